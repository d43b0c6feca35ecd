/*
 * Connects the four views of the search menu item to its title and icon values through a bit mask
 * of pending changes. `setTitle` and `setIcon` store the value, set bit 0x1 or 0x2, notify
 * observers and request a rebind. `invalidateAll` sets bit 0x4 instead. `executeBindings` takes
 * and clears the mask under the object's lock, then writes the text when 0x1 or 0x4 is set and the
 * drawable when 0x2 or 0x4 is set. Locking on `this` keeps a setter running during a binding pass
 * from losing its bit.
 */
package com.r2525.nicopass.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public class ItemStoreSearchMenuBindingImpl extends ItemStoreSearchMenuBinding {

  /**
   * This layout includes no other layouts, so `mapBindings` receives null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the touch view is looked up by id. It goes to slot 3 of the four-slot array that the
    // constructor unpacks as root 0, icon 1, title 2, touch view 3.
    sViewsWithIds.put(R.id.touch_view, 3);
  }

  public ItemStoreSearchMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemStoreSearchMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because neither value is an observable, which is why `onFieldChange`
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Clears the tags on the three tag-located views once they are mapped. `touchView`, found by
    // id, is not touched here.
    this.icon.setTag(null);
    this.parent.setTag(null);
    this.title.setTag(null);
    // Links the binding to the root view, so `DataBindingUtil.getBinding(root)` can return it
    // later.
    setRootTag(root);
    // Forces the first pass to write both views even if no setter is ever called, which applies
    // null text and a null drawable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, is enough here: the masks 0x5 and 0x6 both include 0x4, so any
        // title or icon bit it overwrites is still covered.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending. There are no child bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the same ids that `setTitle` and `setIcon` pass to `notifyPropertyChanged`. An
    // unknown id returns false and changes nothing, and a value of the wrong type throws
    // `ClassCastException`.
    if (38 == variableId) {
      setTitle((String) variable);
    }
    else if (17 == variableId) {
      setIcon((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Example: calling `setTitle` and then `setIcon` before a pass leaves 0x3, so one
      // `executeBindings` updates both views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask together means a setter that runs after this point sets a
      // fresh bit and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.graphics.drawable.Drawable icon = mIcon;

    // Example: a mask of 0x2 gives 0x2 & 0x5 = 0, so the text is skipped and only the icon is
    // updated. A mask of 0x4 updates both views.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): icon
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
