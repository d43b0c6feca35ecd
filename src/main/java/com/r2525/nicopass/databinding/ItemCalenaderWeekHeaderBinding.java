/*
 * Gives typed access to the single week text view of item_calenader_week_header; there is no
 * bindable variable, so callers set the text directly. The static inflate and bind methods pass
 * the layout id to ViewDataBinding. ViewDataBinding builds the concrete binding, which hands the
 * view it found to the protected constructor.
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
 * Binding for R.layout.item_calenader_week_header: one weekday label. No variables.
 */
public abstract class ItemCalenaderWeekHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView week;

    protected ItemCalenaderWeekHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView week
    ) {
        // The base class is built first; then the week view is kept as a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.week = week;
    }

    /**
     * Attaches to root only when attachToRoot is true, and uses the default DataBindingUtil
     * component.
     */
    @NonNull
    public static ItemCalenaderWeekHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalenaderWeekHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCalenaderWeekHeaderBinding>inflateInternal(inflater, R.layout.item_calenader_week_header, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent, so the returned root is detached.
     */
    @NonNull
    public static ItemCalenaderWeekHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalenaderWeekHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCalenaderWeekHeaderBinding>inflateInternal(inflater, R.layout.item_calenader_week_header, null, false, component);
    }
    /**
     * Binds a view already built from this layout instead of inflating one.
     */
    public static ItemCalenaderWeekHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCalenaderWeekHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCalenaderWeekHeaderBinding)bind(component, view, R.layout.item_calenader_week_header);
    }
}
