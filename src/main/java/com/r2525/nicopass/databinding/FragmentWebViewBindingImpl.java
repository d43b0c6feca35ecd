/*
 * Binds a web-view screen layout to a WebViewViewModel. A container is shown only while the view
 * model's loading state is LOADING. The previous and next buttons are enabled and faded from
 * canGoBack and canGoNext, the view model's WebViewClient is installed on the WebView, and the
 * three button clicks go back to the view model. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates just the views whose inputs changed. Click listeners read mViewModel
 * at click time, so replacing the view model needs no new listeners.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;
import com.r2525.nicopass.api.response.Resource;

/**
 * Implements the callback listener interface so the three click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: progress goes to slot 6 and
        // bottom_button_layout to slot 7 of the eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.bottom_button_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 5, whose visibility follows the loading state; slot 0 is the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback191;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10. Bits
     * are 0x1 loadingState, 0x2 canGoNext, 0x4 canGoBack, 0x8 view model and 0x10 full refresh;
     * higher bits only mark branch choices in executeBindings' local copy.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's view tree into an eight-slot array (slots 0 to 7) and hands it to the
     * private constructor.
     */
    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 of onFieldChange; each
        // cast slot must line up with the matching base-class field.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once mapBindings has located them, and setRootTag then
        // tags the root so this binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.reloadButton.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no button would get a click listener and no
        // view would reflect the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, not every bit: every mask tested in executeBindings includes
                // 0x10, so this one bit refreshes all views, and it is the only bit that attaches
                // click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.web.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.web.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x18, 0x19, 0x1a, 0x1c), so a new view model
            // re-reads all its LiveData and the client, but the click listeners are not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // loadingState, 1 canGoNext, 2 canGoBack. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelCanGoNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanGoBack((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<Boolean>> ViewModelLoadingState, int fieldId) {
        // Only BR._all marks bit 0x1 and asks for a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGoNext(androidx.lifecycle.LiveData<Boolean> ViewModelCanGoNext, int fieldId) {
        // Same rule as the loading state, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGoBack(androidx.lifecycle.LiveData<Boolean> ViewModelCanGoBack, int fieldId) {
        // Same rule again, using bit 0x4.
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
        // Snapshot and clear the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Resource<Boolean>> viewModelLoadingState = null;
        com.r2525.nicopass.api.response.Resource<java.lang.Boolean> viewModelLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanGoNext = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanGoBack = null;
        android.webkit.WebViewClient viewModelClient = null;
        com.r2525.nicopass.entity.enums.Status viewModelLoadingStateGetValueStatus = null;
        com.r2525.nicopass.ui.web.WebViewViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoNextGetValue = false;
        float viewModelCanGoNextGetValueBooleanFloat10000f = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueIsLoading = false;
        java.lang.Boolean viewModelCanGoBackGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoBackGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueStatusLOADING = 0;
        float viewModelCanGoBackGetValueBooleanFloat10000f = 0;
        java.lang.Boolean viewModelCanGoNextGetValue = null;

        // 0x1f is the union of all input bits; with none set nothing is read, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a loadingState change, a new view model or a full refresh.
            if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Moves observation slot 0 onto the current loadingState LiveData, or onto
                    // null when there is no view model, so its later changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }


                    // read viewModel.loadingState.getValue().status
                    viewModelLoadingStateGetValueStatus = (viewModelLoadingStateGetValue != null) ? viewModelLoadingStateGetValue.getStatus() : null;
                    // read viewModel.loadingState.getValue().status == Status.LOADING
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueIsLoading = (viewModelLoadingStateGetValueStatus) == (com.r2525.nicopass.entity.enums.Status.LOADING);
                // Example: a Resource with status LOADING gives View.VISIBLE for the slot-5
                // container; any other status, a null value or a null view model compares unequal
                // and gives View.GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueIsLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                    // read viewModel.loadingState.getValue().status == Status.LOADING ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueStatusLOADING = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // 0x1a means a canGoNext change, a new view model or a full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canGoNext
                            viewModelCanGoNext = viewModel.getCanGoNext();
                        }
                        // Observation slot 1, reported through onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelCanGoNext);


                        if (viewModelCanGoNext != null) {
                            // read viewModel.canGoNext.getValue()
                            viewModelCanGoNextGetValue = viewModelCanGoNext.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoNext.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGoNextGetValue);
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset canGoNext gives a disabled button at alpha 0.6; true gives alpha 1.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoNextGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoNext.getValue()) ? 1f : 0.6f
                        viewModelCanGoNextGetValueBooleanFloat10000f = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoNextGetValue) ? (1f) : (0.6f));
                }
            // The client depends only on the view model itself, so it is read for bit 0x8 or a
            // full refresh (mask 0x18), never for a LiveData change.
            if((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                }
            }
                // 0x1c means a canGoBack change, a new view model or a full refresh; the same
                // null-to-false and 1f or 0.6f rule applies as for canGoNext.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canGoBack
                            viewModelCanGoBack = viewModel.getCanGoBack();
                        }
                        // Observation slot 2, reported through onFieldChange case 2.
                        updateLiveDataRegistration(2, viewModelCanGoBack);


                        if (viewModelCanGoBack != null) {
                            // read viewModel.canGoBack.getValue()
                            viewModelCanGoBackGetValue = viewModelCanGoBack.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoBack.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoBackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGoBackGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoBackGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoBack.getValue()) ? 1f : 0.6f
                        viewModelCanGoBackGetValueBooleanFloat10000f = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoBackGetValue) ? (1f) : (0.6f));
                }
        }

        // Alpha is set only when the build SDK is 11 or higher, while the enabled state is always
        // set.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.nextButton.setAlpha(viewModelCanGoNextGetValueBooleanFloat10000f);
            }
            this.nextButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoNextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.nextButton.setOnClickListener(mCallback192);
            this.prevButton.setOnClickListener(mCallback191);
            this.reloadButton.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.prevButton.setAlpha(viewModelCanGoBackGetValueBooleanFloat10000f);
            }
            this.prevButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoBackGetValue);
        }
        // Uses the visibility computed under the same mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueStatusLOADING);
        }
        // With no view model the client passed here is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setCustomWebViewClient(this.webView, viewModelClient);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.web.WebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor; a null view model makes a
        // click do nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 2: {
                // viewModel.onClickNextButton()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickNextButton();
                }
                break;
            }
            case 1: {
                // viewModel.onClickPrevButton()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPrevButton();
                }
                break;
            }
            case 3: {
                // viewModel.onClickReloadButton()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickReloadButton();
                }
                break;
            }
        }
    }
}
