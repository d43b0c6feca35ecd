/*
 * Binds one car-selection list item to a CarInfoItemViewModel and sends four click targets back to
 * that model. All state lives in one dirty-flag word that this object's lock guards. setViewModel,
 * invalidateAll and the two LiveData change hooks set bits and request a rebind. executeBindings
 * later copies the word, clears it and refreshes only the views whose bits are set. The model's
 * rentalCar and carClassText LiveData are observed in local slots 0 and 1, so a new value in
 * either re-runs only the part of the bind that depends on it.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

public class ItemCarSelectionListBindingImpl extends ItemCarSelectionListBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 32 of the bindings array, for views that have an id but no
        // bound value. Slot 0 is the root card, and slots 1 to 15 hold the views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 16);
        sViewsWithIds.put(R.id.contentLayout2, 17);
        sViewsWithIds.put(R.id.car_info_layout, 18);
        sViewsWithIds.put(R.id.member_price_label, 19);
        sViewsWithIds.put(R.id.regular_price_layout, 20);
        sViewsWithIds.put(R.id.rental_time_layout, 21);
        sViewsWithIds.put(R.id.six_hour_label, 22);
        sViewsWithIds.put(R.id.half_day_label, 23);
        sViewsWithIds.put(R.id.one_day_label, 24);
        sViewsWithIds.put(R.id.car_option_image_recycler_view, 25);
        sViewsWithIds.put(R.id.car_option_recycler_view, 26);
        sViewsWithIds.put(R.id.availability_calendar_recycler_view, 27);
        sViewsWithIds.put(R.id.availability_description_layout, 28);
        sViewsWithIds.put(R.id.title_empty_layout, 29);
        sViewsWithIds.put(R.id.title_empty_ok, 30);
        sViewsWithIds.put(R.id.title_empty_no, 31);
        sViewsWithIds.put(R.id.title_empty_confirmation, 32);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * mapBindings walks the root's tree and fills a 33-slot array, indices 0 to 32. That size must
     * stay above the highest slot index used, which is 32.
     */
    public ItemCarSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the base constructor's parameter order. An index that doesn't match its
     * parameter would hand a field the wrong view or throw ClassCastException. The count of 2
     * matches the two LiveData slots that onFieldChange handles.
     */
    private ItemCarSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Once each bound view is held in a field, its tag is reset to null. setRootTag then
        // stores this binding on the root, so the binding can be found again from that view.
        this.bannerLabel.setTag(null);
        this.capacity.setTag(null);
        this.carClassImage.setTag(null);
        this.carTypeName.setTag(null);
        this.colorType.setTag(null);
        this.discountImage.setTag(null);
        this.doorCount.setTag(null);
        this.halfDayRegularPrice.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.missionType.setTag(null);
        this.oneDayRegularPrice.setTag(null);
        this.platinumIcon.setTag(null);
        this.showAvailabilityDateButton.setTag(null);
        this.sixHourRegularPrice.setTag(null);
        this.submitButton.setTag(null);
        this.truckBodyformImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        mCallback177 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Until it runs, the views show only what the layout
        // inflated.
        invalidateAll();
    }

    /**
     * Overwrites the word with 0x8 instead of OR-ing it in. That loses nothing, because 0x8 lies
     * inside both the 0xd and 0xe masks and also triggers attaching the listeners. The field
     * starts as all ones, and the constructor's call brings it down to 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from invalidateAll, a new view model or a LiveData change
     * that executeBindings has not yet handled.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 39, the same id setViewModel sends to notifyPropertyChanged. Any other id
     * returns false so callers can tell the variable does not belong to this layout. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in both 0xd and 0xe. The next pass therefore re-reads and
     * re-registers both LiveData of the new model. Passing null is allowed: the texts then get
     * null, the price and capacity formats get defaults, and both icons become GONE.
     */
    public void setViewModel(@Nullable com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. Slot 0 is the rentalCar LiveData and slot 1
     * is carClassText. Returning true signals that the views need a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentalCar((androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.RentalCar>) object, fieldId);
            case 1 :
                return onChangeViewModelCarClassText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed. It sets 0x1, which only the 0xd mask
     * tests, so only the car-detail views are refreshed.
     */
    private boolean onChangeViewModelRentalCar(androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.RentalCar> ViewModelRentalCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0xe mask tests, so only the banner text is refreshed and the
     * car-detail views stay untouched.
     */
    private boolean onChangeViewModelCarClassText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCarClassText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the word in one locked step. A change that arrives during the bind
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarClassTextValue = null;
        java.lang.String viewModelRentalCarRidingCapacity1 = null;
        java.lang.String viewModelRentalCarDoorNum = null;
        int viewModelRentalCarCarClassCarClassBannerColorResId = 0;
        java.lang.String viewModelRentalCarPrice2 = null;
        int viewModelRentalCarPlatinumCarViewVISIBLEViewGONE = 0;
        com.r2525.nicopass.entity.RentalCar viewModelRentalCarGetValue = null;
        com.r2525.nicopass.entity.enums.MissionType viewModelRentalCarMissionType = null;
        boolean viewModelRentalCarRidingCapacity1NotNull = false;
        com.r2525.nicopass.entity.enums.CarClass viewModelRentalCarCarClass = null;
        int viewModelRentalCarDiscountViewVISIBLEViewGONE = 0;
        int viewModelRentalCarTruckFormDrawableResId = 0;
        java.lang.String viewModelRentalCarCarName = null;
        java.lang.String viewModelRentalCarColor = null;
        boolean viewModelRentalCarDoorNumIsNull = false;
        java.lang.String viewModelRentalCarMissionTypeDescription = null;
        java.lang.String viewModelRentalCarPrice1 = null;
        androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.RentalCar> viewModelRentalCar = null;
        int viewModelRentalCarCarClassCarClassDrawableResId = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCarClassText = null;
        java.lang.String viewModelRentalCarPrice3 = null;
        boolean viewModelRentalCarDiscount = false;
        boolean viewModelRentalCarPlatinumCar = false;
        com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel viewModel = mViewModel;

        // 0xf is any of the four request bits (rentalCar 0x1, carClassText 0x2, view model 0x4,
        // full 0x8). With none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the rental car changed, the model changed, or a
            // full refresh was asked for.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentalCar
                        viewModelRentalCar = viewModel.getRentalCar();
                    }
                    // Moves slot 0's observation to the current LiveData and drops any earlier
                    // one. With a null model it passes null, which leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, viewModelRentalCar);

                    if (viewModelRentalCar != null) {
                        // read viewModel.rentalCar.getValue()
                        viewModelRentalCarGetValue = viewModelRentalCar.getValue();
                    }

                    // When there is no car value, every field below keeps its default: null
                    // strings and false flags. The views then show empty texts and hidden icons.
                    if (viewModelRentalCarGetValue != null) {
                        // read viewModel.rentalCar.getValue().carClass
                        viewModelRentalCarCarClass = viewModelRentalCarGetValue.getCarClass();
                        // read viewModel.rentalCar.getValue().price2
                        viewModelRentalCarPrice2 = viewModelRentalCarGetValue.getPrice2();
                        // read viewModel.rentalCar.getValue().missionType
                        viewModelRentalCarMissionType = viewModelRentalCarGetValue.getMissionType();
                        // read viewModel.rentalCar.getValue().color
                        viewModelRentalCarColor = viewModelRentalCarGetValue.getColor();
                        // read viewModel.rentalCar.getValue().price1
                        viewModelRentalCarPrice1 = viewModelRentalCarGetValue.getPrice1();
                        // read viewModel.rentalCar.getValue().price3
                        viewModelRentalCarPrice3 = viewModelRentalCarGetValue.getPrice3();
                        // read viewModel.rentalCar.getValue().ridingCapacity1
                        viewModelRentalCarRidingCapacity1 = viewModelRentalCarGetValue.getRidingCapacity1();
                        // read viewModel.rentalCar.getValue().isDiscount()
                        viewModelRentalCarDiscount = viewModelRentalCarGetValue.isDiscount();
                        // read viewModel.rentalCar.getValue().isPlatinumCar()
                        viewModelRentalCarPlatinumCar = viewModelRentalCarGetValue.isPlatinumCar();
                        // read viewModel.rentalCar.getValue().carName
                        viewModelRentalCarCarName = viewModelRentalCarGetValue.getCarName();
                        // read viewModel.rentalCar.getValue().doorNum
                        viewModelRentalCarDoorNum = viewModelRentalCarGetValue.getDoorNum();
                    }

                // Records in the local copy only which branch each condition took; mDirtyFlags is
                // not changed. The three ResourceUtilsKt lookups that follow are called even when
                // the car value or its carClass is null, and they receive that null.
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelRentalCarDiscount ? (0x800L) : (0x400L);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelRentalCarPlatinumCar ? (0x80L) : (0x40L);
                }

                        // read Utils.getTruckFormDrawableResId(viewModel.rentalCar.getValue(),"nb")
                        viewModelRentalCarTruckFormDrawableResId = com.r2525.nicopass.utils.ResourceUtilsKt.getTruckFormDrawableResId(viewModelRentalCarGetValue, "nb");
                        // read Utils.getCarClassDrawableResId(viewModel.rentalCar.getValue(),"nb")
                        viewModelRentalCarCarClassCarClassDrawableResId = com.r2525.nicopass.utils.ResourceUtilsKt.getCarClassDrawableResId(viewModelRentalCarGetValue, "nb");
                        // read Utils.getCarClassBannerColorResId(viewModel.rentalCar.getValue().getCarClass())
                        viewModelRentalCarCarClassCarClassBannerColorResId = com.r2525.nicopass.utils.ResourceUtilsKt.getCarClassBannerColorResId(viewModelRentalCarCarClass);

                    // viewModel.rentalCar.getValue().ridingCapacity1 != null
                    viewModelRentalCarRidingCapacity1NotNull = (viewModelRentalCarRidingCapacity1) != (null);
                    // viewModel.rentalCar.getValue().isDiscount() ? View.VISIBLE : View.GONE
                    viewModelRentalCarDiscountViewVISIBLEViewGONE = ((viewModelRentalCarDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // viewModel.rentalCar.getValue().isPlatinumCar() ? View.VISIBLE : View.GONE
                    viewModelRentalCarPlatinumCarViewVISIBLEViewGONE = ((viewModelRentalCarPlatinumCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // viewModel.rentalCar.getValue().doorNum == null
                    viewModelRentalCarDoorNumIsNull = (viewModelRentalCarDoorNum) == (null);

                // A null riding capacity sets 0x10 and a present one sets 0x20. Like the bits
                // above, this only marks the local copy.
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelRentalCarRidingCapacity1NotNull ? (0x20L) : (0x10L);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelRentalCarDoorNumIsNull ? (0x200L) : (0x100L);
                }

                    // The description is read only when a mission type exists. Otherwise the
                    // mission text is set to null.
                    if (viewModelRentalCarMissionType != null) {
                        // read viewModel.rentalCar.getValue().missionType.description
                        viewModelRentalCarMissionTypeDescription = viewModelRentalCarMissionType.description();
                    }
            }

            // 0xe is 0x2, 0x4 and 0x8 together: the class text changed, the model changed, or a
            // full refresh was asked for.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carClassText
                            viewModelCarClassText = viewModel.getCarClassText();
                        }
                        // Moves slot 1's observation to the current carClassText LiveData, with
                        // the same null handling as slot 0.
                        updateLiveDataRegistration(1, viewModelCarClassText);

                        if (viewModelCarClassText != null) {
                            // read viewModel.carClassText.getValue()
                            viewModelCarClassTextValue = viewModelCarClassText.getValue();
                        }
            }
        }
        // These stay null unless the 0xd branch below builds them, and they are written to the
        // views only under that same mask.
        java.lang.String capacityStringFormat = null;
        java.lang.String doorCountStringFormat = null;

        // A missing value becomes an empty argument. For example, ridingCapacity1 "5" gives
        // String.format(format_riding_capacity, "5"), while null gives
        // String.format(format_riding_capacity, "").
        if ((dirtyFlags & 0xdL) != 0) {
            // a missing value is shown as an empty string
            capacityStringFormat = java.lang.String.format(this.capacity.getResources().getString(R.string.format_riding_capacity), ((viewModelRentalCarRidingCapacity1NotNull) ? (viewModelRentalCarRidingCapacity1) : ("")));
            // Checks for null the other way round from the capacity line but has the same effect:
            // a null doorNum is formatted as "" and any other value is passed through.
            doorCountStringFormat = java.lang.String.format(this.doorCount.getResources().getString(R.string.format_door_num), ((viewModelRentalCarDoorNumIsNull) ? ("") : (viewModelRentalCarDoorNum)));
        }
        // The banner text depends only on carClassText. A class-text change alone updates this one
        // view.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerLabel, viewModelCarClassTextValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The banner's background comes from the car class rather than the class text. The int
            // returned by the lookup is wrapped in a ColorDrawable by convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLabel, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelRentalCarCarClassCarClassBannerColorResId));
            // Every view below is written from values read in the same pass, so they always show
            // one consistent car value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacity, capacityStringFormat);
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.carClassImage, viewModelRentalCarCarClassCarClassDrawableResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeName, viewModelRentalCarCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorType, viewModelRentalCarColor);
            // GONE removes the discount badge from layout entirely, not just from sight. The
            // platinum icon further down is handled the same way.
            this.discountImage.setVisibility(viewModelRentalCarDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorCount, doorCountStringFormat);
            // The three price slots map as follows: price1 goes to six hours, price2 to half a day
            // and price3 to one day.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfDayRegularPrice, viewModelRentalCarPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionType, viewModelRentalCarMissionTypeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneDayRegularPrice, viewModelRentalCarPrice3);
            this.platinumIcon.setVisibility(viewModelRentalCarPlatinumCarViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixHourRegularPrice, viewModelRentalCarPrice1);
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.truckBodyformImage, viewModelRentalCarTruckFormDrawableResId);
        }
        // Listeners are attached only on a full refresh, bit 0x8. They read mViewModel when
        // clicked, so a new view model does not need them attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.carClassImage.setOnClickListener(mCallback177);
            this.showAvailabilityDateButton.setOnClickListener(mCallback180);
            this.submitButton.setOnClickListener(mCallback179);
            this.truckBodyformImage.setOnClickListener(mCallback178);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local first, so a concurrent setViewModel(null)
        // cannot clear it between the null check and the call. With no model, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCarClassImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickShowAvailability();
                }
                break;
            }
            // Source 3 is the submit button, set up with mCallback179.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSubmitButton();
                }
                break;
            }
            // Source 2 is the truck body image. It calls the same onClickCarClassImage handler as
            // source 1, the car class image.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCarClassImage();
                }
                break;
            }
        }
    }
    // callbacks
    private final com.r2525.nicopass.generated.callback.OnClickListener mCallback180;
    /**
     * The listener fields are linked to their targets as follows: mCallback177 uses id 1 on the
     * car class image, mCallback178 uses id 2 on the truck image, mCallback179 uses id 3 on
     * submit, and mCallback180 uses id 4 on the availability button.
     */
    private final com.r2525.nicopass.generated.callback.OnClickListener mCallback177;
    private final com.r2525.nicopass.generated.callback.OnClickListener mCallback178;
    private final com.r2525.nicopass.generated.callback.OnClickListener mCallback179;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
