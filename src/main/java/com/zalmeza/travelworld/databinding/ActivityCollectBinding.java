/*
 * Keeps final references to the five views of the collect screen, set once by the constructor: a
 * back button, the list, an error image and text, and a StatusBarView. Screens drive them
 * directly, since no binding variables exist.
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
 * View references for R.layout.activity_collect, set once in the constructor.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvError;

  /**
   * The subclass supplies the views in this field-name order, cast from its slots.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivError, RecyclerView ry, StatusBarView statusBarView,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.tvError = tvError;
  }
}
