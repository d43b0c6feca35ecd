/*
 * Holds the single image view of the image-viewer item layout and a bindable imageUrl value for
 * it, with static factories that inflate item_v_class_image_viewer or bind a view already inflated
 * from it. Factories that take no component use DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one. A concrete subclass implements setImageUrl and
 * decides how the URL reaches the image view.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public abstract class ItemVClassImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Returned by getImageUrl and null until a subclass stores a value through setImageUrl.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemVClassImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemVClassImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVClassImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVClassImageViewerBinding>inflateInternal(inflater, R.layout.item_v_class_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVClassImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVClassImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemVClassImageViewerBinding>inflateInternal(inflater, R.layout.item_v_class_image_viewer, null, false, component);
  }

  public static ItemVClassImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVClassImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_v_class_image_viewer.
    return (ItemVClassImageViewerBinding)bind(component, view, R.layout.item_v_class_image_viewer);
  }
}
