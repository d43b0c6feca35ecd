/*
 * Connects an EditFirstLicenseViewModel to the first-license editing screen. Four LiveData values
 * drive the error list and header visibility, the license image, a loading overlay and a section
 * title, and a button click is forwarded to the view model. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the values whose bits are set, re-registers observers and pushes the results
 * to the views. The constructor's invalidateAll marks a full rebind, so the first pass also
 * attaches the click listener.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

public class FragmentEditFirstLicenseBindingImpl extends FragmentEditFirstLicenseBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 13 of the bindings array, so that views which have an id but
        // no bound expression can still be found and handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.section_step1, 9);
        sViewsWithIds.put(R.id.section_step1_rect, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.complement, 12);
        sViewsWithIds.put(R.id.license_description, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Single listener with source id 1, created once in the constructor and attached only during a
     * full rebind; its clicks arrive in _internalCallbackOnClick.
     */
    private final com.google.android.material.button.MaterialButton.OnClickListener mCallback127;

    public FragmentEditFirstLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array (indices 0 to 13),
        // using sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditFirstLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0 to 3 that
        // executeBindings registers and onFieldChange dispatches on; the array slots must follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (com.r2525.nicopass.ui.view.ErrorTextRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // The bound views carried tags used to locate them during mapping; once captured, the tags
        // are reset to null.
        this.errors.setTag(null);
        this.header.setTag(null);
        this.licenseImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sectionStep1Title.setTag(null);
        this.takeLicensePictureButton.setTag(null);
        // Associates this binding with the root view so that later lookups on that root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback127 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass before any view model is set, so every view starts from
        // the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 falls inside every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x3f); for example, 0x20 & 0x31 = 0x20,
                // which is non-zero, so every branch recomputes.
                mDirtyFlags = 0x20L;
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
        // 39 is the variable id for viewModel; any other id leaves nothing set and returns false
        // so the caller can tell it was not handled.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.license.EditFirstLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.license.EditFirstLicenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x10 bit is part of all four value masks, so a new view model, including null,
            // makes the next pass re-read and re-register all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is resource, 1
        // hasLicense, 2 section1Title and 3 errors. Returning true tells the base class a rebind
        // is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelHasLicense((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSection1Title((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrors((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> ViewModelResource, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLicense(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSection1Title(androidx.lifecycle.LiveData<java.lang.String> ViewModelSection1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelErrors, int fieldId) {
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
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (false, 0, null) are what a null view model, LiveData or value falls
        // through to: overlay GONE, the no-license drawable, null title text, and header GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasLicenseGetValue = false;

        int ViewModelResourceGetValueStatusLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorsGetValueSizeInt0ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasLicenseViewDrawableDrawableLicenseImageContextDriver_license_omote_no = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorsGetValueSizeInt0 = false;
        com.r2525.nicopass.ui.license.EditFirstLicenseViewModel viewModel = mViewModel;
        java.lang.String viewModelSection1TitleGetValue = null;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> ViewModelResource = null;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse> ViewModelResourceGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelErrors = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSection1Title = null;
        java.util.List<java.lang.String> ViewModelErrorsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLicense = null;
        android.graphics.drawable.Drawable hasLicenseViewDrawableDrawableLicenseImageContextDriver_license_omote_no = null;
        int ViewModelErrorsGetValueSize = 0;
        com.r2525.nicopass.entity.enums.Status ViewModelResourceGetValueStatus = null;
        java.lang.Boolean hasLicenseGetValue = null;

        // 0x3f covers the four value bits plus viewModel and full rebind; the derived bits 0x40 to
        // 0x800 are only ever set inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is resource (0x1), viewModel (0x10) or full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.resource : null
                    ViewModelResource = null;
                if (viewModel != null) {
                    // read viewModel.resource
                    ViewModelResource = viewModel.getResource();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when that is
                // null, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, ViewModelResource);


                if (ViewModelResource != null) {
                    // read viewModel.resource.getValue()
                    ViewModelResourceGetValue = ViewModelResource.getValue();
                }

                    // read viewModel.resource.getValue().getStatus()
                    ViewModelResourceGetValueStatus = null;

                if (ViewModelResourceGetValue != null) {
                    // read viewModel.resource.getValue().getStatus()
                    ViewModelResourceGetValueStatus = ViewModelResourceGetValue.getStatus();
                }
                // A null resource value or null status compares unequal to LOADING, so the overlay
                // ends up hidden.
                androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusLoading = (ViewModelResourceGetValueStatus) == (com.r2525.nicopass.entity.enums.Status.LOADING);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusLoading) {
                            // Records the branch taken in the local flag copy only; these bits are
                            // not read again in this method.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resource.getValue().getStatus() == com.r2525.nicopass.entity.enums.Status.LOADING)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusLoading = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusLoading);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resource.getValue().getStatus() == com.r2525.nicopass.entity.enums.Status.LOADING) ? View.VISIBLE : View.GONE
                    ViewModelResourceGetValueStatusLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is hasLicense (0x2), viewModel or full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.hasLicense : null
                    ViewModelHasLicense = null;
                if (viewModel != null) {
                    // read viewModel.hasLicense
                    ViewModelHasLicense = viewModel.getHasLicense();
                }
                updateLiveDataRegistration(1, ViewModelHasLicense);


                    // read viewModel.hasLicense.getValue()
                    hasLicenseGetValue = null;

                if (ViewModelHasLicense != null) {
                    // read viewModel.hasLicense.getValue()
                    hasLicenseGetValue = ViewModelHasLicense.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLicense.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasLicenseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hasLicenseGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasLicenseGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLicense.getValue()) ? @drawable/driver_license_omote_done : @drawable/driver_license_omote_no
                    androidxDatabindingViewDataBindingSafeUnboxHasLicenseViewDrawableDrawableLicenseImageContextDriver_license_omote_no = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasLicenseGetValue) ? (R.drawable.driver_license_omote_done) : (R.drawable.driver_license_omote_no));

                    // read AppCompatResources.getDrawable(licenseImage.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLicense.getValue()) ? @drawable/driver_license_omote_done : @drawable/driver_license_omote_no)
                    hasLicenseViewDrawableDrawableLicenseImageContextDriver_license_omote_no = androidx.appcompat.content.res.AppCompatResources.getDrawable(licenseImage.getContext(), androidxDatabindingViewDataBindingSafeUnboxHasLicenseViewDrawableDrawableLicenseImageContextDriver_license_omote_no);
            }
            // 0x34 is section1Title (0x4), viewModel or full rebind; the title text stays null if
            // either the LiveData or its value is null.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.section1Title : null
                    ViewModelSection1Title = null;
                if (viewModel != null) {
                    // read viewModel.section1Title
                    ViewModelSection1Title = viewModel.getSection1Title();
                }
                updateLiveDataRegistration(2, ViewModelSection1Title);


                if (ViewModelSection1Title != null) {
                    // read viewModel.section1Title.getValue()
                    viewModelSection1TitleGetValue = ViewModelSection1Title.getValue();
                }
            }
            // 0x38 is errors (0x8), viewModel or full rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.errors : null
                    ViewModelErrors = null;
                if (viewModel != null) {
                    // read viewModel.errors
                    ViewModelErrors = viewModel.getErrors();
                }
                updateLiveDataRegistration(3, ViewModelErrors);


                if (ViewModelErrors != null) {
                    // read viewModel.errors.getValue()
                    ViewModelErrorsGetValue = ViewModelErrors.getValue();
                }


                // A null list leaves the size at 0, the same as an empty list.
                if (ViewModelErrorsGetValue != null) {
                    // read viewModel.errors.getValue().size()
                    ViewModelErrorsGetValueSize = ViewModelErrorsGetValue.size();
                }

                    // read viewModel.errors.getValue().size() > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorsGetValueSizeInt0 = (ViewModelErrorsGetValueSize) > (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorsGetValueSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errors.getValue().size() > 0)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorsGetValueSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorsGetValueSizeInt0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errors.getValue().size() > 0) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorsGetValueSizeInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorsGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is updated only when its mask bit is set, so views whose inputs did not change
        // keep their state.
        if ((dirtyFlags & 0x38L) != 0) {

            com.r2525.nicopass.ui.view.ErrorTextRecyclerView.ErrorTextRecyclerViewBindingAdapter.setErrors(this.errors, ViewModelErrorsGetValue);
            // The header is shown only when at least one error message exists.
            this.header.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorsGetValueSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.licenseImage, hasLicenseViewDrawableDrawableLicenseImageContextDriver_license_omote_no);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The overlay container is visible only while the resource status is LOADING.
            this.mboundView6.setVisibility(ViewModelResourceGetValueStatusLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionStep1Title, viewModelSection1TitleGetValue);
        }
        // Only a full rebind reattaches the click listener, because mCallback127 never changes
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.takeLicensePictureButton, mCallback127);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.license.EditFirstLicenseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickTakeLicensePictureButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.resource
        0x2L: viewModel.hasLicense
        0x4L: viewModel.section1Title
        0x8L: viewModel.errors
        0x10L: viewModel
        0x20L: full rebind
        0x40L / 0x80L: viewModel.errors.getValue().size() > 0 false / true
        0x100L / 0x200L: viewModel.hasLicense.getValue() false / true
        0x400L / 0x800L: viewModel.resource.getValue().getStatus() == LOADING false / true
    */
}
