/*
 * Connects the activation-code layout to an InputActivationCodeViewModel through dirty flags.
 * setViewModel, invalidateAll and LiveData notifications arriving through onFieldChange set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes those bits and rewrites only the
 * views whose inputs changed. Edits in the text field go back into the activation-code LiveData
 * through an inverse listener, and button taps reach _internalCallbackOnClick by source id.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Binds the activation-code form the same way as activity_input_activation_code: two-way syncs the code field
 * with viewModel.activationCode, disables the activate button and shows mboundView4 while the resource is
 * LOADING, and forwards both button taps to the view model.
 */
public class FragmentInputActivationCodeBindingImpl extends FragmentInputActivationCodeBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 5 to 8 of the bindings array, and slots 0
        // to 4 hold the views the expressions touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.description, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container that is VISIBLE only while the resource status is LOADING, otherwise GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    /**
     * Click listeners for close and activate, created once in the constructor and attached on a
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activationCodeFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes and copies the text into the activation-code
        // LiveData. That write sets flag 0x2 through onFieldChange, so the value comes back to
        // setText on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.activationCode.getValue()
            //         is viewModel.activationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activationCodeField);
            com.r2525.nicopass.ui.signup.InputActivationCodeViewModel viewModel = mViewModel;
            // With no view model or no LiveData yet, the typed text is not stored anywhere.
            if (viewModel != null && viewModel.getActivationCode() != null) {
                viewModel.getActivationCode().setValue(callbackArg_0);
            }
        }
    };

    public FragmentInputActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInputActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots: 0 for the resource and 1 for the activation code, as
        // in onFieldChange. Each cast index must match the slot mapBindings gave that view, out of
        // the 9 requested.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.activateButton.setTag(null);
        this.activationCodeField.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback203 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x8, the full-refresh bit, which also replaces the all-ones initial value. Every
     * mask in executeBindings includes 0x8, so all views are rewritten and the listeners are
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 39 is accepted and passed to setViewModel; any other id returns false and
        // changes nothing.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.signup.InputActivationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 makes the next pass re-read both LiveData values from the new view model and move
     * the observers onto them. A null view model makes both reads null.
     */
    public void setViewModel(@Nullable com.r2525.nicopass.ui.signup.InputActivationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.MemberConf>>) object, fieldId);
            case 1 :
                return onChangeViewModelActivationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.MemberConf>> ViewModelResource, int fieldId) {
        // Only a whole-object change counts, which is how LiveData reports a new value; it sets
        // flag 0x1 and returns true so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivationCode, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.signup.InputActivationCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.MemberConf>> viewModelResource = null;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.MemberConf> viewModelResourceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivationCode = null;
        java.lang.String viewModelActivationCodeGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8. The resource is re-read when it emitted, when the view model
        // was replaced, or on a full refresh. For example, setViewModel leaves 0x4, and 0x4 & 0xd
        // is non-zero, while 0x2 alone from typing skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getResource()
                viewModelResource = viewModel.getResource();
            }
            // Called even with null, so slot 0 always observes the current LiveData and stops
            // observing an old one.
            updateLiveDataRegistration(0, viewModelResource);
            if (viewModelResource != null) {
                // read viewModel.getResource().getValue()
                viewModelResourceGetValue = viewModelResource.getValue();
            }
        }

        // 0xe is 0x2, 0x4 and 0x8, so the text is re-read after an edit, a new view model or a
        // full refresh, but not when only the resource emitted.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getActivationCode()
                viewModelActivationCode = viewModel.getActivationCode();
            }
            updateLiveDataRegistration(1, viewModelActivationCode);
            if (viewModelActivationCode != null) {
                // read viewModel.getActivationCode().getValue()
                viewModelActivationCodeGetValue = viewModelActivationCode.getValue();
            }
        }
        // These listeners depend on no variable, so only the full-refresh bit attaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(mCallback202);
            this.activateButton.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activationCodeField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activationCodeFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.resource.getValue().getStatus() == Status.LOADING
            boolean viewModelResourceGetValueGetStatusEqualsStatusLOADING = (viewModelResourceGetValue != null ? viewModelResourceGetValue.getStatus() : null) == com.r2525.nicopass.entity.enums.Status.LOADING;
            this.activateButton.setEnabled(!viewModelResourceGetValueGetStatusEqualsStatusLOADING);
            this.mboundView4.setVisibility(viewModelResourceGetValueGetStatusEqualsStatusLOADING ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null from a missing view model or LiveData is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationCodeField, viewModelActivationCodeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at tap time, so a view model set after binding still gets the taps,
        // and a tap with none set is ignored.
        switch(sourceId) {
            case 1: {
                com.r2525.nicopass.ui.signup.InputActivationCodeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCloseButton();
                }
                break;
            }
            case 2: {
                com.r2525.nicopass.ui.signup.InputActivationCodeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickActivateButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getResource()
        flag 1 (0x2L): viewModel.getActivationCode()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
