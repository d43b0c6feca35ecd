/*
 * Connects the speed check-in dialog layout to a SpeedCheckInDialogViewModel, with no
 * showsAgreeButton input. agreeButton clicks go to onClickAgreeButton, mboundView3 is shown only
 * while the resource status is LOADING, and webView receives the view model's client. Inputs set
 * bits in mDirtyFlags under a lock. executeBindings takes and clears those bits, then applies only
 * the views whose masks match, so invalidateAll must run once in the constructor.
 */
package com.r2525.nicopass.databinding;

import android.view.View;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.enums.Status;

public class FragmentSpeedCheckInDialogBindingImpl extends FragmentSpeedCheckInDialogBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id into slots 4 to 7. bottomLayout, closeButton and header
        // are exposed but never bound here, so their tags are not cleared.
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public FragmentSpeedCheckInDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 through 7 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedCheckInDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed field: slot 0, the resource LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.r2525.nicopass.ui.eula.EulaWebView) bindings[1]
            );
        this.agreeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in 0x7, 0x6 and 0x4, so a full invalidate recomputes
                // visibility, reapplies the client and installs the listener.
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
        // Only id 39 maps to a variable here; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.eula.SpeedCheckInDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.eula.SpeedCheckInDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel bit; it is in 0x7 and 0x6 but not 0x4, so replacing the model
            // leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> ViewModelResource, int fieldId) {
        // fieldId 0 is the LiveData's value change; setting 0x1 refreshes only mboundView3's
        // visibility.
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock lets changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.entity.enums.Status viewModelResourceGetValueGetStatus = null;
        WebViewClient viewModelClient = null;
        int viewModelResourceMboundView3AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValueInt8MboundView3AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValueInt0 = 0;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> viewModelResource = null;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse> viewModelResourceGetValue = null;
        boolean viewModelResourceGetValueStatus_LOADING = false;
        com.r2525.nicopass.ui.eula.SpeedCheckInDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The inner test repeats the outer 0x7 mask, so it is always true once the outer block
            // is entered.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resource
                        viewModelResource = viewModel.getResource();
                    }
                    // Re-registers slot 0 on each pass, so swapping models moves observation to
                    // the new model's LiveData.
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
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelResourceGetValueStatus_LOADING) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.resource.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
                    viewModelResourceMboundView3AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValueInt8MboundView3AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValueInt0 = ((viewModelResourceGetValueStatus_LOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The client is only re-read for the viewModel or invalidate bits (0x6); a resource change
        // (0x1) alone leaves webView untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.client
                viewModelClient = viewModel.getClient();
            }
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener dispatches through mViewModel at click time, so it only needs
            // installing on invalidate.
            this.agreeButton.setOnClickListener(mCallback143);
        }
        // The guard matches the compute mask; the default 0 equals View.VISIBLE and must not be
        // applied unless it was computed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelResourceMboundView3AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValueInt8MboundView3AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowsAgreeButtonGetValueInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setCustomWebViewClient(this.webView, viewModelClient);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read into a local at click time; with no model set, the click is ignored.
        com.r2525.nicopass.ui.eula.SpeedCheckInDialogViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickAgreeButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resource
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.resource.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.resource.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
