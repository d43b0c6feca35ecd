/*
 * Declares the binding type for the item_tabinaka_banner layout. It holds the banner image view
 * and the bindable TabinakaBannerViewModel, and offers static inflate and bind factories; the
 * binding work itself is left to a subclass. The factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call the ViewDataBinding
 * helpers with the item_tabinaka_banner layout and cast the result to this type.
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
import com.r2525.nicopass.ui.reservation.TabinakaBannerViewModel;

public abstract class ItemTabinakaBannerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bannerImage;

    /**
     * Written by the subclass's setViewModel; it stays null until a model is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected TabinakaBannerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it is handed straight
     * to ViewDataBinding.
     */
    protected ItemTabinakaBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
    public abstract void setViewModel(@Nullable TabinakaBannerViewModel viewModel);

    @Nullable
    public TabinakaBannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTabinakaBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabinakaBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_tabinaka_banner resolving to a subclass of this type.
        return (ItemTabinakaBannerBinding)inflateInternal(inflater, R.layout.item_tabinaka_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTabinakaBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent and does not attach, so the caller must add the returned
        // root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabinakaBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTabinakaBannerBinding)inflateInternal(inflater, R.layout.item_tabinaka_banner, null, false, component);
    }
    @NonNull
    public static ItemTabinakaBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabinakaBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_tabinaka_banner and builds the binding around
        // it without inflating again.
        return (ItemTabinakaBannerBinding)bind(component, view, R.layout.item_tabinaka_banner);
    }
}
