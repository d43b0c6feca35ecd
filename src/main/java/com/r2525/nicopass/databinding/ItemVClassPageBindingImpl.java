/*
 * Fills one vehicle card from a VClassCarPageItemViewModel. The current value of the view model's
 * pageInfo LiveData supplies the car name, capacity, color, door count, three prices, mission
 * type, location, store name and explanation texts, and decides whether the platinum icon shows.
 * Taps on the car image and the reserve button go back to the view model. Setting the view model,
 * a new pageInfo value or a full invalidation each set a bit in mDirtyFlags (0x2, 0x1, 0x4) and
 * request a rebind. executeBindings then takes and clears those bits, rewrites every text and the
 * icon visibility when any of them is set, and installs the click listeners only on a full
 * invalidation.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.VClassCarPageInfo;
import com.r2525.nicopass.entity.enums.MissionType;
import com.r2525.nicopass.ui.BindingAdapter;
import com.r2525.nicopass.ui.vclass.VClassCarPageItemViewModel;

/**
 * Implementing the Listener interface lets the two click listener objects built in the constructor
 * report back through _internalCallbackOnClick, each tagged with its own source id.
 */
public class ItemVClassPageBindingImpl extends ItemVClassPageBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but carry no binding expressions get fixed slots 15 to 25 in the
        // array that mapBindings fills. The root takes slot 0 and the expression-bound views take
        // 1 to 14, so the constructor can read every view by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 15);
        sViewsWithIds.put(R.id.pin_image, 16);
        sViewsWithIds.put(R.id.show_more_button, 17);
        sViewsWithIds.put(R.id.car_info_layout, 18);
        sViewsWithIds.put(R.id.member_price_label, 19);
        sViewsWithIds.put(R.id.regular_price_layout, 20);
        sViewsWithIds.put(R.id.rental_time_layout, 21);
        sViewsWithIds.put(R.id.six_hour_label, 22);
        sViewsWithIds.put(R.id.half_day_label, 23);
        sViewsWithIds.put(R.id.one_day_label, 24);
        sViewsWithIds.put(R.id.car_option_image_recycler_view, 25);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public ItemVClassPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, slots 0 through 25, so it has to cover the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemVClassPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only pageInfo, which executeBindings
        // registers under local id 0. The cast order must match the parameter order of the
        // superclass constructor, which keeps these views as public fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker the layout used so mapBindings could
        // find that view; setRootTag then ties this binding to the root view.
        this.bannerLabel.setTag(null);
        this.capacity.setTag(null);
        this.carImage.setTag(null);
        this.colorType.setTag(null);
        this.doorCount.setTag(null);
        this.halfDayRegularPrice.setTag(null);
        // The root CardView gets no public field in the superclass, so it is kept privately here
        // from slot 0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.missionType.setTag(null);
        this.oneDayRegularPrice.setTag(null);
        this.platinumIcon.setTag(null);
        this.prefectureMunicipalLabel.setTag(null);
        this.reserveButton.setTag(null);
        this.sixHourRegularPrice.setTag(null);
        this.storeNameLabel.setTag(null);
        this.vClassExplanation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // The first rebind therefore runs with bit 0x4 set, which writes every view and installs
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 falls inside both masks
                // executeBindings tests (0x7 and 0x4), so a full pass follows whatever other bits
                // were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a view model or pageInfo change that has not yet been bound
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id of viewModel, the same id passed to notifyPropertyChanged in the
        // setter. Any other id leaves the binding unchanged and returns false, telling the caller
        // this layout has no such variable.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.vclass.VClassCarPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.vclass.VClassCarPageItemViewModel viewModel) {
        // The field is stored before the dirty bit is set, so the pass triggered by 0x2 reads this
        // view model and re-subscribes to its pageInfo.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners of this binding under id 39, then schedules
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pageInfo LiveData; a change reported for any other local id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageInfo((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.VClassCarPageInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageInfo(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.VClassCarPageInfo> ViewModelPageInfo, int fieldId) {
        // A LiveData reports a new value with field id 0; setting 0x1 and returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageInfoVExplanation = null;
        java.lang.String viewModelPageInfoStoreName = null;
        VClassCarPageItemViewModel viewModel = mViewModel;
        MissionType viewModelPageInfoMissionType = null;
        int viewModelPageInfoIsPlatinumCarViewGONEViewVISIBLE = 0;
        LiveData<VClassCarPageInfo> viewModelPageInfo = null;
        VClassCarPageInfo viewModelPageInfoGetValue = null;
        java.lang.String viewModelPageInfoArea = null;
        java.lang.String viewModelPageInfoRidingCapacity1 = null;
        boolean viewModelPageInfoRidingCapacity1NotNull = false;
        boolean viewModelPageInfoDoorNumNull = false;
        boolean viewModelPageInfoIsPlatinumCar = false;
        java.lang.String viewModelPageInfoPrice2 = null;
        java.lang.String viewModelPageInfoColor = null;
        java.lang.String viewModelPageInfoDoorNum = null;
        java.lang.String viewModelPageInfoCarName = null;
        java.lang.String viewModelPageInfoPrice3 = null;
        java.lang.String viewModelPageInfoPrefecture = null;
        java.lang.String viewModelPageInfoPrice1 = null;
        java.lang.String viewModelPageInfoMissionTypeDescription = null;
        java.lang.String viewModelPageInfoPrefectureViewModelPageInfoArea = null;
        java.lang.String viewModelPageInfoDoorNumText = null;
        java.lang.String viewModelPageInfoRidingCapacity1Text = null;
        java.lang.String doorCountText = null;
        java.lang.String capacityText = null;

        // Mask 0x7 joins a pageInfo change, a new view model and a full invalidation; any one of
        // them means the whole chain from view model to page value is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageInfo
                    viewModelPageInfo = viewModel.getPageInfo();
                }
                // Moves the observation at local id 0 to the current view model's pageInfo, or
                // drops it when there is none, so later value changes arrive through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelPageInfo);

                if (viewModelPageInfo != null) {
                    // read viewModel.pageInfo.getValue()
                    viewModelPageInfoGetValue = viewModelPageInfo.getValue();
                }

                // If the view model, its pageInfo or the value is null, every local keeps its
                // default: null texts, false for platinum and a null mission type.
                if (viewModelPageInfoGetValue != null) {
                    // read viewModel.pageInfo.missionType
                    viewModelPageInfoMissionType = viewModelPageInfoGetValue.getMissionType();
                    // read viewModel.pageInfo.ridingCapacity1
                    viewModelPageInfoRidingCapacity1 = viewModelPageInfoGetValue.getRidingCapacity1();
                    // read viewModel.pageInfo.storeName
                    viewModelPageInfoStoreName = viewModelPageInfoGetValue.getStoreName();
                    // read viewModel.pageInfo.area
                    viewModelPageInfoArea = viewModelPageInfoGetValue.getArea();
                    // read viewModel.pageInfo.prefecture
                    viewModelPageInfoPrefecture = viewModelPageInfoGetValue.getPrefecture();
                    // read viewModel.pageInfo.price2
                    viewModelPageInfoPrice2 = viewModelPageInfoGetValue.getPrice2();
                    // read viewModel.pageInfo.platinumCar
                    viewModelPageInfoIsPlatinumCar = viewModelPageInfoGetValue.isPlatinumCar();
                    // read viewModel.pageInfo.carName
                    viewModelPageInfoCarName = viewModelPageInfoGetValue.getCarName();
                    // read viewModel.pageInfo.vExplanation
                    viewModelPageInfoVExplanation = viewModelPageInfoGetValue.getVExplanation();
                    // read viewModel.pageInfo.doorNum
                    viewModelPageInfoDoorNum = viewModelPageInfoGetValue.getDoorNum();
                    // read viewModel.pageInfo.color
                    viewModelPageInfoColor = viewModelPageInfoGetValue.getColor();
                    // read viewModel.pageInfo.price3
                    viewModelPageInfoPrice3 = viewModelPageInfoGetValue.getPrice3();
                    // read viewModel.pageInfo.price1
                    viewModelPageInfoPrice1 = viewModelPageInfoGetValue.getPrice1();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPageInfoIsPlatinumCar) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // A missing mission type leaves the description null, which clears the mission
                // text.
                if (viewModelPageInfoMissionType != null) {
                    // read viewModel.pageInfo.missionType.description
                    viewModelPageInfoMissionTypeDescription = viewModelPageInfoMissionType.description();
                }
                // read viewModel.pageInfo.ridingCapacity1 != null
                viewModelPageInfoRidingCapacity1NotNull = viewModelPageInfoRidingCapacity1 != null;
                // read viewModel.pageInfo.prefecture, viewModel.pageInfo.area
                viewModelPageInfoPrefectureViewModelPageInfoArea = java.lang.String.format(prefectureMunicipalLabel.getResources().getString(R.string.format_prefecture_municipal), viewModelPageInfoPrefecture, viewModelPageInfoArea);
                // read viewModel.pageInfo.platinumCar ? View.VISIBLE : View.GONE
                viewModelPageInfoIsPlatinumCarViewGONEViewVISIBLE = viewModelPageInfoIsPlatinumCar ? View.VISIBLE : View.GONE;
                // read viewModel.pageInfo.doorNum == null
                viewModelPageInfoDoorNumNull = viewModelPageInfoDoorNum == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPageInfoRidingCapacity1NotNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPageInfoDoorNumNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

                // missing values are formatted as an empty string
                viewModelPageInfoDoorNumText = viewModelPageInfoDoorNumNull ? "" : viewModelPageInfoDoorNum;
                viewModelPageInfoRidingCapacity1Text = viewModelPageInfoRidingCapacity1NotNull ? viewModelPageInfoRidingCapacity1 : "";
                // Each format string is read through the resources of the view it fills. Unlike
                // the location label, these two never receive a null argument.
                doorCountText = java.lang.String.format(doorCount.getResources().getString(R.string.format_door_num), viewModelPageInfoDoorNumText);
                capacityText = java.lang.String.format(capacity.getResources().getString(R.string.format_riding_capacity), viewModelPageInfoRidingCapacity1Text);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.bannerLabel, viewModelPageInfoCarName);
            TextViewBindingAdapter.setText(this.capacity, capacityText);
            TextViewBindingAdapter.setText(this.colorType, viewModelPageInfoColor);
            TextViewBindingAdapter.setText(this.doorCount, doorCountText);
            TextViewBindingAdapter.setText(this.halfDayRegularPrice, viewModelPageInfoPrice2);
            TextViewBindingAdapter.setText(this.missionType, viewModelPageInfoMissionTypeDescription);
            TextViewBindingAdapter.setText(this.oneDayRegularPrice, viewModelPageInfoPrice3);
            // The platinum icon is the one view here changed by visibility rather than by text.
            this.platinumIcon.setVisibility(viewModelPageInfoIsPlatinumCarViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.prefectureMunicipalLabel, viewModelPageInfoPrefectureViewModelPageInfoArea);
            TextViewBindingAdapter.setText(this.sixHourRegularPrice, viewModelPageInfoPrice1);
            TextViewBindingAdapter.setText(this.storeNameLabel, viewModelPageInfoStoreName);
            TextViewBindingAdapter.setText(this.vClassExplanation, viewModelPageInfoVExplanation);
        }
        // Listeners are set only on a full invalidation because they hold no view model. The
        // callback reads mViewModel at tap time, so a later setViewModel needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            BindingAdapter.setOnSafeClickListener(this.carImage, mCallback188);
            this.reserveButton.setOnClickListener(mCallback189);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                VClassCarPageItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCarImage();
                }
                break;
            }
            case 2: {
                VClassCarPageItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickReserveButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
        flag 3 (0x4L): viewModel.pageInfo.doorNum == null ? "" : viewModel.pageInfo.doorNum
        flag 4 (0x5L): viewModel.pageInfo.doorNum == null ? "" : viewModel.pageInfo.doorNum
        flag 5 (0x6L): viewModel.pageInfo.ridingCapacity1 != null ? viewModel.pageInfo.ridingCapacity1 : ""
        flag 6 (0x7L): viewModel.pageInfo.ridingCapacity1 != null ? viewModel.pageInfo.ridingCapacity1 : ""
        flag 7 (0x8L): viewModel.pageInfo.platinumCar ? View.VISIBLE : View.GONE
        flag 8 (0x9L): viewModel.pageInfo.platinumCar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
