/*
 * Binds a LeisureInfoViewModel to the leisure bottom sheet. Each pass reads the view model's
 * leisure LiveData and its current value, sets the name, heading and phone texts, and shows or
 * hides rows, dividers and the footer depending on which strings are empty. mDirtyFlags, guarded
 * by synchronized(this), records what changed: setViewModel sets 0x2, a LiveData change reported
 * through onFieldChange sets 0x1 and invalidateAll sets 0x4. Three click listeners built in the
 * constructor route through _internalCallbackOnClick. That method reads the current view model at
 * tap time and calls onClickCallAction, onClickHpAction or onClickTicketAction.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public class ItemLeisureInfoBottomSheetBindingImpl extends ItemLeisureInfoBottomSheetBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 15 to 36 of the 37-slot bindings array; slot 0 is the root
        // and slots 1 to 14 are the views a binding pass writes to.
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.slide_bar, 16);
        sViewsWithIds.put(R.id.spot_icon, 17);
        sViewsWithIds.put(R.id.dialog_content, 18);
        sViewsWithIds.put(R.id.leisure_image, 19);
        sViewsWithIds.put(R.id.fullscreen_content, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.tab_detail, 22);
        sViewsWithIds.put(R.id.tab_selected_under_bar, 23);
        sViewsWithIds.put(R.id.tab_under_bar, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.detail, 26);
        sViewsWithIds.put(R.id.detail_tittle, 27);
        sViewsWithIds.put(R.id.phone_info_tittle, 28);
        sViewsWithIds.put(R.id.hp_info_tittle_detail, 29);
        sViewsWithIds.put(R.id.shop_image_layout, 30);
        sViewsWithIds.put(R.id.image_info_tittle, 31);
        sViewsWithIds.put(R.id.leisure_image_detail, 32);
        sViewsWithIds.put(R.id.leisure_image_detail1, 33);
        sViewsWithIds.put(R.id.leisure_image_detail2, 34);
        sViewsWithIds.put(R.id.leisure_image_detail3, 35);
        sViewsWithIds.put(R.id.leisure_image_detail4, 36);
    }
    // views
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * Slot 14 has no public field in the base class, so it is kept here; it carries the listener
     * with source id 3, while mboundView5 above shows the heading a second time.
     */
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Built with source ids 2 and 3, as mCallback156 is with 1; _internalCallbackOnClick switches
     * on those ids to pick the action.
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;

    public ItemLeisureInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 37-slot array before the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemLeisureInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the leisure LiveData is the only observed field, tracked as local
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags of the slot 0 to 14 views, none of which the id map covers, before
        // setRootTag stores this binding on the root.
        this.bottomSheet.setTag(null);
        this.dividerHp.setTag(null);
        this.dividerImageInfo.setTag(null);
        this.dividerPhone.setTag(null);
        this.footer.setTag(null);
        this.leisureHpLayoutDetail.setTag(null);
        this.leisureInfoLayout.setTag(null);
        this.leisureInfoName.setTag(null);
        this.leisurePhoneLayoutDetail.setTag(null);
        // Views without a base-class field are pulled from slots 14 and 5 directly.
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneInfoLabel.setTag(null);
        this.siteButtonDetail.setTag(null);
        this.textLabelLayout.setTag(null);
        this.textLeisureMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist because the 0x4 pass it triggers is the one that installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone; since 0x4 lies in the 0x7 mask, the next pass
                // recomputes every text and visibility and also reinstalls the listeners and
                // underlines.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded, whether from setViewModel, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id setViewModel announces through notifyPropertyChanged; any other id returns
        // false.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.map.LeisureInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.map.LeisureInfoViewModel ViewModel) {
        // Assigned before the flag is set, so the pass the flag triggers reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's view model property, then requestRebind schedules
        // executeBindings, which sees 0x2 inside the 0x7 mask.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the leisure LiveData registered in executeBindings; no other local id is
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeisure((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.leisure.LeisureEntityInterface>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeisure(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.leisure.LeisureEntityInterface> ViewModelLeisure, int fieldId) {
        // A value change on the LiveData arrives as fieldId 0; setting 0x1 and returning true has
        // the base class request another pass.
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.r2525.nicopass.entity.leisure.LeisureEntityInterface> viewModelLeisure = null;
        com.r2525.nicopass.entity.leisure.LeisureEntityInterface viewModelLeisureGetValue = null;
        java.lang.String viewModelLeisureUrl = null;
        java.lang.String viewModelLeisureHeading = null;
        java.lang.String viewModelLeisureTicketURL = null;
        java.lang.String viewModelLeisurePhoneNumber = null;
        java.lang.String viewModelLeisureName = null;
        boolean viewModelLeisureUrlEmpty = false;
        boolean viewModelLeisureHeadingEmpty = false;
        boolean viewModelLeisurePhoneNumberEmpty = false;
        boolean viewModelLeisureTicketURLNull = false;
        boolean viewModelLeisureTicketURLEmpty = false;
        boolean viewModelLeisureTicketURLNullOrEmpty = false;
        int viewModelLeisureUrlEmptyViewGONEViewVISIBLE = 0;
        int viewModelLeisureHeadingEmptyViewGONEViewVISIBLE = 0;
        int viewModelLeisurePhoneNumberEmptyViewGONEViewVISIBLE = 0;
        int viewModelLeisureTicketURLNullOrEmptyViewGONEViewVISIBLE = 0;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.r2525.nicopass.ui.map.LeisureInfoViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x2 or 0x4 recomputes everything from the view model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.leisure
                    viewModelLeisure = viewModel.getLeisure();
                }
                // Registers the current LiveData as local field 0, replacing any from an earlier
                // pass; with null it only unregisters, so an old view model's LiveData stops
                // triggering passes.
                updateLiveDataRegistration(0, viewModelLeisure);


                if (viewModelLeisure != null) {
                    // read viewModel.leisure.getValue()
                    viewModelLeisureGetValue = viewModelLeisure.getValue();
                }


                // With no view model, no LiveData or no value, every string stays null: texts are
                // cleared, every row and divider stays visible and the footer is hidden.
                if (viewModelLeisureGetValue != null) {
                    // read viewModel.leisure.getValue().url
                    viewModelLeisureUrl = viewModelLeisureGetValue.getUrl();
                    // read viewModel.leisure.getValue().heading
                    viewModelLeisureHeading = viewModelLeisureGetValue.getHeading();
                    // read viewModel.leisure.getValue().ticketURL
                    viewModelLeisureTicketURL = viewModelLeisureGetValue.getTicketURL();
                    // read viewModel.leisure.getValue().phoneNumber
                    viewModelLeisurePhoneNumber = viewModelLeisureGetValue.getPhoneNumber();
                    // read viewModel.leisure.getValue().name
                    viewModelLeisureName = viewModelLeisureGetValue.getName();
                }

            // A null string counts as not empty, so only "" hides its views. A heading of ""
            // yields GONE for dividerPhone, leisureInfoLayout and textLabelLayout, while a null
            // heading leaves them VISIBLE.
            viewModelLeisureUrlEmpty = (viewModelLeisureUrl != null) ? viewModelLeisureUrl.isEmpty() : false;
            // Records each outcome in the local copy only; of these bits, 0x8, set when ticketURL
            // is not null, is the one consulted again, to gate the isEmpty read.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLeisureUrlEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            viewModelLeisureHeadingEmpty = (viewModelLeisureHeading != null) ? viewModelLeisureHeading.isEmpty() : false;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLeisureHeadingEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The ticket URL is tested for null on its own because the footer treats null and ""
            // alike, unlike the URL, heading and phone checks.
            viewModelLeisureTicketURLNull = viewModelLeisureTicketURL == null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLeisureTicketURLNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            viewModelLeisurePhoneNumberEmpty = (viewModelLeisurePhoneNumber != null) ? viewModelLeisurePhoneNumber.isEmpty() : false;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLeisurePhoneNumberEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (viewModel.leisure.getValue().url.isEmpty()) ? View.GONE : View.VISIBLE
            viewModelLeisureUrlEmptyViewGONEViewVISIBLE = viewModelLeisureUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read (viewModel.leisure.getValue().heading.isEmpty()) ? View.GONE : View.VISIBLE
            viewModelLeisureHeadingEmptyViewGONEViewVISIBLE = viewModelLeisureHeadingEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read (viewModel.leisure.getValue().phoneNumber.isEmpty()) ? View.GONE : View.VISIBLE
            viewModelLeisurePhoneNumberEmptyViewGONEViewVISIBLE = viewModelLeisurePhoneNumberEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // ticketURL.isEmpty() is only read when ticketURL is not null
        if ((dirtyFlags & 0x8L) != 0) {
                // For a non-null ticketURL, 0x8 is set and Empty takes isEmpty(); for null, Empty
                // keeps its default false and the null flag decides instead.
                if (viewModelLeisureTicketURL != null) {
                    viewModelLeisureTicketURLEmpty = viewModelLeisureTicketURL.isEmpty();
                }
        }

        // Example: ticketURL null gives NullOrEmpty true and the footer GONE, "" gives true
        // through isEmpty, and any non-empty text gives false and the footer VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // footer is hidden when ticketURL is null or empty
                viewModelLeisureTicketURLNullOrEmpty = viewModelLeisureTicketURLNull ? true : viewModelLeisureTicketURLEmpty;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLeisureTicketURLNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            viewModelLeisureTicketURLNullOrEmptyViewGONEViewVISIBLE = viewModelLeisureTicketURLNullOrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // URL drives dividerImageInfo and leisureHpLayoutDetail, phone number drives dividerHp and
        // leisurePhoneLayoutDetail, and heading drives dividerPhone, leisureInfoLayout and
        // textLabelLayout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.dividerHp.setVisibility(viewModelLeisurePhoneNumberEmptyViewGONEViewVISIBLE);
            this.dividerImageInfo.setVisibility(viewModelLeisureUrlEmptyViewGONEViewVISIBLE);
            this.dividerPhone.setVisibility(viewModelLeisureHeadingEmptyViewGONEViewVISIBLE);
            this.footer.setVisibility(viewModelLeisureTicketURLNullOrEmptyViewGONEViewVISIBLE);
            this.leisureHpLayoutDetail.setVisibility(viewModelLeisureUrlEmptyViewGONEViewVISIBLE);
            this.leisureInfoLayout.setVisibility(viewModelLeisureHeadingEmptyViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes with unchanged data leave the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leisureInfoName, viewModelLeisureName);
            this.leisurePhoneLayoutDetail.setVisibility(viewModelLeisurePhoneNumberEmptyViewGONEViewVISIBLE);
            // The heading fills both mboundView5 and textLeisureMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLeisureHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInfoLabel, viewModelLeisurePhoneNumber);
            this.textLabelLayout.setVisibility(viewModelLeisureHeadingEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeisureMessage, viewModelLeisureHeading);
        }
        // Only a 0x4 pass, from the constructor or a later invalidateAll, installs listeners and
        // underlines; they depend on no data because each listener reads the view model when
        // tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback158 (source id 3) goes on mboundView14, mCallback156 (id 1) on
            // phoneInfoLabel and mCallback157 (id 2) on siteButtonDetail.
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.mboundView14, mCallback158);
            com.r2525.nicopass.ui.BindingAdapter.setUnderline(this.phoneInfoLabel, true);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.phoneInfoLabel, mCallback156);
            com.r2525.nicopass.ui.BindingAdapter.setUnderline(this.siteButtonDetail, true);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.siteButtonDetail, mCallback157);
        }
    }
    /**
     * Dispatches by the source id each OnClickListener was built with; a tap does nothing while
     * the view model or its LiveData is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Also needs a current value and passes its phone number; this is read at tap time, so
            // it can differ from the shown text if the LiveData changed and no pass has run yet.
            case 1: {
                // viewModel
                com.r2525.nicopass.ui.map.LeisureInfoViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    androidx.lifecycle.LiveData<com.r2525.nicopass.entity.leisure.LeisureEntityInterface> viewModelLeisure = viewModel.getLeisure();
                    if (viewModelLeisure != null) {
                        com.r2525.nicopass.entity.leisure.LeisureEntityInterface viewModelLeisureGetValue = viewModelLeisure.getValue();
                        if (viewModelLeisureGetValue != null) {
                            viewModel.onClickCallAction(viewModelLeisureGetValue.getPhoneNumber());
                        }
                    }
                }
                break;
            }
            // Unlike cases 1 and 3, the current value is passed without a null check, so
            // onClickHpAction can receive null.
            case 2: {
                // viewModel
                com.r2525.nicopass.ui.map.LeisureInfoViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    androidx.lifecycle.LiveData<com.r2525.nicopass.entity.leisure.LeisureEntityInterface> viewModelLeisure = viewModel.getLeisure();
                    if (viewModelLeisure != null) {
                        viewModel.onClickHpAction(viewModelLeisure.getValue());
                    }
                }
                break;
            }
            // Passes the ticket URL read at tap time as it is, without checking it for null or
            // empty here.
            case 3: {
                // viewModel
                com.r2525.nicopass.ui.map.LeisureInfoViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    androidx.lifecycle.LiveData<com.r2525.nicopass.entity.leisure.LeisureEntityInterface> viewModelLeisure = viewModel.getLeisure();
                    if (viewModelLeisure != null) {
                        com.r2525.nicopass.entity.leisure.LeisureEntityInterface viewModelLeisureGetValue = viewModelLeisure.getValue();
                        if (viewModelLeisureGetValue != null) {
                            viewModel.onClickTicketAction(viewModelLeisureGetValue.getTicketURL());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 viewModel.leisure, 0x2 viewModel, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
