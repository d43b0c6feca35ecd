package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.view.CalendarView;

/**
 * Binding for R.layout.item_calendar_list. It exposes a yearMonth text view and a CalendarView,
 * with no bindable variables.
 */
public abstract class ItemCalendarListBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final AppCompatTextView yearMonth;

  protected ItemCalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, AppCompatTextView yearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.yearMonth = yearMonth;
  }

  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Attaching to root happens only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the layout id is item_calendar_list.
    return (ItemCalendarListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching: the caller adds the returned root view to a hierarchy
    // itself.
    return (ItemCalendarListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_list, null, false, component);
  }

  /**
   * Wraps an existing item_calendar_list view instead of inflating one.
   */
  public static ItemCalendarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemCalendarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarListBinding)bind(component, view, R.layout.item_calendar_list);
  }
}
