/*
 * Gives typed access to the marquee layout's MaterialTextView and HorizontalScrollView. It
 * declares no bindable variables, so callers work on the two public fields directly. The static
 * inflate and bind methods create or attach a binding for R.layout.layout_marquee_view, using
 * DataBindingUtil's default component when none is passed.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;

public abstract class LayoutMarqueeViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView scrollText;

  @NonNull
  public final HorizontalScrollView scrollTextParent;

  /**
   * Both views are stored once, so the fields keep pointing at the same views for the life of the
   * binding.
   */
  protected LayoutMarqueeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView scrollText, HorizontalScrollView scrollTextParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollText = scrollText;
    this.scrollTextParent = scrollTextParent;
  }

  @NonNull
  public static LayoutMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarqueeViewBinding>inflateInternal(inflater, R.layout.layout_marquee_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarqueeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<LayoutMarqueeViewBinding>inflateInternal(inflater, R.layout.layout_marquee_view, null, false, component);
  }

  public static LayoutMarqueeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarqueeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a layout_marquee_view inflation for the cast to hold.
    return (LayoutMarqueeViewBinding)bind(component, view, R.layout.layout_marquee_view);
  }
}
