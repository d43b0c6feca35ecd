/*
 * Declares the binding type for the empty-message row of the car selection list and the static
 * ways to get one. inflate creates a new tree from R.layout.item_car_selection_empty_message, and
 * bind wraps an existing one. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it.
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
 * Binding for R.layout.item_car_selection_empty_message: the empty car list row. It holds no views besides the root and no variables.
 */
public abstract class ItemCarSelectionEmptyMessageBinding extends ViewDataBinding {


    /**
     * Only subclasses construct it; _localFieldCount is the number of observed fields the subclass
     * tracks.
     */
    protected ItemCarSelectionEmptyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemCarSelectionEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarSelectionEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarSelectionEmptyMessageBinding>inflateInternal(inflater, R.layout.item_car_selection_empty_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarSelectionEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarSelectionEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the row is detached and has no parent layout params.
        return ViewDataBinding.<ItemCarSelectionEmptyMessageBinding>inflateInternal(inflater, R.layout.item_car_selection_empty_message, null, false, component);
    }
    public static ItemCarSelectionEmptyMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarSelectionEmptyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemCarSelectionEmptyMessageBinding)bind(component, view, R.layout.item_car_selection_empty_message);
    }
}
