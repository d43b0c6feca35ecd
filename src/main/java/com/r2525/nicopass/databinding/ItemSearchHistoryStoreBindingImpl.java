/*
 * Connects a search-history store item view model to its views: seven LiveData text sources and
 * one click action. Each source, and the view model itself, owns a bit in mDirtyFlags.
 * setViewModel, LiveData changes and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears the bits under the object lock and updates only the views whose masks
 * match. While rebinding, it registers each LiveData it reads, so later changes arrive through
 * onFieldChange. Clicks on selectedButton go through mCallback110 to _internalCallbackOnClick,
 * which forwards them to the current view model.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Acting as the click callback target lets one listener object serve the button while reading
 * mViewModel only at click time.
 */
public class ItemSearchHistoryStoreBindingImpl extends ItemSearchHistoryStoreBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no bound value get fixed slots 9 to 21 in the bindings array; slot
    // 0 holds contentLayout and slots 1 to 8 hold the views that receive bound values.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.search_icon, 9);
    sViewsWithIds.put(R.id.selected_button_label, 10);
    sViewsWithIds.put(R.id.divider, 11);
    sViewsWithIds.put(R.id.barrier1, 12);
    sViewsWithIds.put(R.id.departure_date_label, 13);
    sViewsWithIds.put(R.id.return_date_label, 14);
    sViewsWithIds.put(R.id.divider2, 15);
    sViewsWithIds.put(R.id.car_class_label, 16);
    sViewsWithIds.put(R.id.spacer, 17);
    sViewsWithIds.put(R.id.disclaimer_label, 18);
    sViewsWithIds.put(R.id.smoke_type_label, 19);
    sViewsWithIds.put(R.id.options_label, 20);
    sViewsWithIds.put(R.id.car_class_recycler_view, 21);
  }
  /**
   * The only listener, used for selectedButton; its id 1 comes back as sourceId, which the click
   * handler does not read.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback110;

  public ItemSearchHistoryStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 22-slot array, indices 0 to 21, which the private constructor then reads
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemSearchHistoryStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of observed LiveData fields, matching local field ids 0 to 6 in
    // onFieldChange; each cast index must match the slot the view was mapped to.
    super(bindingComponent, root, 7
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.widget.Space) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The tags on the mapped views are cleared once mapping is done, and setRootTag links the root
    // view to this binding.
    this.carClass.setTag(null);
    this.contentLayout.setTag(null);
    this.departureDate.setTag(null);
    this.disclaimer.setTag(null);
    this.options.setTag(null);
    this.returnDate.setTag(null);
    this.selectedButton.setTag(null);
    this.smokeType.setTag(null);
    this.storeName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback110 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
    // Schedules a first full bind, so the click listener is attached and every text view is set
    // (to null values) even before a view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bit: 0x100 is part of every mask tested in executeBindings,
        // so this bit alone forces every view to update. It also replaces the all-ones starting
        // value of mDirtyFlags.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work; the check uses the same lock as the
        // code that sets bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 39 is the variable id this binding treats as viewModel, and setViewModel announces changes
    // with the same id; any other id returns false so the caller knows the variable is not part of
    // this layout.
    if (39 == variableId) {
      setViewModel((com.r2525.nicopass.ui.search_history.SearchHistoryStoreItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.r2525.nicopass.ui.search_history.SearchHistoryStoreItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is in every per-source mask (for example 0x181 for smokeProprietyText), so a new
      // view model makes all seven sources be read and registered again. It does not reattach the
      // click listener, whose mask is only 0x100.
      mDirtyFlags |= 0x80L;
    }
    // Notifies observers of this binding that viewModel changed before the rebind is requested.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the index passed to updateLiveDataRegistration in executeBindings, so
    // case 3 is the searchOption LiveData; an unknown id returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSmokeProprietyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelReturnDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelOptionsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelSearchOption((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.CarSearchOption>) object, fieldId);
      case 4 :
        return onChangeViewModelDepartureDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelCompensationTypeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelCarClassesText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSmokeProprietyText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSmokeProprietyText, int fieldId) {
    // Only a whole-value change (BR._all) marks the field; returning true tells the base class a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 makes executeBindings reread this source and update smokeType.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReturnDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelReturnDateText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 drives a reread for returnDate.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOptionsText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionsText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x4 drives a reread for options.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchOption(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.CarSearchOption> ViewModelSearchOption, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x8 drives a reread of the search option and an update of storeName.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDepartureDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureDateText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x10 drives a reread for departureDate.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCompensationTypeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCompensationTypeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x20 drives a reread for disclaimer.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCarClassesText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCarClassesText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x40 drives a reread for carClass.
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared under the lock, so a change that arrives during the rest of
    // this pass sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelSmokeProprietyText = null;
    java.lang.String viewModelSmokeProprietyTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelReturnDateText = null;
    java.lang.String viewModelReturnDateTextGetValue = null;
    androidx.lifecycle.LiveData<com.r2525.nicopass.entity.CarSearchOption> viewModelSearchOption = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOptionsText = null;
    java.lang.String viewModelSearchOptionGetStoreName = null;
    java.lang.String viewModelOptionsTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureDateText = null;
    // mViewModel is read once, so every block below sees the same view model even if setViewModel
    // runs during this pass.
    com.r2525.nicopass.ui.search_history.SearchHistoryStoreItemViewModel viewModel = mViewModel;
    java.lang.String viewModelDepartureDateTextGetValue = null;
    java.lang.String viewModelCompensationTypeTextGetValue = null;
    com.r2525.nicopass.entity.CarSearchOption viewModelSearchOptionGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCarClassesText = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCompensationTypeText = null;
    java.lang.String viewModelCarClassesTextGetValue = null;

    // 0x1ff is the union of all nine bits; with none set, nothing is read.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // Example: a change to smokeProprietyText sets only 0x1, so 0x181 & 0x1 is nonzero here
        // while every other source mask gives zero, and only smokeType is updated below.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smokeProprietyText
                    viewModelSmokeProprietyText = viewModel.getSmokeProprietyText();
                }
                // Registering even a null LiveData drops the observer on whatever LiveData held
                // slot 0 before, so a replaced view model's source stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelSmokeProprietyText);


                // With no view model or no LiveData, the value stays null and null is handed to
                // the view's adapter below.
                if (viewModelSmokeProprietyText != null) {
                    // read viewModel.smokeProprietyText.getValue()
                    viewModelSmokeProprietyTextGetValue = viewModelSmokeProprietyText.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.returnDateText
                    viewModelReturnDateText = viewModel.getReturnDateText();
                }
                updateLiveDataRegistration(1, viewModelReturnDateText);


                if (viewModelReturnDateText != null) {
                    // read viewModel.returnDateText.getValue()
                    viewModelReturnDateTextGetValue = viewModelReturnDateText.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.optionsText
                    viewModelOptionsText = viewModel.getOptionsText();
                }
                updateLiveDataRegistration(2, viewModelOptionsText);


                if (viewModelOptionsText != null) {
                    // read viewModel.optionsText.getValue()
                    viewModelOptionsTextGetValue = viewModelOptionsText.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchOption
                    viewModelSearchOption = viewModel.getSearchOption();
                }
                updateLiveDataRegistration(3, viewModelSearchOption);


                if (viewModelSearchOption != null) {
                    // read viewModel.searchOption.getValue()
                    viewModelSearchOptionGetValue = viewModelSearchOption.getValue();
                }


                // The store name comes from the CarSearchOption value itself, so a LiveData
                // holding null leaves storeName's text null.
                if (viewModelSearchOptionGetValue != null) {
                    // read viewModel.searchOption.getValue().getStoreName()
                    viewModelSearchOptionGetStoreName = viewModelSearchOptionGetValue.getStoreName();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.departureDateText
                    viewModelDepartureDateText = viewModel.getDepartureDateText();
                }
                updateLiveDataRegistration(4, viewModelDepartureDateText);


                if (viewModelDepartureDateText != null) {
                    // read viewModel.departureDateText.getValue()
                    viewModelDepartureDateTextGetValue = viewModelDepartureDateText.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.compensationTypeText
                    viewModelCompensationTypeText = viewModel.getCompensationTypeText();
                }
                updateLiveDataRegistration(5, viewModelCompensationTypeText);


                if (viewModelCompensationTypeText != null) {
                    // read viewModel.compensationTypeText.getValue()
                    viewModelCompensationTypeTextGetValue = viewModelCompensationTypeText.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carClassesText
                    viewModelCarClassesText = viewModel.getCarClassesText();
                }
                updateLiveDataRegistration(6, viewModelCarClassesText);


                if (viewModelCarClassesText != null) {
                    // read viewModel.carClassesText.getValue()
                    viewModelCarClassesTextGetValue = viewModelCarClassesText.getValue();
                }
        }
    }
    // Each view update uses the same mask as the block that read its value, so a view is touched
    // only when its source or the view model changed or everything was invalidated.
    if ((dirtyFlags & 0x1c0L) != 0) {

        com.r2525.nicopass.ui.BindingAdapter.setHtmlText(this.carClass, viewModelCarClassesTextGetValue, (String) null);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        com.r2525.nicopass.ui.BindingAdapter.setHtmlText(this.departureDate, viewModelDepartureDateTextGetValue, (String) null);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        com.r2525.nicopass.ui.BindingAdapter.setHtmlText(this.disclaimer, viewModelCompensationTypeTextGetValue, (String) null);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        com.r2525.nicopass.ui.BindingAdapter.setHtmlText(this.options, viewModelOptionsTextGetValue, (String) null);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        com.r2525.nicopass.ui.BindingAdapter.setHtmlText(this.returnDate, viewModelReturnDateTextGetValue, (String) null);
    }
    // Only a full invalidation attaches the listener; because the callback reads mViewModel at
    // click time, a new view model needs no new listener.
    if ((dirtyFlags & 0x100L) != 0) {

        com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.selectedButton, mCallback110);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        com.r2525.nicopass.ui.BindingAdapter.setHtmlText(this.smokeType, viewModelSmokeProprietyTextGetValue, (String) null);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        // The store name is set as plain text, unlike the other texts, which go through
        // setHtmlText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelSearchOptionGetStoreName);
    }
  }
  /**
   * Called through mCallback110 when selectedButton is clicked; neither sourceId nor the clicked
   * view is used.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.r2525.nicopass.ui.search_history.SearchHistoryStoreItemViewModel viewModel = mViewModel;



    // A click while no view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.onClickSearchButton();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.smokeProprietyText
      flag 1 (0x2L): viewModel.returnDateText
      flag 2 (0x4L): viewModel.optionsText
      flag 3 (0x8L): viewModel.searchOption
      flag 4 (0x10L): viewModel.departureDateText
      flag 5 (0x20L): viewModel.compensationTypeText
      flag 6 (0x40L): viewModel.carClassesText
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
