/*
 * Declares the future meter layout's binding. It exposes a day label text view, a meter image and
 * a spacer as public fields, and holds two bindable inputs, a Luck and a date label string, whose
 * setters are left to the subclass. The static inflate and bind methods create or attach a binding
 * for R.layout.layout_future_meter, using DataBindingUtil's default component when none is given.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.fortune_telling.Luck;

public abstract class LayoutFutureMeterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dayLabel;

  @NonNull
  public final AppCompatImageView meterImage;

  /**
   * The subclass never writes to this view; it is only looked up by its id.
   */
  @NonNull
  public final Space space;

  /**
   * Read by getLuck; the subclass setter writes it and marks its own dirty bit.
   */
  @Bindable
  protected Luck mLuck;

  @Bindable
  protected String mDateLabel;

  /**
   * The views arrive already found in the inflated layout and are stored once, so the public
   * fields never change afterward.
   */
  protected LayoutFutureMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dayLabel, AppCompatImageView meterImage, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLabel = dayLabel;
    this.meterImage = meterImage;
    this.space = space;
  }

  public abstract void setLuck(@Nullable Luck luck);

  @Nullable
  public Luck getLuck() {
    return mLuck;
  }

  public abstract void setDateLabel(@Nullable String dateLabel);

  @Nullable
  public String getDateLabel() {
    return mDateLabel;
  }

  @NonNull
  public static LayoutFutureMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFutureMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<LayoutFutureMeterBinding>inflateInternal(inflater, R.layout.layout_future_meter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFutureMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFutureMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is returned unattached.
    return ViewDataBinding.<LayoutFutureMeterBinding>inflateInternal(inflater, R.layout.layout_future_meter, null, false, component);
  }

  public static LayoutFutureMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFutureMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a layout_future_meter inflation.
    return (LayoutFutureMeterBinding)bind(component, view, R.layout.layout_future_meter);
  }
}
