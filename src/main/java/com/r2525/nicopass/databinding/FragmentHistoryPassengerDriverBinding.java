/*
 * Declares the binding type for the passenger-driver history layout. It exposes the empty-state
 * text, the progress bar and the recycler view as final fields, holds the bindable view model and
 * adapter, and offers static inflate and bind entry points. The concrete subclass implements both
 * setters so that assigning either variable also schedules a rebind; the getters only return the
 * last value stored.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public abstract class FragmentHistoryPassengerDriverBinding extends ViewDataBinding {

    /**
     * Text view whose visibility follows the view model's showsEmptyView flag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView isEmpty;
    @NonNull
    public final android.view.View progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.r2525.nicopass.ui.passenger.HistoryPassengerDriverViewModel mViewModel;
    @Bindable
    protected com.r2525.nicopass.ui.passenger.HistoryPassengerRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; the three
     * views must arrive in this order.
     */
    protected FragmentHistoryPassengerDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView isEmpty
        , android.view.View progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isEmpty = isEmpty;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.passenger.HistoryPassengerDriverViewModel ViewModel);
    @Nullable
    public com.r2525.nicopass.ui.passenger.HistoryPassengerDriverViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable com.r2525.nicopass.ui.passenger.HistoryPassengerRecyclerViewAdapter Adapter);
    @Nullable
    public com.r2525.nicopass.ui.passenger.HistoryPassengerRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static FragmentHistoryPassengerDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryPassengerDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; root and attachToRoot
        // behave as they do for LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<FragmentHistoryPassengerDriverBinding>inflateInternal(inflater, R.layout.fragment_history_passenger_driver, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHistoryPassengerDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryPassengerDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and no parent layout params are
        // applied.
        return androidx.databinding.ViewDataBinding.<FragmentHistoryPassengerDriverBinding>inflateInternal(inflater, R.layout.fragment_history_passenger_driver, null, false, component);
    }
    /**
     * For a view already inflated from fragment_history_passenger_driver; uses the default
     * component.
     */
    public static FragmentHistoryPassengerDriverBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHistoryPassengerDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view is the root of this layout.
        return (FragmentHistoryPassengerDriverBinding)bind(component, view, R.layout.fragment_history_passenger_driver);
    }
}
