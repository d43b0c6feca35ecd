/*
 * Holds typed references to the views of the fragment_store_search_menu layout and to the
 * StoreSearchMenuViewModel bound to it. It also offers static factories that either inflate that
 * layout or attach to a view tree that was already inflated from it. Each factory without a
 * component argument passes DataBindingUtil's default component to its sibling overload. That
 * overload then calls the ViewDataBinding base helper with this layout id. Subclasses must
 * implement setViewModel so that a new model is stored in mViewModel and the views are scheduled
 * to refresh; getViewModel only reads that field back.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.search.StoreSearchMenuViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentStoreSearchMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoriteRecyclerView;

  @NonNull
  public final Chip favoriteStoreLabel;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * This and the other two ItemStoreSearchMenuBinding fields are bindings of included menu rows,
   * not plain views, so a row's own views are reached through its binding.
   */
  @NonNull
  public final ItemStoreSearchMenuBinding prefectureNameSearch;

  @NonNull
  public final View progressBar;

  @NonNull
  public final ItemStoreSearchMenuBinding recentlyReservedStore;

  @NonNull
  public final ItemStoreSearchMenuBinding storeNameSearch;

  /**
   * Write this only through setViewModel, since a direct assignment would not mark the binding
   * dirty and the views would keep showing the old model's state.
   */
  @Bindable
  protected StoreSearchMenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding, and
   * every view argument arrives already located in the inflated tree.
   */
  protected FragmentStoreSearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favoriteRecyclerView, Chip favoriteStoreLabel, LinearLayout menuLayout,
      ItemStoreSearchMenuBinding prefectureNameSearch, View progressBar,
      ItemStoreSearchMenuBinding recentlyReservedStore, ItemStoreSearchMenuBinding storeNameSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteRecyclerView = favoriteRecyclerView;
    this.favoriteStoreLabel = favoriteStoreLabel;
    this.menuLayout = menuLayout;
    this.prefectureNameSearch = prefectureNameSearch;
    this.progressBar = progressBar;
    this.recentlyReservedStore = recentlyReservedStore;
    this.storeNameSearch = storeNameSearch;
  }

  public abstract void setViewModel(@Nullable StoreSearchMenuViewModel viewModel);

  @Nullable
  public StoreSearchMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's usual rules.
    return ViewDataBinding.<FragmentStoreSearchMenuBinding>inflateInternal(inflater, R.layout.fragment_store_search_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentStoreSearchMenuBinding>inflateInternal(inflater, R.layout.fragment_store_search_menu, null, false, component);
  }

  public static FragmentStoreSearchMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreSearchMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from fragment_store_search_menu.
    return (FragmentStoreSearchMenuBinding)bind(component, view, R.layout.fragment_store_search_menu);
  }
}
