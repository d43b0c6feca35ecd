/*
 * Connects the speed check-in layout to a SpeedCheckInViewModel. Clicks on agreeButton go to the
 * view model's onClickAgreeButton. bottomLayout is shown or hidden from the showsAgreeButton
 * LiveData, mboundView4 is shown only while the resource LiveData's status is LOADING, and webView
 * receives the view model's client. Setters and LiveData change handlers only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * and touches only the views whose inputs changed. The constructor must end with invalidateAll so
 * the first pass installs the click listener and reads every input.
 */
package com.r2525.nicopass.databinding;

import android.view.View;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.enums.Status;

/**
 * Besides being the binding, this class is the click target: the OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class FragmentSpeedCheckInBindingImpl extends FragmentSpeedCheckInBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progress_bar is the only view found by its id; it is placed in bindings[5] and handed to
        // the superclass as progressBar, while mapBindings fills the other slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public FragmentSpeedCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for the resource LiveData and slot 1 for
        // showsAgreeButton, matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.r2525.nicopass.ui.eula.EulaWebView) bindings[1]
            );
        // Clears the tag each bound view carried from the layout, so the views' tags are free once
        // they have been mapped.
        this.agreeButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.webView.setTag(null);
        // Links the root view to this binding so later bind calls on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback138 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces whatever was there, including the all-ones start value.
                // 0x8 falls inside the masks 0xd, 0xe and 0xc, so the next pass recomputes
                // everything and reinstalls the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setViewModel call whose rebind has not run yet still
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.eula.SpeedCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.eula.SpeedCheckInViewModel ViewModel) {
        // The field is written before the flag, so a pass triggered by the flag reads the new
        // model. 0x4 is in all three masks, so resource, client and showsAgreeButton are all
        // re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings; unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowsAgreeButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> ViewModelResource, int fieldId) {
        // fieldId 0 is the LiveData's own value change; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowsAgreeButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsAgreeButton, int fieldId) {
        // Same pattern as the resource handler, but it sets 0x2, which only the 0xe mask sees, so
        // only bottomLayout is refreshed.
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> viewModelResource = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsAgreeButton = null;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse> viewModelResourceGetValue = null;
        int viewModelResourceMboundView4AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValue = 0;
        boolean viewModelShowsAgreeButtonGetValue = false;
        com.r2525.nicopass.ui.eula.SpeedCheckInViewModel viewModel = mViewModel;
        @Nullable com.r2525.nicopass.entity.enums.Status viewModelResourceGetValueGetStatus = null;
        boolean viewModelResourceGetValueStatus_LOADING = false;
        int viewModelResourceMboundView4AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValueInt8MboundView4AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValueInt0 = 0;
        WebViewClient viewModelClient = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers resource, viewModel and invalidate; a change to showsAgreeButton alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resource
                        viewModelResource = viewModel.getResource();
                    }
                    // Registering on every pass keeps slot 0 observing the current model's
                    // LiveData; with a null model, null is registered and nothing is observed.
                    updateLiveDataRegistration(0, viewModelResource);


                    if (viewModelResource != null) {
                        // read viewModel.resource.getValue()
                        viewModelResourceGetValue = viewModelResource.getValue();
                    }


                    if (viewModelResourceGetValue != null) {
                        // read viewModel.resource.getValue().getStatus()
                        viewModelResourceGetValueGetStatus = viewModelResourceGetValue.getStatus();
                    }


                    // read viewModel.resource.getValue().getStatus() == Status.LOADING
                    viewModelResourceGetValueStatus_LOADING = (viewModelResourceGetValueGetStatus) == (Status.LOADING);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelResourceGetValueStatus_LOADING) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.resource.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
                    viewModelResourceMboundView4AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValueInt8MboundView4AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValueInt0 = ((viewModelResourceGetValueStatus_LOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The client is read with a plain getter rather than from a LiveData, so it is re-read
            // only when the model is replaced or everything is invalidated (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                }
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                if (viewModel != null) {
                    // read ViewModel.showsAgreeButton
                    viewModelShowsAgreeButton = viewModel.getShowsAgreeButton();
                }
                updateLiveDataRegistration(1, viewModelShowsAgreeButton);


                // read ViewModel.showsAgreeButton.getValue()
                viewModelShowsAgreeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsAgreeButton != null ? viewModelShowsAgreeButton.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowsAgreeButtonGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ViewModel.showsAgreeButton.getValue()? View.VISIBLE : View.GONE
                viewModelResourceMboundView4AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValue = ((viewModelShowsAgreeButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener never changes because it looks up mViewModel at click time, so it is set
        // only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.agreeButton.setOnClickListener(mCallback138);
        }
        // The write guards repeat the compute masks. The local defaults are 0, which equals
        // View.VISIBLE, so applying a value that was not computed would wrongly show the view.
        if ((dirtyFlags & 0xeL) != 0) {

            this.bottomLayout.setVisibility(viewModelResourceMboundView4AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelResourceMboundView4AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValueInt8MboundView4AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValueInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null client is passed when there is no model, leaving
            // BindingAdapter.setCustomWebViewClient to handle that case.
            com.r2525.nicopass.ui.BindingAdapter.setCustomWebViewClient(this.webView, viewModelClient);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.r2525.nicopass.ui.eula.SpeedCheckInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local at click time, so a click with no model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickAgreeButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resource
        flag 1 (0x2L): viewModel.showsAgreeButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showsAgreeButton.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showsAgreeButton.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.resource.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.resource.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
