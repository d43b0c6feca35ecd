/*
 * Keeps the campaign icon visible only while the boolean LiveData from getShowsPayPayCampaignIcon
 * holds true, and forwards detail-link taps to the view model. setViewModel and LiveData changes
 * mark bits in mDirtyFlags and request a rebind. executeBindings takes the flags and zeroes them
 * under the lock, then reapplies only the parts the bits select. The click callback is built once
 * in the constructor, attached only on a full refresh, and looks up the current view model on each
 * tap.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Shows the campaign icon while showsPayPayCampaignIcon is true and sends the detail-link tap to
 * viewModel.onClickPayPayUrlButton().
 */
public class FragmentPaymentMethodSelectionDialogBindingImpl extends FragmentPaymentMethodSelectionDialogBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_title, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.paypay_button, 5);
        // These four views have no expressions and are found by id; the root, icon and link button
        // in slots 0 to 2 are found through their tags.
        sViewsWithIds.put(R.id.credit_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    public FragmentPaymentMethodSelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, icon, link button, title, close button, payment button and credit
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodSelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the campaign-icon LiveData. The array slots feed the
        // abstract binding's parameters in its order; for example, slot 4 becomes closeButton and
        // slot 1 becomes paypayCampaignIcon.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paypayCampaignIcon.setTag(null);
        // The tags used while mapping are cleared once the references are held.
        this.paypayUrlButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches the link listener and sets the icon visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4. Because 0x4 & 0x7 is non-zero, the next pass
                // re-reads the LiveData as well as reattaching the listener.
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
        // Only the view-model id is handled; any other id returns false and changes nothing.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.reservation.PaymentMethodSelectionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.reservation.PaymentMethodSelectionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the LiveData and updates the icon. Because 0x2 & 0x4 is zero, the
            // listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear of the new variable before requestRebind schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowsPayPayCampaignIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowsPayPayCampaignIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowsPayPayCampaignIcon, int fieldId) {
        // LiveData changes come in as BR._all. Setting 0x1 and returning true makes the next pass
        // re-read the value, and other ids are ignored.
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
            // Reading and zeroing under one lock keeps a change made during the pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.reservation.PaymentMethodSelectionDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowsPayPayCampaignIcon = null;
        java.lang.Boolean viewModelShowsPayPayCampaignIconGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getShowsPayPayCampaignIcon()
                viewModelShowsPayPayCampaignIcon = viewModel.getShowsPayPayCampaignIcon();
            }
            // Called even with null, so moving to a null view model stops observing the old
            // LiveData.
            updateLiveDataRegistration(0, viewModelShowsPayPayCampaignIcon);
            if (viewModelShowsPayPayCampaignIcon != null) {
                // read viewModel.getShowsPayPayCampaignIcon().getValue()
                viewModelShowsPayPayCampaignIconGetValue = viewModelShowsPayPayCampaignIcon.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-refresh bit attaches the listener, since mCallback199 is fixed at
            // construction.
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.paypayUrlButton, mCallback199);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
            // value hides the icon; only true shows it.
            this.paypayCampaignIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsPayPayCampaignIconGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at tap time, so taps made while no view model is set do nothing.
                com.r2525.nicopass.ui.reservation.PaymentMethodSelectionDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPayPayUrlButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowsPayPayCampaignIcon()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
