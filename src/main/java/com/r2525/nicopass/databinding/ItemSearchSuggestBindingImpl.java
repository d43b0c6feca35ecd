/*
 * Binds a search suggestion row to a SearchSuggestItemViewModel: the facility name goes to label,
 * the prefecture to labelAddress, which is hidden when the prefecture is empty, and a tap calls
 * onClickSuggestDetail. Changes arrive through setViewModel and through the facilityInfo LiveData
 * watched as local field 0; each sets a dirty bit and requests a rebind. executeBindings swaps the
 * bits out under the lock. It recomputes the texts and the visibility when any of the low three
 * bits is set. It attaches the click listener only on a full invalidation.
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

public class ItemSearchSuggestBindingImpl extends ItemSearchSuggestBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold views found only by id; slots 0 to 2 are the row layout and the two
        // text views that take values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_arrow, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    /**
     * Created once with callback id 1; taps reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public ItemSearchSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the five view fields handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the facilityInfo LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.label.setTag(null);
        this.labelAddress.setTag(null);
        this.suggestLayout.setTag(null);
        setRootTag(root);
        mCallback144 = new OnClickListener(this, 1);
        // Only the full-rebind bit is set, so the first pass fills both texts, sets the visibility
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than 39 return false, leaving the variable to some other binding.
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.map.SearchSuggestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.map.SearchSuggestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, which refreshes name, prefecture and visibility but
            // not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered slot, matching updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelFacilityInfo((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.leisure.SearchFacilityInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFacilityInfo(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.leisure.SearchFacilityInfo> ViewModelFacilityInfo, int fieldId) {
        // Only field id 0 counts as a change to the LiveData value; other ids return false and
        // cause no rebind.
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
            // Copying and clearing the bits in one locked step lets a change made during binding
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFacilityInfoName = null;
        java.lang.String viewModelFacilityInfoPrefecture = null;
        boolean viewModelFacilityInfoPrefectureInt1233671130EmptyJavaLangStringIsEmpty = false;
        int viewModelFacilityInfoPrefectureInt1 = 0;
        androidx.lifecycle.LiveData<com.r2525.nicopass.entity.leisure.SearchFacilityInfo> viewModelFacilityInfo = null;
        com.r2525.nicopass.entity.leisure.SearchFacilityInfo viewModelFacilityInfoGetValue = null;

        com.r2525.nicopass.ui.map.SearchSuggestItemViewModel viewModel = mViewModel;
        // For example, when facilityInfo gets a new value only bit 0x1 is set; it passes this 0x7
        // test, so both texts and the visibility are rebound, but not the listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.facilityInfo
                    viewModelFacilityInfo = viewModel.getFacilityInfo();
                }
                // Registered before getValue, so later changes to this LiveData come back through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelFacilityInfo);


                if (viewModelFacilityInfo != null) {
                    // read viewModel.facilityInfo.getValue()
                    viewModelFacilityInfoGetValue = viewModelFacilityInfo.getValue();
                }

                // With no view model, LiveData or value, name and prefecture stay null and the
                // visibility falls back to VISIBLE.
                if (viewModelFacilityInfoGetValue != null) {
                    // read viewModel.facilityInfo.getValue().prefecture
                    viewModelFacilityInfoPrefecture = viewModelFacilityInfoGetValue.getPrefecture();
                    // read viewModel.facilityInfo.getValue().name
                    viewModelFacilityInfoName = viewModelFacilityInfoGetValue.getName();
                }


                // read viewModel.facilityInfo.getValue().prefecture.isEmpty()
                viewModelFacilityInfoPrefectureInt1233671130EmptyJavaLangStringIsEmpty = viewModelFacilityInfoPrefecture != null ? viewModelFacilityInfoPrefecture.isEmpty() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFacilityInfoPrefectureInt1233671130EmptyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.facilityInfo.getValue().prefecture.isEmpty() ? View.GONE : View.VISIBLE
            viewModelFacilityInfoPrefectureInt1 = ((viewModelFacilityInfoPrefectureInt1233671130EmptyJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelFacilityInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAddress, viewModelFacilityInfoPrefecture);
            // A null prefecture counts as not empty, so labelAddress stays VISIBLE showing null
            // text; only an empty prefecture gives GONE.
            this.labelAddress.setVisibility(viewModelFacilityInfoPrefectureInt1);
        }
        // The listener is final, so only a full invalidation attaches it again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.suggestLayout, mCallback144);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.r2525.nicopass.ui.map.SearchSuggestItemViewModel viewModel = mViewModel;



        // A missing view model drops the tap; sourceId is not checked, since the only callback
        // here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSuggestDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.facilityInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.facilityInfo.getValue().prefecture.isEmpty()
        flag 4 (0x10L): viewModel.facilityInfo.getValue().prefecture.isEmpty()
    flag mapping end*/
}
