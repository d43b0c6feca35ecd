/*
 * Gives typed access to the views of the fragment_web_view layout and to one bindable
 * WebViewViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete binding for that layout. That subclass's constructor then hands the
 * views it found to the protected constructor here, in the order bottomButtonLayout, nextButton,
 * prevButton, progress, reloadButton, webView. The view fields are final and set once. The view
 * model lives in mViewModel and is written only by the subclass's setViewModel.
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
 * Binding for R.layout.fragment_web_view: the WebView, its back/forward/reload bar and the progress view.
 * Variable: viewModel.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomButtonLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton prevButton;
    @NonNull
    public final android.view.View progress;
    @NonNull
    public final com.google.android.material.button.MaterialButton reloadButton;
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected com.r2525.nicopass.ui.web.WebViewViewModel mViewModel;

    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomButtonLayout
        , com.google.android.material.button.MaterialButton nextButton
        , com.google.android.material.button.MaterialButton prevButton
        , android.view.View progress
        , com.google.android.material.button.MaterialButton reloadButton
        , android.webkit.WebView webView
    ) {
        // The base class is built first with the binding component, the root view and the number
        // of observed fields; the views are then kept exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonLayout = bottomButtonLayout;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.progress = progress;
        this.reloadButton = reloadButton;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.web.WebViewViewModel ViewModel);
    @Nullable
    public com.r2525.nicopass.ui.web.WebViewViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component from DataBindingUtil. root supplies the layout parameters, and it
     * becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }
    /**
     * Binds a view already built from fragment_web_view instead of inflating a new one.
     */
    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
