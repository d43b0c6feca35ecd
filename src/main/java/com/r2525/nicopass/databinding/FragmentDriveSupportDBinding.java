/*
 * Gives typed access to the views of the fragment_drive_support_d layout and to two bindable
 * variables, a banner adapter and a view model. Callers get an instance from a static inflate or
 * bind method, which hands the layout id to the data binding runtime. The runtime builds a
 * concrete subclass for that layout and fills every view field through the protected constructor.
 * That subclass implements the abstract setters, which store the values in mAdapter and mViewModel
 * so the getters can return them later.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.reservation.DriveSupportViewModel;
import com.r2525.nicopass.ui.reservation.TabinakaBannerRecyclerViewAdapter;

/**
 * Abstract because setAdapter and setViewModel have no body here. Code outside this class never
 * constructs it directly and goes through the static factories instead.
 */
public abstract class FragmentDriveSupportDBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView annotation;

  @NonNull
  public final AppCompatImageView carDrivingGif;

  @NonNull
  public final View carDrivingGifSpace;

  @NonNull
  public final AppCompatImageView carType;

  @NonNull
  public final ConstraintLayout carTypeLayout;

  @NonNull
  public final AppCompatImageView carTypeVClass;

  @NonNull
  public final View dividerExtension;

  @NonNull
  public final View dividerRental;

  @NonNull
  public final AppCompatImageView drivingImage;

  @NonNull
  public final AppCompatImageView drivingNowImage;

  @NonNull
  public final AppCompatImageView hornIcon;

  @NonNull
  public final MaterialButton mapButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rentalExtension;

  @NonNull
  public final MaterialButton rentalExtensionLabel;

  @NonNull
  public final AppCompatTextView rentalExtensionTittle;

  @NonNull
  public final AppCompatTextView rentalInfoAddress;

  @NonNull
  public final AppCompatTextView rentalInfoAddressName;

  @NonNull
  public final AppCompatTextView rentalInfoLabel;

  @NonNull
  public final ConstraintLayout rentalInfoLayout;

  @NonNull
  public final MaterialTextView rentalInfoTittle;

  @NonNull
  public final MaterialButton reservationDetailButton;

  @NonNull
  public final AppCompatTextView reserveDetailCarName;

  @NonNull
  public final AppCompatTextView reserveDetailCarType;

  @NonNull
  public final AppCompatTextView reserveDetailDate;

  @NonNull
  public final ConstraintLayout reserveLayout;

  @NonNull
  public final View reserveMaginView;

  @NonNull
  public final MaterialTextView reserveTittle;

  @NonNull
  public final MaterialTextView returnDate;

  @NonNull
  public final MaterialTextView returnDateLabel;

  @NonNull
  public final LinearLayout returnDateLayout;

  @NonNull
  public final MaterialTextView returnTime;

  @NonNull
  public final MaterialTextView returnWeek;

  @NonNull
  public final LinearLayout tresureFunTittle;

  @NonNull
  public final MaterialTextView tresureTittle;

  @NonNull
  public final MaterialButton troubleLabel;

  @NonNull
  public final ConstraintLayout troubleLayout;

  @NonNull
  public final AppCompatTextView troubleMessLabel;

  @NonNull
  public final ConstraintLayout troubleMessLayout;

  @NonNull
  public final AppCompatTextView troubleMessTittle;

  @NonNull
  public final AppCompatTextView troubleTittle;

  /**
   * Protected so that the subclass's setAdapter can write it. getAdapter returns null until an
   * adapter has been set.
   */
  @Bindable
  protected TabinakaBannerRecyclerViewAdapter mAdapter;

  /**
   * Backs getViewModel and is written only by the subclass's setViewModel. It stays null until a
   * view model is bound.
   */
  @Bindable
  protected DriveSupportViewModel mViewModel;

  /**
   * The runtime passes the views in the same order as the parameter list, and each one is copied
   * into the field of the same name. _localFieldCount tells the superclass how many observable
   * variables the binding tracks.
   */
  protected FragmentDriveSupportDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView annotation, AppCompatImageView carDrivingGif, View carDrivingGifSpace,
      AppCompatImageView carType, ConstraintLayout carTypeLayout, AppCompatImageView carTypeVClass,
      View dividerExtension, View dividerRental, AppCompatImageView drivingImage,
      AppCompatImageView drivingNowImage, AppCompatImageView hornIcon, MaterialButton mapButton,
      RecyclerView recyclerView, ConstraintLayout rentalExtension, MaterialButton rentalExtensionLabel,
      AppCompatTextView rentalExtensionTittle, AppCompatTextView rentalInfoAddress,
      AppCompatTextView rentalInfoAddressName, AppCompatTextView rentalInfoLabel,
      ConstraintLayout rentalInfoLayout, MaterialTextView rentalInfoTittle,
      MaterialButton reservationDetailButton, AppCompatTextView reserveDetailCarName,
      AppCompatTextView reserveDetailCarType, AppCompatTextView reserveDetailDate,
      ConstraintLayout reserveLayout, View reserveMaginView, MaterialTextView reserveTittle,
      MaterialTextView returnDate, MaterialTextView returnDateLabel, LinearLayout returnDateLayout,
      MaterialTextView returnTime, MaterialTextView returnWeek, LinearLayout tresureFunTittle,
      MaterialTextView tresureTittle, MaterialButton troubleLabel, ConstraintLayout troubleLayout,
      AppCompatTextView troubleMessLabel, ConstraintLayout troubleMessLayout,
      AppCompatTextView troubleMessTittle, AppCompatTextView troubleTittle) {
    // Must come first: the superclass stores the root view and the binding component before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.annotation = annotation;
    this.carDrivingGif = carDrivingGif;
    this.carDrivingGifSpace = carDrivingGifSpace;
    this.carType = carType;
    this.carTypeLayout = carTypeLayout;
    this.carTypeVClass = carTypeVClass;
    this.dividerExtension = dividerExtension;
    this.dividerRental = dividerRental;
    this.drivingImage = drivingImage;
    this.drivingNowImage = drivingNowImage;
    this.hornIcon = hornIcon;
    this.mapButton = mapButton;
    this.recyclerView = recyclerView;
    this.rentalExtension = rentalExtension;
    this.rentalExtensionLabel = rentalExtensionLabel;
    this.rentalExtensionTittle = rentalExtensionTittle;
    this.rentalInfoAddress = rentalInfoAddress;
    this.rentalInfoAddressName = rentalInfoAddressName;
    this.rentalInfoLabel = rentalInfoLabel;
    this.rentalInfoLayout = rentalInfoLayout;
    this.rentalInfoTittle = rentalInfoTittle;
    this.reservationDetailButton = reservationDetailButton;
    this.reserveDetailCarName = reserveDetailCarName;
    this.reserveDetailCarType = reserveDetailCarType;
    this.reserveDetailDate = reserveDetailDate;
    this.reserveLayout = reserveLayout;
    this.reserveMaginView = reserveMaginView;
    this.reserveTittle = reserveTittle;
    this.returnDate = returnDate;
    this.returnDateLabel = returnDateLabel;
    this.returnDateLayout = returnDateLayout;
    this.returnTime = returnTime;
    this.returnWeek = returnWeek;
    this.tresureFunTittle = tresureFunTittle;
    this.tresureTittle = tresureTittle;
    this.troubleLabel = troubleLabel;
    this.troubleLayout = troubleLayout;
    this.troubleMessLabel = troubleMessLabel;
    this.troubleMessLayout = troubleMessLayout;
    this.troubleMessTittle = troubleMessTittle;
    this.troubleTittle = troubleTittle;
  }

  /**
   * A null argument is allowed. The implementation stores the value and can schedule the layout's
   * bound expressions to be evaluated again.
   */
  public abstract void setAdapter(@Nullable TabinakaBannerRecyclerViewAdapter adapter);

  /**
   * Returns the last adapter stored through setAdapter, with no copy.
   */
  @Nullable
  public TabinakaBannerRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Works like setAdapter, but for the view model that the layout's expressions read from.
   */
  public abstract void setViewModel(@Nullable DriveSupportViewModel viewModel);

  @Nullable
  public DriveSupportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component so callers don't need to supply one. The root
   * and attachToRoot arguments are passed through unchanged.
   */
  @NonNull
  public static FragmentDriveSupportDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_drive_support_d. When attachToRoot is true the new
   * view is added to root. Otherwise root only supplies layout parameters, and a null root gives
   * none.
   */
  @NonNull
  @Deprecated
  public static FragmentDriveSupportDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriveSupportDBinding>inflateInternal(inflater, R.layout.fragment_drive_support_d, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: the layout is inflated detached, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentDriveSupportDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so no parent layout parameters are applied to
   * the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentDriveSupportDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriveSupportDBinding>inflateInternal(inflater, R.layout.fragment_drive_support_d, null, false, component);
  }

  /**
   * For a view tree that is already inflated, for example by a fragment. The view should be the
   * root of this layout so the runtime can locate each child view.
   */
  public static FragmentDriveSupportDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveSupportDBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding, so the cast narrows it to this type.
    // The layout id picks which binding class the runtime creates.
    return (FragmentDriveSupportDBinding)bind(component, view, R.layout.fragment_drive_support_d);
  }
}
