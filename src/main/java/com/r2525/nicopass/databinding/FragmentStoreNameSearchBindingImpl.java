/*
 * Binds the store-name search layout to a StoreNameSearchViewModel and a result adapter. The
 * search field is kept in two-way sync with searchText; the clear button is shown and the search
 * button enabled only when the text is not empty; a progress view follows isProcessing; a count
 * message and the result list feed the RecyclerView. Setters, four LiveData callbacks and field
 * edits set bits in mDirtyFlags. executeBindings snapshots and clears those bits, recomputes only
 * what the set bits require, re-registers observers and writes the views. Clicks from callbacks 1
 * and 2 go through _internalCallbackOnClick to the clear and search handlers.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public class FragmentStoreNameSearchBindingImpl extends FragmentStoreNameSearchBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 6 to 9 are id-only views with no expressions; slots 0 to 5 are found through
        // layout tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.search_field_layout, 8);
        sViewsWithIds.put(R.id.back_button, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2; clicks on the search button reach viewModel.onClickSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1; clicks on the clear button reach viewModel.onClickClearButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Writes the edited search text back into viewModel.searchText
    private androidx.databinding.InverseBindingListener searchFieldTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String searchFieldTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.r2525.nicopass.ui.search.StoreNameSearchViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If either the view model or its searchText LiveData is null, the edit is dropped
            // without any error.
            if (viewModelJavaLangObjectNull) {


                // viewModel.getSearchText() != null
                boolean viewModelSearchTextJavaLangObjectNull = false;
                // viewModel.searchText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. The new value then
                    // comes back through onChangeViewModelSearchText and triggers a rebind.
                    viewModelSearchText.setValue(((java.lang.String) (searchFieldTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextString)));
                }
            }
        }
    };

    public FragmentStoreNameSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count and must cover the highest index used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoreNameSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: resultCount, storeSearchResult, searchText and isProcessing, in that
        // slot order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.clearButton.setTag(null);
        this.findStoreCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.searchButton.setTag(null);
        this.searchField.setTag(null);
        setRootTag(root);
        // The click callbacks are created here but attached to views only on the first
        // executeBindings pass, gated by bit 0x40.
        mCallback2 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask tested by executeBindings, so a full invalidation
                // recomputes all values and reattaches the listeners.
                mDirtyFlags = 0x40L;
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
        // Id 7 routes to setAdapter and id 39 to setViewModel; any other id returns false.
        if (7 == variableId) {
            setAdapter((com.r2525.nicopass.ui.search.StoreSearchResultRecyclerViewAdapter) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.search.StoreNameSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.r2525.nicopass.ui.search.StoreSearchResultRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 only appears in the 0x50 mask, so changing the adapter reruns
            // recyclerView.setAdapter without re-reading any view-model value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.search.StoreNameSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every view-model mask, so replacing the view model recomputes
            // every derived value and re-reads its listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the index given to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreSearchResult((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.search.StoreSearchResultItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreSearchResult(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.search.StoreSearchResultItemViewModel>> ViewModelStoreSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps changes that arrive
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.search.StoreSearchResultRecyclerViewAdapter adapter = mAdapter;
        java.util.List<com.r2525.nicopass.ui.search.StoreSearchResultItemViewModel> viewModelStoreSearchResultGetValue = null;
        java.lang.String stringFormatSearchResultCountAndroidWidgetTextViewFindStoreCountGetResourcesGetStringR_string_format_search_result_count = null;
        com.r2525.nicopass.ui.search.StoreNameSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResultCount = null;
        android.widget.TextView.OnEditorActionListener viewModelListener = null;
        boolean viewModelResultCountJavaLangObjectNull = false;
        int viewModelResultCountJavaLangObjectNullInt = 0;
        boolean viewModelResultCountGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.search.StoreSearchResultItemViewModel>> viewModelStoreSearchResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGetValue = null;
        boolean viewModelSearchTextNotEmpty = false;
        int viewModelSearchTextNotEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsProcessingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProcessing = null;
        java.lang.Integer viewModelResultCountGetValue = null;
        int intLengthViewModelStoreSearchResultGetValue = 0;
        java.lang.Boolean viewModelIsProcessingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue = false;

        // 0x6f unions every bit that feeds a view-model-derived value, and leaves out the adapter
        // bit.
        if ((dirtyFlags & 0x6fL) != 0) {


            // The count text also depends on the list size, so a change to storeSearchResult (0x2)
            // re-evaluates this block too.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultCount
                        viewModelResultCount = viewModel.getResultCount();
                    }
                updateLiveDataRegistration(0, viewModelResultCount);


                if (viewModelResultCount != null) {
                    // read viewModel.resultCount.getValue()
                    viewModelResultCountGetValue = viewModelResultCount.getValue();
                }


                // read viewModel.resultCount.getValue() > 0
                viewModelResultCountGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultCountGetValue)) > (0);
                // Bit 0x1000 set here is what later enables reading the list size and formatting
                // the count. Example: count 3 sets 0x1000; count 0 or null sets 0x800, which leads
                // to the zero-result message.
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewModelResultCountGetValueInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // 0x61 leaves out the list bit, so list changes alone do not touch this
                    // visibility.
                    if((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.resultCount.getValue() != null
                        viewModelResultCountJavaLangObjectNull = (viewModelResultCountGetValue) != (null);
                        if(viewModelResultCountJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }


                        // read viewModel.resultCount.getValue() != null ? View.VISIBLE : View.INVISIBLE
                        viewModelResultCountJavaLangObjectNullInt = ((viewModelResultCountJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.storeSearchResult
                        viewModelStoreSearchResult = viewModel.getStoreSearchResult();
                    }
                // Points observer slot 1 at the current result LiveData so that list updates reach
                // onChangeViewModelStoreSearchResult.
                updateLiveDataRegistration(1, viewModelStoreSearchResult);


                if (viewModelStoreSearchResult != null) {
                    // read viewModel.storeSearchResult.getValue()
                    viewModelStoreSearchResultGetValue = viewModelStoreSearchResult.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                updateLiveDataRegistration(2, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }


                // read !viewModel.searchText.getValue().isEmpty(), true while the value is null
                viewModelSearchTextNotEmpty = !((viewModelSearchTextGetValue != null) ? (viewModelSearchTextGetValue.isEmpty()) : (false));
                // Example: text "" gives false, hiding the clear button and disabling search; text
                // "a" or a null value gives true.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSearchTextNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                viewModelSearchTextNotEmptyViewVISIBLEViewGONE = ((viewModelSearchTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isProcessing()
                        viewModelIsProcessing = viewModel.isProcessing();
                    }
                updateLiveDataRegistration(3, viewModelIsProcessing);


                if (viewModelIsProcessing != null) {
                    // read viewModel.isProcessing().getValue()
                    viewModelIsProcessingGetValue = viewModelIsProcessing.getValue();
                }


                // read viewModel.isProcessing().getValue() != null ? viewModel.isProcessing().getValue() : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProcessingGetValue);
                // Records the unboxed branch in bits 0x100 and 0x80.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                viewModelIsProcessingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener is not observed; it is re-read only when the view model is replaced or
            // on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                }
            }
            // Entered only when the count branch above found a value greater than 0. It re-reads
            // the same list LiveData, so registering slot 1 again leaves the observer in place.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeSearchResult
                        viewModelStoreSearchResult = viewModel.getStoreSearchResult();
                    }
                updateLiveDataRegistration(1, viewModelStoreSearchResult);


                if (viewModelStoreSearchResult != null) {
                    // read viewModel.storeSearchResult.getValue()
                    viewModelStoreSearchResultGetValue = viewModelStoreSearchResult.getValue();
                }


                // A null list counts as size 0.
                if (viewModelStoreSearchResultGetValue != null) {
                    // read viewModel.storeSearchResult.getValue().size()
                    intLengthViewModelStoreSearchResultGetValue = viewModelStoreSearchResultGetValue.size();
                }


                // read @string/format_search_result_count
                stringFormatSearchResultCountAndroidWidgetTextViewFindStoreCountGetResourcesGetStringR_string_format_search_result_count = java.lang.String.format(findStoreCount.getResources().getString(R.string.format_search_result_count), java.lang.Integer.valueOf(intLengthViewModelStoreSearchResultGetValue));
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // When the count is not greater than 0, the formatted string was never built and the
            // zero-result message is shown instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findStoreCount, ((viewModelResultCountGetValueInt0) ? (stringFormatSearchResultCountAndroidWidgetTextViewFindStoreCountGetResourcesGetStringR_string_format_search_result_count) : (findStoreCount.getResources().getString(R.string.message_search_result_zero))));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.clearButton.setVisibility(viewModelSearchTextNotEmptyViewVISIBLEViewGONE);
            // The same non-empty flag drives both the enabled state and the clear button
            // visibility above.
            this.searchButton.setEnabled(viewModelSearchTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, viewModelSearchTextGetValue);
        }
        // 0x40 is set only by invalidateAll, so the click listeners and the text watcher are
        // attached once per full invalidation rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.clearButton, mCallback1);
            this.searchButton.setOnClickListener(mCallback2);
            // After each text change the watcher calls searchFieldTextChangedListener, which
            // completes the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchFieldTextChangedListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.findStoreCount.setVisibility(viewModelResultCountJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progress.setVisibility(viewModelIsProcessingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs when the adapter changes or on a full invalidation (0x50); a null adapter is
            // passed through as it is.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The LiveData object itself is passed, not its current value.
            com.r2525.nicopass.ui.search.StoreSearchResultRecyclerViewAdapter.StoreSearchRecyclerViewBindingAdapter.setStoreSearchResultViewModel(this.recyclerView, viewModelStoreSearchResult);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same view-model listener is installed on both the search button and the search
            // field.
            this.searchButton.setOnEditorActionListener(viewModelListener);
            com.r2525.nicopass.ui.BindingAdapter.setEditorActionListener(this.searchField, viewModelListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.r2525.nicopass.ui.search.StoreNameSearchViewModel viewModel = mViewModel;


        // sourceId is the id given to each callback in the constructor; an unknown id or a null
        // view model makes the click a no-op.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                if (viewModel != null) {
                    // read viewModel::onClickSearch()
                    viewModel.onClickSearch();
                }

                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                if (viewModel != null) {
                    // read viewModel::onClickClearButton()
                    viewModel.onClickClearButton();
                }

                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x40
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultCount
        flag 1 (0x2L): viewModel.storeSearchResult
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.isProcessing()
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isProcessing().getValue() is false
        flag 8 (0x100L): viewModel.isProcessing().getValue() is true
        flag 9 (0x200L): viewModel.resultCount.getValue() == null
        flag 10 (0x400L): viewModel.resultCount.getValue() != null
        flag 11 (0x800L): viewModel.resultCount.getValue() > 0 is false
        flag 12 (0x1000L): viewModel.resultCount.getValue() > 0 is true
        flag 13 (0x2000L): search text is empty
        flag 14 (0x4000L): search text is not empty
    flag mapping end*/
}
