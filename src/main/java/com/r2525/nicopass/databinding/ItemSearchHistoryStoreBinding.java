/*
 * Holds direct references to the views of the search-history store item layout and to the view
 * model bound to it, and offers the static ways to create that binding. The inflate methods build
 * a new view tree from R.layout.item_search_history_store, while bind attaches to a view tree that
 * already exists. Either way, a concrete subclass fills the view fields once through the
 * constructor. Callers then pass a view model to setViewModel, and the subclass pushes its values
 * into the views.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.search_history.SearchHistoryStoreItemViewModel;

/**
 * Abstract, so setViewModel and the binding logic live in a subclass; this type only fixes the set
 * of views and the ways to create the binding.
 */
public abstract class ItemSearchHistoryStoreBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatTextView carClass;

  @NonNull
  public final AppCompatTextView carClassLabel;

  @NonNull
  public final RecyclerView carClassRecyclerView;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final AppCompatTextView departureDate;

  @NonNull
  public final AppCompatTextView departureDateLabel;

  @NonNull
  public final AppCompatTextView disclaimer;

  @NonNull
  public final AppCompatTextView disclaimerLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView options;

  @NonNull
  public final AppCompatTextView optionsLabel;

  @NonNull
  public final AppCompatTextView returnDate;

  @NonNull
  public final AppCompatTextView returnDateLabel;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final MaterialButton selectedButton;

  @NonNull
  public final AppCompatTextView selectedButtonLabel;

  @NonNull
  public final AppCompatTextView smokeType;

  @NonNull
  public final AppCompatTextView smokeTypeLabel;

  @NonNull
  public final Space spacer;

  @NonNull
  public final AppCompatTextView storeName;

  /**
   * Read by getViewModel and by the subclass when it binds; only the subclass's setViewModel
   * writes it, so it stays null until a view model is set.
   */
  @Bindable
  protected SearchHistoryStoreItemViewModel mViewModel;

  protected ItemSearchHistoryStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, AppCompatTextView carClass, AppCompatTextView carClassLabel,
      RecyclerView carClassRecyclerView, CardView contentLayout, AppCompatTextView departureDate,
      AppCompatTextView departureDateLabel, AppCompatTextView disclaimer,
      AppCompatTextView disclaimerLabel, View divider, View divider2, AppCompatTextView options,
      AppCompatTextView optionsLabel, AppCompatTextView returnDate,
      AppCompatTextView returnDateLabel, AppCompatImageView searchIcon,
      MaterialButton selectedButton, AppCompatTextView selectedButtonLabel,
      AppCompatTextView smokeType, AppCompatTextView smokeTypeLabel, Space spacer,
      AppCompatTextView storeName) {
    // The base class records the binding component, the root and the number of observed fields;
    // the view fields assigned below never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.carClass = carClass;
    this.carClassLabel = carClassLabel;
    this.carClassRecyclerView = carClassRecyclerView;
    this.contentLayout = contentLayout;
    this.departureDate = departureDate;
    this.departureDateLabel = departureDateLabel;
    this.disclaimer = disclaimer;
    this.disclaimerLabel = disclaimerLabel;
    this.divider = divider;
    this.divider2 = divider2;
    this.options = options;
    this.optionsLabel = optionsLabel;
    this.returnDate = returnDate;
    this.returnDateLabel = returnDateLabel;
    this.searchIcon = searchIcon;
    this.selectedButton = selectedButton;
    this.selectedButtonLabel = selectedButtonLabel;
    this.smokeType = smokeType;
    this.smokeTypeLabel = smokeTypeLabel;
    this.spacer = spacer;
    this.storeName = storeName;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind so the views pick
   * up its values.
   */
  public abstract void setViewModel(@Nullable SearchHistoryStoreItemViewModel viewModel);

  @Nullable
  public SearchHistoryStoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchHistoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one; with attachToRoot false,
    // root only supplies layout parameters and the item is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and wraps it in its binding in one step, so the returned object
    // already holds all view references.
    return ViewDataBinding.<ItemSearchHistoryStoreBinding>inflateInternal(inflater, R.layout.item_search_history_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ItemSearchHistoryStoreBinding>inflateInternal(inflater, R.layout.item_search_history_store, null, false, component);
  }

  public static ItemSearchHistoryStoreBinding bind(@NonNull View view) {
    // Same default-component shortcut as the inflate overloads, but for a view tree that was
    // inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree of this layout instead of inflating a new one; the result is
    // cast to this binding type.
    return (ItemSearchHistoryStoreBinding)bind(component, view, R.layout.item_search_history_store);
  }
}
