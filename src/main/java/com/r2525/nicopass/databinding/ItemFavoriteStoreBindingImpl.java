/*
 * Connects a favorite-store card to its FavoriteStoreItemViewModel. Four LiveData values from the
 * view model feed the store name, address, favorite icon and the three operation-time rows. Two
 * click listeners send button presses back to the view model. State is a bit set in mDirtyFlags:
 * bits 0x1 to 0x8 mark a change in one of the four LiveData values, 0x10 a new view model, and
 * 0x20 a full invalidation. Setters, LiveData callbacks and invalidateAll set bits under the
 * object lock and request a rebind. executeBindings then clears the bits, re-reads and
 * re-registers only the affected LiveData, and updates only the views those bits cover.
 */
package com.r2525.nicopass.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.FavoriteStore;
import com.r2525.nicopass.generated.callback.OnClickListener;
import com.r2525.nicopass.ui.search.FavoriteStoreItemViewModel;

public class ItemFavoriteStoreBindingImpl extends ItemFavoriteStoreBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The operation time label is placed in slot 8 through this id lookup. The constructor reads
    // the root card from slot 0 and the other views from slots 1 to 7.
    sViewsWithIds.put(R.id.operation_time_label, 8);
  }

  // views
  @NonNull
  private final CardView rootCard;

  // listeners
  @Nullable
  private final View.OnClickListener favoriteClickListener;

  /**
   * Both listeners are built once in the constructor. They forward clicks to
   * _internalCallbackOnClick with source id 1 for the favorite button and 2 for the show-detail
   * button.
   */
  @Nullable
  private final View.OnClickListener selectClickListener;

  /**
   * Starts with every bit set, so hasPendingBindings is true from the start. The constructor's
   * invalidateAll then replaces the value with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemFavoriteStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemFavoriteStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves four observer slots. Each one is used by a LiveData registered in
    // executeBindings under local field ids 0 to 3.
    super(bindingComponent, root, 4
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageButton) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (MaterialButton) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        );
    this.address.setTag(null);
    this.favoriteButton.setTag(null);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    this.saturdayOperation.setTag(null);
    this.showDetail.setTag(null);
    this.storeName.setTag(null);
    this.sundayOperation.setTag(null);
    this.weekdayOperation.setTag(null);
    setRootTag(root);
    // listeners
    favoriteClickListener = new OnClickListener(this, 1);
    selectClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x20 alone is enough for a full refresh. Every group in executeBindings tests a
      // mask that includes 0x20, so all views update and both listeners are reattached.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 39 is the only id this binding accepts. Other ids return false, telling the caller this
    // layout has no such variable.
    if (39 == variableId) {
      setViewModel((FavoriteStoreItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FavoriteStoreItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in all four LiveData masks. A new view model, or null, therefore makes every
      // LiveData be read and re-registered on the next pass.
      mDirtyFlags |= 0x10L;
    }
    // Listeners on this binding are notified under the same id that setVariable accepts.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 Saturday, 1 Sunday, 2
    // favorite store, 3 weekday. An unknown slot returns false, so no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSaturdayOperation((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelSundayOperation((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelFavoriteStore((LiveData<FavoriteStore>) object, fieldId);
      case 3 :
        return onChangeViewModelWeekdayOperation((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSaturdayOperation(LiveData<String> ViewModelSaturdayOperation, int fieldId) {
    // Only fieldId 0 marks the Saturday bit. Any other fieldId leaves the flags alone and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSundayOperation(LiveData<String> ViewModelSundayOperation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFavoriteStore(LiveData<FavoriteStore> ViewModelFavoriteStore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWeekdayOperation(LiveData<String> ViewModelWeekdayOperation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<String> viewModelSaturdayOperation = null;
    LiveData<String> viewModelSundayOperation = null;
    LiveData<FavoriteStore> viewModelFavoriteStore = null;
    LiveData<String> viewModelWeekdayOperation = null;
    String viewModelSaturdayOperationGetValue = null;
    String viewModelSundayOperationGetValue = null;
    String viewModelWeekdayOperationGetValue = null;
    FavoriteStore viewModelFavoriteStoreGetValue = null;
    Drawable favoriteButtonBackground = null;
    String viewModelFavoriteStoreAddress = null;
    String viewModelFavoriteStoreStoreName = null;
    boolean viewModelFavoriteStoreIsFavorite = false;
    boolean viewModelSaturdayFlag = false;
    boolean viewModelSundayFlag = false;
    boolean weekdayFlag = false;
    int saturdayVisibility = 0;
    int sundayVisibility = 0;
    int weekdayVisibility = 0;
    FavoriteStoreItemViewModel viewModel = mViewModel;

    // 0x3f is the union of bits 0x1 to 0x20. When none of them is set, no group below runs and the
    // view model is not read.
    if ((dirtyFlags & 0x3fL) != 0) {


      // The Saturday group runs for its own bit 0x1, a new view model 0x10, or a full invalidation
      // 0x20. For example, flags of 0x1 alone run only this group, because 0x1 shares no bit with
      // 0x32, 0x34 or 0x38.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.saturdayOperation
          viewModelSaturdayOperation = viewModel.getSaturdayOperation();
        }
        // Registering the current LiveData, or null, in slot 0 replaces whatever was observed
        // there. After a view model swap, only the new view model's Saturday value triggers
        // rebinds.
        updateLiveDataRegistration(0, viewModelSaturdayOperation);


        if (viewModelSaturdayOperation != null) {
          // read viewModel.saturdayOperation.getValue()
          viewModelSaturdayOperationGetValue = viewModelSaturdayOperation.getValue();
        }


        // read viewModel.saturdayOperation.getValue() != null
        viewModelSaturdayFlag = (viewModelSaturdayOperationGetValue) != (null);
        if((dirtyFlags & 0x31L) != 0) {
          if(viewModelSaturdayFlag) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }


        // read viewModel.saturdayOperation.getValue() != null ? View.VISIBLE : View.GONE
        saturdayVisibility = (viewModelSaturdayFlag) ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.sundayOperation
          viewModelSundayOperation = viewModel.getSundayOperation();
        }
        updateLiveDataRegistration(1, viewModelSundayOperation);


        if (viewModelSundayOperation != null) {
          // read viewModel.sundayOperation.getValue()
          viewModelSundayOperationGetValue = viewModelSundayOperation.getValue();
        }


        // read viewModel.sundayOperation.getValue() != null
        viewModelSundayFlag = (viewModelSundayOperationGetValue) != (null);
        if((dirtyFlags & 0x32L) != 0) {
          if(viewModelSundayFlag) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }


        // read viewModel.sundayOperation.getValue() != null ? View.VISIBLE : View.GONE
        sundayVisibility = (viewModelSundayFlag) ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.favoriteStore
          viewModelFavoriteStore = viewModel.getFavoriteStore();
        }
        updateLiveDataRegistration(2, viewModelFavoriteStore);


        if (viewModelFavoriteStore != null) {
          // read viewModel.favoriteStore.getValue()
          viewModelFavoriteStoreGetValue = viewModelFavoriteStore.getValue();
        }


        // With no store value, the name and address stay null and isFavorite stays false. The
        // texts are cleared and the unfavorited icon is shown.
        if(viewModelFavoriteStoreGetValue!=null) {
          // read viewModel.favoriteStore.getValue().getAddress()
          viewModelFavoriteStoreAddress = viewModelFavoriteStoreGetValue.getAddress();
          // read viewModel.favoriteStore.getValue().getStoreName()
          viewModelFavoriteStoreStoreName = viewModelFavoriteStoreGetValue.getStoreName();
          // read viewModel.favoriteStore.getValue().isFavorite()
          viewModelFavoriteStoreIsFavorite = viewModelFavoriteStoreGetValue.isFavorite();
        }

        if((dirtyFlags & 0x34L) != 0) {
          if(viewModelFavoriteStoreIsFavorite) {
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x1000L;
          }
        }


        // read viewModel.favoriteStore.getValue().isFavorite() ? @drawable/ic_favorited_icon : @drawable/ic_favoritable_icon
        favoriteButtonBackground = ((viewModelFavoriteStoreIsFavorite) ? (AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favorited_icon)) : (AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favoritable_icon)));
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.weekdayOperation
          viewModelWeekdayOperation = viewModel.getWeekdayOperation();
        }
        updateLiveDataRegistration(3, viewModelWeekdayOperation);


        if (viewModelWeekdayOperation != null) {
          // read viewModel.weekdayOperation.getValue()
          viewModelWeekdayOperationGetValue = viewModelWeekdayOperation.getValue();
        }


        // read viewModel.weekdayOperation.getValue() != null
        weekdayFlag = (viewModelWeekdayOperationGetValue) != (null);
        if((dirtyFlags & 0x38L) != 0) {
          if(weekdayFlag) {
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
        }


        // read viewModel.weekdayOperation.getValue() != null ? View.VISIBLE : View.GONE
        weekdayVisibility = (weekdayFlag) ? View.VISIBLE : View.GONE;
      }
    }
    // Views are written only after all groups have computed their values. Each write block tests
    // the same mask as the group that produced its inputs.
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.address, viewModelFavoriteStoreAddress);
      ViewBindingAdapter.setBackground(this.favoriteButton, favoriteButtonBackground);
      TextViewBindingAdapter.setText(this.storeName, viewModelFavoriteStoreStoreName);
    }
    // Bit 0x20 comes from invalidateAll or the all-ones start value. The listeners are therefore
    // attached on a full invalidation, not on each view model or LiveData change.
    if ((dirtyFlags & 0x20L) != 0) {

      this.favoriteButton.setOnClickListener(favoriteClickListener);
      this.showDetail.setOnClickListener(selectClickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.saturdayOperation, viewModelSaturdayOperationGetValue);
      this.saturdayOperation.setVisibility(saturdayVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.sundayOperation, viewModelSundayOperationGetValue);
      this.sundayOperation.setVisibility(sundayVisibility);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      TextViewBindingAdapter.setText(this.weekdayOperation, viewModelWeekdayOperationGetValue);
      this.weekdayOperation.setVisibility(weekdayVisibility);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      // The favorite button is handled here. mViewModel is read at click time, so a click with no
      // view model set does nothing.
      case 1: {
        FavoriteStoreItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickFavoriteButton();
        }
        break;
      }
      // The show-detail button is forwarded to onClickSelectButton, under the same null check.
      case 2: {
        FavoriteStoreItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickSelectButton();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.saturdayOperation
      flag 1 (0x2L): viewModel.sundayOperation
      flag 2 (0x4L): viewModel.favoriteStore
      flag 3 (0x8L): viewModel.weekdayOperation
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.saturdayOperation.getValue() != null ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.saturdayOperation.getValue() != null ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.sundayOperation.getValue() != null ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.sundayOperation.getValue() != null ? View.VISIBLE : View.GONE
      flag 10 (0x400L): viewModel.weekdayOperation.getValue() != null ? View.VISIBLE : View.GONE
      flag 11 (0x800L): viewModel.weekdayOperation.getValue() != null ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): viewModel.favoriteStore.getValue().isFavorite() ? @drawable/ic_favorited_icon : @drawable/ic_favoritable_icon
      flag 13 (0x2000L): viewModel.favoriteStore.getValue().isFavorite() ? @drawable/ic_favorited_icon : @drawable/ic_favoritable_icon
    flag mapping end*/
}
