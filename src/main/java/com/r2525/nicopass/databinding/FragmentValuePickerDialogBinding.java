/*
 * Gives typed access to the value picker dialog's buttons, NumberPicker and title, plus a slot for
 * the picker's view model. The static inflate and bind overloads create or attach a binding for
 * this layout through ViewDataBinding, and those without a component argument use the default
 * binding component. The subclass passes the four views to the protected constructor and
 * implements setViewModel, which fills mViewModel. getViewModel only reads it back.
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
 * Binding for R.layout.fragment_value_picker_dialog: title, number picker, cancel and done buttons.
 * Variable: viewModel.
 */
public abstract class FragmentValuePickerDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton doneButton;
    @NonNull
    public final android.widget.NumberPicker picker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Null until setViewModel runs; the subclass's click handlers check for that before calling
     * into it.
     */
    @Bindable
    protected com.r2525.nicopass.ui.picker.ValuePickerDialogViewModel mViewModel;

    protected FragmentValuePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton cancelButton
        , com.google.android.material.button.MaterialButton doneButton
        , android.widget.NumberPicker picker
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.picker = picker;
        this.title = title;
    }

    /**
     * The subclass's version also marks the view model dirty and requests a rebind, so the title
     * and picker listener follow the new value.
     */
    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.picker.ValuePickerDialogViewModel ViewModel);
    @Nullable
    public com.r2525.nicopass.ui.picker.ValuePickerDialogViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With a non-null root and attachToRoot false, the inflater only borrows root's layout params;
     * the caller adds the view.
     */
    @NonNull
    public static FragmentValuePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentValuePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentValuePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_value_picker_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout attributes wait for whoever attaches it.
     */
    @NonNull
    public static FragmentValuePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentValuePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentValuePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_value_picker_dialog, null, false, component);
    }
    /**
     * Attaches to a view already inflated from fragment_value_picker_dialog.
     */
    public static FragmentValuePickerDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentValuePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentValuePickerDialogBinding)bind(component, view, R.layout.fragment_value_picker_dialog);
    }
}
