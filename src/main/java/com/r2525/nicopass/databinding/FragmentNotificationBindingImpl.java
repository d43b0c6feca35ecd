/*
 * Binds the notification list screen: the adapter and the view model's messages feed the
 * RecyclerView, the view model's loading flag toggles the overlay container, and the read-all
 * button and price-update link call back into the view model. Setters and LiveData change hooks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes just the views whose inputs changed. The two LiveData sources
 * are observed in slots 0 and 1, which onFieldChange maps back to flag bits. The click listeners
 * are created once and look up the view model when a tap arrives.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Hands the adapter and viewModel.messages to the list, shows the overlay while isLoading() is true,
 * and sends the two button taps to the view model.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.progress_bar is looked up by id into slot 5 of the six-slot bindings array; the
        // other slots are found through layout tags.
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, recycler view, read-all button, price link, overlay container and the
        // id-mapped progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find each bound view; the id-mapped progress bar has no
        // such tag.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.priceUpdateLink.setTag(null);
        this.readAllButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x10 bit. Because 0x15, 0x16 and 0x18 all include 0x10, the first pass
        // attaches the listeners and also reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x10 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 39 is routed to setViewModel and id 7 to setAdapter; any other id returns
        // false.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.notification.NotificationViewModel) variable);
        }
        else if (7 == variableId) {
            setAdapter((com.r2525.nicopass.ui.notification.NotificationRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so the next pass re-reads both isLoading() and
            // getMessages() from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.r2525.nicopass.ui.notification.NotificationRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 matches only mask 0x18, so it re-runs just recyclerView.setAdapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isLoading() and 1
        // for getMessages().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessages((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.notification.NotificationItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only whole-value changes mark the view dirty. Any other fieldId returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessages(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.notification.NotificationItemViewModel>> ViewModelMessages, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.notification.NotificationViewModel viewModel = mViewModel;
        com.r2525.nicopass.ui.notification.NotificationRecyclerViewAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.notification.NotificationItemViewModel>> viewModelMessages = null;
        java.util.List<com.r2525.nicopass.ui.notification.NotificationItemViewModel> viewModelMessagesGetValue = null;

        // Example: a new isLoading value sets 0x1. Then 0x1 & 0x15 is nonzero while 0x1 & 0x16 and
        // 0x1 & 0x18 are zero, so only the overlay visibility is refreshed.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            // Runs even when viewModel is null; registering null drops the observer on any earlier
            // LiveData, so a cleared view model stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMessages()
                viewModelMessages = viewModel.getMessages();
            }
            // The same registration is done for messages. The LiveData object itself, not its
            // current value, is what gets handed to the list binding below.
            updateLiveDataRegistration(1, viewModelMessages);
            if (viewModelMessages != null) {
                // read viewModel.getMessages().getValue()
                viewModelMessagesGetValue = viewModelMessages.getValue();
            }
        }
        // Listeners are attached only on a full invalidate. They stay valid across view model
        // swaps because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.readAllButton, mCallback194);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.priceUpdateLink, mCallback195);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // safeUnbox turns a null value into false, so the overlay is GONE until isLoading()
            // reports true.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // In the same pass this runs before the messages are handed to the list, so on the
            // first pass the adapter is attached first.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Receives the LiveData, which is null when no view model is set.
            com.r2525.nicopass.ui.notification.NotificationRecyclerViewAdapter.NotificationRecyclerViewBindingAdapter.setNotificationViewModels(this.recyclerView, viewModelMessages);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the read-all button and 2 is the price-update link; a tap while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                com.r2525.nicopass.ui.notification.NotificationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickReadAll();
                }
                break;
            }
            case 2: {
                com.r2525.nicopass.ui.notification.NotificationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPriceUpdateLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.getMessages()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
