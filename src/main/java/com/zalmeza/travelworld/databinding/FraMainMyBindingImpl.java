/*
 * Concrete binding for fra_main_my that pulls the layout's views into a 13-slot array and assigns
 * them to the parent's fields, with a rebind cycle that has nothing to update. The public
 * constructor calls mapBindings with the id-to-slot table, and the private one casts each slot,
 * tags the root and calls invalidateAll. mDirtyFlags is read and written under the object's lock.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zalmeza.travelworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.wen.lvyoutong.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 12 in the order they are put here; slot 0 is the root
        // ConstraintLayout, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView3, 1);
        sViewsWithIds.put(R.id.iv_note_bg, 2);
        sViewsWithIds.put(R.id.iv_tx, 3);
        sViewsWithIds.put(R.id.tv_tx, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.ll_mine_collection, 6);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 7);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 8);
        sViewsWithIds.put(R.id.ll_mine_message, 9);
        sViewsWithIds.put(R.id.ll_mine_about_us, 10);
        sViewsWithIds.put(R.id.ll_gxh, 11);
        sViewsWithIds.put(R.id.st_gxh, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 must cover the root slot plus the twelve entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parameter picks its own slot, so the order differs from the table; for example,
        // llGxh is slot 11 and stGxh is slot 12, matching R.id.ll_gxh and R.id.st_gxh above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (Switch) bindings[12]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's tag, then setRootTag puts this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id gets true and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, which matches the 0 passed as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
