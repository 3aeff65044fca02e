/*
 * Keeps final references to the four views of the detail page, set once by the constructor. The
 * page fills the title and the list through them directly, as no binding variables exist.
 */
package com.zalmeza.travelworld.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

/**
 * View references for R.layout.activity_detail, set once in the constructor.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ryDetail;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in field-name order; the subclass casts each one from its slot.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView ryDetail, StatusBarView statusBarView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ryDetail = ryDetail;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }
}
