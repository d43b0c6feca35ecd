/*
 * Implements the car-selection binding. It maps the layout's 21 views into an array, observes nine
 * LiveData properties of the view model, and copies their values into view text, view visibility
 * and the RecyclerView. All pending work is kept in mDirtyFlags: bits 0x1 to 0x100 each mark one
 * LiveData as changed, 0x200 the adapter, 0x400 the view model and 0x800 a full refresh. Setters
 * and change callbacks OR their bit in under the object lock and then request a rebind.
 * executeBindings takes the bits, clears them, and updates only the views whose masks overlap
 * them.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.car_selection.RevisionCarInfoRecyclerViewAdapter;

public class FragmentCarSelectionBindingImpl extends FragmentCarSelectionBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Places views that carry an id but no binding expression into array slots 11 to 20 of
   * mapBindings. Slots 0 to 10 hold the root and the views that have expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 11);
    sViewsWithIds.put(R.id.header_layout, 12);
    sViewsWithIds.put(R.id.progress_view, 13);
    sViewsWithIds.put(R.id.select_content_label, 14);
    sViewsWithIds.put(R.id.store_name_label, 15);
    sViewsWithIds.put(R.id.departure_time_label, 16);
    sViewsWithIds.put(R.id.spacer, 17);
    sViewsWithIds.put(R.id.return_time_label, 18);
    sViewsWithIds.put(R.id.hope_car_type_label, 19);
    sViewsWithIds.put(R.id.barrier1, 20);
  }

  /**
   * Slot 0, the root ConstraintLayout; it needs no further updates after its tag is cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Slot 10, the container whose visibility follows viewModel.isProcessing.
   */
  @NonNull
  private final ConstraintLayout mboundView10;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x800
   * before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree under root and fills an array of 21 slots, indexed as
   * described for sViewsWithIds.
   */
  public FragmentCarSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentCarSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 9 is the number of observed LiveData slots, matching localFieldId 0 to 8 in
    // onFieldChange. Each cast picks an array slot for the superclass parameter in the same
    // position, so reordering either side mixes up the views.
    super(bindingComponent, root, 9
        , (androidx.constraintlayout.widget.Barrier) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.view.View) bindings[11]
        , (com.r2525.nicopass.ui.view.ProgressView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.Space) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    // The marker tags on bound views have served their purpose once mapBindings has found the
    // views, so they are cleared here.
    this.departureTime.setTag(null);
    this.errorLayout.setTag(null);
    this.errorText1.setTag(null);
    this.errorText2.setTag(null);
    this.errorTextEmpty.setTag(null);
    this.hopeCarType.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.recyclerView.setTag(null);
    this.returnTime.setTag(null);
    this.storeName.setTag(null);
    // Records this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so that the first pass fills in every view.
    invalidateAll();
  }

  /**
   * Replaces any pending bits with 0x800 alone. 0x800 is part of every mask in executeBindings, so
   * the next pass re-reads every property and refreshes every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  /**
   * True whenever any dirty bit is set, including bits for views that a pass would skip.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes the variable ids 7 and 39 to setAdapter and setViewModel. Any other id is ignored and
   * reported with false, so a caller can tell that the layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (7 == variableId) {
        setAdapter((com.r2525.nicopass.ui.car_selection.RevisionCarInfoRecyclerViewAdapter) variable);
      }
      else if (39 == variableId) {
        setViewModel((com.r2525.nicopass.ui.car_selection.CarSelectionViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the adapter and sets bit 0x200. That bit is in mask 0xa00 only, so the next pass
   * re-attaches the adapter to the RecyclerView and skips every LiveData read.
   */
  @Override
  public void setAdapter(@Nullable com.r2525.nicopass.ui.car_selection.RevisionCarInfoRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  /**
   * Bit 0x400 is in every LiveData mask. A new or null view model therefore makes the next pass
   * re-fetch all nine LiveData objects from it and move the observers onto them.
   */
  @Override
  public void setViewModel(@Nullable com.r2525.nicopass.ui.car_selection.CarSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so slot 0
   * is showsEmptyView and slot 8 is showsEmptyMessageView. A true result marks the change as
   * relevant, which lets the base class schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowsEmptyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchOption((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.CarSearchOption>) object, fieldId);
      case 2 :
        return onChangeViewModelDepartureDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelShowsAllEmptyMessageView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelHopeCarClass((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelReturnDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelCarInfoViewModels((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel>>) object, fieldId);
      case 8 :
        return onChangeViewModelShowsEmptyMessageView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    // Slots outside 0 to 8 are never registered here, so they report no change.
    return false;
  }
  /**
   * fieldId 0 means the whole LiveData value changed. The bit set is 1 shifted by the slot number,
   * so slot 0 gives 0x1; the same rule gives slot 3 the bit 0x8 and slot 8 the bit 0x100.
   */
  private boolean onChangeViewModelShowsEmptyView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsEmptyView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchOption(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.CarSearchOption> ViewModelSearchOption, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDepartureDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureDateText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowsAllEmptyMessageView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsAllEmptyMessageView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHopeCarClass(androidx.lifecycle.LiveData<java.lang.String> ViewModelHopeCarClass, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReturnDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelReturnDateText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProcessing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCarInfoViewModels(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel>> ViewModelCarInfoViewModels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowsEmptyMessageView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsEmptyMessageView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the flags under the lock. A change that arrives during the pass sets fresh
   * bits and triggers another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies keep the whole pass on one adapter and view model even if a setter runs on
    // another thread meanwhile.
    com.r2525.nicopass.ui.car_selection.RevisionCarInfoRecyclerViewAdapter adapter = mAdapter;
    com.r2525.nicopass.ui.car_selection.CarSelectionViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsEmptyView = null;
    boolean viewModelShowsEmptyViewGetValue = false;
    int viewModelShowsEmptyViewGetValueInt8 = 0;
    androidx.lifecycle.LiveData<com.r2525.nicopass.entity.CarSearchOption> viewModelSearchOption = null;
    com.r2525.nicopass.entity.CarSearchOption viewModelSearchOptionGetValue = null;
    java.lang.String viewModelSearchOptionGetValueStoreName = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureDateText = null;
    java.lang.String viewModelDepartureDateTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsAllEmptyMessageView = null;
    boolean viewModelShowsAllEmptyMessageViewGetValue = false;
    int viewModelShowsAllEmptyMessageViewGetValueInt8 = 0;
    androidx.lifecycle.LiveData<java.lang.String> viewModelHopeCarClass = null;
    java.lang.String viewModelHopeCarClassGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelReturnDateText = null;
    java.lang.String viewModelReturnDateTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProcessing = null;
    boolean viewModelIsProcessingGetValue = false;
    int viewModelIsProcessingGetValueInt8 = 0;
    androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel>> viewModelCarInfoViewModels = null;
    java.util.List<com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel> viewModelCarInfoViewModelsGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsEmptyMessageView = null;
    boolean viewModelShowsEmptyMessageViewGetValue = false;
    int viewModelShowsEmptyMessageViewGetValueInt8 = 0;

    // 0xdff covers the nine LiveData bits plus 0x400 and 0x800. When only the adapter changed
    // (0x200), all reading is skipped.
    if ((dirtyFlags & 0xdffL) != 0) {

        // Example: if only showsEmptyView changed, dirtyFlags is 0x1, and 0x1 & 0xc01 is not zero,
        // so only this branch runs. The other eight properties are neither re-read nor applied.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (viewModel != null) {
                // read viewModel.showsEmptyView
                viewModelShowsEmptyView = viewModel.getShowsEmptyView();
            }

            // Observes the LiveData in slot 0. When the view model is null, the null passed here
            // drops any earlier observer for that slot.
            updateLiveDataRegistration(0, viewModelShowsEmptyView);

            // read safeUnbox(viewModel.showsEmptyView.getValue())
            viewModelShowsEmptyViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsEmptyView != null ? viewModelShowsEmptyView.getValue() : null);
            if((dirtyFlags & 0xc01L) != 0) {
                if(viewModelShowsEmptyViewGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read viewModel.showsEmptyView.getValue() ? View.VISIBLE : View.GONE
            viewModelShowsEmptyViewGetValueInt8 = ((viewModelShowsEmptyViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            if (viewModel != null) {
                // read viewModel.searchOption
                viewModelSearchOption = viewModel.getSearchOption();
            }

            // storeName is read only when both the LiveData and its current value are non-null;
            // otherwise storeName later gets null text.
            updateLiveDataRegistration(1, viewModelSearchOption);

            if (viewModelSearchOption != null) {
                // read viewModel.searchOption.getValue()
                viewModelSearchOptionGetValue = viewModelSearchOption.getValue();
            }

            if (viewModelSearchOptionGetValue != null) {
                // read viewModel.searchOption.getValue().storeName
                viewModelSearchOptionGetValueStoreName = viewModelSearchOptionGetValue.getStoreName();
            }
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            if (viewModel != null) {
                // read viewModel.departureDateText
                viewModelDepartureDateText = viewModel.getDepartureDateText();
            }

            updateLiveDataRegistration(2, viewModelDepartureDateText);

            if (viewModelDepartureDateText != null) {
                // read viewModel.departureDateText.getValue()
                viewModelDepartureDateTextGetValue = viewModelDepartureDateText.getValue();
            }
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            if (viewModel != null) {
                // read viewModel.showsAllEmptyMessageView
                viewModelShowsAllEmptyMessageView = viewModel.getShowsAllEmptyMessageView();
            }

            updateLiveDataRegistration(3, viewModelShowsAllEmptyMessageView);

            // read safeUnbox(viewModel.showsAllEmptyMessageView.getValue())
            viewModelShowsAllEmptyMessageViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsAllEmptyMessageView != null ? viewModelShowsAllEmptyMessageView.getValue() : null);
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelShowsAllEmptyMessageViewGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read viewModel.showsAllEmptyMessageView.getValue() ? View.VISIBLE : View.GONE
            viewModelShowsAllEmptyMessageViewGetValueInt8 = ((viewModelShowsAllEmptyMessageViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            if (viewModel != null) {
                // read viewModel.hopeCarClass
                viewModelHopeCarClass = viewModel.getHopeCarClass();
            }

            updateLiveDataRegistration(4, viewModelHopeCarClass);

            if (viewModelHopeCarClass != null) {
                // read viewModel.hopeCarClass.getValue()
                viewModelHopeCarClassGetValue = viewModelHopeCarClass.getValue();
            }
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            if (viewModel != null) {
                // read viewModel.returnDateText
                viewModelReturnDateText = viewModel.getReturnDateText();
            }

            updateLiveDataRegistration(5, viewModelReturnDateText);

            if (viewModelReturnDateText != null) {
                // read viewModel.returnDateText.getValue()
                viewModelReturnDateTextGetValue = viewModelReturnDateText.getValue();
            }
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            // isProcessing drives mboundView10, the container in slot 10, not the progressView
            // field.
            if (viewModel != null) {
                // read viewModel.isProcessing
                viewModelIsProcessing = viewModel.isProcessing();
            }

            updateLiveDataRegistration(6, viewModelIsProcessing);

            // read safeUnbox(viewModel.isProcessing.getValue())
            viewModelIsProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProcessing != null ? viewModelIsProcessing.getValue() : null);
            if((dirtyFlags & 0xc40L) != 0) {
                if(viewModelIsProcessingGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read viewModel.isProcessing.getValue() ? View.VISIBLE : View.GONE
            viewModelIsProcessingGetValueInt8 = ((viewModelIsProcessingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The list LiveData itself, not just its current value, is passed to the RecyclerView
        // binding adapter further down.
        if ((dirtyFlags & 0xc80L) != 0) {
            if (viewModel != null) {
                // read viewModel.carInfoViewModels
                viewModelCarInfoViewModels = viewModel.getCarInfoViewModels();
            }

            updateLiveDataRegistration(7, viewModelCarInfoViewModels);

            if (viewModelCarInfoViewModels != null) {
                // read viewModel.carInfoViewModels.getValue()
                viewModelCarInfoViewModelsGetValue = viewModelCarInfoViewModels.getValue();
            }
        }

        // One flag drives two views: errorText1 and errorText2 are always shown or hidden
        // together.
        if ((dirtyFlags & 0xd00L) != 0) {
            if (viewModel != null) {
                // read viewModel.showsEmptyMessageView
                viewModelShowsEmptyMessageView = viewModel.getShowsEmptyMessageView();
            }

            updateLiveDataRegistration(8, viewModelShowsEmptyMessageView);

            // read safeUnbox(viewModel.showsEmptyMessageView.getValue())
            viewModelShowsEmptyMessageViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsEmptyMessageView != null ? viewModelShowsEmptyMessageView.getValue() : null);
            if((dirtyFlags & 0xd00L) != 0) {
                if(viewModelShowsEmptyMessageViewGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read viewModel.showsEmptyMessageView.getValue() ? View.VISIBLE : View.GONE
            viewModelShowsEmptyMessageViewGetValueInt8 = ((viewModelShowsEmptyMessageViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Applies the values that were read. Each view is touched only when its own mask overlaps the
    // flags, so after setViewModel (0x400) every view except the adapter step is refreshed.
    if ((dirtyFlags & 0xc04L) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text, avoiding needless layout work.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTime, viewModelDepartureDateTextGetValue);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
        this.errorLayout.setVisibility(viewModelShowsEmptyViewGetValueInt8);
    }
    if ((dirtyFlags & 0xd00L) != 0) {
        this.errorText1.setVisibility(viewModelShowsEmptyMessageViewGetValueInt8);
        this.errorText2.setVisibility(viewModelShowsEmptyMessageViewGetValueInt8);
    }
    if ((dirtyFlags & 0xc08L) != 0) {
        this.errorTextEmpty.setVisibility(viewModelShowsAllEmptyMessageViewGetValueInt8);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hopeCarType, viewModelHopeCarClassGetValue);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
        this.mboundView10.setVisibility(viewModelIsProcessingGetValueInt8);
    }
    // When the adapter and the list are both dirty, as after invalidateAll, the adapter is
    // attached earlier in the same pass than the list step below.
    if ((dirtyFlags & 0xa00L) != 0) {
        this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0xc80L) != 0) {
        // Runs when carInfoViewModels changes or the view model is replaced; the static binding
        // adapter receives the RecyclerView and the LiveData, which may be null.
        RevisionCarInfoRecyclerViewAdapter.RevisionCarInfoRecyclerViewBindingAdapter.setRevisionCarInfoViewModels(this.recyclerView, viewModelCarInfoViewModels);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTime, viewModelReturnDateTextGetValue);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelSearchOptionGetValueStoreName);
    }
  }
}
