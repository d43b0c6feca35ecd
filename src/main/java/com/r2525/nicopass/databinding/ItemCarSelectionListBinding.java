/*
 * Declares the typed binding for the car-selection list item layout. It holds one final reference
 * for each view that outside code reads or updates, and a single bindable variable of type
 * CarInfoItemViewModel. The constructor only stores the views it is handed. A concrete subclass
 * finds those views in the inflated tree and implements setViewModel. Callers get an instance from
 * the static inflate overloads, which inflate R.layout.item_car_selection_list and return its
 * binding, or from bind, which wraps a view already inflated from that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel;

public abstract class ItemCarSelectionListBinding extends ViewDataBinding {
  /**
   * Holds the availability calendar list, a RecyclerView whose adapter and data are set outside
   * this class.
   */
  @NonNull
  public final RecyclerView availabilityCalendarRecyclerView;

  @NonNull
  public final ConstraintLayout availabilityDescriptionLayout;

  @NonNull
  public final AppCompatTextView bannerLabel;

  @NonNull
  public final AppCompatTextView capacity;

  @NonNull
  public final AppCompatImageView carClassImage;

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

  /**
   * contentLayout and contentLayout2 are two separate ConstraintLayouts in the item, exposed so
   * callers can reach each one on its own.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout contentLayout2;

  @NonNull
  public final AppCompatImageView discountImage;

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

  /**
   * The titleEmpty views form one group: a LinearLayout with a confirmation text and two answer
   * texts (Ok and No), none of which the binding itself fills in.
   */
  @NonNull
  public final MaterialTextView titleEmptyConfirmation;

  @NonNull
  public final LinearLayout titleEmptyLayout;

  @NonNull
  public final MaterialTextView titleEmptyNo;

  @NonNull
  public final MaterialTextView titleEmptyOk;

  @NonNull
  public final AppCompatImageView truckBodyformImage;

  /**
   * Holds the current view model, or null before any is set. Only the subclass's setViewModel
   * writes it, and that setter also schedules a rebind, so writing the field directly would leave
   * the views stale.
   */
  @Bindable
  protected CarInfoItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Every view argument must already be resolved from the inflated tree, because the fields are
   * final and the class never looks them up again.
   */
  protected ItemCarSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView availabilityCalendarRecyclerView, ConstraintLayout availabilityDescriptionLayout,
      AppCompatTextView bannerLabel, AppCompatTextView capacity, AppCompatImageView carClassImage,
      LinearLayout carInfoLayout, RecyclerView carOptionImageRecyclerView,
      RecyclerView carOptionRecyclerView, AppCompatTextView carTypeName,
      AppCompatTextView colorType, ConstraintLayout contentLayout,
      ConstraintLayout contentLayout2, AppCompatImageView discountImage, AppCompatTextView doorCount,
      AppCompatTextView halfDayLabel, AppCompatTextView halfDayRegularPrice,
      AppCompatTextView memberPriceLabel, AppCompatTextView missionType,
      AppCompatTextView oneDayLabel, AppCompatTextView oneDayRegularPrice, ImageView platinumIcon,
      LinearLayout regularPriceLayout, LinearLayout rentalTimeLayout,
      MaterialButton showAvailabilityDateButton, AppCompatTextView sixHourLabel,
      AppCompatTextView sixHourRegularPrice, MaterialButton submitButton,
      MaterialTextView titleEmptyConfirmation, LinearLayout titleEmptyLayout,
      MaterialTextView titleEmptyNo, MaterialTextView titleEmptyOk,
      AppCompatImageView truckBodyformImage) {
    // The base constructor has to run first, with the binding component and root, before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityCalendarRecyclerView = availabilityCalendarRecyclerView;
    this.availabilityDescriptionLayout = availabilityDescriptionLayout;
    this.bannerLabel = bannerLabel;
    this.capacity = capacity;
    this.carClassImage = carClassImage;
    this.carInfoLayout = carInfoLayout;
    this.carOptionImageRecyclerView = carOptionImageRecyclerView;
    this.carOptionRecyclerView = carOptionRecyclerView;
    this.carTypeName = carTypeName;
    this.colorType = colorType;
    this.contentLayout = contentLayout;
    this.contentLayout2 = contentLayout2;
    this.discountImage = discountImage;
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
    this.titleEmptyConfirmation = titleEmptyConfirmation;
    this.titleEmptyLayout = titleEmptyLayout;
    this.titleEmptyNo = titleEmptyNo;
    this.titleEmptyOk = titleEmptyOk;
    this.truckBodyformImage = truckBodyformImage;
  }

  /**
   * Storing the model, notifying observers and requesting a rebind all happen in the subclass, so
   * this type cannot change which model the views show.
   */
  public abstract void setViewModel(@Nullable CarInfoItemViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none has been set. It does not say
   * whether the views have caught up with that model yet.
   */
  @Nullable
  public CarInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters, and the caller adds the returned root view itself, as a
   * RecyclerView adapter does.
   */
  @NonNull
  public static ItemCarSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and builds its binding with the given
    // component. Parent and attach handling follow LayoutInflater's rules.
    return ViewDataBinding.<ItemCarSelectionListBinding>inflateInternal(inflater, R.layout.item_car_selection_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemCarSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ItemCarSelectionListBinding>inflateInternal(inflater, R.layout.item_car_selection_list, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one recycled by a list. The default component
   * is filled in here.
   */
  @NonNull
  public static ItemCarSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding that belongs to this layout, then
    // casts the result to this type.
    return (ItemCarSelectionListBinding)bind(component, view, R.layout.item_car_selection_list);
  }
}
