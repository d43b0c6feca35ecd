/*
 * Holds the views of the emergency contact edit layout, together with two values bound into it: a
 * view model and a nullable showsProgress flag. A concrete subclass passes the views to the
 * constructor in a fixed parameter order. The setters for both values are left to that subclass,
 * which decides how the values reach the views. The static inflate and bind methods create or
 * attach a binding for R.layout.fragment_edit_emergency_contact; the overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel;
import com.r2525.nicopass.ui.view.BorderEditText;
import com.r2525.nicopass.ui.view.ErrorTextRecyclerView;
import com.r2525.nicopass.ui.view.ProgressView;

/**
 * The view fields are public and final, so the fragment can read them directly, and they refer to
 * the same objects for the life of the binding.
 */
public abstract class FragmentEditEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final BorderEditText addressField;

  @NonNull
  public final AppCompatTextView addressLabel;

  /**
   * Holds another binding object rather than a view; the label's own views are reached through it,
   * as with the other LayoutRequiredLabelBinding fields.
   */
  @NonNull
  public final LayoutRequiredLabelBinding addressRequiredLabel;

  @NonNull
  public final MaterialButton addressSearchButton;

  @NonNull
  public final AppCompatTextView addressSearchButtonLabel;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatEditText buildingField;

  @NonNull
  public final AppCompatTextView buildingLabel;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ErrorTextRecyclerView errorList;

  @NonNull
  public final BorderEditText firstNameField;

  @NonNull
  public final AppCompatTextView hyphenLabel;

  @NonNull
  public final BorderEditText lastNameField;

  @NonNull
  public final BorderEditText municipalField;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final LayoutRequiredLabelBinding nameRequiredLabel;

  @NonNull
  public final BorderEditText phoneNumberField;

  @NonNull
  public final AppCompatTextView phoneNumberLabel;

  @NonNull
  public final LayoutRequiredLabelBinding phoneNumberRequiredLabel;

  @NonNull
  public final BorderEditText postalCodeFieldFirst;

  @NonNull
  public final BorderEditText postalCodeFieldSecond;

  @NonNull
  public final AppCompatTextView postalCodeMark;

  @NonNull
  public final MaterialButton prefectureButton;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final View progressBar;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final MaterialButton relationshipButton;

  @NonNull
  public final AppCompatTextView relationshipLabel;

  @NonNull
  public final LayoutRequiredLabelBinding relationshipRequiredLabel;

  @NonNull
  public final AppCompatTextView topLabel;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalPriceLabel;

  @NonNull
  public final ConstraintLayout totalPriceLayout;

  @NonNull
  public final BorderEditText townField;

  @NonNull
  public final AppCompatTextView yenLabel;

  /**
   * Never assigned here: the subclass's setViewModel stores it, and getViewModel returns whatever
   * was last stored, or null before that.
   */
  @Bindable
  protected EditEmergencyContactViewModel mViewModel;

  /**
   * A boxed Boolean, so null is a separate state from false; getShowsProgress returns it
   * unchanged, which is null until the subclass stores a value.
   */
  @Bindable
  protected Boolean mShowsProgress;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observer slots. Each view
   * parameter is stored as given, so callers must keep this exact order. Many neighbouring
   * parameters share a type, so two swapped views would still compile.
   */
  protected FragmentEditEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BorderEditText addressField, AppCompatTextView addressLabel,
      LayoutRequiredLabelBinding addressRequiredLabel, MaterialButton addressSearchButton,
      AppCompatTextView addressSearchButtonLabel, ConstraintLayout bottomLayout,
      AppCompatEditText buildingField, AppCompatTextView buildingLabel, MaterialButton button,
      ErrorTextRecyclerView errorList, BorderEditText firstNameField, AppCompatTextView hyphenLabel,
      BorderEditText lastNameField, BorderEditText municipalField, AppCompatTextView nameLabel,
      LayoutRequiredLabelBinding nameRequiredLabel, BorderEditText phoneNumberField,
      AppCompatTextView phoneNumberLabel, LayoutRequiredLabelBinding phoneNumberRequiredLabel,
      BorderEditText postalCodeFieldFirst, BorderEditText postalCodeFieldSecond,
      AppCompatTextView postalCodeMark, MaterialButton prefectureButton,
      ConstraintLayout priceLayout, View progressBar, ProgressView progressView,
      MaterialButton relationshipButton, AppCompatTextView relationshipLabel,
      LayoutRequiredLabelBinding relationshipRequiredLabel, AppCompatTextView topLabel,
      ConstraintLayout topLayout, AppCompatTextView totalPrice, AppCompatTextView totalPriceLabel,
      ConstraintLayout totalPriceLayout, BorderEditText townField, AppCompatTextView yenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressField = addressField;
    this.addressLabel = addressLabel;
    this.addressRequiredLabel = addressRequiredLabel;
    this.addressSearchButton = addressSearchButton;
    this.addressSearchButtonLabel = addressSearchButtonLabel;
    this.bottomLayout = bottomLayout;
    this.buildingField = buildingField;
    this.buildingLabel = buildingLabel;
    this.button = button;
    this.errorList = errorList;
    this.firstNameField = firstNameField;
    this.hyphenLabel = hyphenLabel;
    this.lastNameField = lastNameField;
    this.municipalField = municipalField;
    this.nameLabel = nameLabel;
    this.nameRequiredLabel = nameRequiredLabel;
    this.phoneNumberField = phoneNumberField;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberRequiredLabel = phoneNumberRequiredLabel;
    this.postalCodeFieldFirst = postalCodeFieldFirst;
    this.postalCodeFieldSecond = postalCodeFieldSecond;
    this.postalCodeMark = postalCodeMark;
    this.prefectureButton = prefectureButton;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.relationshipButton = relationshipButton;
    this.relationshipLabel = relationshipLabel;
    this.relationshipRequiredLabel = relationshipRequiredLabel;
    this.topLabel = topLabel;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
    this.totalPriceLayout = totalPriceLayout;
    this.townField = townField;
    this.yenLabel = yenLabel;
  }

  /**
   * Abstract so that the implementation can both store the value and mark its own bits for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EditEmergencyContactViewModel viewModel);

  @Nullable
  public EditEmergencyContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; storing into mShowsProgress is the
   * implementation's job.
   */
  public abstract void setShowsProgress(@Nullable Boolean showsProgress);

  @Nullable
  public Boolean getShowsProgress() {
    return mShowsProgress;
  }

  @NonNull
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentEditEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_edit_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentEditEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_edit_emergency_contact, null, false, component);
  }

  public static FragmentEditEmergencyContactBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout id and casts it to this type.
    return (FragmentEditEmergencyContactBinding)bind(component, view, R.layout.fragment_edit_emergency_contact);
  }
}
