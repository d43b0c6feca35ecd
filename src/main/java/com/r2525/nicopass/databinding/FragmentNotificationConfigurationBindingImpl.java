/*
 * Binds the notification settings screen: a button that opens the device settings, and a switch
 * whose checked state follows the view model's pushOn LiveData. setViewModel and pushOn changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads pushOn and updates the switch. Taps on either control go through callbacks with ids 1
 * and 2 to _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Sends the device-settings button tap to viewModel.onClickDeviceConfiguration(); the switch mirrors
 * viewModel.pushOn and sends its tap to viewModel.onClickPushToggle().
 */
public class FragmentNotificationConfigurationBindingImpl extends FragmentNotificationConfigurationBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and message are found by id into slots 2 and 3, so they carry no binding tag
        // and are not cleared below.
        sViewsWithIds.put(R.id.permission_tittle, 2);
        sViewsWithIds.put(R.id.permission_message, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    public FragmentNotificationConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses a single LiveData slot, for pushOn.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.deviceConfigurationButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The switch has no public field; only this private reference holds it.
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback205 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // 0x4 falls inside both masks, so the first pass attaches the listeners and sets the
        // switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 39 is accepted; every other id returns false.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.notification.NotificationConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.notification.NotificationConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of mask 0x7, so a new view model re-reads pushOn without re-attaching
            // the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the literal id 39, the same id that setVariable accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPushOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPushOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushOn, int fieldId) {
        // Only a whole-value change of pushOn sets flag 0x1; any other fieldId is ignored.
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
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushOn = null;
        com.r2525.nicopass.ui.notification.NotificationConfigurationViewModel viewModel = mViewModel;
        boolean viewModelPushOnGetValueBoolean = false;

        // Any of pushOn (0x1), viewModel (0x2) or a full invalidate (0x4) triggers a re-read. For
        // example, a pushOn change gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pushOn
                    viewModelPushOn = viewModel.getPushOn();
                }
                // Registering null when no view model is set drops the observer on any earlier
                // pushOn.
                updateLiveDataRegistration(0, viewModelPushOn);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pushOn.getValue())
                viewModelPushOnGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushOn != null ? viewModelPushOn.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.deviceConfigurationButton, mCallback196);
            // The switch gets a plain click listener, while the button goes through
            // setOnSafeClickListener.
            this.mboundView4.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or a null value, safeUnbox gives false and the switch shows as
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelPushOnGetValueBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the settings button and 2 is the switch. Only the tap is forwarded; the
        // switch's own checked state is not read here.
        switch(sourceId) {
            case 1: {
                com.r2525.nicopass.ui.notification.NotificationConfigurationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDeviceConfiguration();
                }
                break;
            }
            case 2: {
                com.r2525.nicopass.ui.notification.NotificationConfigurationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPushToggle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pushOn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
