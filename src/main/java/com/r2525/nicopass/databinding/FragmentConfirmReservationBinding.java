/*
 * Holds typed references to the views of the fragment_confirm_reservation layout together with the
 * ConfirmReservationViewModel bound to it, and offers static factories that inflate or wrap that
 * layout. The factory overloads that take no component fetch the default component from
 * DataBindingUtil and delegate to the overloads that take one. Those overloads pass the layout id
 * to inflateInternal or to the parent's bind, which build the concrete binding. Every view field
 * is final and set once by the constructor, so it points at the same view for the life of the
 * binding. Only mViewModel changes, through the abstract setViewModel that a concrete subclass
 * implements.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.reservation.ConfirmReservationViewModel;
import com.r2525.nicopass.ui.view.ProgressView;

public abstract class FragmentConfirmReservationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView basicEquipmentsPrice;
    @NonNull
    public final AppCompatTextView basicEquipmentsPriceLabel;
    @NonNull
    public final AppCompatTextView basicPriceSurcharge;
    @NonNull
    public final AppCompatTextView basicPriceSurchargeDescription;
    @NonNull
    public final AppCompatTextView basicPriceSurchargeDescriptionLabel;
    @NonNull
    public final AppCompatTextView basicPriceSurchargeLabel;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatTextView carClass;
    @NonNull
    public final AppCompatTextView carClassLabel;
    @NonNull
    public final AppCompatTextView carName;
    @NonNull
    public final AppCompatTextView carNameLabel;
    @NonNull
    public final AppCompatTextView compensation;
    @NonNull
    public final AppCompatTextView compensationLabel;
    @NonNull
    public final AppCompatTextView compensationPrice;
    @NonNull
    public final AppCompatTextView compensationPriceLabel;
    @NonNull
    public final AppCompatTextView course;
    @NonNull
    public final AppCompatTextView courseLabel;
    @NonNull
    public final AppCompatTextView creditCardInfo;
    @NonNull
    public final AppCompatTextView creditCardInfoDescription;
    @NonNull
    public final AppCompatTextView creditCardInfoLabel;
    @NonNull
    public final AppCompatTextView departureDatetime;
    @NonNull
    public final AppCompatTextView departureDatetimeLabel;
    @NonNull
    public final AppCompatImageButton favoriteButton;
    @NonNull
    public final AppCompatTextView favoriteEntryLabel;
    @NonNull
    public final LinearLayout favoriteLayout;
    @NonNull
    public final AppCompatTextView option;
    @NonNull
    public final AppCompatTextView optionLabel;
    @NonNull
    public final AppCompatTextView optionPrice;
    @NonNull
    public final AppCompatTextView optionPriceLabel;
    @NonNull
    public final AppCompatTextView parts;
    @NonNull
    public final AppCompatTextView partsLabel;
    @NonNull
    public final AppCompatTextView passengerExists;
    @NonNull
    public final AppCompatTextView passengerExistsLabel;
    @NonNull
    public final AppCompatTextView paypayPaymentNext;
    @NonNull
    public final ConstraintLayout priceLayout;
    /**
     * Typed as plain View, so only base View methods such as visibility are reachable without a
     * cast.
     */
    @NonNull
    public final View progressBar;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final ProgressView progressView;
    @NonNull
    public final AppCompatTextView regularPrice;
    @NonNull
    public final AppCompatTextView regularPriceLabel;
    @NonNull
    public final AppCompatTextView rentalTime;
    @NonNull
    public final AppCompatTextView rentalTimeLabel;
    @NonNull
    public final AppCompatTextView reservedStoreName;
    @NonNull
    public final AppCompatTextView reservedStoreNameLabel;
    @NonNull
    public final AppCompatTextView restitutionChargeLabel;
    @NonNull
    public final AppCompatTextView restitutionLabel;
    @NonNull
    public final AppCompatTextView restitutionUnitLabel;
    @NonNull
    public final LinearLayout restitutionsLayout;
    @NonNull
    public final AppCompatTextView returnDatetime;
    @NonNull
    public final AppCompatTextView returnDatetimeLabel;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AppCompatTextView smokePropriety;
    @NonNull
    public final AppCompatTextView smokeProprietyLabel;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final AppCompatTextView totalLabel2;
    @NonNull
    public final AppCompatTextView totalPrice;
    @NonNull
    public final AppCompatTextView totalPriceLabel;
    @NonNull
    public final ConstraintLayout totalPriceLayout;
    @NonNull
    public final AppCompatTextView yenLabel;
    /**
     * Marked Bindable so that a change can be announced to observers; it stays null until
     * setViewModel stores a value, and getViewModel returns null before then.
     */
    @Bindable
    protected ConfirmReservationViewModel mViewModel;

    /**
     * Receives the views already located by the subclass, one per field in alphabetical field
     * order. The field count is passed to the parent, which uses it to size the slots for observed
     * fields. The constructor assigns references only and neither inflates nor touches the views.
     */
    protected FragmentConfirmReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView basicEquipmentsPrice, AppCompatTextView basicEquipmentsPriceLabel, AppCompatTextView basicPriceSurcharge, AppCompatTextView basicPriceSurchargeDescription, AppCompatTextView basicPriceSurchargeDescriptionLabel, AppCompatTextView basicPriceSurchargeLabel, ConstraintLayout bottomLayout, AppCompatTextView carClass, AppCompatTextView carClassLabel, AppCompatTextView carName, AppCompatTextView carNameLabel, AppCompatTextView compensation, AppCompatTextView compensationLabel, AppCompatTextView compensationPrice, AppCompatTextView compensationPriceLabel, AppCompatTextView course, AppCompatTextView courseLabel, AppCompatTextView creditCardInfo, AppCompatTextView creditCardInfoDescription, AppCompatTextView creditCardInfoLabel, AppCompatTextView departureDatetime, AppCompatTextView departureDatetimeLabel, AppCompatImageButton favoriteButton, AppCompatTextView favoriteEntryLabel, LinearLayout favoriteLayout, AppCompatTextView option, AppCompatTextView optionLabel, AppCompatTextView optionPrice, AppCompatTextView optionPriceLabel, AppCompatTextView parts, AppCompatTextView partsLabel, AppCompatTextView passengerExists, AppCompatTextView passengerExistsLabel, AppCompatTextView paypayPaymentNext, ConstraintLayout priceLayout, View progressBar, ConstraintLayout progressLayout, ProgressView progressView, AppCompatTextView regularPrice, AppCompatTextView regularPriceLabel, AppCompatTextView rentalTime, AppCompatTextView rentalTimeLabel, AppCompatTextView reservedStoreName, AppCompatTextView reservedStoreNameLabel, AppCompatTextView restitutionChargeLabel, AppCompatTextView restitutionLabel, AppCompatTextView restitutionUnitLabel, LinearLayout restitutionsLayout, AppCompatTextView returnDatetime, AppCompatTextView returnDatetimeLabel, ScrollView scrollView, AppCompatTextView smokePropriety, AppCompatTextView smokeProprietyLabel, MaterialButton submitButton, AppCompatTextView totalLabel2, AppCompatTextView totalPrice, AppCompatTextView totalPriceLabel, ConstraintLayout totalPriceLayout, AppCompatTextView yenLabel) {
        // Must run first so the parent records the root view and the field count before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.basicEquipmentsPrice = basicEquipmentsPrice;
        this.basicEquipmentsPriceLabel = basicEquipmentsPriceLabel;
        this.basicPriceSurcharge = basicPriceSurcharge;
        this.basicPriceSurchargeDescription = basicPriceSurchargeDescription;
        this.basicPriceSurchargeDescriptionLabel = basicPriceSurchargeDescriptionLabel;
        this.basicPriceSurchargeLabel = basicPriceSurchargeLabel;
        this.bottomLayout = bottomLayout;
        this.carClass = carClass;
        this.carClassLabel = carClassLabel;
        this.carName = carName;
        this.carNameLabel = carNameLabel;
        this.compensation = compensation;
        this.compensationLabel = compensationLabel;
        this.compensationPrice = compensationPrice;
        this.compensationPriceLabel = compensationPriceLabel;
        this.course = course;
        this.courseLabel = courseLabel;
        this.creditCardInfo = creditCardInfo;
        this.creditCardInfoDescription = creditCardInfoDescription;
        this.creditCardInfoLabel = creditCardInfoLabel;
        this.departureDatetime = departureDatetime;
        this.departureDatetimeLabel = departureDatetimeLabel;
        this.favoriteButton = favoriteButton;
        this.favoriteEntryLabel = favoriteEntryLabel;
        this.favoriteLayout = favoriteLayout;
        this.option = option;
        this.optionLabel = optionLabel;
        this.optionPrice = optionPrice;
        this.optionPriceLabel = optionPriceLabel;
        this.parts = parts;
        this.partsLabel = partsLabel;
        this.passengerExists = passengerExists;
        this.passengerExistsLabel = passengerExistsLabel;
        this.paypayPaymentNext = paypayPaymentNext;
        this.priceLayout = priceLayout;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.progressView = progressView;
        this.regularPrice = regularPrice;
        this.regularPriceLabel = regularPriceLabel;
        this.rentalTime = rentalTime;
        this.rentalTimeLabel = rentalTimeLabel;
        this.reservedStoreName = reservedStoreName;
        this.reservedStoreNameLabel = reservedStoreNameLabel;
        this.restitutionChargeLabel = restitutionChargeLabel;
        this.restitutionLabel = restitutionLabel;
        this.restitutionUnitLabel = restitutionUnitLabel;
        this.restitutionsLayout = restitutionsLayout;
        this.returnDatetime = returnDatetime;
        this.returnDatetimeLabel = returnDatetimeLabel;
        this.scrollView = scrollView;
        this.smokePropriety = smokePropriety;
        this.smokeProprietyLabel = smokeProprietyLabel;
        this.submitButton = submitButton;
        this.totalLabel2 = totalLabel2;
        this.totalPrice = totalPrice;
        this.totalPriceLabel = totalPriceLabel;
        this.totalPriceLayout = totalPriceLayout;
        this.yenLabel = yenLabel;
    }

    /**
     * Left abstract so the subclass can store the value, mark its own dirty bits and request a
     * rebind; callers should use this rather than writing mViewModel directly, or no view refresh
     * is scheduled.
     */
    public abstract void setViewModel(@Nullable ConfirmReservationViewModel viewModel);

    @Nullable
    public ConfirmReservationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConfirmReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters, and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the binding to fragment_confirm_reservation; inflateInternal inflates
        // it and returns the matching binding, already cast by the type argument.
        return ViewDataBinding.<FragmentConfirmReservationBinding>inflateInternal(inflater, R.layout.fragment_confirm_reservation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false for attachToRoot, which is the same as the three-argument
        // form called with no parent.
        return ViewDataBinding.<FragmentConfirmReservationBinding>inflateInternal(inflater, R.layout.fragment_confirm_reservation, null, false, component);
    }

    /**
     * The view must be the root of an already inflated fragment_confirm_reservation layout; the
     * default component is supplied as in inflate.
     */
    public static FragmentConfirmReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's bind looks up the binding class for the given layout id, and the cast
        // narrows the result to this type.
        return (FragmentConfirmReservationBinding)bind(component, view, R.layout.fragment_confirm_reservation);
    }
}
