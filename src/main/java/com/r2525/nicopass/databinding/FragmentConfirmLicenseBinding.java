/*
 * Declares typed references to the views of the license-confirmation layout and a bindable view
 * model slot, plus static factories that inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_confirm_license, and the overloads that are not deprecated forward with
 * DataBindingUtil's default component. A concrete subclass implements setViewModel and passes each
 * view to the protected constructor, which only stores them.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.license.ConfirmLicenseViewModel;

public abstract class FragmentConfirmLicenseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView birthday;

  @NonNull
  public final AppCompatTextView birthdayLabel;

  @NonNull
  public final MaterialButton fixButton;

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
  public final AppCompatTextView licenseImage;

  @NonNull
  public final AppCompatTextView licenseImageLabel;

  @NonNull
  public final AppCompatTextView licenseNo;

  @NonNull
  public final AppCompatTextView licenseNoLabel;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
   * is set, so anything that reads it must handle null.
   */
  @Bindable
  protected ConfirmLicenseViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register. The
   * views arrive already cast and are stored without checks.
   */
  protected FragmentConfirmLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView birthday, AppCompatTextView birthdayLabel, MaterialButton fixButton,
      ConstraintLayout footer, AppCompatTextView licenseAcquisitionDate,
      AppCompatTextView licenseAcquisitionDateLabel, AppCompatTextView licenseExpireDate,
      AppCompatTextView licenseExpireDateLabel, AppCompatTextView licenseImage,
      AppCompatTextView licenseImageLabel, AppCompatTextView licenseNo,
      AppCompatTextView licenseNoLabel, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayLabel = birthdayLabel;
    this.fixButton = fixButton;
    this.footer = footer;
    this.licenseAcquisitionDate = licenseAcquisitionDate;
    this.licenseAcquisitionDateLabel = licenseAcquisitionDateLabel;
    this.licenseExpireDate = licenseExpireDate;
    this.licenseExpireDateLabel = licenseExpireDateLabel;
    this.licenseImage = licenseImage;
    this.licenseImageLabel = licenseImageLabel;
    this.licenseNo = licenseNo;
    this.licenseNoLabel = licenseNoLabel;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the model and request a rebind so the bound views show its data.
   */
  public abstract void setViewModel(@Nullable ConfirmLicenseViewModel viewModel);

  @Nullable
  public ConfirmLicenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmLicenseBinding>inflateInternal(inflater, R.layout.fragment_confirm_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentConfirmLicenseBinding>inflateInternal(inflater, R.layout.fragment_confirm_license, null, false, component);
  }

  @NonNull
  public static FragmentConfirmLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_confirm_license.
    return (FragmentConfirmLicenseBinding)bind(component, view, R.layout.fragment_confirm_license);
  }
}
