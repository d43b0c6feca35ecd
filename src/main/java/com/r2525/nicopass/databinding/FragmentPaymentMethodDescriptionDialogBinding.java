/*
 * Holds typed references to the close and credit-card buttons of the payment-method description
 * dialog, along with the dialog's view-model variable. It also offers static factories that
 * inflate or bind R.layout.fragment_payment_method_description_dialog. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which reach the base class. setViewModel is left to the subclass, and getViewModel returns
 * whatever that subclass stored in mViewModel.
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
 * Binding for R.layout.fragment_payment_method_description_dialog: the payment method description with
 * a close button and a credit-card button. Variable: viewModel.
 */
public abstract class FragmentPaymentMethodDescriptionDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton closeButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton creditButton;
    /**
     * Null until setViewModel stores a view model; the subclass writes it and getViewModel reads
     * it.
     */
    @Bindable
    protected com.r2525.nicopass.ui.profile.PaymentMethodDescriptionDialogViewModel mViewModel;

    /**
     * Both buttons arrive already located by the subclass; _localFieldCount gives the number of
     * observable slots it watches.
     */
    protected FragmentPaymentMethodDescriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton closeButton
        , com.google.android.material.button.MaterialButton creditButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.creditButton = creditButton;
    }

    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.profile.PaymentMethodDescriptionDialogViewModel ViewModel);
    @Nullable
    public com.r2525.nicopass.ui.profile.PaymentMethodDescriptionDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPaymentMethodDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through, so attachToRoot true adds the inflated dialog
        // content to root.
        return ViewDataBinding.<FragmentPaymentMethodDescriptionDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_method_description_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentMethodDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply and nothing is attached.
        return ViewDataBinding.<FragmentPaymentMethodDescriptionDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_method_description_dialog, null, false, component);
    }
    public static FragmentPaymentMethodDescriptionDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentMethodDescriptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view under this layout id to this type.
        return (FragmentPaymentMethodDescriptionDialogBinding)bind(component, view, R.layout.fragment_payment_method_description_dialog);
    }
}
