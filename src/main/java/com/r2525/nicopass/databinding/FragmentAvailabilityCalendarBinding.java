/*
 * Exposes the views of the fragment_availability_calendar layout as public final fields and holds
 * an AvailabilityCalendarViewModel for the layout's expressions. Callers get an instance through
 * the static inflate or bind overloads, all of which end in ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. The subclass implements setViewModel and applies the model to the views, so mViewModel
 * stays null and the layout sees no model until setViewModel is called.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.vclass.AvailabilityCalendarViewModel;

public abstract class FragmentAvailabilityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout availabilityDescriptionLayout;

  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final View progressBar;

  @NonNull
  public final MaterialTextView titleEmptyConfirmation;

  @NonNull
  public final LinearLayout titleEmptyLayout;

  @NonNull
  public final MaterialTextView titleEmptyNo;

  @NonNull
  public final MaterialTextView titleEmptyOk;

  /**
   * Read by the subclass on every rebind; getViewModel returns it as stored, null before the first
   * setViewModel.
   */
  @Bindable
  protected AvailabilityCalendarViewModel mViewModel;

  /**
   * The subclass passes each view in this parameter order from its mapped slots, so the order here
   * and there must agree; _localFieldCount is the number of observed sources, one for the resource
   * LiveData.
   */
  protected FragmentAvailabilityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout availabilityDescriptionLayout, RecyclerView calendarList,
      AppCompatTextView closeButton, View footer, AppCompatTextView header, View progressBar,
      MaterialTextView titleEmptyConfirmation, LinearLayout titleEmptyLayout,
      MaterialTextView titleEmptyNo, MaterialTextView titleEmptyOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityDescriptionLayout = availabilityDescriptionLayout;
    this.calendarList = calendarList;
    this.closeButton = closeButton;
    this.footer = footer;
    this.header = header;
    this.progressBar = progressBar;
    this.titleEmptyConfirmation = titleEmptyConfirmation;
    this.titleEmptyLayout = titleEmptyLayout;
    this.titleEmptyNo = titleEmptyNo;
    this.titleEmptyOk = titleEmptyOk;
  }

  public abstract void setViewModel(@Nullable AvailabilityCalendarViewModel viewModel);

  @Nullable
  public AvailabilityCalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root lets the inflated layout take its layout parameters from it, and attachToRoot
   * true also adds the new root view to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAvailabilityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailabilityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailabilityCalendarBinding>inflateInternal(inflater, R.layout.fragment_availability_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentAvailabilityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailabilityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailabilityCalendarBinding>inflateInternal(inflater, R.layout.fragment_availability_calendar, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_availability_calendar; the cast in the overload
   * below throws if that view belongs to another binding class.
   */
  @NonNull
  public static FragmentAvailabilityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailabilityCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAvailabilityCalendarBinding)bind(component, view, R.layout.fragment_availability_calendar);
  }
}
