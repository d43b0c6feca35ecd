/*
 * Holds typed references to the views of the passenger-confirm item layout and to the view model
 * bound to it, and offers static factories that either inflate that layout or attach to a view
 * already built from it. Both paths pass the layout id to ViewDataBinding, which creates the
 * concrete subclass for that id. The subclass hands every located view to the protected
 * constructor, so the public view fields are set once and never change. Only the view model is
 * swapped afterwards, through the abstract setViewModel, and it is read back with getViewModel.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.passenger.ConfirmPassengerItemViewModel;

/**
 * The class is abstract, so only the subclass decides how view-model values reach these views;
 * this level just keeps the references.
 */
public abstract class ItemPassengerConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areaLicenseNo;

  @NonNull
  public final ConstraintLayout areaName;

  @NonNull
  public final ConstraintLayout areaNameReading;

  @NonNull
  public final AppCompatTextView fullName;

  @NonNull
  public final AppCompatTextView fullNameReading;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView titleLicenseNo;

  @NonNull
  public final TextView titleLicenseNoLabel;

  @NonNull
  public final TextView titleNameLabel;

  @NonNull
  public final TextView titleNameReadingLabel;

  @Bindable
  protected ConfirmPassengerItemViewModel mViewModel;

  /**
   * Each view argument is stored as passed and never reassigned. _localFieldCount tells the
   * superclass how many observable slots to reserve for this binding.
   */
  protected ItemPassengerConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areaLicenseNo, ConstraintLayout areaName, ConstraintLayout areaNameReading,
      AppCompatTextView fullName, AppCompatTextView fullNameReading, AppCompatTextView header,
      AppCompatTextView titleLicenseNo, TextView titleLicenseNoLabel, TextView titleNameLabel,
      TextView titleNameReadingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLicenseNo = areaLicenseNo;
    this.areaName = areaName;
    this.areaNameReading = areaNameReading;
    this.fullName = fullName;
    this.fullNameReading = fullNameReading;
    this.header = header;
    this.titleLicenseNo = titleLicenseNo;
    this.titleLicenseNoLabel = titleLicenseNoLabel;
    this.titleNameLabel = titleNameLabel;
    this.titleNameReadingLabel = titleNameReadingLabel;
  }

  public abstract void setViewModel(@Nullable ConfirmPassengerItemViewModel viewModel);

  @Nullable
  public ConfirmPassengerItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ItemPassengerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new views are not added to root; root then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPassengerConfirmBinding>inflateInternal(inflater, R.layout.item_passenger_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPassengerConfirmBinding>inflateInternal(inflater, R.layout.item_passenger_confirm, null, false, component);
  }

  public static ItemPassengerConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is then cast
    // to this type.
    return (ItemPassengerConfirmBinding)bind(component, view, R.layout.item_passenger_confirm);
  }
}
