/*
 * Gives typed access to an area row of item_area_list, made up of the name text and the
 * LinearLayout that prefecture rows go into, plus one bindable Area. The static inflate and bind
 * methods pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete binding,
 * which hands the views it found to the protected constructor. setArea is left to that subclass,
 * and getArea only returns what it stored.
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
 * Binding for R.layout.item_area_list: one area row (name and store count) and the container its
 * prefecture rows are added to. Variable: area.
 */
public abstract class ItemAreaListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView areaName;
    @NonNull
    public final android.widget.LinearLayout prefectureList;
    /**
     * Null until setArea stores an Area, and read back by getArea.
     */
    @Bindable
    protected com.r2525.nicopass.entity.Area mArea;

    protected ItemAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView areaName
        , android.widget.LinearLayout prefectureList
    ) {
        // The base class comes first; then the two views are kept in the order the subclass passes
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaName = areaName;
        this.prefectureList = prefectureList;
    }

    public abstract void setArea(@Nullable com.r2525.nicopass.entity.Area Area);
    @Nullable
    public com.r2525.nicopass.entity.Area getArea() {
        return mArea;
    }
    /**
     * Passes root and attachToRoot through unchanged and uses the default DataBindingUtil
     * component.
     */
    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAreaListBinding>inflateInternal(inflater, R.layout.item_area_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root comes back detached.
     */
    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAreaListBinding>inflateInternal(inflater, R.layout.item_area_list, null, false, component);
    }
    /**
     * Binds a view already built from item_area_list instead of inflating one.
     */
    public static ItemAreaListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAreaListBinding)bind(component, view, R.layout.item_area_list);
    }
}
