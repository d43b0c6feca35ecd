/*
 * Declares the view fields and the viewModel slot for the item_search_suggest layout and gives
 * static helpers that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with R.layout.item_search_suggest. setViewModel is abstract and is filled in by
 * ItemSearchSuggestBindingImpl.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public abstract class ItemSearchSuggestBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cellArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelAddress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout suggestLayout;

  @NonNull
  public final android.view.View dividerView;

  /**
   * Kept here so getViewModel can return it; ItemSearchSuggestBindingImpl assigns it in
   * setViewModel before asking for a rebind.
   */
  @Bindable
  protected com.r2525.nicopass.ui.map.SearchSuggestItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * found in the inflated layout.
   */
  protected ItemSearchSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView cellArrow, android.view.View dividerView,
      androidx.appcompat.widget.AppCompatTextView label,
      androidx.appcompat.widget.AppCompatTextView labelAddress,
      androidx.constraintlayout.widget.ConstraintLayout suggestLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellArrow = cellArrow;
    this.dividerView = dividerView;
    this.label = label;
    this.labelAddress = labelAddress;
    this.suggestLayout = suggestLayout;
  }

  /**
   * ItemSearchSuggestBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.map.SearchSuggestItemViewModel viewModel);

  @Nullable
  public com.r2525.nicopass.ui.map.SearchSuggestItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestBinding>inflateInternal(inflater, R.layout.item_search_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<ItemSearchSuggestBinding>inflateInternal(inflater, R.layout.item_search_suggest, null, false, component);
  }

  public static ItemSearchSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of making a new one; the cast expects a view
    // of item_search_suggest.
    return (ItemSearchSuggestBinding)bind(component, view, R.layout.item_search_suggest);
  }
}
