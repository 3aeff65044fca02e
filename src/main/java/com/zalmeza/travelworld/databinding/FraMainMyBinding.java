/*
 * Exposes the twelve identified views of the fra_main_my layout as final fields, among them a
 * Switch, a ConstraintLayout and several LinearLayouts. It also offers factories that inflate that
 * layout or bind to a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart. Those counterparts
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fra_main_my and cast
 * the outcome, so the concrete subclass decides which views end up in the fields.
 */
package com.zalmeza.travelworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.wen.lvyoutong.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoteBg;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * llGxh is a ConstraintLayout, unlike the other ll fields, which are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineCollection;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  /**
   * stGxh is a platform Switch, so its state is read with isChecked and changed with setChecked.
   */
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView tvTx;

  /**
   * Keeps the views in the order the subclass passes them; the first three arguments go straight
   * to ViewDataBinding.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoteBg, ImageView ivTx, LinearLayout linearLayout4, ConstraintLayout llGxh,
      LinearLayout llMineAboutUs, LinearLayout llMineCollection, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, Switch stGxh,
      StatusBarView statusBarView3, TextView tvTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoteBg = ivNoteBg;
    this.ivTx = ivTx;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineCollection = llMineCollection;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.statusBarView3 = statusBarView3;
    this.tvTx = tvTx;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FraMainMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // Attaches to an existing view, which must be the root of fra_main_my because the layout id is
    // fixed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMyBinding)ViewDataBinding.bind(component, view, R.layout.fra_main_my);
  }
}
