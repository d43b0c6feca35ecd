/*
 * Gives typed, final references to the views of the car-selection list item layout, a slot for the
 * view model that drives them, and static factories that inflate that layout or wrap a view
 * already inflated from it. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. A concrete subclass fills the fields through the protected
 * constructor and implements setViewModel. A caller gets an instance from a factory, then calls
 * setViewModel so the bound texts, banner, icon and clicks follow that model.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel;

public abstract class ItemVClassCarSelectionListRevisionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView afterDayLabel;

  @NonNull
  public final AppCompatTextView afterHalfDayRegularPrice;

  @NonNull
  public final AppCompatTextView afterOneDayRegularPrice;

  @NonNull
  public final LinearLayout afterRegularPriceLayout;

  @NonNull
  public final AppCompatTextView afterSixHourRegularPrice;

  /**
   * Its background colour comes from the bound car's class; the binding sets no text on it.
   */
  @NonNull
  public final AppCompatTextView bannerLabel;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView beforeDayLabel;

  /**
   * None of the before/after regular price views receives a value from the binding, so their
   * content comes from the layout or from code holding this binding.
   */
  @NonNull
  public final AppCompatTextView beforeHalfDayRegularPrice;

  @NonNull
  public final AppCompatTextView beforeOneDayRegularPrice;

  @NonNull
  public final LinearLayout beforeRegularPriceLayout;

  @NonNull
  public final AppCompatTextView beforeSixHourRegularPrice;

  /**
   * Shows the riding capacity through a format string; a missing value is formatted as an empty
   * string rather than null.
   */
  @NonNull
  public final AppCompatTextView capacity;

  @NonNull
  public final AppCompatImageView carClassImage;

  /**
   * Clicks pass through the app's setOnSafeClickListener adapter to the view model's
   * onClickCarImage.
   */
  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final LinearLayout carInfoLayout;

  @NonNull
  public final RecyclerView carOptionImageRecyclerView;

  @NonNull
  public final RecyclerView carOptionRecyclerView;

  @NonNull
  public final AppCompatTextView carTypeName;

  @NonNull
  public final AppCompatTextView colorType;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView doorCount;

  @NonNull
  public final AppCompatTextView halfDayLabel;

  @NonNull
  public final AppCompatTextView memberPriceLabel;

  /**
   * Text is the description of the car's mission type, or empty when the type or the car is
   * missing.
   */
  @NonNull
  public final AppCompatTextView missionType;

  @NonNull
  public final AppCompatTextView oneDayLabel;

  /**
   * Visible only when the bound car reports isPlatinumCar() true; otherwise, including when no car
   * is bound, it is GONE and takes no space.
   */
  @NonNull
  public final ImageView platinumIcon;

  @NonNull
  public final LinearLayout rentalTimeLayout;

  @NonNull
  public final LinearLayout separator;

  @NonNull
  public final AppCompatTextView separator12hour;

  @NonNull
  public final AppCompatTextView separator24hour;

  @NonNull
  public final AppCompatTextView separator6hour;

  @NonNull
  public final AppCompatTextView separatorTittle;

  /**
   * A click calls onClickShowAvailability on the view model current at click time, if there is
   * one.
   */
  @NonNull
  public final MaterialButton showAvailabilityDateButton;

  @NonNull
  public final AppCompatTextView sixHourLabel;

  @NonNull
  public final AppCompatTextView spacer;

  /**
   * A click calls onClickSubmitButton on the current view model; with none set the click does
   * nothing.
   */
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatTextView vClassExplanation;

  /**
   * Set through setViewModel and read on every rebind and every click; null clears the bound texts
   * and makes the click handlers do nothing.
   */
  @Bindable
  protected CarInfoItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the base class can watch. The subclass
   * passes 1, for the rental car LiveData, and supplies the views in the same order as these
   * parameters.
   */
  protected ItemVClassCarSelectionListRevisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView afterDayLabel,
      AppCompatTextView afterHalfDayRegularPrice, AppCompatTextView afterOneDayRegularPrice,
      LinearLayout afterRegularPriceLayout, AppCompatTextView afterSixHourRegularPrice,
      AppCompatTextView bannerLabel, Barrier barrier, AppCompatTextView beforeDayLabel,
      AppCompatTextView beforeHalfDayRegularPrice, AppCompatTextView beforeOneDayRegularPrice,
      LinearLayout beforeRegularPriceLayout, AppCompatTextView beforeSixHourRegularPrice,
      AppCompatTextView capacity, AppCompatImageView carClassImage, AppCompatImageView carImage,
      LinearLayout carInfoLayout, RecyclerView carOptionImageRecyclerView,
      RecyclerView carOptionRecyclerView, AppCompatTextView carTypeName, AppCompatTextView colorType,
      ConstraintLayout contentLayout, AppCompatTextView doorCount, AppCompatTextView halfDayLabel,
      AppCompatTextView memberPriceLabel, AppCompatTextView missionType,
      AppCompatTextView oneDayLabel, ImageView platinumIcon, LinearLayout rentalTimeLayout,
      LinearLayout separator, AppCompatTextView separator12hour, AppCompatTextView separator24hour,
      AppCompatTextView separator6hour, AppCompatTextView separatorTittle,
      MaterialButton showAvailabilityDateButton, AppCompatTextView sixHourLabel,
      AppCompatTextView spacer, MaterialButton submitButton, AppCompatTextView vClassExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterDayLabel = afterDayLabel;
    this.afterHalfDayRegularPrice = afterHalfDayRegularPrice;
    this.afterOneDayRegularPrice = afterOneDayRegularPrice;
    this.afterRegularPriceLayout = afterRegularPriceLayout;
    this.afterSixHourRegularPrice = afterSixHourRegularPrice;
    this.bannerLabel = bannerLabel;
    this.barrier = barrier;
    this.beforeDayLabel = beforeDayLabel;
    this.beforeHalfDayRegularPrice = beforeHalfDayRegularPrice;
    this.beforeOneDayRegularPrice = beforeOneDayRegularPrice;
    this.beforeRegularPriceLayout = beforeRegularPriceLayout;
    this.beforeSixHourRegularPrice = beforeSixHourRegularPrice;
    this.capacity = capacity;
    this.carClassImage = carClassImage;
    this.carImage = carImage;
    this.carInfoLayout = carInfoLayout;
    this.carOptionImageRecyclerView = carOptionImageRecyclerView;
    this.carOptionRecyclerView = carOptionRecyclerView;
    this.carTypeName = carTypeName;
    this.colorType = colorType;
    this.contentLayout = contentLayout;
    this.doorCount = doorCount;
    this.halfDayLabel = halfDayLabel;
    this.memberPriceLabel = memberPriceLabel;
    this.missionType = missionType;
    this.oneDayLabel = oneDayLabel;
    this.platinumIcon = platinumIcon;
    this.rentalTimeLayout = rentalTimeLayout;
    this.separator = separator;
    this.separator12hour = separator12hour;
    this.separator24hour = separator24hour;
    this.separator6hour = separator6hour;
    this.separatorTittle = separatorTittle;
    this.showAvailabilityDateButton = showAvailabilityDateButton;
    this.sixHourLabel = sixHourLabel;
    this.spacer = spacer;
    this.submitButton = submitButton;
    this.vClassExplanation = vClassExplanation;
  }

  /**
   * The concrete binding stores the model, marks the data dirty and schedules a rebind rather than
   * updating views at once; null is accepted.
   */
  public abstract void setViewModel(@Nullable CarInfoItemViewModel viewModel);

  @Nullable
  public CarInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVClassCarSelectionListRevisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: with true the inflated card is added to root, and
    // root also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVClassCarSelectionListRevisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is the DataBindingComponent that supplies binding adapters; null is permitted.
    return ViewDataBinding.<ItemVClassCarSelectionListRevisionBinding>inflateInternal(inflater, R.layout.item_v_class_car_selection_list_revision, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVClassCarSelectionListRevisionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVClassCarSelectionListRevisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemVClassCarSelectionListRevisionBinding>inflateInternal(inflater, R.layout.item_v_class_car_selection_list_revision, null, false, component);
  }

  public static ItemVClassCarSelectionListRevisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVClassCarSelectionListRevisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_v_class_car_selection_list_revision.
    return (ItemVClassCarSelectionListRevisionBinding)bind(component, view, R.layout.item_v_class_car_selection_list_revision);
  }
}
