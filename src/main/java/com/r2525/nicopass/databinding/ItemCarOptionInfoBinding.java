/*
 * Declares the binding type for one car option cell and exposes the label option and the root
 * ConstraintLayout parent as public final fields. The inflate overloads build a new tree from
 * R.layout.item_car_option_info, and bind wraps an existing one. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
 * Binding for R.layout.item_car_option_info: one remark cell; parent is the root, whose layout params
 * the grid sets. No variables.
 */
public abstract class ItemCarOptionInfoBinding extends ViewDataBinding {

    /**
     * No expression is bound to this view, so its text can only be set through this reference.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView option;
    /**
     * The Impl passes bindings[0], the root view, here, so this is the same view as getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;

    /**
     * Both views are stored once and never replaced, since the fields are final.
     */
    protected ItemCarOptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView option
        , androidx.constraintlayout.widget.ConstraintLayout parent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option = option;
        this.parent = parent;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and may be null.
     */
    @NonNull
    public static ItemCarOptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarOptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarOptionInfoBinding>inflateInternal(inflater, R.layout.item_car_option_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarOptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarOptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCarOptionInfoBinding>inflateInternal(inflater, R.layout.item_car_option_info, null, false, component);
    }
    public static ItemCarOptionInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarOptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemCarOptionInfoBinding)bind(component, view, R.layout.item_car_option_info);
    }
}
