/*
 * Holds typed references to the views of the fragment_confirm_sign_up_info layout, where each
 * field is paired with a label for a review of sign-up data, plus the ConfirmSignUpInfoViewModel
 * bound to it. The static inflate and bind factories fill in the default component from
 * DataBindingUtil when none is given. They then hand the layout id to inflateInternal or to the
 * parent's bind, which build the concrete subclass. Views are fixed at construction; the view
 * model is the only mutable state and changes only through the abstract setViewModel.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.signup.ConfirmSignUpInfoViewModel;

public abstract class FragmentConfirmSignUpInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView address;
    @NonNull
    public final AppCompatTextView addressLabel;
    @NonNull
    public final AppCompatTextView birthday;
    @NonNull
    public final AppCompatTextView birthdayLabel;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatTextView building;
    @NonNull
    public final AppCompatTextView buildingLabel;
    @NonNull
    public final AppCompatTextView fullName;
    @NonNull
    public final AppCompatTextView fullNameLabel;
    @NonNull
    public final AppCompatTextView fullNameReading;
    @NonNull
    public final AppCompatTextView fullnameReadingLabel;
    @NonNull
    public final AppCompatTextView gender;
    @NonNull
    public final AppCompatTextView genderLabel;
    @NonNull
    public final AppCompatTextView licenseAcquisitionDate;
    @NonNull
    public final AppCompatTextView licenseAcquisitionDateLabel;
    @NonNull
    public final AppCompatTextView licenseExpireDate;
    @NonNull
    public final AppCompatTextView licenseExpireDateLabel;
    @NonNull
    public final AppCompatTextView licenseNo;
    @NonNull
    public final AppCompatTextView licenseNoLabel;
    @NonNull
    public final AppCompatTextView mailAddress;
    @NonNull
    public final AppCompatTextView mailAddressLabel;
    @NonNull
    public final AppCompatTextView mobilePhoneNumber;
    @NonNull
    public final AppCompatTextView mobilePhoneNumberLabel;
    @NonNull
    public final AppCompatTextView password;
    @NonNull
    public final AppCompatTextView passwordLabel;
    /**
     * Declared as a plain View, so callers can change its visibility or layout but get no
     * progress-specific API without a cast.
     */
    @NonNull
    public final View progress;
    @NonNull
    public final AppCompatTextView receiveDateOfUseMail;
    @NonNull
    public final AppCompatTextView receiveDateOfUseMailLabel;
    @NonNull
    public final AppCompatTextView receiveDateOfUsePush;
    @NonNull
    public final AppCompatTextView receiveMailMagazine;
    @NonNull
    public final AppCompatTextView receiveMailMagazineLabel;
    @NonNull
    public final AppCompatTextView receiveReturnInfoMail;
    @NonNull
    public final AppCompatTextView receiveReturnInfoMailLabel;
    @NonNull
    public final MaterialButton registerButton;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Null until setViewModel stores a value; the Bindable mark lets the binding announce changes
     * to it.
     */
    @Bindable
    protected ConfirmSignUpInfoViewModel mViewModel;

    /**
     * Takes the views found by the subclass in alphabetical field order, plus the count of
     * observed fields for the parent; it only stores references.
     */
    protected FragmentConfirmSignUpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView address, AppCompatTextView addressLabel, AppCompatTextView birthday, AppCompatTextView birthdayLabel, ConstraintLayout bottomLayout, AppCompatTextView building, AppCompatTextView buildingLabel, AppCompatTextView fullName, AppCompatTextView fullNameLabel, AppCompatTextView fullNameReading, AppCompatTextView fullnameReadingLabel, AppCompatTextView gender, AppCompatTextView genderLabel, AppCompatTextView licenseAcquisitionDate, AppCompatTextView licenseAcquisitionDateLabel, AppCompatTextView licenseExpireDate, AppCompatTextView licenseExpireDateLabel, AppCompatTextView licenseNo, AppCompatTextView licenseNoLabel, AppCompatTextView mailAddress, AppCompatTextView mailAddressLabel, AppCompatTextView mobilePhoneNumber, AppCompatTextView mobilePhoneNumberLabel, AppCompatTextView password, AppCompatTextView passwordLabel, View progress, AppCompatTextView receiveDateOfUseMail, AppCompatTextView receiveDateOfUseMailLabel, AppCompatTextView receiveDateOfUsePush, AppCompatTextView receiveMailMagazine, AppCompatTextView receiveMailMagazineLabel, AppCompatTextView receiveReturnInfoMail, AppCompatTextView receiveReturnInfoMailLabel, MaterialButton registerButton, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLabel = addressLabel;
        this.birthday = birthday;
        this.birthdayLabel = birthdayLabel;
        this.bottomLayout = bottomLayout;
        this.building = building;
        this.buildingLabel = buildingLabel;
        this.fullName = fullName;
        this.fullNameLabel = fullNameLabel;
        this.fullNameReading = fullNameReading;
        this.fullnameReadingLabel = fullnameReadingLabel;
        this.gender = gender;
        this.genderLabel = genderLabel;
        this.licenseAcquisitionDate = licenseAcquisitionDate;
        this.licenseAcquisitionDateLabel = licenseAcquisitionDateLabel;
        this.licenseExpireDate = licenseExpireDate;
        this.licenseExpireDateLabel = licenseExpireDateLabel;
        this.licenseNo = licenseNo;
        this.licenseNoLabel = licenseNoLabel;
        this.mailAddress = mailAddress;
        this.mailAddressLabel = mailAddressLabel;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.mobilePhoneNumberLabel = mobilePhoneNumberLabel;
        this.password = password;
        this.passwordLabel = passwordLabel;
        this.progress = progress;
        this.receiveDateOfUseMail = receiveDateOfUseMail;
        this.receiveDateOfUseMailLabel = receiveDateOfUseMailLabel;
        this.receiveDateOfUsePush = receiveDateOfUsePush;
        this.receiveMailMagazine = receiveMailMagazine;
        this.receiveMailMagazineLabel = receiveMailMagazineLabel;
        this.receiveReturnInfoMail = receiveReturnInfoMail;
        this.receiveReturnInfoMailLabel = receiveReturnInfoMailLabel;
        this.registerButton = registerButton;
        this.scrollView = scrollView;
    }

    /**
     * Implemented by the concrete subclass, which also schedules the rebind; assigning mViewModel
     * directly would skip that step.
     */
    public abstract void setViewModel(@Nullable ConfirmSignUpInfoViewModel viewModel);

    @Nullable
    public ConfirmSignUpInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConfirmSignUpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmSignUpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects fragment_confirm_sign_up_info, and the type argument gives the
        // returned binding its static type.
        return ViewDataBinding.<FragmentConfirmSignUpInfoBinding>inflateInternal(inflater, R.layout.fragment_confirm_sign_up_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmSignUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmSignUpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attachToRoot leave the inflated view detached.
        return ViewDataBinding.<FragmentConfirmSignUpInfoBinding>inflateInternal(inflater, R.layout.fragment_confirm_sign_up_info, null, false, component);
    }

    /**
     * Expects the root view of an already inflated fragment_confirm_sign_up_info layout and uses
     * the default component.
     */
    public static FragmentConfirmSignUpInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmSignUpInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's bind resolves the binding for the layout id, and the cast narrows it to
        // this class.
        return (FragmentConfirmSignUpInfoBinding)bind(component, view, R.layout.fragment_confirm_sign_up_info);
    }
}
