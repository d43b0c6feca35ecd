/*
 * Holds the views of the first license edit layout and the view model bound to it, for a concrete
 * subclass to fill. The constructor takes the views in a fixed order, and setViewModel is left to
 * that subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_edit_first_license, filling in DataBindingUtil's default component when none
 * is given.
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
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.license.EditFirstLicenseViewModel;
import com.r2525.nicopass.ui.view.ErrorTextRecyclerView;

public abstract class FragmentEditFirstLicenseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView complement;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View divider;

  @NonNull
  public final ErrorTextRecyclerView errors;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView licenseDescription;

  @NonNull
  public final AppCompatImageView licenseImage;

  @NonNull
  public final View progress;

  @NonNull
  public final ConstraintLayout sectionStep1;

  @NonNull
  public final View sectionStep1Rect;

  @NonNull
  public final AppCompatTextView sectionStep1Title;

  @NonNull
  public final MaterialButton takeLicensePictureButton;

  /**
   * Never assigned here: the subclass's setViewModel stores it, and getViewModel returns it, or
   * null before that.
   */
  @Bindable
  protected EditFirstLicenseViewModel mViewModel;

  /**
   * Each view parameter is stored as given, so callers must keep this exact order; several
   * neighbouring parameters share a type, so two swapped views would still compile.
   * _localFieldCount goes to ViewDataBinding as the number of observer slots.
   */
  protected FragmentEditFirstLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView complement, ConstraintLayout contentView, View divider,
      ErrorTextRecyclerView errors, ConstraintLayout header, AppCompatTextView licenseDescription,
      AppCompatImageView licenseImage, View progress, ConstraintLayout sectionStep1,
      View sectionStep1Rect, AppCompatTextView sectionStep1Title,
      MaterialButton takeLicensePictureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complement = complement;
    this.contentView = contentView;
    this.divider = divider;
    this.errors = errors;
    this.header = header;
    this.licenseDescription = licenseDescription;
    this.licenseImage = licenseImage;
    this.progress = progress;
    this.sectionStep1 = sectionStep1;
    this.sectionStep1Rect = sectionStep1Rect;
    this.sectionStep1Title = sectionStep1Title;
    this.takeLicensePictureButton = takeLicensePictureButton;
  }

  /**
   * Abstract so that the implementation can both store the view model and mark what must be
   * rebound.
   */
  public abstract void setViewModel(@Nullable EditFirstLicenseViewModel viewModel);

  @Nullable
  public EditFirstLicenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditFirstLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFirstLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditFirstLicenseBinding>inflateInternal(inflater, R.layout.fragment_edit_first_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditFirstLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFirstLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentEditFirstLicenseBinding>inflateInternal(inflater, R.layout.fragment_edit_first_license, null, false, component);
  }

  public static FragmentEditFirstLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFirstLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout id and casts it to this type.
    return (FragmentEditFirstLicenseBinding)bind(component, view, R.layout.fragment_edit_first_license);
  }
}
