/*
 * Declares the views and the review variable for the item_review_list layout, and leaves setReview
 * to the concrete binding. Each inflate overload without a component passes DataBindingUtil's
 * default component to the deprecated overload, which calls ViewDataBinding.inflateInternal with
 * R.layout.item_review_list. The parent-less inflate uses a null root and no attachment. bind
 * attaches a binding to a view that is already inflated.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.ReviewList;

public abstract class ItemReviewListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final AppCompatImageView ratingImage;

  @NonNull
  public final AppCompatTextView reviewContent;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final AppCompatTextView useDate;

  @Bindable
  protected ReviewList mReview;

  /**
   * The five views arrive already cast from the bindings array built in the concrete binding's
   * constructor; the local field count is passed through to ViewDataBinding.
   */
  protected ItemReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView age, AppCompatImageView ratingImage, AppCompatTextView reviewContent,
      AppCompatTextView sex, AppCompatTextView useDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.ratingImage = ratingImage;
    this.reviewContent = reviewContent;
    this.sex = sex;
    this.useDate = useDate;
  }

  public abstract void setReview(@Nullable ReviewList review);

  @Nullable
  public ReviewList getReview() {
    return mReview;
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewListBinding>inflateInternal(inflater, R.layout.item_review_list, null, false, component);
  }

  public static ItemReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_review_list.
    return (ItemReviewListBinding)bind(component, view, R.layout.item_review_list);
  }
}
