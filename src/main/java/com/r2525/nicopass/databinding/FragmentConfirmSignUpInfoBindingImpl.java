/*
 * Keeps the sign-up confirmation screen's views in step with a ConfirmSignUpInfoViewModel and
 * sends the register button's click to it. Each of the view model's eight LiveData properties owns
 * one observer slot and one bit of mDirtyFlags_0. A change sets that slot's bit, setViewModel sets
 * 0x100 and invalidateAll sets 0x200. executeBindings then takes and clears the flags, re-reads
 * only the LiveData whose bit (or a refresh bit) is set, and writes texts, one layout's visibility
 * and the button's enabled state. The flag field is read and written only inside
 * synchronized(this) blocks.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

/**
 * Implements the callback Listener interface so that the single OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its source id.
 */
public class FragmentConfirmSignUpInfoBindingImpl extends FragmentConfirmSignUpInfoBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is handed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no bound expression, so mapBindings can still place them in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 19–36, so they sit after slots 0–18, which hold the views that
        // carry bindings; bottom_layout at 36 is the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.full_name_label, 21);
        sViewsWithIds.put(R.id.fullname_reading_label, 22);
        sViewsWithIds.put(R.id.gender_label, 23);
        sViewsWithIds.put(R.id.birthday_label, 24);
        sViewsWithIds.put(R.id.address_label, 25);
        sViewsWithIds.put(R.id.building_label, 26);
        sViewsWithIds.put(R.id.mobile_phone_number_label, 27);
        sViewsWithIds.put(R.id.mail_address_label, 28);
        sViewsWithIds.put(R.id.password_label, 29);
        sViewsWithIds.put(R.id.license_no_label, 30);
        sViewsWithIds.put(R.id.license_expire_date_label, 31);
        sViewsWithIds.put(R.id.license_acquisition_date_label, 32);
        sViewsWithIds.put(R.id.receive_date_of_use_mail_label, 33);
        sViewsWithIds.put(R.id.receive_return_info_mail_label, 34);
        sViewsWithIds.put(R.id.receive_mail_magazine_label, 35);
        sViewsWithIds.put(R.id.bottom_layout, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Layout at slot 18 whose visibility follows whether the resource status is LOADING.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags_0 = -1L;

    public FragmentConfirmSignUpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array mapBindings fills from the root view: slots 0
        // through 36, the top one being bottom_layout from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmSignUpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 8 is the count of observer slots, matching local field ids 0–7 used by onFieldChange
        // and updateLiveDataRegistration. The casts are positional: each bindings index must line
        // up with the base constructor parameter it feeds, so reordering either side assigns views
        // to the wrong fields.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ScrollView) bindings[20]
            );
        // Tags were only needed while mapBindings located these views; clearing them here runs
        // after the base constructor has stored the fields.
        this.address.setTag(null);
        this.birthday.setTag(null);
        this.building.setTag(null);
        this.fullName.setTag(null);
        this.fullNameReading.setTag(null);
        this.gender.setTag(null);
        this.licenseAcquisitionDate.setTag(null);
        this.licenseExpireDate.setTag(null);
        this.licenseNo.setTag(null);
        this.mailAddress.setTag(null);
        // Slot 0 is the root layout; slot 18 is the one view whose visibility is bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mobilePhoneNumber.setTag(null);
        this.password.setTag(null);
        this.receiveDateOfUseMail.setTag(null);
        this.receiveDateOfUsePush.setTag(null);
        this.receiveMailMagazine.setTag(null);
        this.receiveReturnInfoMail.setTag(null);
        this.registerButton.setTag(null);
        // Marks the root so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so views are filled even before any model is set: with no
        // model, every text is null except licenseNo, which is "", and the three opt-in texts,
        // which show their "not" strings; the progress layout is GONE and the button disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1–0x80 are slots 0–7 in onFieldChange order, 0x100 is a new model and
                // 0x200 is a full refresh. 0x200 alone is enough, because every section mask in
                // executeBindings (0x301 … 0x380) contains it, and only this bit attaches the
                // click listener.
                mDirtyFlags_0 = 0x200L;
        }
        // The rebind is requested after the lock is released; the views are written later, when
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, refresh bits included; executeBindings zeroes the field at its
            // start, so this turns false once a pass has begun.
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.signup.ConfirmSignUpInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.signup.ConfirmSignUpInfoViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pass this triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every section mask but not of the 0x200 listener check: a new model
            // makes all eight LiveData be re-read and re-observed, but does not re-attach the
            // click listener.
            mDirtyFlags_0 |= 0x100L;
        }
        // Tells anyone observing this binding that its viewModel property (id 39) changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot n sets dirty bit
        // 1<<n. For example, slot 5 (resource) sets 0x20. An unknown slot returns false, so
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLicenseIssueDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDispPassword((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLicenseExpireDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.PremenberInfo>>) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRegistrationRequest((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.RegistrationRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other id returns false and
        // leaves the flags alone. The seven handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseIssueDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenseIssueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the licence acquisition date text, from
                    // licenseIssueDate.
                    mDirtyFlags_0 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDispPassword(androidx.lifecycle.LiveData<java.lang.String> ViewModelDispPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives only the password view, which shows dispPassword rather than
                    // a field of the registration request.
                    mDirtyFlags_0 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseExpireDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenseExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.PremenberInfo>> ViewModelResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives only mboundView18's visibility.
                    mDirtyFlags_0 |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives only registerButton's enabled state.
                    mDirtyFlags_0 |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationRequest(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.RegistrationRequest> ViewModelRegistrationRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 refreshes the eleven texts taken from the registration request,
                    // plus licenseNo's null-to-empty mapping.
                    mDirtyFlags_0 |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock: a change arriving while views are being written sets a
        // fresh bit and leads to another pass, rather than being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }
        // The model is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.r2525.nicopass.ui.signup.ConfirmSignUpInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLicenseIssueDate = null;
        java.lang.String viewModelLicenseIssueDateValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDispPassword = null;
        java.lang.String viewModelDispPasswordValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLicenseExpireDate = null;
        java.lang.String viewModelLicenseExpireDateValue = null;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.PremenberInfo>> viewModelResource = null;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.PremenberInfo> viewModelResourceValue = null;
        com.r2525.nicopass.entity.enums.Status viewModelResourceStatus = null;
        boolean viewModelResourceStatusLoading = false;
        int mboundView18Visibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        boolean viewModelSubmitButtonEnabledValue = false;
        androidx.lifecycle.LiveData<com.r2525.nicopass.entity.RegistrationRequest> viewModelRegistrationRequest = null;
        com.r2525.nicopass.entity.RegistrationRequest viewModelRegistrationRequestValue = null;
        java.lang.String viewModelRegistrationRequestLicenseNo = null;
        java.lang.String viewModelRegistrationRequestAddress2 = null;
        java.lang.String viewModelRegistrationRequestMailAddress = null;
        boolean viewModelRegistrationRequestReceiveMailMagazine = false;
        com.r2525.nicopass.entity.enums.Gender viewModelRegistrationRequestGender = null;
        java.lang.String viewModelRegistrationRequestLastName = null;
        java.lang.String viewModelRegistrationRequestFirstNameReading = null;
        java.lang.String viewModelRegistrationRequestPhoneNum = null;
        boolean viewModelRegistrationRequestReceivePush = false;
        boolean viewModelRegistrationRequestReceiveReserveGuide = false;
        com.r2525.nicopass.entity.enums.ReturnInfoType viewModelRegistrationRequestReceiveReturnInfoType = null;
        java.lang.String viewModelRegistrationRequestFirstName = null;
        java.lang.String viewModelRegistrationRequestLastNameReading = null;
        boolean viewModelRegistrationRequestLicenseNoNotNull = false;
        java.lang.String licenseNoText = null;
        java.lang.String receiveMailMagazineText = null;
        java.lang.String receiveDateOfUsePushText = null;
        java.lang.String receiveDateOfUseMailText = null;
        java.lang.String fullNameText = null;
        java.lang.String fullNameReadingText = null;
        java.lang.String viewModelGenderDescription = null;
        java.lang.String viewModelRegistrationRequestReceiveReturnInfoTypeDescription = null;

        // 0x3ff is the eight slot bits plus 0x100 and 0x200. Example: only birthday changed, so
        // the flags are 0x1. Then 0x1 & 0x301 is nonzero but 0x1 & 0x302 is zero, so only birthday
        // is re-read and only the birthday view's text is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                // Re-registering on each pass points slot 0 at whatever LiveData the current model
                // returns, so a swapped model or LiveData is observed from now on. With no model,
                // null is registered.
                updateLiveDataRegistration(0, viewModelBirthday);

                // A missing LiveData or a null value leaves the text null; each of the string
                // sections below follows the same rule.
                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayValue = viewModelBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.licenseIssueDate
                    viewModelLicenseIssueDate = viewModel.getLicenseIssueDate();
                }
                // Slot 1 must match case 1 in onFieldChange, or changes would set the wrong bit.
                updateLiveDataRegistration(1, viewModelLicenseIssueDate);

                if (viewModelLicenseIssueDate != null) {
                    // read viewModel.licenseIssueDate.getValue()
                    viewModelLicenseIssueDateValue = viewModelLicenseIssueDate.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(2, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dispPassword
                    viewModelDispPassword = viewModel.getDispPassword();
                }
                updateLiveDataRegistration(3, viewModelDispPassword);

                if (viewModelDispPassword != null) {
                    // read viewModel.dispPassword.getValue()
                    viewModelDispPasswordValue = viewModelDispPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.licenseExpireDate
                    viewModelLicenseExpireDate = viewModel.getLicenseExpireDate();
                }
                updateLiveDataRegistration(4, viewModelLicenseExpireDate);

                if (viewModelLicenseExpireDate != null) {
                    // read viewModel.licenseExpireDate.getValue()
                    viewModelLicenseExpireDateValue = viewModelLicenseExpireDate.getValue();
                }
            }
            // Resource section: reads the current Resource only to compare its status with
            // LOADING.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resource
                    viewModelResource = viewModel.getResource();
                }
                updateLiveDataRegistration(5, viewModelResource);

                if (viewModelResource != null) {
                    // read viewModel.resource.getValue()
                    viewModelResourceValue = viewModelResource.getValue();
                }

                // A null value leaves status null, which compares unequal to LOADING, so the
                // layout ends up GONE.
                if (viewModelResourceValue != null) {
                    // read viewModel.resource.getValue().status
                    viewModelResourceStatus = viewModelResourceValue.getStatus();
                }

                // read (viewModel.resource.getValue().status) == (Status.LOADING)
                viewModelResourceStatusLoading = (viewModelResourceStatus) == (com.r2525.nicopass.entity.enums.Status.LOADING);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelResourceStatusLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read (viewModel.resource.getValue().status) == (Status.LOADING) ? View.VISIBLE : View.GONE
                mboundView18Visibility = (viewModelResourceStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitButtonEnabled
                    viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                }
                // safeUnbox turns a missing LiveData or a null value into false, so the button
                // stays disabled until the model posts true.
                updateLiveDataRegistration(6, viewModelSubmitButtonEnabled);

                // read viewModel.submitButtonEnabled.getValue()
                viewModelSubmitButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabled != null ? viewModelSubmitButtonEnabled.getValue() : null);
            }
            // All registration fields come from one value snapshot. A null value leaves the
            // strings and enums null and the three opt-in booleans false.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registrationRequest
                    viewModelRegistrationRequest = viewModel.getRegistrationRequest();
                }
                updateLiveDataRegistration(7, viewModelRegistrationRequest);

                if (viewModelRegistrationRequest != null) {
                    // read viewModel.registrationRequest.getValue()
                    viewModelRegistrationRequestValue = viewModelRegistrationRequest.getValue();
                }

                if (viewModelRegistrationRequestValue != null) {
                    // read viewModel.registrationRequest.getValue().licenseNo
                    viewModelRegistrationRequestLicenseNo = viewModelRegistrationRequestValue.getLicenseNo();
                    // read viewModel.registrationRequest.getValue().address2
                    viewModelRegistrationRequestAddress2 = viewModelRegistrationRequestValue.getAddress2();
                    // read viewModel.registrationRequest.getValue().mailAddress
                    viewModelRegistrationRequestMailAddress = viewModelRegistrationRequestValue.getMailAddress();
                    // read viewModel.registrationRequest.getValue().receiveMailMagazine
                    viewModelRegistrationRequestReceiveMailMagazine = viewModelRegistrationRequestValue.getReceiveMailMagazine();
                    // read viewModel.registrationRequest.getValue().gender
                    viewModelRegistrationRequestGender = viewModelRegistrationRequestValue.getGender();
                    // read viewModel.registrationRequest.getValue().lastName
                    viewModelRegistrationRequestLastName = viewModelRegistrationRequestValue.getLastName();
                    // read viewModel.registrationRequest.getValue().firstNameReading
                    viewModelRegistrationRequestFirstNameReading = viewModelRegistrationRequestValue.getFirstNameReading();
                    // read viewModel.registrationRequest.getValue().phoneNum
                    viewModelRegistrationRequestPhoneNum = viewModelRegistrationRequestValue.getPhoneNum();
                    // read viewModel.registrationRequest.getValue().receivePush
                    viewModelRegistrationRequestReceivePush = viewModelRegistrationRequestValue.getReceivePush();
                    // read viewModel.registrationRequest.getValue().receiveReserveGuide
                    viewModelRegistrationRequestReceiveReserveGuide = viewModelRegistrationRequestValue.getReceiveReserveGuide();
                    // read viewModel.registrationRequest.getValue().receiveReturnInfoType
                    viewModelRegistrationRequestReceiveReturnInfoType = viewModelRegistrationRequestValue.getReceiveReturnInfoType();
                    // read viewModel.registrationRequest.getValue().firstName
                    viewModelRegistrationRequestFirstName = viewModelRegistrationRequestValue.getFirstName();
                    // read viewModel.registrationRequest.getValue().lastNameReading
                    viewModelRegistrationRequestLastNameReading = viewModelRegistrationRequestValue.getLastNameReading();
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelRegistrationRequestReceiveMailMagazine) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelRegistrationRequestReceivePush) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelRegistrationRequestReceiveReserveGuide) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.registrationRequest.getValue().licenseNo != null
                viewModelRegistrationRequestLicenseNoNotNull = (viewModelRegistrationRequestLicenseNo) != (null);
                // read viewModel.registrationRequest.getValue().receiveMailMagazine ? @string/title_hope_delivery : @string/title_not_hope_delivery
                receiveMailMagazineText = receiveMailMagazine.getResources().getString(viewModelRegistrationRequestReceiveMailMagazine ? R.string.title_hope_delivery : R.string.title_not_hope_delivery);
                // read viewModel.registrationRequest.getValue().receivePush ? @string/title_hope_delivery_push : @string/title_not_hope_delivery_push
                receiveDateOfUsePushText = receiveDateOfUsePush.getResources().getString(viewModelRegistrationRequestReceivePush ? R.string.title_hope_delivery_push : R.string.title_not_hope_delivery_push);
                // read viewModel.registrationRequest.getValue().receiveReserveGuide ? @string/title_hope_delivery_mail : @string/title_not_hope_delivery_mail
                receiveDateOfUseMailText = ((viewModelRegistrationRequestReceiveReserveGuide) ? (receiveDateOfUseMail.getResources().getString(R.string.title_hope_delivery_mail)) : (receiveDateOfUseMail.getResources().getString(R.string.title_not_hope_delivery_mail)));
                // read String.format(@string/format_full_name, lastName, firstName)
                fullNameText = java.lang.String.format(fullName.getResources().getString(R.string.format_full_name), viewModelRegistrationRequestLastName, viewModelRegistrationRequestFirstName);
                // read String.format(@string/format_full_name, lastNameReading, firstNameReading)
                fullNameReadingText = java.lang.String.format(fullNameReading.getResources().getString(R.string.format_full_name), viewModelRegistrationRequestLastNameReading, viewModelRegistrationRequestFirstNameReading);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelRegistrationRequestLicenseNoNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Descriptions are read only for non-null enums; otherwise the gender and
                // return-info texts are null.
                if (viewModelRegistrationRequestGender != null) {
                    // read viewModel.registrationRequest.getValue().gender.getDescription()
                    viewModelGenderDescription = viewModelRegistrationRequestGender.getDescription();
                }
                if (viewModelRegistrationRequestReceiveReturnInfoType != null) {
                    // read viewModel.registrationRequest.getValue().receiveReturnInfoType.getDescription()
                    viewModelRegistrationRequestReceiveReturnInfoTypeDescription = viewModelRegistrationRequestReceiveReturnInfoType.getDescription();
                }
            }
        }
        // This runs only when 0x380 is set, which means the block above has already computed
        // licenseNoNotNull. A null licence number becomes "" rather than null.
        if ((dirtyFlags & 0x380L) != 0) {
                // read (viewModel.registrationRequest.getValue().licenseNo != null) ? viewModel.registrationRequest.getValue().licenseNo : ""
                licenseNoText = ((viewModelRegistrationRequestLicenseNoNotNull) ? (viewModelRegistrationRequestLicenseNo) : (""));
        }
        // Each write below reuses its section's mask, so a view is touched only when its own
        // source bit or a refresh bit is set, and it gets the value computed in that section.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, viewModelBirthdayValue);
        }
        // Registration-request texts, all driven by bit 0x80 or a refresh bit.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.building, viewModelRegistrationRequestAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, fullNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameReading, fullNameReadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, viewModelGenderDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNo, licenseNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailAddress, viewModelRegistrationRequestMailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhoneNumber, viewModelRegistrationRequestPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveDateOfUseMail, receiveDateOfUseMailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveDateOfUsePush, receiveDateOfUsePushText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveMailMagazine, receiveMailMagazineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveReturnInfoMail, viewModelRegistrationRequestReceiveReturnInfoTypeDescription);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseAcquisitionDate, viewModelLicenseIssueDateValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseExpireDate, viewModelLicenseExpireDateValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Applies the VISIBLE/GONE choice made from the resource status.
            this.mboundView18.setVisibility(mboundView18Visibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelDispPasswordValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Enabled exactly when the model's submitButtonEnabled value is true; null counts as
            // false.
            this.registerButton.setEnabled(viewModelSubmitButtonEnabledValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only invalidateAll sets 0x200, so the listener is attached on the first pass and on
            // full refreshes, not on model or data changes. Its clicks reach
            // _internalCallbackOnClick.
            this.registerButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.signup.ConfirmSignUpInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local; if none is set yet, the click is dropped without
        // error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Registration is left to the model; this binding only forwards the click.
            viewModel.onClickSignUp();
        }
    }
}
