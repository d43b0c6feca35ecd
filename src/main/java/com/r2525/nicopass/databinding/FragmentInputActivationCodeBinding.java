/*
 * Declares the binding type for the activation-code input layout. It exposes the activate button,
 * code field, bottom layout, close button, description, header and progress bar as final view
 * fields, holds a bindable InputActivationCodeViewModel, and provides static inflate and bind
 * entry points for fragment_input_activation_code. A concrete subclass has to implement
 * setViewModel; the getter returns whatever that setter last stored in mViewModel.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public abstract class FragmentInputActivationCodeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton activateButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText activationCodeField;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView header;
    @NonNull
    public final android.view.View progressBar;
    @Bindable
    protected com.r2525.nicopass.ui.signup.InputActivationCodeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will register;
     * the seven views must be passed in this order.
     */
    protected FragmentInputActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton activateButton
        , androidx.appcompat.widget.AppCompatEditText activationCodeField
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.appcompat.widget.AppCompatTextView closeButton
        , androidx.appcompat.widget.AppCompatTextView description
        , androidx.appcompat.widget.AppCompatTextView header
        , android.view.View progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateButton = activateButton;
        this.activationCodeField = activationCodeField;
        this.bottomLayout = bottomLayout;
        this.closeButton = closeButton;
        this.description = description;
        this.header = header;
        this.progressBar = progressBar;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.signup.InputActivationCodeViewModel ViewModel);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.r2525.nicopass.ui.signup.InputActivationCodeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static FragmentInputActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_input_activation_code and returns its binding; root
        // and attachToRoot behave as they do for LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<FragmentInputActivationCodeBinding>inflateInternal(inflater, R.layout.fragment_input_activation_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInputActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and no parent layout params apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInputActivationCodeBinding>inflateInternal(inflater, R.layout.fragment_input_activation_code, null, false, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static FragmentInputActivationCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInputActivationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view is the root of fragment_input_activation_code.
        return (FragmentInputActivationCodeBinding)bind(component, view, R.layout.fragment_input_activation_code);
    }
}
