/*
 * Implements the recently reserve store binding: it finds the layout's views once, holds the view
 * model and keeps two visibilities in step with it. Changes arrive in three ways: setViewModel, a
 * change in either observed LiveData, or invalidateAll. Each one only sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * LiveData whose bits are set, re-registers it, and sets isEmpty from showsEmptyView and
 * mboundView2 from isProcessing. The bits are 0x1 for showsEmptyView changed, 0x2 for isProcessing
 * changed, 0x4 for a new view model and 0x8 for refresh everything.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

public class FragmentRecentlyReserveStoreBindingImpl extends FragmentRecentlyReserveStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills: progress_bar goes to slot 3 and
     * recycler_view to slot 4, while slots 0 to 2 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ConstraintLayout in slot 2; it has no public field, and its visibility follows
     * isProcessing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root and fills 5 slots: 0 the root layout, 1 isEmpty, 2 the inner
     * ConstraintLayout, 3 progressBar, 4 recyclerView.
     */
    public FragmentRecentlyReserveStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecentlyReserveStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; each cast depends on the slot order set by
        // mapBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on root, so a later bind on the same view finds it.
        this.isEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both visibilities even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks, 0xd and 0xe, include it, so every
                // computed value is refreshed; this also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a generic caller can tell the
        // variable does not belong to this layout; the cast throws ClassCastException for a value
        // of another type.
        boolean variableSet = true;
        // 39: binding id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.search.RecentlyReserveStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.search.RecentlyReserveStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model makes executeBindings re-read both
            // LiveData and move the observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration: 0 is showsEmptyView
        // and 1 is isProcessing. Returning true makes the base class schedule a rebind; an unknown
        // id returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowsEmptyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowsEmptyView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsEmptyView, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and only then is bit 0x1 set so that the
        // next pass recomputes isEmpty's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProcessing, int fieldId) {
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
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.search.RecentlyReserveStoreViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowsEmptyViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsEmptyView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProcessing = null;
        java.lang.Boolean viewModelShowsEmptyViewGetValue = null;
        java.lang.Boolean viewModelIsProcessingGetValue = null;
        boolean viewModelShowsEmptyViewGetValueBoolean = false;
        boolean viewModelIsProcessingGetValueBoolean = false;

        // 0xf covers all four input bits; with none of them set, nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: showsEmptyView changed, a new view model, or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showsEmptyView
                            viewModelShowsEmptyView = viewModel.getShowsEmptyView();
                        }
                        // Makes this binding observe the current LiveData in slot 0 and drops the
                        // previous one; with a null view model it passes null and observation
                        // stops. Updates only flow once a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, viewModelShowsEmptyView);

                        // read viewModel.showsEmptyView.getValue()
                        viewModelShowsEmptyViewGetValue = viewModelShowsEmptyView != null ? viewModelShowsEmptyView.getValue() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showsEmptyView.getValue())
                        viewModelShowsEmptyViewGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsEmptyViewGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowsEmptyViewGetValueBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showsEmptyView.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowsEmptyViewViewVISIBLEViewGONE = ((viewModelShowsEmptyViewGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2|0x4|0x8. For example, if only 0x1 is set, this block is skipped and
                // mboundView2 keeps its current visibility.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProcessing
                            viewModelIsProcessing = viewModel.isProcessing();
                        }
                        updateLiveDataRegistration(1, viewModelIsProcessing);

                        // read viewModel.isProcessing.getValue()
                        viewModelIsProcessingGetValue = viewModelIsProcessing != null ? viewModelIsProcessing.getValue() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProcessing.getValue())
                        viewModelIsProcessingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProcessingGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsProcessingGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProcessing.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingViewVISIBLEViewGONE = ((viewModelIsProcessingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: showsEmptyView holding true gives VISIBLE; false, a null value or a null view
        // model all unbox to false through safeUnbox and give GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.isEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowsEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The slot-2 container, not the progressBar field, is the view shown while
            // isProcessing holds true.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
