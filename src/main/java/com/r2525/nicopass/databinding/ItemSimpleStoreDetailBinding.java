/*
 * Declares the view fields of the item_simple_store_detail card and four bindable values: current
 * page, page count, store name text and rental car. Each value has a getter here and an abstract
 * setter. Static helpers inflate or bind that layout, and those without a component pass
 * DataBindingUtil's default component on to the deprecated overloads.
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
import com.r2525.nicopass.entity.RentalCar;

public abstract class ItemSimpleStoreDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View banner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView caption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView carClassImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout carClassNameLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView carDetail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carOptionRecyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pageCountText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView parent;

  @NonNull
  public final android.widget.ImageView platinumIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton selectButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storeName;

  /**
   * Integer rather than int, so the page number can be null until a caller sets it;
   * ItemSimpleStoreDetailBindingImpl passes it unchanged to String.format.
   */
  @Bindable
  protected Integer mCurrentPage;

  /**
   * Paired with mCurrentPage in the page counter text; also nullable.
   */
  @Bindable
  protected Integer mPageCount;

  /**
   * Shown unchanged in storeName.
   */
  @Bindable
  protected String mStoreNameText;

  /**
   * Its car class picks the class image and its platinum flag shows or hides platinumIcon in
   * ItemSimpleStoreDetailBindingImpl.
   */
  @Bindable
  protected RentalCar mRentalCar;

  /**
   * Receives every view already found in the inflated layout; the subclass decides which bindings
   * slot fills each parameter.
   */
  protected ItemSimpleStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View banner, androidx.appcompat.widget.AppCompatTextView caption,
      androidx.appcompat.widget.AppCompatImageView carClassImage,
      androidx.constraintlayout.widget.ConstraintLayout carClassNameLayout,
      androidx.appcompat.widget.AppCompatTextView carDetail,
      androidx.recyclerview.widget.RecyclerView carOptionRecyclerView,
      androidx.constraintlayout.widget.ConstraintLayout content,
      androidx.appcompat.widget.AppCompatTextView pageCountText,
      com.google.android.material.card.MaterialCardView parent, android.widget.ImageView platinumIcon,
      com.google.android.material.button.MaterialButton selectButton,
      androidx.appcompat.widget.AppCompatTextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.caption = caption;
    this.carClassImage = carClassImage;
    this.carClassNameLayout = carClassNameLayout;
    this.carDetail = carDetail;
    this.carOptionRecyclerView = carOptionRecyclerView;
    this.content = content;
    this.pageCountText = pageCountText;
    this.parent = parent;
    this.platinumIcon = platinumIcon;
    this.selectButton = selectButton;
    this.storeName = storeName;
  }

  /**
   * In ItemSimpleStoreDetailBindingImpl this marks only the page counter for rebinding.
   */
  public abstract void setCurrentPage(@Nullable Integer currentPage);

  @Nullable
  public Integer getCurrentPage() {
    return mCurrentPage;
  }

  /**
   * Also marks only the page counter for rebinding, since the counter uses both numbers.
   */
  public abstract void setPageCount(@Nullable Integer pageCount);

  @Nullable
  public Integer getPageCount() {
    return mPageCount;
  }

  /**
   * Marks only storeName for rebinding.
   */
  public abstract void setStoreNameText(@Nullable String storeNameText);

  @Nullable
  public String getStoreNameText() {
    return mStoreNameText;
  }

  /**
   * Marks the car class image and the platinum icon for rebinding.
   */
  public abstract void setRentalCar(@Nullable RentalCar rentalCar);

  @Nullable
  public RentalCar getRentalCar() {
    return mRentalCar;
  }

  @NonNull
  public static ItemSimpleStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleStoreDetailBinding>inflateInternal(inflater, R.layout.item_simple_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned card must be placed in a container by the
    // caller.
    return ViewDataBinding.<ItemSimpleStoreDetailBinding>inflateInternal(inflater, R.layout.item_simple_store_detail, null, false, component);
  }

  public static ItemSimpleStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_simple_store_detail instead of inflating a new one.
    return (ItemSimpleStoreDetailBinding)bind(component, view, R.layout.item_simple_store_detail);
  }
}
