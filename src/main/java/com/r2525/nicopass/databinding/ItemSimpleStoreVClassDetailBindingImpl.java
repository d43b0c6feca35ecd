/*
 * Implements the v-class detail binding. Each setter stores its value, sets a bit in mDirtyFlags,
 * notifies observers by property id and requests a rebind; executeBindings later turns the
 * accumulated bits into view updates. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for current page,
 * rental car, store name text, image count and page count, and 0x20 stands for a full
 * invalidation. Each view update is guarded by a mask made of its inputs' bits plus 0x20, so a
 * pass touches only the views whose inputs changed. Because the constructor sets 0x20, the first
 * pass writes them all.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.RentalCar;
import com.r2525.nicopass.entity.enums.CarClass;
import com.r2525.nicopass.utils.ResourceUtilsKt;

public class ItemSimpleStoreVClassDetailBindingImpl extends ItemSimpleStoreVClassDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expression take slots 6 to 14. Slots 1 to 5 hold the
        // bound store name, page count text, car class image, image count label and platinum icon,
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.car_class_name_layout, 7);
        sViewsWithIds.put(R.id.caption, 8);
        sViewsWithIds.put(R.id.car_image, 9);
        sViewsWithIds.put(R.id.v_class_explanation, 10);
        sViewsWithIds.put(R.id.select_button, 11);
        sViewsWithIds.put(R.id.car_detail, 12);
        sViewsWithIds.put(R.id.car_option_recycler_view, 13);
        sViewsWithIds.put(R.id.banner, 14);
    }

    public ItemSimpleStoreVClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSimpleStoreVClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the root and the five bound views; views
        // found by id keep theirs.
        this.carClassImage.setTag(null);
        this.imageCountLabel.setTag(null);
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
                // 0x20 alone is enough, because every guard mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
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
        // Each id below maps to one setter; any other id returns false, so the caller knows this
        // layout did not take the variable.
        boolean variableSet = true;
        if (14 == variableId) {
            setCurrentPage((Integer) variable);
        }
        else if (30 == variableId) {
            setRentalCar((RentalCar) variable);
        }
        else if (37 == variableId) {
            setStoreNameText((String) variable);
        }
        else if (19 == variableId) {
            setImageCount((Integer) variable);
        }
        else if (28 == variableId) {
            setPageCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPage(@Nullable Integer CurrentPage) {
        this.mCurrentPage = CurrentPage;
        // The bit is raised under the lock that executeBindings also takes. A pass that is already
        // running either sees the bit in its snapshot or leaves it set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified with property id 14, the same id that setVariable
        // maps to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setRentalCar(@Nullable RentalCar RentalCar) {
        // A new car sets 0x2, which refreshes the car class image, the image count label's
        // visibility and the platinum icon, but not the label's text.
        this.mRentalCar = RentalCar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setStoreNameText(@Nullable String StoreNameText) {
        this.mStoreNameText = StoreNameText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setImageCount(@Nullable Integer ImageCount) {
        this.mImageCount = ImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPageCount(@Nullable Integer PageCount) {
        this.mPageCount = PageCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: none of the bound values is an observable field, so there is nothing to
        // listen to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and the values are read afterwards
            // outside it. A setter that runs during the pass sets its bit again and gets its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentPage = mCurrentPage;
        RentalCar rentalCar = mRentalCar;
        java.lang.String storeNameText = mStoreNameText;
        java.lang.Integer imageCount = mImageCount;
        java.lang.Integer pageCount = mPageCount;
        boolean rentalCarIsPlatinumCar = false;
        CarClass rentalCarCarClass = null;
        boolean rentalCarCarImageUrlsNotEmpty = false;
        java.util.List<java.lang.String> rentalCarCarImageUrls = null;
        int rentalCarCarClassCarClassDrawable = 0;
        int rentalCarCarImageUrlsNotEmptyViewGONEViewVISIBLE = 0;
        java.lang.String pageCountTextAndroidStringPageCountTextCurrentPage = null;
        java.lang.String imageCountLabelAndroidStringVClassImageCountImageCount = null;
        int rentalCarIsPlatinumCarViewGONEViewVISIBLE = 0;
        int rentalCarCarImageUrlsSize = 0;

        // Example: after setCurrentPage alone, dirtyFlags is 0x1, and 0x1 & 0x31 is non-zero, so
        // the page text is formatted again. After setRentalCar alone, 0x2 & 0x31 is zero and this
        // block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                    // read pageCountText.getResources()
                    android.content.res.Resources pageCountTextResources = pageCountText.getResources();
                    // read @string/format_map_result_page_count
                    java.lang.String pageCountTextAndroidStringPageCountText = pageCountTextResources.getString(R.string.format_map_result_page_count);

                    // read java.lang.String.format(@string/format_map_result_page_count, currentPage, pageCount)
                    pageCountTextAndroidStringPageCountTextCurrentPage = java.lang.String.format(pageCountTextAndroidStringPageCountText, currentPage, pageCount);
        }
        // With a null car, the URL list and the class stay null and the platinum flag stays false.
        // The size check below counts the null list as 0, so the image count label and the
        // platinum icon both end up GONE. The class is passed to getCarClassDrawableResId with "m"
        // whether or not it is null.
        if ((dirtyFlags & 0x22L) != 0) {

                if (rentalCar != null) {
                    // read rentalCar.carImageUrls
                    rentalCarCarImageUrls = rentalCar.getCarImageUrls();
                    // read rentalCar.carClass
                    rentalCarCarClass = rentalCar.getCarClass();
                    // read rentalCar.isPlatinumCar
                    rentalCarIsPlatinumCar = rentalCar.isPlatinumCar();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(rentalCarIsPlatinumCar) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read rentalCar.carImageUrls.size()
                rentalCarCarImageUrlsSize = null != (rentalCarCarImageUrls) ? rentalCarCarImageUrls.size() : 0;
                // read rentalCar.carClass__CarClassDrawable
                rentalCarCarClassCarClassDrawable = ResourceUtilsKt.getCarClassDrawableResId(rentalCarCarClass, "m");
                // read rentalCar.isPlatinumCar ? View.VISIBLE : View.GONE
                rentalCarIsPlatinumCarViewGONEViewVISIBLE = ((rentalCarIsPlatinumCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rentalCar.carImageUrls.size() != 0
                rentalCarCarImageUrlsNotEmpty = (rentalCarCarImageUrlsSize) != (0);
            if((dirtyFlags & 0x22L) != 0) {
                if(rentalCarCarImageUrlsNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read rentalCar.carImageUrls.size() != 0 ? View.VISIBLE : View.GONE
                rentalCarCarImageUrlsNotEmptyViewGONEViewVISIBLE = ((rentalCarCarImageUrlsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The label text is formatted from imageCount alone, while its visibility is set in the
        // car block, so the label can hold text while it is hidden.
        if ((dirtyFlags & 0x28L) != 0) {
                    // read imageCountLabel.getResources()
                    android.content.res.Resources imageCountLabelResources = imageCountLabel.getResources();
                    // read @string/format_v_class_image_count
                    java.lang.String imageCountLabelAndroidStringVClassImageCount = imageCountLabelResources.getString(R.string.format_v_class_image_count);

                    // read java.lang.String.format(@string/format_v_class_image_count, imageCount)
                    imageCountLabelAndroidStringVClassImageCountImageCount = java.lang.String.format(imageCountLabelAndroidStringVClassImageCount, imageCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The three car-derived results are applied together because they share the 0x22
            // guard; the drawable id is handed to the project's setImageSrc adapter.
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.carClassImage, rentalCarCarClassCarClassDrawable);
            this.imageCountLabel.setVisibility(rentalCarCarImageUrlsNotEmptyViewGONEViewVISIBLE);
            this.platinumIcon.setVisibility(rentalCarIsPlatinumCarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: setImageCount(3) sets 0x8; 0x8 & 0x28 is non-zero, so only this text is
            // rewritten and the label's visibility is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCountLabel, imageCountLabelAndroidStringVClassImageCountImageCount);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageCountText, pageCountTextAndroidStringPageCountTextCurrentPage);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null store name is passed to setText as is; no call is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
