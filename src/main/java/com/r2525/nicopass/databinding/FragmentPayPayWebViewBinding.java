/*
 * Holds typed references to the close button and the WebView of the payment web-view layout, and
 * provides static factories to inflate or bind that layout. It declares no bindable variable. The
 * inflate overloads without a component argument, and bind(View), add DataBindingUtil's default
 * component. They then forward to the deprecated overloads, which pass
 * R.layout.fragment_pay_pay_web_view to the base class.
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
 * Binding for R.layout.fragment_pay_pay_web_view: a close button over a WebView. No variables.
 */
public abstract class FragmentPayPayWebViewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton closeButton;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Receives the two views already located by the subclass, along with that subclass's count of
     * observable slots.
     */
    protected FragmentPayPayWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton closeButton
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.webView = webView;
    }

    @NonNull
    public static FragmentPayPayWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayPayWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so attachToRoot true adds the inflated
        // layout to root.
        return ViewDataBinding.<FragmentPayPayWebViewBinding>inflateInternal(inflater, R.layout.fragment_pay_pay_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPayPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayPayWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentPayPayWebViewBinding>inflateInternal(inflater, R.layout.fragment_pay_pay_web_view, null, false, component);
    }
    public static FragmentPayPayWebViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPayPayWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view under this layout id to this type.
        return (FragmentPayPayWebViewBinding)bind(component, view, R.layout.fragment_pay_pay_web_view);
    }
}
