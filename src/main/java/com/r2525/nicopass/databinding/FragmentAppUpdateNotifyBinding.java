/*
 * Holds the views of the app update notice layout: a confirmation button, header, image, main view
 * and message. It also holds a bindable view model field with an abstract setter. Static inflate
 * and bind factories resolve to R.layout.fragment_app_update_notify. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.AppUpdateNotifyViewModel;
import com.r2525.nicopass.R;

public abstract class FragmentAppUpdateNotifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmationButton;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final MaterialTextView message;

  /**
   * Written only by the subclass's setViewModel; it stays null until that setter is called.
   */
  @Bindable
  protected AppUpdateNotifyViewModel mViewModel;

  /**
   * Each view field is assigned once from the views the subclass found in the layout.
   */
  protected FragmentAppUpdateNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmationButton, AppCompatTextView header,
      AppCompatImageView image, ConstraintLayout mainView, MaterialTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationButton = confirmationButton;
    this.header = header;
    this.image = image;
    this.mainView = mainView;
    this.message = message;
  }

  /**
   * Subclasses decide whether setting the model marks anything dirty or triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AppUpdateNotifyViewModel viewModel);

  @Nullable
  public AppUpdateNotifyViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAppUpdateNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppUpdateNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null.
    return ViewDataBinding.<FragmentAppUpdateNotifyBinding>inflateInternal(inflater, R.layout.fragment_app_update_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppUpdateNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppUpdateNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentAppUpdateNotifyBinding>inflateInternal(inflater, R.layout.fragment_app_update_notify, null, false, component);
  }

  @NonNull
  public static FragmentAppUpdateNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppUpdateNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (FragmentAppUpdateNotifyBinding)bind(component, view, R.layout.fragment_app_update_notify);
  }
}
