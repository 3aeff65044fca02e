/*
 * Holds the seven view references of the notes tab's layout. FraMainTwoBindingImpl supplies them
 * after mapping the root, and screens read them as public final fields.
 */
package com.zalmeza.travelworld.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

/**
 * Direct references to the views of R.layout.fra_main_two (the notes tab).
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEr;

  @NonNull
  public final ImageView ivNoteRl;

  @NonNull
  public final RecyclerView ryNote;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvEr;

  /**
   * Parameters are in alphabetical field order, and the subclass must match that order when it
   * passes its mapped slots.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivAdd, ImageView ivEr, ImageView ivNoteRl,
      RecyclerView ryNote, StatusBarView statusBarView, TextView tvEr) {
    // The local field count is the number of observables the binding may track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivAdd = ivAdd;
    this.ivEr = ivEr;
    this.ivNoteRl = ivNoteRl;
    this.ryNote = ryNote;
    this.statusBarView = statusBarView;
    this.tvEr = tvEr;
  }
}
