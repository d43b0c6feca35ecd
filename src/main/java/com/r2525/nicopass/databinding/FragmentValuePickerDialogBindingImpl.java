/*
 * Wires the value picker dialog to its view model. The title text follows the pickerTitle
 * LiveData, and the NumberPicker's change listener forwards to the view model. The two buttons
 * reach the view model through click callbacks. setViewModel sets bit 0x2 and a title change sets
 * bit 0x1; each requests a rebind, and executeBindings applies only the parts whose mask matches
 * the collected bits. The click listeners are attached only on a full invalidate (bit 0x4),
 * because they read mViewModel at tap time.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Shows viewModel.pickerTitle, hands picker changes to viewModel.onValueChangedListener and the
 * two button taps to onClickCancelButton / onClickDoneButton (same shape as the date-time picker).
 */
public class FragmentValuePickerDialogBindingImpl extends FragmentValuePickerDialogBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: mapBindings finds the four child views by the binding tags in the layout,
        // which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * One listener object is kept across rebinds; setValue points it at the current view model
     * instead of a new object being made each pass.
     */
    private FragmentValuePickerDialogBindingImpl.OnValueChangeListenerImpl valueChangedListener;
    // Listener Stub Implementations
    public static class OnValueChangeListenerImpl implements android.widget.NumberPicker.OnValueChangeListener{
        private com.r2525.nicopass.ui.picker.ValuePickerDialogViewModel value;
        /**
         * Returns null for a null view model, so the picker is given no listener rather than one
         * with no target.
         */
        public FragmentValuePickerDialogBindingImpl.OnValueChangeListenerImpl setValue(com.r2525.nicopass.ui.picker.ValuePickerDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValueChange(android.widget.NumberPicker arg0,int arg1,int arg2) {
            // Only installed after setValue received a non-null view model, so value has a target
            // here.
            this.value.onValueChangedListener(arg0, arg1, arg2); 
        }
    }

    public FragmentValuePickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentValuePickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot, used for the pickerTitle LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.NumberPicker) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picker.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 given to these callbacks select the cancel and done branches of
        // _internalCallbackOnClick.
        mCallback201 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable. Only this flag makes executeBindings reattach the
                // click listeners, and it also falls inside the 0x7 and 0x6 masks, so every part
                // rebinds.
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
        // Only id 39 reaches setViewModel; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.picker.ValuePickerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.picker.ValuePickerDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 and 0x6 masks, so the title and picker listener are
            // recomputed while the click listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickerTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickerTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickerTitle, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true to ask for a rebind; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.r2525.nicopass.ui.picker.ValuePickerDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickerTitle = null;
        java.lang.String viewModelPickerTitleGetValue = null;

        // Mask 0x7 covers all three bits: a title change (0x1) or a new view model (0x2) both
        // re-read getPickerTitle and its value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPickerTitle()
                viewModelPickerTitle = viewModel.getPickerTitle();
            }
            // Moves the slot-0 observer to the current LiveData, so after a view model swap the
            // old title no longer triggers rebinds; this runs even when viewModel is null.
            updateLiveDataRegistration(0, viewModelPickerTitle);
            if (viewModelPickerTitle != null) {
                // read viewModel.getPickerTitle().getValue()
                viewModelPickerTitleGetValue = viewModelPickerTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback200);
            this.doneButton.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPickerTitleGetValue);
        }
        // 0x6 skips title-only changes: with flags 0x1 the picker listener is untouched, while 0x2
        // or 0x4 resets it.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel::onValueChangedListener
            FragmentValuePickerDialogBindingImpl.OnValueChangeListenerImpl viewModelValueChangedListener = null;
            if (viewModel != null) {
                if (valueChangedListener == null) {
                    valueChangedListener = new FragmentValuePickerDialogBindingImpl.OnValueChangeListenerImpl();
                }
                viewModelValueChangedListener = valueChangedListener.setValue(viewModel);
            }
            com.r2525.nicopass.ui.BindingAdapter.setOnValueChanged(this.picker, viewModelValueChangedListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mViewModel at tap time; with none set, the tap is ignored.
                com.r2525.nicopass.ui.picker.ValuePickerDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCancelButton();
                }
                break;
            }
            case 2: {
                com.r2525.nicopass.ui.picker.ValuePickerDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDoneButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPickerTitle()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
