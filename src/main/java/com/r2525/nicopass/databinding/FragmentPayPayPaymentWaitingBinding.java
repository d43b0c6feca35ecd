/*
 * Holds typed references to the payment-waiting layout's button, message text and progress
 * overlay, plus the view-model variable, and offers static factories that inflate or bind that
 * layout. The overloads without a component argument, and bind(View), fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those deprecated overloads call the
 * base class with R.layout.fragment_pay_pay_payment_waiting. The concrete subtype supplies
 * setViewModel and all refresh logic, while this class only stores what it is handed.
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
 * Binding for R.layout.fragment_pay_pay_payment_waiting: the waiting message, the back-to-top button
 * and the progress overlay. Variable: viewModel.
 */
public abstract class FragmentPayPayPaymentWaitingBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton backToTopButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    /**
     * Typed as a plain View, so callers need a cast before using any progress-bar method through
     * this field.
     */
    @NonNull
    public final android.view.View progressBar;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; stays null until a view
     * model is set.
     */
    @Bindable
    protected com.r2525.nicopass.ui.reservation.PayPayPaymentWaitingViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots that subclass watches.
     */
    protected FragmentPayPayPaymentWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton backToTopButton
        , androidx.appcompat.widget.AppCompatTextView message
        , android.view.View progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToTopButton = backToTopButton;
        this.message = message;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.reservation.PayPayPaymentWaitingViewModel ViewModel);
    @Nullable
    public com.r2525.nicopass.ui.reservation.PayPayPaymentWaitingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPayPayPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayPayPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so with attachToRoot true the inflated
        // layout is added to root.
        return ViewDataBinding.<FragmentPayPayPaymentWaitingBinding>inflateInternal(inflater, R.layout.fragment_pay_pay_payment_waiting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPayPayPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayPayPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply and nothing is attached.
        return ViewDataBinding.<FragmentPayPayPaymentWaitingBinding>inflateInternal(inflater, R.layout.fragment_pay_pay_payment_waiting, null, false, component);
    }
    public static FragmentPayPayPaymentWaitingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPayPayPaymentWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id; the cast narrows the base type that
        // comes back.
        return (FragmentPayPayPaymentWaitingBinding)bind(component, view, R.layout.fragment_pay_pay_payment_waiting);
    }
}
