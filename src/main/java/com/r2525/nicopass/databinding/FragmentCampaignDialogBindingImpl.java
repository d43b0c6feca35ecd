/*
 * Fills FragmentCampaignDialogBinding from the inflated view tree, drives the join button's
 * enabled state, tint and label from the view model's isFirstJoin LiveData, and routes three
 * button clicks to the view model. The constructor maps nine slots, clears tags, creates three
 * click callbacks numbered 1 to 3 and calls invalidateAll. isFirstJoin changes, setViewModel and
 * invalidateAll set bits 0x1, 0x2 and 0x4 of mDirtyFlags. executeBindings attaches listeners only
 * on a pass with 0x4 and updates the join button on any of the three bits. Clicks come back
 * through _internalCallbackOnClick, which reads mViewModel at that moment.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

public class FragmentCampaignDialogBindingImpl extends FragmentCampaignDialogBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids mapped to slots 4 to 8; the join button (slot 1), price table button (2) and close
     * button (3) have no entry here and are located by the binding tags cleared in the
     * constructor, like the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.main_view, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.tittle, 7);
        sViewsWithIds.put(R.id.message, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback number 2, set on priceTableButton, which ends in onClickShowWebView.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Callback number 3, set on closeButton, which ends in onClickCancel.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Callback number 1, set on joinButton, which ends in onClickLotteryJoin.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback123;

    public FragmentCampaignDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these bound views, now that they are held in
        // fields.
        this.closeButton.setTag(null);
        this.joinButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTableButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // Each callback keeps its number and reports it back to _internalCallbackOnClick on this
        // binding, which chooses the view model method by that number.
        mCallback125 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, because the first pass it schedules attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches listeners, so listeners are set on the
                // first pass and again only after a later invalidateAll.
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
        boolean variableSet = true;
        // 39 is the view model's variable id; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.menu.AnniversaryCampaignDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.menu.AnniversaryCampaignDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isFirstJoin from the new model and re-register
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the isFirstJoin LiveData, is observed; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstJoin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstJoin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFirstJoin, int fieldId) {
        // A true result asks the base class for a rebind; bit 0x1 records the change.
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
            // Swapping the flags out under the lock leaves bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.menu.AnniversaryCampaignDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFirstJoin = null;
        java.lang.Boolean viewModelIsFirstJoinGetValue = null;
        boolean unboxViewModelIsFirstJoin = false;
        int joinButtonBackgroundColor = 0;
        java.lang.String joinButtonText = null;
        int joinButtonTextColor = 0;

        // Any of the three bits re-reads the chain of model, LiveData and value; safeUnbox turns a
        // null at any step into false, so a missing model counts the same as isFirstJoin false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFirstJoin()
                    viewModelIsFirstJoin = viewModel.isFirstJoin();
                }
                // Moves observation of field 0 to the current model's LiveData, so a replaced
                // model's LiveData no longer triggers rebinds; a null leaves nothing observed.
                updateLiveDataRegistration(0, viewModelIsFirstJoin);


                if (viewModelIsFirstJoin != null) {
                    // read viewModel.isFirstJoin().getValue()
                    viewModelIsFirstJoinGetValue = viewModelIsFirstJoin.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirstJoin().getValue())
                unboxViewModelIsFirstJoin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstJoinGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(unboxViewModelIsFirstJoin) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // enabled and disabled states use different button colors and labels
                joinButtonBackgroundColor = getColorFromResource(joinButton, unboxViewModelIsFirstJoin ? R.color.colorSubmitButton : R.color.colorSubmitButtonDisable);
                // For example, isFirstJoin true gives colorSubmitButton and
                // anniversary_campaign_button_enable, while false or null gives
                // colorSubmitButtonDisable and anniversary_campaign_button_not_enable.
                joinButtonText = joinButton.getResources().getString(unboxViewModelIsFirstJoin ? R.string.anniversary_campaign_button_enable : R.string.anniversary_campaign_button_not_enable);
                // The text color is white in both states.
                joinButtonTextColor = getColorFromResource(joinButton, android.R.color.white);
        }
        // Only the full-rebind pass attaches listeners, not a pass for a model or value change,
        // because the callbacks read mViewModel themselves when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.closeButton, mCallback125);
            this.joinButton.setOnClickListener(mCallback123);
            com.r2525.nicopass.ui.BindingAdapter.setUnderline(this.priceTableButton, true);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.priceTableButton, mCallback124);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setBackgroundTintList exists from API 21, so on older versions the tint is skipped
            // while the enabled state, text and text color are still applied.
            if (getBuildSdkInt() >= 21) {
                this.joinButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(joinButtonBackgroundColor));
            }
            this.joinButton.setEnabled(unboxViewModelIsFirstJoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinButton, joinButtonText);
            this.joinButton.setTextColor(joinButtonTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.menu.AnniversaryCampaignDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickShowWebView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.menu.AnniversaryCampaignDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCancel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.menu.AnniversaryCampaignDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickLotteryJoin();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
