/*
 * Connects the sign-up screen's views to a SignUpViewModel in both directions. Values held in the
 * view model's LiveData flow into text fields, check boxes, error outlines, backgrounds and button
 * states, and user edits flow back through text watchers and checked listeners that write into the
 * matching MutableLiveData. Each observed LiveData and each included required-label layout has a
 * slot id, and a change in slot n raises bit 1<<n in mDirtyFlags; setting the view model raises
 * bit 59 and invalidateAll raises bit 60. executeBindings takes and clears those bits under the
 * instance lock, reads only the values whose bits are set, writes only the views that depend on
 * them, and then runs the included label bindings. Clicks reach _internalCallbackOnClick with a
 * small id and go on to the view model's click methods, and setLifecycleOwner must be called for
 * LiveData changes to be observed at all.
 */
package com.r2525.nicopass.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.enums.Gender;
import com.r2525.nicopass.ui.BindingAdapter;
import com.r2525.nicopass.ui.signup.SignUpViewModel;
import com.r2525.nicopass.ui.view.ErrorTextRecyclerView;

import java.util.List;

/**
 * Holds the views of the sign-up layout and implements the click Listener interface. Each click
 * wrapper created in the constructor calls back into _internalCallbackOnClick with its own numeric
 * id, so one method dispatches the clicks of all twelve clickable views.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts this one includes: which parent slot hosts them, which binding slots
     * their bindings take and which layout each inflates. The public constructor passes it to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound value to their slot in the bindings array, so
     * mapBindings can still find these views and hand them to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventy-two slots, the same count the public constructor passes to mapBindings; slot
        // indexes therefore run from 0 to 71.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        // All eleven included layouts sit inside the view at slot 2 (mboundView2), and every one
        // is layout_required_label. Their bindings take slots 37 to 47, which the private
        // constructor casts to LayoutRequiredLabelBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_required_label", "layout_required_label", "layout_required_label", "layout_required_label", "layout_required_label", "layout_required_label", "layout_required_label", "layout_required_label", "layout_required_label", "layout_required_label", "layout_required_label"},
            new int[] {37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47},
            new int[] {R.layout.layout_required_label, R.layout.layout_required_label, R.layout.layout_required_label, R.layout.layout_required_label, R.layout.layout_required_label, R.layout.layout_required_label, R.layout.layout_required_label, R.layout.layout_required_label, R.layout.layout_required_label, R.layout.layout_required_label, R.layout.layout_required_label});
        // Views with ids but no bound values take slots 48 to 71, right after the eleven include
        // slots, so the numbering runs on without a gap.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 48 is cast to a ConstraintLayout in the superclass call, and so is slot 71 for
        // bottom_layout; every other slot listed here is cast to AppCompatTextView.
        sViewsWithIds.put(R.id.top_layout, 48);
        sViewsWithIds.put(R.id.top_label, 49);
        sViewsWithIds.put(R.id.name_label, 50);
        sViewsWithIds.put(R.id.name_reading_label, 51);
        sViewsWithIds.put(R.id.gender_label, 52);
        sViewsWithIds.put(R.id.birthday_label, 53);
        sViewsWithIds.put(R.id.address_label, 54);
        sViewsWithIds.put(R.id.postal_code_mark, 55);
        sViewsWithIds.put(R.id.hyphen_label, 56);
        sViewsWithIds.put(R.id.address_search_button_label, 57);
        sViewsWithIds.put(R.id.phone_number_label, 58);
        sViewsWithIds.put(R.id.mail_address_label, 59);
        sViewsWithIds.put(R.id.title_mail_address_description, 60);
        sViewsWithIds.put(R.id.password_label, 61);
        sViewsWithIds.put(R.id.title_password_description, 62);
        sViewsWithIds.put(R.id.license_no_label, 63);
        sViewsWithIds.put(R.id.license_expire_date_label, 64);
        sViewsWithIds.put(R.id.license_acquisition_date_label, 65);
        sViewsWithIds.put(R.id.license_acquisition_date_discription, 66);
        sViewsWithIds.put(R.id.receive_date_of_use_mail_label, 67);
        sViewsWithIds.put(R.id.push_notification_description_label, 68);
        sViewsWithIds.put(R.id.receive_return_info_mail_label, 69);
        sViewsWithIds.put(R.id.receive_mail_magazine_label, 70);
        sViewsWithIds.put(R.id.bottom_layout, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 2 that hosts the eleven included required-label layouts. It is kept as a
     * field only so its tag can be cleared, and no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click wrapper with id 1, wired to maleButton. The number in each callback field name is 15
     * more than the id given to its wrapper, so the ids run from 1 to 12; mCallback27, declared
     * above this one, has id 12 and drives confirmButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Id 10: wired to licenseAcquisitionDateButton and routed to
     * onClickLicenseAcquisitionDateButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Id 11: wired to receiveReturnInfoMailCheckBox. Its clicks go to
     * onClickReceiveReturnInfoButton instead of through a two-way checked binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Id 8: wired to eye2 next to the password confirmation field and routed to
     * onClickPassConfVisible.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Id 9: wired to licenseExpireDateButton and routed to onClickLicenseExpireDateButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Id 6: wired to prefectureButton and routed to onClickPrefectureButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Id 5: wired to addressSearchButton with a plain setOnClickListener and routed to
     * onClickAddressSearchButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Id 7: wired to eye1 next to the password field and routed to onClickPassVisible.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Id 4: wired to birthdaySelectButton and routed to onClickBirthdayButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Id 2: wired to femaleButton; it passes Gender.FEMALE to onClickGenderButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Id 3: wired to etcButton; it passes Gender.OTHERS to onClickGenderButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Entry point used at inflation. mapBindings walks the root view tree once and returns the
     * 72-slot array of views and included bindings, which the private constructor then casts and
     * stores.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Every slot index used here must agree with sIncludes,
     * sViewsWithIds and the tags in the layout, or a cast below fails or the wrong view is stored
     * in a field.
     */
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 59 is the number of observable slots this binding tracks, matching localFieldId 0 to 58
        // in onFieldChange. The casts that follow must keep the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 59
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[22]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[25]
            , (com.r2525.nicopass.ui.view.ErrorTextRecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[4]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[37]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[38]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[3]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[45]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[21]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[20]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[23]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[41]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[12]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[33]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[17]
            );
        // mapBindings locates bound views through their tags. Once each view is held in a field,
        // its tag is cleared so the view's tag is free again.
        this.addressField.setTag(null);
        // Included label bindings are attached as children of this binding instead of having a tag
        // cleared, so their own pending work can be driven from this binding.
        setContainedBinding(this.addressRequiredLabel);
        this.addressSearchButton.setTag(null);
        this.birthday.setTag(null);
        setContainedBinding(this.birthdayRequiredLabel);
        this.birthdaySelectButton.setTag(null);
        this.buildingField.setTag(null);
        this.confirmButton.setTag(null);
        this.confirmationMailAddressField.setTag(null);
        this.confirmationPasswordField.setTag(null);
        // The error list view at slot 1 is bound only to the view model's error list and to a
        // visibility derived from its size.
        this.errors.setTag(null);
        this.etcButton.setTag(null);
        this.eye1.setTag(null);
        this.eye2.setTag(null);
        this.femaleButton.setTag(null);
        this.firstNameField.setTag(null);
        this.firstReadingNameField.setTag(null);
        setContainedBinding(this.label1);
        setContainedBinding(this.label2);
        this.lastNameField.setTag(null);
        this.lastReadingNameField.setTag(null);
        this.licenseAcquisitionDate.setTag(null);
        this.licenseAcquisitionDateButton.setTag(null);
        setContainedBinding(this.licenseAcquisitionDateLabelRequired);
        this.licenseExpireDate.setTag(null);
        this.licenseExpireDateButton.setTag(null);
        setContainedBinding(this.licenseExpireDateLabelRequired);
        this.licenseNoEditTextLayout.setTag(null);
        setContainedBinding(this.licenseNoLabelRequired);
        this.mailAddressLabelField.setTag(null);
        setContainedBinding(this.mailAddressLabelRequired);
        this.maleButton.setTag(null);
        // Slot 0 is the layout root. It and slot 2 are kept as private fields because the
        // superclass has no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mobilePhoneNumberField.setTag(null);
        this.municipalField.setTag(null);
        this.passwordLabelField.setTag(null);
        setContainedBinding(this.passwordLabelRequired);
        setContainedBinding(this.phoneNumberRequiredLabel);
        this.postalCodeFieldFirst.setTag(null);
        this.postalCodeFieldSecond.setTag(null);
        this.prefectureButton.setTag(null);
        this.receiveDateOfUseMailCheckBox.setTag(null);
        this.receiveDateOfUsePushCheckBox.setTag(null);
        this.receiveMailMagazineCheckBox.setTag(null);
        this.receiveReturnInfoMailCheckBox.setTag(null);
        setContainedBinding(this.receiveReturnInfoMailRequiredLabel);
        this.townField.setTag(null);
        // Marks the root view so this binding can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 12);
        // Each wrapper keeps this binding and its id, and when its view is clicked it calls
        // _internalCallbackOnClick(id, view). They exist before invalidateAll is called, so the
        // first scheduled pass can attach them to their views.
        mCallback16 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 10);
        mCallback26 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 11);
        mCallback23 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. It also replaces the all-ones start value of the flag
        // fields with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 60 is set. Every mask that executeBindings applies to its copy of
                // mDirtyFlags contains bit 60, so this one bit stands in for all the others.
                mDirtyFlags = 0x1000000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each included label gets its own full refresh, because its bindings run from
        // executeBindings through executeBindingsOn and not through this binding's masks.
        label1.invalidateAll();
        label2.invalidateAll();
        birthdayRequiredLabel.invalidateAll();
        addressRequiredLabel.invalidateAll();
        phoneNumberRequiredLabel.invalidateAll();
        mailAddressLabelRequired.invalidateAll();
        passwordLabelRequired.invalidateAll();
        licenseNoLabelRequired.invalidateAll();
        licenseExpireDateLabelRequired.invalidateAll();
        licenseAcquisitionDateLabelRequired.invalidateAll();
        receiveReturnInfoMailRequiredLabel.invalidateAll();
        // Asks the base class to schedule executeBindings; no view is written here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The included labels keep their own flags, so they are asked one by one, and the first
        // label with pending work ends the search.
        if (label1.hasPendingBindings()) {
            return true;
        }
        if (label2.hasPendingBindings()) {
            return true;
        }
        if (birthdayRequiredLabel.hasPendingBindings()) {
            return true;
        }
        if (addressRequiredLabel.hasPendingBindings()) {
            return true;
        }
        if (phoneNumberRequiredLabel.hasPendingBindings()) {
            return true;
        }
        if (mailAddressLabelRequired.hasPendingBindings()) {
            return true;
        }
        if (passwordLabelRequired.hasPendingBindings()) {
            return true;
        }
        if (licenseNoLabelRequired.hasPendingBindings()) {
            return true;
        }
        if (licenseExpireDateLabelRequired.hasPendingBindings()) {
            return true;
        }
        if (licenseAcquisitionDateLabelRequired.hasPendingBindings()) {
            return true;
        }
        if (receiveReturnInfoMailRequiredLabel.hasPendingBindings()) {
            return true;
        }
        // Nothing in this binding or its eleven labels is waiting, so no pass is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // with id 39.
            setViewModel((com.r2525.nicopass.ui.signup.SignUpViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 59 is in every read mask, so a new view model makes the next pass fetch each
            // LiveData from it again and move every slot registration to the new objects. The
            // listener wiring, guarded by bit 60 alone, is not repeated.
            mDirtyFlags |= 0x800000000000000L;
        }
        // Tells observers of this binding that property 39 changed.
        notifyPropertyChanged(39);
        // Schedules the pass that will re-read everything from the new model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.label1.setLifecycleOwner(lifecycleOwner);
        this.label2.setLifecycleOwner(lifecycleOwner);
        this.birthdayRequiredLabel.setLifecycleOwner(lifecycleOwner);
        this.addressRequiredLabel.setLifecycleOwner(lifecycleOwner);
        this.phoneNumberRequiredLabel.setLifecycleOwner(lifecycleOwner);
        this.mailAddressLabelRequired.setLifecycleOwner(lifecycleOwner);
        this.passwordLabelRequired.setLifecycleOwner(lifecycleOwner);
        this.licenseNoLabelRequired.setLifecycleOwner(lifecycleOwner);
        this.licenseExpireDateLabelRequired.setLifecycleOwner(lifecycleOwner);
        this.licenseAcquisitionDateLabelRequired.setLifecycleOwner(lifecycleOwner);
        this.receiveReturnInfoMailRequiredLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slots of the included labels (0, 2, 5, 7, 20, 21, 33, 35, 41, 42, 45) sit among
            // the LiveData slots. Their changes reach the views through executeBindingsOn and not
            // through the masks in executeBindings.
            case 0 :
                return onChangeLicenseExpireDateLabelRequired((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            // Slot 1 holds the hasZipCodeLastError LiveData. The slot numbers in these cases must
            // match the numbers that executeBindings passes to updateLiveDataRegistration.
            case 1 :
                return onChangeViewModelHasZipCodeLastError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeReceiveReturnInfoMailRequiredLabel((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordConfVisibilityIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelLicenseAcquisitionDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLicenseNoLabelRequired((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBirthdayRequiredLabel((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 8 :
                return onChangeViewModelHasMailAddressError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMailAddressConfirmation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLastNameReading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelReceiveReturnInfoMailType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelZipCodeLast((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelLicenseExpireDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelSaveButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelZipCodeFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPushNotificationCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangePasswordLabelRequired((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 21 :
                return onChangeAddressRequiredLabel((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 22 :
                return onChangeViewModelHasLicenseExpireDateError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelHasFirstNameError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelReceiveMailMagazineCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelHasZipCodeFirstError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelLicenseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelHasPassWordError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelHasMailAddressConfirmationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelGender((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.Gender>) object, fieldId);
            case 30 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelFirstNameReading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelBuilding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangePhoneNumberRequiredLabel((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 34 :
                return onChangeViewModelHasPassWordConfirmationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeLabel1((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 36 :
                return onChangeViewModelPasswordVisibilityIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 37 :
                return onChangeViewModelMunicipal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelHasLastNameError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeViewModelPasswordConfirmation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeLabel2((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 42 :
                return onChangeMailAddressLabelRequired((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 43 :
                return onChangeViewModelHasLicenseNoError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 44 :
                return onChangeViewModelReceiveReserveGuideCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 45 :
                return onChangeLicenseAcquisitionDateLabelRequired((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 46 :
                return onChangeViewModelHasLicenseIssueDateError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 47 :
                return onChangeViewModelHasPrefectureError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 48 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 49 :
                return onChangeViewModelErrors((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 50 :
                return onChangeViewModelHasFirstNameReadingError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 51 :
                return onChangeViewModelHasMobilePhoneNumberError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 52 :
                return onChangeViewModelHasAreaError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 53 :
                return onChangeViewModelHasLastNameReadingError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 54 :
                return onChangeViewModelPrefecture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 55 :
                return onChangeViewModelHasAddressError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 56 :
                return onChangeViewModelHasBirthdayError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 57 :
                return onChangeViewModelMobilePhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 58 :
                return onChangeViewModelHasMunicipalError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot with no case is not tracked, so no rebind is requested.
        return false;
    }
    /**
     * Raises bit 0 (0x1) when the included label in slot 0 reports field 0, the id used for a
     * change to all its properties. Any other field id is ignored and returns false.
     */
    private boolean onChangeLicenseExpireDateLabelRequired(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding LicenseExpireDateLabelRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is raised under the same lock that executeBindings uses to copy and
                    // clear the flags.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 1, 0x2. A change in hasZipCodeLastError makes the next pass re-read it
     * and update postalCodeFieldSecond's error state.
     */
    private boolean onChangeViewModelHasZipCodeLastError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasZipCodeLastError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the included label next to the return-information mail check box; its bit 0x4 only
     * records that the label changed.
     */
    private boolean onChangeReceiveReturnInfoMailRequiredLabel(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding ReceiveReturnInfoMailRequiredLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to 0x8. On the next pass the confirmation visibility icon is reloaded and set on
     * eye2.
     */
    private boolean onChangeViewModelPasswordConfVisibilityIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelPasswordConfVisibilityIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to 0x10 and drives the text shown in licenseAcquisitionDate.
     */
    private boolean onChangeViewModelLicenseAcquisitionDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenseAcquisitionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseNoLabelRequired(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding LicenseNoLabelRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. The address text is re-read and set on addressField, which also writes
     * into this LiveData when edited, so each typed character comes back through here.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthdayRequiredLabel(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding BirthdayRequiredLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, 0x100, drives the error state of mailAddressLabelField.
     */
    private boolean onChangeViewModelHasMailAddressError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasMailAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, 0x200, holds the area text shown in townField.
     */
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailAddressConfirmation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailAddressConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameReading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameReading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, 0x2000, holds the text shown on receiveReturnInfoMailCheckBox.
     */
    private boolean onChangeViewModelReceiveReturnInfoMailType(androidx.lifecycle.LiveData<java.lang.String> ViewModelReceiveReturnInfoMailType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeLast(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseExpireDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenseExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, 0x20000, decides whether confirmButton is enabled.
     */
    private boolean onChangeViewModelSaveButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeFirst(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, 0x80000, sets the checked state of receiveDateOfUsePushCheckBox.
     */
    private boolean onChangeViewModelPushNotificationCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushNotificationCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordLabelRequired(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding PasswordLabelRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressRequiredLabel(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding AddressRequiredLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, 0x400000, chooses between the normal and the error background of licenseExpireDate.
     */
    private boolean onChangeViewModelHasLicenseExpireDateError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLicenseExpireDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFirstNameError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveMailMagazineCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceiveMailMagazineCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasZipCodeFirstError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasZipCodeFirstError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPassWordError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPassWordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMailAddressConfirmationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasMailAddressConfirmationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, 0x20000000, drives the selected state of all three gender buttons at once.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.Gender> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameReading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameReading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuilding(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuilding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 33 for the phone number label include. Like the other label slots, this bit is
     * left out of the outer mask in executeBindings.
     */
    private boolean onChangePhoneNumberRequiredLabel(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding PhoneNumberRequiredLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPassWordConfirmationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPassWordConfirmationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 is label1, the first of the eleven included labels.
     */
    private boolean onChangeLabel1(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding label1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisibilityIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelPasswordVisibilityIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMunicipal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMunicipal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLastNameError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel2(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding label2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailAddressLabelRequired(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding MailAddressLabelRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLicenseNoError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLicenseNoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, 0x100000000000, holds the state of receiveDateOfUseMailCheckBox.
     */
    private boolean onChangeViewModelReceiveReserveGuideCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceiveReserveGuideCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseAcquisitionDateLabelRequired(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding LicenseAcquisitionDateLabelRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLicenseIssueDateError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLicenseIssueDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47, 0x800000000000, is the prefecture error. It feeds both the stroke color and,
     * together with slot 54, the background tint of prefectureButton.
     */
    private boolean onChangeViewModelHasPrefectureError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPrefectureError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49, 0x2000000000000, is the error message list. It drives both the content and the
     * visibility of the errors view.
     */
    private boolean onChangeViewModelErrors(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFirstNameReadingError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFirstNameReadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMobilePhoneNumberError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasMobilePhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAreaError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAreaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLastNameReadingError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLastNameReadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 54, 0x40000000000000, is the prefecture text. It sets prefectureButton's text and also
     * takes part in choosing its tint.
     */
    private boolean onChangeViewModelPrefecture(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrefecture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAddressError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBirthdayError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasBirthdayError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 57, 0x200000000000000, holds the mobile phone number text.
     */
    private boolean onChangeViewModelMobilePhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobilePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 58, 0x400000000000000, is the last slot, matching the 59 passed to the superclass; bits
     * 59 and 60 are kept for the view model and for full refresh.
     */
    private boolean onChangeViewModelHasMunicipalError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasMunicipalError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under the lock means a change reported during the pass raises a
        // fresh bit for the next pass, so it is neither lost nor wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local, so every block in the pass uses the same model
        // even if setViewModel runs meanwhile.
        SignUpViewModel viewModel = mViewModel;
        // These defaults stand only when the matching block is skipped, and each write further
        // down is guarded by the same mask as its read, so a skipped value is never pushed into a
        // view. When the view model is null, however, the blocks do run and push these defaults.
        boolean viewModelHasZipCodeLastErrorValue = false;
        Drawable viewModelPasswordConfVisibilityIconValue = null;
        String viewModelLicenseAcquisitionDateValue = null;
        String viewModelAddressValue = null;
        boolean viewModelHasMailAddressErrorValue = false;
        String viewModelAreaValue = null;
        String viewModelMailAddressConfirmationValue = null;
        String viewModelLastNameValue = null;
        String viewModelLastNameReadingValue = null;
        String viewModelReceiveReturnInfoMailTypeValue = null;
        String viewModelZipCodeLastValue = null;
        String viewModelMailAddressValue = null;
        String viewModelLicenseExpireDateValue = null;
        boolean viewModelSaveButtonEnableValue = false;
        String viewModelZipCodeFirstValue = null;
        boolean viewModelPushNotificationCheckValue = false;
        Drawable licenseExpireDateBackground = null;
        boolean viewModelHasFirstNameErrorValue = false;
        boolean viewModelReceiveMailMagazineCheckValue = false;
        boolean viewModelHasZipCodeFirstErrorValue = false;
        String viewModelLicenseNoValue = null;
        boolean viewModelHasPassWordErrorValue = false;
        boolean viewModelHasMailAddressConfirmationErrorValue = false;
        boolean isGenderMale = false;
        boolean isGenderFemale = false;
        boolean isGenderOthers = false;
        String viewModelBirthdayValue = null;
        String viewModelFirstNameReadingValue = null;
        String viewModelBuildingValue = null;
        boolean viewModelHasPassWordConfirmationErrorValue = false;
        Drawable viewModelPasswordVisibilityIconValue = null;
        String viewModelMunicipalValue = null;
        String viewModelFirstNameValue = null;
        boolean viewModelHasLastNameErrorValue = false;
        String viewModelPasswordConfirmationValue = null;
        boolean viewModelHasLicenseNoErrorValue = false;
        boolean viewModelReceiveReserveGuideCheckValue = false;
        Drawable licenseAcquisitionDateBackground = null;
        // Declared at method scope, unlike the other LiveData locals, because the prefecture hint
        // step after the main block falls back to it.
        LiveData<Boolean> viewModelHasPrefectureError = null;
        Boolean viewModelHasPrefectureErrorValue = null;
        int prefectureButtonStrokeColor = 0;
        String viewModelPasswordValue = null;
        List<String> viewModelErrorsValue = null;
        int errorsVisibility = 0;
        boolean viewModelHasFirstNameReadingErrorValue = false;
        boolean viewModelHasMobilePhoneNumberErrorValue = false;
        boolean viewModelHasAreaErrorValue = false;
        boolean viewModelHasLastNameReadingErrorValue = false;
        String viewModelPrefectureValue = null;
        // Stays false when the prefecture value is null, so a null prefecture is treated like a
        // filled one when the hint background is chosen.
        boolean viewModelPrefectureValueIsEmpty = false;
        boolean viewModelHasAddressErrorValue = false;
        Drawable birthdayBackground = null;
        String viewModelMobilePhoneNumberValue = null;
        boolean viewModelHasMunicipalErrorValue = false;

        // The outer mask holds bits 59 and 60 and every LiveData slot bit but leaves out the
        // eleven included-label bits, so a pass triggered only by a label skips every read here.
        if ((dirtyFlags & 0x1fffd9f5ffcfff5aL) != 0) {

            // Mask 0x1800000000000002 is bits 60, 59 and 1, so this block runs on a full refresh,
            // on a new view model, or on a change in slot 1.
            if ((dirtyFlags & 0x1800000000000002L) != 0) {
                LiveData<Boolean> viewModelHasZipCodeLastError = null;
                // With no view model the LiveData stays null; updateLiveDataRegistration then
                // drops any observation on slot 1 and the value falls back to false.
                if (viewModel != null) {
                    viewModelHasZipCodeLastError = viewModel.getHasZipCodeLastError();
                }
                // Moves slot 1's observer to this LiveData object and removes it from any earlier
                // one, so only the current view model's LiveData can raise bit 1.
                updateLiveDataRegistration(1, viewModelHasZipCodeLastError);
                // ViewDataBinding.safeUnbox turns a null Boolean into false, so an unset error
                // LiveData reads as no error.
                viewModelHasZipCodeLastErrorValue = ViewDataBinding.safeUnbox(viewModelHasZipCodeLastError != null ? viewModelHasZipCodeLastError.getValue() : null);
            }
            // The drawable may stay null, and the write further down then clears eye2's image.
            if ((dirtyFlags & 0x1800000000000008L) != 0) {
                LiveData<Drawable> viewModelPasswordConfVisibilityIcon = null;
                if (viewModel != null) {
                    viewModelPasswordConfVisibilityIcon = viewModel.getPasswordConfVisibilityIcon();
                }
                updateLiveDataRegistration(3, viewModelPasswordConfVisibilityIcon);
                if (viewModelPasswordConfVisibilityIcon != null) {
                    viewModelPasswordConfVisibilityIconValue = viewModelPasswordConfVisibilityIcon.getValue();
                }
            }
            // The license acquisition date is read as a plain string; null leaves the field empty
            // when it is written.
            if ((dirtyFlags & 0x1800000000000010L) != 0) {
                LiveData<String> viewModelLicenseAcquisitionDate = null;
                if (viewModel != null) {
                    viewModelLicenseAcquisitionDate = viewModel.getLicenseAcquisitionDate();
                }
                updateLiveDataRegistration(4, viewModelLicenseAcquisitionDate);
                if (viewModelLicenseAcquisitionDate != null) {
                    viewModelLicenseAcquisitionDateValue = viewModelLicenseAcquisitionDate.getValue();
                }
            }
            // The address LiveData is mutable because addressField writes into it through its text
            // watcher.
            if ((dirtyFlags & 0x1800000000000040L) != 0) {
                MutableLiveData<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(6, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressValue = viewModelAddress.getValue();
                }
            }
            // The mail address error flag, like the other error flags, becomes false when the
            // LiveData is missing or unset.
            if ((dirtyFlags & 0x1800000000000100L) != 0) {
                LiveData<Boolean> viewModelHasMailAddressError = null;
                if (viewModel != null) {
                    viewModelHasMailAddressError = viewModel.getHasMailAddressError();
                }
                updateLiveDataRegistration(8, viewModelHasMailAddressError);
                viewModelHasMailAddressErrorValue = ViewDataBinding.safeUnbox(viewModelHasMailAddressError != null ? viewModelHasMailAddressError.getValue() : null);
            }
            if ((dirtyFlags & 0x1800000000000200L) != 0) {
                MutableLiveData<String> viewModelArea = null;
                if (viewModel != null) {
                    viewModelArea = viewModel.getArea();
                }
                updateLiveDataRegistration(9, viewModelArea);
                if (viewModelArea != null) {
                    viewModelAreaValue = viewModelArea.getValue();
                }
            }
            // The mail confirmation text is read from its own LiveData, separate from the mail
            // address in slot 15.
            if ((dirtyFlags & 0x1800000000000400L) != 0) {
                MutableLiveData<String> viewModelMailAddressConfirmation = null;
                if (viewModel != null) {
                    viewModelMailAddressConfirmation = viewModel.getMailAddressConfirmation();
                }
                updateLiveDataRegistration(10, viewModelMailAddressConfirmation);
                if (viewModelMailAddressConfirmation != null) {
                    viewModelMailAddressConfirmationValue = viewModelMailAddressConfirmation.getValue();
                }
            }
            // The last name is read here and written back by lastNameField's inverse listener.
            if ((dirtyFlags & 0x1800000000000800L) != 0) {
                MutableLiveData<String> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(11, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameValue = viewModelLastName.getValue();
                }
            }
            // The reading of the last name has its own slot, 12, and its own field,
            // lastReadingNameField.
            if ((dirtyFlags & 0x1800000000001000L) != 0) {
                MutableLiveData<String> viewModelLastNameReading = null;
                if (viewModel != null) {
                    viewModelLastNameReading = viewModel.getLastNameReading();
                }
                updateLiveDataRegistration(12, viewModelLastNameReading);
                if (viewModelLastNameReading != null) {
                    viewModelLastNameReadingValue = viewModelLastNameReading.getValue();
                }
            }
            // This string is shown as the check box text, not as a checked state.
            if ((dirtyFlags & 0x1800000000002000L) != 0) {
                LiveData<String> viewModelReceiveReturnInfoMailType = null;
                if (viewModel != null) {
                    viewModelReceiveReturnInfoMailType = viewModel.getReceiveReturnInfoMailType();
                }
                updateLiveDataRegistration(13, viewModelReceiveReturnInfoMailType);
                if (viewModelReceiveReturnInfoMailType != null) {
                    viewModelReceiveReturnInfoMailTypeValue = viewModelReceiveReturnInfoMailType.getValue();
                }
            }
            // The second postal code part comes from zipCodeLast and goes to
            // postalCodeFieldSecond.
            if ((dirtyFlags & 0x1800000000004000L) != 0) {
                MutableLiveData<String> viewModelZipCodeLast = null;
                if (viewModel != null) {
                    viewModelZipCodeLast = viewModel.getZipCodeLast();
                }
                updateLiveDataRegistration(14, viewModelZipCodeLast);
                if (viewModelZipCodeLast != null) {
                    viewModelZipCodeLastValue = viewModelZipCodeLast.getValue();
                }
            }
            // The mail address text feeds mailAddressLabelField.
            if ((dirtyFlags & 0x1800000000008000L) != 0) {
                MutableLiveData<String> viewModelMailAddress = null;
                if (viewModel != null) {
                    viewModelMailAddress = viewModel.getMailAddress();
                }
                updateLiveDataRegistration(15, viewModelMailAddress);
                if (viewModelMailAddress != null) {
                    viewModelMailAddressValue = viewModelMailAddress.getValue();
                }
            }
            // The license expiry date is read only, so it has no inverse listener.
            if ((dirtyFlags & 0x1800000000010000L) != 0) {
                LiveData<String> viewModelLicenseExpireDate = null;
                if (viewModel != null) {
                    viewModelLicenseExpireDate = viewModel.getLicenseExpireDate();
                }
                updateLiveDataRegistration(16, viewModelLicenseExpireDate);
                if (viewModelLicenseExpireDate != null) {
                    viewModelLicenseExpireDateValue = viewModelLicenseExpireDate.getValue();
                }
            }
            // A missing or unset saveButtonEnable reads as false, which disables confirmButton
            // when the views are written.
            if ((dirtyFlags & 0x1800000000020000L) != 0) {
                LiveData<Boolean> viewModelSaveButtonEnable = null;
                if (viewModel != null) {
                    viewModelSaveButtonEnable = viewModel.getSaveButtonEnable();
                }
                updateLiveDataRegistration(17, viewModelSaveButtonEnable);
                viewModelSaveButtonEnableValue = ViewDataBinding.safeUnbox(viewModelSaveButtonEnable != null ? viewModelSaveButtonEnable.getValue() : null);
            }
            // The first postal code part comes from zipCodeFirst and goes to postalCodeFieldFirst.
            if ((dirtyFlags & 0x1800000000040000L) != 0) {
                MutableLiveData<String> viewModelZipCodeFirst = null;
                if (viewModel != null) {
                    viewModelZipCodeFirst = viewModel.getZipCodeFirst();
                }
                updateLiveDataRegistration(18, viewModelZipCodeFirst);
                if (viewModelZipCodeFirst != null) {
                    viewModelZipCodeFirstValue = viewModelZipCodeFirst.getValue();
                }
            }
            // The push notification flag becomes false when it is unset, which unchecks its box.
            if ((dirtyFlags & 0x1800000000080000L) != 0) {
                MutableLiveData<Boolean> viewModelPushNotificationCheck = null;
                if (viewModel != null) {
                    viewModelPushNotificationCheck = viewModel.getPushNotificationCheck();
                }
                updateLiveDataRegistration(19, viewModelPushNotificationCheck);
                viewModelPushNotificationCheckValue = ViewDataBinding.safeUnbox(viewModelPushNotificationCheck != null ? viewModelPushNotificationCheck.getValue() : null);
            }
            // The error flag picks licenseExpireDate's background: true loads
            // background_edit_bold_text_error, while false or a missing value loads
            // background_edit_bold_text.
            if ((dirtyFlags & 0x1800000000400000L) != 0) {
                LiveData<Boolean> viewModelHasLicenseExpireDateError = null;
                if (viewModel != null) {
                    viewModelHasLicenseExpireDateError = viewModel.getHasLicenseExpireDateError();
                }
                updateLiveDataRegistration(22, viewModelHasLicenseExpireDateError);
                boolean hasLicenseExpireDateError = ViewDataBinding.safeUnbox(viewModelHasLicenseExpireDateError != null ? viewModelHasLicenseExpireDateError.getValue() : null);
                dirtyFlags_1 |= hasLicenseExpireDateError ? 0x40L : 0x20L;
                // Drawables are loaded through AppCompatResources from the target view's own
                // context, so theme attributes resolve against that view.
                licenseExpireDateBackground = hasLicenseExpireDateError
                        ? AppCompatResources.getDrawable(this.licenseExpireDate.getContext(), R.drawable.background_edit_bold_text_error)
                        : AppCompatResources.getDrawable(this.licenseExpireDate.getContext(), R.drawable.background_edit_bold_text);
            }
            // The first name error flag drives firstNameField's error state.
            if ((dirtyFlags & 0x1800000000800000L) != 0) {
                LiveData<Boolean> viewModelHasFirstNameError = null;
                if (viewModel != null) {
                    viewModelHasFirstNameError = viewModel.getHasFirstNameError();
                }
                updateLiveDataRegistration(23, viewModelHasFirstNameError);
                viewModelHasFirstNameErrorValue = ViewDataBinding.safeUnbox(viewModelHasFirstNameError != null ? viewModelHasFirstNameError.getValue() : null);
            }
            // The mail magazine choice becomes false when it is unset.
            if ((dirtyFlags & 0x1800000001000000L) != 0) {
                MutableLiveData<Boolean> viewModelReceiveMailMagazineCheck = null;
                if (viewModel != null) {
                    viewModelReceiveMailMagazineCheck = viewModel.getReceiveMailMagazineCheck();
                }
                updateLiveDataRegistration(24, viewModelReceiveMailMagazineCheck);
                viewModelReceiveMailMagazineCheckValue = ViewDataBinding.safeUnbox(viewModelReceiveMailMagazineCheck != null ? viewModelReceiveMailMagazineCheck.getValue() : null);
            }
            // The first postal code error is read apart from the second one, so each half of the
            // postal code shows its own error.
            if ((dirtyFlags & 0x1800000002000000L) != 0) {
                LiveData<Boolean> viewModelHasZipCodeFirstError = null;
                if (viewModel != null) {
                    viewModelHasZipCodeFirstError = viewModel.getHasZipCodeFirstError();
                }
                updateLiveDataRegistration(25, viewModelHasZipCodeFirstError);
                viewModelHasZipCodeFirstErrorValue = ViewDataBinding.safeUnbox(viewModelHasZipCodeFirstError != null ? viewModelHasZipCodeFirstError.getValue() : null);
            }
            // The license number is read here and written back from licenseNoEditTextLayout.
            if ((dirtyFlags & 0x1800000004000000L) != 0) {
                MutableLiveData<String> viewModelLicenseNo = null;
                if (viewModel != null) {
                    viewModelLicenseNo = viewModel.getLicenseNo();
                }
                updateLiveDataRegistration(26, viewModelLicenseNo);
                if (viewModelLicenseNo != null) {
                    viewModelLicenseNoValue = viewModelLicenseNo.getValue();
                }
            }
            // The password error drives passwordLabelField only; the confirmation field has its
            // own flag in slot 34.
            if ((dirtyFlags & 0x1800000008000000L) != 0) {
                LiveData<Boolean> viewModelHasPassWordError = null;
                if (viewModel != null) {
                    viewModelHasPassWordError = viewModel.getHasPassWordError();
                }
                updateLiveDataRegistration(27, viewModelHasPassWordError);
                viewModelHasPassWordErrorValue = ViewDataBinding.safeUnbox(viewModelHasPassWordError != null ? viewModelHasPassWordError.getValue() : null);
            }
            // The mail confirmation error drives confirmationMailAddressField.
            if ((dirtyFlags & 0x1800000010000000L) != 0) {
                LiveData<Boolean> viewModelHasMailAddressConfirmationError = null;
                if (viewModel != null) {
                    viewModelHasMailAddressConfirmationError = viewModel.getHasMailAddressConfirmationError();
                }
                updateLiveDataRegistration(28, viewModelHasMailAddressConfirmationError);
                viewModelHasMailAddressConfirmationErrorValue = ViewDataBinding.safeUnbox(viewModelHasMailAddressConfirmationError != null ? viewModelHasMailAddressConfirmationError.getValue() : null);
            }
            // The gender value is turned into three booleans, one each for the male, female and
            // others buttons.
            if ((dirtyFlags & 0x1800000020000000L) != 0) {
                LiveData<Gender> viewModelGender = null;
                if (viewModel != null) {
                    viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(29, viewModelGender);
                Gender viewModelGenderValue = null;
                if (viewModelGender != null) {
                    viewModelGenderValue = viewModelGender.getValue();
                }
                // Reference comparison is enough for enum constants. A null gender leaves all
                // three false, so no button is selected; FEMALE makes only isGenderFemale true.
                isGenderMale = viewModelGenderValue == Gender.MALE;
                isGenderFemale = viewModelGenderValue == Gender.FEMALE;
                isGenderOthers = viewModelGenderValue == Gender.OTHERS;
            }
            // The birthday text is read here; its background comes from the separate error slot
            // 56.
            if ((dirtyFlags & 0x1800000040000000L) != 0) {
                LiveData<String> viewModelBirthday = null;
                if (viewModel != null) {
                    viewModelBirthday = viewModel.getBirthday();
                }
                updateLiveDataRegistration(30, viewModelBirthday);
                if (viewModelBirthday != null) {
                    viewModelBirthdayValue = viewModelBirthday.getValue();
                }
            }
            // The reading of the first name feeds firstReadingNameField.
            if ((dirtyFlags & 0x1800000080000000L) != 0) {
                MutableLiveData<String> viewModelFirstNameReading = null;
                if (viewModel != null) {
                    viewModelFirstNameReading = viewModel.getFirstNameReading();
                }
                updateLiveDataRegistration(31, viewModelFirstNameReading);
                if (viewModelFirstNameReading != null) {
                    viewModelFirstNameReadingValue = viewModelFirstNameReading.getValue();
                }
            }
            // The building text feeds buildingField.
            if ((dirtyFlags & 0x1800000100000000L) != 0) {
                MutableLiveData<String> viewModelBuilding = null;
                if (viewModel != null) {
                    viewModelBuilding = viewModel.getBuilding();
                }
                updateLiveDataRegistration(32, viewModelBuilding);
                if (viewModelBuilding != null) {
                    viewModelBuildingValue = viewModelBuilding.getValue();
                }
            }
            // The password confirmation error drives confirmationPasswordField.
            if ((dirtyFlags & 0x1800000400000000L) != 0) {
                LiveData<Boolean> viewModelHasPassWordConfirmationError = null;
                if (viewModel != null) {
                    viewModelHasPassWordConfirmationError = viewModel.getHasPassWordConfirmationError();
                }
                updateLiveDataRegistration(34, viewModelHasPassWordConfirmationError);
                viewModelHasPassWordConfirmationErrorValue = ViewDataBinding.safeUnbox(viewModelHasPassWordConfirmationError != null ? viewModelHasPassWordConfirmationError.getValue() : null);
            }
            // The password visibility icon may be null, which clears eye1's image.
            if ((dirtyFlags & 0x1800001000000000L) != 0) {
                LiveData<Drawable> viewModelPasswordVisibilityIcon = null;
                if (viewModel != null) {
                    viewModelPasswordVisibilityIcon = viewModel.getPasswordVisibilityIcon();
                }
                updateLiveDataRegistration(36, viewModelPasswordVisibilityIcon);
                if (viewModelPasswordVisibilityIcon != null) {
                    viewModelPasswordVisibilityIconValue = viewModelPasswordVisibilityIcon.getValue();
                }
            }
            // The municipal text feeds municipalField.
            if ((dirtyFlags & 0x1800002000000000L) != 0) {
                MutableLiveData<String> viewModelMunicipal = null;
                if (viewModel != null) {
                    viewModelMunicipal = viewModel.getMunicipal();
                }
                updateLiveDataRegistration(37, viewModelMunicipal);
                if (viewModelMunicipal != null) {
                    viewModelMunicipalValue = viewModelMunicipal.getValue();
                }
            }
            // The first name feeds firstNameField.
            if ((dirtyFlags & 0x1800004000000000L) != 0) {
                MutableLiveData<String> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(38, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameValue = viewModelFirstName.getValue();
                }
            }
            // The last name error drives lastNameField.
            if ((dirtyFlags & 0x1800008000000000L) != 0) {
                LiveData<Boolean> viewModelHasLastNameError = null;
                if (viewModel != null) {
                    viewModelHasLastNameError = viewModel.getHasLastNameError();
                }
                updateLiveDataRegistration(39, viewModelHasLastNameError);
                viewModelHasLastNameErrorValue = ViewDataBinding.safeUnbox(viewModelHasLastNameError != null ? viewModelHasLastNameError.getValue() : null);
            }
            // The password confirmation text feeds confirmationPasswordField.
            if ((dirtyFlags & 0x1800010000000000L) != 0) {
                MutableLiveData<String> viewModelPasswordConfirmation = null;
                if (viewModel != null) {
                    viewModelPasswordConfirmation = viewModel.getPasswordConfirmation();
                }
                updateLiveDataRegistration(40, viewModelPasswordConfirmation);
                if (viewModelPasswordConfirmation != null) {
                    viewModelPasswordConfirmationValue = viewModelPasswordConfirmation.getValue();
                }
            }
            // The license number error drives licenseNoEditTextLayout.
            if ((dirtyFlags & 0x1800080000000000L) != 0) {
                LiveData<Boolean> viewModelHasLicenseNoError = null;
                if (viewModel != null) {
                    viewModelHasLicenseNoError = viewModel.getHasLicenseNoError();
                }
                updateLiveDataRegistration(43, viewModelHasLicenseNoError);
                viewModelHasLicenseNoErrorValue = ViewDataBinding.safeUnbox(viewModelHasLicenseNoError != null ? viewModelHasLicenseNoError.getValue() : null);
            }
            // The reserve guide flag is the checked state of receiveDateOfUseMailCheckBox.
            if ((dirtyFlags & 0x1800100000000000L) != 0) {
                MutableLiveData<Boolean> viewModelReceiveReserveGuideCheck = null;
                if (viewModel != null) {
                    viewModelReceiveReserveGuideCheck = viewModel.getReceiveReserveGuideCheck();
                }
                updateLiveDataRegistration(44, viewModelReceiveReserveGuideCheck);
                viewModelReceiveReserveGuideCheckValue = ViewDataBinding.safeUnbox(viewModelReceiveReserveGuideCheck != null ? viewModelReceiveReserveGuideCheck.getValue() : null);
            }
            // Same background rule as the expiry date, this time using hasLicenseIssueDateError
            // for licenseAcquisitionDate.
            if ((dirtyFlags & 0x1800400000000000L) != 0) {
                LiveData<Boolean> viewModelHasLicenseIssueDateError = null;
                if (viewModel != null) {
                    viewModelHasLicenseIssueDateError = viewModel.getHasLicenseIssueDateError();
                }
                updateLiveDataRegistration(46, viewModelHasLicenseIssueDateError);
                boolean hasLicenseIssueDateError = ViewDataBinding.safeUnbox(viewModelHasLicenseIssueDateError != null ? viewModelHasLicenseIssueDateError.getValue() : null);
                dirtyFlags_1 |= hasLicenseIssueDateError ? 0x400L : 0x200L;
                licenseAcquisitionDateBackground = hasLicenseIssueDateError
                        ? AppCompatResources.getDrawable(this.licenseAcquisitionDate.getContext(), R.drawable.background_edit_bold_text_error)
                        : AppCompatResources.getDrawable(this.licenseAcquisitionDate.getContext(), R.drawable.background_edit_bold_text);
            }
            // The prefecture error keeps its raw Boolean as well, because the hint-background step
            // after this block needs it as a fallback when no LiveData is found.
            if ((dirtyFlags & 0x1800800000000000L) != 0) {
                if (viewModel != null) {
                    viewModelHasPrefectureError = viewModel.getHasPrefectureError();
                }
                updateLiveDataRegistration(47, viewModelHasPrefectureError);
                if (viewModelHasPrefectureError != null) {
                    viewModelHasPrefectureErrorValue = viewModelHasPrefectureError.getValue();
                }
                // A LiveData holding true makes hasPrefectureError true and picks colorWarningRed2
                // for the stroke; null or false picks colorTextFieldBorder.
                boolean hasPrefectureError = ViewDataBinding.safeUnbox(viewModelHasPrefectureErrorValue);
                dirtyFlags_1 |= hasPrefectureError ? 0x10L : 0x8L;
                prefectureButtonStrokeColor = hasPrefectureError
                        ? getColorFromResource(prefectureButton, R.color.colorWarningRed2)
                        : getColorFromResource(prefectureButton, R.color.colorTextFieldBorder);
            }
            // The password text feeds passwordLabelField.
            if ((dirtyFlags & 0x1801000000000000L) != 0) {
                MutableLiveData<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(48, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
            }
            // The error list is read together with its size, which decides the visibility of the
            // errors view.
            if ((dirtyFlags & 0x1802000000000000L) != 0) {
                LiveData<List<String>> viewModelErrors = null;
                if (viewModel != null) {
                    viewModelErrors = viewModel.getErrors();
                }
                updateLiveDataRegistration(49, viewModelErrors);
                if (viewModelErrors != null) {
                    viewModelErrorsValue = viewModelErrors.getValue();
                }
                // A null list counts as size 0, so a missing list and an empty list both hide the
                // view; a list of two messages gives VISIBLE.
                boolean viewModelErrorsIsEmpty = (viewModelErrorsValue != null ? viewModelErrorsValue.size() : 0) == 0;
                dirtyFlags |= viewModelErrorsIsEmpty ? 0x4000000000000000L : 0x2000000000000000L;
                // the error list is hidden while there are no errors
                errorsVisibility = viewModelErrorsIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The reading of the first name has its own error flag.
            if ((dirtyFlags & 0x1804000000000000L) != 0) {
                LiveData<Boolean> viewModelHasFirstNameReadingError = null;
                if (viewModel != null) {
                    viewModelHasFirstNameReadingError = viewModel.getHasFirstNameReadingError();
                }
                updateLiveDataRegistration(50, viewModelHasFirstNameReadingError);
                viewModelHasFirstNameReadingErrorValue = ViewDataBinding.safeUnbox(viewModelHasFirstNameReadingError != null ? viewModelHasFirstNameReadingError.getValue() : null);
            }
            // The mobile phone error drives mobilePhoneNumberField's error state.
            if ((dirtyFlags & 0x1808000000000000L) != 0) {
                LiveData<Boolean> viewModelHasMobilePhoneNumberError = null;
                if (viewModel != null) {
                    viewModelHasMobilePhoneNumberError = viewModel.getHasMobilePhoneNumberError();
                }
                updateLiveDataRegistration(51, viewModelHasMobilePhoneNumberError);
                viewModelHasMobilePhoneNumberErrorValue = ViewDataBinding.safeUnbox(viewModelHasMobilePhoneNumberError != null ? viewModelHasMobilePhoneNumberError.getValue() : null);
            }
            // The area error drives townField's error state.
            if ((dirtyFlags & 0x1810000000000000L) != 0) {
                LiveData<Boolean> viewModelHasAreaError = null;
                if (viewModel != null) {
                    viewModelHasAreaError = viewModel.getHasAreaError();
                }
                updateLiveDataRegistration(52, viewModelHasAreaError);
                viewModelHasAreaErrorValue = ViewDataBinding.safeUnbox(viewModelHasAreaError != null ? viewModelHasAreaError.getValue() : null);
            }
            // The error for the reading of the last name drives lastReadingNameField.
            if ((dirtyFlags & 0x1820000000000000L) != 0) {
                LiveData<Boolean> viewModelHasLastNameReadingError = null;
                if (viewModel != null) {
                    viewModelHasLastNameReadingError = viewModel.getHasLastNameReadingError();
                }
                updateLiveDataRegistration(53, viewModelHasLastNameReadingError);
                viewModelHasLastNameReadingErrorValue = ViewDataBinding.safeUnbox(viewModelHasLastNameReadingError != null ? viewModelHasLastNameReadingError.getValue() : null);
            }
            // Mask 0x1840800000000000 covers slot 54, the prefecture text, and slot 47, its error,
            // because the tint derived after this block depends on both.
            if ((dirtyFlags & 0x1840800000000000L) != 0) {
                LiveData<String> viewModelPrefecture = null;
                if (viewModel != null) {
                    viewModelPrefecture = viewModel.getPrefecture();
                }
                updateLiveDataRegistration(54, viewModelPrefecture);
                if (viewModelPrefecture != null) {
                    viewModelPrefectureValue = viewModelPrefecture.getValue();
                }
                // Only a non-null value is tested, so isEmpty stays false for null.
                if (viewModelPrefectureValue != null) {
                    viewModelPrefectureValueIsEmpty = viewModelPrefectureValue.isEmpty();
                }
                // An empty prefecture raises bit 0x4 in the local copy of the second flag word.
                // The step after this block reads that bit to decide whether to fetch the error
                // value again.
                if (viewModelPrefectureValueIsEmpty) {
                    dirtyFlags_1 |= 0x4L;
                }
                else {
                    dirtyFlags_1 |= 0x2L;
                }
            }
            // The address error drives addressField's error state.
            if ((dirtyFlags & 0x1880000000000000L) != 0) {
                LiveData<Boolean> viewModelHasAddressError = null;
                if (viewModel != null) {
                    viewModelHasAddressError = viewModel.getHasAddressError();
                }
                updateLiveDataRegistration(55, viewModelHasAddressError);
                viewModelHasAddressErrorValue = ViewDataBinding.safeUnbox(viewModelHasAddressError != null ? viewModelHasAddressError.getValue() : null);
            }
            // The birthday error always loads one of the two backgrounds for birthday when this
            // block runs.
            if ((dirtyFlags & 0x1900000000000000L) != 0) {
                LiveData<Boolean> viewModelHasBirthdayError = null;
                if (viewModel != null) {
                    viewModelHasBirthdayError = viewModel.getHasBirthdayError();
                }
                updateLiveDataRegistration(56, viewModelHasBirthdayError);
                boolean hasBirthdayError = ViewDataBinding.safeUnbox(viewModelHasBirthdayError != null ? viewModelHasBirthdayError.getValue() : null);
                dirtyFlags_1 |= hasBirthdayError ? 0x100L : 0x80L;
                birthdayBackground = hasBirthdayError
                        ? AppCompatResources.getDrawable(this.birthday.getContext(), R.drawable.background_edit_bold_text_error)
                        : AppCompatResources.getDrawable(this.birthday.getContext(), R.drawable.background_edit_bold_text);
            }
            // The mobile phone number text feeds mobilePhoneNumberField.
            if ((dirtyFlags & 0x1a00000000000000L) != 0) {
                MutableLiveData<String> viewModelMobilePhoneNumber = null;
                if (viewModel != null) {
                    viewModelMobilePhoneNumber = viewModel.getMobilePhoneNumber();
                }
                updateLiveDataRegistration(57, viewModelMobilePhoneNumber);
                if (viewModelMobilePhoneNumber != null) {
                    viewModelMobilePhoneNumberValue = viewModelMobilePhoneNumber.getValue();
                }
            }
            // The municipal error drives municipalField's error state.
            if ((dirtyFlags & 0x1c00000000000000L) != 0) {
                LiveData<Boolean> viewModelHasMunicipalError = null;
                if (viewModel != null) {
                    viewModelHasMunicipalError = viewModel.getHasMunicipalError();
                }
                updateLiveDataRegistration(58, viewModelHasMunicipalError);
                viewModelHasMunicipalErrorValue = ViewDataBinding.safeUnbox(viewModelHasMunicipalError != null ? viewModelHasMunicipalError.getValue() : null);
            }
        }
        // Stays false unless the prefecture is empty, so a non-empty prefecture never shows the
        // hint background, whatever its error state.
        boolean hasNoPrefectureError = false;
        // Bit 0x4 of the local second flag word was raised in the prefecture block only when the
        // prefecture value was an empty string.
        if ((dirtyFlags_1 & 0x4L) != 0) {
            // With a view model, the error LiveData is fetched again and slot 47 is registered to
            // the same object. Without one, the code falls back to the local from the
            // prefecture-error block, which is then null.
            LiveData<Boolean> viewModelHasPrefectureError1 = viewModel != null ? viewModel.getHasPrefectureError() : viewModelHasPrefectureError;
            updateLiveDataRegistration(47, viewModelHasPrefectureError1);
            // If the LiveData is missing, the Boolean captured earlier is used instead. safeUnbox
            // maps null to false, so a missing error counts as no error and hasNoPrefectureError
            // becomes true.
            hasNoPrefectureError = !ViewDataBinding.safeUnbox(viewModelHasPrefectureError1 != null ? viewModelHasPrefectureError1.getValue() : viewModelHasPrefectureErrorValue);
        }
        int prefectureButtonBackgroundTint = 0;
        // The tint is recomputed whenever the prefecture text or its error changes, using the same
        // mask as the block that read them.
        if ((dirtyFlags & 0x1840800000000000L) != 0) {
            // hint background only while no prefecture is chosen and there is no error
            boolean showPrefectureHintBackground = viewModelPrefectureValueIsEmpty && hasNoPrefectureError;
            if (!showPrefectureHintBackground) {
                dirtyFlags |= 0x8000000000000000L;
            }
            // Worked cases: an empty prefecture with error false gives colorHintBackground; an
            // empty prefecture with error true, or any non-empty or null prefecture, gives
            // android.R.color.transparent.
            prefectureButtonBackgroundTint = getColorFromResource(prefectureButton,
                    showPrefectureHintBackground ? R.color.colorHintBackground : android.R.color.transparent);
        }
        // batch finished
        if ((dirtyFlags & 0x1880000000000000L) != 0) {
            // Writing to the views starts here, and each write is guarded by the mask of the value
            // it uses; addressField's error state follows slot 55.
            this.addressField.setHasError(viewModelHasAddressErrorValue);
        }
        if ((dirtyFlags & 0x1800000000000040L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing back the value the user just typed neither moves the cursor nor starts a
            // loop with the inverse listener.
            TextViewBindingAdapter.setText(this.addressField, viewModelAddressValue);
        }
        // Bit 60 alone gates the listener wiring, so text watchers, checked listeners and click
        // wrappers are attached on the first pass and after each invalidateAll, but not when only
        // the view model changes.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            // Only the last argument is set: the inverse listener that copies addressField's text
            // into the view model on each text change.
            TextViewBindingAdapter.setTextWatcher(this.addressField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, addressFieldandroidTextAttrChanged);
            // addressSearchButton, maleButton, femaleButton and etcButton use the plain
            // setOnClickListener. The other clickable views go through the project's
            // BindingAdapter.setOnSafeClickListener.
            this.addressSearchButton.setOnClickListener(mCallback20);
            // birthdaySelectButton gets the wrapper with id 4.
            BindingAdapter.setOnSafeClickListener(this.birthdaySelectButton, mCallback19);
            TextViewBindingAdapter.setTextWatcher(this.buildingField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, buildingFieldandroidTextAttrChanged);
            // confirmButton gets the wrapper with id 12, which calls
            // onClickConfirmationSignUpInfoButton.
            BindingAdapter.setOnSafeClickListener(this.confirmButton, mCallback27);
            TextViewBindingAdapter.setTextWatcher(this.confirmationMailAddressField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, confirmationMailAddressFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmationPasswordField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, confirmationPasswordFieldandroidTextAttrChanged);
            this.etcButton.setOnClickListener(mCallback18);
            BindingAdapter.setOnSafeClickListener(this.eye1, mCallback22);
            BindingAdapter.setOnSafeClickListener(this.eye2, mCallback23);
            // The three gender buttons each get their own wrapper, so the id alone tells which
            // Gender to pass.
            this.femaleButton.setOnClickListener(mCallback17);
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, firstNameFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstReadingNameField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, firstReadingNameFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, lastNameFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastReadingNameField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, lastReadingNameFieldandroidTextAttrChanged);
            BindingAdapter.setOnSafeClickListener(this.licenseAcquisitionDateButton, mCallback25);
            BindingAdapter.setOnSafeClickListener(this.licenseExpireDateButton, mCallback24);
            TextViewBindingAdapter.setTextWatcher(this.licenseNoEditTextLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, licenseNoEditTextLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mailAddressLabelField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, mailAddressLabelFieldandroidTextAttrChanged);
            // maleButton gets id 1, the first of the three gender ids.
            this.maleButton.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.mobilePhoneNumberField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, mobilePhoneNumberFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.municipalField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, municipalFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordLabelField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, passwordLabelFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postalCodeFieldFirst, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, postalCodeFieldFirstandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postalCodeFieldSecond, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, postalCodeFieldSecondandroidTextAttrChanged);
            BindingAdapter.setOnSafeClickListener(this.prefectureButton, mCallback21);
            // Each check box bound both ways gets only its inverse listener; no other
            // checked-change listener is passed.
            CompoundButtonBindingAdapter.setListeners(this.receiveDateOfUseMailCheckBox, (CompoundButton.OnCheckedChangeListener) null, receiveDateOfUseMailCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.receiveDateOfUsePushCheckBox, (CompoundButton.OnCheckedChangeListener) null, receiveDateOfUsePushCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.receiveMailMagazineCheckBox, (CompoundButton.OnCheckedChangeListener) null, receiveMailMagazineCheckBoxandroidCheckedAttrChanged);
            // receiveReturnInfoMailCheckBox is driven by clicks instead: its checked state is not
            // bound, only its text is.
            BindingAdapter.setOnSafeClickListener(this.receiveReturnInfoMailCheckBox, mCallback26);
            TextViewBindingAdapter.setTextWatcher(this.townField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, townFieldandroidTextAttrChanged);
        }
        // Because the birthday-error block always loads one of two drawables whenever this mask
        // matches, the background is never set to the null default.
        if ((dirtyFlags & 0x1900000000000000L) != 0) {
            ViewBindingAdapter.setBackground(this.birthday, birthdayBackground);
        }
        if ((dirtyFlags & 0x1800000040000000L) != 0) {
            // The birthday text is written separately from its background, each under its own slot
            // mask.
            TextViewBindingAdapter.setText(this.birthday, viewModelBirthdayValue);
        }
        if ((dirtyFlags & 0x1800000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.buildingField, viewModelBuildingValue);
        }
        // confirmButton is disabled whenever saveButtonEnable is false, unset or missing.
        if ((dirtyFlags & 0x1800000000020000L) != 0) {
            this.confirmButton.setEnabled(viewModelSaveButtonEnableValue);
        }
        if ((dirtyFlags & 0x1800000010000000L) != 0) {
            this.confirmationMailAddressField.setHasError(viewModelHasMailAddressConfirmationErrorValue);
        }
        if ((dirtyFlags & 0x1800000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.confirmationMailAddressField, viewModelMailAddressConfirmationValue);
        }
        if ((dirtyFlags & 0x1800000400000000L) != 0) {
            this.confirmationPasswordField.setHasError(viewModelHasPassWordConfirmationErrorValue);
        }
        if ((dirtyFlags & 0x1800010000000000L) != 0) {
            TextViewBindingAdapter.setText(this.confirmationPasswordField, viewModelPasswordConfirmationValue);
        }
        // Visibility is set before the list is handed over, so an empty list is hidden in the same
        // pass that clears it.
        if ((dirtyFlags & 0x1802000000000000L) != 0) {
            this.errors.setVisibility(errorsVisibility);
            // The list goes to ErrorTextRecyclerView's own binding adapter, which receives null
            // when the LiveData or the view model is missing.
            ErrorTextRecyclerView.ErrorTextRecyclerViewBindingAdapter.setErrors(this.errors, viewModelErrorsValue);
        }
        // All three gender buttons are updated together, so switching from one gender to another
        // clears the earlier selection in the same pass.
        if ((dirtyFlags & 0x1800000020000000L) != 0) {
            BindingAdapter.setButtonSelected(this.etcButton, isGenderOthers);
            BindingAdapter.setButtonSelected(this.femaleButton, isGenderFemale);
            BindingAdapter.setButtonSelected(this.maleButton, isGenderMale);
        }
        // eye1 shows the password field's visibility icon, and eye2 shows the confirmation
        // field's.
        if ((dirtyFlags & 0x1800001000000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.eye1, viewModelPasswordVisibilityIconValue);
        }
        if ((dirtyFlags & 0x1800000000000008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.eye2, viewModelPasswordConfVisibilityIconValue);
        }
        // Each BorderEditText gets its error state and its text under separate masks, so a change
        // in one does not rewrite the other.
        if ((dirtyFlags & 0x1800000000800000L) != 0) {
            this.firstNameField.setHasError(viewModelHasFirstNameErrorValue);
        }
        if ((dirtyFlags & 0x1800004000000000L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameField, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x1804000000000000L) != 0) {
            this.firstReadingNameField.setHasError(viewModelHasFirstNameReadingErrorValue);
        }
        if ((dirtyFlags & 0x1800000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.firstReadingNameField, viewModelFirstNameReadingValue);
        }
        if ((dirtyFlags & 0x1800008000000000L) != 0) {
            this.lastNameField.setHasError(viewModelHasLastNameErrorValue);
        }
        if ((dirtyFlags & 0x1800000000000800L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameField, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x1820000000000000L) != 0) {
            this.lastReadingNameField.setHasError(viewModelHasLastNameReadingErrorValue);
        }
        if ((dirtyFlags & 0x1800000000001000L) != 0) {
            TextViewBindingAdapter.setText(this.lastReadingNameField, viewModelLastNameReadingValue);
        }
        if ((dirtyFlags & 0x1800400000000000L) != 0) {
            ViewBindingAdapter.setBackground(this.licenseAcquisitionDate, licenseAcquisitionDateBackground);
        }
        if ((dirtyFlags & 0x1800000000000010L) != 0) {
            TextViewBindingAdapter.setText(this.licenseAcquisitionDate, viewModelLicenseAcquisitionDateValue);
        }
        if ((dirtyFlags & 0x1800000000400000L) != 0) {
            ViewBindingAdapter.setBackground(this.licenseExpireDate, licenseExpireDateBackground);
        }
        if ((dirtyFlags & 0x1800000000010000L) != 0) {
            TextViewBindingAdapter.setText(this.licenseExpireDate, viewModelLicenseExpireDateValue);
        }
        if ((dirtyFlags & 0x1800080000000000L) != 0) {
            this.licenseNoEditTextLayout.setHasError(viewModelHasLicenseNoErrorValue);
        }
        if ((dirtyFlags & 0x1800000004000000L) != 0) {
            TextViewBindingAdapter.setText(this.licenseNoEditTextLayout, viewModelLicenseNoValue);
        }
        if ((dirtyFlags & 0x1800000000000100L) != 0) {
            this.mailAddressLabelField.setHasError(viewModelHasMailAddressErrorValue);
        }
        if ((dirtyFlags & 0x1800000000008000L) != 0) {
            TextViewBindingAdapter.setText(this.mailAddressLabelField, viewModelMailAddressValue);
        }
        // mobilePhoneNumberField takes its text from slot 57 and its error from slot 51.
        if ((dirtyFlags & 0x1a00000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mobilePhoneNumberField, viewModelMobilePhoneNumberValue);
        }
        if ((dirtyFlags & 0x1808000000000000L) != 0) {
            this.mobilePhoneNumberField.setHasError(viewModelHasMobilePhoneNumberErrorValue);
        }
        if ((dirtyFlags & 0x1c00000000000000L) != 0) {
            this.municipalField.setHasError(viewModelHasMunicipalErrorValue);
        }
        if ((dirtyFlags & 0x1800002000000000L) != 0) {
            TextViewBindingAdapter.setText(this.municipalField, viewModelMunicipalValue);
        }
        if ((dirtyFlags & 0x1800000008000000L) != 0) {
            this.passwordLabelField.setHasError(viewModelHasPassWordErrorValue);
        }
        if ((dirtyFlags & 0x1801000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.passwordLabelField, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x1800000002000000L) != 0) {
            this.postalCodeFieldFirst.setHasError(viewModelHasZipCodeFirstErrorValue);
        }
        if ((dirtyFlags & 0x1800000000040000L) != 0) {
            TextViewBindingAdapter.setText(this.postalCodeFieldFirst, viewModelZipCodeFirstValue);
        }
        if ((dirtyFlags & 0x1800000000004000L) != 0) {
            TextViewBindingAdapter.setText(this.postalCodeFieldSecond, viewModelZipCodeLastValue);
        }
        if ((dirtyFlags & 0x1800000000000002L) != 0) {
            this.postalCodeFieldSecond.setHasError(viewModelHasZipCodeLastErrorValue);
        }
        // The tint uses the combined prefecture text and error mask, the same mask as the step
        // that computed it.
        if ((dirtyFlags & 0x1840800000000000L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists only from API 21, so older builds keep the button's
                // default background.
                this.prefectureButton.setBackgroundTintList(Converters.convertColorToColorStateList(prefectureButtonBackgroundTint));
            }
        }
        // The stroke depends on the error alone, so it uses the narrower slot 47 mask.
        if ((dirtyFlags & 0x1800800000000000L) != 0) {
            this.prefectureButton.setStrokeColor(Converters.convertColorToColorStateList(prefectureButtonStrokeColor));
        }
        // The prefecture text is written only when slot 54 changed, not when only the error
        // changed.
        if ((dirtyFlags & 0x1840000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.prefectureButton, viewModelPrefectureValue);
        }
        if ((dirtyFlags & 0x1800100000000000L) != 0) {
            // receiveDateOfUseMailCheckBox mirrors receiveReserveGuideCheck.
            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so the user's own click does not bounce back.
            CompoundButtonBindingAdapter.setChecked(this.receiveDateOfUseMailCheckBox, viewModelReceiveReserveGuideCheckValue);
        }
        if ((dirtyFlags & 0x1800000000080000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.receiveDateOfUsePushCheckBox, viewModelPushNotificationCheckValue);
        }
        if ((dirtyFlags & 0x1800000001000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.receiveMailMagazineCheckBox, viewModelReceiveMailMagazineCheckValue);
        }
        // Only the text of receiveReturnInfoMailCheckBox is bound, from receiveReturnInfoMailType.
        if ((dirtyFlags & 0x1800000000002000L) != 0) {
            TextViewBindingAdapter.setText(this.receiveReturnInfoMailCheckBox, viewModelReceiveReturnInfoMailTypeValue);
        }
        // townField shows the area value and the area error flag.
        if ((dirtyFlags & 0x1810000000000000L) != 0) {
            this.townField.setHasError(viewModelHasAreaErrorValue);
        }
        if ((dirtyFlags & 0x1800000000000200L) != 0) {
            TextViewBindingAdapter.setText(this.townField, viewModelAreaValue);
        }
        // The included labels run last, each through executeBindingsOn, which runs that label's
        // own pending work.
        executeBindingsOn(label1);
        executeBindingsOn(label2);
        executeBindingsOn(birthdayRequiredLabel);
        executeBindingsOn(addressRequiredLabel);
        executeBindingsOn(phoneNumberRequiredLabel);
        executeBindingsOn(mailAddressLabelRequired);
        executeBindingsOn(passwordLabelRequired);
        executeBindingsOn(licenseNoLabelRequired);
        executeBindingsOn(licenseExpireDateLabelRequired);
        executeBindingsOn(licenseAcquisitionDateLabelRequired);
        executeBindingsOn(receiveReturnInfoMailRequiredLabel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
        // The enum constants are read into locals before the switch; only ids 1, 2 and 3 use them.
        com.r2525.nicopass.entity.enums.Gender gENDERMALE = com.r2525.nicopass.entity.enums.Gender.MALE;
        com.r2525.nicopass.entity.enums.Gender gENDERFEMALE = com.r2525.nicopass.entity.enums.Gender.FEMALE;
        com.r2525.nicopass.entity.enums.Gender gENDEROTHERS = com.r2525.nicopass.entity.enums.Gender.OTHERS;

        // Dispatches on the wrapper's id. An id outside 1 to 12 matches no case and does nothing,
        // and with no view model every click is ignored.
        switch(sourceId) {
            // Id 12 comes from confirmButton.
            case 12: {
                if (viewModel != null) {
                    viewModel.onClickConfirmationSignUpInfoButton();
                }
                break;
            }
            // Id 11 comes from receiveReturnInfoMailCheckBox, so the view model decides what a
            // click on that box means.
            case 11: {
                if (viewModel != null) {
                    viewModel.onClickReceiveReturnInfoButton();
                }
                break;
            }
            // Ids 10 and 9 come from the two license date buttons.
            case 10: {
                if (viewModel != null) {
                    viewModel.onClickLicenseAcquisitionDateButton();
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.onClickLicenseExpireDateButton();
                }
                break;
            }
            // Ids 8 and 7 come from eye2 and eye1. The view model is expected to update the icon
            // LiveData in slots 3 and 36, which this binding then redraws.
            case 8: {
                if (viewModel != null) {
                    viewModel.onClickPassConfVisible();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onClickPassVisible();
                }
                break;
            }
            // Id 6 comes from prefectureButton.
            case 6: {
                if (viewModel != null) {
                    viewModel.onClickPrefectureButton();
                }
                break;
            }
            // Id 5 comes from addressSearchButton.
            case 5: {
                if (viewModel != null) {
                    viewModel.onClickAddressSearchButton();
                }
                break;
            }
            // Id 4 comes from birthdaySelectButton.
            case 4: {
                if (viewModel != null) {
                    viewModel.onClickBirthdayButton();
                }
                break;
            }
            // Ids 3, 2 and 1 share onClickGenderButton and differ only in the Gender they pass:
            // OTHERS, FEMALE and MALE.
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickGenderButton(gENDEROTHERS);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickGenderButton(gENDERFEMALE);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickGenderButton(gENDERMALE);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when addressField's text changes. It reads the current text and stores it in the
        // view model's address LiveData, which raises slot 6 and schedules a pass that finds the
        // text already matching.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressField);
            // The view model is read when the listener runs, so edits go to whichever model is set
            // at that moment; with none, the edit is dropped.
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = viewModel.getAddress();
                if (viewModelAddress != null) {
                    // setValue is LiveData's main-thread setter; text watchers run on the UI
                    // thread, which meets that rule.
                    viewModelAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for buildingField and the building LiveData in slot 32.
     */
    private androidx.databinding.InverseBindingListener buildingFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.building.getValue()
            //         is viewModel.building.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(buildingField);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuilding = viewModel.getBuilding();
                if (viewModelBuilding != null) {
                    viewModelBuilding.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * confirmationMailAddressField writes mailAddressConfirmation, which feeds slot 10.
     */
    private androidx.databinding.InverseBindingListener confirmationMailAddressFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mailAddressConfirmation.getValue()
            //         is viewModel.mailAddressConfirmation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmationMailAddressField);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMailAddressConfirmation = viewModel.getMailAddressConfirmation();
                if (viewModelMailAddressConfirmation != null) {
                    viewModelMailAddressConfirmation.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * confirmationPasswordField writes passwordConfirmation, which feeds slot 40.
     */
    private androidx.databinding.InverseBindingListener confirmationPasswordFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirmation.getValue()
            //         is viewModel.passwordConfirmation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmationPasswordField);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirmation = viewModel.getPasswordConfirmation();
                if (viewModelPasswordConfirmation != null) {
                    viewModelPasswordConfirmation.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * firstNameField writes firstName, which feeds slot 38.
     */
    private androidx.databinding.InverseBindingListener firstNameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameField);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * firstReadingNameField writes firstNameReading, which feeds slot 31.
     */
    private androidx.databinding.InverseBindingListener firstReadingNameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameReading.getValue()
            //         is viewModel.firstNameReading.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstReadingNameField);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameReading = viewModel.getFirstNameReading();
                if (viewModelFirstNameReading != null) {
                    viewModelFirstNameReading.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * lastNameField writes lastName, which feeds slot 11.
     */
    private androidx.databinding.InverseBindingListener lastNameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameField);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * lastReadingNameField writes lastNameReading, which feeds slot 12.
     */
    private androidx.databinding.InverseBindingListener lastReadingNameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameReading.getValue()
            //         is viewModel.lastNameReading.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastReadingNameField);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameReading = viewModel.getLastNameReading();
                if (viewModelLastNameReading != null) {
                    viewModelLastNameReading.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * licenseNoEditTextLayout writes licenseNo, which feeds slot 26.
     */
    private androidx.databinding.InverseBindingListener licenseNoEditTextLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licenseNo.getValue()
            //         is viewModel.licenseNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(licenseNoEditTextLayout);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicenseNo = viewModel.getLicenseNo();
                if (viewModelLicenseNo != null) {
                    viewModelLicenseNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * mailAddressLabelField writes mailAddress, which feeds slot 15.
     */
    private androidx.databinding.InverseBindingListener mailAddressLabelFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mailAddress.getValue()
            //         is viewModel.mailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mailAddressLabelField);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMailAddress = viewModel.getMailAddress();
                if (viewModelMailAddress != null) {
                    viewModelMailAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * mobilePhoneNumberField writes mobilePhoneNumber, which feeds slot 57.
     */
    private androidx.databinding.InverseBindingListener mobilePhoneNumberFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhoneNumber.getValue()
            //         is viewModel.mobilePhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobilePhoneNumberField);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobilePhoneNumber = viewModel.getMobilePhoneNumber();
                if (viewModelMobilePhoneNumber != null) {
                    viewModelMobilePhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * municipalField writes municipal, which feeds slot 37.
     */
    private androidx.databinding.InverseBindingListener municipalFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.municipal.getValue()
            //         is viewModel.municipal.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(municipalField);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMunicipal = viewModel.getMunicipal();
                if (viewModelMunicipal != null) {
                    viewModelMunicipal.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * passwordLabelField writes password, which feeds slot 48.
     */
    private androidx.databinding.InverseBindingListener passwordLabelFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordLabelField);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * postalCodeFieldFirst writes zipCodeFirst, which feeds slot 18.
     */
    private androidx.databinding.InverseBindingListener postalCodeFieldFirstandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCodeFirst.getValue()
            //         is viewModel.zipCodeFirst.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(postalCodeFieldFirst);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeFirst = viewModel.getZipCodeFirst();
                if (viewModelZipCodeFirst != null) {
                    viewModelZipCodeFirst.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * postalCodeFieldSecond writes zipCodeLast, which feeds slot 14.
     */
    private androidx.databinding.InverseBindingListener postalCodeFieldSecondandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCodeLast.getValue()
            //         is viewModel.zipCodeLast.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(postalCodeFieldSecond);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeLast = viewModel.getZipCodeLast();
                if (viewModelZipCodeLast != null) {
                    viewModelZipCodeLast.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Runs on each checked change of receiveDateOfUseMailCheckBox and stores the box's state,
     * autoboxed, in receiveReserveGuideCheck, which feeds slot 44.
     */
    private androidx.databinding.InverseBindingListener receiveDateOfUseMailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveReserveGuideCheck.getValue()
            //         is viewModel.receiveReserveGuideCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = receiveDateOfUseMailCheckBox.isChecked();
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReceiveReserveGuideCheck = viewModel.getReceiveReserveGuideCheck();
                if (viewModelReceiveReserveGuideCheck != null) {
                    viewModelReceiveReserveGuideCheck.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * receiveDateOfUsePushCheckBox writes pushNotificationCheck, which feeds slot 19.
     */
    private androidx.databinding.InverseBindingListener receiveDateOfUsePushCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushNotificationCheck.getValue()
            //         is viewModel.pushNotificationCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = receiveDateOfUsePushCheckBox.isChecked();
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotificationCheck = viewModel.getPushNotificationCheck();
                if (viewModelPushNotificationCheck != null) {
                    viewModelPushNotificationCheck.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * receiveMailMagazineCheckBox writes receiveMailMagazineCheck, which feeds slot 24.
     */
    private androidx.databinding.InverseBindingListener receiveMailMagazineCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveMailMagazineCheck.getValue()
            //         is viewModel.receiveMailMagazineCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = receiveMailMagazineCheckBox.isChecked();
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReceiveMailMagazineCheck = viewModel.getReceiveMailMagazineCheck();
                if (viewModelReceiveMailMagazineCheck != null) {
                    viewModelReceiveMailMagazineCheck.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * townField writes the area LiveData, which feeds slot 9; the field name and the LiveData name
     * differ.
     */
    private androidx.databinding.InverseBindingListener townFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.area.getValue()
            //         is viewModel.area.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(townField);
            com.r2525.nicopass.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = viewModel.getArea();
                if (viewModelArea != null) {
                    viewModelArea.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start with every bit set, and the constructor's invalidateAll then narrows
     * mDirtyFlags to bit 60 and clears mDirtyFlags_1 before any pass runs. Within a pass,
     * executeBindings uses bit 0x4 of its local copy of the second word to mark an empty
     * prefecture.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
