/*
 * Gives typed access to one day cell of item_availability_calendar_day: the outer itemView, the
 * inner parent layout, the day text and the schedule text. There is no bindable variable, so
 * callers set these views directly. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding. That binding passes the views it found into
 * the protected constructor in the order day, itemView, parent, schedule.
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
 * Binding for R.layout.item_availability_calendar_day: the cell (itemView), its clickable area (parent),
 * the day number and the availability mark. No variables.
 */
public abstract class ItemAvailabilityCalendarDayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView day;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView schedule;

    protected ItemAvailabilityCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView day
        , androidx.constraintlayout.widget.ConstraintLayout itemView
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , androidx.appcompat.widget.AppCompatTextView schedule
    ) {
        // The base class is built first; then the four views are kept as final fields and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.itemView = itemView;
        this.parent = parent;
        this.schedule = schedule;
    }

    /**
     * Attaches to root only when attachToRoot is true; otherwise root only supplies layout
     * parameters. The default DataBindingUtil component is used.
     */
    @NonNull
    public static ItemAvailabilityCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailabilityCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAvailabilityCalendarDayBinding>inflateInternal(inflater, R.layout.item_availability_calendar_day, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attaching, so the returned root is detached.
     */
    @NonNull
    public static ItemAvailabilityCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailabilityCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAvailabilityCalendarDayBinding>inflateInternal(inflater, R.layout.item_availability_calendar_day, null, false, component);
    }
    /**
     * Binds a view already built from this layout instead of inflating one, using the default
     * component.
     */
    public static ItemAvailabilityCalendarDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAvailabilityCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAvailabilityCalendarDayBinding)bind(component, view, R.layout.item_availability_calendar_day);
    }
}
