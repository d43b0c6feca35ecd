/*
 * Binds a SearchStoreHistoryItemViewModel to a search-history row and routes the row's two clicks
 * back to the view model. The constructor maps four tagged views, creates two click callbacks with
 * source ids 1 and 2, and calls invalidateAll. executeBindings reads the view model's isEditing
 * and storeInfo LiveData and registers both, so their changes reach onFieldChange. Separate dirty
 * masks mean an isEditing change redraws only the icon, while a storeInfo change updates only the
 * two labels. The click callbacks read mViewModel at click time, so the listeners are installed
 * only on a full rebind.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    /**
     * mCallback140 carries source id 1 and is set on the root row; mCallback141 carries id 2 and
     * is set on the image. The id selects the branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback141;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, image 1, label 2 and labelAddress 3.
        // sViewsWithIds is null because every view is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots used by updateLiveDataRegistration:
        // slot 0 for isEditing and slot 1 for storeInfo.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.image.setTag(null);
        this.label.setTag(null);
        this.labelAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Both callbacks are created before invalidateAll, so the first pass, which installs them
        // under bit 0x8, finds them assigned.
        mCallback141 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8, the "null" flag, is part of all three masks 0xd, 0xe and 0x8, so it refreshes
        // the icon, the labels and the click listeners. It also replaces the all-ones starting
        // value.
        synchronized(this) {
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
        // Only id 39 is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.map.SearchStoreHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.map.SearchStoreHistoryItemViewModel ViewModel) {
        // Bit 0x4 is in masks 0xd and 0xe but not 0x8, so a new view model causes both LiveData to
        // be reread and re-registered. The click listeners stay as they are, since they look up
        // mViewModel on each click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration, 0 for isEditing and 1
        // for storeInfo; any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreInfo((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.SearchStoreHistory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditing, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells ViewDataBinding that a rebind
        // is needed; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreInfo(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.SearchStoreHistory> ViewModelStoreInfo, int fieldId) {
        // Same pattern as onChangeViewModelIsEditing, but sets bit 0x2 so that only the label
        // block reruns.
        if (fieldId == 0) {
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
        // Snapshots and clears under the lock, so a LiveData change during this pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.r2525.nicopass.entity.SearchStoreHistory> viewModelStoreInfo = null;
        int viewModelStoreInfoGetValuePrefecturesIsEmptyViewGONEViewVISIBLE = 0;
        com.r2525.nicopass.ui.map.SearchStoreHistoryItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsEditingGetDrawableImageGetContextIcRemoveHistoryImageGetContextIcHistory = null;
        java.lang.String viewModelStoreInfoValueName = null;
        java.lang.Boolean viewModelStoreInfoGetValuePrefecturesIsEmpty = null;
        java.lang.String viewModelStoreInfoValuePrefectures = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditing = null;
        java.lang.Boolean viewModelIsEditingValue = null;
        com.r2525.nicopass.entity.SearchStoreHistory viewModelStoreInfoValue = null;
        boolean viewModelIsEditingValueBoxUnboxviewModelIsEditingValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd equals 0x1 | 0x4 | 0x8, so the icon is recomputed when isEditing changed, the
            // view model was replaced or everything was invalidated, but not when only storeInfo
            // changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditing
                        viewModelIsEditing = viewModel.isEditing();
                    }
                    // Called even when viewModelIsEditing is null, so slot 0 always holds the
                    // current view model's LiveData and never one from an earlier view model.
                    updateLiveDataRegistration(0, viewModelIsEditing);


                    if (viewModelIsEditing != null) {
                        // read viewModel.isEditing.getValue()
                        viewModelIsEditingValue = viewModelIsEditing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditing.getValue())
                    viewModelIsEditingValueBoxUnboxviewModelIsEditingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditingValue);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value shows ic_history, and true shows ic_remove_history. Bits 0x20 and 0x10
                // only record the branch in the local copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEditingValueBoxUnboxviewModelIsEditingValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditing.getValue()) ? @drawable/ic_remove_history : @drawable/ic_history
                    viewModelIsEditingGetDrawableImageGetContextIcRemoveHistoryImageGetContextIcHistory = ((viewModelIsEditingValueBoxUnboxviewModelIsEditingValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_remove_history)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_history)));
            }

            // 0xe equals 0x2 | 0x4 | 0x8, so the labels follow storeInfo changes, a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeInfo
                        viewModelStoreInfo = viewModel.getStoreInfo();
                    }
                    updateLiveDataRegistration(1, viewModelStoreInfo);


                    if (viewModelStoreInfo != null) {
                        // read viewModel.storeInfo.getValue()
                        viewModelStoreInfoValue = viewModelStoreInfo.getValue();
                    }


                    // A null SearchStoreHistory value leaves both name and prefectures null, which
                    // clears both labels.
                    if (viewModelStoreInfoValue != null) {
                        // read viewModel.storeInfo.getValue().name
                        viewModelStoreInfoValueName = viewModelStoreInfoValue.getName();
                        // read viewModel.storeInfo.getValue().prefectures
                        viewModelStoreInfoValuePrefectures = viewModelStoreInfoValue.getPrefectures();
                    }


                    // read viewModel.storeInfo.getValue().prefectures.isEmpty()
                    viewModelStoreInfoGetValuePrefecturesIsEmpty = (((viewModelStoreInfoValuePrefectures) != null) ? (((viewModelStoreInfoValuePrefectures).isEmpty())) : (false));
                // Null prefectures counts as not empty, so labelAddress stays VISIBLE with null
                // text, while an empty prefectures string gives GONE. Bits 0x80 and 0x40 record
                // the branch locally.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreInfoGetValuePrefecturesIsEmpty)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.storeInfo.getValue().prefectures.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelStoreInfoGetValuePrefecturesIsEmptyViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreInfoGetValuePrefecturesIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is written only under the mask its value was computed with, so a view whose
        // inputs did not change keeps its previous content.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelIsEditingGetDrawableImageGetContextIcRemoveHistoryImageGetContextIcHistory);
        }
        // The listeners depend on no variable, so only the full-rebind bit 0x8 reinstalls them.
        if ((dirtyFlags & 0x8L) != 0) {

            // The image gets the delete callback (id 2) and the whole row gets the detail callback
            // (id 1).
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.image, mCallback141);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.mboundView0, mCallback140);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelStoreInfoValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAddress, viewModelStoreInfoValuePrefectures);
            this.labelAddress.setVisibility(viewModelStoreInfoGetValuePrefecturesIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.r2525.nicopass.ui.map.SearchStoreHistoryItemViewModel viewModel = mViewModel;



        // sourceId 1 comes from the row and calls onClickHistoryDetail; sourceId 2 comes from the
        // image and calls onClickDeleteAction. Each does nothing if mViewModel is null at click
        // time, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickHistoryDetail();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDeleteAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditing
        flag 1 (0x2L): viewModel.storeInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isEditing
        flag 5 (0x20L): viewModel.isEditing
        flag 6 (0x40L): viewModel.storeInfo.getValue().prefectures.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.storeInfo.getValue().prefectures.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
