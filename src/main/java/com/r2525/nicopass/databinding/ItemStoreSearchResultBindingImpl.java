/*
 * Binds one store search result card to a StoreSearchResultItemViewModel: it finds the card's
 * views, observes six LiveData values on the view model, and writes text, visibility, drawables
 * and the enabled state into those views. Each LiveData change, view-model swap or full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose mask matches. Bits 0x1 to 0x20 belong to
 * the observed LiveData slots 0 to 5, 0x40 to the view model and 0x80 to a full refresh. The
 * favorite and reserve buttons share one click entry point, which routes by source id to the view
 * model.
 */
package com.r2525.nicopass.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.Operation;
import com.r2525.nicopass.entity.StoreOperationInfo;
import com.r2525.nicopass.ui.BindingAdapter;
import com.r2525.nicopass.ui.search.StoreSearchResultItemViewModel;

public class ItemStoreSearchResultBindingImpl extends ItemStoreSearchResultBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that carry only an id to slots 13 to 23 of the bindings array; slots 0 to
        // 12 hold the tagged views that receive data, and together they fill the 24 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.store_name_layout, 14);
        sViewsWithIds.put(R.id.shop_icons, 15);
        sViewsWithIds.put(R.id.operation_info_layout, 16);
        sViewsWithIds.put(R.id.operation_time_label, 17);
        sViewsWithIds.put(R.id.store_image_layout, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.store_car_label, 20);
        sViewsWithIds.put(R.id.car_class_recycler_view, 21);
        sViewsWithIds.put(R.id.service_label, 22);
        sViewsWithIds.put(R.id.store_service_recycler_view, 23);
    }
    /**
     * Root CardView; it is kept only so its tag can be cleared below.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Click listeners built with source ids 1 and 2, which _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x80 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStoreSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest index 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemStoreSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields; it matches registration slots 0 to 5 in
        // executeBindings and cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Space) bindings[19]
            , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the layout tag each bound view carried, now that mapBindings has used it to place
        // the view in the array.
        this.address.setTag(null);
        this.awardIcon.setTag(null);
        this.carClassEmpty.setTag(null);
        this.favoriteButton.setTag(null);
        this.holidayOperation.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.platinumIcon.setTag(null);
        this.reserveButton.setTag(null);
        this.saturdayOperation.setTag(null);
        this.storeImage.setTag(null);
        this.storeName.setTag(null);
        this.sundayOperation.setTag(null);
        this.weekdayOperation.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback95 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // Worked example: 0x80 & 0xc1 is nonzero, and 0x80 appears in every mask executeBindings
        // tests, so the first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 alone already selects every block; any
                // pending bits are absorbed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, and it is routed to setViewModel; any other id returns false so
        // the caller knows nothing was applied.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.search.StoreSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.search.StoreSearchResultItemViewModel ViewModel) {
        // The field is written before the flag is set, so the next pass reads the new model. Bit
        // 0x40 is in every LiveData mask, so each LiveData is fetched again from the new model and
        // registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot n sets
        // dirty bit 1 << n; any unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReserveButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSaturdayOperation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSundayOperation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeekdayOperation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreInfo((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.StoreOperationInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Returning true lets the base class
     * schedule a rebind; any other fieldId leaves the flags unchanged.
     */
    private boolean onChangeViewModelReserveButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReserveButtonEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSaturdayOperation(androidx.lifecycle.LiveData<java.lang.String> ViewModelSaturdayOperation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSundayOperation(androidx.lifecycle.LiveData<java.lang.String> ViewModelSundayOperation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStoreImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWeekdayOperation(androidx.lifecycle.LiveData<java.lang.String> ViewModelWeekdayOperation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 drives the widest block in executeBindings: store name, address, both icons, the
     * favorite background and the visibility of three operation labels.
     */
    private boolean onChangeViewModelStoreInfo(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.StoreOperationInfo> ViewModelStoreInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreSearchResultItemViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a LiveData is null: false, null, and 0
        // (View.VISIBLE) for the visibility ints. Each one is written to a view only under the
        // same mask that computed it.
        boolean viewModelReserveButtonEnable = false;
        int carClassEmptyVisibility = 0;
        String viewModelSaturdayOperation = null;
        String viewModelSundayOperation = null;
        String viewModelStoreImageUrl = null;
        String viewModelWeekdayOperation = null;
        String viewModelStoreInfoOperatehourMemo = null;
        String viewModelStoreInfoAddress = null;
        String viewModelStoreInfoStoreName = null;
        Drawable viewModelStoreInfoAwardTypeDrawable = null;
        Drawable favoriteButtonBackground = null;
        int platinumIconVisibility = 0;
        int awardIconVisibility = 0;
        int holidayOperationVisibility = 0;
        int saturdayOperationVisibility = 0;
        int sundayOperationVisibility = 0;

        // 0xff covers all eight input bits; the branch bits set further down all lie above it.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 combines reserve LiveData 0x1, view model 0x40 and full refresh 0x80. The same
            // mask guards the apply step below, so computing and applying stay in step.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> viewModelReserveButtonEnable1 = null;
                if (viewModel != null) {
                    viewModelReserveButtonEnable1 = viewModel.getReserveButtonEnable();
                }
                // Registers slot 0 again with the current LiveData on each pass, so a swapped view
                // model's LiveData becomes the one observed.
                updateLiveDataRegistration(0, viewModelReserveButtonEnable1);
                // safeUnbox turns a null LiveData or a null value into false. Example: with value
                // true, carClassEmpty becomes GONE and reserveButton is enabled; with null, the
                // label shows and the button is disabled.
                viewModelReserveButtonEnable = ViewDataBinding.safeUnbox(viewModelReserveButtonEnable1 != null ? viewModelReserveButtonEnable1.getValue() : null);
                if (viewModelReserveButtonEnable) {
                    // Marks which branch was taken. No later check tests bits at or above 0x100,
                    // so these bits never trigger another block.
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // the empty-car-class label is hidden while reservation is possible
                carClassEmptyVisibility = viewModelReserveButtonEnable ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> viewModelSaturdayOperation1 = null;
                if (viewModel != null) {
                    viewModelSaturdayOperation1 = viewModel.getSaturdayOperation();
                }
                updateLiveDataRegistration(1, viewModelSaturdayOperation1);
                // A null LiveData leaves the string null, and that null is what the text setter
                // below receives.
                if (viewModelSaturdayOperation1 != null) {
                    viewModelSaturdayOperation = viewModelSaturdayOperation1.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> viewModelSundayOperation1 = null;
                if (viewModel != null) {
                    viewModelSundayOperation1 = viewModel.getSundayOperation();
                }
                updateLiveDataRegistration(2, viewModelSundayOperation1);
                if (viewModelSundayOperation1 != null) {
                    viewModelSundayOperation = viewModelSundayOperation1.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> viewModelStoreImageUrl1 = null;
                if (viewModel != null) {
                    viewModelStoreImageUrl1 = viewModel.getStoreImageUrl();
                }
                updateLiveDataRegistration(3, viewModelStoreImageUrl1);
                if (viewModelStoreImageUrl1 != null) {
                    viewModelStoreImageUrl = viewModelStoreImageUrl1.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> viewModelWeekdayOperation1 = null;
                if (viewModel != null) {
                    viewModelWeekdayOperation1 = viewModel.getWeekdayOperation();
                }
                updateLiveDataRegistration(4, viewModelWeekdayOperation1);
                if (viewModelWeekdayOperation1 != null) {
                    viewModelWeekdayOperation = viewModelWeekdayOperation1.getValue();
                }
            }
            // 0xe0 combines storeInfo 0x20, view model 0x40 and full refresh 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<StoreOperationInfo> viewModelStoreInfo = null;
                if (viewModel != null) {
                    viewModelStoreInfo = viewModel.getStoreInfo();
                }
                updateLiveDataRegistration(5, viewModelStoreInfo);
                StoreOperationInfo viewModelStoreInfoValue = null;
                if (viewModelStoreInfo != null) {
                    viewModelStoreInfoValue = viewModelStoreInfo.getValue();
                }
                boolean viewModelStoreInfoIsPlatinumStore = false;
                boolean viewModelStoreInfoIsFavoriteStore = false;
                boolean viewModelStoreInfoIsAwardStore = false;
                Operation viewModelStoreInfoSaturdayOperation = null;
                Operation viewModelStoreInfoSundayOperation = null;
                // When the StoreOperationInfo value is null, every boolean stays false and every
                // string and drawable stays null. As a result, the platinum and award icons are
                // GONE, the favorite button shows the favoritable drawable, and the Saturday and
                // Sunday labels are GONE.
                if (viewModelStoreInfoValue != null) {
                    viewModelStoreInfoOperatehourMemo = viewModelStoreInfoValue.getOperatehourMemo();
                    viewModelStoreInfoIsPlatinumStore = viewModelStoreInfoValue.isPlatinumStore();
                    viewModelStoreInfoAddress = viewModelStoreInfoValue.getAddress();
                    viewModelStoreInfoAwardTypeDrawable = viewModelStoreInfoValue.getAwardTypeDrawable();
                    viewModelStoreInfoSaturdayOperation = viewModelStoreInfoValue.getSaturdayOperation();
                    viewModelStoreInfoIsFavoriteStore = viewModelStoreInfoValue.isFavoriteStore();
                    viewModelStoreInfoSundayOperation = viewModelStoreInfoValue.getSundayOperation();
                    viewModelStoreInfoIsAwardStore = viewModelStoreInfoValue.isAwardStore();
                    viewModelStoreInfoStoreName = viewModelStoreInfoValue.getStoreName();
                }
                if(viewModelStoreInfoIsPlatinumStore) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if(viewModelStoreInfoIsFavoriteStore) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(viewModelStoreInfoIsAwardStore) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                boolean viewModelStoreInfoOperatehourMemoIsEmpty = false;
                // A null memo leaves the empty flag false, so holidayOperation is shown with null
                // text; only a non-null empty memo hides it.
                if(viewModelStoreInfoOperatehourMemo != null) {
                    viewModelStoreInfoOperatehourMemoIsEmpty = viewModelStoreInfoOperatehourMemo.isEmpty();
                }
                if(viewModelStoreInfoOperatehourMemoIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                platinumIconVisibility = viewModelStoreInfoIsPlatinumStore ? View.VISIBLE : View.GONE;
                // Saturday and Sunday visibility comes from whether storeInfo holds an Operation
                // object, while the label text comes from the separate saturdayOperation and
                // sundayOperation LiveData. Each can change without the other.
                boolean hasSaturdayOperation = viewModelStoreInfoSaturdayOperation != null;
                // Resolves the drawable from the button's own context on every pass through this
                // block; favorited_icon if the store is a favorite, favoritable_icon otherwise.
                favoriteButtonBackground = ((viewModelStoreInfoIsFavoriteStore) ? (AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favorited_icon)) : (AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favoritable_icon)));
                boolean hasSundayOperation = viewModelStoreInfoSundayOperation != null;
                awardIconVisibility = viewModelStoreInfoIsAwardStore ? View.VISIBLE : View.GONE;
                if(hasSaturdayOperation) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(hasSundayOperation) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // Example: memo "" gives GONE, and memo "closed" gives VISIBLE.
                holidayOperationVisibility = viewModelStoreInfoOperatehourMemoIsEmpty ? View.GONE : View.VISIBLE;
                saturdayOperationVisibility = hasSaturdayOperation ? View.VISIBLE : View.GONE;
                sundayOperationVisibility = hasSundayOperation ? View.VISIBLE : View.GONE;
            }
        }
        // Uses the same 0xe0 mask as the compute block above, so every local applied here was
        // filled from the current storeInfo rather than left at its default.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.address, viewModelStoreInfoAddress);
            this.awardIcon.setVisibility(awardIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.awardIcon, viewModelStoreInfoAwardTypeDrawable);
            ViewBindingAdapter.setBackground(this.favoriteButton, favoriteButtonBackground);
            TextViewBindingAdapter.setText(this.holidayOperation, viewModelStoreInfoOperatehourMemo);
            this.holidayOperation.setVisibility(holidayOperationVisibility);
            this.platinumIcon.setVisibility(platinumIconVisibility);
            this.saturdayOperation.setVisibility(saturdayOperationVisibility);
            TextViewBindingAdapter.setText(this.storeName, viewModelStoreInfoStoreName);
            this.sundayOperation.setVisibility(sundayOperationVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.carClassEmpty.setVisibility(carClassEmptyVisibility);
            this.reserveButton.setEnabled(viewModelReserveButtonEnable);
        }
        // Listeners are attached only on a full refresh. A view-model swap needs no new listener,
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.favoriteButton.setOnClickListener(mCallback95);
            this.reserveButton.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.saturdayOperation, viewModelSaturdayOperation);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes the URL, which may be null, together with the placeholder_store drawable to
            // the app's loadImage adapter.
            BindingAdapter.loadImage(this.storeImage, viewModelStoreImageUrl, AppCompatResources.getDrawable(storeImage.getContext(), R.drawable.placeholder_store));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.sundayOperation, viewModelSundayOperation);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.weekdayOperation, viewModelWeekdayOperation);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback95 on favoriteButton, and 2 from mCallback96 on
        // reserveButton.
        switch(sourceId) {
            case 1: {
               // localize variables for thread safety
               com.r2525.nicopass.ui.search.StoreSearchResultItemViewModel viewModel = mViewModel;
               boolean viewModelJavaLangObjectNull = false;
               viewModelJavaLangObjectNull = (viewModel) != (null);
               if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFavoriteButton();
               }
               break;
            }
            case 2: {
               // localize variables for thread safety
               com.r2525.nicopass.ui.search.StoreSearchResultItemViewModel viewModel = mViewModel;
               boolean viewModelJavaLangObjectNull = false;
               viewModelJavaLangObjectNull = (viewModel) != (null);
               if (viewModelJavaLangObjectNull) {
                    // A reserve button tap calls onClickItem on the view model.
                    viewModel.onClickItem();
               }
               break;
            }
        }
    }
}
