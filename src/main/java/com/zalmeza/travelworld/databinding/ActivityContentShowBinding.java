/*
 * Holds final references to nine views of the content page, set once by the constructor from views
 * the subclass finds. The page writes text, images and list data into these fields itself, since
 * no binding variables are declared.
 */
package com.zalmeza.travelworld.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

/**
 * View references for R.layout.activity_content_show, set once in the constructor.
 */
public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order, so cl1 comes first although it sits in slot 4 of the
   * subclass's array.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, FrameLayout container, ImageView ivBack, ImageView ivBg, ImageView ivSc,
      RecyclerView ry, StatusBarView statusBarView, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.container = container;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivSc = ivSc;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
