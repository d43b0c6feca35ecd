/*
 * Binds a store search row: the store name goes to label and the address to labelAddress, both
 * read from the storeInfo LiveData of a SearchStoreNameItemViewModel, and a tap on the row calls
 * the view model's onClickStoreDetail. Setting the view model or a new storeInfo value sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views those bits cover. The click listener is built once in the
 * constructor and attached only on a full invalidation.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.generated.callback.OnClickListener;

public class ItemSearchStoreBindingImpl extends ItemSearchStoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no bound values are found by id; the numbers are their slots in the bindings
        // array, after slots 0 to 2, which hold the root and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_arrow, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    /**
     * Single listener with callback id 1; its taps arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public ItemSearchStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots, one per view field of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: only the storeInfo LiveData, kept at local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags used to find these views, now that the fields hold them.
        this.label.setTag(null);
        this.labelAddress.setTag(null);
        this.searchStoreLayout.setTag(null);
        setRootTag(root);
        mCallback122 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first pass sets both texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any id other than 39 returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.map.SearchStoreNameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.map.SearchStoreNameItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass refreshes the texts and leaves the
            // listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot registered, through updateLiveDataRegistration(0,
                // ...) in executeBindings, so other slots return false.
                return onChangeViewModelStoreInfo((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.StoreOperationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreInfo(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.StoreOperationInfo> ViewModelStoreInfo, int fieldId) {
        // Only field id 0 sets the storeInfo bit and reports a change; other ids cause no rebind.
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
            // Copying and clearing the bits in one locked step means a change that arrives during
            // binding sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreInfoAddress = null;
        com.r2525.nicopass.ui.map.SearchStoreNameItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.r2525.nicopass.entity.StoreOperationInfo> viewModelStoreInfo = null;
        com.r2525.nicopass.entity.StoreOperationInfo viewModelStoreInfoGetValue = null;
        java.lang.String viewModelStoreInfoStoreName = null;

        // 0x7 covers storeInfo, viewModel and the full-rebind bit. For example, after setViewModel
        // alone the bits are 0x2, so the texts are refreshed but the listener step below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.storeInfo
                    viewModelStoreInfo = viewModel.getStoreInfo();
                }
                // Registered before the value is read, so later changes to this LiveData come back
                // through onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelStoreInfo);


                if (viewModelStoreInfo != null) {
                    // read viewModel.storeInfo.getValue()
                    viewModelStoreInfoGetValue = viewModelStoreInfo.getValue();
                }

                // With no view model, no LiveData or no value yet, both strings stay null and both
                // text views get null.
                if (viewModelStoreInfoGetValue != null) {
                    // read viewModel.storeInfo.getValue().address
                    viewModelStoreInfoAddress = viewModelStoreInfoGetValue.getAddress();
                    // read viewModel.storeInfo.getValue().storeName
                    viewModelStoreInfoStoreName = viewModelStoreInfoGetValue.getStoreName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelStoreInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAddress, viewModelStoreInfoAddress);
        }
        // Only a full invalidation attaches the listener again; mCallback122 is final, so no other
        // change needs it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.searchStoreLayout, mCallback122);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.map.SearchStoreNameItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the tap is dropped; sourceId is not checked, as the only
        // callback here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickStoreDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
