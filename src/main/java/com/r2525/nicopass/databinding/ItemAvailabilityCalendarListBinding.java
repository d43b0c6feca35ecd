/*
 * Gives typed access to one month block of item_availability_calendar_list: the yearMonth header
 * text and the calendar RecyclerView for that month's days. There is no bindable variable, so
 * callers fill both views directly. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding. That binding then passes calendar and
 * yearMonth, in that order, into the protected constructor.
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
 * Binding for R.layout.item_availability_calendar_list: a month header and the grid of its days.
 * No variables.
 */
public abstract class ItemAvailabilityCalendarListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView calendar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yearMonth;

    protected ItemAvailabilityCalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView calendar
        , androidx.appcompat.widget.AppCompatTextView yearMonth
    ) {
        // The base class is built first; then both views are kept as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.yearMonth = yearMonth;
    }

    /**
     * Attaches to root only when attachToRoot is true, and uses the default DataBindingUtil
     * component.
     */
    @NonNull
    public static ItemAvailabilityCalendarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailabilityCalendarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAvailabilityCalendarListBinding>inflateInternal(inflater, R.layout.item_availability_calendar_list, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent, so the returned root is detached.
     */
    @NonNull
    public static ItemAvailabilityCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailabilityCalendarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAvailabilityCalendarListBinding>inflateInternal(inflater, R.layout.item_availability_calendar_list, null, false, component);
    }
    /**
     * Binds a view already built from this layout instead of inflating one.
     */
    public static ItemAvailabilityCalendarListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAvailabilityCalendarListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAvailabilityCalendarListBinding)bind(component, view, R.layout.item_availability_calendar_list);
    }
}
