/*
 * Keeps one car-class card in step with its CarClassItemViewModel by using dirty bits.
 * setViewModel and the two LiveData change callbacks OR bits into mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later copies and clears those bits, then re-reads
 * only the values whose bits are set. The first pass after construction also wires the card's
 * click to _internalCallbackOnClick, which forwards the tap to whatever view model is current at
 * that moment.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Binds the V-class card of the class list like item_car_class: selection styles and the check box follow
 * viewModel.isSelected, the label shows carClass.className(), the check box shows only when hasClass, and
 * a tap on the card calls viewModel.onClickItem().
 */
public class ItemCarClassVBindingImpl extends ItemCarClassVBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: no included layouts and no views found by id alone are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ItemCarClassVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: card at 0, check button at 1, label at 2, class text
        // at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarClassVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for getCarClass() and 1 for
        // isSelected(), the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.checkButton.setTag(null);
        this.classLabel.setTag(null);
        this.classText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask tested in executeBindings (0xd, 0xe, 0xc, 0x8)
                // contains bit 0x8, so a full refresh runs every branch.
                mDirtyFlags = 0x8L;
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
        // 39 is the variable id this binding takes for viewModel; any other id leaves state
        // unchanged and returns false.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.search.CarClassItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.search.CarClassItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd, 0xe and 0xc, so a new view model re-reads both LiveData,
            // re-registers their observers and re-reads hasClass; the click listener is not
            // re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration; any slot other
                // than 0 or 1 returns false.
                return onChangeViewModelCarClass((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.CarClass>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarClass(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.CarClass> ViewModelCarClass, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1 and returns true to report the binding
        // dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.search.CarClassItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.CarClass> viewModelCarClass = null;
        com.r2525.nicopass.entity.enums.CarClass viewModelCarClassGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;

        // 0xd is 0x1|0x4|0x8. Example: a selection-only change leaves flags at 0x2, and 0x2 & 0xd
        // is 0, so the car class is not re-read and the label is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCarClass()
                viewModelCarClass = viewModel.getCarClass();
            }
            // Called even when viewModelCarClass is null, so with no view model the slot is
            // cleared and the previous LiveData is no longer observed.
            updateLiveDataRegistration(0, viewModelCarClass);
            if (viewModelCarClass != null) {
                // read viewModel.getCarClass().getValue()
                viewModelCarClassGetValue = viewModelCarClass.getValue();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelected()
                viewModelIsSelected = viewModel.isSelected();
            }
            updateLiveDataRegistration(1, viewModelIsSelected);
            if (viewModelIsSelected != null) {
                // read viewModel.isSelected().getValue()
                viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener, made once in the constructor with source id 1, is attached only in
            // passes with flag 0x8, which invalidateAll sets.
            this.cardView.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox maps a null Boolean, from no view model or no value yet, to false, so the
            // card, check box and text show the unselected look.
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            com.r2525.nicopass.ui.BindingAdapter.setCardSelected(this.cardView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkButton.getContext(), R.drawable.ic_checked_box)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkButton.getContext(), R.drawable.ic_check_box));
            com.r2525.nicopass.ui.BindingAdapter.setTextSelected(this.classText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing car class value sets null text instead of calling className().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classLabel, viewModelCarClassGetValue != null ? viewModelCarClassGetValue.className() : null);
        }
        // hasClass is read through a plain getter, not LiveData, so mask 0xc (0x4|0x8) re-reads it
        // only on a new view model or a full refresh; a later change to it alone does not update
        // the check box.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.hasClass
            boolean viewModelHasClass = viewModel != null && viewModel.getHasClass();
            this.checkButton.setVisibility(viewModelHasClass ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read at tap time, so a tap with no view model set does nothing.
                com.r2525.nicopass.ui.search.CarClassItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCarClass()
        flag 1 (0x2L): viewModel.isSelected()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
