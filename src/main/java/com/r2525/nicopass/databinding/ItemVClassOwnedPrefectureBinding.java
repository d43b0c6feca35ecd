/*
 * Gives typed entry points for creating or attaching the binding of the
 * item_v_class_owned_prefecture layout. Every inflate overload ends in inflateInternal with that
 * layout id, and both bind overloads look the binding up on a root that is already inflated. The
 * forms without a component pass DataBindingUtil's default component, so callers normally use
 * those.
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
 * Binding for R.layout.item_v_class_owned_prefecture: a V-class prefecture row. It holds no views besides the root and no variables.
 */
public abstract class ItemVClassOwnedPrefectureBinding extends ViewDataBinding {


    /**
     * Takes no view arguments because the layout exposes no child views; _localFieldCount is the
     * number of observable fields a subclass tracks, and the implementation class passes 0.
     */
    protected ItemVClassOwnedPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies the layout parameters for the new view, and when attachToRoot is true the view
     * is also added to root.
     */
    @NonNull
    public static ItemVClassOwnedPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVClassOwnedPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVClassOwnedPrefectureBinding>inflateInternal(inflater, R.layout.item_v_class_owned_prefecture, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root is neither attached nor given layout parameters
     * from a parent.
     */
    @NonNull
    public static ItemVClassOwnedPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVClassOwnedPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVClassOwnedPrefectureBinding>inflateInternal(inflater, R.layout.item_v_class_owned_prefecture, null, false, component);
    }
    /**
     * view must be the root of an inflated item_v_class_owned_prefecture layout, because the
     * lookup is keyed by that layout id; the result is cast to this type.
     */
    public static ItemVClassOwnedPrefectureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVClassOwnedPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVClassOwnedPrefectureBinding)bind(component, view, R.layout.item_v_class_owned_prefecture);
    }
}
