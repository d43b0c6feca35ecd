/*
 * Declares the typed binding for the item_favorite_store layout, exposing its eight views as
 * public final fields alongside a bindable FavoriteStoreItemViewModel. The constructor only stores
 * the views it is handed. A subclass supplies them, together with the count of observed fields
 * passed on to ViewDataBinding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which inflate or bind
 * R.layout.item_favorite_store and cast the result. setViewModel is abstract, so the subclass
 * decides how a new view model marks views for refresh.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.search.FavoriteStoreItemViewModel;

public abstract class ItemFavoriteStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final AppCompatTextView operationTimeLabel;

  @NonNull
  public final AppCompatTextView saturdayOperation;

  @NonNull
  public final MaterialButton showDetail;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatTextView sundayOperation;

  @NonNull
  public final AppCompatTextView weekdayOperation;

  /**
   * Read by getViewModel. Set it through setViewModel, because a direct assignment does not set
   * the subclass's dirty bit or request a rebind.
   */
  @Bindable
  protected FavoriteStoreItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   * ItemFavoriteStoreBindingImpl passes 4, one for each LiveData it watches.
   */
  protected ItemFavoriteStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatImageButton favoriteButton, AppCompatTextView operationTimeLabel,
      AppCompatTextView saturdayOperation, MaterialButton showDetail, AppCompatTextView storeName,
      AppCompatTextView sundayOperation, AppCompatTextView weekdayOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.favoriteButton = favoriteButton;
    this.operationTimeLabel = operationTimeLabel;
    this.saturdayOperation = saturdayOperation;
    this.showDetail = showDetail;
    this.storeName = storeName;
    this.sundayOperation = sundayOperation;
    this.weekdayOperation = weekdayOperation;
  }

  public abstract void setViewModel(@Nullable FavoriteStoreItemViewModel viewModel);

  @Nullable
  public FavoriteStoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the card is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFavoriteStoreBinding>inflateInternal(inflater, R.layout.item_favorite_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the returned card carries no layout parameters from a parent until it
    // is added to one.
    return ViewDataBinding.<ItemFavoriteStoreBinding>inflateInternal(inflater, R.layout.item_favorite_store, null, false, component);
  }

  @NonNull
  public static ItemFavoriteStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_favorite_store layout, since the result of
    // ViewDataBinding.bind is cast to this type.
    return (ItemFavoriteStoreBinding)bind(component, view, R.layout.item_favorite_store);
  }
}
