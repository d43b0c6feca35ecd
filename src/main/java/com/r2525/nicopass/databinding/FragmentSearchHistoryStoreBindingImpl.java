/*
 * Connects the search-history screen's views to a SearchHistoryStoreViewModel and a
 * SearchHistoryStoreRecyclerViewAdapter, and tracks what changed in a bit mask so that a rebind
 * touches only the views affected. Setters and LiveData change callbacks set bits in mDirtyFlags
 * under the instance lock and then request a rebind. executeBindings takes a snapshot of the mask
 * and clears it, re-reads and re-registers whichever of the view model's three LiveData values are
 * dirty, and writes the results to the empty-state text, the processing container's visibility,
 * and the recycler view's adapter and item list. The flag-mapping block at the end of the class
 * gives the meaning of each bit.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.search_history.SearchHistoryStoreRecyclerViewAdapter;
import com.r2525.nicopass.ui.search_history.SearchHistoryStoreViewModel;

public class FragmentSearchHistoryStoreBindingImpl extends FragmentSearchHistoryStoreBinding  {

    /**
     * No included layouts are declared here, so mapBindings has no nested sub-bindings to create
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is found by its id and stored in slot 4 of the bindings array. Views
        // with no entry in this map are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container's visibility follows viewModel.isProcessing: it is VISIBLE when the value is
     * true and GONE when it is false or null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Starting at -1L sets every bit, so the binding reports pending work even before any setter
     * runs. The constructor then replaces this value with 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchHistoryStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots. The slot indexes must match the casts in the
        // private constructor: 0 is the root, 1 is isEmpty, 2 is recyclerView, 3 is the container
        // and 4 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHistoryStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed LiveData fields. Their local ids 0, 1 and 2 are
        // the ones passed to updateLiveDataRegistration and checked in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each mapped view has its tag cleared once the view has been captured in a field.
        this.isEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This schedules the first full binding pass, so the views show the view model's state as
        // soon as a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask that executeBindings tests (0x37, 0x31, 0x32,
                // 0x34 and 0x28), so the next pass recomputes everything. Plain assignment drops
                // the earlier bits, but none are lost in effect because 0x20 already covers them
                // all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those left from the -1L starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the adapter and id 39 selects the view model. A value of the wrong type
        // throws ClassCastException from the cast, and null is passed through to clear the
        // variable.
        if (7 == variableId) {
            setAdapter((SearchHistoryStoreRecyclerViewAdapter) variable);
        }
        else if (39 == variableId) {
            setViewModel((SearchHistoryStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable SearchHistoryStoreRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is matched only by the mask 0x28. Setting an adapter therefore reassigns
            // recyclerView's adapter without re-reading any LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SearchHistoryStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of 0x31, 0x32 and 0x34, so a new view model causes all three
            // LiveData to be fetched again. Their observers are re-registered against the new
            // instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the one used in updateLiveDataRegistration: 0 is
        // showsEmptyView, 1 is isProcessing and 2 is searchHistory. Any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowsEmptyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchHistory((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.search_history.SearchHistoryStoreItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowsEmptyView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsEmptyView, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id leaves the mask unchanged.
        // The same rule holds in the two handlers that follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistory(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.search_history.SearchHistoryStoreItemViewModel>> ViewModelSearchHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside one lock. A change that arrives while the views
            // are being updated then sets a fresh bit for a later pass, rather than being wiped
            // out at the end of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowsEmptyViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowsEmptyViewGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValueViewVISIBLEViewGONE = 0;
        java.util.List<com.r2525.nicopass.ui.search_history.SearchHistoryStoreItemViewModel> viewModelSearchHistoryGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.search_history.SearchHistoryStoreItemViewModel>> viewModelSearchHistory = null;
        java.lang.Boolean viewModelIsProcessingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsEmptyView = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowsEmptyViewGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProcessing = null;
        // Both variables are read once into locals, so the whole pass works with the same adapter
        // and view model references.
        com.r2525.nicopass.ui.search_history.SearchHistoryStoreRecyclerViewAdapter adapter = mAdapter;
        com.r2525.nicopass.ui.search_history.SearchHistoryStoreViewModel viewModel = mViewModel;

        // The mask 0x37 covers flags 0, 1, 2, 4 and 5. A change to the adapter alone (0x8) skips
        // every view-model read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showsEmptyView
                        viewModelShowsEmptyView = viewModel.getShowsEmptyView();
                    }
                    // This registers an observer on the current LiveData, or drops the
                    // registration when the reference is null. Later changes to its value reach
                    // onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelShowsEmptyView);


                    if (viewModelShowsEmptyView != null) {
                        // read viewModel.showsEmptyView.getValue()
                        viewModelShowsEmptyViewGetValue = viewModelShowsEmptyView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showsEmptyView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowsEmptyViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsEmptyViewGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowsEmptyViewGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showsEmptyView.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowsEmptyViewGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowsEmptyViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProcessing
                        viewModelIsProcessing = viewModel.isProcessing();
                    }
                    updateLiveDataRegistration(1, viewModelIsProcessing);


                    if (viewModelIsProcessing != null) {
                        // read viewModel.isProcessing.getValue()
                        viewModelIsProcessingGetValue = viewModelIsProcessing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProcessing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProcessingGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProcessing.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHistory
                        viewModelSearchHistory = viewModel.getSearchHistory();
                    }
                    // This registration uses local id 2, so a change to the list marks bit 0x4 and
                    // leads to a rebind of the items alone.
                    updateLiveDataRegistration(2, viewModelSearchHistory);


                    if (viewModelSearchHistory != null) {
                        // read viewModel.searchHistory.getValue()
                        viewModelSearchHistoryGetValue = viewModelSearchHistory.getValue();
                    }
            }
        }
        // Each view write uses the same mask as the matching read, so a view changes only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.isEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowsEmptyViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValueViewVISIBLEViewGONE);
        }
        // The mask 0x28 fires on an adapter change or a full invalidation. A change to the view
        // model alone leaves the current adapter in place.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list can be null here when the view model or its LiveData value is null. It is
            // passed to the static binding method without any check.
            com.r2525.nicopass.ui.search_history.SearchHistoryStoreRecyclerViewAdapter.SearchHistoryStoreRecyclerViewBindingAdapter.setSearchHistoryStoreRecyclerModels(this.recyclerView, viewModelSearchHistoryGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showsEmptyView
        flag 1 (0x2L): viewModel.isProcessing
        flag 2 (0x4L): viewModel.searchHistory
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showsEmptyView.getValue()) ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showsEmptyView.getValue()) ? View.VISIBLE : View.GONE == true
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProcessing.getValue()) ? View.VISIBLE : View.GONE == false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProcessing.getValue()) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
