/*
 * Declares the binding type for the car-with-availability-date row and the static ways to get one.
 * The inflate overloads build a new view tree from R.layout.item_car_info_with_availability_date,
 * while bind wraps a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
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
 * Binding for R.layout.item_car_info_with_availability_date: a car row with its availability dates. It holds no views besides the root and no variables.
 */
public abstract class ItemCarInfoWithAvailabilityDateBinding extends ViewDataBinding {


    /**
     * Only subclasses construct it; _localFieldCount is how many observed fields the subclass
     * tracks.
     */
    protected ItemCarInfoWithAvailabilityDateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the row is added to root; when false, root only supplies layout
     * params and may be null.
     */
    @NonNull
    public static ItemCarInfoWithAvailabilityDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarInfoWithAvailabilityDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarInfoWithAvailabilityDateBinding>inflateInternal(inflater, R.layout.item_car_info_with_availability_date, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarInfoWithAvailabilityDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarInfoWithAvailabilityDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row gets no parent layout params
        // until it is added to a container.
        return ViewDataBinding.<ItemCarInfoWithAvailabilityDateBinding>inflateInternal(inflater, R.layout.item_car_info_with_availability_date, null, false, component);
    }
    public static ItemCarInfoWithAvailabilityDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarInfoWithAvailabilityDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemCarInfoWithAvailabilityDateBinding)bind(component, view, R.layout.item_car_info_with_availability_date);
    }
}
