/*
 * Declares the binding for the app bar layout: final references to its ten views, protected
 * bindable fields for the action buttons, titles and progress flag, and abstract setters that a
 * concrete binding implements. The getters only return those fields, which change through the
 * setters. Static inflate and bind methods produce an instance from the app_bar_main layout, with
 * or without an explicit binding component.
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

public abstract class AppBarMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionButtonLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout disableLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconMenuBackButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton menuBackButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewTitle;
    /**
     * Each boxed field stays null until its setter runs, so a getter can return null.
     */
    @Bindable
    protected java.lang.Boolean mIsShowActionButton;
    @Bindable
    protected java.lang.String mActionButtonTitle;
    @Bindable
    protected java.lang.Boolean mActionButtonEnable;
    @Bindable
    protected android.graphics.drawable.Drawable mActionImageButtonTitle;
    @Bindable
    protected java.lang.Boolean mActionImageButtonVisible;
    @Bindable
    protected java.lang.String mActionTextButtonTitle;
    @Bindable
    protected java.lang.Boolean mActionTextButtonVisible;
    @Bindable
    protected android.view.View.OnClickListener mOnActionButtonClick;
    @Bindable
    protected java.lang.Boolean mShowProgress;

    /**
     * _localFieldCount sizes the base class's observer slots. Each view reference is stored as
     * passed, and a caller must supply them in this parameter order.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout actionButtonLayout
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , androidx.constraintlayout.widget.ConstraintLayout disableLayout
        , androidx.appcompat.widget.AppCompatImageView iconMenuBackButton
        , com.google.android.material.button.MaterialButton menuBackButton
        , androidx.appcompat.widget.AppCompatTextView textButton
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.actionButtonLayout = actionButtonLayout;
        this.appBarLayout = appBarLayout;
        this.closeButton = closeButton;
        this.disableLayout = disableLayout;
        this.iconMenuBackButton = iconMenuBackButton;
        this.menuBackButton = menuBackButton;
        this.textButton = textButton;
        this.toolbar = toolbar;
        this.viewTitle = viewTitle;
    }
    /**
     * Abstract, so whether setting a value marks anything dirty is up to the concrete binding;
     * ActivityMainBindingImpl calls these setters from its executeBindings.
     */
    public abstract void setIsShowActionButton(@Nullable java.lang.Boolean IsShowActionButton);
    @Nullable
    public java.lang.Boolean getIsShowActionButton() {
        return mIsShowActionButton;
    }
    public abstract void setActionButtonTitle(@Nullable java.lang.String ActionButtonTitle);
    @Nullable
    public java.lang.String getActionButtonTitle() {
        return mActionButtonTitle;
    }
    /**
     * Takes a Boolean, so the main binding can hand over a null value as it is.
     */
    public abstract void setActionButtonEnable(@Nullable java.lang.Boolean ActionButtonEnable);
    @Nullable
    public java.lang.Boolean getActionButtonEnable() {
        return mActionButtonEnable;
    }
    public abstract void setActionImageButtonTitle(@Nullable android.graphics.drawable.Drawable ActionImageButtonTitle);
    @Nullable
    public android.graphics.drawable.Drawable getActionImageButtonTitle() {
        return mActionImageButtonTitle;
    }
    public abstract void setActionImageButtonVisible(@Nullable java.lang.Boolean ActionImageButtonVisible);
    @Nullable
    public java.lang.Boolean getActionImageButtonVisible() {
        return mActionImageButtonVisible;
    }
    public abstract void setActionTextButtonTitle(@Nullable java.lang.String ActionTextButtonTitle);
    @Nullable
    public java.lang.String getActionTextButtonTitle() {
        return mActionTextButtonTitle;
    }
    public abstract void setActionTextButtonVisible(@Nullable java.lang.Boolean ActionTextButtonVisible);
    @Nullable
    public java.lang.Boolean getActionTextButtonVisible() {
        return mActionTextButtonVisible;
    }
    /**
     * Receives the main binding's single click callback, which it sets only when a full invalidate
     * runs.
     */
    public abstract void setOnActionButtonClick(@Nullable android.view.View.OnClickListener OnActionButtonClick);
    @Nullable
    public android.view.View.OnClickListener getOnActionButtonClick() {
        return mOnActionButtonClick;
    }
    public abstract void setShowProgress(@Nullable java.lang.Boolean ShowProgress);
    @Nullable
    public java.lang.Boolean getShowProgress() {
        return mShowProgress;
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates app_bar_main and binds the result; with attachToRoot false,
        // root still supplies layout parameters but the view is not added to it.
        return (AppBarMainBinding)ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, com.r2525.nicopass.R.layout.app_bar_main, root, attachToRoot, component);
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and takes no layout parameters from
        // a parent.
        return (AppBarMainBinding)ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, com.r2525.nicopass.R.layout.app_bar_main, null, false, component);
    }
    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from app_bar_main instead of inflating a new
        // one.
        return (AppBarMainBinding)bind(component, view, com.r2525.nicopass.R.layout.app_bar_main);
    }
}
