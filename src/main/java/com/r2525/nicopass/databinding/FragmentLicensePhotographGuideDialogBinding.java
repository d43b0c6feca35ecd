/*
 * Exposes the guide dialog layout's message text and its OK and close buttons as final fields,
 * with static factories that create or attach the binding for
 * fragment_license_photograph_guide_dialog. The inflate overloads without a component pass the
 * default DataBindingComponent, and each path reaches ViewDataBinding.inflateInternal or bind with
 * that one layout id.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

/**
 * Binding for R.layout.fragment_license_photograph_guide_dialog: the photographing guide text with an
 * OK button and a close button. No variables.
 */
public abstract class FragmentLicensePhotographGuideDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    @NonNull
    public final com.google.android.material.button.MaterialButton okButton;

    /**
     * Called from the concrete subclass with the views it looked up. The views are stored once and
     * cannot be replaced later.
     */
    protected FragmentLicensePhotographGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton closeButton
        , androidx.appcompat.widget.AppCompatTextView message
        , com.google.android.material.button.MaterialButton okButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.message = message;
        this.okButton = okButton;
    }

    @NonNull
    public static FragmentLicensePhotographGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLicensePhotographGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLicensePhotographGuideDialogBinding>inflateInternal(inflater, R.layout.fragment_license_photograph_guide_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLicensePhotographGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLicensePhotographGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLicensePhotographGuideDialogBinding>inflateInternal(inflater, R.layout.fragment_license_photograph_guide_dialog, null, false, component);
    }
    /**
     * The view must come from fragment_license_photograph_guide_dialog; the result is cast to this
     * binding type.
     */
    public static FragmentLicensePhotographGuideDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLicensePhotographGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLicensePhotographGuideDialogBinding)bind(component, view, R.layout.fragment_license_photograph_guide_dialog);
    }
}
