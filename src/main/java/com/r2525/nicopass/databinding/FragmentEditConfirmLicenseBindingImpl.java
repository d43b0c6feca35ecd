/*
 * Binds the license confirmation screen to an EditConfirmLicenseViewModel. Five LiveData values
 * from the view model fill four text views and toggle an overlay, and a click on the save button
 * calls saveLicenseInfo. Each kind of change records bits in mDirtyFlags under the object lock,
 * which leads to a rebind: a new view model through setViewModel, a LiveData update through
 * onFieldChange, or invalidateAll. executeBindings later takes and clears those bits in one step
 * and re-reads only the values whose bits are set. It re-registers each LiveData observer on the
 * slot number that onFieldChange switches on, then writes the results into the views.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

public class FragmentEditConfirmLicenseBindingImpl extends FragmentEditConfirmLicenseBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to bind for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 7 to 16 of the bindings
        // array, after slots 0 to 6 used by the views whose tags the constructor clears; the
        // constructor casts each slot by these numbers, so the numbers here and the indexes there
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.license_image_label, 9);
        sViewsWithIds.put(R.id.preview_image_view_front, 10);
        sViewsWithIds.put(R.id.preview_image_view_back, 11);
        sViewsWithIds.put(R.id.license_no_label, 12);
        sViewsWithIds.put(R.id.license_expire_date_label, 13);
        sViewsWithIds.put(R.id.license_acquisition_date_label, 14);
        sViewsWithIds.put(R.id.birthday_label, 15);
        sViewsWithIds.put(R.id.footer, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overlay container whose visibility follows the resource status: VISIBLE while the status is
     * LOADING, GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback142;

    /**
     * Finds the views under root in one pass into an array of 17 slots, indexes 0 to 16, and hands
     * that array to the private constructor.
     */
    public FragmentEditConfirmLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the superclass, together with 5,
     * the number of observer slots that updateLiveDataRegistration uses in executeBindings (0 to
     * 4).
     */
    private FragmentEditConfirmLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            );
        // Clears the tags on the views found through them, slots 0 to 6, once mapBindings has
        // located them.
        this.birthday.setTag(null);
        this.licenseAcquisitionDate.setTag(null);
        this.licenseExpireDate.setTag(null);
        this.licenseNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.saveLicenseButton.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same root
        // returns this instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback142 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback142 is assigned, because executeBindings hands that listener to the
        // save button; without this call the button would never get its listener, since only flag
        // 0x40 attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains it, so all
                // views are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the all-ones start
            // value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.license.EditConfirmLicenseViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; the false result tells the caller
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is part of every value mask from 0x61 to 0x70, so all four texts and the overlay
     * are re-read from the new model. The click listener is not reattached, because the callback
     * reads mViewModel only when a click happens. notifyPropertyChanged(39) tells observers of
     * this binding that the view model changed.
     */
    public void setViewModel(@Nullable com.r2525.nicopass.ui.license.EditConfirmLicenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, so
        // each case number must match its registration; an unknown slot marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLicenseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLicenseExpireDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLicenseIssueDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets its own bit (0x1, 0x2, 0x4, 0x8 or 0x10) when a LiveData
     * reports a change, which arrives as fieldId 0. Returning true makes the base class schedule a
     * rebind, and false drops the event.
     */
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> ViewModelResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested through mask 0x62, so a new birthday refreshes only the birthday text.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the licenseNo text through mask 0x64; this binding only reads the
     * MutableLiveData with getValue and never writes to it.
     */
    private boolean onChangeViewModelLicenseNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the licenseExpireDate text through mask 0x68.
     */
    private boolean onChangeViewModelLicenseExpireDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenseExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches, through mask 0x70, the view named licenseAcquisitionDate, which shows the
     * issue date.
     */
    private boolean onChangeViewModelLicenseIssueDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenseIssueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means that a change arriving while the views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> viewModelResource = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayGetValue = null;
        // Reads mViewModel once, so every value in this pass comes from the same model.
        com.r2525.nicopass.ui.license.EditConfirmLicenseViewModel viewModel = mViewModel;
        com.r2525.nicopass.entity.enums.Status statusGetValueViewModelResourceGetStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicenseNo = null;
        java.lang.String viewModelLicenseNoGetValue = null;
        int viewmodelResourceStatusViewGONEViewVISIBLE = 0;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse> AndroidxLifecycleLiveDataValueViewModelResource = null;
        boolean viewModelResourceStatusViewVISIBLE = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLicenseExpireDate = null;
        java.lang.String viewModelLicenseExpireDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLicenseIssueDate = null;
        java.lang.String viewModelLicenseIssueDateGetValue = null;

        // 0x7f covers flags 0 to 6; only the resource branch sits inside this test, and the other
        // values are checked separately below.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x61 means invalidateAll, a new view model or a resource change. For example,
            // after only a birthday update dirtyFlags is 0x2, so this branch is skipped and the
            // overlay keeps its state.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resource
                    viewModelResource = viewModel.getResource();
                }
                // Re-registers slot 0 on the current resource LiveData; with no view model this
                // passes null, which drops the old observer so that a discarded LiveData can no
                // longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelResource);


                if (viewModelResource != null) {
                    // read viewModel.resource.getValue()
                    AndroidxLifecycleLiveDataValueViewModelResource = viewModelResource.getValue();
                }
                // A missing view model, LiveData or value leaves the status null, which does not
                // equal LOADING, so the overlay becomes GONE; a LOADING status makes it VISIBLE,
                // and any other status makes it GONE.
                if (AndroidxLifecycleLiveDataValueViewModelResource != null) {
                    // read viewModel.resource.getValue().getStatus()
                    statusGetValueViewModelResourceGetStatus = AndroidxLifecycleLiveDataValueViewModelResource.getStatus();
                }


                // read (viewModel.resource.getValue().getStatus()) == (com.r2525.nicopass.entity.enums.Status.LOADING)
                viewModelResourceStatusViewVISIBLE = (statusGetValueViewModelResourceGetStatus) == (com.r2525.nicopass.entity.enums.Status.LOADING);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelResourceStatusViewVISIBLE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.resource.getValue().getStatus()) == (com.r2525.nicopass.entity.enums.Status.LOADING))
                viewModelResourceStatusViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResourceStatusViewVISIBLE);
            // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.resource.getValue().getStatus()) == (com.r2525.nicopass.entity.enums.Status.LOADING)) ? View.VISIBLE : View.GONE
            viewmodelResourceStatusViewGONEViewVISIBLE = ((viewModelResourceStatusViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each text value follows the same steps: fetch the LiveData, re-register its slot, read
        // its current value; a null model or LiveData leaves the text value null.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                updateLiveDataRegistration(1, viewModelBirthday);


                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGetValue = viewModelBirthday.getValue();
                }
        }
        // Runs for a licenseNo change, a new view model or invalidateAll.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.licenseNo
                    viewModelLicenseNo = viewModel.get_licenseNo();
                }
                updateLiveDataRegistration(2, viewModelLicenseNo);


                if (viewModelLicenseNo != null) {
                    // read viewModel.licenseNo.getValue()
                    viewModelLicenseNoGetValue = viewModelLicenseNo.getValue();
                }
        }
        // Runs for an expiry date change, a new view model or invalidateAll.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.licenseExpireDate
                    viewModelLicenseExpireDate = viewModel.getLicenseExpireDate();
                }
                updateLiveDataRegistration(3, viewModelLicenseExpireDate);


                if (viewModelLicenseExpireDate != null) {
                    // read viewModel.licenseExpireDate.getValue()
                    viewModelLicenseExpireDateGetValue = viewModelLicenseExpireDate.getValue();
                }
        }
        // The issue date read here is written into the licenseAcquisitionDate view below.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.licenseIssueDate
                    viewModelLicenseIssueDate = viewModel.getLicenseIssueDate();
                }
                updateLiveDataRegistration(4, viewModelLicenseIssueDate);


                if (viewModelLicenseIssueDate != null) {
                    // read viewModel.licenseIssueDate.getValue()
                    viewModelLicenseIssueDateGetValue = viewModelLicenseIssueDate.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes only under the same mask that read the value, so an untouched text is not
            // rewritten; the adapter also skips the write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseAcquisitionDate, viewModelLicenseIssueDateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseExpireDate, viewModelLicenseExpireDateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNo, viewModelLicenseNoGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applies the VISIBLE or GONE value computed from the resource status above.
            this.mboundView6.setVisibility(viewmodelResourceStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on flag 0x40, because the listener object never changes; a click reaches
            // _internalCallbackOnClick through mCallback142.
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.saveLicenseButton, mCallback142);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.r2525.nicopass.ui.license.EditConfirmLicenseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that comes while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked, because mCallback142, created with id 1, is the only click
            // callback shown for this layout.
            viewModel.saveLicenseInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resource
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.licenseNo
        flag 3 (0x8L): viewModel.licenseExpireDate
        flag 4 (0x10L): viewModel.licenseIssueDate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox((viewModel.resource.getValue().getStatus()) == (com.r2525.nicopass.entity.enums.Status.LOADING)) is false (View.GONE)
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox((viewModel.resource.getValue().getStatus()) == (com.r2525.nicopass.entity.enums.Status.LOADING)) is true (View.VISIBLE)
    flag mapping end*/
}
