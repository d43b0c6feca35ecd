/*
 * Holds typed references to the interlude layout's message text and its two buttons, and offers
 * static factories that inflate fragment_license_interlude or bind a view already made from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * concrete subclass passes the views in through the protected constructor.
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
 * Binding for R.layout.fragment_license_interlude: the message shown between two licence photos and
 * the next and cancel buttons. No variables; the dialog sets the texts and listeners.
 */
public abstract class FragmentLicenseInterludeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;

    /**
     * Only subclasses call this. It hands the observed-field count to ViewDataBinding and stores
     * the three views in final fields that never change for the binding's life.
     */
    protected FragmentLicenseInterludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton cancelButton
        , androidx.appcompat.widget.AppCompatTextView message
        , com.google.android.material.button.MaterialButton nextButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.message = message;
        this.nextButton = nextButton;
    }

    @NonNull
    public static FragmentLicenseInterludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLicenseInterludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLicenseInterludeBinding>inflateInternal(inflater, R.layout.fragment_license_interlude, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentLicenseInterludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLicenseInterludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLicenseInterludeBinding>inflateInternal(inflater, R.layout.fragment_license_interlude, null, false, component);
    }
    /**
     * Takes a view inflated from fragment_license_interlude; the cast expects the binding found
     * for it to be of this type.
     */
    public static FragmentLicenseInterludeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLicenseInterludeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLicenseInterludeBinding)bind(component, view, R.layout.fragment_license_interlude);
    }
}
