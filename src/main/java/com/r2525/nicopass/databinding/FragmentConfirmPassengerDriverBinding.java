/*
 * Holds typed references to five views of the passenger and driver confirmation layout and two
 * bindable slots, a ConfirmPassengerDriverViewModel and a ConfirmPassengerRecyclerViewAdapter,
 * which a concrete subclass fills through setViewModel and setAdapter. Every static inflate and
 * bind overload resolves to R.layout.fragment_confirm_passenger_driver, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.passenger.ConfirmPassengerDriverViewModel;
import com.r2525.nicopass.ui.passenger.ConfirmPassengerRecyclerViewAdapter;
import com.r2525.nicopass.ui.view.ProgressView;

public abstract class FragmentConfirmPassengerDriverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Both bindable slots start null and their getters may return null. Setting them is left to the
   * subclass so it can mark its bindings dirty.
   */
  @Bindable
  protected ConfirmPassengerDriverViewModel mViewModel;

  @Bindable
  protected ConfirmPassengerRecyclerViewAdapter mAdapter;

  /**
   * Stores the views the subclass passes in, after the base class has recorded the root and the
   * local field count.
   */
  protected FragmentConfirmPassengerDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ProgressView progressView,
      MaterialButton skipButton, MaterialButton submitButton, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.progressView = progressView;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable ConfirmPassengerDriverViewModel viewModel);

  @Nullable
  public ConfirmPassengerDriverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Separate from setViewModel, so the adapter can be supplied or replaced without changing the
   * model.
   */
  public abstract void setAdapter(@Nullable ConfirmPassengerRecyclerViewAdapter adapter);

  @Nullable
  public ConfirmPassengerRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentConfirmPassengerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPassengerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentConfirmPassengerDriverBinding>inflateInternal(inflater, R.layout.fragment_confirm_passenger_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPassengerDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPassengerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentConfirmPassengerDriverBinding>inflateInternal(inflater, R.layout.fragment_confirm_passenger_driver, null, false, component);
  }

  @NonNull
  public static FragmentConfirmPassengerDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPassengerDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_confirm_passenger_driver.
    return (FragmentConfirmPassengerDriverBinding)bind(component, view, R.layout.fragment_confirm_passenger_driver);
  }
}
