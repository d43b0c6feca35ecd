/*
 * Binds the activation-code screen's views to an InputActivationCodeViewModel. It watches the view
 * model's resource LiveData to show a loading overlay and disable the activate button. It keeps
 * the code text field and the view model's activationCode LiveData in step in both directions, and
 * routes the close and activate clicks to the view model. Shared state is mDirtyFlags, a bit set
 * that setViewModel, invalidateAll and the LiveData change callbacks mark, and that
 * executeBindings reads and clears under the object lock. The constructor must map the views,
 * build both click wrappers and then call invalidateAll, so the first pass installs the listeners
 * and the text.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

/**
 * Implements the OnClickListener.Listener callback so both click wrappers report back through
 * _internalCallbackOnClick with their numeric source id.
 */
public class ActivityInputActivationCodeBindingImpl extends ActivityInputActivationCodeBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views reached only by id to their slots (5 to 9) in the bindings
        // array; slots 0 to 4 hold the root, close button, code field, activate button and overlay
        // that the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.main_view, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.description, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overlay at slot 4 whose visibility follows the loading state: VISIBLE only while the
     * resource status is LOADING, GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Click wrapper with source id 1, attached to closeButton; mCallback129 uses id 2 and is
     * attached to activateButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activationCodeFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings after each edit, and copies the
        // field's text into viewModel.activationCode. If the view model or its LiveData is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.activationCode.getValue()
            //         is viewModel.activationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activationCodeField);
            // localize variables for thread safety
            // viewModel
            com.r2525.nicopass.ui.signup.InputActivationCodeViewModel viewModel = mViewModel;
            // viewModel.activationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activationCode != null
            boolean viewModelActivationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActivationCode = viewModel.getActivationCode();
                viewModelActivationCodeJavaLangObjectNull = (viewModelActivationCode) != (null);
                if (viewModelActivationCodeJavaLangObjectNull) {




                    // The new value fires onChangeViewModelActivationCode, which sets flag 0x2, so
                    // the next pass writes the same string back into the field.
                    viewModelActivationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInputActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots: 0 to 4 for the views listed above plus 5 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInputActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for viewModel.resource and slot 1 for
        // viewModel.activationCode, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.activateButton.setTag(null);
        this.activationCodeField.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are built, because the pass it schedules attaches
        // mCallback128 and mCallback129.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 3 (0x8). That flag installs the
                // listeners, and it also lies inside both read masks: 0x8 & 0xd = 0x8 and 0x8 &
                // 0xe = 0x8, so the pass re-reads the resource and the activation code too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; the field starts as all ones, so an instance reports
            // pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 39 (viewModel) and returns false for any other id. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.signup.InputActivationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.signup.InputActivationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls inside both 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the resource and 1
        // is the activation code. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.MemberConf>>) object, fieldId);
            case 1 :
                return onChangeViewModelActivationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; returning true asks the base class to schedule a
     * pass.
     */
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.MemberConf>> ViewModelResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) is inside 0xd but not 0xe, so only the button and overlay are
                    // recomputed, and the text field is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) is inside 0xe but not 0xd, so only the text field is rewritten.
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
            // Takes the flags and zeroes them in one locked step; a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelResourceGetValueGetStatusEqualsStatusLOADING = false;
        java.lang.String viewModelActivationCodeGetValue = null;
        int viewModelResourceGetValueGetStatusEqualsStatusLOADINGViewVISIBLEViewGONE = 0;
        com.r2525.nicopass.ui.signup.InputActivationCodeViewModel viewModel = mViewModel;
        com.r2525.nicopass.entity.enums.Status viewModelResourceGetValueGetStatus = null;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.MemberConf>> viewModelResource = null;
        boolean viewModelResourceGetValueGetStatusEqualsStatusLOADINGBoolean1Boolean0 = false;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.MemberConf> viewModelResourceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivationCode = null;


        // 0xf covers the source flags 0 to 3; bits 0x10 to 0x80 are only ever set on the local
        // copy below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the resource changed, the view model was replaced, or a
            // full invalidate happened.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resource
                        viewModelResource = viewModel.getResource();
                    }
                    // Moves observation in slot 0 to the current resource LiveData. When the view
                    // model is null, null is passed and nothing is observed in that slot.
                    updateLiveDataRegistration(0, viewModelResource);


                    if (viewModelResource != null) {
                        // read viewModel.resource.getValue()
                        viewModelResourceGetValue = viewModelResource.getValue();
                    }


                    // When the resource or its value is null, the status stays null and the
                    // LOADING test below is false, so the screen shows as idle: button enabled,
                    // overlay GONE.
                    if (viewModelResourceGetValue != null) {
                        // read viewModel.resource.getValue().getStatus()
                        viewModelResourceGetValueGetStatus = viewModelResourceGetValue.getStatus();
                    }


                    // read viewModel.resource.getValue().getStatus() == Status.LOADING
                    viewModelResourceGetValueGetStatusEqualsStatusLOADING = (viewModelResourceGetValueGetStatus) == (com.r2525.nicopass.entity.enums.Status.LOADING);
                // Records on the local copy which side of the LOADING test was taken: 0x20 and
                // 0x80 for LOADING, 0x10 and 0x40 otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelResourceGetValueGetStatusEqualsStatusLOADING) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !(viewModel.resource.getValue().getStatus() == Status.LOADING)
                    viewModelResourceGetValueGetStatusEqualsStatusLOADINGBoolean1Boolean0 = ((viewModelResourceGetValueGetStatusEqualsStatusLOADING) ? (false) : (true));
                    // read viewModel.resource.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
                    viewModelResourceGetValueGetStatusEqualsStatusLOADINGViewVISIBLEViewGONE = ((viewModelResourceGetValueGetStatusEqualsStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is flags 1, 2 and 3: the code changed, the view model was replaced, or a full
            // invalidate happened.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activationCode
                        viewModelActivationCode = viewModel.getActivationCode();
                    }
                    // Slot 1 now observes the current activationCode LiveData, or nothing when the
                    // view model is null.
                    updateLiveDataRegistration(1, viewModelActivationCode);


                    if (viewModelActivationCode != null) {
                        // read viewModel.activationCode.getValue()
                        viewModelActivationCodeGetValue = viewModelActivationCode.getValue();
                    }
            }
        }
        // Example: status LOADING gives enabled false and overlay VISIBLE; any other status, or
        // null, gives enabled true and overlay GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.activateButton.setEnabled(viewModelResourceGetValueGetStatusEqualsStatusLOADINGBoolean1Boolean0);
            this.mboundView4.setVisibility(viewModelResourceGetValueGetStatusEqualsStatusLOADINGViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x8, so the click listeners and the text watcher are attached on
        // a full invalidate, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.activateButton.setOnClickListener(mCallback129);
            // Only the inverse listener is supplied; the three before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activationCodeField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activationCodeFieldandroidTextAttrChanged);
            this.closeButton.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or LiveData leaves viewModelActivationCodeGetValue null, and that
            // null is passed on to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationCodeField, viewModelActivationCodeGetValue);
        }
    }
    /**
     * Receives clicks from both wrappers: source id 1 calls onClickCloseButton and id 2 calls
     * onClickActivateButton. A click is ignored while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.signup.InputActivationCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCloseButton();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickActivateButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resource
        flag 1 (0x2L): viewModel.activationCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.resource.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !(viewModel.resource.getValue().getStatus() == Status.LOADING)
        flag 6 (0x40L): !(viewModel.resource.getValue().getStatus() == Status.LOADING)
        flag 7 (0x80L): viewModel.resource.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
