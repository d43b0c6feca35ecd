/*
 * Declares the typed view references and the two bindable variables (view model and adapter) for
 * the store-name search layout, plus static factories that inflate or bind it. The concrete
 * subclass passes every view to the constructor once, and the fields never change afterwards. The
 * setters are abstract so that the subclass can mark its dirty flags and request a rebind, while
 * the getters only return the stored fields. Factory overloads without a component use
 * DataBindingUtil's default component.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStoreNameSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton clearButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView findStoreCount;

    @NonNull
    public final android.view.View progress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchField;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchFieldLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchLayout;

    @Bindable
    protected com.r2525.nicopass.ui.search.StoreNameSearchViewModel mViewModel;

    /**
     * Written only through the subclass's setAdapter; null is allowed and is passed on to the
     * RecyclerView.
     */
    @Bindable
    protected com.r2525.nicopass.ui.search.StoreSearchResultRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * arrive already cast from its bindings array.
     */
    protected FragmentStoreNameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton backButton
        , androidx.appcompat.widget.AppCompatImageButton clearButton
        , androidx.appcompat.widget.AppCompatTextView findStoreCount
        , android.view.View progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView searchButton
        , androidx.appcompat.widget.AppCompatEditText searchField
        , androidx.constraintlayout.widget.ConstraintLayout searchFieldLayout
        , androidx.constraintlayout.widget.ConstraintLayout searchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.findStoreCount = findStoreCount;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.searchField = searchField;
        this.searchFieldLayout = searchFieldLayout;
        this.searchLayout = searchLayout;
    }

    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.search.StoreNameSearchViewModel viewModel);
    @Nullable
    public com.r2525.nicopass.ui.search.StoreNameSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable com.r2525.nicopass.ui.search.StoreSearchResultRecyclerViewAdapter adapter);
    @Nullable
    public com.r2525.nicopass.ui.search.StoreSearchResultRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentStoreNameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default component, so a
        // DataBindingComponent set on DataBindingUtil is applied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreNameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_store_name_search and returns the implementation bound
        // to that layout. root and attachToRoot behave as in LayoutInflater.inflate.
        return (FragmentStoreNameSearchBinding)androidx.databinding.ViewDataBinding.<FragmentStoreNameSearchBinding>inflateInternal(inflater, com.r2525.nicopass.R.layout.fragment_store_name_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreNameSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreNameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no layout params from a container and
        // is not attached.
        return (FragmentStoreNameSearchBinding)androidx.databinding.ViewDataBinding.<FragmentStoreNameSearchBinding>inflateInternal(inflater, com.r2525.nicopass.R.layout.fragment_store_name_search, null, false, bindingComponent);
    }
    public static FragmentStoreNameSearchBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it must be the root of fragment_store_name_search
        // for the cast and the tag lookup to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreNameSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStoreNameSearchBinding)bind(bindingComponent, view, com.r2525.nicopass.R.layout.fragment_store_name_search);
    }
}
