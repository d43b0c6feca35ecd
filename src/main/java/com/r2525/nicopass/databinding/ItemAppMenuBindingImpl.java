/*
 * Binds a menu item layout to a MenuViewModelInterface. The icon comes from the type of the view
 * model's current MenuItem, the count goes into the included badge binding, and the badge shows
 * only for a non-zero count with the login flag true. The item LiveData and the badge binding are
 * observed as slots 0 and 1 of onFieldChange, while the view model and login setters set dirty
 * bits and request a rebind. executeBindings takes the bits under the lock, updates this layout's
 * views, then runs the badge binding's pending work; invalidation, pending checks and the
 * lifecycle owner are forwarded to the badge too.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.entity.MenuItem;
import com.r2525.nicopass.ui.menu.MenuViewModelInterface;
import com.r2525.nicopass.utils.ResourceUtilsKt;

public class ItemAppMenuBindingImpl extends ItemAppMenuBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes layout_badge, whose binding goes to slot 2 of the four-slot
    // bindings array; menu_title is found by id at slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_badge"},
            new int[] {2},
            new int[] {com.r2525.nicopass.R.layout.layout_badge});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.r2525.nicopass.R.id.menu_title, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits are 0x1 item LiveData, 0x2 badge binding, 0x4 isLogin, 0x10 view model and 0x20 full
   * refresh; 0x40, 0x80, 0x100 and 0x200 only mark branch choices in executeBindings' local copy.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAppMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAppMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable slots, matching the item LiveData (0) and the badge binding (1) in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.r2525.nicopass.databinding.LayoutBadgeBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included badge binding as a child, so its changes report through onFieldChange
    // slot 1.
    setContainedBinding(this.badge);
    this.menuIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in both masks used by executeBindings, so this one bit refreshes the icon, the
        // count and the badge visibility.
        mDirtyFlags = 0x20L;
    }
    // Also invalidates the included badge, so both are rebuilt on the next pass.
    badge.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included badge also counts, since executeBindings runs it from here.
    if (badge.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 21, 12 and 39 go to the login flag, the badge count and the view model; any other id
    // returns false.
    if (21 == variableId) {
      setIsLogin((java.lang.Boolean) variable);
    }
    else if (12 == variableId) {
      setBadgeCount((java.lang.Integer) variable);
    }
    else if (39 == variableId) {
      setViewModel((com.r2525.nicopass.ui.menu.MenuViewModelInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 is only in mask 0x35, so a login change recomputes the badge visibility (re-reading
   * the item) but not the icon.
   */
  @Override
  public void setIsLogin(@Nullable Boolean IsLogin) {
    this.mIsLogin = IsLogin;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  /**
   * Only stores the value: no dirty bit or rebind follows, and executeBindings takes the count
   * from the view model's item, not from this field.
   */
  @Override
  public void setBadgeCount(@Nullable Integer BadgeCount) {
    this.mBadgeCount = BadgeCount;
  }
  /**
   * Bit 0x10 is in both masks 0x31 and 0x35, so a new view model refreshes the icon, the count and
   * the visibility.
   */
  @Override
  public void setViewModel(@Nullable MenuViewModelInterface ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  /**
   * Passes the owner on, so LiveData inside the included badge is observed with the same
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.badge.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slot 0 is the item LiveData registered in executeBindings and slot 1 the contained badge
   * binding; other slots report no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.MenuItem>) object, fieldId);
      case 1 :
        return onChangeBadge((com.r2525.nicopass.databinding.LayoutBadgeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<MenuItem> ViewModelItem, int fieldId) {
    // Only BR._all marks bit 0x1 and asks for a rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBadge(com.r2525.nicopass.databinding.LayoutBadgeBinding Badge, int fieldId) {
    // Same rule for the badge binding, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits and is bound
    // on the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLogin = mIsLogin;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLogin = false;
    androidx.lifecycle.MutableLiveData<MenuItem> viewModelItem = null;
    com.r2525.nicopass.entity.MenuItem viewModelItemGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxIsLoginViewVISIBLEViewGONE = 0;
    com.r2525.nicopass.ui.menu.MenuViewModelInterface viewModel = mViewModel;
    int badgeCountCOMR2525NicopassUtilsMenuDrawableResId = 0;
    int viewModelItemGetValueBadgeCount = 0;
    com.r2525.nicopass.entity.MenuType viewModelItemGetValueType = null;
    boolean viewModelItemGetValueBadgeCountEqualsZero = false;

    // 0x35 means an item change, a login change, a new view model or a full refresh; the item is
    // re-read for any of these.
    if ((dirtyFlags & 0x35L) != 0) {



            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
            }
            // Moves observation slot 0 onto the current item LiveData, or onto null when there is
            // no view model.
            updateLiveDataRegistration(0, viewModelItem);


            if (viewModelItem != null) {
                // read viewModel.item.getValue()
                viewModelItemGetValue = viewModelItem.getValue();
            }
        // 0x31 leaves out the login bit, so the icon is recomputed only for an item, view model or
        // full-refresh change; a null item passes a null type to getMenuDrawableResId.
        if((dirtyFlags & 0x31L) != 0) {

                if (viewModelItemGetValue != null) {
                    // read viewModel.item.getValue().type
                    viewModelItemGetValueType = viewModelItemGetValue.getType();
                }


                // read ResourceUtilsKt.getMenuDrawableResId(viewModel.item.getValue().type)
                badgeCountCOMR2525NicopassUtilsMenuDrawableResId = ResourceUtilsKt.getMenuDrawableResId(viewModelItemGetValueType);
        }

                // A null item leaves the count at 0, which hides the badge below.
                if (viewModelItemGetValue != null) {
                    // read viewModel.item.getValue().badgeCount
                    viewModelItemGetValueBadgeCount = viewModelItemGetValue.getBadgeCount();
                }


                // read viewModel.item.getValue().badgeCount == 0
                viewModelItemGetValueBadgeCountEqualsZero = (viewModelItemGetValueBadgeCount) == (0);
        // 0x100 marks a non-zero count, the only case in which isLogin has to be read.
        if((dirtyFlags & 0x35L) != 0) {
            if(viewModelItemGetValueBadgeCountEqualsZero) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // safeUnbox turns a null login flag into false.
    if ((dirtyFlags & 0x100L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isLogin)
            androidxDatabindingViewDataBindingSafeUnboxIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
    }

        // Example: count 3 with isLogin true gives !true = false and View.VISIBLE; count 3 with
        // isLogin false or null gives true and View.GONE; count 0 gives View.GONE whatever the
        // flag. The local variable is reused for this combined result.
        if ((dirtyFlags & 0x35L) != 0) {

                // read viewModel.item.getValue().badgeCount == 0 ? true : !androidx.databinding.ViewDataBinding.safeUnbox(isLogin)
                androidxDatabindingViewDataBindingSafeUnboxIsLogin = ((viewModelItemGetValueBadgeCountEqualsZero) ? (true) : (!((androidxDatabindingViewDataBindingSafeUnboxIsLogin))));
            if((dirtyFlags & 0x35L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLogin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.item.getValue().badgeCount == 0 ? true : !androidx.databinding.ViewDataBinding.safeUnbox(isLogin) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoginViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Count and icon use mask 0x31, the same mask they were computed under.
        if ((dirtyFlags & 0x31L) != 0) {

            this.badge.setBadgeCount(viewModelItemGetValueBadgeCount);
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.menuIcon, badgeCountCOMR2525NicopassUtilsMenuDrawableResId);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Visibility is set on the badge binding's root view rather than through a badge
            // variable.
            this.badge.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoginViewVISIBLEViewGONE);
        }
        // Runs the badge binding's pending work right after its count was set, so it shows the new
        // value in this same pass.
        executeBindingsOn(badge);
  }
}
