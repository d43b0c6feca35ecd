/*
 * Binds the login-settings layout to a LoginSettingsViewModel. The switch mirrors the view model's
 * useBiometric LiveData, and the button forwards clicks to onClickBiometricToggle. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Clicks take the opposite path, through mCallback176 into _internalCallbackOnClick, which reads
 * whichever view model is current at click time.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

public class FragmentLoginSettingsBindingImpl extends FragmentLoginSettingsBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title needs an id lookup; it goes into slot 3 of the four-slot array built by
        // mapBindings, with the root in slot 0 and the switch and button in slots 1 and 2.
        sViewsWithIds.put(R.id.permission_tittle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Built once in the constructor with source id 1, and attached to the button only when the
     * invalidate-all bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    // Dirty flag
    private  long mDirtyFlags = -1;

    public FragmentLoginSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single useBiometric LiveData
        // registered as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.Switch) bindings[1]
            );
        // initialize mapped views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on bound views serve only to locate them during mapBindings, so they are
        // cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // binding listeners
        mCallback176 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1 with just the invalidate-all bit, which lies in
                // mask 0x7 and in the 0x4 test, so the next pass refreshes the switch and attaches
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39, the same id setViewModel announces, is accepted; any other id
        // returns false and changes nothing.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.login.LoginSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.login.LoginSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so the next pass re-reads useBiometric from the new
            // view model; there is no equality check, so setting the same instance again still
            // triggers a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelUseBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUseBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseBiometric, int fieldId) {
        // Returning true tells the base class the binding is dirty, so it schedules a rebind.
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
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseBiometric = null;
        com.r2525.nicopass.ui.login.LoginSettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelUseBiometricGetValue = null;
        boolean viewModelUseBiometricGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.useBiometric
                    viewModelUseBiometric = viewModel.getUseBiometric();
                }
                // Registration is refreshed on every data pass, so field 0 follows the LiveData of
                // whichever view model is current, or none when the view model is null.
                updateLiveDataRegistration(0, viewModelUseBiometric);


                // If the view model, its LiveData or the value is null, safeUnbox yields false and
                // the switch shows unchecked; for example, a MutableLiveData with no value yet
                // gives false.
                if (viewModelUseBiometric != null) {
                    // read viewModel.useBiometric.getValue()
                    viewModelUseBiometricGetValue = viewModelUseBiometric.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useBiometric.getValue())
                viewModelUseBiometricGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseBiometricGetValue);
        }
        // Only the invalidate-all bit reattaches the click listener, so this runs after
        // construction or invalidateAll, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.mboundView2, mCallback176);
        }
        // Example: a useBiometric change sets 0x1; since 0x1 & 0x7 is nonzero, the switch is
        // updated, while the 0x4 block above is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton, viewModelUseBiometricGetValueBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.r2525.nicopass.ui.login.LoginSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Neither sourceId nor the clicked view is used, and a click while no view model is set
        // does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickBiometricToggle();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.useBiometric
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
