/*
 * Data binding class for the search-history-store fragment layout. It exposes the layout's
 * empty-state text, progress view and list, plus two bindable variables: the view model and the
 * list adapter. Static inflate and bind factories create instances, and each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload. The
 * setters are abstract, so a concrete subclass decides how the values reach the views.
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
import com.r2525.nicopass.ui.search_history.SearchHistoryStoreRecyclerViewAdapter;
import com.r2525.nicopass.ui.search_history.SearchHistoryStoreViewModel;

public abstract class FragmentSearchHistoryStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView isEmpty;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchHistoryStoreViewModel mViewModel;

  @Bindable
  protected SearchHistoryStoreRecyclerViewAdapter mAdapter;

  /**
   * The views are passed in already found in the layout, and being final they stay fixed for the
   * binding's lifetime.
   */
  protected FragmentSearchHistoryStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView isEmpty, View progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchHistoryStoreViewModel viewModel);

  @Nullable
  public SearchHistoryStoreViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, which is null until something assigns it.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SearchHistoryStoreRecyclerViewAdapter adapter);

  @Nullable
  public SearchHistoryStoreRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSearchHistoryStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated view is left detached, so the caller
    // must add the binding's root to a container itself.
    return ViewDataBinding.<FragmentSearchHistoryStoreBinding>inflateInternal(inflater, R.layout.fragment_search_history_store, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchHistoryStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSearchHistoryStoreBinding>inflateInternal(inflater, R.layout.fragment_search_history_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchHistoryStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from this same layout.
    return (FragmentSearchHistoryStoreBinding)bind(bindingComponent, view, R.layout.fragment_search_history_store);
  }
}
