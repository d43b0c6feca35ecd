/*
 * Gives typed access to every id-bearing view of the `item_store_search_result` layout and holds
 * one bindable `StoreSearchResultItemViewModel`. The view references are final and set once in the
 * protected constructor, so they stay fixed for the binding's lifetime. `setViewModel` is
 * abstract, leaving a subclass to decide how the model reaches the views, while `getViewModel`
 * returns whatever was last stored. The static `inflate` and `bind` overloads all pass
 * `R.layout.item_store_search_result` to `ViewDataBinding.inflateInternal` or
 * `ViewDataBinding.bind`. The overloads without a component parameter fill in
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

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
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.search.StoreSearchResultItemViewModel;
import com.r2525.nicopass.ui.view.RoundBorderTextView;

public abstract class ItemStoreSearchResultBinding extends ViewDataBinding {
  /**
   * Marked non-null, so callers can use these references without null checks. Each one is assigned
   * exactly once in the constructor.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final ImageView awardIcon;

  @NonNull
  public final AppCompatTextView carClassEmpty;

  /**
   * Only the view reference lives here. Nothing in this class sets an adapter or layout manager on
   * this list or on `storeServiceRecyclerView`.
   */
  @NonNull
  public final RecyclerView carClassRecyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final AppCompatTextView holidayOperation;

  @NonNull
  public final LinearLayout operationInfoLayout;

  @NonNull
  public final AppCompatTextView operationTimeLabel;

  @NonNull
  public final ImageView platinumIcon;

  @NonNull
  public final MaterialButton reserveButton;

  @NonNull
  public final AppCompatTextView saturdayOperation;

  @NonNull
  public final RoundBorderTextView serviceLabel;

  @NonNull
  public final LinearLayout shopIcons;

  @NonNull
  public final Space space;

  @NonNull
  public final RoundBorderTextView storeCarLabel;

  @NonNull
  public final AppCompatImageView storeImage;

  @NonNull
  public final ConstraintLayout storeImageLayout;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final ConstraintLayout storeNameLayout;

  @NonNull
  public final RecyclerView storeServiceRecyclerView;

  @NonNull
  public final AppCompatTextView sundayOperation;

  @NonNull
  public final AppCompatTextView weekdayOperation;

  /**
   * Stays null until a value is stored, so code reading `getViewModel()` must handle null.
   */
  @Bindable
  protected StoreSearchResultItemViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name. Several parameters share a type, such as the
   * `AppCompatTextView` ones `address`, `carClassEmpty`, `holidayOperation` and `storeName`. A
   * subclass that passes them in the wrong order still compiles but binds the wrong view to each
   * field.
   */
  protected ItemStoreSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address, ImageView awardIcon,
      AppCompatTextView carClassEmpty, RecyclerView carClassRecyclerView,
      ConstraintLayout contentLayout, AppCompatImageButton favoriteButton,
      AppCompatTextView holidayOperation, LinearLayout operationInfoLayout,
      AppCompatTextView operationTimeLabel, ImageView platinumIcon, MaterialButton reserveButton,
      AppCompatTextView saturdayOperation, RoundBorderTextView serviceLabel, LinearLayout shopIcons,
      Space space, RoundBorderTextView storeCarLabel, AppCompatImageView storeImage,
      ConstraintLayout storeImageLayout, AppCompatTextView storeName,
      ConstraintLayout storeNameLayout, RecyclerView storeServiceRecyclerView,
      AppCompatTextView sundayOperation, AppCompatTextView weekdayOperation) {
    // `ViewDataBinding` requires its own setup before the view fields are stored, so this call
    // comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.awardIcon = awardIcon;
    this.carClassEmpty = carClassEmpty;
    this.carClassRecyclerView = carClassRecyclerView;
    this.contentLayout = contentLayout;
    this.favoriteButton = favoriteButton;
    this.holidayOperation = holidayOperation;
    this.operationInfoLayout = operationInfoLayout;
    this.operationTimeLabel = operationTimeLabel;
    this.platinumIcon = platinumIcon;
    this.reserveButton = reserveButton;
    this.saturdayOperation = saturdayOperation;
    this.serviceLabel = serviceLabel;
    this.shopIcons = shopIcons;
    this.space = space;
    this.storeCarLabel = storeCarLabel;
    this.storeImage = storeImage;
    this.storeImageLayout = storeImageLayout;
    this.storeName = storeName;
    this.storeNameLayout = storeNameLayout;
    this.storeServiceRecyclerView = storeServiceRecyclerView;
    this.sundayOperation = sundayOperation;
    this.weekdayOperation = weekdayOperation;
  }

  /**
   * Assigning `mViewModel` directly would bypass whatever refresh the implementation performs, so
   * callers should go through this setter.
   */
  public abstract void setViewModel(@Nullable StoreSearchResultItemViewModel viewModel);

  @Nullable
  public StoreSearchResultItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` false, `root` only supplies layout parameters, which is how list item
    // views are usually created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns its binding, typed here as
    // `ItemStoreSearchResultBinding`.
    return ViewDataBinding.<ItemStoreSearchResultBinding>inflateInternal(inflater, R.layout.item_store_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the view is created
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemStoreSearchResultBinding>inflateInternal(inflater, R.layout.item_store_search_result, null, false, component);
  }

  @NonNull
  public static ItemStoreSearchResultBinding bind(@NonNull View view) {
    // The single-argument form uses the default component, matching the `inflate` overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of an `item_store_search_result` layout, since
    // `bind` returns the binding for that layout id.
    return (ItemStoreSearchResultBinding)bind(component, view, R.layout.item_store_search_result);
  }
}
