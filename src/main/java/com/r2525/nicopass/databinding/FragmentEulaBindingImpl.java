/*
 * Binds an EulaViewModel to the fragment_eula views, driven by a four-bit dirty mask. Bit 0x1 is
 * the resource LiveData, 0x2 is the showsAgreeButton LiveData, 0x4 is the view model itself, and
 * 0x8 is the one-time setup. Setting the view model, or a change in either observed LiveData, sets
 * a bit and requests a rebind. executeBindings then takes the mask, recomputes only the
 * visibilities those bits touch, and attaches the click listener on the setup pass. A click on the
 * agree button goes through a numbered callback to the view model's onClickAgreeButton.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

public class FragmentEulaBindingImpl extends FragmentEulaBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with ids but no binding expressions, mapped to their slot in the
        // bindings array: progress_bar to 4 and web_view to 5. Slots 0 to 3 hold the tagged views:
        // root, bottomLayout, agreeButton and mboundView3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container has no id and is reached only through slot 3. Its visibility follows the
     * loading status.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Wraps this binding with source id 1, so clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public FragmentEulaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array, one entry per slot from 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves one observer slot per LiveData: 0 for resource and 1 for
        // showsAgreeButton.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.r2525.nicopass.ui.eula.EulaWebView) bindings[5]
            );
        // Clears the tags used to locate these views during mapping, so the views are left without
        // those tags.
        this.agreeButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback111 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. The value 0x8 alone is enough, because 0x8 &
                // 0xd and 0x8 & 0xe are both non-zero, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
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

    /**
     * 39 is the viewModel id. Any other id returns false so the caller knows the variable was not
     * applied. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: variable id of viewModel
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.eula.EulaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.eula.EulaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new view model refreshes both
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of property 39 that the value changed, then schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and it picks which dirty
        // bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowsAgreeButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> ViewModelResource, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowsAgreeButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsAgreeButton, int fieldId) {
        if (fieldId == 0) {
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
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowsAgreeButtonViewVISIBLEViewGONE = 0;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse> viewModelResourceGetValue = null;
        com.r2525.nicopass.entity.enums.Status viewModelResourceGetValueStatus = null;
        com.r2525.nicopass.ui.eula.EulaViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> viewModelResource = null;
        int viewModelResourceStatusLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowsAgreeButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsAgreeButton = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: a resource change, a new view model, or the setup
            // pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resource
                        viewModelResource = viewModel.getResource();
                    }
                // Moves the observer in slot 0 to the current LiveData. With null it only
                // unregisters.
                updateLiveDataRegistration(0, viewModelResource);


                if (viewModelResource != null) {
                    // read viewModel.resource.getValue()
                    viewModelResourceGetValue = viewModelResource.getValue();
                }
                if (viewModelResourceGetValue != null) {
                    // read viewModel.resource.getValue().status
                    viewModelResourceGetValueStatus = viewModelResourceGetValue.getStatus();
                }


                // read viewModel.resource.getValue().status == Status.LOADING ? View.VISIBLE : View.GONE
                viewModelResourceStatusLoadingViewVISIBLEViewGONE = ((viewModelResourceGetValueStatus == com.r2525.nicopass.entity.enums.Status.LOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8 combined.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showsAgreeButton
                        viewModelShowsAgreeButton = viewModel.getShowsAgreeButton();
                    }
                updateLiveDataRegistration(1, viewModelShowsAgreeButton);


                if (viewModelShowsAgreeButton != null) {
                    // read ViewModel.showsAgreeButton.getValue()
                    viewModelShowsAgreeButtonGetValue = viewModelShowsAgreeButton.getValue();
                }


                // read safeUnbox(ViewModel.showsAgreeButton.getValue())
                boolean ViewModelShowsAgreeButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsAgreeButtonGetValue);

                // read safeUnbox(ViewModel.showsAgreeButton.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowsAgreeButtonViewVISIBLEViewGONE = ((ViewModelShowsAgreeButtonGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the setup bit reaches this, so the listener is attached after invalidateAll and not
        // on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.agreeButton.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.bottomLayout.setVisibility(viewModelShowsAgreeButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelResourceStatusLoadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.r2525.nicopass.ui.eula.EulaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing. sourceId is not read, because only callback
        // 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAgreeButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resource
        flag 1 (0x2L): viewModel.showsAgreeButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
