/*
 * Maps the home tab's layout onto the view fields of FraMainOneBinding. The static table gives
 * each of 42 view ids a slot, the public constructor has mapBindings walk the root and return 43
 * slots, and the private constructor casts 42 of them for the superclass and keeps slot 0 as the
 * root. Binding state is one dirty flag guarded by the object's lock. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it, since no
 * variables or expressions are bound.
 */
package com.zalmeza.travelworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.wen.lvyoutong.R;

/**
 * Home tab views for R.layout.fra_main_one; binds no variables, only view references.
 */
public class FraMainOneBindingImpl extends FraMainOneBinding {

    /**
     * There are no included layouts, so mapBindings has only the id table below to go on.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 42 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.iv9, 4);
        sViewsWithIds.put(R.id.tv_dw, 5);
        sViewsWithIds.put(R.id.tv_wd, 6);
        sViewsWithIds.put(R.id.iv10, 7);
        sViewsWithIds.put(R.id.iv_ss, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.tv_gnly, 10);
        sViewsWithIds.put(R.id.tv_gwly, 11);
        sViewsWithIds.put(R.id.tv_xcly, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.tv_hwly, 14);
        sViewsWithIds.put(R.id.tv_lyjd, 15);
        sViewsWithIds.put(R.id.tv_byyj, 16);
        sViewsWithIds.put(R.id.cl_tj_gl, 17);
        sViewsWithIds.put(R.id.iv1, 18);
        sViewsWithIds.put(R.id.iv7, 19);
        sViewsWithIds.put(R.id.tv_tjgl, 20);
        sViewsWithIds.put(R.id.cl_tj_jd, 21);
        sViewsWithIds.put(R.id.iv2, 22);
        sViewsWithIds.put(R.id.iv8, 23);
        sViewsWithIds.put(R.id.tv_tjjd, 24);
        sViewsWithIds.put(R.id.linearLayout5, 25);
        sViewsWithIds.put(R.id.iv_hd, 26);
        sViewsWithIds.put(R.id.iv_sh, 27);
        sViewsWithIds.put(R.id.iv_ds, 28);
        sViewsWithIds.put(R.id.iv_qzy, 29);
        sViewsWithIds.put(R.id.iv_tsms, 30);
        sViewsWithIds.put(R.id.iv_byfx, 31);
        sViewsWithIds.put(R.id.iv3, 32);
        sViewsWithIds.put(R.id.tv1, 33);
        sViewsWithIds.put(R.id.tv_more, 34);
        sViewsWithIds.put(R.id.iv4, 35);
        sViewsWithIds.put(R.id.ry_gl, 36);
        sViewsWithIds.put(R.id.iv5, 37);
        sViewsWithIds.put(R.id.tv_lywd, 38);
        sViewsWithIds.put(R.id.iv6, 39);
        sViewsWithIds.put(R.id.tv_zjgx, 40);
        sViewsWithIds.put(R.id.ry_wd, 41);
        sViewsWithIds.put(R.id.container5, 42);
    }
    /**
     * The root view, slot 0, which the superclass receives as its root rather than as a named
     * field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count: the root at 0 plus the 42 ids. Adding an id to the table means
        // raising this number and passing the matching superclass argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order; each index is that view's slot above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[42]
            , (ImageView) bindings[18]
            , (ImageView) bindings[7]
            , (ImageView) bindings[22]
            , (ImageView) bindings[32]
            , (ImageView) bindings[35]
            , (ImageView) bindings[37]
            , (ImageView) bindings[39]
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (ImageView) bindings[4]
            , (ImageView) bindings[31]
            , (ImageView) bindings[28]
            , (ImageView) bindings[26]
            , (ImageView) bindings[29]
            , (ImageView) bindings[27]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[25]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[41]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[38]
            , (TextView) bindings[34]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[40]
            );
        // Cast to ConstraintLayout, so the layout's root must stay that type or construction
        // throws ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is set to null once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // The dirty-flag initializer runs right after super returns, so this call turns its
        // all-ones value into 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variable or field has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is answered as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply: clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
