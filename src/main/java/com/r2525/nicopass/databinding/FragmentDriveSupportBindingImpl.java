/*
 * Binds a drive-support screen layout to a view model and a banner adapter, writing reservation
 * details, visibility toggles and click handlers into the views. Setters and LiveData observers
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and refreshes only the view groups whose bits are set. Bit 0x1 tracks
 * the banner LiveData, 0x2 the reservation LiveData, 0x4 the adapter, 0x8 the view model and 0x10
 * a full refresh. Four shared click listeners route through _internalCallbackOnClick by numeric
 * source id, and each reads the view model's current reservation data at click time.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

/**
 * Implements the generated callback's Listener interface so that each of the four OnClickListener
 * instances can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentDriveSupportBindingImpl extends FragmentDriveSupportBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Left null because no included sub-layout needs its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 22 through 37 of the
        // 38-entry bindings array that mapBindings fills; slots 0 through 21 hold the views that
        // do carry expressions, and slot 0 is the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 22);
        sViewsWithIds.put(R.id.driving_image, 23);
        sViewsWithIds.put(R.id.driving_now_image, 24);
        sViewsWithIds.put(R.id.car_driving_gif, 25);
        sViewsWithIds.put(R.id.content_layout, 26);
        sViewsWithIds.put(R.id.treasure_layout, 27);
        sViewsWithIds.put(R.id.treasure_tittle, 28);
        sViewsWithIds.put(R.id.return_date_layout, 29);
        sViewsWithIds.put(R.id.rental_info_layout, 30);
        sViewsWithIds.put(R.id.rental_info_tittle, 31);
        sViewsWithIds.put(R.id.reserve_layout, 32);
        sViewsWithIds.put(R.id.reserve_tittle, 33);
        sViewsWithIds.put(R.id.trouble_layout, 34);
        sViewsWithIds.put(R.id.trouble_tittle, 35);
        sViewsWithIds.put(R.id.annotation_label, 36);
        sViewsWithIds.put(R.id.banner_layout, 37);
    }
    /**
     * Bit set of pending work, read and written only inside synchronized(this). The field
     * initializer runs before the constructor body, whose invalidateAll then replaces -1 with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * The number in each callback field name does not match the source id it is built with:
     * mCallback38 uses id 1, 39 uses 2, 40 uses 3 and 41 uses 4, and _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the view tree under root and returns the 38 views, found by their layout
     * tags and by the ids listed in sViewsWithIds.
     */
    public FragmentDriveSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of locally observed fields, matching the LiveData
     * registration ids 0 and 1 used in executeBindings and onFieldChange. Each slot is cast to the
     * type the superclass field expects, so a layout edit that moves a view or changes its type
     * fails here with a ClassCastException.
     */
    private FragmentDriveSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            );
        // Clears the layout tags that mapBindings used to locate these views, leaving them free
        // for other use once the binding owns the references.
        this.addressButton.setTag(null);
        this.carType.setTag(null);
        this.carTypeLayout.setTag(null);
        this.carTypeVClass.setTag(null);
        this.hornIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.rentalInfoAddress.setTag(null);
        this.rentalInfoAddressName.setTag(null);
        this.rentalInfoLabel.setTag(null);
        this.rentalInfoTell.setTag(null);
        this.reservationDetailButton.setTag(null);
        this.reserveDetailCarName.setTag(null);
        this.reserveDetailCarType.setTag(null);
        this.reserveDetailDate.setTag(null);
        this.returnDate.setTag(null);
        this.returnTime.setTag(null);
        this.returnWeek.setTag(null);
        this.scrollBody.setTag(null);
        this.tellButton.setTag(null);
        this.troubleLabel.setTag(null);
        this.troubleMessLabel.setTag(null);
        this.troubleTellLabel.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        // Ends construction with a full invalidation, so the first pass binds every view,
        // including the listeners that no later partial pass reattaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is part of every mask
                // executeBindings tests (0x1b, 0x19, 0x1a, 0x14 and 0x10 itself). This single bit
                // therefore makes every block run, and no bit pending before this call is lost.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until the next executeBindings resets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two this layout declares, so the caller
        // can tell that the value was not taken.
        boolean variableSet = true;
        // 7: adapter
        if (7 == variableId) {
            setAdapter((com.r2525.nicopass.ui.reservation.TabinakaBannerRecyclerViewAdapter) variable);
        }
        // 39: viewModel
        else if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.reservation.DriveSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.r2525.nicopass.ui.reservation.TabinakaBannerRecyclerViewAdapter Adapter) {
        // The field is written before the dirty bit is raised, so the pass that the bit triggers
        // reads the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 alone matches only mask 0x14, so a new adapter re-runs
            // recyclerView.setAdapter and nothing else.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 7 changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.reservation.DriveSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x1b, 0x19 and 0x1a, so a new view model re-reads both
            // LiveData fields, moves both observer registrations and refreshes every view they
            // drive. It does not reattach the click listeners (0x10) or the adapter (0x4), because
            // the listeners read mViewModel at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to
        // updateLiveDataRegistration. Returning true makes the base class schedule a rebind, and
        // any id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerInfoViewModels((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.reservation.TabinakaBannerViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelListTabinaka((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerInfoViewModels(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.reservation.TabinakaBannerViewModel>> ViewModelBannerInfoViewModels, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListTabinaka(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse>> ViewModelListTabinaka, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x1a but not 0x19, so a new reservation value refreshes
                    // the texts, icons and visibilities without touching the banner list.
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
            // The snapshot and reset happen under the same lock, so a change that arrives while
            // this pass runs raises fresh bits and schedules another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When any link of the view-model chain is
        // missing, these defaults are what gets written into the views.
        androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.reservation.TabinakaBannerViewModel>> viewModelBannerInfoViewModels = null;
        com.r2525.nicopass.entity.ReserveTabinakaInfo viewModelListTabinakaDataNowReserve = null;
        // The adapter and the view model are each read into a local once, so the whole pass works
        // with the same objects even if a setter replaces the fields meanwhile.
        com.r2525.nicopass.ui.reservation.TabinakaBannerRecyclerViewAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse>> viewModelListTabinaka = null;
        java.lang.String viewModelListTabinakaDataNowReserveEndHourMinutes = null;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse> viewModelListTabinakaValue = null;
        boolean viewModelListTabinakaDataNowReserveGasStationFlg = false;
        java.lang.String viewModelListTabinakaDataNowReserveStoreAddress = null;
        java.util.List<com.r2525.nicopass.ui.reservation.TabinakaBannerViewModel> viewModelBannerInfoViewModelsGetValue = null;
        java.lang.String viewModelListTabinakaDataNowReserveStoreName = null;
        java.lang.String viewModelListTabinakaDataNowReserveCarName = null;
        java.lang.String viewModelListTabinakaDataNowReserveEndWeek = null;
        int viewModelListTabinakaDataNowReserveStorePhoneNumIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelListTabinakaDataNowReserveTroubleFlg = false;
        com.r2525.nicopass.api.response.ReserveListTabinakaResponse viewModelListTabinakaData = null;
        int viewModelListTabinakaDataNowReserveTroubleFlgViewVISIBLEViewGONE = 0;
        java.lang.String viewModelListTabinakaDataNowReserveStorePhoneNum = null;
        boolean viewModelListTabinakaDataNowReserveVClassImage = false;
        java.lang.String viewModelListTabinakaDataNowReserveClassImage = null;
        int viewModelListTabinakaDataNowReserveClassImageCarClassIconResId = 0;
        java.lang.String viewModelListTabinakaDataNowReserveEndMonthDay = null;
        java.lang.String viewModelListTabinakaDataNowReserveReserveDate = null;
        int viewModelListTabinakaDataNowReserveTroubleFlgViewGONEViewVISIBLE = 0;
        int viewModelListTabinakaDataNowReserveGasStationFlgViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelListTabinakaDataNowReserveVClassImageLayoutShapeRoundedCornersVClassCarTypeLayoutShapeRoundedCorners = null;
        int viewModelListTabinakaDataNowReserveVClassImageViewGONEViewVISIBLE = 0;
        int viewModelListTabinakaDataNowReserveVClassImageViewVISIBLEViewGONE = 0;
        java.lang.String viewModelListTabinakaDataNowReserveClassName = null;
        boolean viewModelListTabinakaDataNowReserveStorePhoneNumIsEmpty = false;
        com.r2525.nicopass.ui.reservation.DriveSupportViewModel viewModel = mViewModel;

        // Mask 0x1b is the union of 0x19 and 0x1a. When only the adapter changed (0x4), every
        // view-model read is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {



                // Runs for a banner change, a new view model or a full refresh (0x1, 0x8 or 0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bannerInfoViewModels
                            viewModelBannerInfoViewModels = viewModel.getBannerInfoViewModels();
                        }
                    // Called even when the LiveData is null, so that registration 0 follows the
                    // current view model and a LiveData left over from a previous view model no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelBannerInfoViewModels);


                    // The current value is read here, but the banner call further down passes the
                    // LiveData itself rather than this value.
                    if (viewModelBannerInfoViewModels != null) {
                        // read viewModel.bannerInfoViewModels.getValue()
                        viewModelBannerInfoViewModelsGetValue = viewModelBannerInfoViewModels.getValue();
                    }
                }
                // Runs for a reservation change, a new view model or a full refresh (0x2, 0x8 or
                // 0x10).
                if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.listTabinaka
                    if (viewModel != null) {
                        viewModelListTabinaka = viewModel.getListTabinaka();
                    }
                    // Registration 1 is what routes later emissions of this LiveData to
                    // onFieldChange case 1 and bit 0x2, and passing null drops the previous
                    // registration.
                    updateLiveDataRegistration(1, viewModelListTabinaka);


                    if (viewModelListTabinaka != null) {
                        // read viewModel.listTabinaka.getValue()
                        viewModelListTabinakaValue = viewModelListTabinaka.getValue();
                    }


                    // Each step of the value, data and nowReserve chain is guarded. A missing link
                    // leaves nowReserve null, and every field below then keeps its default.
                    if (viewModelListTabinakaValue != null) {
                        // read viewModel.listTabinaka.getValue().data
                        viewModelListTabinakaData = viewModelListTabinakaValue.getData();
                    }


                    if (viewModelListTabinakaData != null) {
                        // read viewModel.listTabinaka.getValue().data.nowReserve
                        viewModelListTabinakaDataNowReserve = viewModelListTabinakaData.getNowReserve();
                    }


                    // All thirteen fields come from the same nowReserve object, so the views
                    // always show one consistent reservation.
                    if (viewModelListTabinakaDataNowReserve != null) {
                        // read viewModel.listTabinaka.getValue().data.nowReserve.vClassImage
                        viewModelListTabinakaDataNowReserveVClassImage = viewModelListTabinakaDataNowReserve.isVClassImage();
                        // read viewModel.listTabinaka.getValue().data.nowReserve.storeName
                        viewModelListTabinakaDataNowReserveStoreName = viewModelListTabinakaDataNowReserve.getStoreName();
                        // read viewModel.listTabinaka.getValue().data.nowReserve.classImage
                        viewModelListTabinakaDataNowReserveClassImage = viewModelListTabinakaDataNowReserve.getClassImage();
                        // read viewModel.listTabinaka.getValue().data.nowReserve.troubleFlg
                        viewModelListTabinakaDataNowReserveTroubleFlg = viewModelListTabinakaDataNowReserve.isTroubleFlg();
                        // read viewModel.listTabinaka.getValue().data.nowReserve.endMonthDay
                        viewModelListTabinakaDataNowReserveEndMonthDay = viewModelListTabinakaDataNowReserve.getEndMonthDay();
                        // read viewModel.listTabinaka.getValue().data.nowReserve.carName
                        viewModelListTabinakaDataNowReserveCarName = viewModelListTabinakaDataNowReserve.getCarName();
                        // read viewModel.listTabinaka.getValue().data.nowReserve.storePhoneNum
                        viewModelListTabinakaDataNowReserveStorePhoneNum = viewModelListTabinakaDataNowReserve.getStorePhoneNum();
                        // read viewModel.listTabinaka.getValue().data.nowReserve.reserve_date
                        viewModelListTabinakaDataNowReserveReserveDate = viewModelListTabinakaDataNowReserve.getReserve_date();
                        // read viewModel.listTabinaka.getValue().data.nowReserve.storeAddress
                        viewModelListTabinakaDataNowReserveStoreAddress = viewModelListTabinakaDataNowReserve.getStoreAddress();
                        // read viewModel.listTabinaka.getValue().data.nowReserve.endHourMinutes
                        viewModelListTabinakaDataNowReserveEndHourMinutes = viewModelListTabinakaDataNowReserve.getEndHourMinutes();
                        // read viewModel.listTabinaka.getValue().data.nowReserve.className
                        viewModelListTabinakaDataNowReserveClassName = viewModelListTabinakaDataNowReserve.getClassName();
                        // read viewModel.listTabinaka.getValue().data.nowReserve.endWeek
                        viewModelListTabinakaDataNowReserveEndWeek = viewModelListTabinakaDataNowReserve.getEndWeek();
                        // read viewModel.listTabinaka.getValue().data.nowReserve.gasStationFlg
                        viewModelListTabinakaDataNowReserveGasStationFlg = viewModelListTabinakaDataNowReserve.isGasStationFlg();
                    }
                    // Records in the local copy of the bits which side of the vClassImage choice
                    // applies; the troubleFlg, gasStationFlg and storePhoneNum blocks below do the
                    // same for their own conditions.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelListTabinakaDataNowReserveVClassImage) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelListTabinakaDataNowReserveTroubleFlg) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelListTabinakaDataNowReserveGasStationFlg) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // The background drawable is loaded from carTypeLayout's context every time
                    // this block runs. The toggles that follow pair opposite visibilities: with
                    // vClassImage true, carType gets GONE and carTypeVClass VISIBLE, and both get
                    // the same icon id from getCarClassIconResId.
                    if (viewModelListTabinakaDataNowReserveVClassImage) {
                        // read AppCompatResources.getDrawable(carTypeLayout.getContext(), @drawable/shape_rounded_corners_v_class)
                        viewModelListTabinakaDataNowReserveVClassImageLayoutShapeRoundedCornersVClassCarTypeLayoutShapeRoundedCorners = androidx.appcompat.content.res.AppCompatResources.getDrawable(carTypeLayout.getContext(), R.drawable.shape_rounded_corners_v_class);
                    } else {
                        // read AppCompatResources.getDrawable(carTypeLayout.getContext(), @drawable/shape_rounded_corners)
                        viewModelListTabinakaDataNowReserveVClassImageLayoutShapeRoundedCornersVClassCarTypeLayoutShapeRoundedCorners = androidx.appcompat.content.res.AppCompatResources.getDrawable(carTypeLayout.getContext(), R.drawable.shape_rounded_corners);
                    }
                    // read viewModel.listTabinaka.getValue().data.nowReserve.vClassImage ? View.GONE : View.VISIBLE
                    viewModelListTabinakaDataNowReserveVClassImageViewGONEViewVISIBLE = ((viewModelListTabinakaDataNowReserveVClassImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.listTabinaka.getValue().data.nowReserve.vClassImage ? View.VISIBLE : View.GONE
                    viewModelListTabinakaDataNowReserveVClassImageViewVISIBLEViewGONE = ((viewModelListTabinakaDataNowReserveVClassImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ResourceUtilsKt.getCarClassIconResId(viewModel.listTabinaka.getValue().data.nowReserve.classImage)
                    viewModelListTabinakaDataNowReserveClassImageCarClassIconResId = com.r2525.nicopass.utils.ResourceUtilsKt.getCarClassIconResId(viewModelListTabinakaDataNowReserveClassImage);
                    // read viewModel.listTabinaka.getValue().data.nowReserve.troubleFlg ? View.VISIBLE : View.GONE
                    viewModelListTabinakaDataNowReserveTroubleFlgViewVISIBLEViewGONE = ((viewModelListTabinakaDataNowReserveTroubleFlg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.listTabinaka.getValue().data.nowReserve.troubleFlg ? View.GONE : View.VISIBLE
                    viewModelListTabinakaDataNowReserveTroubleFlgViewGONEViewVISIBLE = ((viewModelListTabinakaDataNowReserveTroubleFlg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.listTabinaka.getValue().data.nowReserve.gasStationFlg ? View.VISIBLE : View.GONE
                    viewModelListTabinakaDataNowReserveGasStationFlgViewVISIBLEViewGONE = ((viewModelListTabinakaDataNowReserveGasStationFlg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // A null phone number skips isEmpty, so the flag stays false. For example,
                    // with nowReserve null, storePhoneNum is null, isEmpty stays false and
                    // rentalInfoTell ends up VISIBLE; only a non-null empty string hides it.
                    if (viewModelListTabinakaDataNowReserveStorePhoneNum != null) {
                        // read viewModel.listTabinaka.getValue().data.nowReserve.storePhoneNum.isEmpty()
                        viewModelListTabinakaDataNowReserveStorePhoneNumIsEmpty = viewModelListTabinakaDataNowReserveStorePhoneNum.isEmpty();
                    }
                    // Records in the local bits whether the phone-number-empty branch or the
                    // non-empty branch applies.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelListTabinakaDataNowReserveStorePhoneNumIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.listTabinaka.getValue().data.nowReserve.storePhoneNum.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelListTabinakaDataNowReserveStorePhoneNumIsEmptyViewGONEViewVISIBLE = ((viewModelListTabinakaDataNowReserveStorePhoneNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Runs only on a full refresh, because the listeners and the underline flag never change
        // between passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addressButton.setOnClickListener(mCallback38);
            com.r2525.nicopass.ui.BindingAdapter.setUnderline(this.rentalInfoTell, true);
            this.rentalInfoTell.setOnClickListener(mCallback39);
            this.reservationDetailButton.setOnClickListener(mCallback40);
            this.tellButton.setOnClickListener(mCallback41);
        }
        // Worked case with no reservation data (nowReserve null): the texts are set to null,
        // carType is VISIBLE, carTypeVClass GONE, the background is shape_rounded_corners,
        // hornIcon and rentalInfoLabel are GONE, tellButton, troubleLabel and troubleTellLabel are
        // GONE, and troubleMessLabel is VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // carType and carTypeVClass always get the same icon id, and the vClassImage flag
            // decides which of the two is visible.
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.carType, viewModelListTabinakaDataNowReserveClassImageCarClassIconResId);
            this.carType.setVisibility(viewModelListTabinakaDataNowReserveVClassImageViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.carTypeLayout, viewModelListTabinakaDataNowReserveVClassImageLayoutShapeRoundedCornersVClassCarTypeLayoutShapeRoundedCorners);
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.carTypeVClass, viewModelListTabinakaDataNowReserveClassImageCarClassIconResId);
            this.carTypeVClass.setVisibility(viewModelListTabinakaDataNowReserveVClassImageViewVISIBLEViewGONE);
            // hornIcon and rentalInfoLabel share one value, so both are visible only when
            // gasStationFlg is true.
            this.hornIcon.setVisibility(viewModelListTabinakaDataNowReserveGasStationFlgViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentalInfoAddress, viewModelListTabinakaDataNowReserveStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentalInfoAddressName, viewModelListTabinakaDataNowReserveStoreAddress);
            this.rentalInfoLabel.setVisibility(viewModelListTabinakaDataNowReserveGasStationFlgViewVISIBLEViewGONE);
            this.rentalInfoTell.setVisibility(viewModelListTabinakaDataNowReserveStorePhoneNumIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDetailCarName, viewModelListTabinakaDataNowReserveCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDetailCarType, viewModelListTabinakaDataNowReserveClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDetailDate, viewModelListTabinakaDataNowReserveReserveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnDate, viewModelListTabinakaDataNowReserveEndMonthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTime, viewModelListTabinakaDataNowReserveEndHourMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnWeek, viewModelListTabinakaDataNowReserveEndWeek);
            // tellButton, troubleLabel and troubleTellLabel follow troubleFlg directly, while
            // troubleMessLabel gets the opposite value, so exactly one of the two message sets is
            // shown.
            this.tellButton.setVisibility(viewModelListTabinakaDataNowReserveTroubleFlgViewVISIBLEViewGONE);
            this.troubleLabel.setVisibility(viewModelListTabinakaDataNowReserveTroubleFlgViewVISIBLEViewGONE);
            this.troubleMessLabel.setVisibility(viewModelListTabinakaDataNowReserveTroubleFlgViewGONEViewVISIBLE);
            this.troubleTellLabel.setVisibility(viewModelListTabinakaDataNowReserveTroubleFlgViewVISIBLEViewGONE);
        }
        // Runs for an adapter change or a full refresh (0x4 or 0x10), but not for view-model
        // changes.
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs before the banner block in the same pass, so on a full refresh the RecyclerView
            // already has the current adapter when the banner view models are applied.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives the LiveData object, which is null when there is no view model, rather than
            // the list read earlier.
            com.r2525.nicopass.ui.reservation.TabinakaBannerRecyclerViewAdapter.TabinakaBannerRecyclerViewBindingAdapter.setTabinakaBannerViewModels(this.recyclerView, viewModelBannerInfoViewModels);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the four listeners in the constructor; any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.reservation.DriveSupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listTabinaka
                androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse>> viewModelListTabinaka = null;
                // viewModel.listTabinaka != null
                boolean viewModelListTabinakaJavaLangObjectNull = false;
                // viewModel.listTabinaka.getValue()
                com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse> viewModelListTabinakaValue = null;
                // viewModel.listTabinaka.getValue() != null
                boolean viewModelListTabinakaValueJavaLangObjectNull = false;
                // viewModel.listTabinaka.getValue().data
                com.r2525.nicopass.api.response.ReserveListTabinakaResponse viewModelListTabinakaData = null;
                // viewModel.listTabinaka.getValue().data != null
                boolean viewModelListTabinakaDataJavaLangObjectNull = false;
                // viewModel.listTabinaka.getValue().data.nowReserve
                com.r2525.nicopass.entity.ReserveTabinakaInfo viewModelListTabinakaDataNowReserve = null;
                // viewModel.listTabinaka.getValue().data.nowReserve != null
                boolean viewModelListTabinakaDataNowReserveJavaLangObjectNull = false;



                // Walks the same chain as executeBindings but with the LiveData's current value.
                // When any link is null, the click is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelListTabinaka = viewModel.getListTabinaka();

                    viewModelListTabinakaJavaLangObjectNull = (viewModelListTabinaka) != (null);
                    if (viewModelListTabinakaJavaLangObjectNull) {



                        viewModelListTabinakaValue = viewModelListTabinaka.getValue();

                        viewModelListTabinakaValueJavaLangObjectNull = (viewModelListTabinakaValue) != (null);
                        if (viewModelListTabinakaValueJavaLangObjectNull) {



                            viewModelListTabinakaData = viewModelListTabinakaValue.getData();

                            viewModelListTabinakaDataJavaLangObjectNull = (viewModelListTabinakaData) != (null);
                            if (viewModelListTabinakaDataJavaLangObjectNull) {



                                viewModelListTabinakaDataNowReserve = viewModelListTabinakaData.getNowReserve();

                                viewModelListTabinakaDataNowReserveJavaLangObjectNull = (viewModelListTabinakaDataNowReserve) != (null);
                                if (viewModelListTabinakaDataNowReserveJavaLangObjectNull) {
                                    // Passes the store address of the current reservation. This is
                                    // the value shown in rentalInfoAddressName, not the one shown
                                    // in rentalInfoAddress.
                                    viewModel.onClickMapAction(viewModelListTabinakaDataNowReserve.getStoreAddress());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Handles rentalInfoTell, which has the same null walk as case 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.reservation.DriveSupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listTabinaka
                androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse>> viewModelListTabinaka = null;
                // viewModel.listTabinaka != null
                boolean viewModelListTabinakaJavaLangObjectNull = false;
                // viewModel.listTabinaka.getValue()
                com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse> viewModelListTabinakaValue = null;
                // viewModel.listTabinaka.getValue() != null
                boolean viewModelListTabinakaValueJavaLangObjectNull = false;
                // viewModel.listTabinaka.getValue().data
                com.r2525.nicopass.api.response.ReserveListTabinakaResponse viewModelListTabinakaData = null;
                // viewModel.listTabinaka.getValue().data != null
                boolean viewModelListTabinakaDataJavaLangObjectNull = false;
                // viewModel.listTabinaka.getValue().data.nowReserve
                com.r2525.nicopass.entity.ReserveTabinakaInfo viewModelListTabinakaDataNowReserve = null;
                // viewModel.listTabinaka.getValue().data.nowReserve != null
                boolean viewModelListTabinakaDataNowReserveJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelListTabinaka = viewModel.getListTabinaka();

                    viewModelListTabinakaJavaLangObjectNull = (viewModelListTabinaka) != (null);
                    if (viewModelListTabinakaJavaLangObjectNull) {



                        viewModelListTabinakaValue = viewModelListTabinaka.getValue();

                        viewModelListTabinakaValueJavaLangObjectNull = (viewModelListTabinakaValue) != (null);
                        if (viewModelListTabinakaValueJavaLangObjectNull) {



                            viewModelListTabinakaData = viewModelListTabinakaValue.getData();

                            viewModelListTabinakaDataJavaLangObjectNull = (viewModelListTabinakaData) != (null);
                            if (viewModelListTabinakaDataJavaLangObjectNull) {



                                viewModelListTabinakaDataNowReserve = viewModelListTabinakaData.getNowReserve();

                                viewModelListTabinakaDataNowReserveJavaLangObjectNull = (viewModelListTabinakaDataNowReserve) != (null);
                                if (viewModelListTabinakaDataNowReserveJavaLangObjectNull) {
                                    // The number can be an empty string here. The view is hidden
                                    // when the string is empty, but this call itself does not
                                    // check for that.
                                    viewModel.onClickPhoneNumber(viewModelListTabinakaDataNowReserve.getStorePhoneNum());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Handles reservationDetailButton, which needs no reservation data, so only the view
            // model is checked for null.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.reservation.DriveSupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Fires whenever a view model is set, even when no reservation has loaded.
                    viewModel.onClickReserveListAction();
                }
                break;
            }
            // Handles tellButton, which has the same null walk as case 1.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.reservation.DriveSupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listTabinaka
                androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse>> viewModelListTabinaka = null;
                // viewModel.listTabinaka != null
                boolean viewModelListTabinakaJavaLangObjectNull = false;
                // viewModel.listTabinaka.getValue()
                com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse> viewModelListTabinakaValue = null;
                // viewModel.listTabinaka.getValue() != null
                boolean viewModelListTabinakaValueJavaLangObjectNull = false;
                // viewModel.listTabinaka.getValue().data
                com.r2525.nicopass.api.response.ReserveListTabinakaResponse viewModelListTabinakaData = null;
                // viewModel.listTabinaka.getValue().data != null
                boolean viewModelListTabinakaDataJavaLangObjectNull = false;
                // viewModel.listTabinaka.getValue().data.nowReserve
                com.r2525.nicopass.entity.ReserveTabinakaInfo viewModelListTabinakaDataNowReserve = null;
                // viewModel.listTabinaka.getValue().data.nowReserve != null
                boolean viewModelListTabinakaDataNowReserveJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelListTabinaka = viewModel.getListTabinaka();

                    viewModelListTabinakaJavaLangObjectNull = (viewModelListTabinaka) != (null);
                    if (viewModelListTabinakaJavaLangObjectNull) {



                        viewModelListTabinakaValue = viewModelListTabinaka.getValue();

                        viewModelListTabinakaValueJavaLangObjectNull = (viewModelListTabinakaValue) != (null);
                        if (viewModelListTabinakaValueJavaLangObjectNull) {



                            viewModelListTabinakaData = viewModelListTabinakaValue.getData();

                            viewModelListTabinakaDataJavaLangObjectNull = (viewModelListTabinakaData) != (null);
                            if (viewModelListTabinakaDataJavaLangObjectNull) {



                                viewModelListTabinakaDataNowReserve = viewModelListTabinakaData.getNowReserve();

                                viewModelListTabinakaDataNowReserveJavaLangObjectNull = (viewModelListTabinakaDataNowReserve) != (null);
                                if (viewModelListTabinakaDataNowReserveJavaLangObjectNull) {
                                    // The emergency number is read only here and is never bound
                                    // into any view by executeBindings.
                                    viewModel.onClickEmergencyPhoneNumber(viewModelListTabinakaDataNowReserve.getEmergencyPhoneNumber());
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
