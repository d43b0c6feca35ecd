/*
 * Binds the municipal-list layout to a MunicipalListViewModel. The prefecture text follows the
 * view model's prefecture LiveData, and the included progress bar is shown only while the resource
 * LiveData reports Status.LOADING. LiveData changes, a new view model and invalidateAll each set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the inputs they cover, then runs the included progress-bar binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into progressBar, so the
 * included binding stays in step with this one.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.enums.Status;

public class FragmentMunicipalListBindingImpl extends FragmentMunicipalListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: slot 0 is the root, which includes layout_progress_bar at slot 2; the
        // id map below fills slots 3 and 4, leaving slot 1 for the prefecture text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {2},
            new int[] {com.r2525.nicopass.R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flag
    private  long mDirtyFlags = -1;

    public FragmentMunicipalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMunicipalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching the cases in onFieldChange: 0 is the prefecture
        // LiveData, 1 the resource LiveData and 2 the included progressBar binding.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.r2525.nicopass.databinding.LayoutProgressBarBinding) bindings[2]
            , (com.r2525.nicopass.ui.view.ProgressView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // initialize mapped views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prefecture.setTag(null);
        // Makes this binding the container of progressBar, so rebinds the included binding
        // requests are routed through this binding.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is invalidate-all and lies in every mask tested in executeBindings (0x1b,
                // 0x19 and 0x1a), so the next pass refreshes both the text and the visibility.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its own views are rebound in the same
        // cycle.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts, so callers waiting for no
        // pending bindings wait for both.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.search.MunicipalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.search.MunicipalListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to both the 0x19 and 0x1a masks, so a new view model makes the next pass
            // re-read and re-register both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData bound inside the included layout observe with the
        // same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrefecture((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.Prefecture>) object, fieldId);
            case 1 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.Municipal>>>) object, fieldId);
            case 2 :
                // Case 2 is the included binding; a change it reports sets bit 0x4.
                return onChangeProgressBar((com.r2525.nicopass.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrefecture(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.Prefecture> ViewModelPrefecture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.Municipal>>> ViewModelResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(com.r2525.nicopass.databinding.LayoutProgressBarBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrefectureGetValuePrefecture = null;
        androidx.lifecycle.LiveData<com.r2525.nicopass.entity.Prefecture> viewModelPrefecture = null;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.Municipal>>> viewModelResource = null;
        int viewModelResourceBindingProgressViewVISIBILITYVISIBLEViewModelResourceBindingProgressViewVISIBILITYGONE = 0;
        com.r2525.nicopass.entity.Prefecture viewModelPrefectureGetValue = null;
        com.r2525.nicopass.ui.search.MunicipalListViewModel viewModel = mViewModel;
        com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.Municipal>> viewModelResourceGetValue = null;
        com.r2525.nicopass.entity.enums.Status viewModelResourceGetValueStatus = null;
        boolean viewModelResourceBindingProgressViewVISIBILITYVISIBLE = false;

        // 0x1b is the union of the two masks below. Example: a resource-only change (0x2) passes
        // 0x1b, fails 0x19 and passes 0x1a, so only visibility is recomputed and the prefecture
        // text is left as is.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.prefecture
                            viewModelPrefecture = viewModel.getPrefecture();
                        }
                        // Field 0 is registered again on each pass through this block, so it
                        // observes the current view model's prefecture LiveData.
                        updateLiveDataRegistration(0, viewModelPrefecture);


                        if (viewModelPrefecture != null) {
                            // read viewModel.prefecture.getValue()
                            viewModelPrefectureGetValue = viewModelPrefecture.getValue();
                        }


                        // Any null along view model, LiveData or value leaves the string null,
                        // which the text view shows as empty.
                        if (viewModelPrefectureGetValue != null) {
                            // read viewModel.prefecture.getValue().prefecture
                            viewModelPrefectureGetValuePrefecture = viewModelPrefectureGetValue.getPrefecture();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resource
                            viewModelResource = viewModel.getResource();
                        }
                        // Field 1 likewise follows the current view model's resource LiveData.
                        updateLiveDataRegistration(1, viewModelResource);


                        if (viewModelResource != null) {
                            // read viewModel.resource.getValue()
                            viewModelResourceGetValue = viewModelResource.getValue();
                        }


                        // A missing view model, LiveData or value leaves status null, which is not
                        // LOADING, so the progress bar is hidden; only LOADING gives VISIBLE.
                        if (viewModelResourceGetValue != null) {
                            // read viewModel.resource.getValue().status
                            viewModelResourceGetValueStatus = viewModelResourceGetValue.getStatus();
                        }


                        // read viewModel.resource.getValue().status == Status.LOADING
                        viewModelResourceBindingProgressViewVISIBILITYVISIBLE = (viewModelResourceGetValueStatus) == (Status.LOADING);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelResourceBindingProgressViewVISIBILITYVISIBLE) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.resource.getValue().status == Status.LOADING ? View.VISIBLE : View.GONE
                        viewModelResourceBindingProgressViewVISIBILITYVISIBLEViewModelResourceBindingProgressViewVISIBILITYGONE = ((viewModelResourceBindingProgressViewVISIBILITYVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Guarded by the same 0x19 mask as the read above, so the null default of the string is
        // never applied when that read was skipped.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefecture, viewModelPrefectureGetValuePrefecture);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // GONE rather than INVISIBLE, so the included layout gives up its space while not
            // loading; the visibility is set on the included root, not on progressView.
            this.progressBar.getRoot().setVisibility(viewModelResourceBindingProgressViewVISIBILITYVISIBLEViewModelResourceBindingProgressViewVISIBILITYGONE);
        }
        // Runs the included binding's pending work after this binding's own, so both are updated
        // in one pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.prefecture
        flag 1 (0x2L): viewModel.resource
        flag 2 (0x4L): progressBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.resource.getValue().status == Status.LOADING ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.resource.getValue().status == Status.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
