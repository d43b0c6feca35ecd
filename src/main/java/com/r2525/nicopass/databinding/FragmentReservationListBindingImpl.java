/*
 * Keeps the reservation-list screen's views in step with a ReservationListViewModel and a list
 * adapter. Setters and LiveData change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * affected view-model values, re-registers their LiveData observers and pushes the results into
 * the views. Bits 0x1 to 0x10 stand for the five observed LiveData fields, 0x20 for the adapter,
 * 0x40 for the view model and 0x80 for a full refresh. Taps on the current, past and login buttons
 * come back through _internalCallbackOnClick, which forwards them to the view model when one is
 * set.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

/**
 * Implements OnClickListener.Listener so that the three listener objects built in the constructor
 * can call back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentReservationListBindingImpl extends FragmentReservationListBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to their slot in the bindings array.
        // They take slots 9 to 16, after the bound views in slots 0 to 8, which is why mapBindings
        // is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.r2525.nicopass.R.id.progress, 9);
        sViewsWithIds.put(com.r2525.nicopass.R.id.segment_layout, 10);
        sViewsWithIds.put(com.r2525.nicopass.R.id.tabLayout, 11);
        sViewsWithIds.put(com.r2525.nicopass.R.id.scroll_view, 12);
        sViewsWithIds.put(com.r2525.nicopass.R.id.annotation, 13);
        sViewsWithIds.put(com.r2525.nicopass.R.id.list_container, 14);
        sViewsWithIds.put(com.r2525.nicopass.R.id.niconico_icon, 15);
        sViewsWithIds.put(com.r2525.nicopass.R.id.recommend_empty_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden by the view model's showsAnnotationView value, through mask 0xc8 in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shown or hidden by the view model's isProcessing value, through mask 0xd0 in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * mCallback160, mCallback161 and mCallback162 carry source ids 1, 2 and 3. They are attached
     * to currentButton, pastButton and login only when the 0x80 bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array with the bound views and the
     * id-mapped views from sViewsWithIds. The private constructor then unpacks that array by
     * index.
     */
    public FragmentReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks. Slots 0 to 4 match the
        // localFieldId cases in onFieldChange and the first argument of each
        // updateLiveDataRegistration call, so all three must change together.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.r2525.nicopass.ui.view.RoundLinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The bound views carried layout tags so mapBindings could find them; once they are found,
        // the tags are cleared.
        this.currentButton.setTag(null);
        this.emptyLayout.setTag(null);
        this.list.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pastButton.setTag(null);
        this.tittleEmptyLayout.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback160 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Each listener hands its source id (1 for mCallback160, 2 here, 3 next) back to
        // _internalCallbackOnClick. That method's switch must keep the same numbering.
        mCallback161 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x80 bit. Every mask
        // tested in executeBindings includes 0x80, so the first pass computes every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x80 alone already selects every section of
                // executeBindings, so keeping other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings pass rather than updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7 and 39 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the state untouched and returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (7 == variableId) {
            setAdapter((com.r2525.nicopass.ui.reservation.ReservationListRecyclerViewAdapter) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.reservation.ReservationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.r2525.nicopass.ui.reservation.ReservationListRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the 0x20 bit is set, and only the list-adapter step (mask 0xa0) reads it. A new
            // adapter therefore does not re-read any view-model value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.reservation.ReservationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view
            // model, or null, makes executeBindings re-read all five LiveData fields and move
            // their observers. Example: flags of 0x40 pass 0xdf and run all five sections. They
            // skip the adapter step, since 0x40 & 0xa0 is 0, and skip listener setup, since 0x40 &
            // 0x80 is 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // resource, 1 showsEmptyView, 2 showsCurrentReservedList, 3 showsAnnotationView and 4
        // isProcessing. Returning true marks the change as needing a rebind, while an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.ReservationDetail>>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowsEmptyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowsCurrentReservedList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowsAnnotationView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.ReservationDetail>>> ViewModelResource, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which the resource section reads through
        // mask 0xc1 to decide whether login is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowsEmptyView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsEmptyView, int fieldId) {
        // Sets 0x2, which mask 0xc2 reads to recompute emptyLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowsCurrentReservedList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsCurrentReservedList, int fieldId) {
        // Sets 0x4, which through mask 0xc4 refreshes both segment buttons and the empty-list
        // title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowsAnnotationView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsAnnotationView, int fieldId) {
        // Sets 0x8, which mask 0xc8 reads for mboundView3's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProcessing, int fieldId) {
        // Sets 0x10, which mask 0xd0 reads for mboundView8's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears the field under the same lock the setters and change
        // handlers use. A change that arrives while the views are being updated sets fresh bits
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one adapter and one
        // view model even if a setter runs meanwhile.
        com.r2525.nicopass.ui.reservation.ReservationListRecyclerViewAdapter mAdapter = this.mAdapter;
        com.r2525.nicopass.ui.reservation.ReservationListViewModel mViewModel = this.mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxShowsAnnotationViewGetValue = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListBooleanViewModelStringTileEmptyLayoutAndroidStringMessageEmpt = null;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.ReservationDetail>>> viewModelResource = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRvIsVisible = false;
        float androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListBooleanCurrentButtonFloat0FpastButtonElevationAfloat0FpastButtonElevationAfloat0F = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsProcessingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListCurrentButtonTextColor = 0;
        float androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListBooleanCurrentButtonFloat0FcurrentButtonElevationAfloat0FcurrentButtonElevationAfloat0F = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListIntegerValueOfColorTabBackgroundPastButtonBackgroundTint = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusStatusLOADINGProgressIsVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProcessing = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowsEmptyViewEmptyLayoutVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowsAnnotationViewGetValueS = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsEmptyView = null;
        java.lang.Boolean viewModelShowsEmptyViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowsEmptyViewRvIsVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsCurrentReservedList = null;
        java.lang.Boolean viewModelShowsCurrentReservedListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowsCurrentReservedListGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsProcessingIsProcessingGetValueProcessingVisibilityVISIBLEVISIBLEProcessingVisibilityGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListPastButtonTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsAnnotationView = null;
        com.r2525.nicopass.entity.enums.Status androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusStatusLOADINGIsProcessingEmptyLayoutVisibility = null;
        com.r2525.nicopass.api.response.Resource<java.util.List<com.r2525.nicopass.entity.ReservationDetail>> viewModelResourceGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListColorObjectValueOfColorTabBackgroundPastButtonCurrentColorObjectValueOfColorSearchFragmentBackground = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxShowsAnnotationViewGetValue1 = null;

        // 0xdf is every low bit except the adapter's 0x20, so this whole block is skipped when
        // only the adapter changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // A null view model leaves viewModelResource null. Registering null below then
                    // drops any observer still held on an old view model's LiveData.
                    if (mViewModel != null) {
                        // read viewModel.resource
                        viewModelResource = mViewModel.getResource();
                    }
                    // Re-registering on each pass that reads the value keeps slot 0 observing the
                    // resource LiveData of the current view model, so later changes reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelResource);


                    if (viewModelResource != null) {
                        // read viewModel.resource.getValue()
                        viewModelResourceGetValue = viewModelResource.getValue();
                    }


                    // A missing LiveData or a null Resource leaves the status null, which does not
                    // equal LOADING.
                    if (viewModelResourceGetValue != null) {
                        // read viewModel.resource.getValue().getStatus()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusStatusLOADINGIsProcessingEmptyLayoutVisibility = viewModelResourceGetValue.getStatus();
                    }


                    // read (viewModel.resource.getValue().getStatus()) == (Status.LOADING)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusStatusLOADINGProgressIsVisible = androidx.databinding.ViewDataBinding.safeUnbox((androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusStatusLOADINGIsProcessingEmptyLayoutVisibility) == (com.r2525.nicopass.entity.enums.Status.LOADING));
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusStatusLOADINGProgressIsVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read !(ViewModel.resource.getValue().getStatus() == Status.LOADING)
                androidxDatabindingViewDataBindingSafeUnboxRvIsVisible = !androidxDatabindingViewDataBindingSafeUnboxViewModelResourceGetValueStatusStatusLOADINGProgressIsVisible;
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.showsEmptyView
                        viewModelShowsEmptyView = mViewModel.getShowsEmptyView();
                    }
                    // Slot 1 tracks showsEmptyView; re-registering moves the observer when the
                    // view model changes.
                    updateLiveDataRegistration(1, viewModelShowsEmptyView);


                    // safeUnbox turns a null or missing Boolean into false, so without a value
                    // emptyLayout becomes GONE rather than VISIBLE.
                    if (viewModelShowsEmptyView != null) {
                        // read viewModel.showsEmptyView.getValue()
                        viewModelShowsEmptyViewGetValue = viewModelShowsEmptyView.getValue();
                    }


                    // read safeUnbox(viewModel.showsEmptyView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxShowsEmptyViewRvIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsEmptyViewGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowsEmptyViewRvIsVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read safeUnbox(ViewModel.showsEmptyView.getValue())?(View.VISIBLE):(View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxShowsEmptyViewEmptyLayoutVisibility = androidxDatabindingViewDataBindingSafeUnboxShowsEmptyViewRvIsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // Example: a true value gives currentButton the colorTabBackground tint and
                    // high elevation, pastButton the colorSearchFragmentBackground tint and low
                    // elevation, and the current-reservation empty message. A false value swaps
                    // the tints and elevations and picks the past message. Both text colors are
                    // colorTextDefault either way.
                    if (mViewModel != null) {
                        // read viewModel.showsCurrentReservedList
                        viewModelShowsCurrentReservedList = mViewModel.getShowsCurrentReservedList();
                    }
                    // Slot 2 tracks showsCurrentReservedList.
                    updateLiveDataRegistration(2, viewModelShowsCurrentReservedList);


                    // A null LiveData or value unboxes to false, so the past-list styling is what
                    // appears without a value.
                    if (viewModelShowsCurrentReservedList != null) {
                        // read viewModel.showsCurrentReservedList.getValue()
                        viewModelShowsCurrentReservedListGetValue = viewModelShowsCurrentReservedList.getValue();
                    }


                    // read safeUnbox(viewModel.showsCurrentReservedList.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowsCurrentReservedListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsCurrentReservedListGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowsCurrentReservedListGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read (safeUnbox(ViewModel.showsCurrentReservedList.getValue()))?(ContextCompat.getColor(currentButton.getContext(), R.color.colorTabBackground)):(ContextCompat.getColor(currentButton.getContext(), R.color.colorSearchFragmentBackground))
                androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListCurrentButtonTextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelShowsCurrentReservedListGetValue ? getColorFromResource(currentButton, R.color.colorTabBackground) : getColorFromResource(currentButton, R.color.colorSearchFragmentBackground);


                // read ContextCompat.getColor(currentButton.getContext(), R.color.colorTextDefault)
                androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListColorObjectValueOfColorTabBackgroundPastButtonCurrentColorObjectValueOfColorSearchFragmentBackground = getColorFromResource(currentButton, R.color.colorTextDefault);


                // read safeUnbox(viewModel.showsCurrentReservedList.getValue())?(pastButton.getResources().getDimension(R.dimen.elevation_low_padding)):(pastButton.getResources().getDimension(R.dimen.elevation_high_padding))
                androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListBooleanCurrentButtonFloat0FpastButtonElevationAfloat0FpastButtonElevationAfloat0F = androidxDatabindingViewDataBindingSafeUnboxViewModelShowsCurrentReservedListGetValue ? pastButton.getResources().getDimension(R.dimen.elevation_low_padding) : pastButton.getResources().getDimension(R.dimen.elevation_high_padding);


                // read safeUnbox(viewModel.showsCurrentReservedList.getValue())?(tittleEmptyLayout.getResources().getString(R.string.message_empty_reserve_current)):(tittleEmptyLayout.getResources().getString(R.string.message_empty_reserve_past))
                androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListBooleanViewModelStringTileEmptyLayoutAndroidStringMessageEmpt = androidxDatabindingViewDataBindingSafeUnboxViewModelShowsCurrentReservedListGetValue ? tittleEmptyLayout.getResources().getString(R.string.message_empty_reserve_current) : tittleEmptyLayout.getResources().getString(R.string.message_empty_reserve_past);


                // read ContextCompat.getColor(pastButton.getContext(), R.color.colorTextDefault)
                androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListPastButtonTextColor = getColorFromResource(pastButton, R.color.colorTextDefault);


                // read safeUnbox(viewModel.showsCurrentReservedList.getValue())?(currentButton.getResources().getDimension(R.dimen.elevation_high_padding)):(currentButton.getResources().getDimension(R.dimen.elevation_low_padding))
                androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListBooleanCurrentButtonFloat0FcurrentButtonElevationAfloat0FcurrentButtonElevationAfloat0F = androidxDatabindingViewDataBindingSafeUnboxViewModelShowsCurrentReservedListGetValue ? currentButton.getResources().getDimension(R.dimen.elevation_high_padding) : currentButton.getResources().getDimension(R.dimen.elevation_low_padding);


                // read (safeUnbox(ViewModel.showsCurrentReservedList.getValue()))?(ContextCompat.getColor(pastButton.getContext(), R.color.colorSearchFragmentBackground)):(ContextCompat.getColor(pastButton.getContext(), R.color.colorTabBackground))
                androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListIntegerValueOfColorTabBackgroundPastButtonBackgroundTint = androidxDatabindingViewDataBindingSafeUnboxViewModelShowsCurrentReservedListGetValue ? getColorFromResource(pastButton, R.color.colorSearchFragmentBackground) : getColorFromResource(pastButton, R.color.colorTabBackground);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.showsAnnotationView
                        viewModelShowsAnnotationView = mViewModel.getShowsAnnotationView();
                    }
                    // Slot 3 tracks showsAnnotationView. A null LiveData or value unboxes to false
                    // and hides mboundView3 with GONE.
                    updateLiveDataRegistration(3, viewModelShowsAnnotationView);


                    if (viewModelShowsAnnotationView != null) {
                        // read viewModel.showsAnnotationView.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxShowsAnnotationViewGetValue1 = viewModelShowsAnnotationView.getValue();
                    }


                    // read safeUnbox(viewModel.showsAnnotationView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxShowsAnnotationViewGetValueS = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxShowsAnnotationViewGetValue1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowsAnnotationViewGetValueS) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(ViewModel.showsAnnotationView.getValue())?(View.VISIBLE):(View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxShowsAnnotationViewGetValue = androidxDatabindingViewDataBindingSafeUnboxShowsAnnotationViewGetValueS ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.isProcessing
                        viewModelIsProcessing = mViewModel.isProcessing();
                    }
                    // Slot 4 tracks isProcessing. A null LiveData or value unboxes to false and
                    // hides mboundView8 with GONE.
                    updateLiveDataRegistration(4, viewModelIsProcessing);


                    if (viewModelIsProcessing != null) {
                        // read viewModel.isProcessing.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxIsProcessingGetValue = viewModelIsProcessing.getValue();
                    }


                    // read safeUnbox(viewModel.isProcessing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsProcessingGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read safeUnbox(ViewModel.isProcessing.getValue())?(View.VISIBLE):(View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxIsProcessingIsProcessingGetValueProcessingVisibilityVISIBLEVISIBLEProcessingVisibilityGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The values used here are computed only in the 0xc4 block above. Because this step uses
        // the same mask, the views never receive the zero or null starting values.
        if ((dirtyFlags & 0xc4L) != 0) {

            // setElevation and setBackgroundTintList on View need API 21. Older devices keep the
            // layout's own elevation and tint and get only the text colors and title.
            if(getBuildSdkInt() >= 21) {
                this.currentButton.setElevation(androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListBooleanCurrentButtonFloat0FcurrentButtonElevationAfloat0FcurrentButtonElevationAfloat0F);
                this.currentButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListCurrentButtonTextColor));
                this.pastButton.setElevation(androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListBooleanCurrentButtonFloat0FpastButtonElevationAfloat0FpastButtonElevationAfloat0F);
                this.pastButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListIntegerValueOfColorTabBackgroundPastButtonBackgroundTint));
            }
            this.currentButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListColorObjectValueOfColorTabBackgroundPastButtonCurrentColorObjectValueOfColorSearchFragmentBackground);
            this.pastButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListPastButtonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tittleEmptyLayout, androidxDatabindingViewDataBindingSafeUnboxShowsCurrentReservedListBooleanViewModelStringTileEmptyLayoutAndroidStringMessageEmpt);
        }
        // Listeners are attached only on a full refresh (0x80), which the constructor's
        // invalidateAll provides for the first pass. They need no update when the view model
        // changes because they read mViewModel at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.currentButton.setOnClickListener(mCallback160);
            this.login.setOnClickListener(mCallback162);
            this.pastButton.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.emptyLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowsEmptyViewEmptyLayoutVisibility);
        }
        // 0xa0 is 0x20 plus 0x80, so the adapter, possibly null, is pushed on a new adapter or a
        // full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.list.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // login is enabled unless the resource status is LOADING. Example: a LOADING status
            // gives false, while a null resource or value gives true.
            this.login.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRvIsVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowsAnnotationViewGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProcessingIsProcessingGetValueProcessingVisibilityVISIBLEVISIBLEProcessingVisibilityGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 for currentButton, 2 for
        // pastButton and 3 for login. Any other id is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.reservation.ReservationListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so that a concurrent setViewModel cannot
                // null it between the check and the call. With no view model the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCurrentReservedListSegment();
                }
                break;
            }
            case 2: {
                // Ids 2 and 3 run in separate methods that follow the same read-once, null-checked
                // pattern.
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Handles pastButton taps (source id 2) by calling onClickReservedHistorySegment on the view
     * model, if one is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.reservation.ReservationListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickReservedHistorySegment();
        }
    }
    /**
     * Handles login taps (source id 3) by calling onClickMap on the view model, if one is set.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.r2525.nicopass.ui.reservation.ReservationListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickMap();
        }
    }
}
