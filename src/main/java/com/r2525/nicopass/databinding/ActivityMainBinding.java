/*
 * Typed holder for the main screen layout: a drawer with a navigation view, two recycler views, a
 * version text and the app bar as a nested binding. It also declares nine bindable variables: the
 * view model, two menu adapters, the action button's visibility, title, image, visibility flag and
 * click listener, and a progress flag. Each variable has a protected field, a getter that returns
 * the stored value, and an abstract setter left to a subclass. A getter returns null until its
 * setter has run.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The app bar comes from an included layout, so its views are reached through this nested
     * binding rather than as direct fields.
     */
    @NonNull
    public final AppBarMainBinding appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView appMenuRecyclerView;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView version;
    @Bindable
    protected com.r2525.nicopass.MainViewModel mViewModel;
    @Bindable
    protected com.r2525.nicopass.ui.menu.MenuRecyclerViewAdapter mAdapter;
    @Bindable
    protected com.r2525.nicopass.ui.menu.MenuBannerRecyclerViewAdapter mMenuAdapter;
    /**
     * The flags are boxed Boolean, so they can be null as well as true or false; how null is shown
     * is up to the implementing class.
     */
    @Bindable
    protected java.lang.Boolean mIsShowActionButton;
    @Bindable
    protected java.lang.String mActionButtonTitle;
    @Bindable
    protected android.graphics.drawable.Drawable mActionImageButtonTitle;
    @Bindable
    protected java.lang.Boolean mActionImageButtonVisible;
    @Bindable
    protected android.view.View.OnClickListener mOnActionButtonClick;
    @Bindable
    protected java.lang.Boolean mShowProgress;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.r2525.nicopass.databinding.AppBarMainBinding appBar
        , androidx.recyclerview.widget.RecyclerView appMenuRecyclerView
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.google.android.material.navigation.NavigationView navView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView version
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appMenuRecyclerView = appMenuRecyclerView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.recyclerView = recyclerView;
        this.version = version;
    }
    /**
     * Setters are abstract; the matching getter only returns the field, so it sees whatever the
     * subclass stored.
     */
    public abstract void setViewModel(@Nullable com.r2525.nicopass.MainViewModel viewModel);
    @Nullable
    public com.r2525.nicopass.MainViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable com.r2525.nicopass.ui.menu.MenuRecyclerViewAdapter adapter);
    @Nullable
    public com.r2525.nicopass.ui.menu.MenuRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setMenuAdapter(@Nullable com.r2525.nicopass.ui.menu.MenuBannerRecyclerViewAdapter menuAdapter);
    @Nullable
    public com.r2525.nicopass.ui.menu.MenuBannerRecyclerViewAdapter getMenuAdapter() {
        return mMenuAdapter;
    }
    public abstract void setIsShowActionButton(@Nullable java.lang.Boolean isShowActionButton);
    @Nullable
    public java.lang.Boolean getIsShowActionButton() {
        return mIsShowActionButton;
    }
    public abstract void setActionButtonTitle(@Nullable java.lang.String actionButtonTitle);
    @Nullable
    public java.lang.String getActionButtonTitle() {
        return mActionButtonTitle;
    }
    public abstract void setActionImageButtonTitle(@Nullable android.graphics.drawable.Drawable actionImageButtonTitle);
    @Nullable
    public android.graphics.drawable.Drawable getActionImageButtonTitle() {
        return mActionImageButtonTitle;
    }
    public abstract void setActionImageButtonVisible(@Nullable java.lang.Boolean actionImageButtonVisible);
    @Nullable
    public java.lang.Boolean getActionImageButtonVisible() {
        return mActionImageButtonVisible;
    }
    public abstract void setOnActionButtonClick(@Nullable android.view.View.OnClickListener onActionButtonClick);
    @Nullable
    public android.view.View.OnClickListener getOnActionButtonClick() {
        return mOnActionButtonClick;
    }
    public abstract void setShowProgress(@Nullable java.lang.Boolean showProgress);
    @Nullable
    public java.lang.Boolean getShowProgress() {
        return mShowProgress;
    }
    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as well as returned.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root, which is how an
        // activity can pass it to setContentView.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_main layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for this view before the cast.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
