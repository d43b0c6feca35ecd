/*
 * Binds a StoreOperationInfo to the reserved-store card using the Android data binding library's
 * dirty-flag scheme. The constructor locates nine views through mapBindings, clears their binding
 * tags and calls invalidateAll. setStoreInfo stores the value, sets a dirty bit and requests a
 * rebind. executeBindings later reads a snapshot of those bits and pushes the store name, address,
 * favorite icon and the visibility of the weekday, Saturday and Sunday rows into the views.
 * mDirtyFlags is shared between the setters and executeBindings and is only read or written inside
 * synchronized(this), while requestRebind is called outside the lock.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public class ItemReservedStoreBindingImpl extends ItemReservedStoreBinding {

    /**
     * The layout has no included layouts, so sIncludes stays null and mapBindings handles only
     * this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag still need slots in the bindings array.
        // operation_time_label goes to index 7 and show_detail to index 8, after the tagged views
        // at 0 to 6, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operation_time_label, 7);
        sViewsWithIds.put(R.id.show_detail, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemReservedStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReservedStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. The casts must follow
        // the superclass parameter order; for example, slot 3 becomes address and slot 1 becomes
        // favoriteButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mapBindings has already used these tags to find the views, so each one is reset to null
        // here.
        this.address.setTag(null);
        this.favoriteButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.saturdayOperation.setTag(null);
        this.storeName.setTag(null);
        this.sundayOperation.setTag(null);
        this.weekdayOperation.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that root.
        setRootTag(root);
        // Runs after every view field is assigned, so the rebind it requests sees them all set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, the "null" flag in the mapping below, which the 0x3 mask in
     * executeBindings treats as a full rebind. On construction this overwrites the all-ones
     * starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the full-rebind bit 0x2, counts as pending until
        // executeBindings clears the field.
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
        // Only variable id 36 is handled, through setStoreInfo. Any other id returns false and
        // leaves state untouched, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (36 == variableId) {
            setStoreInfo((com.r2525.nicopass.entity.StoreOperationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.r2525.nicopass.entity.StoreOperationInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoAddress = null;
        com.r2525.nicopass.entity.Operation storeInfoSundayOperation = null;
        java.lang.String storeInfoStoreName = null;
        boolean storeInfoFavoriteStore = false;
        com.r2525.nicopass.entity.Operation storeInfoWeekdayOperation = null;
        android.graphics.drawable.Drawable storeInfoIsFavoriteStoreGetDrawableFavoriteButtonGetContextIcFavoritedIconAndroidRAttrDrawableIcFavoritableIconFavoriteButtonGetContextIcFavoritedIconAndroidRAttrDrawableIcFavoritableIcon = null;
        java.lang.Boolean storeInfoIsWeekdayOperationNotNull = null;
        com.r2525.nicopass.entity.Operation storeInfoSaturdayOperation = null;
        java.lang.Boolean storeInfoIsSundayOperationNotNull = null;
        java.lang.Boolean storeInfoIsSaturdayOperationNotNull = null;

        com.r2525.nicopass.entity.StoreOperationInfo storeInfo = mStoreInfo;
        int storeInfoIsSundayOperationNotNullViewGONEViewVISIBLE = 0;
        int storeInfoIsWeekdayOperationNotNullViewGONEViewVISIBLE = 0;
        int storeInfoIsSaturdayOperationNotNullViewGONEViewVISIBLE = 0;

        // The 0x3 mask is true after setStoreInfo (0x1) or invalidateAll (0x2). Otherwise every
        // local keeps its null, false or 0 default and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // When storeInfo is null every read is skipped, so the three Operation locals stay
                // null and favorite stays false.
                if (storeInfo != null) {
                    // read storeInfo.weekdayOperation
                    storeInfoWeekdayOperation = storeInfo.getWeekdayOperation();
                    // read storeInfo.sundayOperation
                    storeInfoSundayOperation = storeInfo.getSundayOperation();
                    // read storeInfo.isFavoriteStore
                    storeInfoFavoriteStore = storeInfo.isFavoriteStore();
                    // read storeInfo.address
                    storeInfoAddress = storeInfo.getAddress();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                    // read storeInfo.saturdayOperation
                    storeInfoSaturdayOperation = storeInfo.getSaturdayOperation();
                }


                // read storeInfo.isWeekdayOperationNotNull
                storeInfoIsWeekdayOperationNotNull = (((storeInfoWeekdayOperation) != (null)) ? (true) : (false));
                // read storeInfo.isSundayOperationNotNull
                storeInfoIsSundayOperationNotNull = (((storeInfoSundayOperation) != (null)) ? (true) : (false));
            // Records the chosen favorite branch in the local copy as bit 0x20 or 0x10, per the
            // flag mapping; this copy is not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoFavoriteStore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read storeInfo.isFavoriteStore ? @drawable/ic_favorited_icon : @drawable/ic_favoritable_icon
                storeInfoIsFavoriteStoreGetDrawableFavoriteButtonGetContextIcFavoritedIconAndroidRAttrDrawableIcFavoritableIconFavoriteButtonGetContextIcFavoritedIconAndroidRAttrDrawableIcFavoritableIcon = ((storeInfoFavoriteStore) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favorited_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favoritable_icon)));
                // read storeInfo.isSaturdayOperationNotNull
                storeInfoIsSaturdayOperationNotNull = (((storeInfoSaturdayOperation) != (null)) ? (true) : (false));
            // This block and the next two record each operation's null check as a pair of local
            // bits: weekday 0x8/0x4, Sunday 0x80/0x40, Saturday 0x200/0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoIsWeekdayOperationNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoIsSundayOperationNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoIsSaturdayOperationNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read storeInfo.isWeekdayOperationNotNull ? View.VISIBLE : View.GONE
                storeInfoIsWeekdayOperationNotNullViewGONEViewVISIBLE = ((storeInfoIsWeekdayOperationNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read storeInfo.isSundayOperationNotNull ? View.VISIBLE : View.GONE
                storeInfoIsSundayOperationNotNullViewGONEViewVISIBLE = ((storeInfoIsSundayOperationNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read storeInfo.isSaturdayOperationNotNull ? View.VISIBLE : View.GONE
                storeInfoIsSaturdayOperationNotNullViewGONEViewVISIBLE = ((storeInfoIsSaturdayOperationNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read block, so the computed values are applied together.
        // Example: weekday set, Sunday null, Saturday set and favorite true give visible weekday
        // and Saturday rows, a GONE Sunday row and the ic_favorited_icon background.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, storeInfoAddress);
            // The favorite state is shown as the button's background drawable, resolved with
            // AppCompatResources from the button's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.favoriteButton, storeInfoIsFavoriteStoreGetDrawableFavoriteButtonGetContextIcFavoritedIconAndroidRAttrDrawableIcFavoritableIconFavoriteButtonGetContextIcFavoritedIconAndroidRAttrDrawableIcFavoritableIcon);
            // Only visibility is bound for the three operation views; their content is not set
            // anywhere in this class.
            this.saturdayOperation.setVisibility(storeInfoIsSaturdayOperationNotNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
            this.sundayOperation.setVisibility(storeInfoIsSundayOperationNotNullViewGONEViewVISIBLE);
            this.weekdayOperation.setVisibility(storeInfoIsWeekdayOperationNotNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): storeInfo.isWeekdayOperationNotNull ? View.VISIBLE : View.GONE
        flag 3 (0x8L): storeInfo.isWeekdayOperationNotNull ? View.VISIBLE : View.GONE
        flag 4 (0x10L): storeInfo.isFavoriteStore ? @drawable/ic_favorited_icon : @drawable/ic_favoritable_icon
        flag 5 (0x20L): storeInfo.isFavoriteStore ? @drawable/ic_favorited_icon : @drawable/ic_favoritable_icon
        flag 6 (0x40L): storeInfo.isSundayOperationNotNull ? View.VISIBLE : View.GONE
        flag 7 (0x80L): storeInfo.isSundayOperationNotNull ? View.VISIBLE : View.GONE
        flag 8 (0x100L): storeInfo.isSaturdayOperationNotNull ? View.VISIBLE : View.GONE
        flag 9 (0x200L): storeInfo.isSaturdayOperationNotNull ? View.VISIBLE : View.GONE
    flag mapping end*/
}
