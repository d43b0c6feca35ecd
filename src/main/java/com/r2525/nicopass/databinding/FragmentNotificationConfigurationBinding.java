/*
 * Declares the views and view model variable of the notification configuration layout, plus the
 * static entry points that inflate or bind it; the concrete subclass supplies setViewModel and the
 * change tracking. The inflate overloads without a component fall through to DataBindingUtil's
 * default component. Every path ends in inflateInternal or bind with
 * R.layout.fragment_notification_configuration.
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
 * Binding for R.layout.fragment_notification_configuration: the permission title and message that the
 * fragment fills in onResume, and the button that opens the device settings.
 */
public abstract class FragmentNotificationConfigurationBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton deviceConfigurationButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView permissionMessage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView permissionTittle;
    /**
     * The subclass setViewModel writes this field and getViewModel reads it back; it stays null
     * until a view model is set.
     */
    @Bindable
    protected com.r2525.nicopass.ui.notification.NotificationConfigurationViewModel mViewModel;

    protected FragmentNotificationConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton deviceConfigurationButton
        , com.google.android.material.textview.MaterialTextView permissionMessage
        , com.google.android.material.textview.MaterialTextView permissionTittle
    ) {
        // _localFieldCount is the number of LiveData slots the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceConfigurationButton = deviceConfigurationButton;
        this.permissionMessage = permissionMessage;
        this.permissionTittle = permissionTittle;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.notification.NotificationConfigurationViewModel ViewModel);
    @Nullable
    public com.r2525.nicopass.ui.notification.NotificationConfigurationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNotificationConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationConfigurationBinding>inflateInternal(inflater, R.layout.fragment_notification_configuration, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view is not attached anywhere.
        return ViewDataBinding.<FragmentNotificationConfigurationBinding>inflateInternal(inflater, R.layout.fragment_notification_configuration, null, false, component);
    }
    public static FragmentNotificationConfigurationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_notification_configuration layout.
        return (FragmentNotificationConfigurationBinding)bind(component, view, R.layout.fragment_notification_configuration);
    }
}
