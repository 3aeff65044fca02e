/*
 * Finds the ten views of activity_content_show in one walk of the tree, passes nine to the base
 * class and keeps the root LinearLayout. invalidateAll sets the one dirty bit and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it. Variables and observed
 * fields are not used.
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
 * Binds no variables; the dirty flag only marks a pending rebind.
 */
public class ActivityContentShowBindingImpl extends ActivityContentShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 9 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_sc, 3);
        sViewsWithIds.put(R.id.cl_1, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.ry, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityContentShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the root at 0 plus the nine mapped ids; for example, the container id lands
        // in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContentShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order; each index is that view's slot above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[8]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // The root stays here because the base class has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any later invalidation sets the same single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after construction the value is only ever 0 or 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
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
