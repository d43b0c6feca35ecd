/*
 * Binds a store-list layout to a StoreListViewModel. It shows the municipal prefecture followed by
 * the area in a text view, and shows the included progress-bar layout only while the resource
 * status is LOADING. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the view-model
 * values whose bits are set, re-registers the LiveData observers and writes the views. The
 * included progress-bar binding is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public class FragmentStoreListBindingImpl extends FragmentStoreListBinding  {

    /**
     * Describes the single include on the root (index 0): layout_progress_bar, whose binding lands
     * in slot 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 is the total number of binding slots and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {2},
            new int[] {com.r2525.nicopass.R.layout.layout_progress_bar});
        // Only views that have ids but no expressions are listed here (slots 3 and 4). The root
        // (slot 0) and the municipal text view (slot 1) are located through their layout tags,
        // which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array by slot index; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.r2525.nicopass.databinding.LayoutProgressBarBinding) bindings[2]
            , (com.r2525.nicopass.ui.view.ProgressView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.municipal.setTag(null);
        // Registers the included binding so that its own change notifications reach onFieldChange
        // as local field 1.
        setContainedBinding(this.progressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full bind; without it nothing would be written to the views until some
        // input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is present in every mask tested by executeBindings (0x1d, 0x19, 0x1c),
                // so the next pass recomputes every value. Assigning instead of OR-ing is enough
                // because this bit already covers all the others.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit either in this binding's flags or in the included progress-bar
        // binding, so both are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.search.StoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.search.StoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in both the 0x19 and 0x1c masks, so replacing the view model
            // recomputes both the progress visibility and the municipal text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding's LiveData observers follow the same
        // lifecycle as this one.
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration (0 resource, 2 municipal)
        // or used for the contained progress bar (1). A true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.StoreOperationInfo>>>) object, fieldId);
            case 1 :
                return onChangeProgressBar((com.r2525.nicopass.databinding.LayoutProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMunicipal((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.Municipal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.StoreOperationInfo>>> ViewModelResource, int fieldId) {
        // Field id 0 means the whole observed object changed; any other property id is ignored and
        // yields false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(com.r2525.nicopass.databinding.LayoutProgressBarBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMunicipal(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.Municipal> ViewModelMunicipal, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.search.StoreListViewModel viewModel = mViewModel;
        int viewModelResourceStatusLoadingInt = 0;
        androidx.lifecycle.LiveData<com.r2525.nicopass.entity.Municipal> viewModelMunicipal = null;
        java.lang.String viewModelMunicipalAreaViewModelMunicipalPrefecture = null;
        com.r2525.nicopass.api.response.Resource viewModelResourceGetValue = null;
        java.lang.String viewModelMunicipalArea = null;
        com.r2525.nicopass.entity.Municipal viewModelMunicipalGetValue = null;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.StoreOperationInfo>>> viewModelResource = null;
        com.r2525.nicopass.entity.enums.Status viewModelResourceGetValueStatus = null;

        // 0x1d is the union of every input that feeds a computed value.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resource
                        viewModelResource = viewModel.getResource();
                    }
                // Points observer slot 0 at the current resource LiveData, or drops it when the
                // view model is null, so later value changes call onChangeViewModelResource.
                updateLiveDataRegistration(0, viewModelResource);


                if (viewModelResource != null) {
                    // read viewModel.resource.getValue()
                    viewModelResourceGetValue = viewModelResource.getValue();
                }


                if (viewModelResourceGetValue != null) {
                    // read viewModel.resource.getValue().status
                    viewModelResourceGetValueStatus = viewModelResourceGetValue.getStatus();
                }


                // read viewModel.resource.getValue().status == Status.LOADING
                boolean viewModelResourceStatusLoading = false;
                // A null view model, resource, value or status all compare as not LOADING.
                // Example: status LOADING gives true and VISIBLE; any other status gives GONE.
                viewModelResourceStatusLoading = (viewModelResourceGetValueStatus) == (com.r2525.nicopass.entity.enums.Status.LOADING);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelResourceStatusLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.resource.getValue().status == Status.LOADING ? View.VISIBLE : View.GONE
                viewModelResourceStatusLoadingInt = ((viewModelResourceStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers municipal changes, view-model replacement and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.municipal
                        viewModelMunicipal = viewModel.getMunicipal();
                    }
                // Points observer slot 2 at the current municipal LiveData so that updates reach
                // onChangeViewModelMunicipal.
                updateLiveDataRegistration(2, viewModelMunicipal);


                if (viewModelMunicipal != null) {
                    // read viewModel.municipal.getValue()
                    viewModelMunicipalGetValue = viewModelMunicipal.getValue();
                }


                if (viewModelMunicipalGetValue != null) {
                    // read viewModel.municipal.getValue().area
                    viewModelMunicipalArea = viewModelMunicipalGetValue.getArea();
                    // read viewModel.municipal.getValue().prefecture
                    viewModelMunicipalAreaViewModelMunicipalPrefecture = viewModelMunicipalGetValue.getPrefecture();
                }


                // read viewModel.municipal.getValue().prefecture + viewModel.municipal.getValue().area
                viewModelMunicipalAreaViewModelMunicipalPrefecture = viewModelMunicipalAreaViewModelMunicipalPrefecture + viewModelMunicipalArea;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.municipal, viewModelMunicipalAreaViewModelMunicipalPrefecture);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility is applied to the root view of the included layout, not to a view of this
            // layout.
            this.progressBar.getRoot().setVisibility(viewModelResourceStatusLoadingInt);
        }
        // Runs the included binding's own pending bindings after this binding's view writes.
        executeBindingsOn(progressBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x10
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resource
        flag 1 (0x2L): progressBar
        flag 2 (0x4L): viewModel.municipal
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.resource.getValue().status == Status.LOADING is false
        flag 6 (0x40L): viewModel.resource.getValue().status == Status.LOADING is true
    flag mapping end*/
}
