/*
 * Declares the views and view model variable of the notification detail layout, plus the static
 * entry points that inflate or bind it; the subclass implements setViewModel and the bindings. The
 * inflate overloads without a component use DataBindingUtil's default. Each path ends with
 * R.layout.fragment_notification_detail.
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
 * Binding for R.layout.fragment_notification_detail: image, title, body and link button of one message,
 * and the progress overlay. Variable: viewModel.
 */
public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView body;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    /**
     * Typed as a plain View, and looked up by id rather than by binding tag.
     */
    @NonNull
    public final android.view.View progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final com.google.android.material.button.MaterialButton urlButton;
    /**
     * The subclass setViewModel sets this field and getViewModel returns it; it is null until set.
     */
    @Bindable
    protected com.r2525.nicopass.ui.notification.NotificationDetailViewModel mViewModel;

    protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView body
        , androidx.appcompat.widget.AppCompatImageView image
        , android.view.View progressBar
        , androidx.appcompat.widget.AppCompatTextView title
        , com.google.android.material.button.MaterialButton urlButton
    ) {
        // _localFieldCount is the number of LiveData slots the subclass observes; the
        // implementation passes four.
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.image = image;
        this.progressBar = progressBar;
        this.title = title;
        this.urlButton = urlButton;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.notification.NotificationDetailViewModel ViewModel);
    @Nullable
    public com.r2525.nicopass.ui.notification.NotificationDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is left unattached.
        return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, null, false, component);
    }
    public static FragmentNotificationDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_notification_detail layout.
        return (FragmentNotificationDetailBinding)bind(component, view, R.layout.fragment_notification_detail);
    }
}
