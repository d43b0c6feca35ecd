/*
 * Connects the confirm-passenger screen's views to an adapter and a view model. A RecyclerView is
 * fed from the view model's passenger LiveData, and the two button clicks are routed back to the
 * view model. Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks the passenger list, 0x2 the adapter, 0x4 the view model and 0x8 a full
 * refresh, and every mask that executeBindings tests includes 0x8.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

public class FragmentConfirmPassengerDriverBindingImpl extends FragmentConfirmPassengerDriverBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the seven-slot bindings array: slots 4 to 6 hold the views found by
        // id, and slots 0 to 3 hold the root, the list and the two buttons, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.progress_view, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConfirmPassengerDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPassengerDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the passenger LiveData
        // registered under id 0. The cast views reach the parent in the order bottom layout,
        // progress view, skip button, submit button, top layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.r2525.nicopass.ui.view.ProgressView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.skipButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // With the flags at 0x8, the first pass reads the passengers, sets the adapter and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone passes every mask that
                // executeBindings tests.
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
        // Id 7 is the adapter and 39 the view model. Any other id changes nothing and returns
        // false, so the caller learns that the variable is not part of this layout.
        boolean variableSet = true;
        // 7: adapter
        if (7 == variableId) {
            setAdapter((com.r2525.nicopass.ui.passenger.ConfirmPassengerRecyclerViewAdapter) variable);
        }
        // 39: viewModel
        else if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.passenger.ConfirmPassengerDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.r2525.nicopass.ui.passenger.ConfirmPassengerRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so an adapter change re-runs setAdapter on the
            // RecyclerView without re-reading the passengers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.passenger.ConfirmPassengerDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass reads the new view model's passengers
            // and moves the LiveData observation to them. The click listeners need no change
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the passenger LiveData registered in executeBindings; any other
                // id returns false and triggers no rebind.
                return onChangeViewModelPassengers((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.passenger.ConfirmPassengerItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassengers(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.passenger.ConfirmPassengerItemViewModel>> ViewModelPassengers, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true asks for a rebind, and the 0x1 bit makes that rebind re-read
                    // the list without resetting the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.passenger.ConfirmPassengerRecyclerViewAdapter adapter = mAdapter;
        java.util.List<com.r2525.nicopass.ui.passenger.ConfirmPassengerItemViewModel> viewModelPassengersGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.passenger.ConfirmPassengerItemViewModel>> viewModelPassengers = null;
        com.r2525.nicopass.ui.passenger.ConfirmPassengerDriverViewModel viewModel = mViewModel;

        // Mask 0xd covers passengers, view model or full refresh. For example, after setViewModel
        // the flags are 0x4, so this block runs while the adapter block (0xa) and the listener
        // block (0x8) are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.passengers
                    viewModelPassengers = viewModel.getPassengers();
                }
                // Runs even when the view model is null, and then passes null, which drops the
                // observation of any earlier LiveData.
                updateLiveDataRegistration(0, viewModelPassengers);


                if (viewModelPassengers != null) {
                    // read viewModel.passengers.getValue()
                    viewModelPassengersGetValue = viewModelPassengers.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the LiveData itself, which is null when no view model is set.
            com.r2525.nicopass.ui.passenger.ConfirmPassengerRecyclerViewAdapter.ConfirmPassengerRecyclerViewBindingAdapter.setConfirmPassengerViewModels(this.mboundView1, viewModelPassengers);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since the listener objects are final and never
            // change.
            this.skipButton.setOnClickListener(mCallback92);
            this.submitButton.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.passenger.ConfirmPassengerDriverViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Reached from the submit button, source id 2; with no view model the click is
            // dropped.
            viewModel.onClickNextButton();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.passenger.ConfirmPassengerDriverViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Reached from the skip button, source id 1; with no view model the click is dropped.
            viewModel.onClickFixButton();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case, and the click is ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.passengers
//   flag 1 (0x2L): adapter
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
// flag mapping end
