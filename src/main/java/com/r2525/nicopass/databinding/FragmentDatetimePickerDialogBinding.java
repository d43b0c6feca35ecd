/*
 * Declares the typed view fields and the view-model slot for the date/time picker dialog layout,
 * plus static helpers that inflate that layout or attach to a view already inflated from it. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. Those overloads call ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_datetime_picker_dialog. The class is abstract, so what they return
 * is a subclass that implements setViewModel.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.picker.DatetimePickerDialogViewModel;

public abstract class FragmentDatetimePickerDialogBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;

    public final DatePicker datePicker;

    public final AppCompatTextView displayYearText;

    public final MaterialButton doneButton;

    public final NumberPicker timePicker;

    public final AppCompatTextView title;

    /**
     * Stored by the subclass in setViewModel; getViewModel returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected DatetimePickerDialogViewModel mViewModel;

    protected FragmentDatetimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton cancelButton, DatePicker datePicker, AppCompatTextView displayYearText,
            MaterialButton doneButton, NumberPicker timePicker, AppCompatTextView title) {
        // _localFieldCount is the number of observable slots the subclass watches; the view fields
        // are assigned once here and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.datePicker = datePicker;
        this.displayYearText = displayYearText;
        this.doneButton = doneButton;
        this.timePicker = timePicker;
        this.title = title;
    }

    public abstract void setViewModel(DatetimePickerDialogViewModel viewModel);

    public DatetimePickerDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDatetimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDatetimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; the
        // layout id fixes which binding type is built.
        return ViewDataBinding.<FragmentDatetimePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_datetime_picker_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDatetimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDatetimePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view is inflated without being attached to any
        // parent.
        return ViewDataBinding.<FragmentDatetimePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_datetime_picker_dialog, null, false, component);
    }

    @NonNull
    public static FragmentDatetimePickerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDatetimePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_datetime_picker_dialog layout, since that layout
        // id decides what binding comes back for the cast.
        return (FragmentDatetimePickerDialogBinding)bind(component, view, R.layout.fragment_datetime_picker_dialog);
    }
}
