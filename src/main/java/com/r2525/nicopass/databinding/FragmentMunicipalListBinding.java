/*
 * Declares the typed handle for the fragment_municipal_list layout: a prefecture text view, an
 * included progress-bar layout exposed as its own binding, a ProgressView, a RecyclerView and a
 * @Bindable MunicipalListViewModel. Static inflate and bind factories create instances, and
 * setViewModel is left abstract for the subclass that pushes the view model's data into these
 * views.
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
import com.r2525.nicopass.ui.search.MunicipalListViewModel;
import com.r2525.nicopass.ui.view.ProgressView;

public abstract class FragmentMunicipalListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView prefecture;

  /**
   * The included layout arrives as a LayoutProgressBarBinding, not a View; reach its root view
   * through progressBar.getRoot().
   */
  @NonNull
  public final LayoutProgressBarBinding progressBar;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MunicipalListViewModel mViewModel;

  protected FragmentMunicipalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView prefecture, LayoutProgressBarBinding progressBar,
      ProgressView progressView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prefecture = prefecture;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MunicipalListViewModel viewModel);

  /**
   * Returns the last view model set, or null before any call.
   */
  @Nullable
  public MunicipalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMunicipalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMunicipalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentMunicipalListBinding>inflateInternal(inflater, R.layout.fragment_municipal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMunicipalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMunicipalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentMunicipalListBinding>inflateInternal(inflater, R.layout.fragment_municipal_list, null, false, component);
  }

  @NonNull
  public static FragmentMunicipalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMunicipalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_municipal_list layout; the result is cast to this
    // type.
    return (FragmentMunicipalListBinding)bind(component, view, R.layout.fragment_municipal_list);
  }
}
