/*
 * Watches the view model's resource LiveData so the progress overlay is visible only while the
 * current value reports LOADING, and routes back-to-top taps to the view model. setViewModel and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * flags and zeroes them under the lock, and reapplies only what the bits select. The click
 * listener is built once in the constructor and attached only on a full refresh, and the view
 * model is looked up again on each tap.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Shows the overlay while viewModel.resource is LOADING and sends the back-to-top tap to
 * viewModel.onClickBackToTop().
 */
public class FragmentPayPayPaymentWaitingBindingImpl extends FragmentPayPayPaymentWaitingBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expressions are found by id into these slots; slots 0 to 2 (root,
        // back-to-top button, overlay container) are found through their tags.
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the LOADING check in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public FragmentPayPayPaymentWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, button, overlay container, progress bar and message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPayPayPaymentWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the resource LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The tags used to find these views while mapping are cleared once the references are
        // kept.
        this.backToTopButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches the listener and sets the overlay visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x4, the full-refresh bit. Since 0x4 & 0x7 is
                // non-zero, the next pass re-reads the resource as well as reattaching the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is handled; for any other id nothing changes and false is
        // returned.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.reservation.PayPayPaymentWaitingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.reservation.PayPayPaymentWaitingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-runs the resource read and the visibility update. Because 0x2 & 0x4 is
            // zero, the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the new variable first, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the resource LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.PayPayPaymentInfoResponse.PayPayPaymentInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.PayPayPaymentInfoResponse.PayPayPaymentInfo>> ViewModelResource, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Setting 0x1 and returning true makes the
        // next pass re-read the value, while any other id leaves the flags untouched.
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
            // Taking and zeroing the flags under one lock means a change landing during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.reservation.PayPayPaymentWaitingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.PayPayPaymentInfoResponse.PayPayPaymentInfo>> viewModelResource = null;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.PayPayPaymentInfoResponse.PayPayPaymentInfo> viewModelResourceGetValue = null;

        // 0x7 covers all three bits, so a new view model, a new resource value or a full refresh
        // each cause the LiveData to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getResource()
                viewModelResource = viewModel.getResource();
            }
            // Runs even when viewModelResource is null, so switching to a null view model stops
            // observing the previous LiveData.
            updateLiveDataRegistration(0, viewModelResource);
            if (viewModelResource != null) {
                // read viewModel.getResource().getValue()
                viewModelResourceGetValue = viewModelResource.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full-refresh bit, because mCallback198 never changes after
            // construction.
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.backToTopButton, mCallback198);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.resource.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
            boolean viewModelResourceGetValueGetStatusEqualsStatusLOADING = (viewModelResourceGetValue != null ? viewModelResourceGetValue.getStatus() : null) == com.r2525.nicopass.entity.enums.Status.LOADING;
            this.mboundView2.setVisibility(viewModelResourceGetValueGetStatusEqualsStatusLOADING ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at tap time, so a tap before setViewModel, or after
                // setting null, is ignored.
                com.r2525.nicopass.ui.reservation.PayPayPaymentWaitingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickBackToTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getResource()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
