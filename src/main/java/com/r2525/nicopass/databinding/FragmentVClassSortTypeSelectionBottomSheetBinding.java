/*
 * Gives typed access to the sort-type bottom sheet's title, close button, radio group and OK
 * button, so callers reach them without looking them up. The static inflate and bind overloads
 * create or attach a binding for this layout through ViewDataBinding, and those without a
 * component argument use the default binding component. The protected constructor stores the four
 * views the subclass has already cast. With no variable, the binding carries no state beyond these
 * final view references.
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
 * Binding for R.layout.fragment_v_class_sort_type_selection_bottom_sheet: title, close button, the radio
 * group the fragment fills with sort types, and the OK button. No variables.
 */
public abstract class FragmentVClassSortTypeSelectionBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton closeButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton okButton;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * The order here (close, OK, radio group, title) must match the order in which the subclass
     * passes its cast bindings slots.
     */
    protected FragmentVClassSortTypeSelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton closeButton
        , com.google.android.material.button.MaterialButton okButton
        , android.widget.RadioGroup radioGroup
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.okButton = okButton;
        this.radioGroup = radioGroup;
        this.title = title;
    }

    /**
     * With a non-null root and attachToRoot false, the inflater uses root only to build layout
     * params; the caller adds the view.
     */
    @NonNull
    public static FragmentVClassSortTypeSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVClassSortTypeSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVClassSortTypeSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_v_class_sort_type_selection_bottom_sheet, root, attachToRoot, component);
    }
    /**
     * No parent: the root's layout attributes get no container to apply to until the caller
     * attaches it.
     */
    @NonNull
    public static FragmentVClassSortTypeSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVClassSortTypeSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVClassSortTypeSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_v_class_sort_type_selection_bottom_sheet, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than creating one.
     */
    public static FragmentVClassSortTypeSelectionBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVClassSortTypeSelectionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVClassSortTypeSelectionBottomSheetBinding)bind(component, view, R.layout.fragment_v_class_sort_type_selection_bottom_sheet);
    }
}
