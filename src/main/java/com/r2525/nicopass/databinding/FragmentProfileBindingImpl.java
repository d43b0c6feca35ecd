/*
 * Binds the profile screen to a ProfileViewModel. Each pass reads the view model's LiveData values
 * and derives texts, colours, visibilities, image resources and a line limit from them. It writes
 * these into the views and into seven included child bindings, and routes ten click listeners back
 * to view-model methods. Pending work is kept as bits in mDirtyFlags: one bit for each observed
 * slot, one for the view model and one for a full invalidation. onFieldChange, setViewModel and
 * invalidateAll set bits; executeBindings snapshots and clears them, then recomputes only the
 * blocks whose mask matches. The constructor must end with invalidateAll so the first pass runs
 * the constant setup block, which attaches every click listener.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each of the ten
 * com.r2525.nicopass.generated.callback.OnClickListener instances built in the constructor call
 * _internalCallbackOnClick with its own source id. The view fields and the mViewModel, mTitle,
 * mShowsBadge and mCaution fields written here are inherited from FragmentProfileBinding, since
 * this class assigns them without declaring them.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included inside which parent views. The size 59 equals
     * the number of slots in the bindings array. The first argument of each setIncludes call is
     * the slot of the containing view, and the two int arrays give the slot and the layout
     * resource of each included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 33 hold views whose tags the constructor clears, 34 to 40 hold the seven
        // included bindings and 41 to 58 hold id-only views, so every index read in the
        // constructor stays below 59.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The view in slot 1, kept as mboundView1, hosts a single layout_badge include stored in
        // slot 34.
        sIncludes.setIncludes(1, 
            new String[] {"layout_badge"},
            new int[] {34},
            new int[] {com.r2525.nicopass.R.layout.layout_badge});
        // The view in slot 13 hosts three item_profile_menu includes, stored in slots 35, 36 and
        // 38; the three string and int arrays must keep the same length and order.
        sIncludes.setIncludes(13, 
            new String[] {"item_profile_menu", "item_profile_menu", "item_profile_menu"},
            new int[] {35, 36, 38},
            new int[] {com.r2525.nicopass.R.layout.item_profile_menu,
                com.r2525.nicopass.R.layout.item_profile_menu,
                com.r2525.nicopass.R.layout.item_profile_menu});
        // The view in slot 14, kept as mboundView14, hosts a second layout_badge include in slot
        // 37.
        sIncludes.setIncludes(14, 
            new String[] {"layout_badge"},
            new int[] {37},
            new int[] {com.r2525.nicopass.R.layout.layout_badge});
        // The view in slot 25 hosts two layout_future_meter includes, stored in slots 39 and 40.
        sIncludes.setIncludes(25, 
            new String[] {"layout_future_meter", "layout_future_meter"},
            new int[] {39, 40},
            new int[] {com.r2525.nicopass.R.layout.layout_future_meter,
                com.r2525.nicopass.R.layout.layout_future_meter});
        // Maps view ids to slots 41 to 58 for views that carry an id but take no bound value.
        // mapBindings uses this table to place each such view, and the constructor only forwards
        // these slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.r2525.nicopass.R.id.niconico_icon, 41);
        sViewsWithIds.put(com.r2525.nicopass.R.id.honorific, 42);
        sViewsWithIds.put(com.r2525.nicopass.R.id.space, 43);
        sViewsWithIds.put(com.r2525.nicopass.R.id.member_card, 44);
        sViewsWithIds.put(com.r2525.nicopass.R.id.label, 45);
        sViewsWithIds.put(com.r2525.nicopass.R.id.member_no_label, 46);
        sViewsWithIds.put(com.r2525.nicopass.R.id.mate_logo, 47);
        sViewsWithIds.put(com.r2525.nicopass.R.id.card_description, 48);
        sViewsWithIds.put(com.r2525.nicopass.R.id.title, 49);
        sViewsWithIds.put(com.r2525.nicopass.R.id.card_icon, 50);
        sViewsWithIds.put(com.r2525.nicopass.R.id.meter_base, 51);
        sViewsWithIds.put(com.r2525.nicopass.R.id.balloon_allow_space, 52);
        sViewsWithIds.put(com.r2525.nicopass.R.id.balloon, 53);
        sViewsWithIds.put(com.r2525.nicopass.R.id.tomorrow_and_day_after_tomorrow, 54);
        sViewsWithIds.put(com.r2525.nicopass.R.id.niconico_feel_layout, 55);
        sViewsWithIds.put(com.r2525.nicopass.R.id.catch_copy_label, 56);
        sViewsWithIds.put(com.r2525.nicopass.R.id.title_unsubscribe, 57);
        sViewsWithIds.put(com.r2525.nicopass.R.id.unsubscribe_image, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 only has its tag cleared; it is the parent of the layout_badge include in slot
     * 34.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The container in slot 14 gets mCallback101, so tapping it calls onClickPaymentInfo; it also
     * hosts the layout_badge include in slot 37.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Receives the PowerRadar comment text. The text becomes null when the view model, the
     * LiveData or its value is null.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView23;
    /**
     * Shows the type60Name string. The text is set to null whenever the view model or the LiveData
     * or its value is missing.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView30;
    /**
     * The container in slot 32 gets mCallback106, whose click calls onClickUnsubscribeInfo.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 10, and
     * _internalCallbackOnClick switches on that id. The field number is the id plus 96; for
     * example, mCallback100 carries id 4, which calls onClickEmergencyContactInfo.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Public entry point. mapBindings walks root using sIncludes and sViewsWithIds and fills a
     * 59-slot array, then the private constructor takes each view out by slot. Each slot is cast
     * to a fixed type, so a layout whose view at a slot has another class fails here with
     * ClassCastException.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to super is the number of local observable slots, matching cases 0 to 22 in
     * onFieldChange. The remaining arguments hand slots to the superclass constructor by position,
     * so changing their order or a cast changes which field gets which view.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.Space) bindings[52]
            , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.r2525.nicopass.databinding.LayoutBadgeBinding) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.r2525.nicopass.databinding.LayoutFutureMeterBinding) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.r2525.nicopass.databinding.ItemProfileMenuBinding) bindings[36]
            , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.r2525.nicopass.databinding.LayoutBadgeBinding) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.google.android.material.chip.Chip) bindings[45]
            , (com.r2525.nicopass.databinding.ItemProfileMenuBinding) bindings[35]
            , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[4]
            , (com.r2525.nicopass.databinding.ItemProfileMenuBinding) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.Space) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.r2525.nicopass.databinding.LayoutFutureMeterBinding) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[9]
            );
        // Tags are cleared on each slotted view once mapBindings has placed it, so these views are
        // left with a null tag.
        this.birthdayRegisteredState.setTag(null);
        this.cardLayout.setTag(null);
        this.cardNo.setTag(null);
        this.catchCopy.setTag(null);
        this.catchCopyLayout.setTag(null);
        this.caution.setTag(null);
        // Included bindings are attached with setContainedBinding rather than having a tag
        // cleared. The same seven children reappear in invalidateAll, hasPendingBindings,
        // setLifecycleOwner and the executeBindingsOn calls, so adding or removing an include
        // means updating each of those lists.
        setContainedBinding(this.cautionBadge);
        this.characterImage.setTag(null);
        setContainedBinding(this.dayAfterTomorrowMeter);
        this.deleteCreditButton.setTag(null);
        this.editUserInfoButton.setTag(null);
        setContainedBinding(this.emergencyContactInfo);
        this.emergencyContactRegisteredState.setTag(null);
        this.firstNameReading.setTag(null);
        this.futureLayout.setTag(null);
        this.futureMeterArrowButton.setTag(null);
        setContainedBinding(this.gmoBadge);
        setContainedBinding(this.licenseInfo);
        this.licenseRegisteredState.setTag(null);
        setContainedBinding(this.loginSettings);
        // The six locally held views are cast and assigned here, after super has run, because the
        // superclass constructor does not receive slots 0, 1, 14, 23, 30 and 32.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView23 = (com.google.android.material.textview.MaterialTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView30 = (com.google.android.material.textview.MaterialTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.memberInfoLayout.setTag(null);
        this.memberInfoRegisteredStateLayout.setTag(null);
        this.memberName.setTag(null);
        this.memberNo.setTag(null);
        this.meterIntellectualImage.setTag(null);
        this.meterPhysicalImage.setTag(null);
        this.meterVitalImage.setTag(null);
        this.niconicoMemberInfoArrowButton.setTag(null);
        this.niconicoMeterLayout.setTag(null);
        this.paymentRegisteredState.setTag(null);
        this.progressBar.setTag(null);
        this.psychicDescription.setTag(null);
        this.psychicDescriptionButton.setTag(null);
        setContainedBinding(this.tomorrowMeter);
        this.zipCodeRegisteredState.setTag(null);
        // Links this binding to its root view so the binding can later be found from that root.
        setRootTag(root);
        // listeners
        mCallback106 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 10);
        // The listeners are assigned before invalidateAll, so they exist by the time a pass under
        // bit 0x8000000 attaches them to their views.
        mCallback100 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 8);
        mCallback99 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 9);
        mCallback102 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 6);
        mCallback103 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the single full-invalidation bit and requests
        // the first pass. That pass is the only one that runs the constant block with the labels
        // and click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them and keeps only bit 27 (0x8000000). Every
     * top-level and per-source mask in executeBindings contains that bit, so each of those blocks
     * recomputes. The flags are written under the lock, each child is invalidated outside it, and
     * requestRebind comes last so the children are already dirty when the pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        cautionBadge.invalidateAll();
        licenseInfo.invalidateAll();
        emergencyContactInfo.invalidateAll();
        gmoBadge.invalidateAll();
        loginSettings.invalidateAll();
        tomorrowMeter.invalidateAll();
        dayAfterTomorrowMeter.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as either of this binding's flag words is non-zero. Otherwise it asks
     * each child in turn, outside the synchronized block, and the first child with pending work
     * ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (cautionBadge.hasPendingBindings()) {
            return true;
        }
        if (licenseInfo.hasPendingBindings()) {
            return true;
        }
        if (emergencyContactInfo.hasPendingBindings()) {
            return true;
        }
        if (gmoBadge.hasPendingBindings()) {
            return true;
        }
        if (loginSettings.hasPendingBindings()) {
            return true;
        }
        if (tomorrowMeter.hasPendingBindings()) {
            return true;
        }
        if (dayAfterTomorrowMeter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. An unknown id returns false instead of throwing, while a
     * value of the wrong class for a known id throws ClassCastException at the cast. A null value
     * is passed through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setShowsBadge((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.profile.ProfileViewModel) variable);
        }
        else if (13 == variableId) {
            setCaution((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind; the same holds for
     * setShowsBadge and setCaution below.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setShowsBadge(@Nullable java.lang.Boolean ShowsBadge) {
        this.mShowsBadge = ShowsBadge;
    }
    /**
     * Sets bit 25 (0x2000000), which every per-source mask in executeBindings also contains.
     * Swapping the view model therefore re-reads every LiveData and moves each observer to the new
     * instance. The constant block guarded only by 0x8000000 does not rerun; the listeners stay
     * attached and read mViewModel at click time. notifyPropertyChanged uses 39, the same id
     * setVariable maps to this setter.
     */
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCaution(@Nullable java.lang.String Caution) {
        this.mCaution = Caution;
    }

    /**
     * Sets the owner here first and then on all seven included bindings, so the LiveData observed
     * by the children follows the same lifecycle. A null owner is passed down unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cautionBadge.setLifecycleOwner(lifecycleOwner);
        licenseInfo.setLifecycleOwner(lifecycleOwner);
        emergencyContactInfo.setLifecycleOwner(lifecycleOwner);
        gmoBadge.setLifecycleOwner(lifecycleOwner);
        loginSettings.setLifecycleOwner(lifecycleOwner);
        tomorrowMeter.setLifecycleOwner(lifecycleOwner);
        dayAfterTomorrowMeter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed object reports a change; localFieldId is the slot it was registered
     * under. Slots 2, 4, 6, 7, 9 to 14 and 16 to 21 are the LiveData registered in
     * executeBindings, and the other seven cast the object to an included binding type. Each
     * handler sets bit 1L << localFieldId; for example, slot 13 sets 0x2000. A true result means
     * the change was recorded, and an id outside 0 to 22 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayAfterTomorrowMeter((com.r2525.nicopass.databinding.LayoutFutureMeterBinding) object, fieldId);
            case 1 :
                return onChangeLicenseInfo((com.r2525.nicopass.databinding.ItemProfileMenuBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowsProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoginSettings((com.r2525.nicopass.databinding.ItemProfileMenuBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTomorrowLuck((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.fortune_telling.Luck>) object, fieldId);
            case 5 :
                return onChangeTomorrowMeter((com.r2525.nicopass.databinding.LayoutFutureMeterBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCardInfo((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.GmoCreditInfo>>) object, fieldId);
            case 7 :
                return onChangeViewModelBadgeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeGmoBadge((com.r2525.nicopass.databinding.LayoutBadgeBinding) object, fieldId);
            case 9 :
                return onChangeViewModelType60Name((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLicenseInfoCaution((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDayAfterTomorrowLuck((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.fortune_telling.Luck>) object, fieldId);
            case 12 :
                return onChangeViewModelBasicCharacterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.User>>) object, fieldId);
            case 14 :
                return onChangeViewModelFortuneType((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.fortune_telling.FortuneType>) object, fieldId);
            case 15 :
                return onChangeEmergencyContactInfo((com.r2525.nicopass.databinding.ItemProfileMenuBinding) object, fieldId);
            case 16 :
                return onChangeViewModelShowsFutureLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelCatchCopy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowsMemberInfoLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelPowerRadar((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.fortune_telling.PowerRadar>) object, fieldId);
            case 20 :
                return onChangeViewModelShowsNiconicoMeterLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelPsychicDescriptionExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeCautionBadge((com.r2525.nicopass.databinding.LayoutBadgeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other field id reported by this child returns false and
     * leaves the flags untouched. Bit 0x1 is tested by no mask in executeBindings, and the child
     * is refreshed by the executeBindingsOn calls at the end of each pass.
     */
    private boolean onChangeDayAfterTomorrowMeter(com.r2525.nicopass.databinding.LayoutFutureMeterBinding DayAfterTomorrowMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for the licenseInfo child. Like the other child bits, no mask in executeBindings
     * checks it, so it does not cause any value in this class to be recomputed.
     */
    private boolean onChangeLicenseInfo(com.r2525.nicopass.databinding.ItemProfileMenuBinding LicenseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches the showsProgress block (mask 0xa000004), which re-reads the Boolean and
     * sets the progress bar visibility.
     */
    private boolean onChangeViewModelShowsProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the loginSettings child; as with the other child bits, no derivation block
     * depends on it.
     */
    private boolean onChangeLoginSettings(com.r2525.nicopass.databinding.ItemProfileMenuBinding LoginSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0xa000010, which re-reads tomorrowLuck and passes the value to
     * tomorrowMeter.setLuck.
     */
    private boolean onChangeViewModelTomorrowLuck(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.fortune_telling.Luck> ViewModelTomorrowLuck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for the tomorrowMeter child; no derivation block in this class tests it.
     */
    private boolean onChangeTomorrowMeter(com.r2525.nicopass.databinding.LayoutFutureMeterBinding TomorrowMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0xa000040, which re-reads the card-info resource and rewrites the
     * cardNo text.
     */
    private boolean onChangeViewModelCardInfo(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.GmoCreditInfo>> ViewModelCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches mask 0xa000080, which recomputes both the badge count and the visibility of
     * the caution badge.
     */
    private boolean onChangeViewModelBadgeCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 for the gmoBadge child, whose count is only set in the constant block.
     */
    private boolean onChangeGmoBadge(com.r2525.nicopass.databinding.LayoutBadgeBinding GmoBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches mask 0xa000200, which rewrites the type60Name text in mboundView30.
     */
    private boolean onChangeViewModelType60Name(androidx.lifecycle.LiveData<java.lang.String> ViewModelType60Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matches mask 0xa000400, which passes the caution string to licenseInfo.setCaution.
     */
    private boolean onChangeViewModelLicenseInfoCaution(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenseInfoCaution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 matches mask 0xa000800, which passes the Luck value to
     * dayAfterTomorrowMeter.setLuck.
     */
    private boolean onChangeViewModelDayAfterTomorrowLuck(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.fortune_telling.Luck> ViewModelDayAfterTomorrowLuck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 matches mask 0xa001000, which rewrites the psychicDescription text.
     */
    private boolean onChangeViewModelBasicCharacterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelBasicCharacterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 matches mask 0xa002000, the largest block, which covers the registration states,
     * the member name and number and all license-related output.
     */
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.User>> ViewModelResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 matches mask 0xa004000, which recomputes the catch-copy background colour and the
     * character image.
     */
    private boolean onChangeViewModelFortuneType(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.fortune_telling.FortuneType> ViewModelFortuneType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8000 for the emergencyContactInfo child; no derivation block depends on it.
     */
    private boolean onChangeEmergencyContactInfo(com.r2525.nicopass.databinding.ItemProfileMenuBinding EmergencyContactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 matches mask 0xa010000, which sets futureLayout visibility.
     */
    private boolean onChangeViewModelShowsFutureLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsFutureLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 matches mask 0xa020000, which rewrites the catchCopy text.
     */
    private boolean onChangeViewModelCatchCopy(androidx.lifecycle.LiveData<java.lang.String> ViewModelCatchCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 matches mask 0xa040000, which sets memberInfoLayout visibility.
     */
    private boolean onChangeViewModelShowsMemberInfoLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsMemberInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 matches mask 0xa080000, which recomputes the three meter images and the comment
     * text.
     */
    private boolean onChangeViewModelPowerRadar(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.fortune_telling.PowerRadar> ViewModelPowerRadar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 matches mask 0xa100000, which sets niconicoMeterLayout visibility.
     */
    private boolean onChangeViewModelShowsNiconicoMeterLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsNiconicoMeterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 matches mask 0xa200000, which switches psychicDescription between the expanded
     * and collapsed line limits.
     */
    private boolean onChangeViewModelPsychicDescriptionExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPsychicDescriptionExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400000, the highest slot bit, for the cautionBadge child; its count and visibility
     * are pushed from the badgeCount block, not from this bit.
     */
    private boolean onChangeCautionBadge(com.r2525.nicopass.databinding.LayoutBadgeBinding CautionBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears both flag words under the lock, then works only on the local copy. A
     * change that arrives during the pass therefore sets fresh bits and schedules another pass
     * instead of being lost. Values are first derived into locals, then written to views in blocks
     * guarded by the same masks, and the included bindings are executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once for the whole pass. With a null view model every LiveData stays null, and each
        // updateLiveDataRegistration call receives null for its slot. The derived values then fall
        // back to null texts, false flags and GONE for the visibilities computed from a Boolean.
        com.r2525.nicopass.ui.profile.ProfileViewModel viewModel = mViewModel;
        // These defaults are never written on their own: each view write below is guarded by the
        // same mask as the block that computes its value. For example, the default 0 (VISIBLE) for
        // progressBarVisibility reaches the view only when the showsProgress block has also run.
        int progressBarVisibility = 0;
        com.r2525.nicopass.entity.fortune_telling.Luck viewModelTomorrowLuckGetValue = null;
        java.lang.String viewModelCardInfoCardNo = null;
        java.lang.Integer viewModelBadgeCountGetValue = null;
        int cautionBadgeVisibility = 0;
        java.lang.String viewModelType60NameGetValue = null;
        java.lang.String viewModelLicenseInfoCautionGetValue = null;
        com.r2525.nicopass.entity.fortune_telling.Luck viewModelDayAfterTomorrowLuckGetValue = null;
        java.lang.String viewModelBasicCharacterTextGetValue = null;
        com.r2525.nicopass.entity.User viewModelResourceData = null;
        boolean viewModelResourceDataNonNull = false;
        java.lang.String userCardNo = null;
        boolean registeredLicense = false;
        boolean unregisteredLicense = false;
        boolean unregisteredEmergencyContact = false;
        java.lang.String emergencyContactRegisteredStateText = null;
        java.lang.String emergencyContactCaution = null;
        int emergencyContactRegisteredStateColor = 0;
        int cardLayoutVisibility = 0;
        java.lang.String paymentRegisteredStateText = null;
        java.lang.String paymentCaution = null;
        int paymentRegisteredStateColor = 0;
        int birthdayRegisteredStateVisibility = 0;
        int memberInfoRegisteredStateLayoutVisibility = 0;
        int zipCodeRegisteredStateVisibility = 0;
        int memberNoVisibility = 0;
        int animalColorResId = 0;
        int animalResId = 0;
        int futureLayoutVisibility = 0;
        java.lang.String viewModelCatchCopyGetValue = null;
        int memberInfoLayoutVisibility = 0;
        java.lang.String powerRadarComment = null;
        int psychicMeterPhysicalResId = 0;
        int psychicMeterIntellectualResId = 0;
        int psychicMeterVitalResId = 0;
        int niconicoMeterLayoutVisibility = 0;
        int psychicDescriptionMaxLines = 0;

        // Skips all derivation when no view-model, invalidation or LiveData bit is set. The child
        // bits 0x1, 0x2, 0x8, 0x20, 0x100, 0x8000 and 0x400000 are absent from 0xa3f7ed4, so a
        // change that only a child reports falls straight through to the executeBindingsOn calls.
        if ((dirtyFlags & 0xa3f7ed4L) != 0) {

            // Each block follows one pattern: fetch the LiveData from the view model, register it
            // under its slot so later value changes reach onFieldChange, then read the current
            // value. Registration happens even when the LiveData is null, so a previous
            // observation on that slot is replaced.
            if ((dirtyFlags & 0xa000004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsProgress = null;
                if (viewModel != null) {
                    // read viewModel.showsProgress
                    viewModelShowsProgress = viewModel.getShowsProgress();
                }
                // safeUnbox turns a null Boolean into false, so an unset or empty showsProgress
                // hides the bar with GONE rather than VISIBLE.
                updateLiveDataRegistration(2, viewModelShowsProgress);

                // read viewModel.showsProgress.getValue() ? View.VISIBLE : View.GONE
                progressBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsProgress != null ? viewModelShowsProgress.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only the Luck value is read here. A null LiveData or value sends null to
            // tomorrowMeter.setLuck.
            if ((dirtyFlags & 0xa000010L) != 0) {
                androidx.lifecycle.LiveData<com.r2525.nicopass.entity.fortune_telling.Luck> viewModelTomorrowLuck = null;
                if (viewModel != null) {
                    // read viewModel.tomorrowLuck
                    viewModelTomorrowLuck = viewModel.getTomorrowLuck();
                }
                updateLiveDataRegistration(4, viewModelTomorrowLuck);

                if (viewModelTomorrowLuck != null) {
                    // read viewModel.tomorrowLuck.getValue()
                    viewModelTomorrowLuckGetValue = viewModelTomorrowLuck.getValue();
                }
            }
            // Walks LiveData, then Resource, then GmoCreditInfo, then the card number, stopping at
            // the first null. A missing resource, missing data or missing number each leave the
            // cardNo text null.
            if ((dirtyFlags & 0xa000040L) != 0) {
                androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.GmoCreditInfo>> viewModelCardInfo = null;
                com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.GmoCreditInfo> viewModelCardInfoGetValue = null;
                com.r2525.nicopass.entity.GmoCreditInfo gmoCreditInfo = null;
                if (viewModel != null) {
                    // read viewModel.cardInfo
                    viewModelCardInfo = viewModel.getCardInfo();
                }
                updateLiveDataRegistration(6, viewModelCardInfo);

                if (viewModelCardInfo != null) {
                    // read viewModel.cardInfo.getValue()
                    viewModelCardInfoGetValue = viewModelCardInfo.getValue();
                }

                if (viewModelCardInfoGetValue != null) {
                    // read viewModel.cardInfo.getValue().getData()
                    gmoCreditInfo = viewModelCardInfoGetValue.getData();
                }

                if (gmoCreditInfo != null) {
                    // read viewModel.cardInfo.getValue().getData().getCardNo()
                    viewModelCardInfoCardNo = gmoCreditInfo.getCardNo();
                }
            }
            // safeUnbox makes a null count 0, which hides the caution badge with GONE. A count of
            // 3 makes the badge VISIBLE, and setBadgeCount receives the boxed value, so null
            // reaches the child unchanged.
            if ((dirtyFlags & 0xa000080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelBadgeCount = null;
                if (viewModel != null) {
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.getBadgeCount();
                }
                updateLiveDataRegistration(7, viewModelBadgeCount);

                if (viewModelBadgeCount != null) {
                    // read viewModel.badgeCount.getValue()
                    viewModelBadgeCountGetValue = viewModelBadgeCount.getValue();
                }

                // read viewModel.badgeCount.getValue() == 0 ? View.GONE : View.VISIBLE
                cautionBadgeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBadgeCountGetValue) == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The string, possibly null, is written unchanged to mboundView30.
            if ((dirtyFlags & 0xa000200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelType60Name = null;
                if (viewModel != null) {
                    // read viewModel.type60Name
                    viewModelType60Name = viewModel.getType60Name();
                }
                updateLiveDataRegistration(9, viewModelType60Name);

                if (viewModelType60Name != null) {
                    // read viewModel.type60Name.getValue()
                    viewModelType60NameGetValue = viewModelType60Name.getValue();
                }
            }
            // The caution string is forwarded to the licenseInfo child, not to a view of this
            // class.
            if ((dirtyFlags & 0xa000400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelLicenseInfoCaution = null;
                if (viewModel != null) {
                    // read viewModel.licenseInfoCaution
                    viewModelLicenseInfoCaution = viewModel.getLicenseInfoCaution();
                }
                updateLiveDataRegistration(10, viewModelLicenseInfoCaution);

                if (viewModelLicenseInfoCaution != null) {
                    // read viewModel.licenseInfoCaution.getValue()
                    viewModelLicenseInfoCautionGetValue = viewModelLicenseInfoCaution.getValue();
                }
            }
            // A null LiveData or value sends null to dayAfterTomorrowMeter.setLuck.
            if ((dirtyFlags & 0xa000800L) != 0) {
                androidx.lifecycle.LiveData<com.r2525.nicopass.entity.fortune_telling.Luck> viewModelDayAfterTomorrowLuck = null;
                if (viewModel != null) {
                    // read viewModel.dayAfterTomorrowLuck
                    viewModelDayAfterTomorrowLuck = viewModel.getDayAfterTomorrowLuck();
                }
                updateLiveDataRegistration(11, viewModelDayAfterTomorrowLuck);

                if (viewModelDayAfterTomorrowLuck != null) {
                    // read viewModel.dayAfterTomorrowLuck.getValue()
                    viewModelDayAfterTomorrowLuckGetValue = viewModelDayAfterTomorrowLuck.getValue();
                }
            }
            // The text ends up in psychicDescription; its line limit comes from a separate
            // LiveData.
            if ((dirtyFlags & 0xa001000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelBasicCharacterText = null;
                if (viewModel != null) {
                    // read viewModel.basicCharacterText
                    viewModelBasicCharacterText = viewModel.getBasicCharacterText();
                }
                updateLiveDataRegistration(12, viewModelBasicCharacterText);

                if (viewModelBasicCharacterText != null) {
                    // read viewModel.basicCharacterText.getValue()
                    viewModelBasicCharacterTextGetValue = viewModelBasicCharacterText.getValue();
                }
            }
            // Reads the User from viewModel.resource and derives every registration indicator from
            // it. With no data all seven booleans stay false, so every item shows its unregistered
            // text and colour, the birthday and zip-code markers become VISIBLE, the member-info
            // marker and cardLayout become GONE, and memberNo is hidden.
            if ((dirtyFlags & 0xa002000L) != 0) {
                androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.User>> viewModelResource = null;
                com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.User> viewModelResourceGetValue = null;
                boolean registeredEmergencyContact = false;
                boolean registeredGmo = false;
                boolean hasBirthday = false;
                boolean incompleteMemberInfo = false;
                boolean hasZipCode = false;
                if (viewModel != null) {
                    // read viewModel.resource
                    viewModelResource = viewModel.getResource();
                }
                updateLiveDataRegistration(13, viewModelResource);

                if (viewModelResource != null) {
                    // read viewModel.resource.getValue()
                    viewModelResourceGetValue = viewModelResource.getValue();
                }

                if (viewModelResourceGetValue != null) {
                    // read viewModel.resource.getValue().getData()
                    viewModelResourceData = viewModelResourceGetValue.getData();
                }

                // The seven values are read from the same User snapshot, so the views written from
                // them always agree with each other. A null card number is treated as empty
                // further down.
                if (viewModelResourceData != null) {
                    registeredEmergencyContact = viewModelResourceData.getRegisteredEmergencyContact();
                    registeredGmo = viewModelResourceData.getRegisteredGmo();
                    userCardNo = viewModelResourceData.getCardNo();
                    registeredLicense = viewModelResourceData.getRegisteredLicense();
                    hasBirthday = viewModelResourceData.hasBirthday();
                    incompleteMemberInfo = viewModelResourceData.incompleteMemberInfo();
                    hasZipCode = viewModelResourceData.hasZipCode();
                }
                // These checks record each branch as a bit above bit 27, in the local copy only.
                // Later blocks test those bits rather than the booleans; for example,
                // 0x2000000000000 marks a registered license and 0x800000000000 marks non-null
                // user data.
                if ((dirtyFlags & 0xa002000L) != 0) {
                    if (registeredEmergencyContact) {
                        dirtyFlags |= 0x20000000L | 0x8000000000000L | 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L | 0x4000000000000L | 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0xa002000L) != 0) {
                    if (registeredGmo) {
                        dirtyFlags |= 0x200000000L | 0x80000000000000L | 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L | 0x40000000000000L | 0x1000000000000000L;
                    }
                }
                // A registered license sets 0x2000000000000 here, and because unregisteredLicense
                // is its negation it also sets 0x400000000000000 below. The expiry lookup needs
                // one of these two bits, so it runs only for a registered license.
                if ((dirtyFlags & 0xa002000L) != 0) {
                    if (registeredLicense) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xa002000L) != 0) {
                    if (incompleteMemberInfo) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xa002000L) != 0) {
                    if (hasZipCode) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                // read viewModel.resource.getValue().getData() != null
                viewModelResourceDataNonNull = viewModelResourceData != null;
                // Non-null data sets 0x200000000000 and 0x800000000000, which gate formatting of
                // the name reading and the full name. With null data neither is set, and both
                // texts become empty strings.
                if ((dirtyFlags & 0xa002000L) != 0) {
                    if (viewModelResourceDataNonNull) {
                        dirtyFlags |= 0x200000000000L | 0x800000000000L | 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L | 0x400000000000L | 0x100000000000000L;
                    }
                }

                // A registered emergency contact gets title_registered_emergency_contact on
                // colorUnEntry and an empty caution. An unregistered one gets
                // title_unregistered_emergency_contact on colorEntry and a caution made by
                // formatting format_title_unregistered_caution with the
                // title_emergency_contact_info string.
                emergencyContactRegisteredStateText = this.emergencyContactRegisteredState.getResources().getString(registeredEmergencyContact
                        ? com.r2525.nicopass.R.string.title_registered_emergency_contact
                        : com.r2525.nicopass.R.string.title_unregistered_emergency_contact);
                unregisteredEmergencyContact = !registeredEmergencyContact;
                emergencyContactCaution = registeredEmergencyContact ? ""
                        : java.lang.String.format(getRoot().getResources().getString(com.r2525.nicopass.R.string.format_title_unregistered_caution),
                                getRoot().getResources().getString(com.r2525.nicopass.R.string.title_emergency_contact_info));
                emergencyContactRegisteredStateColor = getColorFromResource(this.emergencyContactRegisteredState,
                        registeredEmergencyContact ? com.r2525.nicopass.R.color.colorUnEntry : com.r2525.nicopass.R.color.colorEntry);
                // A registered payment shows cardLayout and leaves the caution empty. An
                // unregistered one hides cardLayout with GONE and fills the caution view from
                // format_title_unregistered_caution with title_payment_info, on colorEntry instead
                // of colorUnEntry.
                cardLayoutVisibility = registeredGmo ? android.view.View.VISIBLE : android.view.View.GONE;
                paymentRegisteredStateText = this.paymentRegisteredState.getResources().getString(registeredGmo
                        ? com.r2525.nicopass.R.string.title_registered_payment
                        : com.r2525.nicopass.R.string.title_unregistered_payment);
                paymentCaution = registeredGmo ? ""
                        : java.lang.String.format(this.caution.getResources().getString(com.r2525.nicopass.R.string.format_title_unregistered_caution),
                                this.caution.getResources().getString(com.r2525.nicopass.R.string.title_payment_info));
                paymentRegisteredStateColor = getColorFromResource(this.paymentRegisteredState,
                        registeredGmo ? com.r2525.nicopass.R.color.colorUnEntry : com.r2525.nicopass.R.color.colorEntry);
                // The birthday and zip-code markers appear when the value is missing (hasBirthday
                // or hasZipCode false gives VISIBLE). The member-info marker appears when
                // incompleteMemberInfo is true.
                unregisteredLicense = !registeredLicense;
                birthdayRegisteredStateVisibility = hasBirthday ? android.view.View.GONE : android.view.View.VISIBLE;
                memberInfoRegisteredStateLayoutVisibility = incompleteMemberInfo ? android.view.View.VISIBLE : android.view.View.GONE;
                zipCodeRegisteredStateVisibility = hasZipCode ? android.view.View.GONE : android.view.View.VISIBLE;
                if ((dirtyFlags & 0xa002000L) != 0) {
                    if (unregisteredLicense) {
                        dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }

                // A null card number counts as empty: null gives length 0, so memberNo is GONE,
                // while "1234" has length 4 and makes it VISIBLE. The text itself is assigned
                // later from userCardNo.
                boolean userCardNoEmpty = (userCardNo != null ? userCardNo.length() : 0) == 0;
                if ((dirtyFlags & 0xa002000L) != 0) {
                    if (userCardNoEmpty) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                memberNoVisibility = userCardNoEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // A missing FortuneType, TypeAllResponse or Type60 leaves the matching type value at
            // 0. That 0 is still passed to getAnimalColorResId and getAnimalResId, whose results
            // set the catch-copy background and the character image.
            if ((dirtyFlags & 0xa004000L) != 0) {
                androidx.lifecycle.LiveData<com.r2525.nicopass.entity.fortune_telling.FortuneType> viewModelFortuneType = null;
                com.r2525.nicopass.entity.fortune_telling.FortuneType viewModelFortuneTypeGetValue = null;
                com.r2525.nicopass.entity.fortune_telling.TypeAllResponse fortuneTypeAll = null;
                com.r2525.nicopass.entity.fortune_telling.Type60 type60 = null;
                if (viewModel != null) {
                    // read viewModel.fortuneType
                    viewModelFortuneType = viewModel.getFortuneType();
                }
                updateLiveDataRegistration(14, viewModelFortuneType);

                if (viewModelFortuneType != null) {
                    // read viewModel.fortuneType.getValue()
                    viewModelFortuneTypeGetValue = viewModelFortuneType.getValue();
                }

                if (viewModelFortuneTypeGetValue != null) {
                    fortuneTypeAll = viewModelFortuneTypeGetValue.getFortuneTypeAll();
                    type60 = viewModelFortuneTypeGetValue.getType60();
                }

                int type10Value = fortuneTypeAll != null ? fortuneTypeAll.getType10() : 0;
                int type60Value = type60 != null ? type60.getType60() : 0;
                animalColorResId = com.r2525.nicopass.utils.ResourceUtilsKt.getAnimalColorResId(type10Value);
                animalResId = com.r2525.nicopass.utils.ResourceUtilsKt.getAnimalResId(type60Value);
            }
            // A null Boolean unboxes to false and hides futureLayout with GONE. The branch is also
            // recorded as bit 0x20000000000 or 0x10000000000 in the local copy.
            if ((dirtyFlags & 0xa010000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsFutureLayout = null;
                if (viewModel != null) {
                    // read viewModel.showsFutureLayout
                    viewModelShowsFutureLayout = viewModel.getShowsFutureLayout();
                }
                updateLiveDataRegistration(16, viewModelShowsFutureLayout);

                boolean showsFutureLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsFutureLayout != null ? viewModelShowsFutureLayout.getValue() : null);
                if ((dirtyFlags & 0xa010000L) != 0) {
                    if (showsFutureLayout) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                futureLayoutVisibility = showsFutureLayout ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The catch-copy string is written as is, including null, to the catchCopy view.
            if ((dirtyFlags & 0xa020000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCatchCopy = null;
                if (viewModel != null) {
                    // read viewModel.catchCopy
                    viewModelCatchCopy = viewModel.getCatchCopy();
                }
                updateLiveDataRegistration(17, viewModelCatchCopy);

                if (viewModelCatchCopy != null) {
                    // read viewModel.catchCopy.getValue()
                    viewModelCatchCopyGetValue = viewModelCatchCopy.getValue();
                }
            }
            // A null Boolean unboxes to false and hides memberInfoLayout with GONE.
            if ((dirtyFlags & 0xa040000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsMemberInfoLayout = null;
                if (viewModel != null) {
                    // read viewModel.showsMemberInfoLayout
                    viewModelShowsMemberInfoLayout = viewModel.getShowsMemberInfoLayout();
                }
                updateLiveDataRegistration(18, viewModelShowsMemberInfoLayout);

                boolean showsMemberInfoLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsMemberInfoLayout != null ? viewModelShowsMemberInfoLayout.getValue() : null);
                if ((dirtyFlags & 0xa040000L) != 0) {
                    if (showsMemberInfoLayout) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                memberInfoLayoutVisibility = showsMemberInfoLayout ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // With no PowerRadar the three scores stay 0 and the comment stays null. Each score
            // goes through its own ResourceUtilsKt lookup to get an image resource for the
            // matching meter image.
            if ((dirtyFlags & 0xa080000L) != 0) {
                androidx.lifecycle.LiveData<com.r2525.nicopass.entity.fortune_telling.PowerRadar> viewModelPowerRadar = null;
                com.r2525.nicopass.entity.fortune_telling.PowerRadar viewModelPowerRadarGetValue = null;
                int physical = 0;
                int intellectual = 0;
                int vital = 0;
                if (viewModel != null) {
                    // read viewModel.powerRadar
                    viewModelPowerRadar = viewModel.getPowerRadar();
                }
                updateLiveDataRegistration(19, viewModelPowerRadar);

                if (viewModelPowerRadar != null) {
                    // read viewModel.powerRadar.getValue()
                    viewModelPowerRadarGetValue = viewModelPowerRadar.getValue();
                }

                if (viewModelPowerRadarGetValue != null) {
                    physical = viewModelPowerRadarGetValue.getPhysical();
                    powerRadarComment = viewModelPowerRadarGetValue.getComment();
                    intellectual = viewModelPowerRadarGetValue.getIntellectual();
                    vital = viewModelPowerRadarGetValue.getVital();
                }

                psychicMeterPhysicalResId = com.r2525.nicopass.utils.ResourceUtilsKt.getPsychicMeterPhysicalResId(physical);
                psychicMeterIntellectualResId = com.r2525.nicopass.utils.ResourceUtilsKt.getPsychicMeterIntellectualResId(intellectual);
                psychicMeterVitalResId = com.r2525.nicopass.utils.ResourceUtilsKt.getPsychicMeterVitalResId(vital);
            }
            // A null Boolean unboxes to false and hides niconicoMeterLayout. The branch is kept as
            // the top bit 0x8000000000000000 or 0x4000000000000000 of the local copy.
            if ((dirtyFlags & 0xa100000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsNiconicoMeterLayout = null;
                if (viewModel != null) {
                    // read viewModel.showsNiconicoMeterLayout
                    viewModelShowsNiconicoMeterLayout = viewModel.getShowsNiconicoMeterLayout();
                }
                updateLiveDataRegistration(20, viewModelShowsNiconicoMeterLayout);

                boolean showsNiconicoMeterLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsNiconicoMeterLayout != null ? viewModelShowsNiconicoMeterLayout.getValue() : null);
                if ((dirtyFlags & 0xa100000L) != 0) {
                    if (showsNiconicoMeterLayout) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                niconicoMeterLayoutVisibility = showsNiconicoMeterLayout ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null value unboxes to false and so selects the collapsed limit. The state is also
            // recorded as bit 0x80000000 or 0x40000000.
            if ((dirtyFlags & 0xa200000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPsychicDescriptionExpanded = null;
                if (viewModel != null) {
                    // read viewModel.psychicDescriptionExpanded
                    viewModelPsychicDescriptionExpanded = viewModel.getPsychicDescriptionExpanded();
                }
                updateLiveDataRegistration(21, viewModelPsychicDescriptionExpanded);

                boolean psychicDescriptionExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPsychicDescriptionExpanded != null ? viewModelPsychicDescriptionExpanded.getValue() : null);
                if ((dirtyFlags & 0xa200000L) != 0) {
                    if (psychicDescriptionExpanded) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // expanded shows every line, collapsed shows three
                psychicDescriptionMaxLines = psychicDescriptionExpanded ? java.lang.Integer.MAX_VALUE : 3;
            }
        }

        // licenseExpired stays false unless a registered license has a License whose
        // isExpiredLicense is true. licenseNotExpired is filled only under the registered-license
        // bit, so for an unregistered license both stay false.
        boolean licenseExpired = false;
        boolean licenseNotExpired = false;
        if ((dirtyFlags & 0x402000000000000L) != 0) {
            com.r2525.nicopass.entity.License userLicenseInfo = null;
            if (viewModelResourceData != null) {
                // read viewModel.resource.getValue().getData().getLicenseInfo()
                userLicenseInfo = viewModelResourceData.getLicenseInfo();
            }
            if (userLicenseInfo != null) {
                licenseExpired = userLicenseInfo.isExpiredLicense();
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                licenseNotExpired = !licenseExpired;
            }
        }
        // Formats format_full_name with the last name first and the first name second. This runs
        // only for non-null user data, and null names are passed to String.format unchanged.
        java.lang.String userFullName = null;
        if ((dirtyFlags & 0x800000000000L) != 0) {
            java.lang.String firstName = null;
            java.lang.String lastName = null;
            if (viewModelResourceData != null) {
                firstName = viewModelResourceData.getFirstName();
                lastName = viewModelResourceData.getLastName();
            }
            userFullName = java.lang.String.format(this.memberName.getResources().getString(com.r2525.nicopass.R.string.format_full_name), lastName, firstName);
        }
        // The reading uses the same format string and the same last-then-first order as the full
        // name.
        java.lang.String userFullNameReading = null;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            java.lang.String lastNameReading = null;
            java.lang.String firstNameReading = null;
            if (viewModelResourceData != null) {
                lastNameReading = viewModelResourceData.getLastNameReading();
                firstNameReading = viewModelResourceData.getFirstNameReading();
            }
            userFullNameReading = java.lang.String.format(this.firstNameReading.getResources().getString(com.r2525.nicopass.R.string.format_full_name), lastNameReading, firstNameReading);
        }
        // With null user data the number, reading and name become empty strings rather than null.
        // validLicense requires both registration and non-expiry. For example, a registered but
        // expired license gives validLicense false, so the item shows title_unregistered_license
        // on colorEntry, and licenseInfoShowsBadge is true because licenseExpired is true.
        java.lang.String memberNoText = null;
        java.lang.String firstNameReadingText = null;
        java.lang.String memberNameText = null;
        java.lang.String licenseRegisteredStateText = null;
        int licenseRegisteredStateColor = 0;
        boolean licenseInfoShowsBadge = false;
        if ((dirtyFlags & 0xa002000L) != 0) {
            memberNoText = viewModelResourceDataNonNull ? userCardNo : "";
            firstNameReadingText = viewModelResourceDataNonNull ? userFullNameReading : "";
            memberNameText = viewModelResourceDataNonNull ? userFullName : "";
            boolean validLicense = registeredLicense ? licenseNotExpired : false;
            licenseRegisteredStateColor = getColorFromResource(this.licenseRegisteredState,
                    validLicense ? com.r2525.nicopass.R.color.colorUnEntry : com.r2525.nicopass.R.color.colorEntry);
            licenseRegisteredStateText = this.licenseRegisteredState.getResources().getString(validLicense
                    ? com.r2525.nicopass.R.string.title_registered_license
                    : com.r2525.nicopass.R.string.title_unregistered_license);
            licenseInfoShowsBadge = unregisteredLicense ? true : licenseExpired;
        }
        // batch finished
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Runs only after invalidateAll, never for setViewModel or LiveData changes. It sets
            // the constant labels, the colorEntry backgrounds of the birthday and zip markers, the
            // child titles and date labels, a gmoBadge count of 1 and all ten click listeners. The
            // three arrow and description buttons go through BindingAdapter.setOnSafeClickListener
            // rather than setOnClickListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayRegisteredState,
                    this.birthdayRegisteredState.getResources().getString(com.r2525.nicopass.R.string.title_unregistered_birthday));
            com.r2525.nicopass.ui.view.RoundBorderTextView.setBackgroundColor(this.birthdayRegisteredState,
                    getColorFromResource(this.birthdayRegisteredState, com.r2525.nicopass.R.color.colorEntry));
            this.dayAfterTomorrowMeter.setDateLabel(getRoot().getResources().getString(com.r2525.nicopass.R.string.title_day_after_tomorrow));
            this.deleteCreditButton.setOnClickListener(mCallback102);
            this.editUserInfoButton.setOnClickListener(mCallback97);
            this.emergencyContactInfo.setTitle(getRoot().getResources().getString(com.r2525.nicopass.R.string.title_emergency_contact_info));
            this.emergencyContactInfo.setOnClick(mCallback100);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.futureMeterArrowButton, mCallback104);
            this.gmoBadge.setBadgeCount(1);
            this.licenseInfo.setTitle(getRoot().getResources().getString(com.r2525.nicopass.R.string.title_license_info));
            this.licenseInfo.setOnClick(mCallback99);
            this.loginSettings.setTitle(getRoot().getResources().getString(com.r2525.nicopass.R.string.title_login_settings));
            this.loginSettings.setOnClick(mCallback103);
            this.mboundView14.setOnClickListener(mCallback101);
            this.mboundView32.setOnClickListener(mCallback106);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.niconicoMemberInfoArrowButton, mCallback98);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.psychicDescriptionButton, mCallback105);
            this.tomorrowMeter.setDateLabel(getRoot().getResources().getString(com.r2525.nicopass.R.string.title_tomorrow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeRegisteredState,
                    this.zipCodeRegisteredState.getResources().getString(com.r2525.nicopass.R.string.title_unregistered_zip_code));
            com.r2525.nicopass.ui.view.RoundBorderTextView.setBackgroundColor(this.zipCodeRegisteredState,
                    getColorFromResource(this.zipCodeRegisteredState, com.r2525.nicopass.R.color.colorEntry));
        }
        if ((dirtyFlags & 0xa002000L) != 0) {
            // Writes every value derived from the user resource. These views change together
            // whenever the resource, the view model or a full invalidation marks bit 0x2000 or its
            // companions.
            this.birthdayRegisteredState.setVisibility(birthdayRegisteredStateVisibility);
            this.cardLayout.setVisibility(cardLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caution, paymentCaution);
            this.emergencyContactInfo.setCaution(emergencyContactCaution);
            this.emergencyContactInfo.setShowsBadge(unregisteredEmergencyContact);
            com.r2525.nicopass.ui.view.RoundBorderTextView.setBackgroundColor(this.emergencyContactRegisteredState, emergencyContactRegisteredStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyContactRegisteredState, emergencyContactRegisteredStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameReading, firstNameReadingText);
            this.licenseInfo.setShowsBadge(licenseInfoShowsBadge);
            com.r2525.nicopass.ui.view.RoundBorderTextView.setBackgroundColor(this.licenseRegisteredState, licenseRegisteredStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseRegisteredState, licenseRegisteredStateText);
            this.memberInfoRegisteredStateLayout.setVisibility(memberInfoRegisteredStateLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, memberNameText);
            this.memberNo.setVisibility(memberNoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNo, memberNoText);
            com.r2525.nicopass.ui.view.RoundBorderTextView.setBackgroundColor(this.paymentRegisteredState, paymentRegisteredStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentRegisteredState, paymentRegisteredStateText);
            this.zipCodeRegisteredState.setVisibility(zipCodeRegisteredStateVisibility);
        }
        if ((dirtyFlags & 0xa000040L) != 0) {
            // A null card number clears the cardNo text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNo, viewModelCardInfoCardNo);
        }
        if ((dirtyFlags & 0xa020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catchCopy, viewModelCatchCopyGetValue);
        }
        if ((dirtyFlags & 0xa004000L) != 0) {
            // animalColorResId is passed as a resource id to BindingAdapter.setBackgroundColor,
            // and animalResId to setImageSrc.
            com.r2525.nicopass.ui.BindingAdapter.setBackgroundColor(this.catchCopyLayout, animalColorResId);
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.characterImage, animalResId);
        }
        if ((dirtyFlags & 0xa000080L) != 0) {
            // The count and the visibility are written together, so a count of 0 or null hides the
            // badge's root view.
            this.cautionBadge.setBadgeCount(viewModelBadgeCountGetValue);
            this.cautionBadge.getRoot().setVisibility(cautionBadgeVisibility);
        }
        if ((dirtyFlags & 0xa000800L) != 0) {
            this.dayAfterTomorrowMeter.setLuck(viewModelDayAfterTomorrowLuckGetValue);
        }
        if ((dirtyFlags & 0xa010000L) != 0) {
            this.futureLayout.setVisibility(futureLayoutVisibility);
        }
        if ((dirtyFlags & 0xa000400L) != 0) {
            this.licenseInfo.setCaution(viewModelLicenseInfoCautionGetValue);
        }
        if ((dirtyFlags & 0xa080000L) != 0) {
            // The comment text and the three meter images are written together from the same
            // PowerRadar snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, powerRadarComment);
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.meterIntellectualImage, psychicMeterIntellectualResId);
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.meterPhysicalImage, psychicMeterPhysicalResId);
            com.r2525.nicopass.ui.BindingAdapter.setImageSrc(this.meterVitalImage, psychicMeterVitalResId);
        }
        if ((dirtyFlags & 0xa000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelType60NameGetValue);
        }
        if ((dirtyFlags & 0xa040000L) != 0) {
            this.memberInfoLayout.setVisibility(memberInfoLayoutVisibility);
        }
        if ((dirtyFlags & 0xa100000L) != 0) {
            this.niconicoMeterLayout.setVisibility(niconicoMeterLayoutVisibility);
        }
        if ((dirtyFlags & 0xa000004L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xa001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psychicDescription, viewModelBasicCharacterTextGetValue);
        }
        if ((dirtyFlags & 0xa200000L) != 0) {
            // Integer.MAX_VALUE or 3, depending on the expanded state.
            this.psychicDescription.setMaxLines(psychicDescriptionMaxLines);
        }
        if ((dirtyFlags & 0xa000010L) != 0) {
            this.tomorrowMeter.setLuck(viewModelTomorrowLuckGetValue);
        }
        // The children run last, so the setLuck, setCaution, setShowsBadge, setBadgeCount,
        // setTitle, setOnClick and setDateLabel values pushed above are bound in this same pass.
        // Each child is executed here on every pass, whatever this binding's flags were.
        executeBindingsOn(cautionBadge);
        executeBindingsOn(licenseInfo);
        executeBindingsOn(emergencyContactInfo);
        executeBindingsOn(gmoBadge);
        executeBindingsOn(loginSettings);
        executeBindingsOn(tomorrowMeter);
        executeBindingsOn(dayAfterTomorrowMeter);
    }
    /**
     * The single entry point for all ten listeners, with sourceId choosing the view-model method.
     * mViewModel is read at click time, so the view model set most recently is the one called.
     * With no view model the click is dropped, and a sourceId outside 1 to 10 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback97, attached to editUserInfoButton with a plain
            // setOnClickListener.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEditUserButton();
                }
                break;
            }
            // Source 2 is mCallback98, attached to niconicoMemberInfoArrowButton through
            // setOnSafeClickListener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMemberInfoArrowButton();
                }
                break;
            }
            // Source 3 is mCallback99, handed to the licenseInfo menu item through its setOnClick.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLicenseInfo();
                }
                break;
            }
            // Source 4 is mCallback100, handed to the emergencyContactInfo menu item.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEmergencyContactInfo();
                }
                break;
            }
            // Source 5 is mCallback101 on the mboundView14 container, which calls
            // onClickPaymentInfo.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPaymentInfo();
                }
                break;
            }
            // Source 6 is mCallback102 on deleteCreditButton.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDeleteCredit();
                }
                break;
            }
            // Source 7 is mCallback103, handed to the loginSettings menu item; its click calls
            // onClickBiometricSettings.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBiometricSettings();
                }
                break;
            }
            // Source 8 is mCallback104 on futureMeterArrowButton, attached through
            // setOnSafeClickListener.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNiconicoFutureButton();
                }
                break;
            }
            // Source 9 is mCallback105 on psychicDescriptionButton, also attached through
            // setOnSafeClickListener.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPsychicDescriptionButton();
                }
                break;
            }
            // Source 10 is mCallback106 on the mboundView32 container.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickUnsubscribeInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word, starting at all ones like mDirtyFlags. invalidateAll and executeBindings
     * reset it to zero, and hasPendingBindings reports pending work while it is non-zero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
