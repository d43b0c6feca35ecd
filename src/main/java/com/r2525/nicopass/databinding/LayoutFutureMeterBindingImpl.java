/*
 * Writes a date label to the day label and turns a Luck into a comment text and a meter image.
 * dateLabel and luck each have their own dirty bit, 0x1 and 0x2, and invalidateAll sets 0x4.
 * executeBindings clears the bits, updates the day label under mask 0x5 and the luck views under
 * 0x6, so changing one input leaves the other input's views untouched. The image resource comes
 * from ResourceUtilsKt.getPsychicAboutResId applied to the luck's integer value.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public class LayoutFutureMeterBindingImpl extends LayoutFutureMeterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer has no expressions, so it gets slot 4 only through its id.
        sViewsWithIds.put(R.id.space, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public LayoutFutureMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: root, meter image, comment text, day label and spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFutureMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; both inputs are plain values pushed in through the
        // setters.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[4]
            );
        this.dayLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.meterImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15 is dateLabel's id and 23 is luck's, matching their notifyPropertyChanged calls; any
        // other id returns false.
        if (15 == variableId) {
            setDateLabel((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setLuck((com.r2525.nicopass.entity.fortune_telling.Luck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateLabel(@Nullable java.lang.String DateLabel) {
        this.mDateLabel = DateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLuck(@Nullable com.r2525.nicopass.entity.fortune_telling.Luck Luck) {
        this.mLuck = Luck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Copying and clearing under the lock means an input set during binding triggers a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateLabel = mDateLabel;
        int luckResId = 0;
        com.r2525.nicopass.entity.fortune_telling.Luck luck = mLuck;
        int anonymousLuckVoidLuckLuck = 0;
        java.lang.String anonymousLuckVoidLuckComment = null;

        // Mask 0x6 covers a new luck and a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null luck the value stays 0 and the comment stays null, so the comment is
                // cleared and getPsychicAboutResId is still called, with 0.
                if (luck != null) {
                    // read luck.luck()
                    anonymousLuckVoidLuckLuck = luck.getLuck();
                    // read luck.comment()
                    anonymousLuckVoidLuckComment = luck.getComment();
                }
                // read com.r2525.nicopass.utils.ResourceUtilsKt.getPsychicAboutResId(luck.luck())
                luckResId = com.r2525.nicopass.utils.ResourceUtilsKt.getPsychicAboutResId(anonymousLuckVoidLuckLuck);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel, dateLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, anonymousLuckVoidLuckComment);
            // setImageSrc gets the resource id found for the luck value, and this also runs on the
            // null-luck path.
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.meterImage, luckResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateLabel
        flag 1 (0x2L): luck
        flag 2 (0x3L): null
    flag mapping end*/
}
