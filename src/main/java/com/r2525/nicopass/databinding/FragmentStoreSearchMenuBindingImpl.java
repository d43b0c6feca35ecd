/*
 * Keeps the store search menu views in step with StoreSearchMenuViewModel, using a bit set of
 * dirty flags to decide which parts must be redrawn. Setters and change callbacks only set bits
 * and request a rebind; executeBindings later takes and clears the bits, then applies what they
 * select. Bit 0x40 sets the fixed title and icon of the three included menu rows. Bits 0x20, 0x4
 * and 0x8 cover reads of the model's isEmptyFavoriteStore and isProcessing LiveData, which drive
 * the visibility of the favourite label and of an inner layout. Invalidation, pending checks,
 * lifecycle owner and binding execution are all forwarded to the three child row bindings, so
 * parent and children refresh together.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

@SuppressWarnings("unchecked")
public class FragmentStoreSearchMenuBindingImpl extends FragmentStoreSearchMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the container in slot 1 holds three item_store_search_menu
        // includes, which land in slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_store_search_menu", "item_store_search_menu", "item_store_search_menu"},
            new int[] {5, 6, 7},
            new int[] {com.r2525.nicopass.R.layout.item_store_search_menu, com.r2525.nicopass.R.layout.item_store_search_menu, com.r2525.nicopass.R.layout.item_store_search_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by their ids rather than by binding tags, in slots 4 and 8.
        sViewsWithIds.put(com.r2525.nicopass.R.id.progress_bar, 4);
        sViewsWithIds.put(com.r2525.nicopass.R.id.favorite_recycler_view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentStoreSearchMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of nine slots, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoreSearchMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the local field ids 0 to 4 handled in onFieldChange.
        // Slot 5 becomes storeNameSearch, 6 becomes prefectureNameSearch and 7 becomes
        // recentlyReservedStore.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.r2525.nicopass.databinding.ItemStoreSearchMenuBinding) bindings[6]
            , (android.view.View) bindings[4]
            , (com.r2525.nicopass.databinding.ItemStoreSearchMenuBinding) bindings[7]
            , (com.r2525.nicopass.databinding.ItemStoreSearchMenuBinding) bindings[5]
            );
        // Tags that were used only to locate views while mapping are cleared, so they do not stay
        // on the views.
        this.favoriteStoreLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.menuLayout.setTag(null);
        // Each row binding is registered as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.prefectureNameSearch);
        setContainedBinding(this.recentlyReservedStore);
        setContainedBinding(this.storeNameSearch);
        setRootTag(root);
        // Marks everything dirty so the first pass sets titles, icons and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet it lies inside the masks 0x6c, 0x64 and 0x68 that
                // executeBindings tests. A full invalidation therefore also rereads both LiveData
                // values: for example, 0x40 & 0x64 = 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, because their title and icon setters alone would not
        // refresh views the child already drew.
        storeNameSearch.invalidateAll();
        prefectureNameSearch.invalidateAll();
        recentlyReservedStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or any child still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeNameSearch.hasPendingBindings()) {
            return true;
        }
        if (prefectureNameSearch.hasPendingBindings()) {
            return true;
        }
        if (recentlyReservedStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: viewModel variable id
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.search.StoreSearchMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.search.StoreSearchMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside 0x64 and 0x68 but not 0x40. Setting only a model, with dirty =
            // 0x20, rereads both LiveData values and leaves titles and icons untouched.
            mDirtyFlags |= 0x20L;
        }
        // Property id 39 is the id checked in setVariable, so observers of the viewModel property
        // are notified of the swap.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bindings observe only while a lifecycle owner is set, so each included row gets
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.storeNameSearch.setLifecycleOwner(lifecycleOwner);
        this.prefectureNameSearch.setLifecycleOwner(lifecycleOwner);
        this.recentlyReservedStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration indices: 2 and 3 are the LiveData slots passed to
        // updateLiveDataRegistration, and 0, 1 and 4 are the child row bindings. Returning true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreNameSearch((com.r2525.nicopass.databinding.ItemStoreSearchMenuBinding) object, fieldId);
            case 1 :
                return onChangePrefectureNameSearch((com.r2525.nicopass.databinding.ItemStoreSearchMenuBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyFavoriteStore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRecentlyReservedStore((com.r2525.nicopass.databinding.ItemStoreSearchMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreNameSearch(ItemStoreSearchMenuBinding StoreNameSearch, int fieldId) {
        // A fieldId of 0 stands for a change to the whole observed object; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x10 appear in no mask that executeBindings tests, so a
                    // child change only leads to that child's own executeBindingsOn call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrefectureNameSearch(ItemStoreSearchMenuBinding PrefectureNameSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyFavoriteStore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyFavoriteStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is inside 0x64 but not 0x68, so only the favourite label visibility
                    // is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is inside 0x68 but not 0x64, so only the inner layout visibility is
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentlyReservedStore(ItemStoreSearchMenuBinding RecentlyReservedStore, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.search.StoreSearchMenuViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyFavoriteStore = null;
        int viewModelIsEmptyFavoriteStoreViewVISIBLEViewGONE = 0;
        int viewModelIsProcessingViewGONEViewVISIBLE = 0;
        java.lang.String recentlyReservedStoreStringJavaLangObjectAndroidxDatabindingObservableFieldStoreSearchMenuStoreName = null;
        java.lang.String storeNameSearchStringJavaLangObjectAndroidxDatabindingObservableFieldStoreSearchMenuStoreName = null;
        java.lang.String prefectureNameSearchStringJavaLangObjectAndroidxDatabindingObservableFieldStoreSearchMenuStoreName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProcessing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyFavoriteStoreGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue = false;

        // The titles come from fixed enum constants, so they are read only when the constant bit
        // 0x40 is set.
        if ((dirtyFlags & 0x40L) != 0) {

                // read StoreSearchMenu.STORE_NAME.getTitle()
                storeNameSearchStringJavaLangObjectAndroidxDatabindingObservableFieldStoreSearchMenuStoreName = com.r2525.nicopass.ui.search.StoreSearchMenuFragment.StoreSearchMenu.STORE_NAME.getTitle();
                // read StoreSearchMenu.PREFECTURE.getTitle()
                prefectureNameSearchStringJavaLangObjectAndroidxDatabindingObservableFieldStoreSearchMenuStoreName = com.r2525.nicopass.ui.search.StoreSearchMenuFragment.StoreSearchMenu.PREFECTURE.getTitle();
                // read StoreSearchMenu.RECENTLY_RESERVED_STORE.getTitle()
                recentlyReservedStoreStringJavaLangObjectAndroidxDatabindingObservableFieldStoreSearchMenuStoreName = com.r2525.nicopass.ui.search.StoreSearchMenuFragment.StoreSearchMenu.RECENTLY_RESERVED_STORE.getTitle();
        }
        // The mask 0x6c is the union of 0x64 and 0x68, skipping both LiveData reads when neither
        // is dirty.
        if ((dirtyFlags & 0x6cL) != 0) {


                if ((dirtyFlags & 0x64L) != 0) {
                        // With a null model, the LiveData stays null and safeUnbox(null) gives
                        // false. The favourite label then becomes VISIBLE and the inner layout
                        // GONE.
                        if (viewModel != null) {
                            // read viewModel.isEmptyFavoriteStore
                            viewModelIsEmptyFavoriteStore = viewModel.isEmptyFavoriteStore();
                        }
                        // Slot 2 now follows this LiveData, and any later value change calls
                        // onFieldChange(2, ...). A null argument drops the previous registration.
                        updateLiveDataRegistration(2, viewModelIsEmptyFavoriteStore);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyFavoriteStore.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyFavoriteStoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyFavoriteStore != null ? viewModelIsEmptyFavoriteStore.getValue() : null);
                    // Bits 0x100 and 0x80 only record which branch was taken in the local copy; no
                    // later test reads them.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyFavoriteStoreGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyFavoriteStore.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsEmptyFavoriteStoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyFavoriteStoreGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProcessing
                            viewModelIsProcessing = viewModel.isProcessing();
                        }
                        updateLiveDataRegistration(3, viewModelIsProcessing);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProcessing.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProcessing != null ? viewModelIsProcessing.getValue() : null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProcessing.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsProcessingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProcessingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {

            this.storeNameSearch.setTitle(storeNameSearchStringJavaLangObjectAndroidxDatabindingObservableFieldStoreSearchMenuStoreName);
            // AppCompatResources is used to load the drawables so that vector resources also
            // resolve on older platform versions.
            this.storeNameSearch.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.r2525.nicopass.R.drawable.ic_menu_icon_shop));
            this.prefectureNameSearch.setTitle(prefectureNameSearchStringJavaLangObjectAndroidxDatabindingObservableFieldStoreSearchMenuStoreName);
            this.prefectureNameSearch.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.r2525.nicopass.R.drawable.ic_menu_icon_area));
            this.recentlyReservedStore.setTitle(recentlyReservedStoreStringJavaLangObjectAndroidxDatabindingObservableFieldStoreSearchMenuStoreName);
            this.recentlyReservedStore.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.r2525.nicopass.R.drawable.ic_menu_icon_reserve));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(viewModelIsProcessingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.favoriteStoreLabel.setVisibility(viewModelIsEmptyFavoriteStoreViewVISIBLEViewGONE);
        }
        // Children run after their title and icon are set, so both appear in the same pass; each
        // call does work only if that child has pending bindings.
        executeBindingsOn(storeNameSearch);
        executeBindingsOn(prefectureNameSearch);
        executeBindingsOn(recentlyReservedStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeNameSearch
        flag 1 (0x2L): prefectureNameSearch
        flag 2 (0x4L): viewModel.isEmptyFavoriteStore
        flag 3 (0x8L): viewModel.isProcessing
        flag 4 (0x10L): recentlyReservedStore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isEmptyFavoriteStore.getValue()?View.GONE:View.VISIBLE
        flag 8 (0x100L): viewModel.isEmptyFavoriteStore.getValue()?View.GONE:View.VISIBLE
        flag 9 (0x200L): viewModel.isProcessing.getValue()?View.VISIBLE:View.GONE
        flag 10 (0x400L): viewModel.isProcessing.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
