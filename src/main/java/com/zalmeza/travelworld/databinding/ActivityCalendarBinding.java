/*
 * Holds final references to six views of the calendar screen, set once by the constructor from
 * views the subclass finds in the inflated tree. Callers reach the calendar, the note list and the
 * labels through these fields instead of findViewById.
 */
package com.zalmeza.travelworld.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Direct references to the views of R.layout.activity_calendar (notes by date).
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ryNote;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters come in field-name order, not layout order; the subclass matches each one to its
   * slot.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, FrameLayout container, ImageView ivBack, RecyclerView ryNote,
      StatusBarView statusBarView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.container = container;
    this.ivBack = ivBack;
    this.ryNote = ryNote;
    this.statusBarView = statusBarView;
    this.tvDate = tvDate;
  }
}
