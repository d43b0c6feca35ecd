/*
 * Binds the vclass fragment layout to a VClassViewModel. It keeps a car-count text, a progress
 * layout's visibility and a recycler view's item list in step with three LiveData values, and
 * sends clicks on one text view to the view model's sort handler. Setters and LiveData change
 * callbacks only raise bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Each LiveData is registered
 * under a fixed local field id (0, 1, 2) during binding, and its changes come back through
 * onFieldChange under that id. invalidateAll sets the full-refresh bit 0x10, which every
 * view-update mask includes.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.generated.callback.OnClickListener;

public class FragmentVClassBindingImpl extends FragmentVClassBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 10 of the bindings array; slots 0 to 4 hold the views the
     * constructor later untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.search_option_layout, 7);
        sViewsWithIds.put(R.id.search_condition_layout, 8);
        sViewsWithIds.put(R.id.sort_button, 9);
        sViewsWithIds.put(R.id.refinement_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * One click listener created once with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public FragmentVClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 to 10 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find these views during mapping are cleared, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first bind
        // refreshes every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x10 alone already selects every branch
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the view model's variable id, the same id setViewModel announces. Any other id
        // returns false so the caller learns this layout has no such variable, and a value of the
        // wrong type fails the cast.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.vclass.VClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.vclass.VClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData; the click listener, gated by 0x10 only, is left as
            // it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; returning true tells the
        // base class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVClassCarPageItemViewModels((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.vclass.VClassCarPageItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCarCount, int fieldId) {
        // Only fieldId 0 is treated as a change of the LiveData's value; any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 later re-runs only the car-count text update, selected by mask 0x19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 later re-runs only the progress layout visibility, selected by mask
                    // 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVClassCarPageItemViewModels(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.vclass.VClassCarPageItemViewModel>> ViewModelVClassCarPageItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 later re-runs only the recycler list update, selected by mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelCarCountGetValueJavaLangObjectNull = 0;
        int ViewModelIsProcessingGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCarCount = null;
        com.r2525.nicopass.ui.vclass.VClassViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.vclass.VClassCarPageItemViewModel>> ViewModelVClassCarPageItemViewModels = null;
        java.util.List<com.r2525.nicopass.ui.vclass.VClassCarPageItemViewModel> ViewModelVClassCarPageItemViewModelsGetValueViewModelVClassCarPageItemViewModels = null;
        boolean viewModelCarCountJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue = false;
        java.lang.Integer ViewModelCarCountGetValue = null;
        java.lang.Boolean ViewModelIsProcessingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProcessing = null;
        java.lang.String viewModelCarCountJavaLangStringFormatMboundView1ResourcesGetStringR1String0C = null;

        // 0x1f covers bits 0 to 4; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is carCount, viewModel or full refresh. For example, a carCount change alone
            // gives flags 0x1, so only this read and the text update run. safeUnbox turns a
            // missing count into 0, so the format string then gets 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read ViewModel != null ? ViewModel.carCount : null
                    ViewModelCarCount = (ViewModel != null) ? ViewModel.getCarCount() : null;
                    // Registers this LiveData under id 0 in place of whatever was observed there
                    // before, so later value changes reach onChangeViewModelCarCount.
                    updateLiveDataRegistration(0, ViewModelCarCount);
                    // read ViewModel.carCount.getValue()
                    ViewModelCarCountGetValue = (ViewModelCarCount != null) ? ViewModelCarCount.getValue() : null;
                    // read ViewModel.carCount.getValue() != null
                    viewModelCarCountJavaLangObjectNull = (ViewModelCarCountGetValue) != (null);
                    // read safe_unbox(ViewModel.carCount.getValue())
                    ViewModelCarCountGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCarCountGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCarCountJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read String.format(@string/format_car_count, safe_unbox(ViewModel.carCount.getValue()))
                    viewModelCarCountJavaLangStringFormatMboundView1ResourcesGetStringR1String0C = java.lang.String.format(this.mboundView1.getResources().getString(R.string.format_car_count), ViewModelCarCountGetValueJavaLangObjectNull);
            }

            // 0x1a is isProcessing, viewModel or full refresh. A null view model or null value
            // unboxes to false, which hides the progress layout with GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read ViewModel != null ? ViewModel.isProcessing : null
                    ViewModelIsProcessing = (ViewModel != null) ? ViewModel.isProcessing() : null;
                    updateLiveDataRegistration(1, ViewModelIsProcessing);
                    // read ViewModel.isProcessing.getValue()
                    ViewModelIsProcessingGetValue = (ViewModelIsProcessing != null) ? ViewModelIsProcessing.getValue() : null;
                    // read safe_unbox(ViewModel.isProcessing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsProcessingGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safe_unbox(ViewModel.isProcessing.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelIsProcessingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1c is the item list, viewModel or full refresh. The list stays null when the view
            // model or its value is missing and is passed on as null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read ViewModel != null ? ViewModel.vClassCarPageItemViewModels : null
                    ViewModelVClassCarPageItemViewModels = (ViewModel != null) ? ViewModel.getVClassCarPageItemViewModels() : null;
                    updateLiveDataRegistration(2, ViewModelVClassCarPageItemViewModels);

                    // read ViewModel.vClassCarPageItemViewModels.getValue()
                    ViewModelVClassCarPageItemViewModelsGetValueViewModelVClassCarPageItemViewModels = (ViewModelVClassCarPageItemViewModels != null) ? ViewModelVClassCarPageItemViewModels.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCarCountJavaLangStringFormatMboundView1ResourcesGetStringR1String0C);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh because the listener object never changes after
            // construction.
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.mboundView2, mCallback139);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressLayout.setVisibility(ViewModelIsProcessingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the current list, possibly null, to the adapter's binding helper for the
            // recycler view.
            com.r2525.nicopass.ui.vclass.VClassCarPageRecyclerViewAdapter.VClassCarPageItemViewModelBindingAdapter.setVClassCarPageItemViewModels(this.recyclerView, ViewModelVClassCarPageItemViewModelsGetValueViewModelVClassCarPageItemViewModels);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.r2525.nicopass.ui.vclass.VClassViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null check and the call use the same object.
        // With no view model the click is ignored, and sourceId is not consulted because only one
        // callback exists.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.onClickSortButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carCount
        flag 1 (0x2L): viewModel.isProcessing
        flag 2 (0x4L): viewModel.vClassCarPageItemViewModels
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): View.GONE
        flag 6 (0x40L): View.VISIBLE
        flag 7 (0x80L): viewModel.carCount.getValue() == null
        flag 8 (0x100L): viewModel.carCount.getValue() != null
    flag mapping end*/
}
