/*
 * Gives typed access to the progress view and the area list of the prefecture search layout, plus
 * a slot for its search view model. The static inflate and bind overloads create or attach a
 * binding for this layout through ViewDataBinding. The overloads without a component use the
 * default binding component. The constructor only stores the views the subclass hands it. The view
 * model lives in mViewModel: the subclass's setViewModel writes it and getViewModel reads it back.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

/**
 * Binding for R.layout.fragment_prefecture_search: the area list and the progress view.
 * Variable: viewModel.
 */
public abstract class FragmentPrefectureSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.r2525.nicopass.ui.search.PrefectureSearchViewModel mViewModel;

    protected FragmentPrefectureSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Left to the subclass, which decides whether a new view model marks anything dirty or
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.search.PrefectureSearchViewModel ViewModel);
    /**
     * Returns whatever setViewModel stored last, or null before the first call.
     */
    @Nullable
    public com.r2525.nicopass.ui.search.PrefectureSearchViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With a non-null root and attachToRoot false, the inflater uses root only for layout params
     * and leaves attaching to the caller.
     */
    @NonNull
    public static FragmentPrefectureSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrefectureSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrefectureSearchBinding>inflateInternal(inflater, R.layout.fragment_prefecture_search, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root to a container itself.
     */
    @NonNull
    public static FragmentPrefectureSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrefectureSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrefectureSearchBinding>inflateInternal(inflater, R.layout.fragment_prefecture_search, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_prefecture_search instead of inflating a new
     * one.
     */
    public static FragmentPrefectureSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrefectureSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrefectureSearchBinding)bind(component, view, R.layout.fragment_prefecture_search);
    }
}
