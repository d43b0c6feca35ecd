/*
 * Holds typed references to the views of the fragment_edit_confirm_license layout, plus a bindable
 * EditConfirmLicenseViewModel. Every inflate and bind overload either adds the default binding
 * component or inflates this layout through ViewDataBinding and casts the result to this type.
 * Subclasses supply setViewModel and decide how the view model reaches the views.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.license.EditConfirmLicenseViewModel;

public abstract class FragmentEditConfirmLicenseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView birthday;

  @NonNull
  public final AppCompatTextView birthdayLabel;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final AppCompatTextView licenseAcquisitionDate;

  @NonNull
  public final AppCompatTextView licenseAcquisitionDateLabel;

  @NonNull
  public final AppCompatTextView licenseExpireDate;

  @NonNull
  public final AppCompatTextView licenseExpireDateLabel;

  @NonNull
  public final AppCompatTextView licenseImageLabel;

  @NonNull
  public final AppCompatTextView licenseNo;

  @NonNull
  public final AppCompatTextView licenseNoLabel;

  @NonNull
  public final AppCompatImageView previewImageViewBack;

  @NonNull
  public final AppCompatImageView previewImageViewFront;

  @NonNull
  public final View progress;

  @NonNull
  public final MaterialButton saveLicenseButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Read by getViewModel; the field is null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected EditConfirmLicenseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track. Each
   * view argument is stored as given.
   */
  protected FragmentEditConfirmLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView birthday, @NonNull AppCompatTextView birthdayLabel,
      @NonNull ConstraintLayout footer, @NonNull AppCompatTextView licenseAcquisitionDate,
      @NonNull AppCompatTextView licenseAcquisitionDateLabel,
      @NonNull AppCompatTextView licenseExpireDate,
      @NonNull AppCompatTextView licenseExpireDateLabel,
      @NonNull AppCompatTextView licenseImageLabel, @NonNull AppCompatTextView licenseNo,
      @NonNull AppCompatTextView licenseNoLabel,
      @NonNull AppCompatImageView previewImageViewBack,
      @NonNull AppCompatImageView previewImageViewFront, @NonNull View progress,
      @NonNull MaterialButton saveLicenseButton, @NonNull ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayLabel = birthdayLabel;
    this.footer = footer;
    this.licenseAcquisitionDate = licenseAcquisitionDate;
    this.licenseAcquisitionDateLabel = licenseAcquisitionDateLabel;
    this.licenseExpireDate = licenseExpireDate;
    this.licenseExpireDateLabel = licenseExpireDateLabel;
    this.licenseImageLabel = licenseImageLabel;
    this.licenseNo = licenseNo;
    this.licenseNoLabel = licenseNoLabel;
    this.previewImageViewBack = previewImageViewBack;
    this.previewImageViewFront = previewImageViewFront;
    this.progress = progress;
    this.saveLicenseButton = saveLicenseButton;
    this.scrollView = scrollView;
  }

  /**
   * The behaviour is defined by subclasses, and getViewModel returns whatever they keep in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable EditConfirmLicenseViewModel viewModel);

  @Nullable
  public EditConfirmLicenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditConfirmLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditConfirmLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the layout's root parameters are not resolved against
    // any container.
    return (FragmentEditConfirmLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_confirm_license, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditConfirmLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditConfirmLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentEditConfirmLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_confirm_license, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEditConfirmLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditConfirmLicenseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Delegates with this layout's id, and the result is cast to this binding type.
    return (FragmentEditConfirmLicenseBinding)bind(bindingComponent, view, R.layout.fragment_edit_confirm_license);
  }
}
