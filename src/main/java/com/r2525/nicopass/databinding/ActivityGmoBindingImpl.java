/*
 * Keeps a progress container's visibility and the web view's client in step with the view model.
 * setViewModel and changes to the observed loading-state LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads the
 * model and updates only the views whose inputs changed. The loading state is the single observed
 * field, registered again on each pass so a LiveData from a new model is followed.
 */
package com.r2525.nicopass.databinding;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

public class ActivityGmoBindingImpl extends ActivityGmoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the mapBindings array; slots 1 and 2, the web view and
        // the inner container, get no id entry here, and slot 0 is the root, so the array holds 8
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view_title, 6);
        sViewsWithIds.put(R.id.close_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityGmoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGmoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared, in slot 0, for the loading-state LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which executeBindings treats like a view-model change because it
        // matches both the 0x7 and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.gmo.GmoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.gmo.GmoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the loading state and the client;
            // notifyPropertyChanged tells listeners of this binding that the viewModel property
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; the return value tells
        // ViewDataBinding whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.lang.Boolean>> ViewModelLoadingState, int fieldId) {
        // LiveData changes arrive with field id BR._all, so any new value marks bit 0x1 and
        // returns true.
        if (fieldId == BR._all) {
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
        // Copying and then zeroing the flags under the lock means a change arriving during the
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.lang.Boolean>> viewModelLoadingState = null;
        com.r2525.nicopass.ui.gmo.GmoActivityViewModel viewModel = mViewModel;
        com.r2525.nicopass.api.response.Resource<java.lang.Boolean> viewModelLoadingStateGetValue = null;
        com.r2525.nicopass.entity.enums.Status viewModelLoadingStateGetValueStatus = null;
        WebViewClient viewModelClient = null;
        boolean viewModelLoadingStateGetValueStatusLOADING = false;
        int viewModelLoadingViewVISIBLEGONE = 0;

        // 0x7 covers a loading-state change, a new view model and invalidateAll; all three need
        // the visibility recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
            // Registering on every such pass moves the observer to the current model's LiveData,
            // or removes it when the model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelLoadingState);


            // The client is read only for a new view model or invalidateAll, not for a
            // loading-state change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.client
                        viewModelClient = viewModel.getClient();
                    }
            }

            // A null model, LiveData, value or status all end in a false comparison and so in
            // GONE; for example, a Resource with status LOADING gives VISIBLE, and any other
            // status gives GONE.
            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
            }

            if (viewModelLoadingStateGetValue != null) {
                // read viewModel.loadingState.getValue().getStatus()
                viewModelLoadingStateGetValueStatus = viewModelLoadingStateGetValue.getStatus();
            }


                // read viewModel.loadingState.getValue().getStatus() == Status.LOADING
                viewModelLoadingStateGetValueStatusLOADING = (viewModelLoadingStateGetValueStatus) == (com.r2525.nicopass.entity.enums.Status.LOADING);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingStateGetValueStatusLOADING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loadingState.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEGONE = ((viewModelLoadingStateGetValueStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: a new LiveData value alone leaves dirtyFlags at 0x1, which passes this 0x7
        // test but fails the 0x6 test below, so only the container's visibility is updated.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // viewModelClient is still null here when the view model is null, and the adapter
            // receives that null as is.
            com.r2525.nicopass.ui.BindingAdapter.setCustomWebViewClient(this.webView, viewModelClient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.loadingState.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.loadingState.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
