/*
 * Gives typed access to three named views of the fragment_recently_reserve_store layout and holds
 * one RecentlyReserveStoreViewModel variable. Instances come from inflate or bind through
 * ViewDataBinding. FragmentRecentlyReserveStoreBindingImpl supplies setViewModel and turns the
 * view model's LiveData values into visibility changes.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.search.RecentlyReserveStoreViewModel;

public abstract class FragmentRecentlyReserveStoreBinding extends ViewDataBinding {
  /**
   * Its visibility follows the view model's showsEmptyView value once bindings run.
   */
  @NonNull
  public final AppCompatTextView isEmpty;

  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; the Impl's executeBindings treats a null view model as both
   * flags false and hides isEmpty and the processing container.
   */
  @Bindable
  protected RecentlyReserveStoreViewModel mViewModel;

  protected FragmentRecentlyReserveStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView isEmpty, View progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RecentlyReserveStoreViewModel viewModel);

  @Nullable
  public RecentlyReserveStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes on the default DataBindingComponent; attachToRoot decides whether the new tree is added
   * to root.
   */
  @NonNull
  public static FragmentRecentlyReserveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyReserveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyReserveStoreBinding>inflateInternal(inflater, R.layout.fragment_recently_reserve_store, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentRecentlyReserveStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyReserveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyReserveStoreBinding>inflateInternal(inflater, R.layout.fragment_recently_reserve_store, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_recently_reserve_store tree instead of inflating a new one.
   */
  public static FragmentRecentlyReserveStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyReserveStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecentlyReserveStoreBinding)bind(component, view, R.layout.fragment_recently_reserve_store);
  }
}
