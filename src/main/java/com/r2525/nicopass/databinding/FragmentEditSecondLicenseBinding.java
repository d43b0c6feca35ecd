/*
 * Declares the view references and view model slot for the second-licence editing screen, plus
 * static entry points that build an instance from its layout. The constructor only stores the
 * views handed in by a concrete subclass, which must implement setViewModel. The inflate and bind
 * overloads without a component argument forward to the overloads that take DataBindingUtil's
 * default component.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.license.EditSecondLicenseViewModel;
import com.r2525.nicopass.ui.view.BorderEditText;
import com.r2525.nicopass.ui.view.ErrorTextRecyclerView;

/**
 * Callers get instances through inflate or bind, never through the constructor.
 */
public abstract class FragmentEditSecondLicenseBinding extends ViewDataBinding {

  public final MaterialTextView birthday;

  public final MaterialButton birthdayButton;

  public final AppCompatTextView birthdayLabel;

  public final MaterialButton confirmButton;

  public final ErrorTextRecyclerView errors;

  public final ConstraintLayout footer;

  public final ConstraintLayout header;

  public final MaterialTextView licenseAcquisitionDate;

  public final MaterialButton licenseAcquisitionDateButton;

  public final AppCompatTextView licenseAcquisitionDateLabel;

  public final MaterialTextView licenseExpireDate;

  public final MaterialButton licenseExpireDateButton;

  public final AppCompatTextView licenseExpireDateLabel;

  public final AppCompatImageView licenseInputGuide;

  public final AppCompatTextView licenseIssueDateDescription;

  public final BorderEditText licenseNoEditTextLayout;

  public final AppCompatTextView licenseNoLabel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View progress;

  public final ScrollView scrollView;

  public final ConstraintLayout sectionStep2;

  public final View sectionStep2Rect;

  public final AppCompatTextView sectionStep2Title;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected EditSecondLicenseViewModel mViewModel;

  /**
   * Each view argument goes into the public final field of the same name, so the fields never
   * change after construction.
   */
  protected FragmentEditSecondLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView birthday, MaterialButton birthdayButton,
      AppCompatTextView birthdayLabel, MaterialButton confirmButton, ErrorTextRecyclerView errors,
      ConstraintLayout footer, ConstraintLayout header, MaterialTextView licenseAcquisitionDate,
      MaterialButton licenseAcquisitionDateButton, AppCompatTextView licenseAcquisitionDateLabel,
      MaterialTextView licenseExpireDate, MaterialButton licenseExpireDateButton,
      AppCompatTextView licenseExpireDateLabel, AppCompatImageView licenseInputGuide,
      AppCompatTextView licenseIssueDateDescription, BorderEditText licenseNoEditTextLayout,
      AppCompatTextView licenseNoLabel, View progress, ScrollView scrollView,
      ConstraintLayout sectionStep2, View sectionStep2Rect, AppCompatTextView sectionStep2Title) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayButton = birthdayButton;
    this.birthdayLabel = birthdayLabel;
    this.confirmButton = confirmButton;
    this.errors = errors;
    this.footer = footer;
    this.header = header;
    this.licenseAcquisitionDate = licenseAcquisitionDate;
    this.licenseAcquisitionDateButton = licenseAcquisitionDateButton;
    this.licenseAcquisitionDateLabel = licenseAcquisitionDateLabel;
    this.licenseExpireDate = licenseExpireDate;
    this.licenseExpireDateButton = licenseExpireDateButton;
    this.licenseExpireDateLabel = licenseExpireDateLabel;
    this.licenseInputGuide = licenseInputGuide;
    this.licenseIssueDateDescription = licenseIssueDateDescription;
    this.licenseNoEditTextLayout = licenseNoEditTextLayout;
    this.licenseNoLabel = licenseNoLabel;
    this.progress = progress;
    this.scrollView = scrollView;
    this.sectionStep2 = sectionStep2;
    this.sectionStep2Rect = sectionStep2Rect;
    this.sectionStep2Title = sectionStep2Title;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(EditSecondLicenseViewModel viewModel);

  public EditSecondLicenseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentEditSecondLicenseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has its usual meaning: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSecondLicenseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_edit_second_license and builds the binding for it. The
    // generic type fixes the return type without a cast.
    return ViewDataBinding.<FragmentEditSecondLicenseBinding>inflateInternal(inflater, R.layout.fragment_edit_second_license, root, attachToRoot, component);
  }

  public static FragmentEditSecondLicenseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSecondLicenseBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEditSecondLicenseBinding>inflateInternal(inflater, R.layout.fragment_edit_second_license, null, false, component);
  }

  public static FragmentEditSecondLicenseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSecondLicenseBinding bind(View view, Object component) {
    // The view is expected to be the root of fragment_edit_second_license; the result is cast to
    // this binding type.
    return (FragmentEditSecondLicenseBinding)bind(component, view, R.layout.fragment_edit_second_license);
  }
}
