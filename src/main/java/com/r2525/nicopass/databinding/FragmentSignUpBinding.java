/*
 * Declares the binding for the sign-up layout. It holds one final field per view or
 * included-layout binding, a bindable SignUpViewModel that subclasses set through the abstract
 * setViewModel, and static factories. The constructor fills every field once, so the references
 * stay fixed for the life of the binding. The inflate overloads create the view tree from
 * R.layout.fragment_sign_up, and the bind overloads attach a binding to a view that has already
 * been inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and only the twins talk to
 * ViewDataBinding.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.signup.SignUpViewModel;
import com.r2525.nicopass.ui.view.BorderEditText;
import com.r2525.nicopass.ui.view.ErrorTextRecyclerView;

public abstract class FragmentSignUpBinding extends ViewDataBinding {

  /**
   * Every field from here to townField is final and annotated non-null, and is assigned only in
   * the constructor. The objects they refer to are exactly those the subclass passes in.
   */
  @NonNull

  public final BorderEditText addressField;

  @NonNull

  public final AppCompatTextView addressLabel;

  /**
   * This field has type LayoutRequiredLabelBinding rather than a widget type, as do the other
   * required-label fields. Callers reach the included label through whatever that type exposes.
   */
  @NonNull

  public final LayoutRequiredLabelBinding addressRequiredLabel;

  @NonNull

  public final MaterialButton addressSearchButton;

  @NonNull

  public final AppCompatTextView addressSearchButtonLabel;

  @NonNull

  public final MaterialTextView birthday;

  @NonNull

  public final AppCompatTextView birthdayLabel;

  @NonNull

  public final LayoutRequiredLabelBinding birthdayRequiredLabel;

  @NonNull

  public final MaterialButton birthdaySelectButton;

  @NonNull

  public final ConstraintLayout bottomLayout;

  /**
   * buildingField is a plain AppCompatEditText, while the other address inputs are BorderEditText.
   * Members found only on BorderEditText are therefore not available through this field.
   */
  @NonNull

  public final AppCompatEditText buildingField;

  @NonNull

  public final MaterialButton confirmButton;

  @NonNull

  public final BorderEditText confirmationMailAddressField;

  @NonNull

  public final BorderEditText confirmationPasswordField;

  /**
   * errors has type ErrorTextRecyclerView, so anything that uses it gets that subtype without a
   * cast.
   */
  @NonNull

  public final ErrorTextRecyclerView errors;

  @NonNull

  public final MaterialButton etcButton;

  @NonNull

  public final ImageButton eye1;

  @NonNull

  public final ImageButton eye2;

  @NonNull

  public final MaterialButton femaleButton;

  @NonNull

  public final BorderEditText firstNameField;

  @NonNull

  public final BorderEditText firstReadingNameField;

  @NonNull

  public final AppCompatTextView genderLabel;

  @NonNull

  public final AppCompatTextView hyphenLabel;

  @NonNull

  public final LayoutRequiredLabelBinding label1;

  @NonNull

  public final LayoutRequiredLabelBinding label2;

  @NonNull

  public final BorderEditText lastNameField;

  @NonNull

  public final BorderEditText lastReadingNameField;

  @NonNull

  public final MaterialTextView licenseAcquisitionDate;

  @NonNull

  public final MaterialButton licenseAcquisitionDateButton;

  @NonNull

  public final AppCompatTextView licenseAcquisitionDateDiscription;

  @NonNull

  public final AppCompatTextView licenseAcquisitionDateLabel;

  @NonNull

  public final LayoutRequiredLabelBinding licenseAcquisitionDateLabelRequired;

  @NonNull

  public final MaterialTextView licenseExpireDate;

  @NonNull

  public final MaterialButton licenseExpireDateButton;

  @NonNull

  public final AppCompatTextView licenseExpireDateLabel;

  @NonNull

  public final LayoutRequiredLabelBinding licenseExpireDateLabelRequired;

  /**
   * This input is typed BorderEditText, like most text fields on the form, despite the Layout
   * suffix in its name.
   */
  @NonNull

  public final BorderEditText licenseNoEditTextLayout;

  @NonNull

  public final AppCompatTextView licenseNoLabel;

  @NonNull

  public final LayoutRequiredLabelBinding licenseNoLabelRequired;

  @NonNull

  public final AppCompatTextView mailAddressLabel;

  @NonNull

  public final BorderEditText mailAddressLabelField;

  @NonNull

  public final LayoutRequiredLabelBinding mailAddressLabelRequired;

  @NonNull

  public final MaterialButton maleButton;

  @NonNull

  public final BorderEditText mobilePhoneNumberField;

  @NonNull

  public final BorderEditText municipalField;

  @NonNull

  public final AppCompatTextView nameLabel;

  @NonNull

  public final AppCompatTextView nameReadingLabel;

  @NonNull

  public final AppCompatTextView passwordLabel;

  @NonNull

  public final BorderEditText passwordLabelField;

  @NonNull

  public final LayoutRequiredLabelBinding passwordLabelRequired;

  @NonNull

  public final AppCompatTextView phoneNumberLabel;

  @NonNull

  public final LayoutRequiredLabelBinding phoneNumberRequiredLabel;

  /**
   * The postal code is split across two separate BorderEditText fields, and postalCodeMark and
   * hyphenLabel are separate text views. Code that needs the full code has to read both inputs.
   */
  @NonNull

  public final BorderEditText postalCodeFieldFirst;

  @NonNull

  public final BorderEditText postalCodeFieldSecond;

  @NonNull

  public final AppCompatTextView postalCodeMark;

  @NonNull

  public final MaterialButton prefectureButton;

  @NonNull

  public final AppCompatTextView pushNotificationDescriptionLabel;

  /**
   * receiveDateOfUseMailCheckBox, receiveDateOfUsePushCheckBox and receiveMailMagazineCheckBox are
   * MaterialCheckBox instances, so their checked state comes from the CompoundButton API.
   */
  @NonNull

  public final MaterialCheckBox receiveDateOfUseMailCheckBox;

  @NonNull

  public final AppCompatTextView receiveDateOfUseMailLabel;

  @NonNull

  public final MaterialCheckBox receiveDateOfUsePushCheckBox;

  @NonNull

  public final MaterialCheckBox receiveMailMagazineCheckBox;

  @NonNull

  public final AppCompatTextView receiveMailMagazineLabel;

  /**
   * Despite its name, this field is a MaterialButton, not a MaterialCheckBox. MaterialButton is
   * not a CompoundButton, so APIs that require a CompoundButton will not accept it.
   */
  @NonNull

  public final MaterialButton receiveReturnInfoMailCheckBox;

  @NonNull

  public final AppCompatTextView receiveReturnInfoMailLabel;

  @NonNull

  public final LayoutRequiredLabelBinding receiveReturnInfoMailRequiredLabel;

  @NonNull

  public final AppCompatTextView titleMailAddressDescription;

  @NonNull

  public final AppCompatTextView titlePasswordDescription;

  @NonNull

  public final AppCompatTextView topLabel;

  @NonNull

  public final ConstraintLayout topLayout;

  @NonNull

  public final BorderEditText townField;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The parameters come in the same order as the field declarations. Many of them share a type, so
   * passing two arguments in swapped order would still compile and silently wire the wrong views.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  BorderEditText addressField, AppCompatTextView addressLabel,
                                  LayoutRequiredLabelBinding addressRequiredLabel,
                                  MaterialButton addressSearchButton,
                                  AppCompatTextView addressSearchButtonLabel,
                                  MaterialTextView birthday, AppCompatTextView birthdayLabel,
                                  LayoutRequiredLabelBinding birthdayRequiredLabel,
                                  MaterialButton birthdaySelectButton,
                                  ConstraintLayout bottomLayout, AppCompatEditText buildingField,
                                  MaterialButton confirmButton,
                                  BorderEditText confirmationMailAddressField,
                                  BorderEditText confirmationPasswordField,
                                  ErrorTextRecyclerView errors, MaterialButton etcButton,
                                  ImageButton eye1, ImageButton eye2, MaterialButton femaleButton,
                                  BorderEditText firstNameField,
                                  BorderEditText firstReadingNameField,
                                  AppCompatTextView genderLabel, AppCompatTextView hyphenLabel,
                                  LayoutRequiredLabelBinding label1,
                                  LayoutRequiredLabelBinding label2, BorderEditText lastNameField,
                                  BorderEditText lastReadingNameField,
                                  MaterialTextView licenseAcquisitionDate,
                                  MaterialButton licenseAcquisitionDateButton,
                                  AppCompatTextView licenseAcquisitionDateDiscription,
                                  AppCompatTextView licenseAcquisitionDateLabel,
                                  LayoutRequiredLabelBinding licenseAcquisitionDateLabelRequired,
                                  MaterialTextView licenseExpireDate,
                                  MaterialButton licenseExpireDateButton,
                                  AppCompatTextView licenseExpireDateLabel,
                                  LayoutRequiredLabelBinding licenseExpireDateLabelRequired,
                                  BorderEditText licenseNoEditTextLayout,
                                  AppCompatTextView licenseNoLabel,
                                  LayoutRequiredLabelBinding licenseNoLabelRequired,
                                  AppCompatTextView mailAddressLabel,
                                  BorderEditText mailAddressLabelField,
                                  LayoutRequiredLabelBinding mailAddressLabelRequired,
                                  MaterialButton maleButton, BorderEditText mobilePhoneNumberField,
                                  BorderEditText municipalField, AppCompatTextView nameLabel,
                                  AppCompatTextView nameReadingLabel,
                                  AppCompatTextView passwordLabel,
                                  BorderEditText passwordLabelField,
                                  LayoutRequiredLabelBinding passwordLabelRequired,
                                  AppCompatTextView phoneNumberLabel,
                                  LayoutRequiredLabelBinding phoneNumberRequiredLabel,
                                  BorderEditText postalCodeFieldFirst,
                                  BorderEditText postalCodeFieldSecond,
                                  AppCompatTextView postalCodeMark,
                                  MaterialButton prefectureButton,
                                  AppCompatTextView pushNotificationDescriptionLabel,
                                  MaterialCheckBox receiveDateOfUseMailCheckBox,
                                  AppCompatTextView receiveDateOfUseMailLabel,
                                  MaterialCheckBox receiveDateOfUsePushCheckBox,
                                  MaterialCheckBox receiveMailMagazineCheckBox,
                                  AppCompatTextView receiveMailMagazineLabel,
                                  MaterialButton receiveReturnInfoMailCheckBox,
                                  AppCompatTextView receiveReturnInfoMailLabel,
                                  LayoutRequiredLabelBinding receiveReturnInfoMailRequiredLabel,
                                  AppCompatTextView titleMailAddressDescription,
                                  AppCompatTextView titlePasswordDescription,
                                  AppCompatTextView topLabel, ConstraintLayout topLayout,
                                  BorderEditText townField) {
    // The super call must run first. _localFieldCount tells ViewDataBinding how many observable
    // fields the subclass tracks, and the field assignments follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressField = addressField;
    this.addressLabel = addressLabel;
    this.addressRequiredLabel = addressRequiredLabel;
    this.addressSearchButton = addressSearchButton;
    this.addressSearchButtonLabel = addressSearchButtonLabel;
    this.birthday = birthday;
    this.birthdayLabel = birthdayLabel;
    this.birthdayRequiredLabel = birthdayRequiredLabel;
    this.birthdaySelectButton = birthdaySelectButton;
    this.bottomLayout = bottomLayout;
    this.buildingField = buildingField;
    this.confirmButton = confirmButton;
    this.confirmationMailAddressField = confirmationMailAddressField;
    this.confirmationPasswordField = confirmationPasswordField;
    this.errors = errors;
    this.etcButton = etcButton;
    this.eye1 = eye1;
    this.eye2 = eye2;
    this.femaleButton = femaleButton;
    this.firstNameField = firstNameField;
    this.firstReadingNameField = firstReadingNameField;
    this.genderLabel = genderLabel;
    this.hyphenLabel = hyphenLabel;
    this.label1 = label1;
    this.label2 = label2;
    this.lastNameField = lastNameField;
    this.lastReadingNameField = lastReadingNameField;
    this.licenseAcquisitionDate = licenseAcquisitionDate;
    this.licenseAcquisitionDateButton = licenseAcquisitionDateButton;
    this.licenseAcquisitionDateDiscription = licenseAcquisitionDateDiscription;
    this.licenseAcquisitionDateLabel = licenseAcquisitionDateLabel;
    this.licenseAcquisitionDateLabelRequired = licenseAcquisitionDateLabelRequired;
    this.licenseExpireDate = licenseExpireDate;
    this.licenseExpireDateButton = licenseExpireDateButton;
    this.licenseExpireDateLabel = licenseExpireDateLabel;
    this.licenseExpireDateLabelRequired = licenseExpireDateLabelRequired;
    this.licenseNoEditTextLayout = licenseNoEditTextLayout;
    this.licenseNoLabel = licenseNoLabel;
    this.licenseNoLabelRequired = licenseNoLabelRequired;
    this.mailAddressLabel = mailAddressLabel;
    this.mailAddressLabelField = mailAddressLabelField;
    this.mailAddressLabelRequired = mailAddressLabelRequired;
    this.maleButton = maleButton;
    this.mobilePhoneNumberField = mobilePhoneNumberField;
    this.municipalField = municipalField;
    this.nameLabel = nameLabel;
    this.nameReadingLabel = nameReadingLabel;
    this.passwordLabel = passwordLabel;
    this.passwordLabelField = passwordLabelField;
    this.passwordLabelRequired = passwordLabelRequired;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberRequiredLabel = phoneNumberRequiredLabel;
    this.postalCodeFieldFirst = postalCodeFieldFirst;
    this.postalCodeFieldSecond = postalCodeFieldSecond;
    this.postalCodeMark = postalCodeMark;
    this.prefectureButton = prefectureButton;
    this.pushNotificationDescriptionLabel = pushNotificationDescriptionLabel;
    this.receiveDateOfUseMailCheckBox = receiveDateOfUseMailCheckBox;
    this.receiveDateOfUseMailLabel = receiveDateOfUseMailLabel;
    this.receiveDateOfUsePushCheckBox = receiveDateOfUsePushCheckBox;
    this.receiveMailMagazineCheckBox = receiveMailMagazineCheckBox;
    this.receiveMailMagazineLabel = receiveMailMagazineLabel;
    this.receiveReturnInfoMailCheckBox = receiveReturnInfoMailCheckBox;
    this.receiveReturnInfoMailLabel = receiveReturnInfoMailLabel;
    this.receiveReturnInfoMailRequiredLabel = receiveReturnInfoMailRequiredLabel;
    this.titleMailAddressDescription = titleMailAddressDescription;
    this.titlePasswordDescription = titlePasswordDescription;
    this.topLabel = topLabel;
    this.topLayout = topLayout;
    this.townField = townField;
  }

  /**
   * Subclasses decide how the view model is stored and when a rebind is requested. getViewModel
   * only reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    // This returns null before any view model is set, and also after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component to the four-argument overload. With attachToRoot true the
    // inflated tree is added to root, and with false root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_sign_up layout and returns the binding for it. The
    // component argument supplies instances of the binding adapters used while binding.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component. The layout is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached. Any
    // layout parameters on the XML root have no parent to resolve against.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere; it binds that existing tree and does not
    // inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be the root of a
    // fragment_sign_up tree.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
