/*
 * Exposes the two named views of layout_v_class_area_selection_radio_group, and typed ways to
 * inflate or wrap that layout. The implementation maps the views and passes them to the
 * constructor, which stores them in final fields. All inflate overloads use inflateInternal with
 * this layout id, and both bind overloads use the matching lookup. DataBindingUtil's default
 * component is passed unless the caller supplies one.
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
 * Binding for R.layout.layout_v_class_area_selection_radio_group: the whole-area check button and the
 * group its prefecture buttons are added to. No variables.
 */
public abstract class LayoutVClassAreaSelectionRadioGroupBinding extends ViewDataBinding {

    /**
     * The area-level button, typed as the custom VClassAreaSelectionCheckRadioButton, so its own
     * API is available without a cast.
     */
    @NonNull
    public final com.r2525.nicopass.ui.vclass.VClassAreaSelectionCheckRadioButton areaRadioButton;
    /**
     * A LinearLayout rather than a RadioGroup, so the framework gives the buttons placed in it no
     * mutual exclusion; any such rule is up to the code that adds and checks them.
     */
    @NonNull
    public final android.widget.LinearLayout prefectureRadioGroup;

    /**
     * The views follow the count of observed fields; the implementation passes 0 and the views
     * found by id.
     */
    protected LayoutVClassAreaSelectionRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.r2525.nicopass.ui.vclass.VClassAreaSelectionCheckRadioButton areaRadioButton
        , android.widget.LinearLayout prefectureRadioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaRadioButton = areaRadioButton;
        this.prefectureRadioGroup = prefectureRadioGroup;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true the group is also added to
     * root.
     */
    @NonNull
    public static LayoutVClassAreaSelectionRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVClassAreaSelectionRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVClassAreaSelectionRadioGroupBinding>inflateInternal(inflater, R.layout.layout_v_class_area_selection_radio_group, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static LayoutVClassAreaSelectionRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVClassAreaSelectionRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutVClassAreaSelectionRadioGroupBinding>inflateInternal(inflater, R.layout.layout_v_class_area_selection_radio_group, null, false, component);
    }
    /**
     * The view must be a root inflated from layout_v_class_area_selection_radio_group, because the
     * lookup is keyed by that layout id.
     */
    public static LayoutVClassAreaSelectionRadioGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVClassAreaSelectionRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVClassAreaSelectionRadioGroupBinding)bind(component, view, R.layout.layout_v_class_area_selection_radio_group);
    }
}
