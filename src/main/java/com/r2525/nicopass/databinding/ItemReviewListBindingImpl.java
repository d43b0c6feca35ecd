/*
 * Fills an ItemReviewListBinding from a ReviewList. setReview stores the value and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings copies the review's
 * age, sex, use date and content strings and its rating drawable into five views. No observable
 * field is watched, so the only state shared across calls is mReview and mDirtyFlags, with the
 * flags guarded by synchronized(this).
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReviewListBindingImpl extends ItemReviewListBinding {

    /**
     * Both are null: the layout has no includes, and every bound view is found by its binding tag
     * rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0, then age 1, sex 2, useDate 3, ratingImage 4
        // and reviewContent 5, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.age.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingImage.setTag(null);
        this.reviewContent.setTag(null);
        this.sex.setTag(null);
        this.useDate.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-rebind bit 0x2 and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 31 is the only one accepted. Other ids return false without touching state,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (31 == variableId) {
            setReview((com.r2525.nicopass.entity.ReviewList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.r2525.nicopass.entity.ReviewList Review) {
        // Accepts null. Sets bit 0x1, notifies observers of id 31, then requests a rebind.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setReview during this pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewSexString = null;
        java.lang.String reviewReviewContent = null;
        java.lang.String reviewAgeString = null;
        android.graphics.drawable.Drawable reviewEvaluationPointDrawable = null;
        com.r2525.nicopass.entity.ReviewList review = mReview;
        java.lang.String reviewUseDateString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves all five locals null, so the next block clears every text
                // and the rating image.
                if (review != null) {
                    // read review.sexString
                    reviewSexString = review.getSexString();
                    // read review.reviewContent
                    reviewReviewContent = review.getReviewContent();
                    // read review.ageString
                    reviewAgeString = review.getAgeString();
                    // read review.evaluationPointDrawable
                    reviewEvaluationPointDrawable = review.getEvaluationPointDrawable();
                    // read review.useDateString
                    reviewUseDateString = review.getUseDateString();
                }
        }
        // The getters are read once per pass, so a change inside the same ReviewList object shows
        // only after setReview or invalidateAll is called again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, reviewAgeString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ratingImage, reviewEvaluationPointDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewContent, reviewReviewContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, reviewSexString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useDate, reviewUseDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
