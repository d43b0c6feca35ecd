/*
 * Fills the fields of FragmentAvailabilityCalendarBinding from the inflated view tree and keeps
 * one container's visibility in step with the view model's resource LiveData. The constructor maps
 * the layout into twelve slots, hands ten of them to the superclass, clears binding tags and calls
 * invalidateAll. invalidateAll, setViewModel and resource changes reported through onFieldChange
 * set bits 0x4, 0x2 and 0x1 of mDirtyFlags and lead to a rebind. executeBindings takes and clears
 * those bits under the object's lock, then shows mboundView1 while the resource status is LOADING
 * and hides it otherwise.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

public class FragmentAvailabilityCalendarBindingImpl extends FragmentAvailabilityCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; e.g. R.id.progress_bar
     * goes to slot 2, which the constructor passes on as progressBar. Slots 0 and 1 have no entry
     * because those views are located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.availability_description_layout, 5);
        sViewsWithIds.put(R.id.title_empty_layout, 6);
        sViewsWithIds.put(R.id.title_empty_ok, 7);
        sViewsWithIds.put(R.id.title_empty_no, 8);
        sViewsWithIds.put(R.id.title_empty_confirmation, 9);
        sViewsWithIds.put(R.id.calendar_list, 10);
        sViewsWithIds.put(R.id.footer, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container with no public field whose visibility executeBindings sets from the resource
     * status; it is a different view from progressBar in slot 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAvailabilityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11: the root, mboundView1 and the ten id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAvailabilityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the resource LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view during mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4, which still
                // falls inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 39 is the only variable id handled here; any other id returns false so the caller knows
        // nothing was set.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.vclass.AvailabilityCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.vclass.AvailabilityCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed so the next pass re-reads its resource and
            // re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 39 as setVariable, so listeners on this binding see the variable
        // change.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the resource LiveData, is watched; any other field id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.AvailabilityDate>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.AvailabilityDate>>> ViewModelResource, int fieldId) {
        // A true result tells the base class to schedule a rebind; bit 0x1 records that the
        // resource value changed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.vclass.AvailabilityCalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.AvailabilityDate>>> viewModelResource = null;
        com.r2525.nicopass.entity.enums.Status viewModelResourceGetValueStatus = null;
        com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.AvailabilityDate>> viewModelResourceGetValue = null;
        boolean viewModelResourceGetValueStatusLOADINGJavaLangObjectNullViewViewGONEViewVISIBLE = false;
        int viewModelResourceGetValueStatusLOADINGJavaLangObjectNullViewViewGONEViewVISIBLE1 = 0;

        // Any of the three bits re-reads the whole chain of model, LiveData, value and status,
        // because the visibility depends on all of them together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resource
                    viewModelResource = viewModel.getResource();
                }
                // Moves observation of field 0 to the current model's LiveData, so after a model
                // swap the old LiveData no longer triggers rebinds; a null here leaves nothing
                // observed.
                updateLiveDataRegistration(0, viewModelResource);


                if (viewModelResource != null) {
                    // read viewModel.resource.value
                    viewModelResourceGetValue = viewModelResource.getValue();
                }


                if (viewModelResourceGetValue != null) {
                    // read viewModel.resource.value.status
                    viewModelResourceGetValueStatus = viewModelResourceGetValue.getStatus();
                }


                // read viewModel.resource.value.status == LOADING
                viewModelResourceGetValueStatusLOADINGJavaLangObjectNullViewViewGONEViewVISIBLE = (viewModelResourceGetValueStatus) == (com.r2525.nicopass.entity.enums.Status.LOADING);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelResourceGetValueStatusLOADINGJavaLangObjectNullViewViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.resource.value.status == LOADING ? View.VISIBLE : View.GONE
                viewModelResourceGetValueStatusLOADINGJavaLangObjectNullViewViewGONEViewVISIBLE1 = ((viewModelResourceGetValueStatus) == (com.r2525.nicopass.entity.enums.Status.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null model, LiveData, value or status compares unequal to LOADING, so before any data
        // arrives mboundView1 is GONE; only status LOADING gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelResourceGetValueStatusLOADINGJavaLangObjectNullViewViewGONEViewVISIBLE1);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
