/*
 * Abstract binding for item_menu_banner that exposes the banner image view and holds a
 * MenuBannerViewModel; the concrete subclass stores the model, wires the click listener and
 * forwards banner clicks to it. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps an already inflated view.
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
import com.r2525.nicopass.ui.menu.MenuBannerViewModel;

public abstract class ItemMenuBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  /**
   * Null until setViewModel stores a model; read by getViewModel and by the subclass's click
   * handler.
   */
  @Bindable
  protected MenuBannerViewModel mViewModel;

  protected ItemMenuBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * The subclass implementation also marks the binding dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MenuBannerViewModel viewModel);

  @Nullable
  public MenuBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMenuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBannerBinding>inflateInternal(inflater, R.layout.item_menu_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBannerBinding>inflateInternal(inflater, R.layout.item_menu_banner, null, false, component);
  }

  public static ItemMenuBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by item_menu_banner's id and casts the base result.
    return (ItemMenuBannerBinding)bind(component, view, R.layout.item_menu_banner);
  }
}
