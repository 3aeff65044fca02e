/*
 * Finds the views of activity_calendar once and passes them to the base class. invalidateAll sets
 * the single bit and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set. No variables or observed fields exist, so nothing else is written to
 * the views.
 */
package com.zalmeza.travelworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.viterbi.common.widget.view.StatusBarView;
import com.wen.lvyoutong.R;

/**
 * Binds only view references for activity_calendar; the dirty flag marks a pending rebind.
 */
public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.calendar_view, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.ry_note, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root plus the six ids above; mapBindings walks the view tree once and
        // fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the field names, so slot 3, the calendar, comes first and slot 1,
        // the status bar view, comes fifth.
        super(bindingComponent, root, 0
            , (CalendarView) bindings[3]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's plain tag first, then records this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones start value with the single bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Accepts any id, stores nothing and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never asks for a rebind.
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
