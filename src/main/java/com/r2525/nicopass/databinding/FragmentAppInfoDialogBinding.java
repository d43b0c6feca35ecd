/*
 * Holds the views of the app info dialog layout as final fields: a close button, a footer view, a
 * header text and a WebView. Static inflate and bind factories build it. Every factory ends in
 * inflateInternal or bind with R.layout.fragment_app_info_dialog, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public abstract class FragmentAppInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the views they found in the layout; each field is set once here and never
   * reassigned.
   */
  protected FragmentAppInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView closeButton, View footer, AppCompatTextView headerText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.footer = footer;
    this.headerText = headerText;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAppInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may also be null.
    return ViewDataBinding.<FragmentAppInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_app_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentAppInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_app_info_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAppInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout and casts the result to this
    // type.
    return (FragmentAppInfoDialogBinding)bind(component, view, R.layout.fragment_app_info_dialog);
  }
}
