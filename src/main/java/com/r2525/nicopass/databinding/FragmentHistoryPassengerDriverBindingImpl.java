/*
 * Binds the passenger-driver history layout to a HistoryPassengerDriverViewModel and a
 * HistoryPassengerRecyclerViewAdapter. Three LiveData fields of the view model are observed in
 * local slots 0 to 2: the empty flag, the processing flag and the passenger list. Their changes,
 * the two setters and invalidateAll each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and recomputes only the outputs whose mask they
 * touch: the empty text's visibility, the overlay's visibility, the recycler view's adapter and
 * the list handed to the recycler's binding adapter.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

public class FragmentHistoryPassengerDriverBindingImpl extends FragmentHistoryPassengerDriverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar lacks a binding expression; it sits in slot 4, while slots 0 to 3
        // hold the bound views.
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentHistoryPassengerDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryPassengerDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed LiveData slot.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.isEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask (0x31, 0x32, 0x34, 0x28), so a full invalidation
            // recomputes every output.
            mDirtyFlags = 0x20L;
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
        // Accepts ID 7 (adapter) and ID 39 (viewModel) and returns false for any other ID.
        boolean variableSet = true;
        // 7: adapter, 39: viewModel
        if (7 == variableId) {
            setAdapter((com.r2525.nicopass.ui.passenger.HistoryPassengerRecyclerViewAdapter) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.passenger.HistoryPassengerDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.r2525.nicopass.ui.passenger.HistoryPassengerRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is part only of mask 0x28, so a new adapter touches only the recycler view's
            // adapter and reads nothing from the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.passenger.HistoryPassengerDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first arguments of the three updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowsEmptyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassengers((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.passenger.HistoryPassengerItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowsEmptyView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsEmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only the empty-state output (mask 0x31) is recomputed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProcessing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only the overlay visibility (mask 0x32) is recomputed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassengers(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.passenger.HistoryPassengerItemViewModel>> ViewModelPassengers, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only the list handed to the recycler (mask 0x34) is recomputed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during the pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.passenger.HistoryPassengerRecyclerViewAdapter adapter = mAdapter;
        int viewModelShowsEmptyViewGetValueBooleanIntViewVISIBLEViewGONE = 0;
        com.r2525.nicopass.ui.passenger.HistoryPassengerDriverViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProcessing = null;
        androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.passenger.HistoryPassengerItemViewModel>> viewModelPassengers = null;
        int viewModelIsProcessingGetValueBooleanIntViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsEmptyView = null;

        // 0x37 is the union of the masks that need the view model's LiveData fields; an
        // adapter-only change (0x8) skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showsEmptyView
                    viewModelShowsEmptyView = viewModel.getShowsEmptyView();
                }
                // Registering null when there is no model drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelShowsEmptyView);

                // safeUnbox turns a null Boolean (no model, no LiveData, or no value yet) into
                // false, so the text becomes GONE. TRUE gives VISIBLE.
                boolean viewModelShowsEmptyViewGetValue = safeUnbox((viewModelShowsEmptyView != null) ? viewModelShowsEmptyView.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowsEmptyViewGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.showsEmptyView.getValue() ? View.VISIBLE : View.GONE
                viewModelShowsEmptyViewGetValueBooleanIntViewVISIBLEViewGONE = (viewModelShowsEmptyViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProcessing()
                    viewModelIsProcessing = viewModel.isProcessing();
                }
                updateLiveDataRegistration(1, viewModelIsProcessing);

                // Same unboxing: TRUE makes the overlay container mboundView3 VISIBLE, and false
                // or null hides it.
                boolean viewModelIsProcessingGetValue = safeUnbox((viewModelIsProcessing != null) ? viewModelIsProcessing.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsProcessingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.isProcessing().getValue() ? View.VISIBLE : View.GONE
                viewModelIsProcessingGetValueBooleanIntViewVISIBLEViewGONE = (viewModelIsProcessingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passengers()
                    viewModelPassengers = viewModel.getPassengers();
                }
                // The registration in slot 2 means that a new list emission sets bit 0x4 and
                // reruns only the list output.
                updateLiveDataRegistration(2, viewModelPassengers);

                if (viewModelPassengers != null) {
                    // read viewModel.passengers().getValue()
                    viewModelPassengers.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.isEmpty.setVisibility(viewModelShowsEmptyViewGetValueBooleanIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelIsProcessingGetValueBooleanIntViewVISIBLEViewGONE);
        }
        // The adapter is applied on its own change or on full invalidation, independent of the
        // view model.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the LiveData itself, not its value; it is null when no view model is set.
            com.r2525.nicopass.ui.passenger.HistoryPassengerRecyclerViewAdapter.HistoryPassengerRecyclerViewBindingAdapter.setHistoryPassengerViewModels(this.recyclerView, viewModelPassengers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
