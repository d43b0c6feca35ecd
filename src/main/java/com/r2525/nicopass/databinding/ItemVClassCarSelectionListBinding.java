/*
 * Holds typed references to the views of the item_v_class_car_selection_list layout that one
 * car-selection item uses, together with the CarInfoItemViewModel bound to it. Instances come from
 * the inflate overloads, which inflate that layout, or from bind, which wraps a view that is
 * already inflated. Both routes pass the fixed layout id to ViewDataBinding, which returns the
 * matching concrete subclass. That subclass implements setViewModel, and getViewModel here only
 * returns what the last such call stored.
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

/**
 * Abstract so that a concrete subclass supplies setViewModel and the work of copying model data
 * into the views; every view field is final and set once, by the constructor.
 */
public abstract class ItemVClassCarSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bannerLabel;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView capacity;

  @NonNull
  public final AppCompatImageView carClassImage;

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
  public final AppCompatTextView halfDayRegularPrice;

  @NonNull
  public final AppCompatTextView memberPriceLabel;

  @NonNull
  public final AppCompatTextView missionType;

  @NonNull
  public final AppCompatTextView oneDayLabel;

  @NonNull
  public final AppCompatTextView oneDayRegularPrice;

  @NonNull
  public final ImageView platinumIcon;

  @NonNull
  public final LinearLayout regularPriceLayout;

  @NonNull
  public final LinearLayout rentalTimeLayout;

  @NonNull
  public final MaterialButton showAvailabilityDateButton;

  @NonNull
  public final AppCompatTextView sixHourLabel;

  @NonNull
  public final AppCompatTextView sixHourRegularPrice;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatTextView vClassExplanation;

  @Bindable
  protected CarInfoItemViewModel mViewModel;

  /**
   * Takes the views already found in the inflated hierarchy, in a fixed order that the subclass
   * constructor must follow. Two views of the same type swapped in that call would compile and
   * land in each other's fields. _localFieldCount tells the base class how many observable sources
   * it will track.
   */
  protected ItemVClassCarSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bannerLabel, Barrier barrier,
      AppCompatTextView capacity, AppCompatImageView carClassImage, AppCompatImageView carImage,
      LinearLayout carInfoLayout, RecyclerView carOptionImageRecyclerView,
      RecyclerView carOptionRecyclerView, AppCompatTextView carTypeName,
      AppCompatTextView colorType, ConstraintLayout contentLayout, AppCompatTextView doorCount,
      AppCompatTextView halfDayLabel, AppCompatTextView halfDayRegularPrice,
      AppCompatTextView memberPriceLabel, AppCompatTextView missionType,
      AppCompatTextView oneDayLabel, AppCompatTextView oneDayRegularPrice, ImageView platinumIcon,
      LinearLayout regularPriceLayout, LinearLayout rentalTimeLayout,
      MaterialButton showAvailabilityDateButton, AppCompatTextView sixHourLabel,
      AppCompatTextView sixHourRegularPrice, MaterialButton submitButton,
      AppCompatTextView vClassExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLabel = bannerLabel;
    this.barrier = barrier;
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
    this.halfDayRegularPrice = halfDayRegularPrice;
    this.memberPriceLabel = memberPriceLabel;
    this.missionType = missionType;
    this.oneDayLabel = oneDayLabel;
    this.oneDayRegularPrice = oneDayRegularPrice;
    this.platinumIcon = platinumIcon;
    this.regularPriceLayout = regularPriceLayout;
    this.rentalTimeLayout = rentalTimeLayout;
    this.showAvailabilityDateButton = showAvailabilityDateButton;
    this.sixHourLabel = sixHourLabel;
    this.sixHourRegularPrice = sixHourRegularPrice;
    this.submitButton = submitButton;
    this.vClassExplanation = vClassExplanation;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; null is accepted,
   * and the next binding pass then runs with no car data.
   */
  public abstract void setViewModel(@Nullable CarInfoItemViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public CarInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the item is added to root,
   * otherwise root, when non-null, only supplies layout parameters for the new view.
   */
  @NonNull
  public static ItemVClassCarSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads do the actual inflation, passing the layout id so that
   * ViewDataBinding.inflateInternal builds the concrete binding registered for it.
   */
  @NonNull
  @Deprecated
  public static ItemVClassCarSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVClassCarSelectionListBinding>inflateInternal(inflater, R.layout.item_v_class_car_selection_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the view is not attached
   * anywhere.
   */
  @NonNull
  public static ItemVClassCarSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVClassCarSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVClassCarSelectionListBinding>inflateInternal(inflater, R.layout.item_v_class_car_selection_list, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; that view is expected to be the root of
   * item_v_class_car_selection_list, because the layout id passed on decides which binding type is
   * built.
   */
  public static ItemVClassCarSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVClassCarSelectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the fixed layout id above selects this binding's concrete subclass.
    return (ItemVClassCarSelectionListBinding)bind(component, view, R.layout.item_v_class_car_selection_list);
  }
}
