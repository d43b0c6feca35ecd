/*
 * Declares the notification layout's four views and two variables, a NotificationViewModel and a
 * NotificationRecyclerViewAdapter, with static factories for fragment_notification. The
 * constructor fixes the views in final fields. Both variables live in protected @Bindable fields
 * that the concrete subclass fills through the abstract setters and that the getters read back.
 * All factories route to ViewDataBinding.inflateInternal or bind with the same layout id.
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
 * Binding for R.layout.fragment_notification: the message list, the read-all button, the price-update
 * link and the progress overlay. Variables: viewModel and the list adapter.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton priceUpdateLink;
    @NonNull
    public final android.view.View progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton readAllButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stays null until setViewModel is called on the concrete binding.
     */
    @Bindable
    protected com.r2525.nicopass.ui.notification.NotificationViewModel mViewModel;
    /**
     * The adapter is a separate variable from the view model, so the two can be set in either
     * order and each can be null.
     */
    @Bindable
    protected com.r2525.nicopass.ui.notification.NotificationRecyclerViewAdapter mAdapter;

    /**
     * The views must be passed in this order (link, progress, read-all button, list), and they
     * cannot be changed afterwards.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton priceUpdateLink
        , android.view.View progressBar
        , com.google.android.material.button.MaterialButton readAllButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceUpdateLink = priceUpdateLink;
        this.progressBar = progressBar;
        this.readAllButton = readAllButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so the subclass decides how storing the value schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.notification.NotificationViewModel ViewModel);
    @Nullable
    public com.r2525.nicopass.ui.notification.NotificationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same contract as setViewModel, applied to the list adapter.
     */
    public abstract void setAdapter(@Nullable com.r2525.nicopass.ui.notification.NotificationRecyclerViewAdapter Adapter);
    @Nullable
    public com.r2525.nicopass.ui.notification.NotificationRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }
    /**
     * Accepts a view inflated from fragment_notification; the result is cast to this binding type.
     */
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
