/*
 * Declares the binding type for the V-class area row and the static ways to get one. inflate
 * builds a new tree from R.layout.item_v_class_owned_area, and bind wraps an existing one.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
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
 * Binding for R.layout.item_v_class_owned_area: a V-class area row. It holds no views besides the root and no variables.
 */
public abstract class ItemVClassOwnedAreaBinding extends ViewDataBinding {


    /**
     * Only subclasses construct it; _localFieldCount is the count of observed fields the subclass
     * tracks.
     */
    protected ItemVClassOwnedAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only lends layout params and the row stays detached.
     */
    @NonNull
    public static ItemVClassOwnedAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVClassOwnedAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVClassOwnedAreaBinding>inflateInternal(inflater, R.layout.item_v_class_owned_area, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVClassOwnedAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVClassOwnedAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the row has no parent layout params.
        return ViewDataBinding.<ItemVClassOwnedAreaBinding>inflateInternal(inflater, R.layout.item_v_class_owned_area, null, false, component);
    }
    public static ItemVClassOwnedAreaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVClassOwnedAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemVClassOwnedAreaBinding)bind(component, view, R.layout.item_v_class_owned_area);
    }
}
