/*
 * Holds references to the five views of a store search result row and to the view model bound to
 * it, with static methods to inflate R.layout.item_search_store or bind an existing view tree. A
 * concrete subclass sets the view fields once through the constructor. setViewModel, left to that
 * subclass, receives the view model whose values are applied to those views.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.map.SearchStoreNameItemViewModel;

public abstract class ItemSearchStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cellArrow;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView labelAddress;

  @NonNull
  public final ConstraintLayout searchStoreLayout;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns whatever is
   * stored.
   */
  @Bindable
  protected SearchStoreNameItemViewModel mViewModel;

  protected ItemSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cellArrow, View dividerView, AppCompatTextView label,
      AppCompatTextView labelAddress, ConstraintLayout searchStoreLayout) {
    // Passes the observed-field count to the base class; the five view fields below are fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellArrow = cellArrow;
    this.dividerView = dividerView;
    this.label = label;
    this.labelAddress = labelAddress;
    this.searchStoreLayout = searchStoreLayout;
  }

  public abstract void setViewModel(@Nullable SearchStoreNameItemViewModel viewModel);

  @Nullable
  public SearchStoreNameItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchStoreBinding>inflateInternal(inflater, R.layout.item_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached, and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemSearchStoreBinding>inflateInternal(inflater, R.layout.item_search_store, null, false, component);
  }

  public static ItemSearchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree of this layout instead of creating one, and casts the
    // result to this binding type.
    return (ItemSearchStoreBinding)bind(component, view, R.layout.item_search_store);
  }
}
