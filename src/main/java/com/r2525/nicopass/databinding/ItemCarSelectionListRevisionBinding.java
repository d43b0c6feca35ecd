/*
 * Declares the typed holder for one car entry in a selection list: public final references to the
 * views of the item_car_selection_list_revision layout, plus the CarInfoItemViewModel they
 * display. The static inflate and bind factories resolve that layout id through ViewDataBinding
 * and cast the result to this type, so callers get the concrete subclass that fills the view
 * fields and implements setViewModel. Callers inflate or bind first and then set the view model;
 * getViewModel only reads the field that setViewModel stores.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

/**
 * Abstract so that the concrete binding can hand over every view reference through the constructor
 * and decide how setting the view model leads to a rebind; all view fields are final, so the set
 * of views held by an instance never changes after construction.
 */
public abstract class ItemCarSelectionListRevisionBinding extends ViewDataBinding {
    @Bindable
    protected CarInfoItemViewModel mViewModel;
    public final AppCompatTextView afterDayLabel;
    public final AppCompatTextView afterHalfDayRegularPrice;
    public final AppCompatTextView afterOneDayRegularPrice;
    public final LinearLayout afterRegularPriceLayout;
    public final AppCompatTextView afterSixHourRegularPrice;
    public final RecyclerView availabilityCalendarRecyclerView;
    public final ConstraintLayout availabilityDescriptionLayout;
    public final AppCompatTextView bannerLabel;
    public final AppCompatTextView beforeDayLabel;
    public final AppCompatTextView beforeHalfDayRegularPrice;
    public final AppCompatTextView beforeOneDayRegularPrice;
    public final LinearLayout beforeRegularPriceLayout;
    public final AppCompatTextView beforeSixHourRegularPrice;
    public final AppCompatTextView capacity;
    public final AppCompatImageView carClassImage;
    public final LinearLayout carInfoLayout;
    public final RecyclerView carOptionImageRecyclerView;
    public final RecyclerView carOptionRecyclerView;
    public final AppCompatTextView carTypeName;
    public final AppCompatTextView colorType;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout contentLayout2;
    public final AppCompatImageView discountImage;
    public final AppCompatTextView doorCount;
    public final AppCompatTextView halfDayLabel;
    public final AppCompatTextView memberPriceLabel;
    public final AppCompatTextView missionType;
    public final AppCompatTextView oneDayLabel;
    public final ImageView platinumIcon;
    public final LinearLayout rentalTimeLayout;
    public final LinearLayout separator;
    public final AppCompatTextView separator12hour;
    public final AppCompatTextView separator24hour;
    public final AppCompatTextView separator6hour;
    public final AppCompatTextView separatorTittle;
    public final MaterialButton showAvailabilityDateButton;
    public final AppCompatTextView sixHourLabel;
    public final AppCompatTextView spacer;
    public final MaterialButton submitButton;
    public final MaterialTextView titleEmptyConfirmation;
    public final LinearLayout titleEmptyLayout;
    public final MaterialTextView titleEmptyNo;
    public final MaterialTextView titleEmptyOk;
    public final AppCompatImageView truckBodyformImage;

    /**
     * Receives every view already located in the inflated hierarchy, in the same order as the
     * fields, and only stores them; localFieldCount tells the base class how many observable slots
     * it must track for change listeners.
     */
    protected ItemCarSelectionListRevisionBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView afterDayLabel
            , AppCompatTextView afterHalfDayRegularPrice
            , AppCompatTextView afterOneDayRegularPrice
            , LinearLayout afterRegularPriceLayout
            , AppCompatTextView afterSixHourRegularPrice
            , RecyclerView availabilityCalendarRecyclerView
            , ConstraintLayout availabilityDescriptionLayout
            , AppCompatTextView bannerLabel
            , AppCompatTextView beforeDayLabel
            , AppCompatTextView beforeHalfDayRegularPrice
            , AppCompatTextView beforeOneDayRegularPrice
            , LinearLayout beforeRegularPriceLayout
            , AppCompatTextView beforeSixHourRegularPrice
            , AppCompatTextView capacity
            , AppCompatImageView carClassImage
            , LinearLayout carInfoLayout
            , RecyclerView carOptionImageRecyclerView
            , RecyclerView carOptionRecyclerView
            , AppCompatTextView carTypeName
            , AppCompatTextView colorType
            , ConstraintLayout contentLayout
            , ConstraintLayout contentLayout2
            , AppCompatImageView discountImage
            , AppCompatTextView doorCount
            , AppCompatTextView halfDayLabel
            , AppCompatTextView memberPriceLabel
            , AppCompatTextView missionType
            , AppCompatTextView oneDayLabel
            , ImageView platinumIcon
            , LinearLayout rentalTimeLayout
            , LinearLayout separator
            , AppCompatTextView separator12hour
            , AppCompatTextView separator24hour
            , AppCompatTextView separator6hour
            , AppCompatTextView separatorTittle
            , MaterialButton showAvailabilityDateButton
            , AppCompatTextView sixHourLabel
            , AppCompatTextView spacer
            , MaterialButton submitButton
            , MaterialTextView titleEmptyConfirmation
            , LinearLayout titleEmptyLayout
            , MaterialTextView titleEmptyNo
            , MaterialTextView titleEmptyOk
            , AppCompatImageView truckBodyformImage
            ) {
        // Java requires this call first; the base class keeps the root view and the binding
        // component and uses localFieldCount to size its table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.afterDayLabel = afterDayLabel;
        this.afterHalfDayRegularPrice = afterHalfDayRegularPrice;
        this.afterOneDayRegularPrice = afterOneDayRegularPrice;
        this.afterRegularPriceLayout = afterRegularPriceLayout;
        this.afterSixHourRegularPrice = afterSixHourRegularPrice;
        this.availabilityCalendarRecyclerView = availabilityCalendarRecyclerView;
        this.availabilityDescriptionLayout = availabilityDescriptionLayout;
        this.bannerLabel = bannerLabel;
        this.beforeDayLabel = beforeDayLabel;
        this.beforeHalfDayRegularPrice = beforeHalfDayRegularPrice;
        this.beforeOneDayRegularPrice = beforeOneDayRegularPrice;
        this.beforeRegularPriceLayout = beforeRegularPriceLayout;
        this.beforeSixHourRegularPrice = beforeSixHourRegularPrice;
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
        this.titleEmptyConfirmation = titleEmptyConfirmation;
        this.titleEmptyLayout = titleEmptyLayout;
        this.titleEmptyNo = titleEmptyNo;
        this.titleEmptyOk = titleEmptyOk;
        this.truckBodyformImage = truckBodyformImage;
    }

    /**
     * The subclass stores the view model in mViewModel and schedules a rebind; declaring it here
     * lets callers pass a view model without knowing the concrete binding type.
     */
    public abstract void setViewModel(CarInfoItemViewModel viewModel);

    /**
     * Returns the stored reference only and triggers no binding; it is null until setViewModel has
     * been called.
     */
    public CarInfoItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Entry point for list adapters: inflates the item layout against parent root using the
     * process-wide default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the caller adds the view later, as a RecyclerView adapter requires.
     */
    public static ItemCarSelectionListRevisionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarSelectionListRevisionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.item_car_selection_list_revision and returns the
        // binding created for it; the cast assumes that binding is of this type.
        return (ItemCarSelectionListRevisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_selection_list_revision, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static ItemCarSelectionListRevisionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarSelectionListRevisionBinding inflate(LayoutInflater inflater, Object component) {
        // Null root and false attachToRoot are fixed here, matching the parent-less overload
        // above.
        return (ItemCarSelectionListRevisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_selection_list_revision, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default binding component.
     */
    public static ItemCarSelectionListRevisionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarSelectionListRevisionBinding bind(View view, Object component) {
        // Passes the layout id so the base class can map the existing hierarchy for this layout;
        // the returned binding is cast to this type.
        return (ItemCarSelectionListRevisionBinding) bind(component, view, R.layout.item_car_selection_list_revision);
    }
}
