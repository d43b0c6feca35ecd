/*
 * Binds a shop information bottom sheet layout to a MapShopInfoViewModel. It caches the layout's
 * views, observes seven LiveData values on the view model, and copies their current values into
 * text, images, visibility and enabled state. setViewModel, invalidateAll and the seven onChange
 * handlers record changes as bits in mDirtyFlags, and each of them leads to a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Eight click listeners are created once in the constructor; each forwards its click through
 * _internalCallbackOnClick to a view model action chosen by source id. With a null view model,
 * bound values fall back to false, null or 0 and every click does nothing.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

/**
 * Implements the click Listener interface so that the eight shared OnClickListener objects can
 * call back into _internalCallbackOnClick. The typed view fields live in the superclass and are
 * filled through its constructor.
 */
public class ItemMapShopInfoBottomSheetBindingImpl extends ItemMapShopInfoBottomSheetBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here and resolves views only
     * by tag and through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. These are the views
     * found by id rather than by tag, and they occupy slots 39 through 70.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a resource id with the array slot where mapBindings stores that view, and
        // the constructor casts that same slot to a field. Changing a number here without the
        // matching index in the constructor would hand the wrong view, or the wrong type, to a
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 39);
        sViewsWithIds.put(R.id.slide_bar, 40);
        sViewsWithIds.put(R.id.dialog_content, 41);
        sViewsWithIds.put(R.id.operation_info_layout, 42);
        sViewsWithIds.put(R.id.operation_time_label, 43);
        sViewsWithIds.put(R.id.fullscreen_content, 44);
        sViewsWithIds.put(R.id.tab_layout, 45);
        sViewsWithIds.put(R.id.tab_selected_under_bar, 46);
        sViewsWithIds.put(R.id.tab_under_bar, 47);
        sViewsWithIds.put(R.id.scroll_view, 48);
        sViewsWithIds.put(R.id.detail, 49);
        sViewsWithIds.put(R.id.detail_tittle, 50);
        sViewsWithIds.put(R.id.shop_address_info_layout, 51);
        sViewsWithIds.put(R.id.address_info_tittle, 52);
        sViewsWithIds.put(R.id.divider_address, 53);
        sViewsWithIds.put(R.id.access_info_tittle, 54);
        sViewsWithIds.put(R.id.web_view, 55);
        sViewsWithIds.put(R.id.divider_access, 56);
        sViewsWithIds.put(R.id.operation_info_layout_under, 57);
        sViewsWithIds.put(R.id.operation_time_label_under, 58);
        sViewsWithIds.put(R.id.divider_operation_info, 59);
        sViewsWithIds.put(R.id.shop_phone_layout, 60);
        sViewsWithIds.put(R.id.phone_info_tittle, 61);
        sViewsWithIds.put(R.id.divider_phone, 62);
        sViewsWithIds.put(R.id.shop_service_layout, 63);
        sViewsWithIds.put(R.id.service_info_tittle, 64);
        sViewsWithIds.put(R.id.service_wrapper, 65);
        sViewsWithIds.put(R.id.annotation, 66);
        sViewsWithIds.put(R.id.divider_service, 67);
        sViewsWithIds.put(R.id.review_info_tittle, 68);
        sViewsWithIds.put(R.id.reviews, 69);
        // Slot 70 is the highest index used, which is why mapBindings is asked for 71 slots.
        sViewsWithIds.put(R.id.footer, 70);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * The callback fields are final and built once in the constructor, so any pass that attaches
     * listeners reuses the same objects. Their numeric suffixes differ from the source ids they
     * carry: mCallback136 carries id 7 for reserveButton, and this one carries id 8 for
     * favoriteButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Source id 5, attached to mapButton. Its click reads the store address at click time rather
     * than using the last bound value.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Source id 6, attached to phoneInfoLabel. Its click reads the phone number at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Source id 3, attached to tabIntro, which calls onClickIntroAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Source id 4, attached to tabReview, which calls onClickReviewAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Source id 1, attached to storeInformationIcon, which calls onClickInformationAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Source id 2, attached to tabDetail, which calls onClickDetailAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Public entry constructor. mapBindings walks the root view once and returns an array of 71
     * slots, indices 0 through 70, which the private constructor then casts into typed view
     * fields.
     */
    public ItemMapShopInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the delegated constructor body, because every field cast
        // below reads from its result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the superclass constructor expects. It then
     * clears the tags that marked bound views, creates the click callbacks and schedules a first
     * full bind.
     */
    private ItemMapShopInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching LiveData slots 0 through 6 used
        // by updateLiveDataRegistration and onFieldChange. Each cast index must agree with
        // sViewsWithIds or with the tag the layout gave that view, or a ClassCastException or a
        // mismatched view follows.
        super(bindingComponent, root, 7
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[67]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[48]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[64]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.webkit.WebView) bindings[55]
            , (android.webkit.WebView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the binding tag that mapBindings matched for each tagged slot. There are 39
        // calls, one for each slot from 0 through 38; slots 39 to 70 were found by id instead.
        this.awardIcon.setTag(null);
        this.bottomSheet.setTag(null);
        this.carClassEmpty.setTag(null);
        this.etcIcon.setTag(null);
        this.favoriteButton.setTag(null);
        this.freeNaviIcon.setTag(null);
        this.holidayOperation.setTag(null);
        this.holidayOperationUnder.setTag(null);
        this.infoAddress.setTag(null);
        this.infoAddressName.setTag(null);
        this.introInfoTittle.setTag(null);
        this.mapButton.setTag(null);
        this.phoneInfoLabel.setTag(null);
        this.platinumIcon.setTag(null);
        this.rating.setTag(null);
        this.reserveButton.setTag(null);
        this.saturdayOperation.setTag(null);
        this.saturdayOperationUnder.setTag(null);
        this.serviceBicycle.setTag(null);
        this.serviceCar.setTag(null);
        this.serviceEtcIcon.setTag(null);
        this.serviceFreeIcon.setTag(null);
        this.serviceGasIcon.setTag(null);
        this.serviceMotorcycl.setTag(null);
        this.shopAccessLayout.setTag(null);
        this.shopInfoName.setTag(null);
        this.shopIntroLayout.setTag(null);
        this.shopReviewLayout.setTag(null);
        this.storeImage.setTag(null);
        this.storeInformationIcon.setTag(null);
        this.sundayOperation.setTag(null);
        this.sundayOperationUnder.setTag(null);
        this.tabDetail.setTag(null);
        this.tabIntro.setTag(null);
        this.tabReview.setTag(null);
        this.textIntro.setTag(null);
        this.webViewIntro.setTag(null);
        this.weekdayOperation.setTag(null);
        this.weekdayOperationUnder.setTag(null);
        // Records this binding on the root view so that the root can later be mapped back to this
        // binding instance.
        setRootTag(root);
        // listeners
        mCallback136 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 7);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on. Ids 1 through 8 each match exactly one case there.
        mCallback137 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 8);
        mCallback134 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 5);
        mCallback135 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 6);
        mCallback132 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // Runs after all eight callback fields are assigned, so the first pass finds them set.
        // invalidateAll marks bit 0x100, which every mask tested in executeBindings contains, so
        // the first pass does everything.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100, the full-refresh bit, rather than ORing it in. Because every
     * mask in executeBindings includes 0x100, the next pass re-reads every LiveData, re-registers
     * all seven observers and reattaches all eight click listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The flag is already set before this request, so the scheduled pass cannot miss it.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting to be consumed. The check runs under the
     * lock, so it agrees with the swap in executeBindings. It returns false as soon as a pass has
     * cleared the flags, even while that pass is still writing to views.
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
     * Generic setter in which id 39 is the only variable this layout accepts. For id 39 it casts
     * to MapShopInfoViewModel and delegates to setViewModel; any other id returns false and
     * changes nothing. A non-null object of another type passed with id 39 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.map.MapShopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then marks bit 0x80. Every data group in executeBindings then
     * re-reads its LiveData from the new object and moves each observer registration over to it.
     */
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.map.MapShopInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x80 is not part of the listener mask 0x100, so the click callbacks are not
        // reattached. That needs no reattachment, since they read mViewModel only when a click
        // happens.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 39 that setVariable accepts, so anything observing this binding's
        // variables sees the change.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData emits. localFieldId is the slot number
     * passed as the first argument of updateLiveDataRegistration in executeBindings, so slot 4 is
     * the store LiveData. A true result makes the base class schedule a rebind; an unknown slot
     * returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReserveButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSaturdayOperation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeekdayOperation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStore((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.StoreOperationInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelSundayOperation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFavoriteStore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1. LiveData changes arrive with fieldId 0, so only that id counts. With only 0x1
     * set, the next pass runs the outer 0x1ff check and the 0x181 blocks, and nothing else.
     */
    private boolean onChangeViewModelReserveButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReserveButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. That bit reaches only the outer check and the 0x182 blocks, so only
     * saturdayOperation and saturdayOperationUnder are rewritten.
     */
    private boolean onChangeViewModelSaturdayOperation(androidx.lifecycle.LiveData<java.lang.String> ViewModelSaturdayOperation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so the next pass re-reads storeImageUrl and calls loadImage again through the
     * 0x184 block.
     */
    private boolean onChangeViewModelStoreImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the weekday text blocks masked 0x188.
     */
    private boolean onChangeViewModelWeekdayOperation(androidx.lifecycle.LiveData<java.lang.String> ViewModelWeekdayOperation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, the widest single-field refresh. The 0x190 blocks re-read every
     * StoreOperationInfo property and make 28 view updates, covering drawables, texts and section
     * visibility.
     */
    private boolean onChangeViewModelStore(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.StoreOperationInfo> ViewModelStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the Sunday text blocks masked 0x1a0.
     */
    private boolean onChangeViewModelSundayOperation(androidx.lifecycle.LiveData<java.lang.String> ViewModelSundayOperation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40. The 0x1c0 blocks then re-read isFavoriteStore and swap favoriteButton's
     * background.
     */
    private boolean onChangeViewModelIsFavoriteStore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in two phases. It swaps the pending flags for zero, then computes
     * values only for groups whose mask overlaps those flags, then writes to views under checks
     * with the same masks. For example, a change to the store LiveData alone leaves dirtyFlags at
     * 0x10. Since 0x10 & 0x190 is nonzero, the store group runs; 0x10 & 0x181, 0x182 and the other
     * masks are zero, so those views keep what they had.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a LiveData change that arrives during
        // this pass sets a fresh bit and leads to another pass, instead of being wiped out by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false, null or 0, so a skipped group or a null view model still
        // leaves a defined value. Each write block uses only locals computed under its own mask,
        // so defaults from skipped groups never reach a view.
        java.lang.String viewModelSaturdayOperationGetValue = null;
        java.lang.String viewModelStoreImageUrlGetValue = null;
        boolean viewModelStoreEtcRentalableStore = false;
        boolean viewModelReserveButtonEnableGetValue = false;
        int viewModelReserveButtonEnableViewGONEViewVISIBLE = 0;
        // Read once into a local so the whole pass works with a single view model, even if
        // setViewModel runs on another thread during the pass.
        com.r2525.nicopass.ui.map.MapShopInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelWeekdayOperationGetValue = null;
        java.lang.String viewModelSundayOperationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReserveButtonEnable = null;
        com.r2525.nicopass.entity.StoreOperationInfo viewModelStoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSaturdayOperation = null;
        boolean viewModelIsFavoriteStoreGetValueUnboxViewModelIsFavoriteStoreGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWeekdayOperation = null;
        int viewModelInfoIconVisibilityHalf = 0;
        androidx.lifecycle.LiveData<com.r2525.nicopass.entity.StoreOperationInfo> viewModelStore = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSundayOperation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavoriteStore = null;
        boolean viewModelStoreValueExistOriginalIntro = false;
        android.graphics.drawable.Drawable viewModelStoreValueAwardTypeDrawable = null;
        java.lang.String viewModelStoreValueOperatehourMemo = null;
        java.lang.String viewModelStoreValueAddress = null;
        boolean viewModelStoreValueKeepServiceBicycle = false;
        java.lang.String viewModelStoreValueZipCodeString = null;
        boolean viewModelStoreValueCombinedGasStation = false;
        boolean viewModelStoreValueKeepServiceCar = false;
        java.lang.String viewModelStoreValueStoreName = null;
        boolean viewModelStoreValueExistReviewList = false;
        boolean viewModelStoreValueExistStoreAccess = false;
        boolean viewModelStoreValuePlatinumStore = false;
        java.lang.String viewModelStoreValueStoreOriginalIntroHTML = null;
        boolean viewModelStoreValueFreeNavStore = false;
        boolean viewModelStoreValueOriginalIntroHTML = false;
        android.graphics.drawable.Drawable viewModelStoreValueEvaluationPointDrawable = null;
        boolean viewModelStoreValueKeepServiceMotorcycle = false;
        java.lang.String viewModelStoreValuePhoneNum = null;
        boolean viewModelStoreValueOperatehourMemoEmpty = false;
        android.graphics.drawable.Drawable viewModelStoreEtcRentalableStoreViewServiceEtcIconContextGetDrawableViewModelStoreEtcRentalableStoreAndroidDrawableIcEtccardRentalEnableAndroidDrawableIcEtccardRentalDisable = null;
        int viewModelStoreEtcRentalableStoreViewVISIBLEViewGONE = 0;
        int viewModelStoreValueExistOriginalIntroViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelStoreValueKeepServiceBicycleViewServiceBicycleContextGetDrawableViewModelStoreKeepServiceBicycleDrawableIcKeepserviceBicycleEnableDrawableIcKeepserviceBicycleDisable = null;
        android.graphics.drawable.Drawable viewModelStoreValueCombinedGasStationViewServiceGasIconContextGetDrawableViewModelStoreCombinedGasStationDrawableIcGasStationEnableDrawableIcGasStationDisable = null;
        android.graphics.drawable.Drawable viewModelStoreValueKeepServiceCarViewServiceCarContextGetDrawableViewModelStoreKeepServiceCarDrawableIcKeepserviceCarEnableDrawableIcKeepserviceCarDisable = null;
        int viewModelStoreValueExistReviewListViewVISIBLEViewGONE = 0;
        int viewModelStoreValueExistStoreAccessViewVISIBLEViewGONE = 0;
        int viewModelStoreValuePlatinumStoreViewVISIBLEViewGONE = 0;
        int viewModelStoreValueFreeNavStoreViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelStoreValueFreeNavStoreViewServiceFreeIconContextGetDrawableViewModelStoreFreeNavStoreDrawableIcFreenaviEnableDrawableIcFreenaviDisable = null;
        int viewModelStoreValueOriginalIntroHTMLViewVISIBLEViewGONE = 0;
        int viewModelStoreValueOriginalIntroHTMLViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelStoreValueKeepServiceMotorcycleViewServiceMotorcyclContextGetDrawableViewModelStoreKeepServiceMotorcycleDrawableIcKeepserviceMotorcycleEnableDrawableIcKeepserviceMotorcycleDisable = null;
        java.lang.String viewModelStoreValueStoreNameIntroInfoTittleGetResourcesGetStringRTitleIntroInfo = null;
        int viewModelStoreValueOperatehourMemoEmptyViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIsFavoriteStoreGetValueUnboxViewModelIsFavoriteStoreGetValueViewFavoriteButtonContextGetDrawableViewModelIsFavoriteStoreGetValueDrawableIcFavoritedIconDrawableIcFavoritableIcon = null;

        // 0x1ff is bits 0 through 8 together, the seven LiveData bits plus the view model and
        // full-refresh bits, so any pending change enters this reading phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the reserveButtonEnable bit plus the view model and full-refresh bits. This
            // group therefore reruns when that LiveData emits, when a new view model is set, or on
            // invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model the LiveData local stays null, and every later read
                    // in this group falls back to its default.
                    if (viewModel != null) {
                        // read viewModel.reserveButtonEnable
                        viewModelReserveButtonEnable = viewModel.getReserveButtonEnable();
                    }
                    // Re-registers slot 0 on every run of this group, so after a view model swap
                    // the observer moves to the new LiveData. Passing null drops any earlier
                    // observer in that slot.
                    updateLiveDataRegistration(0, viewModelReserveButtonEnable);

                    // read viewModel.reserveButtonEnable.getValue(), null counts as false
                    viewModelReserveButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReserveButtonEnable != null ? viewModelReserveButtonEnable.getValue() : null);
                // These branch bits are ORed only into the local copy, above the nine bits in the
                // flag mapping, to record which side of the ternary was taken. The write blocks
                // below test only the lower masks.
                if((dirtyFlags & 0x181L) != 0) {
                    // True gives GONE for carClassEmpty and enables reserveButton; false or a null
                    // value gives VISIBLE and disables it. carClassEmpty is therefore shown
                    // exactly when reserveButton is disabled.
                    if(viewModelReserveButtonEnableGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ViewModel.reserveButtonEnable.getValue() ? View.GONE : View.VISIBLE
                    viewModelReserveButtonEnableViewGONEViewVISIBLE = ((viewModelReserveButtonEnableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Saturday group, mask 0x182: bit 1 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.saturdayOperation
                        viewModelSaturdayOperation = viewModel.getSaturdayOperation();
                    }
                    // Slot 1 of the seven observed fields; its emissions mark bit 0x2.
                    updateLiveDataRegistration(1, viewModelSaturdayOperation);


                    // A null LiveData leaves the text null, and both Saturday views then receive
                    // null from setText.
                    if (viewModelSaturdayOperation != null) {
                        // read viewModel.saturdayOperation.getValue()
                        viewModelSaturdayOperationGetValue = viewModelSaturdayOperation.getValue();
                    }
            }

            // Image URL group, mask 0x184. A null LiveData or a null value passes a null URL to
            // loadImage.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.storeImageUrl
                        viewModelStoreImageUrl = viewModel.getStoreImageUrl();
                    }
                    updateLiveDataRegistration(2, viewModelStoreImageUrl);


                    if (viewModelStoreImageUrl != null) {
                        // read viewModel.storeImageUrl.getValue()
                        viewModelStoreImageUrlGetValue = viewModelStoreImageUrl.getValue();
                    }
            }

            // Weekday group, mask 0x188, which feeds weekdayOperation and weekdayOperationUnder.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.weekdayOperation
                        viewModelWeekdayOperation = viewModel.getWeekdayOperation();
                    }
                    updateLiveDataRegistration(3, viewModelWeekdayOperation);


                    if (viewModelWeekdayOperation != null) {
                        // read viewModel.weekdayOperation.getValue()
                        viewModelWeekdayOperationGetValue = viewModelWeekdayOperation.getValue();
                    }
            }

            // Store group, mask 0x190. All StoreOperationInfo reads sit behind one null check, so
            // a null store value leaves every flag false and every string null. In that case the
            // service icons get their disable drawables, etcIcon, freeNaviIcon and platinumIcon
            // are GONE, and the access, intro and review sections are GONE. textIntro is VISIBLE
            // while webViewIntro is GONE.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.store
                        viewModelStore = viewModel.getStore();
                    }
                    // Slot 4; its emissions mark bit 0x10.
                    updateLiveDataRegistration(4, viewModelStore);


                    if (viewModelStore != null) {
                        // read viewModel.store.getValue()
                        viewModelStoreGetValue = viewModelStore.getValue();
                    }
                // Each getter is called once per pass and its result reused by every view that
                // depends on it. For example, existOriginalIntro drives both shopIntroLayout and
                // tabIntro.
                if (viewModelStoreGetValue != null) {
                    // read viewModel.store.value.etcRentalableStore
                    viewModelStoreEtcRentalableStore = viewModelStoreGetValue.isETCRentalableStore();
                    // read viewModel.store.value.existOriginalIntro
                    viewModelStoreValueExistOriginalIntro = viewModelStoreGetValue.isExistOriginalIntro();
                    // read viewModel.store.value.awardTypeDrawable
                    viewModelStoreValueAwardTypeDrawable = viewModelStoreGetValue.getAwardTypeDrawable();
                    // read viewModel.store.value.operatehourMemo
                    viewModelStoreValueOperatehourMemo = viewModelStoreGetValue.getOperatehourMemo();
                    // read viewModel.store.value.address
                    viewModelStoreValueAddress = viewModelStoreGetValue.getAddress();
                    // read viewModel.store.value.keepServiceBicycle
                    viewModelStoreValueKeepServiceBicycle = viewModelStoreGetValue.isKeepServiceBicycle();
                    // read viewModel.store.value.zipCodeString
                    viewModelStoreValueZipCodeString = viewModelStoreGetValue.getZipCodeString();
                    // read viewModel.store.value.combinedGasStation
                    viewModelStoreValueCombinedGasStation = viewModelStoreGetValue.isCombinedGasStation();
                    // read viewModel.store.value.keepServiceCar
                    viewModelStoreValueKeepServiceCar = viewModelStoreGetValue.isKeepServiceCar();
                    // read viewModel.store.value.storeName
                    viewModelStoreValueStoreName = viewModelStoreGetValue.getStoreName();
                    // read viewModel.store.value.existReviewList
                    viewModelStoreValueExistReviewList = viewModelStoreGetValue.isExistReviewList();
                    // read viewModel.store.value.existStoreAccess
                    viewModelStoreValueExistStoreAccess = viewModelStoreGetValue.isExistStoreAccess();
                    // read viewModel.store.value.platinumStore
                    viewModelStoreValuePlatinumStore = viewModelStoreGetValue.isPlatinumStore();
                    // read viewModel.store.value.storeOriginalIntroHTML
                    viewModelStoreValueStoreOriginalIntroHTML = viewModelStoreGetValue.getStoreOriginalIntroHTML();
                    // read viewModel.store.value.freeNavStore
                    viewModelStoreValueFreeNavStore = viewModelStoreGetValue.isFreeNavStore();
                    // read viewModel.store.value.originalIntroHTML
                    viewModelStoreValueOriginalIntroHTML = viewModelStoreGetValue.isOriginalIntroHTML();
                    // read viewModel.store.value.evaluationPointDrawable
                    viewModelStoreValueEvaluationPointDrawable = viewModelStoreGetValue.getEvaluationPointDrawable();
                    // read viewModel.store.value.keepServiceMotorcycle
                    viewModelStoreValueKeepServiceMotorcycle = viewModelStoreGetValue.isKeepServiceMotorcycle();
                    // read viewModel.store.value.phoneNum
                    viewModelStoreValuePhoneNum = viewModelStoreGetValue.getPhoneNum();
                }
                // Like the branch bits above, these mark the chosen side only in the local copy.
                // Nothing after this point tests them, so they do not change which views are
                // written.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelStoreEtcRentalableStore) {
                            dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // existOriginalIntro picks the visibility that shopIntroLayout and tabIntro share.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelStoreValueExistOriginalIntro) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelStoreValueKeepServiceBicycle) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelStoreValueCombinedGasStation) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelStoreValueKeepServiceCar) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // existReviewList picks the visibility that shopReviewLayout and tabReview share.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelStoreValueExistReviewList) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelStoreValueExistStoreAccess) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelStoreValuePlatinumStore) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // freeNavStore chooses both freeNaviIcon's visibility and serviceFreeIcon's enable
                // or disable drawable.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelStoreValueFreeNavStore) {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // originalIntroHTML drives two opposite visibilities written in the same block, so
                // of webViewIntro and textIntro one is VISIBLE and the other GONE.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelStoreValueOriginalIntroHTML) {
                            dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelStoreValueKeepServiceMotorcycle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.store.value.etcRentalableStore ? @drawable/ic_etccard_rental_enable : @drawable/ic_etccard_rental_disable
                viewModelStoreEtcRentalableStoreViewServiceEtcIconContextGetDrawableViewModelStoreEtcRentalableStoreAndroidDrawableIcEtccardRentalEnableAndroidDrawableIcEtccardRentalDisable = ((viewModelStoreEtcRentalableStore) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceEtcIcon.getContext(), R.drawable.ic_etccard_rental_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceEtcIcon.getContext(), R.drawable.ic_etccard_rental_disable)));
                // read viewModel.store.value.etcRentalableStore ? View.VISIBLE : View.GONE
                viewModelStoreEtcRentalableStoreViewVISIBLEViewGONE = ((viewModelStoreEtcRentalableStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.store.value.existOriginalIntro ? View.VISIBLE : View.GONE
                viewModelStoreValueExistOriginalIntroViewVISIBLEViewGONE = ((viewModelStoreValueExistOriginalIntro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.store.value.keepServiceBicycle ? @drawable/ic_keepservice_bicycle_enable : @drawable/ic_keepservice_bicycle_disable
                viewModelStoreValueKeepServiceBicycleViewServiceBicycleContextGetDrawableViewModelStoreKeepServiceBicycleDrawableIcKeepserviceBicycleEnableDrawableIcKeepserviceBicycleDisable = ((viewModelStoreValueKeepServiceBicycle) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceBicycle.getContext(), R.drawable.ic_keepservice_bicycle_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceBicycle.getContext(), R.drawable.ic_keepservice_bicycle_disable)));
                // read viewModel.store.value.combinedGasStation ? @drawable/ic_gas_station_enable : @drawable/ic_gas_station_disable
                viewModelStoreValueCombinedGasStationViewServiceGasIconContextGetDrawableViewModelStoreCombinedGasStationDrawableIcGasStationEnableDrawableIcGasStationDisable = ((viewModelStoreValueCombinedGasStation) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceGasIcon.getContext(), R.drawable.ic_gas_station_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceGasIcon.getContext(), R.drawable.ic_gas_station_disable)));
                // read viewModel.store.value.keepServiceCar ? @drawable/ic_keepservice_car_enable : @drawable/ic_keepservice_car_disable
                viewModelStoreValueKeepServiceCarViewServiceCarContextGetDrawableViewModelStoreKeepServiceCarDrawableIcKeepserviceCarEnableDrawableIcKeepserviceCarDisable = ((viewModelStoreValueKeepServiceCar) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceCar.getContext(), R.drawable.ic_keepservice_car_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceCar.getContext(), R.drawable.ic_keepservice_car_disable)));
                // read viewModel.store.value.storeName + introInfoTittle.getResources().getString(R.string.title_intro_info)
                viewModelStoreValueStoreNameIntroInfoTittleGetResourcesGetStringRTitleIntroInfo = viewModelStoreValueStoreName + introInfoTittle.getResources().getString(R.string.title_intro_info);
                // read viewModel.store.value.existReviewList ? View.VISIBLE : View.GONE
                viewModelStoreValueExistReviewListViewVISIBLEViewGONE = ((viewModelStoreValueExistReviewList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.store.value.existStoreAccess ? View.VISIBLE : View.GONE
                viewModelStoreValueExistStoreAccessViewVISIBLEViewGONE = ((viewModelStoreValueExistStoreAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.store.value.platinumStore ? View.VISIBLE : View.GONE
                viewModelStoreValuePlatinumStoreViewVISIBLEViewGONE = ((viewModelStoreValuePlatinumStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.store.value.freeNavStore ? View.VISIBLE : View.GONE
                viewModelStoreValueFreeNavStoreViewVISIBLEViewGONE = ((viewModelStoreValueFreeNavStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.store.value.freeNavStore ? @drawable/ic_freenavi_enable : @drawable/ic_freenavi_disable
                viewModelStoreValueFreeNavStoreViewServiceFreeIconContextGetDrawableViewModelStoreFreeNavStoreDrawableIcFreenaviEnableDrawableIcFreenaviDisable = ((viewModelStoreValueFreeNavStore) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceFreeIcon.getContext(), R.drawable.ic_freenavi_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceFreeIcon.getContext(), R.drawable.ic_freenavi_disable)));
                // read viewModel.store.value.originalIntroHTML ? View.VISIBLE : View.GONE
                viewModelStoreValueOriginalIntroHTMLViewVISIBLEViewGONE = ((viewModelStoreValueOriginalIntroHTML) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.store.value.originalIntroHTML ? View.GONE : View.VISIBLE
                viewModelStoreValueOriginalIntroHTMLViewGONEViewVISIBLE = ((viewModelStoreValueOriginalIntroHTML) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.store.value.keepServiceMotorcycle ? @drawable/ic_keepservice_motorcycle_enable : @drawable/ic_keepservice_motorcycle_disable
                viewModelStoreValueKeepServiceMotorcycleViewServiceMotorcyclContextGetDrawableViewModelStoreKeepServiceMotorcycleDrawableIcKeepserviceMotorcycleEnableDrawableIcKeepserviceMotorcycleDisable = ((viewModelStoreValueKeepServiceMotorcycle) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceMotorcycl.getContext(), R.drawable.ic_keepservice_motorcycle_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceMotorcycl.getContext(), R.drawable.ic_keepservice_motorcycle_disable)));


            // A null memo skips isEmpty and leaves the flag false, so the holiday rows stay
            // VISIBLE with null text; only an empty string hides them. For example, null gives
            // VISIBLE, an empty string gives GONE, and any other text gives VISIBLE.
            if (viewModelStoreValueOperatehourMemo != null) {
                // read viewModel.store.value.operatehourMemo.empty
                viewModelStoreValueOperatehourMemoEmpty = viewModelStoreValueOperatehourMemo.isEmpty();
            }
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelStoreValueOperatehourMemoEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // read viewModel.store.value.operatehourMemo.empty ? View.GONE : View.VISIBLE
            viewModelStoreValueOperatehourMemoEmptyViewGONEViewVISIBLE = ((viewModelStoreValueOperatehourMemoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Sunday group, mask 0x1a0, observed in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sundayOperation
                        viewModelSundayOperation = viewModel.getSundayOperation();
                    }
                    updateLiveDataRegistration(5, viewModelSundayOperation);


                    if (viewModelSundayOperation != null) {
                        // read viewModel.sundayOperation.getValue()
                        viewModelSundayOperationGetValue = viewModelSundayOperation.getValue();
                    }
            }

            // Mask 0x180 has no LiveData bit, because getInfoIconVisibilityHalf is a plain call.
            // It is read only on a new view model or on invalidateAll, so later changes in what it
            // returns reach storeInformationIcon only after one of those. With a null view model
            // the value stays 0, which equals View.VISIBLE.
            if((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInfoIconVisibilityHalf()
                        viewModelInfoIconVisibilityHalf = viewModel.getInfoIconVisibilityHalf();
                    }
            }

            // Favorite group, mask 0x1c0, observed in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFavoriteStore
                        viewModelIsFavoriteStore = viewModel.isFavoriteStore();
                    }
                // Slot 6; its emissions mark bit 0x40.
                updateLiveDataRegistration(6, viewModelIsFavoriteStore);


                // read viewModel.isFavoriteStore.getValue(), null counts as false
                viewModelIsFavoriteStoreGetValueUnboxViewModelIsFavoriteStoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteStore != null ? viewModelIsFavoriteStore.getValue() : null);
                // True picks ic_favorited_icon as the button's background; false or a null value
                // picks ic_favoritable_icon.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsFavoriteStoreGetValueUnboxViewModelIsFavoriteStoreGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read ViewModel.isFavoriteStore.getValue() ? @drawable/ic_favorited_icon : @drawable/ic_favoritable_icon
                viewModelIsFavoriteStoreGetValueUnboxViewModelIsFavoriteStoreGetValueViewFavoriteButtonContextGetDrawableViewModelIsFavoriteStoreGetValueDrawableIcFavoritedIconDrawableIcFavoritableIcon = ((viewModelIsFavoriteStoreGetValueUnboxViewModelIsFavoriteStoreGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favorited_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favoritable_icon)));
            }
        }

        // Writes the store group results: 28 view updates covering icons, texts, service
        // drawables, and the visibility of the access, intro and review sections and their tabs.
        if ((dirtyFlags & 0x190L) != 0) {

            // awardTypeDrawable and evaluationPointDrawable come straight from StoreOperationInfo,
            // so a null store value passes null drawables to awardIcon and rating.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.awardIcon, viewModelStoreValueAwardTypeDrawable);
            this.etcIcon.setVisibility(viewModelStoreEtcRentalableStoreViewVISIBLEViewGONE);
            this.freeNaviIcon.setVisibility(viewModelStoreValueFreeNavStoreViewVISIBLEViewGONE);
            // The plain holiday view and its Under twin get the same visibility and the same memo
            // text.
            this.holidayOperation.setVisibility(viewModelStoreValueOperatehourMemoEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holidayOperation, viewModelStoreValueOperatehourMemo);
            this.holidayOperationUnder.setVisibility(viewModelStoreValueOperatehourMemoEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holidayOperationUnder, viewModelStoreValueOperatehourMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoAddress, viewModelStoreValueZipCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoAddressName, viewModelStoreValueAddress);
            // introInfoTittle shows the store name followed by the title_intro_info string, joined
            // in the store group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introInfoTittle, viewModelStoreValueStoreNameIntroInfoTittleGetResourcesGetStringRTitleIntroInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInfoLabel, viewModelStoreValuePhoneNum);
            this.platinumIcon.setVisibility(viewModelStoreValuePlatinumStoreViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rating, viewModelStoreValueEvaluationPointDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.serviceBicycle, viewModelStoreValueKeepServiceBicycleViewServiceBicycleContextGetDrawableViewModelStoreKeepServiceBicycleDrawableIcKeepserviceBicycleEnableDrawableIcKeepserviceBicycleDisable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.serviceCar, viewModelStoreValueKeepServiceCarViewServiceCarContextGetDrawableViewModelStoreKeepServiceCarDrawableIcKeepserviceCarEnableDrawableIcKeepserviceCarDisable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.serviceEtcIcon, viewModelStoreEtcRentalableStoreViewServiceEtcIconContextGetDrawableViewModelStoreEtcRentalableStoreAndroidDrawableIcEtccardRentalEnableAndroidDrawableIcEtccardRentalDisable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.serviceFreeIcon, viewModelStoreValueFreeNavStoreViewServiceFreeIconContextGetDrawableViewModelStoreFreeNavStoreDrawableIcFreenaviEnableDrawableIcFreenaviDisable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.serviceGasIcon, viewModelStoreValueCombinedGasStationViewServiceGasIconContextGetDrawableViewModelStoreCombinedGasStationDrawableIcGasStationEnableDrawableIcGasStationDisable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.serviceMotorcycl, viewModelStoreValueKeepServiceMotorcycleViewServiceMotorcyclContextGetDrawableViewModelStoreKeepServiceMotorcycleDrawableIcKeepserviceMotorcycleEnableDrawableIcKeepserviceMotorcycleDisable);
            this.shopAccessLayout.setVisibility(viewModelStoreValueExistStoreAccessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoName, viewModelStoreValueStoreName);
            this.shopIntroLayout.setVisibility(viewModelStoreValueExistOriginalIntroViewVISIBLEViewGONE);
            this.shopReviewLayout.setVisibility(viewModelStoreValueExistReviewListViewVISIBLEViewGONE);
            // tabIntro follows shopIntroLayout and tabReview follows shopReviewLayout, each from
            // the same local value.
            this.tabIntro.setVisibility(viewModelStoreValueExistOriginalIntroViewVISIBLEViewGONE);
            this.tabReview.setVisibility(viewModelStoreValueExistReviewListViewVISIBLEViewGONE);
            // textIntro receives the storeOriginalIntroHTML string whatever its visibility.
            // webViewIntro gets only a visibility in this method, no content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIntro, viewModelStoreValueStoreOriginalIntroHTML);
            this.textIntro.setVisibility(viewModelStoreValueOriginalIntroHTMLViewGONEViewVISIBLE);
            this.webViewIntro.setVisibility(viewModelStoreValueOriginalIntroHTMLViewVISIBLEViewGONE);
        }
        // Reserve state, mask 0x181. These two writes use one boolean, so carClassEmpty and
        // reserveButton never disagree.
        if ((dirtyFlags & 0x181L) != 0) {

            this.carClassEmpty.setVisibility(viewModelReserveButtonEnableViewGONEViewVISIBLE);
            this.reserveButton.setEnabled(viewModelReserveButtonEnableGetValue);
        }
        // Only the full-refresh bit 0x100 attaches click listeners, so setViewModel does not
        // reattach them. The callbacks read mViewModel at click time instead of holding a view
        // model bound here.
        if ((dirtyFlags & 0x100L) != 0) {

            // Each view gets one of the fixed callbacks created in the constructor, passed through
            // the app's setOnSafeClickListener adapter.
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.favoriteButton, mCallback137);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.mapButton, mCallback134);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.phoneInfoLabel, mCallback135);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.reserveButton, mCallback136);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.storeInformationIcon, mCallback130);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.tabDetail, mCallback131);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.tabIntro, mCallback132);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.tabReview, mCallback133);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The background drawable is fetched from resources with favoriteButton's own context
            // on each pass of this group.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.favoriteButton, viewModelIsFavoriteStoreGetValueUnboxViewModelIsFavoriteStoreGetValueViewFavoriteButtonContextGetDrawableViewModelIsFavoriteStoreGetValueDrawableIcFavoritedIconDrawableIcFavoritableIcon);
        }
        // Saturday text, mask 0x182; both Saturday views get the same string.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saturdayOperation, viewModelSaturdayOperationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saturdayOperationUnder, viewModelSaturdayOperationGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The placeholder drawable is fetched from resources on each call and passed to
            // loadImage together with the URL, which may be null.
            com.r2525.nicopass.ui.BindingAdapter.loadImage(this.storeImage, viewModelStoreImageUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.storeImage.getContext(), R.drawable.placeholder_store));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The int from getInfoIconVisibilityHalf goes to setVisibility unchanged, so it must
            // be one of View's visibility constants.
            this.storeInformationIcon.setVisibility(viewModelInfoIconVisibilityHalf);
        }
        // Sunday text, mask 0x1a0; both Sunday views get the same string.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sundayOperation, viewModelSundayOperationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sundayOperationUnder, viewModelSundayOperationGetValue);
        }
        // Weekday text, mask 0x188; both weekday views get the same string.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekdayOperation, viewModelWeekdayOperationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekdayOperationUnder, viewModelWeekdayOperationGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on sourceId, the id each listener was built with in the constructor. Every
        // case first copies mViewModel into a local and does nothing when it is null; an id
        // outside 1 to 8 passes through the switch with no effect.
        switch(sourceId) {
            // Source id 1, from storeInformationIcon.
            case 1: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                // ViewModel
                com.r2525.nicopass.ui.map.MapShopInfoViewModel viewModel = mViewModel;
                // ViewModel != null
                viewModelNotNull = viewModel != null;
                // ViewModel != null
                if (viewModelNotNull) {
                    viewModel.onClickInformationAction();
                }
                break;
            }
            // Source id 2, from tabDetail.
            case 2: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                // ViewModel
                com.r2525.nicopass.ui.map.MapShopInfoViewModel viewModel = mViewModel;
                // ViewModel != null
                viewModelNotNull = viewModel != null;
                // ViewModel != null
                if (viewModelNotNull) {
                    viewModel.onClickDetailAction();
                }
                break;
            }
            // Source id 3, from tabIntro.
            case 3: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                // ViewModel
                com.r2525.nicopass.ui.map.MapShopInfoViewModel viewModel = mViewModel;
                // ViewModel != null
                viewModelNotNull = viewModel != null;
                // ViewModel != null
                if (viewModelNotNull) {
                    viewModel.onClickIntroAction();
                }
                break;
            }
            // Source id 4, from tabReview.
            case 4: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                // ViewModel
                com.r2525.nicopass.ui.map.MapShopInfoViewModel viewModel = mViewModel;
                // ViewModel != null
                viewModelNotNull = viewModel != null;
                // ViewModel != null
                if (viewModelNotNull) {
                    viewModel.onClickReviewAction();
                }
                break;
            }
            // Map click, source id 5. It reads the store value and its address at click time, not
            // the value last bound. The click is dropped if the view model, the store LiveData or
            // its value is null; a null address is still passed on.
            case 5: {
                // localize variables for thread safety
                boolean viewModelLiveDataStoreValueNotNull = false;
                // ViewModel.store
                androidx.lifecycle.LiveData<com.r2525.nicopass.entity.StoreOperationInfo> viewModelLiveDataStore = null;
                // ViewModel.store.value.address
                java.lang.String viewModelLiveDataStoreValueAddress = null;
                // ViewModel
                com.r2525.nicopass.ui.map.MapShopInfoViewModel viewModel = mViewModel;
                // ViewModel.store.value
                com.r2525.nicopass.entity.StoreOperationInfo viewModelLiveDataStoreValue = null;
                // ViewModel != null
                boolean viewModelNotNull = viewModel != null;



                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    // getStore is called again here, so the click uses whatever LiveData the view
                    // model returns now.
                    viewModelLiveDataStore = viewModel.getStore();

                    viewModelLiveDataStoreValueNotNull = viewModelLiveDataStore != null;
                    if (viewModelLiveDataStoreValueNotNull) {


                        // getValue returns the LiveData's current value, which may be newer than
                        // what executeBindings last showed.
                        viewModelLiveDataStoreValue = viewModelLiveDataStore.getValue();

                        viewModelLiveDataStoreValueNotNull = viewModelLiveDataStoreValue != null;
                        if (viewModelLiveDataStoreValueNotNull) {




                            // read ViewModel.store.value.address
                            viewModelLiveDataStoreValueAddress = viewModelLiveDataStoreValue.getAddress();
                            // read ViewModel.onClickMapAction(ViewModel.store.value.address)
                            viewModel.onClickMapAction(viewModelLiveDataStoreValueAddress);
                        }
                    }
                }
                break;
            }
            // Phone click, source id 6. It follows the same chain as the map click: the click is
            // dropped if the view model, store LiveData or store value is null, and a null phone
            // number is still passed to onClickPhoneNumber.
            case 6: {
                // localize variables for thread safety
                boolean viewModelLiveDataStoreValueNotNull = false;
                // ViewModel.store
                androidx.lifecycle.LiveData<com.r2525.nicopass.entity.StoreOperationInfo> viewModelLiveDataStore = null;
                // ViewModel.store.value.phoneNum
                java.lang.String viewModelLiveDataStoreValuePhoneNum = null;
                // ViewModel
                com.r2525.nicopass.ui.map.MapShopInfoViewModel viewModel = mViewModel;
                // ViewModel.store.value
                com.r2525.nicopass.entity.StoreOperationInfo viewModelLiveDataStoreValue = null;
                // ViewModel != null
                boolean viewModelNotNull = viewModel != null;



                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModelLiveDataStore = viewModel.getStore();

                    viewModelLiveDataStoreValueNotNull = viewModelLiveDataStore != null;
                    if (viewModelLiveDataStoreValueNotNull) {


                        viewModelLiveDataStoreValue = viewModelLiveDataStore.getValue();

                        viewModelLiveDataStoreValueNotNull = viewModelLiveDataStoreValue != null;
                        if (viewModelLiveDataStoreValueNotNull) {




                            // read ViewModel.store.value.phoneNum
                            viewModelLiveDataStoreValuePhoneNum = viewModelLiveDataStoreValue.getPhoneNum();
                            // read ViewModel.onClickPhoneNumber(ViewModel.store.value.phoneNum)
                            viewModel.onClickPhoneNumber(viewModelLiveDataStoreValuePhoneNum);
                        }
                    }
                }
                break;
            }
            // Source id 7, from reserveButton. executeBindings disables that button whenever
            // reserveButtonEnable is false or null.
            case 7: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                // ViewModel
                com.r2525.nicopass.ui.map.MapShopInfoViewModel viewModel = mViewModel;
                // ViewModel != null
                viewModelNotNull = viewModel != null;
                // ViewModel != null
                if (viewModelNotNull) {
                    viewModel.onClickShopReserveAction();
                }
                break;
            }
            // Source id 8, from favoriteButton. The button's background changes only when
            // isFavoriteStore emits and marks bit 0x40, not as a direct result of this click.
            case 8: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                // ViewModel
                com.r2525.nicopass.ui.map.MapShopInfoViewModel viewModel = mViewModel;
                // ViewModel != null
                viewModelNotNull = viewModel != null;
                // ViewModel != null
                if (viewModelNotNull) {
                    viewModel.onClickFavoriteButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reserveButtonEnable
        flag 1 (0x2L): viewModel.saturdayOperation
        flag 2 (0x4L): viewModel.storeImageUrl
        flag 3 (0x8L): viewModel.weekdayOperation
        flag 4 (0x10L): viewModel.store
        flag 5 (0x20L): viewModel.sundayOperation
        flag 6 (0x40L): viewModel.isFavoriteStore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
