/*
 * Provides typed entry points to inflate nav_header_main or wrap a root already inflated from it.
 * The inflate overloads call inflateInternal with that layout id, and the bind overloads perform
 * the matching lookup. The overloads without a component use DataBindingUtil's default component.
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
 * Binding for R.layout.nav_header_main: the drawer header. It holds no views besides the root and no variables.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {


    /**
     * Only the root and the observed-field count are passed, since the layout exposes no child
     * views.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true the header is also added to
     * root.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller places the returned root itself.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }
    /**
     * The view must be a nav_header_main root, because the lookup is keyed by that layout id; the
     * result is cast to this type.
     */
    public static NavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
    }
}
