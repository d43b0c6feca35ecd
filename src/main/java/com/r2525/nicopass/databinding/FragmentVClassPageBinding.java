/*
 * Gives a binding type for the V-class page layout, created or attached through the static inflate
 * and bind overloads. Each overload ends in ViewDataBinding with R.layout.fragment_v_class_page,
 * and those without a component argument pass the default binding component. The constructor
 * forwards straight to ViewDataBinding, so this type keeps no state of its own.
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
 * Binding for R.layout.fragment_v_class_page: the V-class page container. It holds no views besides the root and no variables.
 */
public abstract class FragmentVClassPageBinding extends ViewDataBinding {


    /**
     * The local field count comes from the subclass; nothing here adds fields or views.
     */
    protected FragmentVClassPageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With a non-null root and attachToRoot false, the inflater borrows root's layout params
     * without adding the view.
     */
    @NonNull
    public static FragmentVClassPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVClassPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVClassPageBinding>inflateInternal(inflater, R.layout.fragment_v_class_page, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root to a
     * container.
     */
    @NonNull
    public static FragmentVClassPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVClassPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVClassPageBinding>inflateInternal(inflater, R.layout.fragment_v_class_page, null, false, component);
    }
    /**
     * Reuses a view already inflated from fragment_v_class_page rather than inflating again.
     */
    public static FragmentVClassPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVClassPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVClassPageBinding)bind(component, view, R.layout.fragment_v_class_page);
    }
}
