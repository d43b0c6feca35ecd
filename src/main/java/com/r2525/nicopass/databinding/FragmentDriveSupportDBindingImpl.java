/*
 * Binds a scroll layout that shows the current reservation to a DriveSupportViewModel and to a
 * banner RecyclerView adapter. The setters, invalidateAll and the two LiveData change handlers
 * record what changed as bits in mDirtyFlags and lead to a rebind. executeBindings then takes
 * those bits, reads the view model's reservation chain and banner list, and writes only the view
 * groups whose bits are set. Four click listeners are built once in the constructor and route taps
 * to _internalCallbackOnClick, which reads the view model again at tap time and calls one of its
 * actions. The bits are guarded by synchronized(this).
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

/**
 * Implements OnClickListener.Listener so that each of the four listener objects can hand its
 * source id back to this binding's _internalCallbackOnClick.
 */
public class FragmentDriveSupportDBindingImpl extends FragmentDriveSupportDBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 21 to 41 come from this table, while slots 0 to 20 are found by mapBindings through
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * The root ScrollView in slot 0, kept here because the superclass constructor does not take
     * it.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Sends a tap on reservationDetailButton to _internalCallbackOnClick with source id 1;
     * mCallback2, mCallback3 and mCallback4 do the same for mapButton, rentalExtensionLabel and
     * troubleLabel with ids 2, 3 and 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 means the banner LiveData changed, 0x2 the listTabinaka LiveData, 0x4 the adapter
     * and 0x8 the view model, while 0x10 means rebind everything. The field starts with all bits
     * set, but the constructor's invalidateAll replaces that with 0x10 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Every id put below must exist in the layout, and every slot must be below the 42 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driving_image, 21);
        sViewsWithIds.put(R.id.driving_now_image, 22);
        sViewsWithIds.put(R.id.car_driving_gif_view, 23);
        sViewsWithIds.put(R.id.car_driving_gif_space, 24);
        sViewsWithIds.put(R.id.return_date_layout, 25);
        sViewsWithIds.put(R.id.return_date_label, 26);
        sViewsWithIds.put(R.id.tresure_fun_tittle, 27);
        sViewsWithIds.put(R.id.tresure_tittle, 28);
        sViewsWithIds.put(R.id.reserve_magin_view, 29);
        sViewsWithIds.put(R.id.reserve_layout, 30);
        sViewsWithIds.put(R.id.reserve_tittle, 31);
        sViewsWithIds.put(R.id.divider_rental, 32);
        sViewsWithIds.put(R.id.rental_info_layout, 33);
        sViewsWithIds.put(R.id.rental_info_tittle, 34);
        sViewsWithIds.put(R.id.divider_extension, 35);
        sViewsWithIds.put(R.id.rental_extension, 36);
        sViewsWithIds.put(R.id.rental_extension_tittle, 37);
        sViewsWithIds.put(R.id.trouble_tittle, 38);
        sViewsWithIds.put(R.id.trouble_mess_tittle, 39);
        sViewsWithIds.put(R.id.trouble_mess_label, 40);
        sViewsWithIds.put(R.id.annotation, 41);
    }

    /**
     * mapBindings walks the view tree under root and fills an array of 42 slots, numbered 0 to 41,
     * which the private constructor then casts into typed fields.
     */
    public FragmentDriveSupportDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentDriveSupportDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two LiveData slots
        // registered in executeBindings and dispatched in onFieldChange. Each cast must match the
        // view's real class in the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
        // mapBindings found each of these bound views through its tag, so the tag is reset to null
        // once the reference is held.
        this.carType.setTag(null);
        this.carTypeLayout.setTag(null);
        this.carTypeVClass.setTag(null);
        this.hornIcon.setTag(null);
        this.mapButton.setTag(null);
        // Slot 0 is always the root, so the ScrollView is taken from bindings[0].
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rentalExtensionLabel.setTag(null);
        this.rentalInfoAddress.setTag(null);
        this.rentalInfoAddressName.setTag(null);
        this.rentalInfoLabel.setTag(null);
        this.reservationDetailButton.setTag(null);
        this.reserveDetailCarName.setTag(null);
        this.reserveDetailCarType.setTag(null);
        this.reserveDetailDate.setTag(null);
        this.returnDate.setTag(null);
        this.returnTime.setTag(null);
        this.returnWeek.setTag(null);
        this.troubleLabel.setTag(null);
        this.troubleLayout.setTag(null);
        this.troubleMessLayout.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Each listener keeps its source id; because the fields are final, the same four objects
        // serve for the binding's whole life.
        mCallback2 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first pass, with bit 0x10, attaches the listeners created just
        // above together with all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (7 == variableId) {
            setAdapter((com.r2525.nicopass.ui.reservation.TabinakaBannerRecyclerViewAdapter) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.reservation.DriveSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, sets 0x4, notifies observers of property 7 and asks for a rebind. Of the
     * masks in executeBindings, only 0x14 includes 0x4, so only the RecyclerView's adapter is
     * reset.
     */
    public void setAdapter(@Nullable com.r2525.nicopass.ui.reservation.TabinakaBannerRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which lies inside 0x1b, 0x19 and 0x1a. The next pass therefore re-reads and
     * re-registers both LiveData from the new view model and refreshes every reservation view, but
     * it leaves the listeners (0x10) and the adapter (0x14) alone.
     */
    public void setViewModel(@Nullable com.r2525.nicopass.ui.reservation.DriveSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerInfoViewModels((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.reservation.TabinakaBannerViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelListTabinaka((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which signals a whole-value change, sets 0x1. Returning true tells the base
     * class that something changed and a rebind is needed.
     */
    private boolean onChangeViewModelBannerInfoViewModels(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.reservation.TabinakaBannerViewModel>> ViewModelBannerInfoViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the banner handler, but it sets 0x2, so only the 0x1a group is refreshed. For
     * flags 0x2, the result of 0x2 & 0x19 is 0, so the banner list is left alone.
     */
    private boolean onChangeViewModelListTabinaka(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse>> ViewModelListTabinaka, int fieldId) {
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
        // These defaults (null, false, 0) are what reach the views whenever the view model or any
        // link of the reservation chain is null.
        java.lang.String viewModelListTabinakaDataNowReserveGetStoreName = null;
        com.r2525.nicopass.ui.reservation.TabinakaBannerRecyclerViewAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse>> viewModelListTabinaka = null;
        boolean viewModelListTabinakaDataNowReserveVClassImage = false;
        androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.reservation.TabinakaBannerViewModel>> viewModelBannerInfoViewModels = null;
        int carTypeVisibility = 0;
        int carTypeVClassVisibility1 = 0;
        com.r2525.nicopass.ui.reservation.DriveSupportViewModel viewModel = mViewModel;
        boolean viewModelListTabinakaDataNowReserveTroubleFlg = false;
        java.lang.String viewModelListTabinakaDataNowReserveClassImage = null;
        int carClassIconResId = 0;
        java.lang.String viewModelListTabinakaDataNowReserveEndMonthDay = null;
        java.lang.String viewModelListTabinakaDataNowReserveEndHourMinutes = null;
        java.lang.String viewModelListTabinakaDataNowReserveClassName = null;
        android.graphics.drawable.Drawable carTypeLayoutAndroidBgShapeRoundedCornersVClassViewAndroidBgShapeRoundedCorners = null;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse> viewModelListTabinakaValue = null;
        boolean viewModelListTabinakaDataNowReserveGasStationFlg = false;
        int troubleMessVisibility = 0;
        int rentalInfoVisibility = 0;
        int troubleVisibility = 0;
        com.r2525.nicopass.api.response.ReserveListTabinakaResponse viewModelListTabinakaData = null;
        java.lang.String viewModelListTabinakaDataNowReserveEndWeek = null;
        java.lang.String viewModelListTabinakaDataNowReserveStoreAddress = null;
        java.lang.String viewModelListTabinakaDataNowReserveCarName = null;
        com.r2525.nicopass.entity.ReserveTabinakaInfo viewModelListTabinakaDataNowReserve = null;
        java.lang.String viewModelListTabinakaDataNowReserveReserveDate = null;

        // 0x1b equals 0x1, 0x2, 0x8 and 0x10 combined. The view model is read only when a
        // LiveData, the view model itself, or everything changed; an adapter-only pass (0x4) skips
        // all of these reads.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 equals 0x1, 0x8 and 0x10, so the banner LiveData is fetched again unless
                // the change came only from listTabinaka or the adapter.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel != null ? viewModel.getBannerInfoViewModels() : null
                        viewModelBannerInfoViewModels = (viewModel != null) ? viewModel.getBannerInfoViewModels() : null;
                        // Points slot 0 at the current LiveData, so a replaced view model stops
                        // being observed through its old list.
                        updateLiveDataRegistration(0, viewModelBannerInfoViewModels);


                        if (viewModelBannerInfoViewModels != null) {
                            // read viewModel.bannerInfoViewModels.getValue()
                            java.util.List<com.r2525.nicopass.ui.reservation.TabinakaBannerViewModel> viewModelBannerInfoViewModelsGetValue = viewModelBannerInfoViewModels.getValue();
                        }
                }
                // 0x1a equals 0x2, 0x8 and 0x10. The reservation fields are re-read when
                // listTabinaka, the view model, or everything changed.
                if ((dirtyFlags & 0x1aL) != 0) {


                        // read viewModel != null ? viewModel.getListTabinaka() : null
                        viewModelListTabinaka = (viewModel != null) ? viewModel.getListTabinaka() : null;
                        // Slot 1 now observes listTabinaka, and its updates come back through
                        // onFieldChange as case 1.
                        updateLiveDataRegistration(1, viewModelListTabinaka);


                        // Each step of the chain from value to data to nowReserve is null-checked.
                        // The walk stops at the first null, and every later field keeps its
                        // default.
                        if (viewModelListTabinaka != null) {
                            // read viewModel.listTabinaka.getValue()
                            viewModelListTabinakaValue = viewModelListTabinaka.getValue();
                        }
                        if (viewModelListTabinakaValue != null) {
                            // read viewModel.listTabinaka.getValue().getData()
                            viewModelListTabinakaData = viewModelListTabinakaValue.getData();
                        }
                        if (viewModelListTabinakaData != null) {
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve()
                            viewModelListTabinakaDataNowReserve = viewModelListTabinakaData.getNowReserve();
                        }


                        // All display fields come from the same nowReserve object in one pass, so
                        // every view shows the same reservation.
                        if (viewModelListTabinakaDataNowReserve != null) {
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve().isVClassImage()
                            viewModelListTabinakaDataNowReserveVClassImage = viewModelListTabinakaDataNowReserve.isVClassImage();
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve().getStoreName()
                            viewModelListTabinakaDataNowReserveGetStoreName = viewModelListTabinakaDataNowReserve.getStoreName();
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve().getClassImage()
                            viewModelListTabinakaDataNowReserveClassImage = viewModelListTabinakaDataNowReserve.getClassImage();
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve().isTroubleFlg()
                            viewModelListTabinakaDataNowReserveTroubleFlg = viewModelListTabinakaDataNowReserve.isTroubleFlg();
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve().getEndMonthDay()
                            viewModelListTabinakaDataNowReserveEndMonthDay = viewModelListTabinakaDataNowReserve.getEndMonthDay();
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve().getCarName()
                            viewModelListTabinakaDataNowReserveCarName = viewModelListTabinakaDataNowReserve.getCarName();
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve().getReserve_date()
                            viewModelListTabinakaDataNowReserveReserveDate = viewModelListTabinakaDataNowReserve.getReserve_date();
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve().getStoreAddress()
                            viewModelListTabinakaDataNowReserveStoreAddress = viewModelListTabinakaDataNowReserve.getStoreAddress();
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve().getEndHourMinutes()
                            viewModelListTabinakaDataNowReserveEndHourMinutes = viewModelListTabinakaDataNowReserve.getEndHourMinutes();
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve().getClassName()
                            viewModelListTabinakaDataNowReserveClassName = viewModelListTabinakaDataNowReserve.getClassName();
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve().getEndWeek()
                            viewModelListTabinakaDataNowReserveEndWeek = viewModelListTabinakaDataNowReserve.getEndWeek();
                            // read viewModel.listTabinaka.getValue().getData().getNowReserve().isGasStationFlg()
                            viewModelListTabinakaDataNowReserveGasStationFlg = viewModelListTabinakaDataNowReserve.isGasStationFlg();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelListTabinakaDataNowReserveVClassImage) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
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
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.listTabinaka.value.data.nowReserve.isVClassImage() ? @drawable/shape_rounded_corners_v_class : @drawable/shape_rounded_corners
                        carTypeLayoutAndroidBgShapeRoundedCornersVClassViewAndroidBgShapeRoundedCorners = viewModelListTabinakaDataNowReserveVClassImage ? androidx.appcompat.content.res.AppCompatResources.getDrawable(carTypeLayout.getContext(), R.drawable.shape_rounded_corners_v_class) : androidx.appcompat.content.res.AppCompatResources.getDrawable(carTypeLayout.getContext(), R.drawable.shape_rounded_corners);
                        // read viewModel.listTabinaka.value.data.nowReserve.isVClassImage() ? View.GONE : View.VISIBLE
                        carTypeVisibility = viewModelListTabinakaDataNowReserveVClassImage ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read viewModel.listTabinaka.value.data.nowReserve.isVClassImage() ? View.VISIBLE : View.GONE
                        carTypeVClassVisibility1 = viewModelListTabinakaDataNowReserveVClassImage ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read ResourceUtilsKt.getCarClassIconResId(viewModel.listTabinaka.value.data.nowReserve.classImage)
                        carClassIconResId = com.r2525.nicopass.utils.ResourceUtilsKt.getCarClassIconResId(viewModelListTabinakaDataNowReserveClassImage);
                        // read viewModel.listTabinaka.value.data.nowReserve.isTroubleFlg() ? View.GONE : View.VISIBLE
                        troubleMessVisibility = viewModelListTabinakaDataNowReserveTroubleFlg ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read viewModel.listTabinaka.value.data.nowReserve.isGasStationFlg() ? View.VISIBLE : View.GONE
                        rentalInfoVisibility = viewModelListTabinakaDataNowReserveGasStationFlg ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.listTabinaka.value.data.nowReserve.isTroubleFlg() ? View.VISIBLE : View.GONE
                        troubleVisibility = viewModelListTabinakaDataNowReserveTroubleFlg ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        // Example: with nowReserve null, all three flags are false. carType is VISIBLE,
        // carTypeVClass is GONE and carTypeLayout gets shape_rounded_corners. troubleLayout is
        // GONE and troubleMessLayout is VISIBLE, hornIcon and rentalInfoLabel are GONE, and every
        // text is set to null. When isVClassImage is true, the two car icons swap visibility and
        // the v_class background is used instead.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.carType.setVisibility(carTypeVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.carTypeLayout, carTypeLayoutAndroidBgShapeRoundedCornersVClassViewAndroidBgShapeRoundedCorners);
            // Both image views receive the same icon resource id, and only their visibilities
            // decide which one is seen.
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.carType, carClassIconResId);
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.carTypeVClass, carClassIconResId);
            this.carTypeVClass.setVisibility(carTypeVClassVisibility1);
            // hornIcon and rentalInfoLabel share rentalInfoVisibility, so the gas station flag
            // shows or hides both together.
            this.hornIcon.setVisibility(rentalInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentalInfoAddress, viewModelListTabinakaDataNowReserveGetStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentalInfoAddressName, viewModelListTabinakaDataNowReserveStoreAddress);
            this.rentalInfoLabel.setVisibility(rentalInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDetailCarName, viewModelListTabinakaDataNowReserveCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDetailCarType, viewModelListTabinakaDataNowReserveClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDetailDate, viewModelListTabinakaDataNowReserveReserveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnDate, viewModelListTabinakaDataNowReserveEndMonthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTime, viewModelListTabinakaDataNowReserveEndHourMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnWeek, viewModelListTabinakaDataNowReserveEndWeek);
            // troubleLayout and troubleMessLayout use opposite visibilities from the same flag, so
            // exactly one of them is shown.
            this.troubleLayout.setVisibility(troubleVisibility);
            this.troubleMessLayout.setVisibility(troubleMessVisibility);
        }
        // Only a full pass attaches the listeners, because the listener objects never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mapButton.setOnClickListener(mCallback2);
            this.rentalExtensionLabel.setOnClickListener(mCallback3);
            this.reservationDetailButton.setOnClickListener(mCallback1);
            this.troubleLabel.setOnClickListener(mCallback4);
        }
        // 0x14 equals 0x4 and 0x10. The adapter is reset when it was replaced or on a full pass,
        // and a null adapter is passed through as it is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Uses the same mask as the banner read above, so the list passed in is the one just
        // fetched. It is null when the view model is null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.r2525.nicopass.ui.reservation.TabinakaBannerRecyclerViewAdapter.TabinakaBannerRecyclerViewBindingAdapter.setTabinakaBannerViewModels(this.recyclerView, viewModelBannerInfoViewModels);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listTabinaka
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse>> viewModelListTabinaka = null;
        // viewModel
        com.r2525.nicopass.ui.reservation.DriveSupportViewModel viewModel = mViewModel;
        // listTabinaka.getValue()
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse> viewModelListTabinakaValue = null;
        // viewModel.listTabinaka.getValue().getData().getNowReserve()
        com.r2525.nicopass.entity.ReserveTabinakaInfo viewModelListTabinakaDataNowReserve = null;
        // viewModel.listTabinaka.getValue().getData().getNowReserve()
        com.r2525.nicopass.entity.ReserveTabinakaInfo viewModelListTabinakaDataNowReserve1 = null;
        // viewModel.listTabinaka.getValue()
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.ReserveListTabinakaResponse> viewModelListTabinakaValue1 = null;
        // viewModel.listTabinaka.getValue().getData().getNowReserve()
        com.r2525.nicopass.entity.ReserveTabinakaInfo viewModelListTabinakaDataNowReserve2 = null;
        // viewModel.listTabinaka.getValue().getData()
        com.r2525.nicopass.api.response.ReserveListTabinakaResponse viewModelListTabinakaData = null;

        // sourceId is the id given to the listener in the constructor. mViewModel is read once at
        // tap time, and an unknown id falls through without doing anything.
        switch(sourceId) {
            // Source 1 (reservationDetailButton) needs no reservation data, only a non-null view
            // model.
            case 1: {
                // is viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model has been set, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {



                    // viewModel.onClickReserveListAction()
                    viewModel.onClickReserveListAction();
                }
                break;
            }
            // Source 4 (troubleLabel) passes the current reservation's emergency phone number. If
            // the view model, the LiveData, its value, the data or nowReserve is null, nothing is
            // called.
            case 4: {
                // is viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull1) {


                    // read viewModel.listTabinaka
                    viewModelListTabinaka = viewModel.getListTabinaka();

                    // is viewModel.listTabinaka != null
                    boolean viewModelListTabinakaJavaLangObjectNull = false;
                    // is viewModel.listTabinaka.getValue() != null
                    boolean viewModelListTabinakaValueJavaLangObjectNull = false;
                    // is viewModel.listTabinaka.getValue().getData() != null
                    boolean viewModelListTabinakaDataNowReserveJavaLangObjectNull = false;



                    // The chain is walked fresh from the LiveData's current value, so the tap uses
                    // the latest reservation even if no rebind has run yet.
                    viewModelListTabinakaJavaLangObjectNull = (viewModelListTabinaka) != (null);
                    if (viewModelListTabinakaJavaLangObjectNull) {


                        viewModelListTabinakaValue = viewModelListTabinaka.getValue();

                        viewModelListTabinakaValueJavaLangObjectNull = (viewModelListTabinakaValue) != (null);
                        if (viewModelListTabinakaValueJavaLangObjectNull) {


                            viewModelListTabinakaData = viewModelListTabinakaValue.getData();

                            viewModelListTabinakaDataNowReserveJavaLangObjectNull = (viewModelListTabinakaData) != (null);
                            if (viewModelListTabinakaDataNowReserveJavaLangObjectNull) {


                                viewModelListTabinakaDataNowReserve = viewModelListTabinakaData.getNowReserve();

                                // nowReserve is the last link. Only when it is non-null does the
                                // view model receive the number.
                                if ((viewModelListTabinakaDataNowReserve) != (null)) {
                                    // viewModel.onClickEmergencyPhoneNumber(viewModel.listTabinaka.getValue().getData().getNowReserve().getEmergencyPhoneNumber())
                                    viewModel.onClickEmergencyPhoneNumber(viewModelListTabinakaDataNowReserve.getEmergencyPhoneNumber());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Source 3 (rentalExtensionLabel) passes the store phone number and uses the same null
            // checks, step by step, as source 4.
            case 3: {
                // is viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull2) {


                    // read viewModel.listTabinaka
                    viewModelListTabinaka = viewModel.getListTabinaka();

                    // is viewModel.listTabinaka != null
                    boolean viewModelListTabinakaJavaLangObjectNull1 = false;
                    // is viewModel.listTabinaka.getValue() != null
                    boolean viewModelListTabinakaValueJavaLangObjectNull1 = false;
                    // is viewModel.listTabinaka.getValue().getData() != null
                    boolean viewModelListTabinakaDataNowReserveJavaLangObjectNull1 = false;



                    viewModelListTabinakaJavaLangObjectNull1 = (viewModelListTabinaka) != (null);
                    if (viewModelListTabinakaJavaLangObjectNull1) {


                        viewModelListTabinakaValue1 = viewModelListTabinaka.getValue();

                        viewModelListTabinakaValueJavaLangObjectNull1 = (viewModelListTabinakaValue1) != (null);
                        if (viewModelListTabinakaValueJavaLangObjectNull1) {


                            viewModelListTabinakaData = viewModelListTabinakaValue1.getData();

                            viewModelListTabinakaDataNowReserveJavaLangObjectNull1 = (viewModelListTabinakaData) != (null);
                            if (viewModelListTabinakaDataNowReserveJavaLangObjectNull1) {


                                viewModelListTabinakaDataNowReserve1 = viewModelListTabinakaData.getNowReserve();

                                // A missing reservation means the view model is not told about the
                                // tap.
                                if ((viewModelListTabinakaDataNowReserve1) != (null)) {
                                    // viewModel.onClickPhoneNumber(viewModel.listTabinaka.getValue().getData().getNowReserve().getStorePhoneNum())
                                    viewModel.onClickPhoneNumber(viewModelListTabinakaDataNowReserve1.getStorePhoneNum());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Source 2 (mapButton) passes the store address to the map action, with the same chain
            // of null checks.
            case 2: {
                // is viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;



                viewModelJavaLangObjectNull3 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull3) {


                    // read viewModel.listTabinaka
                    viewModelListTabinaka = viewModel.getListTabinaka();

                    // is viewModel.listTabinaka != null
                    boolean viewModelListTabinakaJavaLangObjectNull2 = false;
                    // is viewModel.listTabinaka.getValue() != null
                    boolean viewModelListTabinakaValueJavaLangObjectNull2 = false;
                    // is viewModel.listTabinaka.getValue().getData() != null
                    boolean viewModelListTabinakaDataNowReserveJavaLangObjectNull2 = false;



                    viewModelListTabinakaJavaLangObjectNull2 = (viewModelListTabinaka) != (null);
                    if (viewModelListTabinakaJavaLangObjectNull2) {


                        viewModelListTabinakaValue1 = viewModelListTabinaka.getValue();

                        viewModelListTabinakaValueJavaLangObjectNull2 = (viewModelListTabinakaValue1) != (null);
                        if (viewModelListTabinakaValueJavaLangObjectNull2) {


                            viewModelListTabinakaData = viewModelListTabinakaValue1.getData();

                            viewModelListTabinakaDataNowReserveJavaLangObjectNull2 = (viewModelListTabinakaData) != (null);
                            if (viewModelListTabinakaDataNowReserveJavaLangObjectNull2) {


                                viewModelListTabinakaDataNowReserve2 = viewModelListTabinakaData.getNowReserve();

                                // The address is taken from nowReserve at tap time, not from the
                                // text shown in the views.
                                if ((viewModelListTabinakaDataNowReserve2) != (null)) {
                                    // viewModel.onClickMapAction(viewModel.listTabinaka.getValue().getData().getNowReserve().getStoreAddress())
                                    viewModel.onClickMapAction(viewModelListTabinakaDataNowReserve2.getStoreAddress());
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
