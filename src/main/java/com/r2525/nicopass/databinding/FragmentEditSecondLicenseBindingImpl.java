/*
 * Connects a license-editing form to an EditSecondLicenseViewModel through androidx data binding.
 * The form covers the license number, expiry and acquisition dates, birthday, a section title, an
 * error list and a loading panel. The constructor maps the inflated view tree into a 24-slot
 * array, clears the views' tags and creates four click callbacks, then invalidateAll schedules a
 * full first pass. Each observed LiveData sets its own bit in mDirtyFlags through onFieldChange.
 * executeBindings takes a snapshot of those bits, clears them, re-reads the LiveData whose bits
 * are set and pushes the values into the views. Clicks come back through _internalCallbackOnClick,
 * which calls a view-model method chosen by the callback's source id.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import com.r2525.nicopass.R;

/**
 * Implements the callback Listener so that the four OnClickListener objects built in the
 * constructor can route clicks back to this binding by a numeric source id.
 */
public class FragmentEditSecondLicenseBindingImpl extends FragmentEditSecondLicenseBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts that carry bindings of their own.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have no binding expression fixed slots 13 to 23 in the bindings array,
        // found by view id. Slots 0 to 12 are the tagged views that the constructor later clears,
        // for 24 slots in all, matching the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.section_step2, 15);
        sViewsWithIds.put(R.id.section_step2_rect, 16);
        sViewsWithIds.put(R.id.license_input_guide, 17);
        sViewsWithIds.put(R.id.license_no_label, 18);
        sViewsWithIds.put(R.id.license_expire_date_label, 19);
        sViewsWithIds.put(R.id.license_acquisition_date_label, 20);
        sViewsWithIds.put(R.id.license_issue_date_description, 21);
        sViewsWithIds.put(R.id.birthday_label, 22);
        sViewsWithIds.put(R.id.footer, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 12 whose visibility follows the loading state of the view model's
     * resource.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Fires source id 3, which leads to onClickBirthdayButton.
     */
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Fires source id 4, which leads to confirmLicenseInfo.
     */
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Fires source id 1, which leads to onClickLicenseExpireDateButton.
     */
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and fills a 24-element array with the views found by tag or
     * by the ids in sViewsWithIds. The private constructor then hands those views to the
     * superclass.
     */
    public FragmentEditSecondLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 is the number of observed local fields, one per LiveData slot 0 to 10 handled in
     * onFieldChange. The casts must follow the superclass constructor's parameter order, so
     * reordering them would bind views to the wrong fields.
     */
    private FragmentEditSecondLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.r2525.nicopass.ui.view.ErrorTextRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to find these views while the array was mapped, so the
        // views carry no leftover marker tag.
        this.birthday.setTag(null);
        this.birthdayButton.setTag(null);
        this.confirmButton.setTag(null);
        this.errors.setTag(null);
        this.header.setTag(null);
        this.licenseAcquisitionDate.setTag(null);
        this.licenseAcquisitionDateButton.setTag(null);
        this.licenseExpireDate.setTag(null);
        this.licenseExpireDateButton.setTag(null);
        this.licenseNoEditTextLayout.setTag(null);
        // Root and slot-12 containers are kept here because the superclass does not expose them as
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.sectionStep2Title.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and callback field is assigned, because the first rebind
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x1000, the full-refresh bit. Every section
                // mask in executeBindings includes it (for example 0x1801), so the next pass
                // re-reads every LiveData and updates every view. The click-listener block needs
                // 0x1000 alone, so it runs only after this call.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations can fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. This binding has no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 39 is handled. Returning false for other ids tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 39: viewModel variable id
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.license.EditSecondLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.r2525.nicopass.ui.license.EditSecondLicenseViewModel ViewModel) {
        // Stored before the flag is set, so the pass triggered below sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every LiveData section mask (0x1801 through 0x1c00). A new model
            // therefore re-reads and re-registers all eleven LiveData, but it does not re-attach
            // click listeners, which need 0x1000. Those listeners read mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding know that the viewModel property (id 39) changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Slot n maps to dirty bit 1 << n, for example slot 5 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasLicenseNoError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasLicenseExpireDateError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasLicenseIssueDateError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLicenseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLicenseIssueDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelErrors((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelLicenseExpireDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSection2Title((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasBirthdayError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    /**
     * Returning true tells the base class that this change needs a rebind. Only fieldId 0, the
     * LiveData's own value change, is accepted.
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
     * Bit 0x2 drives only the birthday text, through mask 0x1802. The birthday background has its
     * own bit.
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
     * Bit 0x4 feeds setHasError on the license number field.
     */
    private boolean onChangeViewModelHasLicenseNoError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLicenseNoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the background drawable of the licenseExpireDate view.
     */
    private boolean onChangeViewModelHasLicenseExpireDateError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLicenseExpireDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the background of the licenseAcquisitionDate view, so issue-date errors
     * show on that view.
     */
    private boolean onChangeViewModelHasLicenseIssueDateError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLicenseIssueDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-sets the license number text. This class only writes values into that field and
     * never reads typed text back into the LiveData.
     */
    private boolean onChangeViewModelLicenseNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-sets the acquisition date text from licenseIssueDate.
     */
    private boolean onChangeViewModelLicenseIssueDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenseIssueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates both the error list and the header's visibility together.
     */
    private boolean onChangeViewModelErrors(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-sets the expiry date text.
     */
    private boolean onChangeViewModelLicenseExpireDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenseExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-sets the sectionStep2Title text.
     */
    private boolean onChangeViewModelSection2Title(androidx.lifecycle.LiveData<java.lang.String> ViewModelSection2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the birthday background drawable.
     */
    private boolean onChangeViewModelHasBirthdayError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasBirthdayError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A LiveData that changes during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive for any section whose view
        // model or LiveData is null. For example, a null model gives empty text and non-error
        // backgrounds.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasBirthdayError = null;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> viewModelResource = null;
        java.lang.String viewModelLicenseExpireDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicenseNo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSection2Title = null;
        java.lang.String viewModelSection2TitleGetValue = null;
        int viewModelErrorsGetValueSize0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasLicenseExpireDateError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLicenseIssueDate = null;
        android.graphics.drawable.Drawable viewModelHasBirthdayErrorBirthdayAndroidxAppcompatContentResResourcesGetDrawableBirthdayContextBackgroundEditBoldTextError = null;
        android.graphics.drawable.Drawable viewModelHasLicenseIssueDateErrorLicenseAcquisitionDateAndroidxAppcompatContentResResourcesGetDrawableLicenseAcquisitionDateContextBackgroundEditBoldTextError = null;
        java.lang.String viewModelLicenseIssueDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasLicenseIssueDateError = null;
        android.graphics.drawable.Drawable viewModelHasLicenseExpireDateErrorLicenseExpireDateAndroidxAppcompatContentResResourcesGetDrawableLicenseExpireDateContextBackgroundEditBoldTextError = null;
        java.lang.String viewModelLicenseNoGetValue = null;
        boolean viewModelHasLicenseNoErrorValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLicenseExpireDate = null;
        com.r2525.nicopass.ui.license.EditSecondLicenseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelErrors = null;
        java.util.List<java.lang.String> viewModelErrorsGetValue = null;
        boolean viewModelHasLicenseExpireDateErrorValue = false;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse> viewModelResourceValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasLicenseNoError = null;
        boolean viewModelHasLicenseIssueDateErrorValue = false;
        int viewModelVisibility = 0;
        boolean viewModelResourceValueStatusEqualsStatusLoading = false;
        com.r2525.nicopass.entity.enums.Status viewModelResourceValueStatus = null;
        boolean viewModelHasBirthdayErrorValue = false;
        int viewModelErrorsGetValueSize00 = 0;

        // 0x1fff covers bits 0 to 12, every source bit. The higher bits from 0x2000 upward are set
        // only inside this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the resource bit 0x1 plus the model bit 0x800 plus the full-refresh bit
            // 0x1000. The same pattern holds for each section below.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resource
                        viewModelResource = viewModel.getResource();
                    }
                    // Points observer slot 0 at the current resource LiveData, so that later
                    // changes to it arrive in onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelResource);


                    if (viewModelResource != null) {
                        // read viewModel.resource.value
                        viewModelResourceValue = viewModelResource.getValue();
                    }


                    // A null resource value leaves the status null, which counts as not loading.
                    if (viewModelResourceValue != null) {
                        // read viewModel.resource.value.status
                        viewModelResourceValueStatus = viewModelResourceValue.getStatus();
                    }


                    // read viewModel.resource.value.status == Status.LOADING
                    viewModelResourceValueStatusEqualsStatusLoading = (viewModelResourceValueStatus) == (com.r2525.nicopass.entity.enums.Status.LOADING);
                // Records which side of the ternary was chosen, in the local copy of the flags
                // only.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelResourceValueStatusEqualsStatusLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.resource.value.status == Status.LOADING ? View.VISIBLE : View.GONE
                    viewModelVisibility = ((viewModelResourceValueStatusEqualsStatusLoading) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    // Registered before reading, so the observer follows whichever LiveData the
                    // current model returns.
                    updateLiveDataRegistration(1, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLicenseNoError
                        viewModelHasLicenseNoError = viewModel.getHasLicenseNoError();
                    }
                    updateLiveDataRegistration(2, viewModelHasLicenseNoError);


                    if (viewModelHasLicenseNoError != null) {
                        // read viewModel.hasLicenseNoError.getValue()
                        viewModelHasLicenseNoErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLicenseNoError.getValue());
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLicenseExpireDateError
                        viewModelHasLicenseExpireDateError = viewModel.getHasLicenseExpireDateError();
                    }
                    updateLiveDataRegistration(3, viewModelHasLicenseExpireDateError);


                    if (viewModelHasLicenseExpireDateError != null) {
                        // read viewModel.hasLicenseExpireDateError.getValue()
                        viewModelHasLicenseExpireDateErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLicenseExpireDateError.getValue());
                    }
                // Branch marker in the local flags only, like the one for the loading state.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelHasLicenseExpireDateErrorValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.hasLicenseExpireDateError.getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(licenseExpireDate.getContext(), R.drawable.background_edit_bold_text_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(licenseExpireDate.getContext(), R.drawable.background_edit_bold_text)
                    viewModelHasLicenseExpireDateErrorLicenseExpireDateAndroidxAppcompatContentResResourcesGetDrawableLicenseExpireDateContextBackgroundEditBoldTextError = ((viewModelHasLicenseExpireDateErrorValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(licenseExpireDate.getContext(), R.drawable.background_edit_bold_text_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(licenseExpireDate.getContext(), R.drawable.background_edit_bold_text)));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLicenseIssueDateError
                        viewModelHasLicenseIssueDateError = viewModel.getHasLicenseIssueDateError();
                    }
                    updateLiveDataRegistration(4, viewModelHasLicenseIssueDateError);


                    if (viewModelHasLicenseIssueDateError != null) {
                        // read viewModel.hasLicenseIssueDateError.getValue()
                        viewModelHasLicenseIssueDateErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLicenseIssueDateError.getValue());
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelHasLicenseIssueDateErrorValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.hasLicenseIssueDateError.getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(licenseAcquisitionDate.getContext(), R.drawable.background_edit_bold_text_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(licenseAcquisitionDate.getContext(), R.drawable.background_edit_bold_text)
                    viewModelHasLicenseIssueDateErrorLicenseAcquisitionDateAndroidxAppcompatContentResResourcesGetDrawableLicenseAcquisitionDateContextBackgroundEditBoldTextError = ((viewModelHasLicenseIssueDateErrorValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(licenseAcquisitionDate.getContext(), R.drawable.background_edit_bold_text_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(licenseAcquisitionDate.getContext(), R.drawable.background_edit_bold_text)));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._licenseNo
                        viewModelLicenseNo = viewModel.get_licenseNo();
                    }
                    // Slot 5 holds a MutableLiveData. It is registered like the read-only ones and
                    // used here only as a source of text.
                    updateLiveDataRegistration(5, viewModelLicenseNo);


                    if (viewModelLicenseNo != null) {
                        // read viewModel._licenseNo.getValue()
                        viewModelLicenseNoGetValue = viewModelLicenseNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenseIssueDate
                        viewModelLicenseIssueDate = viewModel.getLicenseIssueDate();
                    }
                    updateLiveDataRegistration(6, viewModelLicenseIssueDate);


                    if (viewModelLicenseIssueDate != null) {
                        // read viewModel.licenseIssueDate.getValue()
                        viewModelLicenseIssueDateGetValue = viewModelLicenseIssueDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.getErrors();
                    }
                    updateLiveDataRegistration(7, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.errors.getValue()
                        viewModelErrorsGetValue = viewModelErrors.getValue();
                    }


                    // A null list leaves the size at 0. The header is then hidden while the errors
                    // view still receives the null list.
                    if (viewModelErrorsGetValue != null) {
                        // read viewModel.errors.getValue().size()
                        viewModelErrorsGetValueSize0 = viewModelErrorsGetValue.size();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelErrorsGetValueSize0 > 0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.errors.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelErrorsGetValueSize00 = ((viewModelErrorsGetValueSize0 > 0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenseExpireDate
                        viewModelLicenseExpireDate = viewModel.getLicenseExpireDate();
                    }
                    updateLiveDataRegistration(8, viewModelLicenseExpireDate);


                    if (viewModelLicenseExpireDate != null) {
                        // read viewModel.licenseExpireDate.getValue()
                        viewModelLicenseExpireDateGetValue = viewModelLicenseExpireDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.section2Title
                        viewModelSection2Title = viewModel.getSection2Title();
                    }
                    // Slot 9 is registered even when the model is null, so the previous title
                    // LiveData stops driving this view.
                    updateLiveDataRegistration(9, viewModelSection2Title);


                    if (viewModelSection2Title != null) {
                        // read viewModel.section2Title.getValue()
                        viewModelSection2TitleGetValue = viewModelSection2Title.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBirthdayError
                        viewModelHasBirthdayError = viewModel.getHasBirthdayError();
                    }
                    // Slot 10 is the last observed field, matching the count of 11 passed to the
                    // superclass.
                    updateLiveDataRegistration(10, viewModelHasBirthdayError);


                    if (viewModelHasBirthdayError != null) {
                        // read viewModel.hasBirthdayError.getValue()
                        viewModelHasBirthdayErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBirthdayError.getValue());
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelHasBirthdayErrorValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.hasBirthdayError.getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(birthday.getContext(), R.drawable.background_edit_bold_text_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(birthday.getContext(), R.drawable.background_edit_bold_text)
                    viewModelHasBirthdayErrorBirthdayAndroidxAppcompatContentResResourcesGetDrawableBirthdayContextBackgroundEditBoldTextError = ((viewModelHasBirthdayErrorValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(birthday.getContext(), R.drawable.background_edit_bold_text_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(birthday.getContext(), R.drawable.background_edit_bold_text)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The birthday background (mask 0x1c00) and its text (mask 0x1802) are updated
            // separately, so an error change does not reset the text and the reverse.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.birthday, viewModelHasBirthdayErrorBirthdayAndroidxAppcompatContentResResourcesGetDrawableBirthdayContextBackgroundEditBoldTextError);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, viewModelBirthdayGetValue);
        }
        // Runs only when bit 0x1000 is set, that is after invalidateAll. Listeners are attached
        // once, and a later setViewModel alone does not re-attach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.birthdayButton, mCallback36);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.confirmButton, mCallback37);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.licenseAcquisitionDateButton, mCallback35);
            // The expiry date button gets source id 1, even though its field name suggests
            // otherwise.
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.licenseExpireDateButton, mCallback34);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The list and the header visibility share one mask, so they always change together.
            com.r2525.nicopass.ui.view.ErrorTextRecyclerView.ErrorTextRecyclerViewBindingAdapter.setErrors(this.errors, viewModelErrorsGetValue);
            this.header.setVisibility(viewModelErrorsGetValueSize00);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.licenseAcquisitionDate, viewModelHasLicenseIssueDateErrorLicenseAcquisitionDateAndroidxAppcompatContentResResourcesGetDrawableLicenseAcquisitionDateContextBackgroundEditBoldTextError);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseAcquisitionDate, viewModelLicenseIssueDateGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.licenseExpireDate, viewModelHasLicenseExpireDateErrorLicenseExpireDateAndroidxAppcompatContentResResourcesGetDrawableLicenseExpireDateContextBackgroundEditBoldTextError);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseExpireDate, viewModelLicenseExpireDateGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Receives the unboxed value, so a null Boolean clears the error state.
            this.licenseNoEditTextLayout.setHasError(viewModelHasLicenseNoErrorValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNoEditTextLayout, viewModelLicenseNoGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // viewModelVisibility is always assigned inside the matching 0x1801 block, so its
            // initial 0 is never written to the view.
            this.mboundView12.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionStep2Title, viewModelSection2TitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second argument given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.license.EditSecondLicenseViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks that arrive before a view model is set are ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLicenseExpireDateButton();
                }
                break;
            }
            // Source id 2 comes from the license acquisition date button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.license.EditSecondLicenseViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLicenseAcquisitionDateButton();
                }
                break;
            }
            // Source id 3 comes from the birthday button.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.license.EditSecondLicenseViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBirthdayButton();
                }
                break;
            }
            // Source id 4 comes from the confirm button and asks the view model to confirm the
            // entered license data.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.license.EditSecondLicenseViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmLicenseInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
