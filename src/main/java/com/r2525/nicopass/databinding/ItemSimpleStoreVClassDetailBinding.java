/*
 * Declares the binding contract for the item_simple_store_v_class_detail layout. Fifteen views of
 * that layout are exposed as final fields, from the MaterialCardView root down to the option
 * RecyclerView and the select button. Five bindable values are held in protected fields: current
 * page, page count, store name text, image count and a RentalCar. The subclass setters write these
 * fields and the getters here read them. The inflate overloads build the view tree from the
 * layout, and the bind overloads wrap one that already exists. The overloads without a component
 * use DataBindingUtil's default.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.RentalCar;

/**
 * Base binding class for the item_simple_store_v_class_detail layout.
 */
@SuppressWarnings("unused")
public abstract class ItemSimpleStoreVClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final View banner;

  @NonNull
  public final AppCompatTextView caption;

  /**
   * The subclass picks its image resource from the rental car's class.
   */
  @NonNull
  public final AppCompatImageView carClassImage;

  @NonNull
  public final ConstraintLayout carClassNameLayout;

  @NonNull
  public final AppCompatTextView carDetail;

  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final RecyclerView carOptionRecyclerView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Its text comes from the image count, but its visibility comes from the rental car, so changing
   * either value can alter it.
   */
  @NonNull
  public final MaterialTextView imageCountLabel;

  /**
   * Shows the current page and the page count, formatted together into one string.
   */
  @NonNull
  public final AppCompatTextView pageCountText;

  /**
   * The root of the layout; the subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final MaterialCardView parent;

  /**
   * Shown or hidden according to the rental car's platinum flag.
   */
  @NonNull
  public final ImageView platinumIcon;

  @NonNull
  public final MaterialButton selectButton;

  /**
   * Its text is the bindable store name text, not a value read from the rental car.
   */
  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final MaterialTextView vClassExplanation;

  /**
   * Boxed, so it can be null; the subclass passes it to String.format unchanged, together with
   * mPageCount.
   */
  @Bindable
  protected Integer mCurrentPage;

  @Bindable
  protected Integer mPageCount;

  @Bindable
  protected String mStoreNameText;

  /**
   * Drives only the text of the image count label, never its visibility.
   */
  @Bindable
  protected Integer mImageCount;

  /**
   * With a null car, the subclass bindings hide both the platinum icon and the image count label.
   */
  @Bindable
  protected RentalCar mRentalCar;

  /**
   * Takes the views in field order; the subclass casts each one from its own slot in the bindings
   * array.
   */
  protected ItemSimpleStoreVClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View banner, AppCompatTextView caption,
      AppCompatImageView carClassImage, ConstraintLayout carClassNameLayout,
      AppCompatTextView carDetail, AppCompatImageView carImage, RecyclerView carOptionRecyclerView,
      ConstraintLayout content, MaterialTextView imageCountLabel, AppCompatTextView pageCountText,
      MaterialCardView parent, ImageView platinumIcon, MaterialButton selectButton,
      AppCompatTextView storeName, MaterialTextView vClassExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.caption = caption;
    this.carClassImage = carClassImage;
    this.carClassNameLayout = carClassNameLayout;
    this.carDetail = carDetail;
    this.carImage = carImage;
    this.carOptionRecyclerView = carOptionRecyclerView;
    this.content = content;
    this.imageCountLabel = imageCountLabel;
    this.pageCountText = pageCountText;
    this.parent = parent;
    this.platinumIcon = platinumIcon;
    this.selectButton = selectButton;
    this.storeName = storeName;
    this.vClassExplanation = vClassExplanation;
  }

  public abstract void setCurrentPage(@Nullable Integer currentPage);

  @Nullable
  public Integer getCurrentPage() {
    return mCurrentPage;
  }

  public abstract void setPageCount(@Nullable Integer pageCount);

  @Nullable
  public Integer getPageCount() {
    return mPageCount;
  }

  public abstract void setStoreNameText(@Nullable String storeNameText);

  @Nullable
  public String getStoreNameText() {
    return mStoreNameText;
  }

  public abstract void setImageCount(@Nullable Integer imageCount);

  @Nullable
  public Integer getImageCount() {
    return mImageCount;
  }

  public abstract void setRentalCar(@Nullable RentalCar rentalCar);

  @Nullable
  public RentalCar getRentalCar() {
    return mRentalCar;
  }

  @NonNull
  public static ItemSimpleStoreVClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleStoreVClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<ItemSimpleStoreVClassDetailBinding>inflateInternal(inflater, R.layout.item_simple_store_v_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleStoreVClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleStoreVClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSimpleStoreVClassDetailBinding>inflateInternal(inflater, R.layout.item_simple_store_v_class_detail, null, false, component);
  }

  @NonNull
  public static ItemSimpleStoreVClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleStoreVClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists for this layout id and casts the binding it yields.
    return (ItemSimpleStoreVClassDetailBinding)bind(component, view, R.layout.item_simple_store_v_class_detail);
  }
}
