/*
 * Declares the abstract binding for the drive-support screen layout, holding one final reference
 * to each view in that layout plus the adapter and view model variables. The constructor takes the
 * views in a fixed order from the concrete binding and stores them once. Static inflate and bind
 * methods create a binding for the fragment_drive_support layout or attach one to an existing
 * view, using the default binding component when none is given. Getters return the protected
 * fields, while setters are abstract so the concrete binding can mark its changes and schedule a
 * rebind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.reservation.DriveSupportViewModel;
import com.r2525.nicopass.ui.reservation.TabinakaBannerRecyclerViewAdapter;

public abstract class FragmentDriveSupportBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor from the concrete
   * binding's view array.
   */
  @NonNull
  public final MaterialButton addressButton;

  @NonNull
  public final AppCompatTextView annotationLabel;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final AppCompatImageView carDrivingGif;

  @NonNull
  public final AppCompatImageView carType;

  @NonNull
  public final ConstraintLayout carTypeLayout;

  @NonNull
  public final AppCompatImageView carTypeVClass;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView drivingImage;

  @NonNull
  public final AppCompatImageView drivingNowImage;

  @NonNull
  public final AppCompatImageView hornIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView rentalInfoAddress;

  @NonNull
  public final AppCompatTextView rentalInfoAddressName;

  @NonNull
  public final AppCompatTextView rentalInfoLabel;

  @NonNull
  public final ConstraintLayout rentalInfoLayout;

  @NonNull
  public final AppCompatTextView rentalInfoTell;

  @NonNull
  public final MaterialTextView rentalInfoTittle;

  @NonNull
  public final AppCompatTextView reservationDetailButton;

  @NonNull
  public final AppCompatTextView reserveDetailCarName;

  @NonNull
  public final AppCompatTextView reserveDetailCarType;

  @NonNull
  public final AppCompatTextView reserveDetailDate;

  @NonNull
  public final ConstraintLayout reserveLayout;

  @NonNull
  public final MaterialTextView reserveTittle;

  @NonNull
  public final MaterialTextView returnDate;

  @NonNull
  public final LinearLayout returnDateLayout;

  @NonNull
  public final MaterialTextView returnTime;

  @NonNull
  public final MaterialTextView returnWeek;

  @NonNull
  public final NestedScrollView scrollBody;

  @NonNull
  public final MaterialButton tellButton;

  @NonNull
  public final LinearLayout treasureLayout;

  @NonNull
  public final MaterialTextView treasureTittle;

  @NonNull
  public final AppCompatTextView troubleLabel;

  @NonNull
  public final ConstraintLayout troubleLayout;

  @NonNull
  public final AppCompatTextView troubleMessLabel;

  @NonNull
  public final AppCompatTextView troubleTellLabel;

  @NonNull
  public final MaterialTextView troubleTittle;

  /**
   * Bindable backing field written by the concrete setAdapter; it is null until that setter runs.
   */
  @Bindable
  protected TabinakaBannerRecyclerViewAdapter mAdapter;

  /**
   * Bindable backing field written by the concrete setViewModel; it is null until that setter
   * runs.
   */
  @Bindable
  protected DriveSupportViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * concrete binding tracks; the view arguments must follow the parameter order exactly, because
   * same-typed views would otherwise be stored in the wrong fields.
   */
  protected FragmentDriveSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addressButton, AppCompatTextView annotationLabel,
      ConstraintLayout bannerLayout, ConstraintLayout body, AppCompatImageView carDrivingGif,
      AppCompatImageView carType, ConstraintLayout carTypeLayout,
      AppCompatImageView carTypeVClass, ConstraintLayout contentLayout,
      AppCompatImageView drivingImage, AppCompatImageView drivingNowImage,
      AppCompatImageView hornIcon, RecyclerView recyclerView,
      AppCompatTextView rentalInfoAddress, AppCompatTextView rentalInfoAddressName,
      AppCompatTextView rentalInfoLabel, ConstraintLayout rentalInfoLayout,
      AppCompatTextView rentalInfoTell, MaterialTextView rentalInfoTittle,
      AppCompatTextView reservationDetailButton, AppCompatTextView reserveDetailCarName,
      AppCompatTextView reserveDetailCarType, AppCompatTextView reserveDetailDate,
      ConstraintLayout reserveLayout, MaterialTextView reserveTittle, MaterialTextView returnDate,
      LinearLayout returnDateLayout, MaterialTextView returnTime, MaterialTextView returnWeek,
      NestedScrollView scrollBody, MaterialButton tellButton, LinearLayout treasureLayout,
      MaterialTextView treasureTittle, AppCompatTextView troubleLabel,
      ConstraintLayout troubleLayout, AppCompatTextView troubleMessLabel,
      AppCompatTextView troubleTellLabel, MaterialTextView troubleTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressButton = addressButton;
    this.annotationLabel = annotationLabel;
    this.bannerLayout = bannerLayout;
    this.body = body;
    this.carDrivingGif = carDrivingGif;
    this.carType = carType;
    this.carTypeLayout = carTypeLayout;
    this.carTypeVClass = carTypeVClass;
    this.contentLayout = contentLayout;
    this.drivingImage = drivingImage;
    this.drivingNowImage = drivingNowImage;
    this.hornIcon = hornIcon;
    this.recyclerView = recyclerView;
    this.rentalInfoAddress = rentalInfoAddress;
    this.rentalInfoAddressName = rentalInfoAddressName;
    this.rentalInfoLabel = rentalInfoLabel;
    this.rentalInfoLayout = rentalInfoLayout;
    this.rentalInfoTell = rentalInfoTell;
    this.rentalInfoTittle = rentalInfoTittle;
    this.reservationDetailButton = reservationDetailButton;
    this.reserveDetailCarName = reserveDetailCarName;
    this.reserveDetailCarType = reserveDetailCarType;
    this.reserveDetailDate = reserveDetailDate;
    this.reserveLayout = reserveLayout;
    this.reserveTittle = reserveTittle;
    this.returnDate = returnDate;
    this.returnDateLayout = returnDateLayout;
    this.returnTime = returnTime;
    this.returnWeek = returnWeek;
    this.scrollBody = scrollBody;
    this.tellButton = tellButton;
    this.treasureLayout = treasureLayout;
    this.treasureTittle = treasureTittle;
    this.troubleLabel = troubleLabel;
    this.troubleLayout = troubleLayout;
    this.troubleMessLabel = troubleMessLabel;
    this.troubleTellLabel = troubleTellLabel;
    this.troubleTittle = troubleTittle;
  }

  /**
   * Left abstract so the concrete binding can store the adapter, set its dirty bit and request a
   * rebind.
   */
  public abstract void setAdapter(@Nullable TabinakaBannerRecyclerViewAdapter adapter);

  @Nullable
  public TabinakaBannerRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Left abstract for the same reason as setAdapter: the concrete binding tracks the change and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable DriveSupportViewModel viewModel);

  @Nullable
  public DriveSupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriveSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null when none has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDriveSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_drive_support through ViewDataBinding, with root and attachToRoot behaving
    // as in LayoutInflater, and returns the binding typed by the explicit type witness.
    return ViewDataBinding.<FragmentDriveSupportBinding>inflateInternal(inflater, R.layout.fragment_drive_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriveSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDriveSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentDriveSupportBinding>inflateInternal(inflater, R.layout.fragment_drive_support, null, false, component);
  }

  @NonNull
  public static FragmentDriveSupportBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; the view must be the root of an inflated
    // fragment_drive_support layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDriveSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type; the view must come from
    // fragment_drive_support.
    return (FragmentDriveSupportBinding)bind(component, view, R.layout.fragment_drive_support);
  }
}
