/*
 * Concrete binding for the profile menu row. It maps the root, a title view, a caution view and an
 * included badge layout, then pushes five variables into them. Every setter except setBadgeCount
 * records its own bit in mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings copies and clears the bits under the lock and updates only the views whose mask
 * matches. The included badge binding is kept in step: invalidation, pending-binding checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public class ItemProfileMenuBindingImpl extends ItemProfileMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four view slots. The layout_badge include sits inside the view at index 0, and its
    // binding is stored at index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_badge"},
        new int[] {3},
        new int[] {R.layout.layout_badge});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfileMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The private constructor reads the slots in this order: 0 root, 1 title, 2 caution, 3
        // badge binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local observable field, which onFieldChange handles as id 0 for the badge.
        super(bindingComponent, root, 1
            , (LayoutBadgeBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links the badge binding to this binding as its container.
        setContainedBinding(this.badge);
        this.caution.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first pass runs every update block and sets the badge count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. 0x40 alone is enough because every
                // update mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the badge as well, so its bindings are rerun on the same pass.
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
        // Pending work in the included badge also counts as pending work here.
        if (badge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter. Ids 33, 38, 27 and 13 are the same ones those setters pass
        // to notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (12 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (33 == variableId) {
            setShowsBadge((Boolean) variable);
        }
        else if (38 == variableId) {
            setTitle((String) variable);
        }
        else if (27 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setCaution((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadgeCount(@Nullable Integer BadgeCount) {
        this.mBadgeCount = BadgeCount;
    }
    public void setShowsBadge(@Nullable Boolean ShowsBadge) {
        this.mShowsBadge = ShowsBadge;
        synchronized(this) {
            // Bit 0x4 controls the visibility of both the badge root and the caution view in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCaution(@Nullable String Caution) {
        this.mCaution = Caution;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the badge binding observes with the same lifecycle as this row.
        this.badge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the badge, is observed; any other local id returns false.
                return onChangeBadge((LayoutBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadge(LayoutBadgeBinding Badge, int fieldId) {
        // A field id of 0 sets bit 0x1 and reports the change. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copies and clears under the lock, so setters called during this pass set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showsBadge = mShowsBadge;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String caution = mCaution;
        int showsBadgeViewVISIBLEViewGONE = 0;
        boolean showsBadgeGetValue = false;

        if ((dirtyFlags & 0x44L) != 0) {


            if ((dirtyFlags & 0x44L) != 0) {
                    // safeUnbox turns a null showsBadge into false, so an unset value gives
                    // View.GONE for both the badge and the caution view.
                    showsBadgeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showsBadge);
                if((dirtyFlags & 0x44L) != 0) {
                    if(showsBadgeGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read showsBadge ? View.VISIBLE : View.GONE
                    showsBadgeViewVISIBLEViewGONE = ((showsBadgeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x40, so the fixed badge count of 1 is written on full rebinds
        // and never by a setter call.
        if ((dirtyFlags & 0x40L) != 0) {

            this.badge.setBadgeCount(1);
        }
        // Example: setShowsBadge(true) leaves dirtyFlags at 0x4. 0x44 & 0x4 is nonzero, so both
        // views become VISIBLE, while the title block under 0x48 is skipped.
        if ((dirtyFlags & 0x44L) != 0) {

            this.badge.getRoot().setVisibility(showsBadgeViewVISIBLEViewGONE);
            this.caution.setVisibility(showsBadgeViewVISIBLEViewGONE);
        }
        // The caution text follows bit 0x20, while its visibility follows showsBadge, so the text
        // can be set while the view stays hidden.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caution, caution);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        // Runs the badge's pending bindings after this pass has set the badge's count and
        // visibility.
        executeBindingsOn(badge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 2 (0x4L): showsBadge
        flag 3 (0x8L): title
        flag 4 (0x10L): onClick
        flag 5 (0x20L): caution
        flag 6 (0x40L): null
        flag 7 (0x80L): showsBadge ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showsBadge ? View.VISIBLE : View.GONE
    flag mapping end*/
}
