/*
 * Gives typed access to the six views of the activity_gmo layout (app bar, toolbar, title, close
 * button, progress view and web view) and to its view model. The inflate and bind factories
 * delegate to ViewDataBinding with that layout id and return the concrete subclass, which supplies
 * the views to the constructor and implements setViewModel.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.r2525.nicopass.ui.gmo.GmoActivityViewModel;

public abstract class ActivityGmoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final View progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView viewTitle;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel returns it
   * unchanged and may return null.
   */
  @Bindable
  protected GmoActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * for this layout passes 1.
   */
  protected ActivityGmoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton closeButton, View progress, Toolbar toolbar,
      AppCompatTextView viewTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.closeButton = closeButton;
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewTitle = viewTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable GmoActivityViewModel viewModel);

  @Nullable
  public GmoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let the caller pass an explicit binding component instead of the
    // default one.
    return ViewDataBinding.<ActivityGmoBinding>inflateInternal(inflater, com.r2525.nicopass.R.layout.activity_gmo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityGmoBinding>inflateInternal(inflater, com.r2525.nicopass.R.layout.activity_gmo, null, false, component);
  }

  public static ActivityGmoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_gmo layout for the cast to hold.
    return (ActivityGmoBinding)bind(component, view, com.r2525.nicopass.R.layout.activity_gmo);
  }
}
