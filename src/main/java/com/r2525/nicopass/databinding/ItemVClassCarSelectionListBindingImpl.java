/*
 * Fills the car-selection item's views from a CarInfoItemViewModel: it maps the inflated views
 * into typed fields, observes the model's rentalCar LiveData, and copies the car's name, color,
 * three prices, capacity, door count, mission type, class banner color and platinum status into
 * those views. Pending work is tracked as bits in mDirtyFlags. setViewModel, invalidateAll and a
 * rentalCar change each set a bit and request a rebind; executeBindings later takes and clears the
 * bits under a lock and updates the views. Three click listeners, built once in the constructor
 * and attached only on a full refresh, call back into _internalCallbackOnClick, which forwards to
 * the model's click handlers.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

/**
 * Implements the callback Listener so each shared OnClickListener can report its source id back
 * here instead of holding view-model logic itself.
 */
public class ItemVClassCarSelectionListBindingImpl extends ItemVClassCarSelectionListBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, giving slots 15 to 26; slots 0 to 14 are filled by mapBindings without this
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.car_class_image, 17);
        sViewsWithIds.put(R.id.car_info_layout, 18);
        sViewsWithIds.put(R.id.member_price_label, 19);
        sViewsWithIds.put(R.id.regular_price_layout, 20);
        sViewsWithIds.put(R.id.rental_time_layout, 21);
        sViewsWithIds.put(R.id.six_hour_label, 22);
        sViewsWithIds.put(R.id.half_day_label, 23);
        sViewsWithIds.put(R.id.one_day_label, 24);
        sViewsWithIds.put(R.id.car_option_image_recycler_view, 25);
        sViewsWithIds.put(R.id.car_option_recycler_view, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback147 is
     * 1, mCallback148 is 2, mCallback149 is 3.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;

    /**
     * 27 is the number of slots, indices 0 through 26: 15 views located in the layout plus the 12
     * entries of sViewsWithIds.
     */
    public ItemVClassCarSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the views to the base constructor in its
     * parameter order; a wrong slot here surfaces as a ClassCastException or as the wrong view in
     * a field. The 1 is the count of observed sources, matching the single rentalCar LiveData that
     * executeBindings registers at index 0.
     */
    private ItemVClassCarSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The views reset here are exactly slots 0 to 14, the ones absent from sViewsWithIds; with
        // their tags cleared, a view's tag is free for other use once mapping is done.
        this.bannerLabel.setTag(null);
        this.capacity.setTag(null);
        this.carImage.setTag(null);
        this.carTypeName.setTag(null);
        this.colorType.setTag(null);
        this.doorCount.setTag(null);
        this.halfDayRegularPrice.setTag(null);
        // The root CardView, slot 0, has no field in the base class, so it is kept only here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.missionType.setTag(null);
        this.oneDayRegularPrice.setTag(null);
        this.platinumIcon.setTag(null);
        this.showAvailabilityDateButton.setTag(null);
        this.sixHourRegularPrice.setTag(null);
        this.submitButton.setTag(null);
        this.vClassExplanation.setTag(null);
        // Ties this binding to the root view so it can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Starts the first full binding pass, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so generic callers learn this
        // layout has no variable under that id.
        boolean variableSet = true;
        // 39 is the binding id of viewModel
        if (39 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setViewModel((com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentalCar((androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.RentalCar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRentalCar(androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.RentalCar> ViewModelRentalCar, int fieldId) {
        // Only the whole-object id BR._all marks bit 0x1 and returns true, which lets the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == com.r2525.nicopass.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives mid-pass sets
        // fresh bits and leads to another pass rather than being lost. Every local starts as null,
        // false or 0, so with no model or no car each text view gets null text, the platinum icon
        // is hidden, and the banner color comes from getCarClassBannerColorResId(null).
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRentalCarPrice2 = null;
        java.lang.String stringFormatRentalCarRidingCapacity1ViewModelRentalCarPlatinumCarSevenRiderViewModelRentalCarRidingCapacity1 = null;
        java.lang.String viewModelRentalCarMissionTypeDescription = null;
        java.lang.String viewModelRentalCarDoorNum = null;
        boolean viewModelRentalCarPlatinumCar = false;
        java.lang.String viewModelRentalCarColor = null;
        java.lang.String viewModelRentalCarPrice1 = null;
        java.lang.String viewModelRentalCarCarName = null;
        java.lang.String viewModelRentalCarVExplanation = null;
        java.lang.String viewModelRentalCarRidingCapacity1 = null;
        int carClassBannerColorResIdViewModelRentalCarCarClass = 0;
        boolean viewModelRentalCarRidingCapacity11 = false;
        int viewModelRentalCarPlatinumCarViewGONEViewVISIBLE = 0;
        boolean viewModelRentalCarDoorNum1 = false;
        java.lang.String viewModelRentalCarPrice3 = null;
        com.r2525.nicopass.entity.enums.CarClass viewModelRentalCarCarClass = null;
        com.r2525.nicopass.entity.enums.MissionType viewModelRentalCarMissionType = null;
        java.lang.String viewModelRentalCarDoorNumDoorViewModelRentalCarDoorNump1 = null;
        com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel viewModel = mViewModel;
        com.r2525.nicopass.entity.RentalCar viewModelRentalCarValue = null;
        java.lang.String stringFormatRentalCarDoorNumViewModelRentalCarDoorNumDoorViewModelRentalCarDoorNump1 = null;
        androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.RentalCar> viewModelRentalCar = null;

        // 0x7 covers rentalCar (0x1), the model (0x2) and a full refresh (0x4); any of them
        // recomputes every displayed value, since all depend on the same car.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rentalCar
                    viewModelRentalCar = viewModel.getRentalCar();
                }
                // Runs even when rentalCar is null, replacing or clearing the observer at index 0
                // so the item stops reacting to an earlier model's car.
                updateLiveDataRegistration(0, viewModelRentalCar);


                if (viewModelRentalCar != null) {
                    // read viewModel.rentalCar.getValue()
                    viewModelRentalCarValue = viewModelRentalCar.getValue();
                }


                // All car getters are read only when a value is present; otherwise the defaults
                // above flow through to the views.
                if (viewModelRentalCarValue != null) {
                    // read viewModel.rentalCar.getValue().getVExplanation()
                    viewModelRentalCarVExplanation = viewModelRentalCarValue.getVExplanation();
                    // read viewModel.rentalCar.getValue().getCarClass()
                    viewModelRentalCarCarClass = viewModelRentalCarValue.getCarClass();
                    // read viewModel.rentalCar.getValue().getPrice2()
                    viewModelRentalCarPrice2 = viewModelRentalCarValue.getPrice2();
                    // read viewModel.rentalCar.getValue().getMissionType()
                    viewModelRentalCarMissionType = viewModelRentalCarValue.getMissionType();
                    // read viewModel.rentalCar.getValue().getColor()
                    viewModelRentalCarColor = viewModelRentalCarValue.getColor();
                    // read viewModel.rentalCar.getValue().getPrice1()
                    viewModelRentalCarPrice1 = viewModelRentalCarValue.getPrice1();
                    // read viewModel.rentalCar.getValue().getPrice3()
                    viewModelRentalCarPrice3 = viewModelRentalCarValue.getPrice3();
                    // read viewModel.rentalCar.getValue().getRidingCapacity1()
                    viewModelRentalCarRidingCapacity1 = viewModelRentalCarValue.getRidingCapacity1();
                    // read viewModel.rentalCar.getValue().isPlatinumCar()
                    viewModelRentalCarPlatinumCar = viewModelRentalCarValue.isPlatinumCar();
                    // read viewModel.rentalCar.getValue().getCarName()
                    viewModelRentalCarCarName = viewModelRentalCarValue.getCarName();
                    // read viewModel.rentalCar.getValue().getDoorNum()
                    viewModelRentalCarDoorNum = viewModelRentalCarValue.getDoorNum();
                }
            // The bits OR-ed in here and in the two blocks below (0x8 to 0x100) record which
            // branch each condition took, as listed in the flag mapping; they change only the
            // local copy, never mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRentalCarPlatinumCar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read com.r2525.nicopass.utils.ResourceUtilsKt.getCarClassBannerColorResId(viewModel.rentalCar.getValue().getCarClass())
                carClassBannerColorResIdViewModelRentalCarCarClass = com.r2525.nicopass.utils.ResourceUtilsKt.getCarClassBannerColorResId(viewModelRentalCarCarClass);


                // A platinum car shows the icon; any other case, including a missing car, uses
                // GONE, so the icon takes no space in the layout.
                if (viewModelRentalCarPlatinumCar) {
                    viewModelRentalCarPlatinumCarViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    viewModelRentalCarPlatinumCarViewGONEViewVISIBLE = android.view.View.GONE;
                }


                // read viewModel.rentalCar.getValue().getRidingCapacity1() != null
                viewModelRentalCarRidingCapacity11 = (viewModelRentalCarRidingCapacity1) != (null);
            // Capacity and door count are replaced by an empty string when null, so String.format
            // below receives "" and never the text "null". For example, a car with no door number
            // still gets a formatted door string, with the value part left blank.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRentalCarRidingCapacity11) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.rentalCar.getValue().getRidingCapacity1() != null ? viewModel.rentalCar.getValue().getRidingCapacity1() : ""
                viewModelRentalCarRidingCapacity1 = ((viewModelRentalCarRidingCapacity1 != null) ? (viewModelRentalCarRidingCapacity1) : (""));


                // read viewModel.rentalCar.getValue().getDoorNum() == null
                viewModelRentalCarDoorNum1 = ((viewModelRentalCarDoorNum) == (null));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRentalCarDoorNum1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.rentalCar.getValue().getDoorNum() == null ? "" : viewModel.rentalCar.getValue().getDoorNum()
                viewModelRentalCarDoorNumDoorViewModelRentalCarDoorNump1 = ((viewModelRentalCarDoorNum1) ? ("") : (viewModelRentalCarDoorNum));


                // description() is called only when a mission type is present; otherwise the
                // mission text stays null.
                if (viewModelRentalCarMissionType != null) {
                    // read viewModel.rentalCar.getValue().getMissionType().description()
                    viewModelRentalCarMissionTypeDescription = viewModelRentalCarMissionType.description();
                }
        }
        // Formatting sits outside the car check, so the two patterns are read from the views'
        // resources and filled in on every data pass, even when no car is present.
        if ((dirtyFlags & 0x7L) != 0) {

                // read String.format(@string/format_riding_capacity, viewModel.rentalCar.getValue().getRidingCapacity1() != null ? viewModel.rentalCar.getValue().getRidingCapacity1() : "")
                stringFormatRentalCarRidingCapacity1ViewModelRentalCarPlatinumCarSevenRiderViewModelRentalCarRidingCapacity1 = java.lang.String.format(capacity.getResources().getString(R.string.format_riding_capacity), viewModelRentalCarRidingCapacity1);
                // read String.format(@string/format_door_num, viewModel.rentalCar.getValue().getDoorNum() == null ? "" : viewModel.rentalCar.getValue().getDoorNum())
                stringFormatRentalCarDoorNumViewModelRentalCarDoorNumDoorViewModelRentalCarDoorNump1 = java.lang.String.format(doorCount.getResources().getString(R.string.format_door_num), viewModelRentalCarDoorNumDoorViewModelRentalCarDoorNump1);
        }
        // The banner background is a drawable built by convertColorToDrawable from the value
        // getCarClassBannerColorResId returned for the car class; the other calls set plain text
        // or visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLabel, androidx.databinding.adapters.Converters.convertColorToDrawable(carClassBannerColorResIdViewModelRentalCarCarClass));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacity, stringFormatRentalCarRidingCapacity1ViewModelRentalCarPlatinumCarSevenRiderViewModelRentalCarRidingCapacity1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeName, viewModelRentalCarCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorType, viewModelRentalCarColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorCount, stringFormatRentalCarDoorNumViewModelRentalCarDoorNumDoorViewModelRentalCarDoorNump1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfDayRegularPrice, viewModelRentalCarPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionType, viewModelRentalCarMissionTypeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneDayRegularPrice, viewModelRentalCarPrice3);
            this.platinumIcon.setVisibility(viewModelRentalCarPlatinumCarViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixHourRegularPrice, viewModelRentalCarPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vClassExplanation, viewModelRentalCarVExplanation);
        }
        // Listeners depend on no data, so they are attached only when 0x4 is set: on creation and
        // after invalidateAll, not on every model or car change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.carImage, mCallback147);
            this.showAvailabilityDateButton.setOnClickListener(mCallback149);
            this.submitButton.setOnClickListener(mCallback148);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An unknown sourceId matches no case and the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSubmitButton();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShowAvailability();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCarImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rentalCar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.rentalCar.getValue().getRidingCapacity1() != null ? viewModel.rentalCar.getValue().getRidingCapacity1() : "" (false)
        flag 4 (0x10L): viewModel.rentalCar.getValue().getRidingCapacity1() != null ? viewModel.rentalCar.getValue().getRidingCapacity1() : "" (true)
        flag 5 (0x20L): viewModel.rentalCar.getValue().isPlatinumCar() ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): viewModel.rentalCar.getValue().isPlatinumCar() ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): viewModel.rentalCar.getValue().getDoorNum() == null ? "" : viewModel.rentalCar.getValue().getDoorNum() (false)
        flag 8 (0x100L): viewModel.rentalCar.getValue().getDoorNum() == null ? "" : viewModel.rentalCar.getValue().getDoorNum() (true)
    flag mapping end*/
}
