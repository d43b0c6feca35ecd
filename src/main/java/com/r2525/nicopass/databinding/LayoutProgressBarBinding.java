/*
 * Offers typed ways to inflate layout_progress_bar or wrap a root already inflated from it. Each
 * inflate overload resolves to inflateInternal with that layout id, and each bind overload
 * resolves to a lookup by the same id. The shorter overloads supply DataBindingUtil's default
 * component.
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
 * Binding for R.layout.layout_progress_bar: the progress overlay that lists include. It holds no views besides the root and no variables.
 */
public abstract class LayoutProgressBarBinding extends ViewDataBinding {


    /**
     * No child views are passed, only the root and the count of observed fields, which the
     * implementation sets to 0.
     */
    protected LayoutProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the overlay is added to root at once; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProgressBarBinding>inflateInternal(inflater, R.layout.layout_progress_bar, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and no attachment, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProgressBarBinding>inflateInternal(inflater, R.layout.layout_progress_bar, null, false, component);
    }
    /**
     * The view must be a layout_progress_bar root, because the lookup is keyed by that layout id.
     */
    public static LayoutProgressBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProgressBarBinding)bind(component, view, R.layout.layout_progress_bar);
    }
}
