/*
 * Keeps the login menu row in step with a LoginMenuItemViewModel through bit flags in mDirtyFlags.
 * Setting the view model, or a change reported by either observed LiveData, sets a bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and refreshes
 * only the views whose bits were set. It also registers the item LiveData in observer slot 0 and
 * the message LiveData in slot 1. onFieldChange maps those two slots back to their flags, so a new
 * value in either LiveData leads to another pass.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Binds the login row of the drawer menu: the icon and title come from viewModel.item, and the bordered
 * message shows viewModel.promotionMessage, hidden while that message is null or empty.
 */
public class ItemAppMenuLoginBindingImpl extends ItemAppMenuLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression, and they go into slots 4 to 6 of the
        // mapped array, after the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.icon_guide, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppMenuLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slots 0 to 3 hold the root and the three bound views, and
        // slots 4 to 6 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAppMenuLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the LiveData slots 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Space) bindings[6]
            );
        // Clears the binding tags that mapBindings read to locate the bound views.
        this.loginMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        this.menuTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. Both masks in executeBindings, 0xd and 0xe, contain
                // it, so both the icon/title group and the message group refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.menu.LoginMenuItemViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.menu.LoginMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model flag and lies in both 0xd and 0xe, so a new model rereads both
            // LiveData and moves both observers to them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.MenuItem>) object, fieldId);
            case 1 :
                return onChangeViewModelPromotionMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.MenuItem> ViewModelItem, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is not handled and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionMessage, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that lands while the
            // views are being set marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.menu.LoginMenuItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.r2525.nicopass.entity.MenuItem> viewModelItem = null;
        com.r2525.nicopass.entity.MenuItem viewModelItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionMessage = null;
        java.lang.String viewModelPromotionMessageGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: the item changed, the model changed, or everything is invalid.
        // Example: a message-only change gives 0x2, and 0x2 & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getItem()
                viewModelItem = viewModel.getItem();
            }
            // Runs even when viewModelItem is null, so slot 0 stops observing the previous model's
            // LiveData.
            updateLiveDataRegistration(0, viewModelItem);
            if (viewModelItem != null) {
                // read viewModel.getItem().getValue()
                viewModelItemGetValue = viewModelItem.getValue();
            }
        }

        // 0xe is 0x2 | 0x4 | 0x8, the message counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getPromotionMessage()
                viewModelPromotionMessage = viewModel.getPromotionMessage();
            }
            updateLiveDataRegistration(1, viewModelPromotionMessage);
            if (viewModelPromotionMessage != null) {
                // read viewModel.getPromotionMessage().getValue()
                viewModelPromotionMessageGetValue = viewModelPromotionMessage.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.r2525.nicopass.entity.MenuType viewModelItemGetValueType = null;
            // A null model, LiveData or value leaves the type null, and the title is then set to
            // null.
            if (viewModelItemGetValue != null) {
                // read viewModel.item.getValue().type
                viewModelItemGetValueType = viewModelItemGetValue.getType();
            }
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.menuIcon, com.r2525.nicopass.utils.ResourceUtilsKt.getMenuDrawableResId(viewModelItemGetValueType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelItemGetValueType != null ? viewModelItemGetValueType.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMessage, viewModelPromotionMessageGetValue);
            // TextUtils.isEmpty is true for null and for "", so the message is GONE when the
            // model, its LiveData or its value is missing or empty. A value of "abc" makes it
            // VISIBLE.
            this.loginMessage.setVisibility(!android.text.TextUtils.isEmpty(viewModelPromotionMessageGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getItem()
        flag 1 (0x2L): viewModel.getPromotionMessage()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
