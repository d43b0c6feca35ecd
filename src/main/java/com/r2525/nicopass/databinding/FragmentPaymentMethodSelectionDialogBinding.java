/*
 * Holds typed references to the payment-method selection dialog's title, close button, two payment
 * buttons, campaign icon and detail-link button, along with the view-model variable. It also
 * offers static factories that inflate or bind R.layout.fragment_payment_method_selection_dialog.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which call the base class. The subclass implements
 * setViewModel and drives the icon and link from the view model. This class keeps the six views
 * and returns the stored view model from getViewModel.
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
 * Binding for R.layout.fragment_payment_method_selection_dialog: title, close button, PayPay and credit
 * buttons, the PayPay campaign icon and the PayPay detail link. Variable: viewModel.
 */
public abstract class FragmentPaymentMethodSelectionDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton closeButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton creditButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentMethodTitle;
    @NonNull
    public final com.google.android.material.button.MaterialButton paypayButton;
    /**
     * The subclass sets this icon's visibility on every binding pass, so a visibility set
     * elsewhere is overwritten at the next rebind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView paypayCampaignIcon;
    /**
     * Gets its click listener from the subclass on a full refresh.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton paypayUrlButton;
    /**
     * Null until setViewModel stores a view model.
     */
    @Bindable
    protected com.r2525.nicopass.ui.reservation.PaymentMethodSelectionDialogViewModel mViewModel;

    /**
     * The six views arrive already located by the subclass; _localFieldCount gives the number of
     * observable slots it watches.
     */
    protected FragmentPaymentMethodSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton closeButton
        , com.google.android.material.button.MaterialButton creditButton
        , androidx.appcompat.widget.AppCompatTextView paymentMethodTitle
        , com.google.android.material.button.MaterialButton paypayButton
        , androidx.appcompat.widget.AppCompatImageView paypayCampaignIcon
        , com.google.android.material.button.MaterialButton paypayUrlButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.creditButton = creditButton;
        this.paymentMethodTitle = paymentMethodTitle;
        this.paypayButton = paypayButton;
        this.paypayCampaignIcon = paypayCampaignIcon;
        this.paypayUrlButton = paypayUrlButton;
    }

    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.reservation.PaymentMethodSelectionDialogViewModel ViewModel);
    @Nullable
    public com.r2525.nicopass.ui.reservation.PaymentMethodSelectionDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPaymentMethodSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through, so attachToRoot true adds the inflated dialog
        // content to root.
        return ViewDataBinding.<FragmentPaymentMethodSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_method_selection_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentMethodSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentPaymentMethodSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_method_selection_dialog, null, false, component);
    }
    public static FragmentPaymentMethodSelectionDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentMethodSelectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view under this layout id to this type.
        return (FragmentPaymentMethodSelectionDialogBinding)bind(component, view, R.layout.fragment_payment_method_selection_dialog);
    }
}
