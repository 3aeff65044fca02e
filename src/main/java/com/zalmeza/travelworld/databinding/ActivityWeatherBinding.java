/*
 * Holds the two views of the activity_weather layout, a status bar view and a WebView, and
 * provides factories that inflate that layout or bind to an existing view. Overloads without a
 * component argument look up DataBindingUtil's default component and forward to the deprecated
 * variants. Those variants pass R.layout.activity_weather to ViewDataBinding and cast the result
 * to this type.
 */
package com.zalmeza.travelworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.wen.lvyoutong.R;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final WebView webview;

  /**
   * Stores the views found by the subclass; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView statusBarView2, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView2 = statusBarView2;
    this.webview = webview;
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view given must be the root of activity_weather.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityWeatherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root detached and without parent layout
    // parameters.
    return (ActivityWeatherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }
}
