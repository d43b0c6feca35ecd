/*
 * Binds the EULA dialog layout to an EulaDialogViewModel. The constructor picks out the dialog's
 * views, wraps the agree button's click in a callback object and marks the whole binding dirty, so
 * the first rebind applies everything. setViewModel and changes to the observed resource LiveData
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the view model's resource status and web view client, and pushes a visibility and the
 * client to the views. Clicks come back through _internalCallbackOnClick, which calls
 * onClickAgreeButton on whatever view model is set at that moment.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.enums.Status;

public class FragmentEulaDialogBindingImpl extends FragmentEulaDialogBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that carry no binding expression to fixed slots in the bindings
        // array; the private constructor reads the progress bar, header, close button and bottom
        // layout from slots 4 to 7, and these must stay in step with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the resource status: it is VISIBLE only while the status
     * is LOADING.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    /**
     * mapBindings walks the inflated root and fills an eight-slot array, slots 0 to 7, which the
     * private constructor unpacks.
     */
    public FragmentEulaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable fields this binding watches: only the
     * resource LiveData, in local slot 0.
     */
    private FragmentEulaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.r2525.nicopass.ui.eula.EulaWebView) bindings[1]
            );
        // Clears the tags on the views located by tag, so that the tags no longer hold lookup
        // markers.
        this.agreeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Starts with a single full-invalidation bit; until then the field still holds its
        // all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits instead of OR-ing them in. Nothing is lost, because 0x4 is
            // part of every mask in executeBindings, so a full pass recomputes every output.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; this binding has no child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ID 39 belongs to this layout; for any other ID the method returns false, so the
        // caller can see that the variable was not taken.
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.eula.EulaDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.eula.EulaDialogViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read both resource and client from the new model;
        // notifyPropertyChanged(39) tells observers of the binding itself that the variable
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered by updateLiveDataRegistration(0, ...) in
        // executeBindings, so the object here is the resource LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> ViewModelResource, int fieldId) {
        // Field ID 0 means the LiveData emitted a new value; the method sets bit 0x1 and returns
        // true so that a rebind follows. Any other ID is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIntViewVISIBLEViewGONE = 0;
        android.webkit.WebViewClient viewModelClient = null;
        boolean viewModelResourceValueStatusEqualsStatusLOADING = false;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> viewModelResource = null;
        com.r2525.nicopass.ui.eula.EulaDialogViewModel viewModel = mViewModel;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse> viewModelResourceValue = null;
        com.r2525.nicopass.entity.enums.Status viewModelResourceValueStatus = null;

        // Mask 0x7 covers a resource change (0x1), a new view model (0x2) and full invalidation
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resource
                    viewModelResource = viewModel.getResource();
                }
                // Registering null when there is no view model drops the observer on the previous
                // LiveData, so a replaced model's resource stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelResource);


                if (viewModelResource != null) {
                    // read viewModel.resource.getValue()
                    viewModelResourceValue = viewModelResource.getValue();
                }


                // Any missing link (no model, no LiveData, no value yet) leaves the status null,
                // so the comparison with LOADING is false and the container becomes GONE. For
                // example, a value whose status is LOADING gives VISIBLE.
                if (viewModelResourceValue != null) {
                    // read viewModel.resource.getValue().Status
                    viewModelResourceValueStatus = viewModelResourceValue.getStatus();
                }


                // read viewModel.resource.getValue().Status == Status.LOADING
                viewModelResourceValueStatusEqualsStatusLOADING = ((viewModelResourceValueStatus) == (Status.LOADING));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelResourceValueStatusEqualsStatusLOADING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.resource.getValue().Status == Status.LOADING ? View.VISIBLE : View.GONE
                viewModelIntViewVISIBLEViewGONE = ((viewModelResourceValueStatusEqualsStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The client is not observed, so it is re-read only when the view model changes (0x2) or
        // on full invalidation (0x4), not when the resource emits.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                }
        }
        // The listener is set only on full invalidation. It reads mViewModel when clicked, so
        // swapping the view model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.agreeButton.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelIntViewVISIBLEViewGONE);
        }
        // Receives a null client whenever no view model is set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setCustomWebViewClient(this.webView, viewModelClient);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time. sourceId is not checked because this binding creates only
        // one callback, with ID 1.
        com.r2525.nicopass.ui.eula.EulaDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAgreeButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
