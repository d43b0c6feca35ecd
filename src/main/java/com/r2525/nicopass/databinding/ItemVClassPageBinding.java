/*
 * Holds typed references to the views of the item_v_class_page layout and to the view model that
 * layout binds to. A subclass maps the inflated views and passes each one to the constructor,
 * after which the references stay fixed for the binding's life. Code that fills the card reads
 * these fields instead of searching the view tree. Every inflate and bind overload ends in
 * ViewDataBinding's lookup by layout id, using DataBindingUtil's default component unless the
 * caller passes one.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

/**
 * Binding for R.layout.item_v_class_page: one V-class car card (banner, store, image, specs, prices, option
 * icons and the reserve / show-more buttons). Variable: viewModel.
 */
public abstract class ItemVClassPageBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the view the subclass
     * passes, so it always points at the same inflated view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bannerLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView capacity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView carImage;
    @NonNull
    public final android.widget.LinearLayout carInfoLayout;
    /**
     * Option icons are shown by a RecyclerView; nothing in this class gives it an adapter or
     * layout manager, so it shows nothing until code outside this class attaches them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carOptionImageRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView colorType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView doorCount;
    /**
     * Three rental periods, half day, six hours and one day, each pair a label view with a
     * regular-price view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView halfDayLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView halfDayRegularPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView memberPriceLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView missionType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oneDayLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oneDayRegularPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pinImage;
    @NonNull
    public final android.widget.ImageView platinumIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView prefectureMunicipalLabel;
    @NonNull
    public final android.widget.LinearLayout regularPriceLayout;
    @NonNull
    public final android.widget.LinearLayout rentalTimeLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton reserveButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton showMoreButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sixHourLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sixHourRegularPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView storeNameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vClassExplanation;
    @Bindable
    protected com.r2525.nicopass.ui.vclass.VClassCarPageItemViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of the field names, not in layout order; many parameters
     * share the AppCompatTextView type, so two swapped arguments of that type still compile and
     * store the wrong views.
     */
    protected ItemVClassPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bannerLabel
        , androidx.appcompat.widget.AppCompatTextView capacity
        , androidx.appcompat.widget.AppCompatImageView carImage
        , android.widget.LinearLayout carInfoLayout
        , androidx.recyclerview.widget.RecyclerView carOptionImageRecyclerView
        , androidx.appcompat.widget.AppCompatTextView colorType
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatTextView doorCount
        , androidx.appcompat.widget.AppCompatTextView halfDayLabel
        , androidx.appcompat.widget.AppCompatTextView halfDayRegularPrice
        , androidx.appcompat.widget.AppCompatTextView memberPriceLabel
        , androidx.appcompat.widget.AppCompatTextView missionType
        , androidx.appcompat.widget.AppCompatTextView oneDayLabel
        , androidx.appcompat.widget.AppCompatTextView oneDayRegularPrice
        , androidx.appcompat.widget.AppCompatImageView pinImage
        , android.widget.ImageView platinumIcon
        , androidx.appcompat.widget.AppCompatTextView prefectureMunicipalLabel
        , android.widget.LinearLayout regularPriceLayout
        , android.widget.LinearLayout rentalTimeLayout
        , com.google.android.material.button.MaterialButton reserveButton
        , com.google.android.material.button.MaterialButton showMoreButton
        , androidx.appcompat.widget.AppCompatTextView sixHourLabel
        , androidx.appcompat.widget.AppCompatTextView sixHourRegularPrice
        , androidx.appcompat.widget.AppCompatTextView storeNameLabel
        , androidx.appcompat.widget.AppCompatTextView vClassExplanation
    ) {
        // The base constructor records the root and sets up _localFieldCount slots for observed
        // fields; the views are then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLabel = bannerLabel;
        this.capacity = capacity;
        this.carImage = carImage;
        this.carInfoLayout = carInfoLayout;
        this.carOptionImageRecyclerView = carOptionImageRecyclerView;
        this.colorType = colorType;
        this.contentLayout = contentLayout;
        this.doorCount = doorCount;
        this.halfDayLabel = halfDayLabel;
        this.halfDayRegularPrice = halfDayRegularPrice;
        this.memberPriceLabel = memberPriceLabel;
        this.missionType = missionType;
        this.oneDayLabel = oneDayLabel;
        this.oneDayRegularPrice = oneDayRegularPrice;
        this.pinImage = pinImage;
        this.platinumIcon = platinumIcon;
        this.prefectureMunicipalLabel = prefectureMunicipalLabel;
        this.regularPriceLayout = regularPriceLayout;
        this.rentalTimeLayout = rentalTimeLayout;
        this.reserveButton = reserveButton;
        this.showMoreButton = showMoreButton;
        this.sixHourLabel = sixHourLabel;
        this.sixHourRegularPrice = sixHourRegularPrice;
        this.storeNameLabel = storeNameLabel;
        this.vClassExplanation = vClassExplanation;
    }

    /**
     * Abstract: the concrete binding decides how a new view model is stored and applied to the
     * views; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.vclass.VClassCarPageItemViewModel ViewModel);
    @Nullable
    public com.r2525.nicopass.ui.vclass.VClassCarPageItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * root gives the card its layout parameters; inside a RecyclerView adapter, attachToRoot must
     * be false because RecyclerView adds item views itself.
     */
    @NonNull
    public static ItemVClassPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVClassPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVClassPageBinding>inflateInternal(inflater, R.layout.item_v_class_page, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters on the XML root are not resolved against any
     * container.
     */
    @NonNull
    public static ItemVClassPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVClassPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVClassPageBinding>inflateInternal(inflater, R.layout.item_v_class_page, null, false, component);
    }
    /**
     * Wraps a card root that is already inflated; the view must come from item_v_class_page,
     * because the lookup is keyed by that layout id.
     */
    public static ItemVClassPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVClassPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for that layout id is of this type.
        return (ItemVClassPageBinding)bind(component, view, R.layout.item_v_class_page);
    }
}
