/*
 * Exposes the four id-bearing views of the fragment_calendar_dialog layout as public final fields,
 * with static inflate and bind overloads that all resolve through ViewDataBinding using that
 * layout id. The layout declares no variables, so there is no view model accessor and callers work
 * with the fields directly. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.r2525.nicopass.R;

public abstract class FragmentCalendarDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatTextView header;

  /**
   * The subclass passes its slots 3, 2, 4 and 1 in this parameter order; _localFieldCount is zero
   * because nothing is observed.
   */
  protected FragmentCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendarList, AppCompatTextView closeButton, View footer,
      AppCompatTextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarList = calendarList;
    this.closeButton = closeButton;
    this.footer = footer;
    this.header = header;
  }

  /**
   * A non-null root lets the inflated layout take its layout parameters from it, and attachToRoot
   * true also adds the new root view to it.
   */
  @NonNull
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_dialog, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_calendar_dialog; the cast in the overload below
   * throws if the view belongs to another binding class.
   */
  @NonNull
  public static FragmentCalendarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarDialogBinding)bind(component, view, R.layout.fragment_calendar_dialog);
  }
}
