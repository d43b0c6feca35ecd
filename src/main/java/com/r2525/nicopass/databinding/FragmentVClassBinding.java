/*
 * Holds typed references to the views of the fragment_v_class layout and to the VClassViewModel
 * bound to it. It offers static factories that inflate that layout or attach to a tree already
 * inflated from it. The factories without a component argument pass DataBindingUtil's default
 * component to their sibling overloads, which call the ViewDataBinding base helper with this
 * layout id. setViewModel is left to subclasses, which must store the model in mViewModel and
 * schedule a rebind; getViewModel only reads the field back.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.vclass.VClassViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentVClassBinding extends ViewDataBinding {
  @NonNull
  public final View progress;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refinementButton;

  @NonNull
  public final LinearLayout searchConditionLayout;

  @NonNull
  public final ConstraintLayout searchOptionLayout;

  @NonNull
  public final LinearLayout sortButton;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Write this only through setViewModel; a direct assignment would not mark the binding dirty or
   * refresh the views.
   */
  @Bindable
  protected VClassViewModel mViewModel;

  /**
   * The views arrive already located, and _localFieldCount is the number of observable slots the
   * base class tracks.
   */
  protected FragmentVClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progress, ConstraintLayout progressLayout, RecyclerView recyclerView,
      LinearLayout refinementButton, LinearLayout searchConditionLayout,
      ConstraintLayout searchOptionLayout, LinearLayout sortButton, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.refinementButton = refinementButton;
    this.searchConditionLayout = searchConditionLayout;
    this.searchOptionLayout = searchOptionLayout;
    this.sortButton = sortButton;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable VClassViewModel viewModel);

  @Nullable
  public VClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVClassBinding>inflateInternal(inflater, R.layout.fragment_v_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root whose layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentVClassBinding>inflateInternal(inflater, R.layout.fragment_v_class, null, false, component);
  }

  public static FragmentVClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from fragment_v_class.
    return (FragmentVClassBinding)bind(component, view, R.layout.fragment_v_class);
  }
}
