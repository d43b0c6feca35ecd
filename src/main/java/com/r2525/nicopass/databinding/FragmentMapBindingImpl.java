/*
 * Connects the map screen's layout views to a MapViewModel and three search-list adapters, keeping
 * texts, colours, visibilities, list contents and click handling in step with the view model's
 * LiveData. Setters and LiveData change callbacks only set bits in a shared dirty-flag word and
 * ask for a rebind. executeBindings later takes and clears that word under the object's lock and
 * updates only the views whose bits are set. Eleven observed LiveData slots (0–10) each own one
 * bit from 0x1 to 0x400, while the three adapters, the view model and a full invalidation use
 * 0x800, 0x1000, 0x2000, 0x4000 and 0x8000. Clicks arrive through numbered listeners routed by
 * _internalCallbackOnClick to view model methods, and text typed into the search field is written
 * back into the view model.
 */
package com.r2525.nicopass.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.r2525.nicopass.R;
import com.r2525.nicopass.api.response.Resource;
import com.r2525.nicopass.entity.Store;
import com.r2525.nicopass.entity.enums.Status;
import com.r2525.nicopass.ui.map.MapViewModel;
import com.r2525.nicopass.ui.map.SearchStoreHistoryItemViewModel;
import com.r2525.nicopass.ui.map.SearchStoreNameItemViewModel;
import com.r2525.nicopass.ui.map.SearchSuggestItemViewModel;

import java.util.List;

/**
 * Implements the click-listener callback interface so that each numbered listener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part in this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 21–52 of the bindings array, so views that carry no bound
     * expressions can still be found and handed to the parent constructor; slots 0–20 are filled
     * from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads. For example,
        // R.id.big_pin is put at 52 and arrives as bindings[52], the second view passed to the
        // parent.
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.map, 22);
        sViewsWithIds.put(R.id.search_view, 23);
        sViewsWithIds.put(R.id.search_condition_button_text, 24);
        sViewsWithIds.put(R.id.search_keyword_layout, 25);
        sViewsWithIds.put(R.id.search_field_layout, 26);
        sViewsWithIds.put(R.id.search_history_layout, 27);
        sViewsWithIds.put(R.id.search_history, 28);
        sViewsWithIds.put(R.id.slider_layout, 29);
        sViewsWithIds.put(R.id.slider_image, 30);
        sViewsWithIds.put(R.id.search_result, 31);
        sViewsWithIds.put(R.id.scroll, 32);
        sViewsWithIds.put(R.id.search_result_layout, 33);
        sViewsWithIds.put(R.id.search_store_tittle_layout, 34);
        sViewsWithIds.put(R.id.store_image, 35);
        sViewsWithIds.put(R.id.search_store, 36);
        sViewsWithIds.put(R.id.search_suggest_tittle_layout, 37);
        sViewsWithIds.put(R.id.suggest_image, 38);
        sViewsWithIds.put(R.id.search_suggest, 39);
        sViewsWithIds.put(R.id.tittle_empty, 40);
        sViewsWithIds.put(R.id.message_empty, 41);
        sViewsWithIds.put(R.id.submit_search_button_image, 42);
        sViewsWithIds.put(R.id.keyword_search_button_card_view, 43);
        sViewsWithIds.put(R.id.mylocation_button_card_view, 44);
        sViewsWithIds.put(R.id.poem_layout, 45);
        sViewsWithIds.put(R.id.poem_icon, 46);
        sViewsWithIds.put(R.id.poem_background, 47);
        sViewsWithIds.put(R.id.poem_view, 48);
        sViewsWithIds.put(R.id.view_pager, 49);
        sViewsWithIds.put(R.id.pin_layer, 50);
        sViewsWithIds.put(R.id.guide, 51);
        sViewsWithIds.put(R.id.big_pin, 52);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Listeners for source ids 1–11. The number in a field name is not its source id (mCallback164
     * carries id 1, mCallback174 carries id 11), so only the id given in the constructor decides
     * which branch of _internalCallbackOnClick runs.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback164;
    @NonNull
    private final android.view.View.OnClickListener mCallback165;
    @NonNull
    private final android.view.View.OnClickListener mCallback174;
    @NonNull
    private final android.view.View.OnClickListener mCallback168;
    @NonNull
    private final android.view.View.OnClickListener mCallback172;
    @NonNull
    private final android.view.View.OnClickListener mCallback169;
    @NonNull
    private final android.view.View.OnClickListener mCallback173;
    @NonNull
    private final android.view.View.OnClickListener mCallback166;
    @NonNull
    private final android.view.View.OnClickListener mCallback170;
    @NonNull
    private final android.view.View.OnClickListener mCallback167;
    @NonNull
    private final android.view.View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for searchField: on each text change it copies the field's text into
        // viewModel.searchText and does nothing when the view model or that LiveData is null. The
        // write sets bit 0x80 through onChangeViewModelSearchText, and the next pass sets the same
        // text back on the field; TextViewBindingAdapter.setText leaves the view alone when the
        // text is unchanged, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            // localize variables for thread safety
            // viewModel
            com.r2525.nicopass.ui.map.MapViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // setValue delivers the new text to observers at once; it runs on the main
                    // thread, where the text watcher fires.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into an array of 53 slots (0–52), filling slots 0–20
     * from binding tags and slots 21–52 through sViewsWithIds, and passes the array to the private
     * constructor.
     */
    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields, matching localFieldId 0–10 in onFieldChange.
        // The remaining arguments are views taken from the bindings array in the order the
        // parent's fields expect; slot 0, the root ConstraintLayout, becomes parent.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.r2525.nicopass.ui.view.MarqueeView) bindings[48]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.r2525.nicopass.ui.view.RoundConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[49]
            );
        // Clearing the tags removes the binding markers that mapBindings used for lookup, so the
        // views' tags are free for other code.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.keywordSearchButton.setTag(null);
        // The view in slot 13 has no field in the parent, so it is held here. executeBindings
        // drives its visibility from getMoreStoreVisibility and attaches the listener with source
        // id 8.
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mylocationButton.setTag(null);
        this.parent.setTag(null);
        this.placeSearchButton.setTag(null);
        this.progressLayout.setTag(null);
        this.recyclerHistoryView.setTag(null);
        this.recyclerStoreView.setTag(null);
        this.recyclerSuggestView.setTag(null);
        this.searchConditionButton.setTag(null);
        this.searchConditionLayout.setTag(null);
        this.searchConditionText.setTag(null);
        this.searchEdit.setTag(null);
        this.searchEmpty.setTag(null);
        this.searchField.setTag(null);
        this.searchStoreLayout.setTag(null);
        this.searchSuggestLayout.setTag(null);
        this.sliderBackLayout.setTag(null);
        this.submitSearchButton.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Source ids map to views and actions as follows: 1 searchConditionLayout and 2
        // searchConditionButton (both search condition), 3 backButton, 4 clearButton, 5
        // placeSearchButton, 6 searchEdit, 7 sliderBackLayout, 8 mboundView13, 9
        // submitSearchButton, 10 keywordSearchButton, 11 mylocationButton.
        mCallback165 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 11);
        mCallback168 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 5);
        mCallback172 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 9);
        mCallback169 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 6);
        mCallback173 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 10);
        mCallback166 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 7);
        mCallback167 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        mCallback171 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 8);
        // Requests a full rebind. The first executeBindings then applies every value and installs
        // the click listeners and the text watcher, which are set only while bit 0x8000 is
        // present.
        invalidateAll();
    }

    /**
     * The lock taken here is the same one the setters, the change handlers and executeBindings use
     * around mDirtyFlags, so no set bit is lost between them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the value, which also replaces the all-ones value
                // the field starts with. 0x8000 alone is enough, because every mask that guards a
                // view update includes it (0xc001, 0x8800 and so on).
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the branch-free state right after
     * construction (0x8000) and any bit left by a setter or a LiveData change since the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id (8, 9, 10 or 39) to the typed setter. Any other id
     * returns false so the caller knows this layout has no such variable; a value of the wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setAdapterSearchHistory((com.r2525.nicopass.ui.map.SearchStoreHistoryRecyclerViewAdapter) variable);
        }
        else if (9 == variableId) {
            setAdapterSearchStoreName((com.r2525.nicopass.ui.map.SearchStoreNameRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setAdapterSearchSuggest((com.r2525.nicopass.ui.map.SearchSuggestRecyclerViewAdapter) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, sets bit 0x800, notifies property 8 and requests a rebind. In
     * executeBindings 0x800 matters only to the 0x8800 check that calls setAdapter. It lies
     * outside 0xc7ff, so no view-model LiveData is read when only an adapter changed.
     */
    public void setAdapterSearchHistory(@Nullable com.r2525.nicopass.ui.map.SearchStoreHistoryRecyclerViewAdapter AdapterSearchHistory) {
        this.mAdapterSearchHistory = AdapterSearchHistory;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x1000, which reaches only the 0x9000 check that sets
     * recyclerStoreView's adapter.
     */
    public void setAdapterSearchStoreName(@Nullable com.r2525.nicopass.ui.map.SearchStoreNameRecyclerViewAdapter AdapterSearchStoreName) {
        this.mAdapterSearchStoreName = AdapterSearchStoreName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2000, which reaches only the 0xa000 check that sets
     * recyclerSuggestView's adapter.
     */
    public void setAdapterSearchSuggest(@Nullable com.r2525.nicopass.ui.map.SearchSuggestRecyclerViewAdapter AdapterSearchSuggest) {
        this.mAdapterSearchSuggest = AdapterSearchSuggest;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of all eleven view-model masks, so a new view model re-reads every
     * LiveData, re-registers each slot's observer and refreshes every view driven by them. The
     * masks for the click listeners (0x8000) and the adapters (0x8800, 0x9000, 0xa000) leave it
     * out, so those are not reinstalled.
     */
    public void setViewModel(@Nullable com.r2525.nicopass.ui.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes. The slot numbers are the
     * ones passed to updateLiveDataRegistration in executeBindings, and each handler sets bit 1 <<
     * slot; for example, slot 5 sets 0x20. Returning true tells the parent that a rebind is
     * needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasStoreResult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchDateRangeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                // Slots 0 and 3 both come from viewModel.isEditing(). Slot 0 (bit 0x1) drives
                // searchEdit's text, and slot 3 (bit 0x8) drives its colour and background.
                return onChangeViewModelIsEditing1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchHistory((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.map.SearchStoreHistoryItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.Store>>>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchFacilityResult((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.map.SearchSuggestItemViewModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStoreSearchNameResult((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.map.SearchStoreNameItemViewModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelMoreStoreVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelHasSuggestResult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id reported for a whole-value change of an observed LiveData. Only then is
     * bit 0x1 set and true returned; every handler below keeps the same rule with its own bit.
     */
    private boolean onChangeViewModelIsEditing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the store-result block, which also feeds the empty-state message together
     * with the suggestion result.
     */
    private boolean onChangeViewModelHasStoreResult(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasStoreResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchDateRangeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchDateRangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditing1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistory(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.map.SearchStoreHistoryItemViewModel>> ViewModelSearchHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass re-check the Resource status and show or hide progressLayout.
     */
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.Store>>> ViewModelResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchFacilityResult(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.map.SearchSuggestItemViewModel>> ViewModelSearchFacilityResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the clear button's visibility, placeSearchButton's enabled state and
     * searchField's text together.
     */
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreSearchNameResult(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.map.SearchStoreNameItemViewModel>> ViewModelStoreSearchNameResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only mboundView13's visibility.
     */
    private boolean onChangeViewModelMoreStoreVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMoreStoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in both the 0xc400 mask for the suggestion layout and the 0xc402 mask for the
     * empty-state message.
     */
    private boolean onChangeViewModelHasSuggestResult(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSuggestResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the shared dirty word in one locked step, so a change that arrives while
     * views are being updated sets a fresh bit and causes another pass instead of being lost. Work
     * then runs in three stages: LiveData reads, then derived text and the empty-state result,
     * then view updates. Each step is guarded by a mask of the bits that can affect it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every step in this pass works with the same view model even
        // if setViewModel runs meanwhile.
        MapViewModel viewModel = mViewModel;
        LiveData<List<SearchStoreHistoryItemViewModel>> viewModelSearchHistory = null;
        LiveData<List<SearchSuggestItemViewModel>> viewModelSearchFacilityResult = null;
        LiveData<List<SearchStoreNameItemViewModel>> viewModelStoreSearchNameResult = null;
        LiveData<Boolean> viewModelHasSuggestResult = null;
        Boolean viewModelHasSuggestResultGetValue = null;
        TextView.OnEditorActionListener viewModelGetListener = null;
        Drawable searchEditBackground = null;
        String searchEditText = null;
        String searchConditionTextValue = null;
        String viewModelSearchTextGetValue = null;
        boolean searchDateRangeTextIsNull = false;
        boolean hasSearchText = false;
        boolean hasNoStoreResult = false;
        boolean hasNoResult = false;
        int searchEditTextColor = 0;
        int searchStoreLayoutVisibility = 0;
        int clearButtonVisibility = 0;
        int searchSuggestLayoutVisibility = 0;
        int progressLayoutVisibility = 0;
        int mboundView13Visibility = 0;
        int searchEmptyVisibility = 0;

        // 0xc7ff is 0x8000 | 0x4000 | 0x07ff, that is, the eleven LiveData bits plus the
        // view-model and full-invalidation bits. When only the adapter bits 0x800–0x2000 are set,
        // no LiveData is read and the view-model view updates further down are skipped.
        if ((dirtyFlags & 0xc7ffL) != 0) {


            // Text for the edit toggle: a null LiveData or a null value unboxes to false and gives
            // title_edit, while true gives title_complete. Passing null to
            // updateLiveDataRegistration drops any earlier observer in slot 0.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel.isEditing()
                    LiveData<Boolean> viewModelIsEditing = null;
                    if ((viewModel) != (null)) {
                        viewModelIsEditing = viewModel.isEditing();
                    }
                    updateLiveDataRegistration(0, viewModelIsEditing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditing().getValue())
                    boolean isEditing = ViewDataBinding.safeUnbox(viewModelIsEditing != null ? viewModelIsEditing.getValue() : null);
                // These higher bits are written only to the local copy and record which branch was
                // taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(isEditing) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read isEditing ? @string/title_complete : @string/title_edit
                    searchEditText = searchEdit.getResources().getString(isEditing ? R.string.title_complete : R.string.title_edit);
            }

            // Runs for a store-result change (0x2) and also for a suggestion-result change
            // (0x400). The empty-state message further down needs hasNoStoreResult whenever either
            // input changes.
            if ((dirtyFlags & 0xc402L) != 0) {

                    // read viewModel.getHasStoreResult()
                    LiveData<Boolean> viewModelHasStoreResult = null;
                    if ((viewModel) != (null)) {
                        viewModelHasStoreResult = viewModel.getHasStoreResult();
                    }
                    updateLiveDataRegistration(1, viewModelHasStoreResult);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasStoreResult().getValue())
                    boolean hasStoreResult = ViewDataBinding.safeUnbox(viewModelHasStoreResult != null ? viewModelHasStoreResult.getValue() : null);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(hasStoreResult) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // With hasStoreResult false the store layout becomes GONE. The value is applied
                // only under the 0xc002 check, so a suggestion-only pass computes VISIBLE here
                // without touching the view.
                if((dirtyFlags & 0xc002L) != 0 && !hasStoreResult) {
                    searchStoreLayoutVisibility = View.GONE;
                }
                else {
                    searchStoreLayoutVisibility = View.VISIBLE;
                }

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasStoreResult().getValue()))
                    hasNoStoreResult = !hasStoreResult;
                // Local bit 0x800000 records that no store result exists; it alone decides whether
                // the suggestion result is consulted for the empty-state message.
                if((dirtyFlags & 0xc402L) != 0) {
                    if(hasNoStoreResult) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            // The date-range text is read here. A null value is replaced after this stage by the
            // title_setting_condition string, so a missing range shows that prompt instead of
            // nothing.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel.getSearchDateRangeText()
                    LiveData<String> viewModelSearchDateRangeText = null;
                    if ((viewModel) != (null)) {
                        viewModelSearchDateRangeText = viewModel.getSearchDateRangeText();
                    }
                    updateLiveDataRegistration(2, viewModelSearchDateRangeText);


                    // read viewModel.getSearchDateRangeText().getValue()
                    if (viewModelSearchDateRangeText != null) {
                        searchConditionTextValue = viewModelSearchDateRangeText.getValue();
                    }


                    // read (viewModel.getSearchDateRangeText().getValue()) == (null)
                    searchDateRangeTextIsNull = searchConditionTextValue == null;
                if((dirtyFlags & 0xc004L) != 0) {
                    if(searchDateRangeTextIsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }

            // Second read of isEditing, for slot 3. True gives white text on
            // background_place_search_complete_button, and false gives colorLabelTextF on
            // background_place_search_edit_button; null unboxes to false.
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel.isEditing()
                    LiveData<Boolean> viewModelIsEditing1 = null;
                    if ((viewModel) != (null)) {
                        viewModelIsEditing1 = viewModel.isEditing();
                    }
                    updateLiveDataRegistration(3, viewModelIsEditing1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditing().getValue())
                    boolean isEditing1 = ViewDataBinding.safeUnbox(viewModelIsEditing1 != null ? viewModelIsEditing1.getValue() : null);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(isEditing1) {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                    // read isEditing ? @drawable/background_place_search_complete_button : @drawable/background_place_search_edit_button
                    searchEditBackground = AppCompatResources.getDrawable(searchEdit.getContext(), isEditing1 ? R.drawable.background_place_search_complete_button : R.drawable.background_place_search_edit_button);
                    // read isEditing ? @android:color/white : @color/colorLabelTextF
                    searchEditTextColor = getColorFromResource(searchEdit, isEditing1 ? android.R.color.white : R.color.colorLabelTextF);
            }

            // Only the LiveData object is kept. It is passed whole, possibly null, to the history
            // list's binding adapter at the end of the pass.
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read viewModel.getSearchHistory()
                    if ((viewModel) != (null)) {
                        viewModelSearchHistory = viewModel.getSearchHistory();
                    }
                    updateLiveDataRegistration(4, viewModelSearchHistory);


                    // read viewModel.getSearchHistory().getValue()
                    if (viewModelSearchHistory != null) {
                        viewModelSearchHistory.getValue();
                    }
            }

            // progressLayout is VISIBLE only when a Resource exists and its status is LOADING. A
            // null LiveData, a null Resource or a null status all compare unequal to LOADING and
            // give GONE.
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read viewModel.getResource()
                    LiveData<Resource<List<Store>>> viewModelResource = null;
                    if ((viewModel) != (null)) {
                        viewModelResource = viewModel.getResource();
                    }
                    updateLiveDataRegistration(5, viewModelResource);


                    // read viewModel.getResource().getValue()
                    Resource<List<Store>> viewModelResourceGetValue = null;
                    if (viewModelResource != null) {
                        viewModelResourceGetValue = viewModelResource.getValue();
                    }


                    // read (viewModel.getResource().getValue().getStatus()) == (LOADING)
                    boolean isLoading = (viewModelResourceGetValue != null ? viewModelResourceGetValue.getStatus() : null) == Status.LOADING;
                if((dirtyFlags & 0xc020L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read isLoading ? View.VISIBLE : View.GONE
                    progressLayoutVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(isLoading ? View.VISIBLE : View.GONE));
            }

            // As with the history, the suggestion LiveData object itself is what reaches
            // recyclerSuggestView's binding adapter.
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel.getSearchFacilityResult()
                    if ((viewModel) != (null)) {
                        viewModelSearchFacilityResult = viewModel.getSearchFacilityResult();
                    }
                    updateLiveDataRegistration(6, viewModelSearchFacilityResult);


                    // read viewModel.getSearchFacilityResult().getValue()
                    if (viewModelSearchFacilityResult != null) {
                        viewModelSearchFacilityResult.getValue();
                    }
            }

            // A null text counts as present: isEmpty falls back to false, so hasSearchText is
            // true, the clear button is VISIBLE and placeSearchButton is enabled. An empty string
            // gives GONE and disabled. The raw value, null included, is also set back on
            // searchField.
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel.getSearchText()
                    MutableLiveData<String> viewModelSearchText = null;
                    if ((viewModel) != (null)) {
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateLiveDataRegistration(7, viewModelSearchText);


                    // read viewModel.getSearchText().getValue()
                    if (viewModelSearchText != null) {
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }


                    // read !(viewModel.getSearchText().getValue().isEmpty())
                    hasSearchText = !(viewModelSearchTextGetValue != null ? viewModelSearchTextGetValue.isEmpty() : false);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(hasSearchText) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read hasSearchText ? View.VISIBLE : View.GONE
                    clearButtonVisibility = hasSearchText ? View.VISIBLE : View.GONE;
            }

            // The store-name LiveData is registered in slot 8 and handed whole to
            // recyclerStoreView's binding adapter.
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read viewModel.getStoreSearchNameResult()
                    if ((viewModel) != (null)) {
                        viewModelStoreSearchNameResult = viewModel.getStoreSearchNameResult();
                    }
                    updateLiveDataRegistration(8, viewModelStoreSearchNameResult);


                    // read viewModel.getStoreSearchNameResult().getValue()
                    if (viewModelStoreSearchNameResult != null) {
                        viewModelStoreSearchNameResult.getValue();
                    }
            }

            // The editor-action listener is not observed, so it is fetched only when the view
            // model changes or everything is invalidated. It stays null when there is no view
            // model, and that null is then passed to both views.
            if ((dirtyFlags & 0xc000L) != 0 && (viewModel) != (null)) {

                    // read viewModel.getListener()
                    viewModelGetListener = viewModel.getListener();
            }

            // A null LiveData or null value unboxes to 0, which equals View.VISIBLE, so
            // mboundView13 shows until the view model supplies another visibility.
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel.getMoreStoreVisibility()
                    LiveData<Integer> viewModelMoreStoreVisibility = null;
                    if ((viewModel) != (null)) {
                        viewModelMoreStoreVisibility = viewModel.getMoreStoreVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelMoreStoreVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMoreStoreVisibility().getValue())
                    mboundView13Visibility = ViewDataBinding.safeUnbox(viewModelMoreStoreVisibility != null ? viewModelMoreStoreVisibility.getValue() : null);
            }

            // The suggestion result drives its layout directly: null or false gives GONE, and true
            // gives VISIBLE. The raw value is kept in viewModelHasSuggestResultGetValue as a
            // fallback for the empty-state check below.
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read viewModel.getHasSuggestResult()
                    if ((viewModel) != (null)) {
                        viewModelHasSuggestResult = viewModel.getHasSuggestResult();
                    }
                    updateLiveDataRegistration(10, viewModelHasSuggestResult);


                    // read viewModel.getHasSuggestResult().getValue()
                    if (viewModelHasSuggestResult != null) {
                        viewModelHasSuggestResultGetValue = viewModelHasSuggestResult.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasSuggestResult().getValue())
                    boolean hasSuggestResult = ViewDataBinding.safeUnbox(viewModelHasSuggestResultGetValue);
                if((dirtyFlags & 0xc400L) != 0) {
                    if(hasSuggestResult) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read hasSuggestResult ? View.VISIBLE : View.GONE
                    searchSuggestLayoutVisibility = hasSuggestResult ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc004L) != 0) {

                // read ((viewModel.getSearchDateRangeText().getValue()) == (null)) ? (@string/title_setting_condition) : (viewModel.getSearchDateRangeText().getValue())
                if (searchDateRangeTextIsNull) {
                    // Substitutes the prompt string, taken from searchConditionText's resources,
                    // when no date range is set.
                    searchConditionTextValue = searchConditionText.getResources().getString(R.string.title_setting_condition);
                }
        }
        // Runs only when local bit 0x800000 shows there is no store result. It fetches the
        // suggestion LiveData again when a view model exists, re-registers slot 10 and sets
        // hasNoResult to the negated suggestion value. For example, store false with suggestion
        // false gives true, and store false with suggestion true gives false.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHasSuggestResult()
                    viewModelHasSuggestResult = viewModel.getHasSuggestResult();
                }
                updateLiveDataRegistration(10, viewModelHasSuggestResult);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasSuggestResult().getValue())
                boolean hasSuggestResult1 = ViewDataBinding.safeUnbox(viewModelHasSuggestResult != null ? viewModelHasSuggestResult.getValue() : viewModelHasSuggestResultGetValue);
            if((dirtyFlags & 0xc400L) != 0) {
                if(hasSuggestResult1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                hasNoResult = !hasSuggestResult1;
        }
        // batch finished
        if ((dirtyFlags & 0xc402L) != 0) {

                // read !hasStoreResult && !hasSuggestResult
                if (!hasNoStoreResult) {
                    // A store result always leaves hasNoResult false, so searchEmpty is VISIBLE
                    // only when both store and suggestion results are false or null. Store true
                    // gives GONE whatever the suggestion state.
                    hasNoResult = false;
                }
            if((dirtyFlags & 0xc402L) != 0) {
                if(hasNoResult) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read hasNoResult ? View.VISIBLE : View.GONE
                searchEmptyVisibility = hasNoResult ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

            // The listeners and the text watcher are installed only under bit 0x8000, on the first
            // pass and after invalidateAll. They read mViewModel when they fire, so they follow
            // later view model changes without being reinstalled.
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.backButton, mCallback166);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.clearButton, mCallback167);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.keywordSearchButton, mCallback173);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.mboundView13, mCallback171);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.mylocationButton, mCallback174);
            // placeSearchButton and submitSearchButton get a plain setOnClickListener, while the
            // other clickable views go through BindingAdapter.setOnSafeClickListener.
            this.placeSearchButton.setOnClickListener(mCallback168);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.searchConditionButton, mCallback165);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.searchConditionLayout, mCallback164);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.searchEdit, mCallback169);
            // Only the inverse-binding listener is supplied; the three null callbacks mean no
            // before-, on- or after-change hooks run besides writing the text back to the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchFieldandroidTextAttrChanged);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.sliderBackLayout, mCallback170);
            this.submitSearchButton.setOnClickListener(mCallback172);
        }
        // All three values come from searchText, so they change together under the same mask.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.clearButton.setVisibility(clearButtonVisibility);
            this.placeSearchButton.setEnabled(hasSearchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Applies the visibility value from the view model as given; a null source has already
            // become 0 (VISIBLE).
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // placeSearchButton and searchField receive the same listener object, which is null
            // when no view model is set.
            this.placeSearchButton.setOnEditorActionListener(viewModelGetListener);
            com.r2525.nicopass.ui.BindingAdapter.setEditorActionListener(this.searchField, viewModelGetListener);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Applied under 0xc020, so only a Resource change, a new view model or a full
            // invalidation touches progressLayout.
            this.progressLayout.setVisibility(progressLayoutVisibility);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // 0x8800 is 0x8000 | 0x800, so the history adapter is set on a full invalidation or
            // after setAdapterSearchHistory; a new view model alone does not reset it.
            this.recyclerHistoryView.setAdapter(mAdapterSearchHistory);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The LiveData object, not its list, is handed over, so the binding adapter receives
            // null when there is no view model.
            com.r2525.nicopass.ui.map.SearchStoreHistoryRecyclerViewAdapter.SearchStoreHistoryRecyclerViewBindingAdapter.setSearchStoreViewModels(this.recyclerHistoryView, viewModelSearchHistory);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            // 0x9000 is 0x8000 | 0x1000: set on full invalidation or after
            // setAdapterSearchStoreName.
            this.recyclerStoreView.setAdapter(mAdapterSearchStoreName);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            com.r2525.nicopass.ui.map.SearchStoreNameRecyclerViewAdapter.SearchStoreRecyclerViewBindingAdapter.setSearchStoreViewModels(this.recyclerStoreView, viewModelStoreSearchNameResult);
        }
        // 0xa000 is 0x8000 | 0x2000: set on full invalidation or after setAdapterSearchSuggest.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.recyclerSuggestView.setAdapter(mAdapterSearchSuggest);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            com.r2525.nicopass.ui.map.SearchSuggestRecyclerViewAdapter.SearchSuggestRecyclerViewBindingAdapter.setSearchStoreViewModels(this.recyclerSuggestView, viewModelSearchFacilityResult);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // At this point the value is either the view model's range text or, when that was
            // null, the title_setting_condition prompt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchConditionText, searchConditionTextValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Driven by slot 0 only; the colour and background below follow slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, searchEditText);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // getColorFromResource resolved this colour from searchEdit earlier in the pass; the
            // background drawable is applied through ViewBindingAdapter.setBackground.
            this.searchEdit.setTextColor(searchEditTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchEdit, searchEditBackground);
        }
        if ((dirtyFlags & 0xc402L) != 0) {

            // Uses the 0xc402 mask, so a change in either the store result or the suggestion
            // result re-evaluates the empty-state message.
            this.searchEmpty.setVisibility(searchEmptyVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Only under 0xc002, so the VISIBLE fallback computed during a suggestion-only pass is
            // never applied here.
            this.searchStoreLayout.setVisibility(searchStoreLayoutVisibility);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Only the suggestion bit, the view-model bit or a full invalidation reach this
            // update.
            this.searchSuggestLayout.setVisibility(searchSuggestLayoutVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id reads mViewModel at click time and calls one view model method. A click
        // that arrives before a view model is set, or after it has been set to null, does nothing.
        switch(sourceId) {
            // Source 1, attached to searchConditionLayout.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same call as source 2, so tapping the layout or the button behaves the same.
                    viewModel.onClickSearchConditionButton();
                }
                break;
            }
            // Source 2, attached to searchConditionButton.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSearchConditionButton();
                }
                break;
            }
            // Source 3, attached to backButton.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBackButton();
                }
                break;
            }
            // Source 4, attached to clearButton, whose visibility follows hasSearchText.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickClearButton();
                }
                break;
            }
            // Source 5, attached to placeSearchButton with a plain click listener; the button is
            // enabled only while hasSearchText is true.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSearchName();
                }
                break;
            }
            // Source 6, attached to searchEdit, whose text, colour and background follow
            // isEditing.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEditButton();
                }
                break;
            }
            // Source 7, attached to sliderBackLayout.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSlideButton();
                }
                break;
            }
            // Source 8, attached to mboundView13, whose visibility comes from
            // getMoreStoreVisibility.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMoreStore();
                }
                break;
            }
            // Source 9, attached to submitSearchButton with a plain click listener.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAreaSearchButton();
                }
                break;
            }
            // Source 10, attached to keywordSearchButton.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFabKeyword();
                }
                break;
            }
            // Source 11, attached to mylocationButton.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMyLocation();
                }
                break;
            }
        }
    }
}
