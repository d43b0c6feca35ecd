/*
 * Holds typed references to the views of the fragment_v_class_area_search_bottom_sheet layout: an
 * icon, a title, close and OK buttons, and a scrolling area that wraps a linear container. It
 * offers static factories that inflate that layout or attach to a view tree already inflated from
 * it. The overloads without a component argument fall back to DataBindingUtil's default component.
 * No bindable variable is declared, so callers work with these view fields directly.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;

@SuppressWarnings("unchecked")
public abstract class FragmentVClassAreaSearchBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView areaIcon;

  /**
   * This layout sits inside scrollView, so children added here scroll with it.
   */
  @NonNull
  public final LinearLayout checkGroupLayout;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView title;

  /**
   * The views are located by the subclass and passed in, and _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected FragmentVClassAreaSearchBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView areaIcon, LinearLayout checkGroupLayout,
      AppCompatButton closeButton, MaterialButton okButton, NestedScrollView scrollView,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaIcon = areaIcon;
    this.checkGroupLayout = checkGroupLayout;
    this.closeButton = closeButton;
    this.okButton = okButton;
    this.scrollView = scrollView;
    this.title = title;
  }

  @NonNull
  public static FragmentVClassAreaSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVClassAreaSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only shapes layout
    // parameters.
    return ViewDataBinding.<FragmentVClassAreaSearchBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_v_class_area_search_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVClassAreaSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVClassAreaSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root whose layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentVClassAreaSearchBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_v_class_area_search_bottom_sheet, null, false, component);
  }

  public static FragmentVClassAreaSearchBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVClassAreaSearchBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from this layout.
    return (FragmentVClassAreaSearchBottomSheetBinding)bind(component, view, R.layout.fragment_v_class_area_search_bottom_sheet);
  }
}
