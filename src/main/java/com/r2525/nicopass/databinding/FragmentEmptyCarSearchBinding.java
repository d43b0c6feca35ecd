/*
 * Gives typed access to the views of the fragment_empty_car_search layout and declares two
 * bindable variables, a search view model and a car-class list adapter. Instances come from the
 * static inflate and bind methods, which go through the data binding library. A concrete subclass
 * supplies the variable setters. The constructor receives each view already located, so callers
 * read views from fields instead of searching the hierarchy. Both variables start null, and their
 * getters return whatever has been written to the protected fields.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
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
import com.r2525.nicopass.ui.search.CarClassRecyclerViewAdapter;
import com.r2525.nicopass.ui.search.EmptyCarSearchViewModel;
import com.r2525.nicopass.ui.view.ProgressView;
import com.r2525.nicopass.ui.view.RoundBorderTextView;
import com.r2525.nicopass.ui.view.RoundConstraintLayout;

/**
 * Abstract because setViewModel and setAdapter have no body here. A subclass implements them and
 * decides how a change to either one reaches the views.
 */
public abstract class FragmentEmptyCarSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final ImageView awardIcon;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView carClassEmpty;

  @NonNull
  public final AppCompatTextView carClassLabel;

  /**
   * This is one of three RecyclerView fields, together with recyclerView and
   * storeServiceRecyclerView. Nothing in this class ties mAdapter to any one of them.
   */
  @NonNull
  public final RecyclerView carClassRecyclerView;

  @NonNull
  public final MaterialButton compensationDescriptionButton;

  @NonNull
  public final AppCompatTextView compensationDetailLabel;

  @NonNull
  public final MaterialButton compensationDisclaimerButton;

  @NonNull
  public final MaterialButton compensationDisclaimerPlusButton;

  @NonNull
  public final AppCompatTextView compensationLabel;

  @NonNull
  public final MaterialButton compensationNoButton;

  @NonNull
  public final MaterialButton compensationPerfectButton;

  @NonNull
  public final MaterialTextView compensationPerfectButtonLabel;

  @NonNull
  public final TableLayout compensationTable;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout contentWrapLayout;

  @NonNull
  public final AppCompatImageButton departureCalendarButton;

  @NonNull
  public final MaterialButton departureDateButton;

  @NonNull
  public final AppCompatTextView departureDatetimeLabel;

  @NonNull
  public final MaterialButton departureTimeButton;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView holidayOperation;

  @NonNull
  public final MaterialButton noSmokeButton;

  @NonNull
  public final LinearLayout operationInfoLayout;

  @NonNull
  public final AppCompatTextView operationTimeLabel;

  @NonNull
  public final MaterialButton optionCarNavButton;

  @NonNull
  public final MaterialButton optionChildSheet;

  @NonNull
  public final AppCompatTextView optionChildSheetNum;

  @NonNull
  public final MaterialButton optionFm;

  @NonNull
  public final AppCompatTextView optionLabel;

  @NonNull
  public final ImageView platinumIcon;

  @NonNull
  public final MaterialButton priceTableButton;

  /**
   * ProgressView, RoundBorderTextView and RoundConstraintLayout come from the app's ui.view
   * package. Their behaviour beyond the View base is defined there, not here.
   */
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageButton returnCalendarButton;

  @NonNull
  public final MaterialButton returnDateButton;

  @NonNull
  public final AppCompatTextView returnDatetimeLabel;

  @NonNull
  public final MaterialButton returnTimeButton;

  @NonNull
  public final AppCompatTextView saturdayOperation;

  @NonNull
  public final AppCompatTextView selectContentLabel;

  @NonNull
  public final RoundBorderTextView serviceLabel;

  @NonNull
  public final LinearLayout shopIcons;

  @NonNull
  public final AppCompatTextView smokeLabel;

  @NonNull
  public final MaterialButton smokeNoSelectionButton;

  @NonNull
  public final MaterialButton smokeOkButton;

  @NonNull
  public final RoundBorderTextView storeCarLabel;

  @NonNull
  public final AppCompatImageView storeImage;

  @NonNull
  public final ConstraintLayout storeImageLayout;

  @NonNull
  public final RoundConstraintLayout storeInfoLayout;

  @NonNull
  public final AppCompatTextView storeInfoName;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatTextView storeNameLabel;

  @NonNull
  public final ConstraintLayout storeNameLayout;

  @NonNull
  public final RecyclerView storeServiceRecyclerView;

  @NonNull
  public final AppCompatTextView sundayOperation;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView weekdayOperation;

  @Bindable
  protected EmptyCarSearchViewModel mViewModel;

  /**
   * The adapter last written by a subclass. It stays null until one is stored, and getAdapter
   * hands back exactly this reference.
   */
  @Bindable
  protected CarClassRecyclerViewAdapter mAdapter;

  /**
   * Only subclasses can call this constructor. The view parameters must come in the same order as
   * the fields, because each one is copied into the field with the matching name.
   */
  protected FragmentEmptyCarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, ImageView awardIcon, ConstraintLayout bottomLayout,
      MaterialButton button, AppCompatTextView carClassEmpty, AppCompatTextView carClassLabel,
      RecyclerView carClassRecyclerView, MaterialButton compensationDescriptionButton,
      AppCompatTextView compensationDetailLabel, MaterialButton compensationDisclaimerButton,
      MaterialButton compensationDisclaimerPlusButton, AppCompatTextView compensationLabel,
      MaterialButton compensationNoButton, MaterialButton compensationPerfectButton,
      MaterialTextView compensationPerfectButtonLabel, TableLayout compensationTable,
      ConstraintLayout contentLayout, ConstraintLayout contentWrapLayout,
      AppCompatImageButton departureCalendarButton, MaterialButton departureDateButton,
      AppCompatTextView departureDatetimeLabel, MaterialButton departureTimeButton, View divider,
      AppCompatTextView holidayOperation, MaterialButton noSmokeButton,
      LinearLayout operationInfoLayout, AppCompatTextView operationTimeLabel,
      MaterialButton optionCarNavButton, MaterialButton optionChildSheet,
      AppCompatTextView optionChildSheetNum, MaterialButton optionFm, AppCompatTextView optionLabel,
      ImageView platinumIcon, MaterialButton priceTableButton, ProgressView progressView,
      RecyclerView recyclerView, AppCompatImageButton returnCalendarButton,
      MaterialButton returnDateButton, AppCompatTextView returnDatetimeLabel,
      MaterialButton returnTimeButton, AppCompatTextView saturdayOperation,
      AppCompatTextView selectContentLabel, RoundBorderTextView serviceLabel,
      LinearLayout shopIcons, AppCompatTextView smokeLabel, MaterialButton smokeNoSelectionButton,
      MaterialButton smokeOkButton, RoundBorderTextView storeCarLabel, AppCompatImageView storeImage,
      ConstraintLayout storeImageLayout, RoundConstraintLayout storeInfoLayout,
      AppCompatTextView storeInfoName, AppCompatTextView storeName, AppCompatTextView storeNameLabel,
      ConstraintLayout storeNameLayout, RecyclerView storeServiceRecyclerView,
      AppCompatTextView sundayOperation, ConstraintLayout topLayout,
      AppCompatTextView weekdayOperation) {
    // The base class must be initialised before the fields are filled. _localFieldCount tells it
    // how many observable inputs the subclass will track, and _root is the layout's top view.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.awardIcon = awardIcon;
    this.bottomLayout = bottomLayout;
    this.button = button;
    this.carClassEmpty = carClassEmpty;
    this.carClassLabel = carClassLabel;
    this.carClassRecyclerView = carClassRecyclerView;
    this.compensationDescriptionButton = compensationDescriptionButton;
    this.compensationDetailLabel = compensationDetailLabel;
    this.compensationDisclaimerButton = compensationDisclaimerButton;
    this.compensationDisclaimerPlusButton = compensationDisclaimerPlusButton;
    this.compensationLabel = compensationLabel;
    this.compensationNoButton = compensationNoButton;
    this.compensationPerfectButton = compensationPerfectButton;
    this.compensationPerfectButtonLabel = compensationPerfectButtonLabel;
    this.compensationTable = compensationTable;
    this.contentLayout = contentLayout;
    this.contentWrapLayout = contentWrapLayout;
    this.departureCalendarButton = departureCalendarButton;
    this.departureDateButton = departureDateButton;
    this.departureDatetimeLabel = departureDatetimeLabel;
    this.departureTimeButton = departureTimeButton;
    this.divider = divider;
    this.holidayOperation = holidayOperation;
    this.noSmokeButton = noSmokeButton;
    this.operationInfoLayout = operationInfoLayout;
    this.operationTimeLabel = operationTimeLabel;
    this.optionCarNavButton = optionCarNavButton;
    this.optionChildSheet = optionChildSheet;
    this.optionChildSheetNum = optionChildSheetNum;
    this.optionFm = optionFm;
    this.optionLabel = optionLabel;
    this.platinumIcon = platinumIcon;
    this.priceTableButton = priceTableButton;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.returnCalendarButton = returnCalendarButton;
    this.returnDateButton = returnDateButton;
    this.returnDatetimeLabel = returnDatetimeLabel;
    this.returnTimeButton = returnTimeButton;
    this.saturdayOperation = saturdayOperation;
    this.selectContentLabel = selectContentLabel;
    this.serviceLabel = serviceLabel;
    this.shopIcons = shopIcons;
    this.smokeLabel = smokeLabel;
    this.smokeNoSelectionButton = smokeNoSelectionButton;
    this.smokeOkButton = smokeOkButton;
    this.storeCarLabel = storeCarLabel;
    this.storeImage = storeImage;
    this.storeImageLayout = storeImageLayout;
    this.storeInfoLayout = storeInfoLayout;
    this.storeInfoName = storeInfoName;
    this.storeName = storeName;
    this.storeNameLabel = storeNameLabel;
    this.storeNameLayout = storeNameLayout;
    this.storeServiceRecyclerView = storeServiceRecyclerView;
    this.sundayOperation = sundayOperation;
    this.topLayout = topLayout;
    this.weekdayOperation = weekdayOperation;
  }

  /**
   * Abstract. The annotation allows null, and the effect on the views depends entirely on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable EmptyCarSearchViewModel viewModel);

  /**
   * Returns the protected field unchanged. This is null until a subclass writes mViewModel.
   */
  @Nullable
  public EmptyCarSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract counterpart of setViewModel for the adapter variable. It also accepts null.
   */
  public abstract void setAdapter(@Nullable CarClassRecyclerViewAdapter adapter);

  /**
   * Returns mAdapter as stored, with no copy and no null check.
   */
  @Nullable
  public CarClassRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates the layout using the library's default component. If attachToRoot is true and root is
   * non-null, the new hierarchy is added to root. If attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEmptyCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component typed as Object. The non-deprecated
   * overloads pass DataBindingUtil.getDefaultComponent() here, which is null when no default has
   * been registered.
   */
  @NonNull
  @Deprecated
  public static FragmentEmptyCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_empty_car_search under the given parent settings
    // and returns the binding for the resulting root, typed as this class.
    return ViewDataBinding.<FragmentEmptyCarSearchBinding>inflateInternal(inflater, R.layout.fragment_empty_car_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The returned hierarchy is detached and gets no layout parameters from
   * any container.
   */
  @NonNull
  public static FragmentEmptyCarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attach makes this the same as the four-argument form
    // called with those values.
    return ViewDataBinding.<FragmentEmptyCarSearchBinding>inflateInternal(inflater, R.layout.fragment_empty_car_search, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_empty_car_search, this returns its binding,
   * using the default component.
   */
  public static FragmentEmptyCarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyCarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type. The cast throws ClassCastException
    // if the binding found or created for the view is of another class.
    return (FragmentEmptyCarSearchBinding)bind(component, view, R.layout.fragment_empty_car_search);
  }
}
