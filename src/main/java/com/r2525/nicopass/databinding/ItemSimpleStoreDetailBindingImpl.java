/*
 * Fills a store detail card from four plain variables: storeName shows the store name text,
 * pageCountText shows a counter built from currentPage and pageCount, and a RentalCar gives the
 * car-class image and the platinum icon. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. Nothing is observed, so onFieldChange always returns false and only the
 * setters or invalidateAll start a new pass. executeBindings takes the bits under the lock and
 * updates only views whose inputs changed. The full-rebind bit 0x10 is part of every mask.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public class ItemSimpleStoreDetailBindingImpl extends ItemSimpleStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 are views reached only by id, none of which gets a value here; slots 0 to
        // 4 are the card and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.car_class_name_layout, 6);
        sViewsWithIds.put(R.id.caption, 7);
        sViewsWithIds.put(R.id.select_button, 8);
        sViewsWithIds.put(R.id.car_detail, 9);
        sViewsWithIds.put(R.id.car_option_recycler_view, 10);
        sViewsWithIds.put(R.id.banner, 11);
    }

    public ItemSimpleStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one per view field of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSimpleStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the card and the four views that take values, now that the fields
        // hold them.
        this.carClassImage.setTag(null);
        this.pageCountText.setTag(null);
        this.parent.setTag(null);
        this.platinumIcon.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone passes all three masks in executeBindings, so the
                // first pass sets every bound view.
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
        // Any id not listed returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 14: currentPage, 30: rentalCar, 37: storeNameText, 28: pageCount
        if (14 == variableId) {
            setCurrentPage((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setRentalCar((com.r2525.nicopass.entity.RentalCar) variable);
        }
        else if (37 == variableId) {
            setStoreNameText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setPageCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentPage(@Nullable java.lang.Integer CurrentPage) {
        this.mCurrentPage = CurrentPage;
        synchronized(this) {
            // Bit 0x1 reaches only the page counter, through mask 0x19.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRentalCar(@Nullable com.r2525.nicopass.entity.RentalCar RentalCar) {
        this.mRentalCar = RentalCar;
        synchronized(this) {
            // Bit 0x2 reaches the class image and the platinum icon, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setStoreNameText(@Nullable java.lang.String StoreNameText) {
        this.mStoreNameText = StoreNameText;
        synchronized(this) {
            // Bit 0x4 reaches only storeName, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPageCount(@Nullable java.lang.Integer PageCount) {
        this.mPageCount = PageCount;
        synchronized(this) {
            // Bit 0x8 shares mask 0x19 with currentPage, so the counter is rebuilt from both
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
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
            // Copying and clearing the bits in one locked step lets a setter called during binding
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentPage = mCurrentPage;
        com.r2525.nicopass.entity.enums.CarClass rentalCarCarClass = null;
        com.r2525.nicopass.entity.RentalCar rentalCar = mRentalCar;
        java.lang.String storeNameText = mStoreNameText;
        java.lang.String formatMapResultPageCountCurrentPagePageCount = null;
        boolean rentalCarPlatinumCar = false;
        java.lang.Integer pageCount = mPageCount;
        int caseMSTTNicopassTTTTNicopassAndroidAppCompatConstantNicopassEnabledCarClassColorTTNicopassDisableCarClassColorTTTCarClassName = 0;
        int rentalCarPlatinumCarViewVISIBLEViewGONE = 0;

        // 0x19 is currentPage, pageCount and the full-rebind bit. For example, setCurrentPage(3)
        // leaves bits 0x1, so only the counter is rebuilt, from the format string in
        // pageCountText's resources with 3 and the current pageCount; a null Integer goes to
        // String.format as null.
        if ((dirtyFlags & 0x19L) != 0) {



                    // read java.lang.String.format(pageCountText.getResources().getString(R.string.format_map_result_page_count), currentPage, pageCount)
                    formatMapResultPageCountCurrentPagePageCount = java.lang.String.format(pageCountText.getResources().getString(R.string.format_map_result_page_count), currentPage, pageCount);
        }
        // 0x12 is rentalCar and the full-rebind bit; with a null rentalCar the class stays null
        // and the platinum flag stays false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (rentalCar != null) {
                    // read rentalCar.carClass
                    rentalCarCarClass = rentalCar.getCarClass();
                    // read rentalCar.platinumCar
                    rentalCarPlatinumCar = rentalCar.isPlatinumCar();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(rentalCarPlatinumCar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read com.r2525.nicopass.utils.ResourceUtilsKt.getCarClassDrawableResId(rentalCar.carClass, "m")
                caseMSTTNicopassTTTTNicopassAndroidAppCompatConstantNicopassEnabledCarClassColorTTNicopassDisableCarClassColorTTTCarClassName = com.r2525.nicopass.utils.ResourceUtilsKt.getCarClassDrawableResId(rentalCarCarClass, "m");
            // read rentalCar.platinumCar ? View.VISIBLE : View.GONE
            rentalCarPlatinumCarViewVISIBLEViewGONE = ((rentalCarPlatinumCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With platinumCar true, platinumIcon becomes VISIBLE; false or no car gives GONE. The
            // image id comes from getCarClassDrawableResId with the car class (null when there is
            // no car) and "m".
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.carClassImage, caseMSTTNicopassTTTTNicopassAndroidAppCompatConstantNicopassEnabledCarClassColorTTNicopassDisableCarClassColorTTTCarClassName);
            this.platinumIcon.setVisibility(rentalCarPlatinumCarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageCountText, formatMapResultPageCountCurrentPagePageCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only a setStoreNameText call or a full invalidation reaches this, through mask 0x14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPage
        flag 1 (0x2L): rentalCar
        flag 2 (0x4L): storeNameText
        flag 3 (0x8L): pageCount
        flag 4 (0x10L): null
        flag 5 (0x20L): rentalCar.platinumCar ? View.VISIBLE : View.GONE
        flag 6 (0x40L): rentalCar.platinumCar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
