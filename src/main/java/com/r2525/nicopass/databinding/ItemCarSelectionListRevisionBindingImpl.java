/*
 * Fills a card-style car item from its CarInfoItemViewModel and routes four click targets back to
 * it. Binding is driven by the bit mask mDirtyFlags: setViewModel, changes of the observed
 * rentalCar and carClassText LiveData, and invalidateAll each set a bit and request a rebind, and
 * executeBindings later snapshots and clears the mask and updates only the views whose inputs
 * changed. RentalCar fields feed the images, texts, visibilities and banner color, while
 * carClassText alone feeds the banner text. Click listeners are attached on the first pass and
 * forward through _internalCallbackOnClick to whatever view model is current at click time.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.RentalCar;
import com.r2525.nicopass.entity.enums.CarClass;
import com.r2525.nicopass.entity.enums.MissionType;
import com.r2525.nicopass.generated.callback.OnClickListener;
import com.r2525.nicopass.ui.BindingAdapter;
import com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel;
import com.r2525.nicopass.utils.ResourceUtilsKt;

/**
 * Implements OnClickListener.Listener so the four OnClickListener instances can report clicks back
 * here together with their source id.
 */
public class ItemCarSelectionListRevisionBindingImpl extends ItemCarSelectionListRevisionBinding implements OnClickListener.Listener {
    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are referenced but carry no
     * binding expression; slots 0 to 12 have no entry here and are the views whose tags the
     * constructor resets.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 13);
        sViewsWithIds.put(R.id.contentLayout2, 14);
        sViewsWithIds.put(R.id.car_info_layout, 15);
        sViewsWithIds.put(R.id.member_price_label, 16);
        sViewsWithIds.put(R.id.before_regular_price_layout, 17);
        sViewsWithIds.put(R.id.before_day_label, 18);
        sViewsWithIds.put(R.id.before_six_hour_regular_price, 19);
        sViewsWithIds.put(R.id.before_half_day_regular_price, 20);
        sViewsWithIds.put(R.id.before_one_day_regular_price, 21);
        sViewsWithIds.put(R.id.separator, 22);
        sViewsWithIds.put(R.id.separator_tittle, 23);
        sViewsWithIds.put(R.id.separator_6hour, 24);
        sViewsWithIds.put(R.id.separator_12hour, 25);
        sViewsWithIds.put(R.id.separator_24hour, 26);
        sViewsWithIds.put(R.id.after_regular_price_layout, 27);
        sViewsWithIds.put(R.id.after_day_label, 28);
        sViewsWithIds.put(R.id.after_six_hour_regular_price, 29);
        sViewsWithIds.put(R.id.after_half_day_regular_price, 30);
        sViewsWithIds.put(R.id.after_one_day_regular_price, 31);
        sViewsWithIds.put(R.id.rental_time_layout, 32);
        sViewsWithIds.put(R.id.spacer, 33);
        sViewsWithIds.put(R.id.six_hour_label, 34);
        sViewsWithIds.put(R.id.half_day_label, 35);
        sViewsWithIds.put(R.id.one_day_label, 36);
        sViewsWithIds.put(R.id.car_option_image_recycler_view, 37);
        sViewsWithIds.put(R.id.car_option_recycler_view, 38);
        sViewsWithIds.put(R.id.availability_calendar_recycler_view, 39);
        sViewsWithIds.put(R.id.availability_description_layout, 40);
        sViewsWithIds.put(R.id.title_empty_layout, 41);
        sViewsWithIds.put(R.id.title_empty_ok, 42);
        sViewsWithIds.put(R.id.title_empty_no, 43);
        sViewsWithIds.put(R.id.title_empty_confirmation, 44);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and collects 45 views into an array indexed by slot (0 to 44); the
     * private constructor then casts each slot to its field type.
     */
    public ItemCarSelectionListRevisionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ItemCarSelectionListRevisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for rentalCar and slot 1 for
        // carClassText, matching the cases in onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Every view that has a binding expression or listener (slots 0 to 12) gets its tag reset
        // to null once mapping has located it.
        this.bannerLabel.setTag(null);
        this.capacity.setTag(null);
        this.carClassImage.setTag(null);
        this.carTypeName.setTag(null);
        this.colorType.setTag(null);
        this.discountImage.setTag(null);
        this.doorCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.missionType.setTag(null);
        this.platinumIcon.setTag(null);
        this.showAvailabilityDateButton.setTag(null);
        this.submitButton.setTag(null);
        this.truckBodyformImage.setTag(null);
        // setRootTag records this binding on the root view so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        // Source ids tie each listener to a case in _internalCallbackOnClick: as wired in
        // executeBindings, 1 goes with carClassImage, 2 with truckBodyformImage, 3 with
        // submitButton and 4 with showAvailabilityDateButton.
        mCallback5 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 3);
        // Marks the first full pass; the listeners above must already exist because that pass
        // attaches them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone gives a full pass because every mask tested
                // in executeBindings (0xf, 0xd, 0xe and 0x8) includes that bit; this also replaces
                // the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the next pass are applied together.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including bits set by a change that arrived during
        // executeBindings; read under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39: viewModel variable id
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel ViewModel) {
        // The field is written before the flag so the rebind reads the new view model; bit 0x4 is
        // in both 0xd and 0xe, so both LiveData are re-read and re-registered from it.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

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
     * Setting 0x1 reruns the rentalCar branch (mask 0xd) but not the carClassText branch.
     */
    private boolean onChangeViewModelRentalCar(androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.RentalCar> ViewModelRentalCar, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only reaches the 0xe branch, so a new banner text updates bannerLabel alone without
     * recomputing the car fields.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarClassTextGetValue = null;
        MutableLiveData<RentalCar> viewModelRentalCar = null;
        RentalCar viewModelRentalCarGetValue = null;
        LiveData<java.lang.String> viewModelCarClassText = null;
        CarClass viewModelRentalCarValueCarClass = null;
        MissionType viewModelRentalCarValueMissionType = null;
        boolean viewModelRentalCarValueIsDiscount = false;
        boolean viewModelRentalCarValueIsPlatinumCar = false;
        boolean viewModelRentalCarValueRidingCapacity1JavaLangObjectNull = false;
        boolean viewModelRentalCarValueDoorNumJavaLangObjectNull = false;
        int viewModelRentalCarIsDiscountViewVisibleViewGone = 0;
        int viewModelRentalCarIsPlatinumCarViewVisibleViewGone = 0;
        int truckFormDrawableResId = 0;
        int carClassDrawableResId = 0;
        int carClassBannerColorResId = 0;
        java.lang.String viewModelRentalCarValueMissionTypeDescription = null;
        java.lang.String viewModelRentalCarValueRidingCapacity1 = null;
        CarInfoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRentalCarValueColor = null;
        java.lang.String viewModelRentalCarValueDoorNum = null;
        java.lang.String viewModelRentalCarValueCarName = null;
        java.lang.String stringFormatCapacityResourcesStringFormatRidingCapacity = null;
        java.lang.String stringFormatDoorCountResourcesStringFormatDoorNum = null;

        // Masks: 0xd covers rentalCar, viewModel and the full pass; 0xe covers carClassText,
        // viewModel and the full pass. Example: only carClassText changed (0x2), so 0x2 & 0xd is 0
        // and the car fields are skipped, while 0x2 & 0xe is 2 and the banner text is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentalCar
                        viewModelRentalCar = viewModel.getRentalCar();
                    }
                    // Registering even a null LiveData drops the observer on a previous view
                    // model's LiveData, so a replaced view model no longer triggers rebinds here.
                    updateLiveDataRegistration(0, viewModelRentalCar);


                    if (viewModelRentalCar != null) {
                        // read viewModel.rentalCar.getValue()
                        viewModelRentalCarGetValue = viewModelRentalCar.getValue();
                    }


                // When the LiveData or its value is null, every car field keeps its null or false
                // default.
                if (viewModelRentalCarGetValue != null) {
                    // read viewModel.rentalCar.getValue().getCarClass()
                    viewModelRentalCarValueCarClass = viewModelRentalCarGetValue.getCarClass();
                    // read viewModel.rentalCar.getValue().getMissionType()
                    viewModelRentalCarValueMissionType = viewModelRentalCarGetValue.getMissionType();
                    // read viewModel.rentalCar.getValue().getColor()
                    viewModelRentalCarValueColor = viewModelRentalCarGetValue.getColor();
                    // read viewModel.rentalCar.getValue().getRidingCapacity1()
                    viewModelRentalCarValueRidingCapacity1 = viewModelRentalCarGetValue.getRidingCapacity1();
                    // read viewModel.rentalCar.getValue().isDiscount()
                    viewModelRentalCarValueIsDiscount = viewModelRentalCarGetValue.isDiscount();
                    // read viewModel.rentalCar.getValue().isPlatinumCar()
                    viewModelRentalCarValueIsPlatinumCar = viewModelRentalCarGetValue.isPlatinumCar();
                    // read viewModel.rentalCar.getValue().getCarName()
                    viewModelRentalCarValueCarName = viewModelRentalCarGetValue.getCarName();
                    // read viewModel.rentalCar.getValue().getDoorNum()
                    viewModelRentalCarValueDoorNum = viewModelRentalCarGetValue.getDoorNum();
                }

                // These branch bits go only into the local copy of dirtyFlags, so they never
                // persist into mDirtyFlags.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRentalCarValueIsDiscount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRentalCarValueIsPlatinumCar) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ResourceUtils.getTruckFormDrawableResId(viewModel.rentalCar.getValue(), "nb")
                    truckFormDrawableResId = ResourceUtilsKt.getTruckFormDrawableResId(viewModelRentalCarGetValue, "nb");
                    // read ResourceUtils.getCarClassDrawableResId(viewModel.rentalCar.getValue(), "nb")
                    carClassDrawableResId = ResourceUtilsKt.getCarClassDrawableResId(viewModelRentalCarGetValue, "nb");
                    // read ResourceUtils.getCarClassBannerColorResId(viewModel.rentalCar.getValue().getCarClass())
                    carClassBannerColorResId = ResourceUtilsKt.getCarClassBannerColorResId(viewModelRentalCarValueCarClass);
                    // read viewModel.rentalCar.getValue().getRidingCapacity1() != null
                    viewModelRentalCarValueRidingCapacity1JavaLangObjectNull = (viewModelRentalCarValueRidingCapacity1) != (null);
                    // read viewModel.rentalCar.getValue().isDiscount() ? View.VISIBLE : View.GONE
                    viewModelRentalCarIsDiscountViewVisibleViewGone = ((viewModelRentalCarValueIsDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.rentalCar.getValue().isPlatinumCar() ? View.VISIBLE : View.GONE
                    viewModelRentalCarIsPlatinumCarViewVisibleViewGone = ((viewModelRentalCarValueIsPlatinumCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.rentalCar.getValue().getDoorNum() == null
                    viewModelRentalCarValueDoorNumJavaLangObjectNull = (viewModelRentalCarValueDoorNum) == (null);

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRentalCarValueRidingCapacity1JavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRentalCarValueDoorNumJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // Without a mission type the description stays null and missionType shows no text.
                if (viewModelRentalCarValueMissionType != null) {
                    // read viewModel.rentalCar.getValue().getMissionType().description()
                    viewModelRentalCarValueMissionTypeDescription = viewModelRentalCarValueMissionType.description();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.carClassText
                        viewModelCarClassText = viewModel.getCarClassText();
                    }
                    // Slot 1 registration works like slot 0, for the carClassText LiveData.
                    updateLiveDataRegistration(1, viewModelCarClassText);


                    if (viewModelCarClassText != null) {
                        // read viewModel.carClassText.getValue()
                        viewModelCarClassTextGetValue = viewModelCarClassText.getValue();
                    }
            }
        }

        // The format strings are read from the views' own resources, so they follow the
        // configuration those views were created with.
        if ((dirtyFlags & 0xdL) != 0) {

                // read String.format(capacity.getResources().getString(R.string.format_riding_capacity), ridingCapacity1 != null ? ridingCapacity1 : "")
                stringFormatCapacityResourcesStringFormatRidingCapacity = java.lang.String.format(this.capacity.getResources().getString(R.string.format_riding_capacity), ((viewModelRentalCarValueRidingCapacity1JavaLangObjectNull) ? (viewModelRentalCarValueRidingCapacity1) : ("")));
                // read String.format(doorCount.getResources().getString(R.string.format_door_num), doorNum == null ? "" : doorNum)
                stringFormatDoorCountResourcesStringFormatDoorNum = java.lang.String.format(this.doorCount.getResources().getString(R.string.format_door_num), ((viewModelRentalCarValueDoorNumJavaLangObjectNull) ? ("") : (viewModelRentalCarValueDoorNum)));
        }
        // This is the only place bannerLabel's text is set, so it changes only on masks that
        // include bits 1, 2 or 3.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.bannerLabel, viewModelCarClassTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int from getCarClassBannerColorResId is wrapped by convertColorToDrawable into a
            // ColorDrawable used as the banner background.
            ViewBindingAdapter.setBackground(this.bannerLabel, Converters.convertColorToDrawable(carClassBannerColorResId));
            TextViewBindingAdapter.setText(this.capacity, stringFormatCapacityResourcesStringFormatRidingCapacity);
            BindingAdapter.setImageSrc(this.carClassImage, carClassDrawableResId);
            TextViewBindingAdapter.setText(this.carTypeName, viewModelRentalCarValueCarName);
            TextViewBindingAdapter.setText(this.colorType, viewModelRentalCarValueColor);
            // Visibility is VISIBLE only when isDiscount is true; otherwise the image is GONE and
            // takes no space.
            this.discountImage.setVisibility(viewModelRentalCarIsDiscountViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.doorCount, stringFormatDoorCountResourcesStringFormatDoorNum);
            TextViewBindingAdapter.setText(this.missionType, viewModelRentalCarValueMissionTypeDescription);
            this.platinumIcon.setVisibility(viewModelRentalCarIsPlatinumCarViewVisibleViewGone);
            BindingAdapter.setImageSrc(this.truckBodyformImage, truckFormDrawableResId);
        }
        // Listeners are set only on a pass carrying bit 0x8, that is after invalidateAll;
        // setViewModel does not reattach them, which works because each click reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carClassImage.setOnClickListener(mCallback5);
            this.showAvailabilityDateButton.setOnClickListener(mCallback8);
            this.submitButton.setOnClickListener(mCallback7);
            this.truckBodyformImage.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads mViewModel once into a local so the null check and the call use the same
        // reference; a click before any view model is set does nothing.
        com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel viewModel = mViewModel;



        // The source id chooses the action: 1 calls onClickCarClassImage, 3 onClickSubmitButton
        // and 4 onClickShowAvailability; unknown ids fall through with no effect.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCarClassImage();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickShowAvailability();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSubmitButton();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCarClassImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rentalCar
        flag 1 (0x2L): viewModel.carClassText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.rentalCar.getValue().getRidingCapacity1() != null ? viewModel.rentalCar.getValue().getRidingCapacity1() : ""
        flag 5 (0x20L): viewModel.rentalCar.getValue().getRidingCapacity1() != null ? viewModel.rentalCar.getValue().getRidingCapacity1() : ""
        flag 6 (0x40L): viewModel.rentalCar.getValue().isPlatinumCar() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.rentalCar.getValue().isPlatinumCar() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.rentalCar.getValue().getDoorNum() == null ? "" : viewModel.rentalCar.getValue().getDoorNum()
        flag 9 (0x200L): viewModel.rentalCar.getValue().getDoorNum() == null ? "" : viewModel.rentalCar.getValue().getDoorNum()
        flag 10 (0x400L): viewModel.rentalCar.getValue().isDiscount() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.rentalCar.getValue().isDiscount() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
