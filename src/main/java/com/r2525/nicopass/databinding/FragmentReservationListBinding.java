/*
 * Gives typed access to the named views of the fragment_reservation_list layout and holds a
 * ReservationListViewModel and a ReservationListRecyclerViewAdapter. Callers get an instance from
 * inflate, which builds the tree from R.layout.fragment_reservation_list, or from bind, which
 * wraps an existing tree. Both run through ViewDataBinding and return the concrete subclass it
 * creates for that layout. Views are fixed at construction, while the two variables change only
 * through the abstract setters and are read back by plain getters.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.reservation.ReservationListRecyclerViewAdapter;
import com.r2525.nicopass.ui.reservation.ReservationListViewModel;
import com.r2525.nicopass.ui.view.RoundLinearLayout;

/**
 * Binding for R.layout.fragment_reservation_list. It holds the list and its container, a progress
 * view, the segment and tab containers with their buttons, the empty and login views, and two
 * variables: viewModel and adapter.
 */
public abstract class FragmentReservationListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView annotation;

  @NonNull
  public final MaterialButton currentButton;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final AppCompatImageView niconicoIcon;

  @NonNull
  public final MaterialButton pastButton;

  /**
   * Typed as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final AppCompatTextView recommendEmptyLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout segmentLayout;

  @NonNull
  public final RoundLinearLayout tabLayout;

  @NonNull
  public final AppCompatTextView tittleEmptyLayout;

  /**
   * Both variables are null until their setters run, and the getters return that null as it is.
   */
  @Bindable
  protected ReservationListViewModel mViewModel;

  @Bindable
  protected ReservationListRecyclerViewAdapter mAdapter;

  /**
   * Views arrive in field order. emptyLayout, listContainer and segmentLayout share a type, as do
   * the three MaterialButton fields and the three AppCompatTextView fields, so swapping such
   * arguments still compiles but binds the wrong view.
   */
  protected FragmentReservationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView annotation, MaterialButton currentButton,
      ConstraintLayout emptyLayout, RecyclerView list, ConstraintLayout listContainer,
      MaterialButton login, AppCompatImageView niconicoIcon, MaterialButton pastButton, View progress,
      AppCompatTextView recommendEmptyLayout, NestedScrollView scrollView,
      ConstraintLayout segmentLayout, RoundLinearLayout tabLayout,
      AppCompatTextView tittleEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotation = annotation;
    this.currentButton = currentButton;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.listContainer = listContainer;
    this.login = login;
    this.niconicoIcon = niconicoIcon;
    this.pastButton = pastButton;
    this.progress = progress;
    this.recommendEmptyLayout = recommendEmptyLayout;
    this.scrollView = scrollView;
    this.segmentLayout = segmentLayout;
    this.tabLayout = tabLayout;
    this.tittleEmptyLayout = tittleEmptyLayout;
  }

  public abstract void setViewModel(@Nullable ReservationListViewModel viewModel);

  @Nullable
  public ReservationListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getAdapter returns only what an implementation stored in mAdapter.
   */
  public abstract void setAdapter(@Nullable ReservationListRecyclerViewAdapter adapter);

  @Nullable
  public ReservationListRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * If attachToRoot is true, the tree is added to root; if false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, R.layout.fragment_reservation_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_ attributes are not resolved and the caller
   * adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, R.layout.fragment_reservation_list, null, false, component);
  }

  /**
   * Wraps an already inflated tree; DataBindingUtil returns a binding already set on the view
   * instead of creating another.
   */
  public static FragmentReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReservationListBinding)bind(component, view, R.layout.fragment_reservation_list);
  }
}
