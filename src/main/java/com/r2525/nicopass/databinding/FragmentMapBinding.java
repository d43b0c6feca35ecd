/*
 * Declares the typed handle for the fragment_map layout, with one final field per exposed view,
 * four @Bindable inputs (a MapViewModel and three search adapters), and static factories that
 * inflate or bind that layout. The setters are abstract, so the binding logic lives in a subclass;
 * this class only stores the views passed to its constructor and returns the inputs last set.
 * Callers get an instance through inflate or bind, then supply the view model and adapters.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.map.MapViewModel;
import com.r2525.nicopass.ui.map.SearchStoreHistoryRecyclerViewAdapter;
import com.r2525.nicopass.ui.map.SearchStoreNameRecyclerViewAdapter;
import com.r2525.nicopass.ui.map.SearchSuggestRecyclerViewAdapter;
import com.r2525.nicopass.ui.view.MarqueeView;
import com.r2525.nicopass.ui.view.RoundConstraintLayout;

/**
 * Extends ViewDataBinding, so rebinding, lifecycle-owner handling and dirty tracking come from the
 * base class and its subclass, not from here.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView bigPin;

  @NonNull
  public final AppCompatImageButton clearButton;

  @NonNull
  public final Guideline guide;

  /**
   * Typed as an image view, not a Button, despite its name; the same holds for mylocationButton
   * below.
   */
  @NonNull
  public final AppCompatImageView keywordSearchButton;

  @NonNull
  public final CardView keywordSearchButtonCardView;

  /**
   * FragmentContainerView hosts a fragment; this field gives only the container, and any fragment
   * inside it must be reached through a fragment manager.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final AppCompatTextView messageEmpty;

  @NonNull
  public final AppCompatImageView mylocationButton;

  @NonNull
  public final CardView mylocationButtonCardView;

  /**
   * Despite the name, this is a ConstraintLayout inside this layout, not the container passed to
   * inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout pinLayer;

  /**
   * A text view despite its name, so it has no Button styling from this type.
   */
  @NonNull
  public final AppCompatTextView placeSearchButton;

  @NonNull
  public final AppCompatImageView poemBackground;

  @NonNull
  public final AppCompatImageView poemIcon;

  @NonNull
  public final ConstraintLayout poemLayout;

  @NonNull
  public final MarqueeView poemView;

  /**
   * Declared as a plain View, so callers get only View methods, such as setVisibility, without a
   * cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerHistoryView;

  @NonNull
  public final RecyclerView recyclerStoreView;

  @NonNull
  public final RecyclerView recyclerSuggestView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialButton searchConditionButton;

  @NonNull
  public final AppCompatTextView searchConditionButtonText;

  @NonNull
  public final RoundConstraintLayout searchConditionLayout;

  @NonNull
  public final AppCompatTextView searchConditionText;

  /**
   * Despite its name, searchEdit is a text view; the editable input is searchField, an
   * AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView searchEdit;

  @NonNull
  public final ConstraintLayout searchEmpty;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final ConstraintLayout searchFieldLayout;

  @NonNull
  public final AppCompatTextView searchHistory;

  @NonNull
  public final ConstraintLayout searchHistoryLayout;

  @NonNull
  public final ConstraintLayout searchKeywordLayout;

  @NonNull
  public final ConstraintLayout searchResult;

  @NonNull
  public final ConstraintLayout searchResultLayout;

  @NonNull
  public final AppCompatTextView searchStore;

  @NonNull
  public final ConstraintLayout searchStoreLayout;

  @NonNull
  public final ConstraintLayout searchStoreTittleLayout;

  @NonNull
  public final AppCompatTextView searchSuggest;

  @NonNull
  public final ConstraintLayout searchSuggestLayout;

  @NonNull
  public final ConstraintLayout searchSuggestTittleLayout;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final ConstraintLayout sliderBackLayout;

  @NonNull
  public final AppCompatImageView sliderImage;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final AppCompatImageView storeImage;

  @NonNull
  public final MaterialButton submitSearchButton;

  @NonNull
  public final AppCompatImageView submitSearchButtonImage;

  @NonNull
  public final AppCompatImageView suggestImage;

  @NonNull
  public final AppCompatTextView tittleEmpty;

  /**
   * ViewPager2 pages are driven by a RecyclerView adapter, and none is set by this class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Each adapter field is null until its setter runs; the getters only read the field and never
   * create an adapter.
   */
  @Bindable
  protected SearchStoreHistoryRecyclerViewAdapter mAdapterSearchHistory;

  @Bindable
  protected SearchStoreNameRecyclerViewAdapter mAdapterSearchStoreName;

  @Bindable
  protected SearchSuggestRecyclerViewAdapter mAdapterSearchSuggest;

  /**
   * Receives each view already found in the inflated layout and stores it unchanged;
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatImageView bigPin, AppCompatImageButton clearButton,
      Guideline guide, AppCompatImageView keywordSearchButton, CardView keywordSearchButtonCardView,
      FragmentContainerView map, AppCompatTextView messageEmpty, AppCompatImageView mylocationButton,
      CardView mylocationButtonCardView, ConstraintLayout parent, ConstraintLayout pinLayer,
      AppCompatTextView placeSearchButton, AppCompatImageView poemBackground,
      AppCompatImageView poemIcon, ConstraintLayout poemLayout, MarqueeView poemView, View progress,
      ConstraintLayout progressLayout, RecyclerView recyclerHistoryView,
      RecyclerView recyclerStoreView, RecyclerView recyclerSuggestView, NestedScrollView scroll,
      MaterialButton searchConditionButton, AppCompatTextView searchConditionButtonText,
      RoundConstraintLayout searchConditionLayout, AppCompatTextView searchConditionText,
      AppCompatTextView searchEdit, ConstraintLayout searchEmpty, AppCompatEditText searchField,
      ConstraintLayout searchFieldLayout, AppCompatTextView searchHistory,
      ConstraintLayout searchHistoryLayout, ConstraintLayout searchKeywordLayout,
      ConstraintLayout searchResult, ConstraintLayout searchResultLayout,
      AppCompatTextView searchStore, ConstraintLayout searchStoreLayout,
      ConstraintLayout searchStoreTittleLayout, AppCompatTextView searchSuggest,
      ConstraintLayout searchSuggestLayout, ConstraintLayout searchSuggestTittleLayout,
      ConstraintLayout searchView, ConstraintLayout sliderBackLayout, AppCompatImageView sliderImage,
      ConstraintLayout sliderLayout, AppCompatImageView storeImage,
      MaterialButton submitSearchButton, AppCompatImageView submitSearchButtonImage,
      AppCompatImageView suggestImage, AppCompatTextView tittleEmpty, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bigPin = bigPin;
    this.clearButton = clearButton;
    this.guide = guide;
    this.keywordSearchButton = keywordSearchButton;
    this.keywordSearchButtonCardView = keywordSearchButtonCardView;
    this.map = map;
    this.messageEmpty = messageEmpty;
    this.mylocationButton = mylocationButton;
    this.mylocationButtonCardView = mylocationButtonCardView;
    this.parent = parent;
    this.pinLayer = pinLayer;
    this.placeSearchButton = placeSearchButton;
    this.poemBackground = poemBackground;
    this.poemIcon = poemIcon;
    this.poemLayout = poemLayout;
    this.poemView = poemView;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recyclerHistoryView = recyclerHistoryView;
    this.recyclerStoreView = recyclerStoreView;
    this.recyclerSuggestView = recyclerSuggestView;
    this.scroll = scroll;
    this.searchConditionButton = searchConditionButton;
    this.searchConditionButtonText = searchConditionButtonText;
    this.searchConditionLayout = searchConditionLayout;
    this.searchConditionText = searchConditionText;
    this.searchEdit = searchEdit;
    this.searchEmpty = searchEmpty;
    this.searchField = searchField;
    this.searchFieldLayout = searchFieldLayout;
    this.searchHistory = searchHistory;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchKeywordLayout = searchKeywordLayout;
    this.searchResult = searchResult;
    this.searchResultLayout = searchResultLayout;
    this.searchStore = searchStore;
    this.searchStoreLayout = searchStoreLayout;
    this.searchStoreTittleLayout = searchStoreTittleLayout;
    this.searchSuggest = searchSuggest;
    this.searchSuggestLayout = searchSuggestLayout;
    this.searchSuggestTittleLayout = searchSuggestTittleLayout;
    this.searchView = searchView;
    this.sliderBackLayout = sliderBackLayout;
    this.sliderImage = sliderImage;
    this.sliderLayout = sliderLayout;
    this.storeImage = storeImage;
    this.submitSearchButton = submitSearchButton;
    this.submitSearchButtonImage = submitSearchButtonImage;
    this.suggestImage = suggestImage;
    this.tittleEmpty = tittleEmpty;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; getViewModel only returns the stored field, so reading it never
   * triggers binding.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapterSearchHistory(
      @Nullable SearchStoreHistoryRecyclerViewAdapter adapterSearchHistory);

  @Nullable
  public SearchStoreHistoryRecyclerViewAdapter getAdapterSearchHistory() {
    return mAdapterSearchHistory;
  }

  public abstract void setAdapterSearchStoreName(
      @Nullable SearchStoreNameRecyclerViewAdapter adapterSearchStoreName);

  @Nullable
  public SearchStoreNameRecyclerViewAdapter getAdapterSearchStoreName() {
    return mAdapterSearchStoreName;
  }

  public abstract void setAdapterSearchSuggest(
      @Nullable SearchSuggestRecyclerViewAdapter adapterSearchSuggest);

  @Nullable
  public SearchSuggestRecyclerViewAdapter getAdapterSearchSuggest() {
    return mAdapterSearchSuggest;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was installed with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, and the caller attaches the view.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's root layout parameters are not resolved against any
   * container, and the view is left unattached.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_map layout; the result is cast to
   * FragmentMapBinding.
   */
  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is typed Object, so a wrong type is not caught at compile time.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
