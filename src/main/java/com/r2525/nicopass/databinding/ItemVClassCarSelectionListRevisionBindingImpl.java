/*
 * Implements the car-selection list item binding: it captures the inflated card's views into the
 * base class fields, watches the view model's rentalCar LiveData, and copies the current car's
 * name, colour, capacity, door count, mission type and explanation into text views, plus a banner
 * colour and a platinum icon. Pending work is tracked in mDirtyFlags: 0x1 means the LiveData
 * changed, 0x2 means a new view model was set, and 0x4 means a full refresh including click
 * listeners. Setters and change callbacks only set bits and request a rebind; executeBindings
 * later reads and clears them. Three click listeners, built once with ids 1 to 3, route through
 * _internalCallbackOnClick to whichever view model is current at click time.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.RentalCar;
import com.r2525.nicopass.entity.enums.CarClass;
import com.r2525.nicopass.entity.enums.MissionType;
import com.r2525.nicopass.utils.ResourceUtilsKt;

public class ItemVClassCarSelectionListRevisionBindingImpl extends ItemVClassCarSelectionListRevisionBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 12 to 38 for views that are referenced but carry no
     * bound expression. Slot 0 holds the root card and slots 1 to 11 hold the eleven expression
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.car_class_image, 14);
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
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once per binding and reused across rebinds, so the target model is resolved from
     * mViewModel when the click happens, not when the listener is attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 39 is the size of the view array mapBindings fills: slot 0 for the root, 1 to 11 for the
     * expression views and 12 to 38 from sViewsWithIds.
     */
    public ItemVClassCarSelectionListRevisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemVClassCarSelectionListRevisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; local field 0 is the rentalCar LiveData
        // registered in executeBindings. Slots are passed in the order of the base constructor's
        // parameters, not by index, for example bannerLabel is slot 1 and carImage slot 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The expression views were captured by tag, and their tags are cleared once stored so the
        // View tag is free for other code.
        this.bannerLabel.setTag(null);
        this.capacity.setTag(null);
        this.carImage.setTag(null);
        this.carTypeName.setTag(null);
        this.colorType.setTag(null);
        this.doorCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.missionType.setTag(null);
        this.platinumIcon.setTag(null);
        this.showAvailabilityDateButton.setTag(null);
        this.submitButton.setTag(null);
        this.vClassExplanation.setTag(null);
        // Links this binding to the root view so the bind factory can find it again for that view.
        setRootTag(root);
        // listeners
        mCallback184 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback186 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, the only pass that attaches the click listeners, because
        // only 0x4 enables that block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing because 0x4
                // alone already reruns every block in executeBindings.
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
        boolean variableSet = true;
        // 39 is the variable id mapped to the view model, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (39 == variableId) {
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
            // Bit 0x2 reruns every data block on the next pass but not the listener block, which
            // needs 0x4; the existing listeners already read mViewModel on each click.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view model property changed; requestRebind
        // then schedules executeBindings instead of binding immediately.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed source, the rentalCar LiveData; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentalCar((androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.RentalCar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRentalCar(androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.RentalCar> ViewModelRentalCar, int fieldId) {
        // Only the whole-object id BR._all marks the car dirty with bit 0x1 and returns true; any
        // other field id returns false, so no rebind follows from it.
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
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives while views
        // are updating sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRentalCarVExplanation = null;
        com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel viewModel = mViewModel;
        CarClass viewModelRentalCarCarClass = null;
        boolean viewModelRentalCarIsPlatinumCar = false;
        int carClassBannerColorResId = 0;
        java.lang.String viewModelRentalCarColor = null;
        MissionType viewModelRentalCarMissionType = null;
        boolean viewModelRentalCarRidingCapacity1NotNull = false;
        boolean viewModelRentalCarDoorNumNull = false;
        int platinumIconVisibility = 0;
        java.lang.String viewModelRentalCarCarName = null;
        java.lang.String viewModelRentalCarRidingCapacity1 = null;
        java.lang.String viewModelRentalCarDoorNum = null;
        java.lang.String missionTypeDescription = null;
        java.lang.String capacityText = null;
        java.lang.String doorCountText = null;

        // Mask 0x7 covers all three change sources, so a LiveData change, a new view model or a
        // full invalidation each recompute every car-derived value together.
        if ((dirtyFlags & 0x7L) != 0) {
                MutableLiveData<RentalCar> viewModelRentalCar = null;
                RentalCar viewModelRentalCarValue = null;

                if (viewModel != null) {
                    // read viewModel.rentalCar
                    viewModelRentalCar = viewModel.getRentalCar();
                }
                // Runs even when the LiveData is null so the observation under local field 0
                // follows the current view model: a new model's LiveData replaces the old one, and
                // null stops observing.
                updateLiveDataRegistration(0, viewModelRentalCar);

                if (viewModelRentalCar != null) {
                    // read viewModel.rentalCar.getValue()
                    viewModelRentalCarValue = viewModelRentalCar.getValue();
                }

                // With no view model, no LiveData or no current value, these reads are skipped and
                // the defaults stand: null texts and false for platinum, which later yield a GONE
                // icon and empty format arguments.
                if (viewModelRentalCarValue != null) {
                    // read viewModel.rentalCar.getValue().VExplanation
                    viewModelRentalCarVExplanation = viewModelRentalCarValue.getVExplanation();
                    // read viewModel.rentalCar.getValue().carClass
                    viewModelRentalCarCarClass = viewModelRentalCarValue.getCarClass();
                    // read viewModel.rentalCar.getValue().missionType
                    viewModelRentalCarMissionType = viewModelRentalCarValue.getMissionType();
                    // read viewModel.rentalCar.getValue().color
                    viewModelRentalCarColor = viewModelRentalCarValue.getColor();
                    // read viewModel.rentalCar.getValue().ridingCapacity1
                    viewModelRentalCarRidingCapacity1 = viewModelRentalCarValue.getRidingCapacity1();
                    // read viewModel.rentalCar.getValue().isPlatinumCar()
                    viewModelRentalCarIsPlatinumCar = viewModelRentalCarValue.isPlatinumCar();
                    // read viewModel.rentalCar.getValue().carName
                    viewModelRentalCarCarName = viewModelRentalCarValue.getCarName();
                    // read viewModel.rentalCar.getValue().doorNum
                    viewModelRentalCarDoorNum = viewModelRentalCarValue.getDoorNum();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRentalCarIsPlatinumCar) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ResourceUtilsKt.getCarClassBannerColorResId(viewModelRentalCarCarClass)
                carClassBannerColorResId = ResourceUtilsKt.getCarClassBannerColorResId(viewModelRentalCarCarClass);
                // read viewModelRentalCarRidingCapacity1 != null
                viewModelRentalCarRidingCapacity1NotNull = viewModelRentalCarRidingCapacity1 != null;
                // read viewModelRentalCarIsPlatinumCar ? View.VISIBLE : View.GONE
                platinumIconVisibility = viewModelRentalCarIsPlatinumCar ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModelRentalCarDoorNum == null
                viewModelRentalCarDoorNumNull = viewModelRentalCarDoorNum == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRentalCarRidingCapacity1NotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRentalCarDoorNumNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModelRentalCarMissionType.description()
                if (viewModelRentalCarMissionType != null) {
                    missionTypeDescription = viewModelRentalCarMissionType.description();
                }
        }

        // Both strings are rebuilt from layout resources on each pass. For example, a door count
        // of "4" passes "4" to format_door_num, while a null count passes "" so the text never
        // contains the word null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read String.format(R.string.format_riding_capacity, viewModelRentalCarRidingCapacity1 != null ? viewModelRentalCarRidingCapacity1 : "")
            capacityText = java.lang.String.format(capacity.getResources().getString(R.string.format_riding_capacity), viewModelRentalCarRidingCapacity1NotNull ? viewModelRentalCarRidingCapacity1 : "");
            // read String.format(R.string.format_door_num, viewModelRentalCarDoorNum == null ? "" : viewModelRentalCarDoorNum)
            doorCountText = java.lang.String.format(doorCount.getResources().getString(R.string.format_door_num), viewModelRentalCarDoorNumNull ? "" : viewModelRentalCarDoorNum);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Converters.convertColorToDrawable wraps the int in a ColorDrawable for the banner
            // background.
            ViewBindingAdapter.setBackground(this.bannerLabel, Converters.convertColorToDrawable(carClassBannerColorResId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacity, capacityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeName, viewModelRentalCarCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorType, viewModelRentalCarColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorCount, doorCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionType, missionTypeDescription);
            this.platinumIcon.setVisibility(platinumIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vClassExplanation, viewModelRentalCarVExplanation);
        }
        // Runs only on full invalidation, which is the first bind after construction or an
        // explicit invalidateAll. Swapping view models keeps these listeners because they look up
        // mViewModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            // The car image uses the app's setOnSafeClickListener adapter while the two buttons
            // use plain setOnClickListener. Listener 1 goes to the car image, 2 to submit and 3 to
            // availability.
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.carImage, mCallback184);
            this.showAvailabilityDateButton.setOnClickListener(mCallback186);
            this.submitButton.setOnClickListener(mCallback185);
        }
    }
    // callback impl #1
    @SuppressWarnings("unused")
    private final void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCarImage();
        }
    }
    // callback impl #2
    @SuppressWarnings("unused")
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Runs only when a view model is present at click time, as in the car image handler.
            viewModel.onClickSubmitButton();
        }
    }
    // callback impl #3
    @SuppressWarnings("unused")
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Same null guard, so a click on the availability button before binding is ignored.
            viewModel.onClickShowAvailability();
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the id each listener was built with in the constructor; any id outside 1
        // to 3 does nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
