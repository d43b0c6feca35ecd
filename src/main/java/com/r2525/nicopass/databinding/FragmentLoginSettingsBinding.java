/*
 * Declares the binding type for the login settings layout. It exposes the layout's title text view
 * and switch, holds the bindable LoginSettingsViewModel, and offers static inflate and bind
 * factories that all target fragment_login_settings. A subclass supplies setViewModel, which
 * decides how the model reaches the views.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.login.LoginSettingsViewModel;

/**
 * Abstract, so that a concrete subclass supplies the binding logic behind setViewModel.
 */
public abstract class FragmentLoginSettingsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView permissionTittle;
    @NonNull
    public final Switch toggleButton;
    /**
     * Filled in by the subclass's setViewModel; getViewModel returns it as it is, and it stays
     * null until a model is set.
     */
    @Bindable
    protected LoginSettingsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the two
     * views are stored as given.
     */
    protected FragmentLoginSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView permissionTittle, Switch toggleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionTittle = permissionTittle;
        this.toggleButton = toggleButton;
    }

    public abstract void setViewModel(@Nullable LoginSettingsViewModel viewModel);

    @Nullable
    public LoginSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentLoginSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentLoginSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login_settings under root and returns its binding cast
        // to this type.
        return ViewDataBinding.<FragmentLoginSettingsBinding>inflateInternal(inflater, R.layout.fragment_login_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentLoginSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentLoginSettingsBinding>inflateInternal(inflater, R.layout.fragment_login_settings, null, false, component);
    }

    /**
     * Binds a view that already exists, using the default component.
     */
    public static FragmentLoginSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentLoginSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base class's binding for fragment_login_settings to this type.
        return (FragmentLoginSettingsBinding)bind(component, view, R.layout.fragment_login_settings);
    }
}
