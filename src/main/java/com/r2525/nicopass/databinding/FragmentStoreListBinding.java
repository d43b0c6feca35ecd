/*
 * Declares the fragment_store_list binding: a municipal text view, an included progress-bar
 * binding, a ProgressView and a RecyclerView, plus a bindable StoreListViewModel whose setter a
 * subclass supplies. The inflate and bind factories all resolve to ViewDataBinding calls with this
 * layout's id, and the non-deprecated ones pass the default component.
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
import com.r2525.nicopass.ui.search.StoreListViewModel;
import com.r2525.nicopass.ui.view.ProgressView;

public abstract class FragmentStoreListBinding extends ViewDataBinding {
  public final AppCompatTextView municipal;
  /**
   * Holds the included layout's own binding rather than a view, so its views are reached through
   * this object.
   */
  public final LayoutProgressBarBinding progressBar;
  public final ProgressView progressView;
  public final RecyclerView recyclerView;
 /**
  * Set by the subclass's setViewModel and read back by getViewModel; null until a model is set.
  */
 @Bindable
 protected StoreListViewModel mViewModel;

 protected FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
   AppCompatTextView municipal, LayoutProgressBarBinding progressBar,
   ProgressView progressView, RecyclerView recyclerView) {
  super(_bindingComponent, _root, _localFieldCount);
  this.municipal = municipal;
  this.progressBar = progressBar;
  this.progressView = progressView;
  this.recyclerView = recyclerView;
 }

 public abstract void setViewModel(@Nullable StoreListViewModel viewModel);

 @Nullable
 public StoreListViewModel getViewModel() {
  return mViewModel;
 }

 @NonNull
 public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Inflates fragment_store_list under root, attaching only when attachToRoot is true.
  return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable Object component) {
  // Inflates with no parent and without attaching; the caller adds the root view.
  return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
 }

 public static FragmentStoreListBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
  // The view must be this layout's root, or the cast of the returned binding fails.
  return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
 }
}
