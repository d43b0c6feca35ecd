/*
 * Abstract binding for the item_passenger layout. It exposes seventeen of the layout's views as
 * final fields, along with the PassengerItemViewModel it displays. The fields are set once, in the
 * constructor, from views a subclass supplies. The static inflate and bind methods pass the
 * item_passenger layout id into ViewDataBinding to obtain that subclass. setViewModel is abstract,
 * so the view updates that follow a new model are the subclass's job.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.passenger.PassengerItemViewModel;
import com.r2525.nicopass.ui.view.BorderEditText;

public abstract class ItemPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areaLicenseNo;

  @NonNull
  public final ConstraintLayout areaName;

  @NonNull
  public final ConstraintLayout areaNameReading;

  @NonNull
  public final MaterialButton buttonAddPassenger;

  @NonNull
  public final MaterialButton buttonDelPassenger;

  @NonNull
  public final AppCompatButton buttonSelectHistory;

  @NonNull
  public final BorderEditText firstNameField;

  @NonNull
  public final BorderEditText firstNameReadingField;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing; it is still exposed here like the
   * other views.
   */
  @NonNull
  public final Guideline guideName;

  @NonNull
  public final Guideline guideNameReading;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final BorderEditText lastNameField;

  @NonNull
  public final BorderEditText lastNameReadingField;

  @NonNull
  public final BorderEditText licenseNoField;

  @NonNull
  public final TextView titleLicenseNo;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleNameReading;

  @Bindable
  protected PassengerItemViewModel mViewModel;

  /**
   * The constructor only stores the views. A subclass must pass them in the same alphabetical
   * order as the parameters, because the types alone do not tell the many BorderEditText and
   * TextView arguments apart.
   */
  protected ItemPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areaLicenseNo, ConstraintLayout areaName, ConstraintLayout areaNameReading,
      MaterialButton buttonAddPassenger, MaterialButton buttonDelPassenger,
      AppCompatButton buttonSelectHistory, BorderEditText firstNameField,
      BorderEditText firstNameReadingField, Guideline guideName, Guideline guideNameReading,
      AppCompatTextView header, BorderEditText lastNameField, BorderEditText lastNameReadingField,
      BorderEditText licenseNoField, TextView titleLicenseNo, TextView titleName,
      TextView titleNameReading) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLicenseNo = areaLicenseNo;
    this.areaName = areaName;
    this.areaNameReading = areaNameReading;
    this.buttonAddPassenger = buttonAddPassenger;
    this.buttonDelPassenger = buttonDelPassenger;
    this.buttonSelectHistory = buttonSelectHistory;
    this.firstNameField = firstNameField;
    this.firstNameReadingField = firstNameReadingField;
    this.guideName = guideName;
    this.guideNameReading = guideNameReading;
    this.header = header;
    this.lastNameField = lastNameField;
    this.lastNameReadingField = lastNameReadingField;
    this.licenseNoField = licenseNoField;
    this.titleLicenseNo = titleLicenseNo;
    this.titleName = titleName;
    this.titleNameReading = titleNameReading;
  }

  public abstract void setViewModel(@Nullable PassengerItemViewModel viewModel);

  @Nullable
  public PassengerItemViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, which is null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil and delegates to the
    // four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view has no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, null, false, component);
  }

  public static ItemPassengerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated item_passenger layout; the cast relies on the
    // binding created for that layout id.
    return (ItemPassengerBinding)bind(component, view, R.layout.item_passenger);
  }
}
