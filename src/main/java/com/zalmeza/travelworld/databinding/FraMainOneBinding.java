/*
 * Exposes the identified views of the fra_main_one layout as final fields: constraint, frame and
 * linear layouts, two RecyclerViews, a status bar view, and many image and text views. It also
 * offers factories that inflate that layout or bind to an existing view of it. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to deprecated
 * variants, which call ViewDataBinding with R.layout.fra_main_one and cast the result. The fields
 * are filled only through the protected constructor, so the subclass that calls it decides which
 * view lands in each field.
 */
package com.zalmeza.travelworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.wen.lvyoutong.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * clTjGl and clTjJd are ConstraintLayouts, as is constraintLayout below; container5 is the only
   * FrameLayout.
   */
  @NonNull
  public final ConstraintLayout clTjGl;

  @NonNull
  public final ConstraintLayout clTjJd;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv1;

  /**
   * The numbered image fields are declared in string order of their names, so iv10 sits between
   * iv1 and iv2 here and in the constructor.
   */
  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivByfx;

  @NonNull
  public final ImageView ivDs;

  @NonNull
  public final ImageView ivHd;

  @NonNull
  public final ImageView ivQzy;

  @NonNull
  public final ImageView ivSh;

  /**
   * ivSs is declared as a TextView, while every other iv field is an ImageView, so code using it
   * must treat it as a text view.
   */
  @NonNull
  public final TextView ivSs;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTsms;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * ryGl and ryWd are the layout's two RecyclerViews; each shows items only after its user sets a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView ryGl;

  @NonNull
  public final RecyclerView ryWd;

  /**
   * This statusBarView belongs to fra_main_one; the search binding has its own field of the same
   * name.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvByyj;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvGnly;

  @NonNull
  public final TextView tvGwly;

  @NonNull
  public final TextView tvHwly;

  @NonNull
  public final TextView tvLyjd;

  @NonNull
  public final TextView tvLywd;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTjgl;

  @NonNull
  public final TextView tvTjjd;

  @NonNull
  public final TextView tvWd;

  @NonNull
  public final TextView tvXcly;

  @NonNull
  public final TextView tvZjgx;

  /**
   * Receives all 42 views in field declaration order and assigns each to the field of the same
   * name; the first three arguments go to ViewDataBinding unchanged. Because the order is by name,
   * a caller passing views by number would put the tenth image where iv2 belongs.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTjGl, ConstraintLayout clTjJd, ConstraintLayout constraintLayout,
      FrameLayout container5, ImageView iv1, ImageView iv10, ImageView iv2, ImageView iv3,
      ImageView iv4, ImageView iv5, ImageView iv6, ImageView iv7, ImageView iv8, ImageView iv9,
      ImageView ivByfx, ImageView ivDs, ImageView ivHd, ImageView ivQzy, ImageView ivSh,
      TextView ivSs, ImageView ivTopBg, ImageView ivTsms, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout5, RecyclerView ryGl, RecyclerView ryWd,
      StatusBarView statusBarView, TextView tv1, TextView tvByyj, TextView tvDw, TextView tvGnly,
      TextView tvGwly, TextView tvHwly, TextView tvLyjd, TextView tvLywd, TextView tvMore,
      TextView tvTjgl, TextView tvTjjd, TextView tvWd, TextView tvXcly, TextView tvZjgx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTjGl = clTjGl;
    this.clTjJd = clTjJd;
    this.constraintLayout = constraintLayout;
    this.container5 = container5;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivByfx = ivByfx;
    this.ivDs = ivDs;
    this.ivHd = ivHd;
    this.ivQzy = ivQzy;
    this.ivSh = ivSh;
    this.ivSs = ivSs;
    this.ivTopBg = ivTopBg;
    this.ivTsms = ivTsms;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.ryGl = ryGl;
    this.ryWd = ryWd;
    this.statusBarView = statusBarView;
    this.tv1 = tv1;
    this.tvByyj = tvByyj;
    this.tvDw = tvDw;
    this.tvGnly = tvGnly;
    this.tvGwly = tvGwly;
    this.tvHwly = tvHwly;
    this.tvLyjd = tvLyjd;
    this.tvLywd = tvLywd;
    this.tvMore = tvMore;
    this.tvTjgl = tvTjgl;
    this.tvTjjd = tvTjjd;
    this.tvWd = tvWd;
    this.tvXcly = tvXcly;
    this.tvZjgx = tvZjgx;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, no parent layout parameters apply until the caller adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for R.layout.fra_main_one being
    // a FraMainOneBinding.
    return (FraMainOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FraMainOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Binds an already inflated view; since the layout id is fixed, the view must be the root of
    // fra_main_one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind by its qualified name; the search and weather bindings reach the
    // same static method through an unqualified call.
    return (FraMainOneBinding)ViewDataBinding.bind(component, view, R.layout.fra_main_one);
  }
}
