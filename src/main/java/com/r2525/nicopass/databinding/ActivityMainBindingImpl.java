/*
 * Binds the main drawer layout to a MainViewModel. It locates the drawer, two RecyclerViews, the
 * navigation view, a version text and an included app bar binding, then copies LiveData values
 * from the view model into the app bar and the two lists. All changes go through one 64-bit dirty
 * mask shared by the setters, the LiveData change handlers and executeBindings: each source sets
 * its own bit under the lock, and executeBindings takes and clears the mask in one step. It then
 * updates only the views whose masks intersect the bits it took. Clicks on the app bar action
 * button come back through a single callback that forwards to the view model.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the one action-button callback can reach this binding, which
 * looks up the view model only when a click arrives.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, and the app_bar_main layout included in it
        // becomes its own binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {3},
            new int[] {com.r2525.nicopass.R.layout.app_bar_main});
        // Views found by id rather than by tag: nav_view goes to slot 4 and version to slot 5,
        // which leaves slots 1 and 2 for the tagged RecyclerViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.r2525.nicopass.R.id.nav_view, 4);
        sViewsWithIds.put(com.r2525.nicopass.R.id.version, 5);
    }
    /**
     * Built once in the constructor, and handed to the app bar only when the full-invalidate bit
     * is set.
     */
    private final android.view.View.OnClickListener mCallback175;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching cases 0 to 10 in onFieldChange. The
        // slots must be passed in the order of the super constructor's parameters.
        super(bindingComponent, root, 11
            , (com.r2525.nicopass.databinding.AppBarMainBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Marks appBar as contained in this binding, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.appBar);
        // Resets the tags on the tagged views before the root is tagged with this binding, which
        // is what later bind lookups find.
        this.appMenuRecyclerView.setTag(null);
        this.drawerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Created with this binding as its Listener and source id 1; _internalCallbackOnClick does
        // not branch on that id.
        mCallback175 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the single full-invalidate bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is part of every mask tested in executeBindings, so the next pass sets
                // every view and attaches the click callback again.
                mDirtyFlags = 0x100000L;
        }
        // The included binding is invalidated as well, because executeBindingsOn(appBar) at the
        // end of a pass only redoes what appBar itself has marked dirty.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding's mask or the app bar's is non-zero; the
        // lock covers only the read of this binding's own mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for any id it does not know. A
        // value of the wrong type fails with ClassCastException at the cast, while null passes
        // through every cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setActionImageButtonTitle((android.graphics.drawable.Drawable) variable);
        }
        else if (24 == variableId) {
            setMenuAdapter((com.r2525.nicopass.ui.menu.MenuBannerRecyclerViewAdapter) variable);
        }
        else if (26 == variableId) {
            setOnActionButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setActionImageButtonVisible((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setIsShowActionButton((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setActionButtonTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAdapter((com.r2525.nicopass.ui.menu.MenuRecyclerViewAdapter) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.r2525.nicopass.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionImageButtonTitle(@Nullable android.graphics.drawable.Drawable ActionImageButtonTitle) {
        // Stores the value and nothing more: no dirty bit, no notification, and executeBindings
        // never reads this field, so the screen does not change. The same holds for the other
        // plain setters below; only setMenuAdapter, setAdapter and setViewModel start a rebind.
        this.mActionImageButtonTitle = ActionImageButtonTitle;
    }
    @Override
    public void setMenuAdapter(@Nullable com.r2525.nicopass.ui.menu.MenuBannerRecyclerViewAdapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            // Bit 0x1000 feeds only the recyclerView adapter step, whose mask is 0x101000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(24);
        // Notifies listeners of property 24 and then schedules a pass. Several setter calls in a
        // row lead to one executeBindings, not one each.
        super.requestRebind();
    }
    @Override
    public void setOnActionButtonClick(@Nullable android.view.View.OnClickListener OnActionButtonClick) {
        this.mOnActionButtonClick = OnActionButtonClick;
    }
    @Override
    public void setActionImageButtonVisible(@Nullable java.lang.Boolean ActionImageButtonVisible) {
        this.mActionImageButtonVisible = ActionImageButtonVisible;
    }
    @Override
    public void setIsShowActionButton(@Nullable java.lang.Boolean IsShowActionButton) {
        this.mIsShowActionButton = IsShowActionButton;
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
    }
    @Override
    public void setActionButtonTitle(@Nullable java.lang.String ActionButtonTitle) {
        this.mActionButtonTitle = ActionButtonTitle;
    }
    @Override
    public void setAdapter(@Nullable com.r2525.nicopass.ui.menu.MenuRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40000 feeds only the appMenuRecyclerView adapter step, whose mask is 0x140000.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is in every view-model mask, so a new view model makes the next pass
            // read all ten LiveData again and move the observers onto the new instances.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the app bar observes its LiveData with the same owner; without an owner,
        // LiveData registered by data binding is not observed.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings
        // (1 to 10), and slot 0 is treated as the app bar. Any other slot returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.r2525.nicopass.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.User>>) object, fieldId);
            case 2 :
                return onChangeViewModelActionTextButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowsActionButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelActionImageButtonTitle((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelMenuItems((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.menu.MenuViewModelInterface>>) object, fieldId);
            case 7 :
                return onChangeViewModelBannerInfoViewModels((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.menu.MenuBannerViewModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelActionButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelActionImageButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelActionTextButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit, with slot n giving 1 << n (slot 5 gives 0x20). Only fieldId
     * 0 counts; any other field id returns false and leaves the mask as it was.
     */
    private boolean onChangeAppBar(com.r2525.nicopass.databinding.AppBarMainBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.User>> ViewModelResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTextButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionTextButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowsActionButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionImageButtonTitle(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelActionImageButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.menu.MenuViewModelInterface>> ViewModelMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerInfoViewModels(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.menu.MenuBannerViewModel>> ViewModelBannerInfoViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionImageButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelActionImageButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTextButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelActionTextButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives during this pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelResourceGetValueGetStatusLoading = false;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.User>> viewModelResource = null;
        java.lang.String viewModelActionTextButtonTitleValue = null;
        android.graphics.drawable.Drawable viewModelActionImageButtonTitleValue = null;
        java.lang.String viewModelActionButtonTitleValue = null;
        boolean viewModelShowsActionButtonValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.menu.MenuViewModelInterface>> viewModelMenuItems = null;
        // The fields are read once into locals, so this pass works on a single set of values even
        // if a setter runs at the same time.
        com.r2525.nicopass.ui.menu.MenuRecyclerViewAdapter adapter = mAdapter;
        com.r2525.nicopass.ui.menu.MenuBannerRecyclerViewAdapter menuAdapter = mMenuAdapter;
        boolean viewModelActionImageButtonVisibleValueBoolean = false;
        com.r2525.nicopass.MainViewModel viewModel = mViewModel;
        com.r2525.nicopass.entity.enums.Status viewModelResourceGetValueStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionTextButtonTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionButtonTitle = null;
        androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.menu.MenuBannerViewModel>> viewModelBannerInfoViewModels = null;
        boolean viewModelActionTextButtonVisibleValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsActionButton = null;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.User> viewModelResourceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelActionButtonEnable = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelActionImageButtonTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelActionImageButtonVisible = null;
        java.util.List<com.r2525.nicopass.ui.menu.MenuViewModelInterface> viewModelMenuItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelActionTextButtonVisible = null;
        java.util.List<com.r2525.nicopass.ui.menu.MenuBannerViewModel> viewModelBannerInfoViewModelsGetValue = null;
        java.lang.Boolean viewModelActionButtonEnableGetValue = null;
        java.lang.Boolean viewModelActionImageButtonVisibleGetValue = null;
        java.lang.Boolean viewModelActionTextButtonVisibleGetValue = null;
        java.lang.Boolean viewModelShowsActionButtonGetValue = null;
        boolean boxAppBarIsShowActionButton = false;

        // 0x1807fe is bits 1 to 10 combined with the view-model and full-invalidate bits. If none
        // of these is set, no LiveData is read and every value below stays null or false.
        if ((dirtyFlags & 0x1807feL) != 0) {



                // Example: with only 0x2 set, just the resource block runs; with 0x80000 set, all
                // ten blocks run. A null view model, LiveData, value or status makes the LOADING
                // test false.
                if ((dirtyFlags & 0x180002L) != 0) {
                        // read viewModel != null ? viewModel.getResource() : null
                        viewModelResource = ((viewModel) != null) ? viewModel.getResource() : null;
                        // Moves the slot 1 observer onto the current LiveData and drops it from
                        // any earlier one, so after a view model change the old LiveData no longer
                        // triggers this binding; null removes the registration.
                        updateLiveDataRegistration(1, viewModelResource);
                        // read viewModel.getResource().getValue()
                        viewModelResourceGetValue = (viewModelResource != null) ? viewModelResource.getValue() : null;
                        // read viewModel.getResource().getValue().getStatus()
                        viewModelResourceGetValueStatus = (viewModelResourceGetValue != null) ? viewModelResourceGetValue.getStatus() : null;

                        // read viewModel.getResource().getValue().getStatus() == Status.LOADING
                        viewModelResourceGetValueGetStatusLoading = (viewModelResourceGetValueStatus) == (com.r2525.nicopass.entity.enums.Status.LOADING);
                }
                if ((dirtyFlags & 0x180004L) != 0) {
                        // read viewModel != null ? viewModel.getActionTextButtonTitle() : null
                        viewModelActionTextButtonTitle = ((viewModel) != null) ? viewModel.getActionTextButtonTitle() : null;
                        updateLiveDataRegistration(2, viewModelActionTextButtonTitle);
                        // read viewModel.getActionTextButtonTitle().getValue()
                        viewModelActionTextButtonTitleValue = (viewModelActionTextButtonTitle != null) ? viewModelActionTextButtonTitle.getValue() : null;
                }
                if ((dirtyFlags & 0x180008L) != 0) {
                        // read viewModel != null ? viewModel.getActionButtonTitle() : null
                        viewModelActionButtonTitle = ((viewModel) != null) ? viewModel.getActionButtonTitle() : null;
                        updateLiveDataRegistration(3, viewModelActionButtonTitle);
                        // read viewModel.getActionButtonTitle().getValue()
                        viewModelActionButtonTitleValue = (viewModelActionButtonTitle != null) ? viewModelActionButtonTitle.getValue() : null;
                }
                // safeUnbox turns a null Boolean into false, so an unset LiveData gives false
                // instead of throwing a NullPointerException.
                if ((dirtyFlags & 0x180010L) != 0) {
                        // read viewModel != null ? viewModel.getShowsActionButton() : null
                        viewModelShowsActionButton = ((viewModel) != null) ? viewModel.getShowsActionButton() : null;
                        updateLiveDataRegistration(4, viewModelShowsActionButton);
                        // read viewModel.getShowsActionButton().getValue()
                        viewModelShowsActionButtonGetValue = (viewModelShowsActionButton != null) ? viewModelShowsActionButton.getValue() : null;

                        // read safeUnbox(viewModel.getShowsActionButton().getValue())
                        viewModelShowsActionButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsActionButtonGetValue);
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                        // read viewModel != null ? viewModel.getActionImageButtonTitle() : null
                        viewModelActionImageButtonTitle = ((viewModel) != null) ? viewModel.getActionImageButtonTitle() : null;
                        updateLiveDataRegistration(5, viewModelActionImageButtonTitle);
                        // read viewModel.getActionImageButtonTitle().getValue()
                        viewModelActionImageButtonTitleValue = (viewModelActionImageButtonTitle != null) ? viewModelActionImageButtonTitle.getValue() : null;
                }
                if ((dirtyFlags & 0x180040L) != 0) {
                        // read viewModel != null ? viewModel.getMenuItems() : null
                        viewModelMenuItems = ((viewModel) != null) ? viewModel.getMenuItems() : null;
                        updateLiveDataRegistration(6, viewModelMenuItems);
                        // read viewModel.getMenuItems().getValue()
                        viewModelMenuItemsGetValue = (viewModelMenuItems != null) ? viewModelMenuItems.getValue() : null;
                }
                if ((dirtyFlags & 0x180080L) != 0) {
                        // read viewModel != null ? viewModel.getBannerInfoViewModels() : null
                        viewModelBannerInfoViewModels = ((viewModel) != null) ? viewModel.getBannerInfoViewModels() : null;
                        updateLiveDataRegistration(7, viewModelBannerInfoViewModels);
                        // read viewModel.getBannerInfoViewModels().getValue()
                        viewModelBannerInfoViewModelsGetValue = (viewModelBannerInfoViewModels != null) ? viewModelBannerInfoViewModels.getValue() : null;
                }
                // Unlike the three flags that go through safeUnbox, this value reaches the app bar
                // as a Boolean, so a null is passed on unchanged.
                if ((dirtyFlags & 0x180100L) != 0) {
                        // read viewModel != null ? viewModel.getActionButtonEnable() : null
                        viewModelActionButtonEnable = ((viewModel) != null) ? viewModel.getActionButtonEnable() : null;
                        updateLiveDataRegistration(8, viewModelActionButtonEnable);
                        // read viewModel.getActionButtonEnable().getValue()
                        viewModelActionButtonEnableGetValue = (viewModelActionButtonEnable != null) ? viewModelActionButtonEnable.getValue() : null;
                }
                if ((dirtyFlags & 0x180200L) != 0) {
                        // read viewModel != null ? viewModel.getActionImageButtonVisible() : null
                        viewModelActionImageButtonVisible = ((viewModel) != null) ? viewModel.getActionImageButtonVisible() : null;
                        updateLiveDataRegistration(9, viewModelActionImageButtonVisible);
                        // read viewModel.getActionImageButtonVisible().getValue()
                        viewModelActionImageButtonVisibleGetValue = (viewModelActionImageButtonVisible != null) ? viewModelActionImageButtonVisible.getValue() : null;

                        // read safeUnbox(viewModel.getActionImageButtonVisible().getValue())
                        viewModelActionImageButtonVisibleValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionImageButtonVisibleGetValue);
                }
                if ((dirtyFlags & 0x180400L) != 0) {
                        // read viewModel != null ? viewModel.getActionTextButtonVisible() : null
                        viewModelActionTextButtonVisible = ((viewModel) != null) ? viewModel.getActionTextButtonVisible() : null;
                        updateLiveDataRegistration(10, viewModelActionTextButtonVisible);
                        // read viewModel.getActionTextButtonVisible().getValue()
                        viewModelActionTextButtonVisibleGetValue = (viewModelActionTextButtonVisible != null) ? viewModelActionTextButtonVisible.getValue() : null;

                        // read safeUnbox(viewModel.getActionTextButtonVisible().getValue())
                        viewModelActionTextButtonVisibleValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionTextButtonVisibleGetValue);
                }
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // Boxing and then unboxing the primitive gives back the same value that was computed
            // in the shows-action-button block.
            boxAppBarIsShowActionButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowsActionButtonValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            this.appBar.setIsShowActionButton(boxAppBarIsShowActionButton);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.appBar.setActionButtonTitle(viewModelActionButtonTitleValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.appBar.setActionButtonEnable(viewModelActionButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.appBar.setActionTextButtonTitle(viewModelActionTextButtonTitleValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.appBar.setActionTextButtonVisible(viewModelActionTextButtonVisibleValueBoolean);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.appBar.setActionImageButtonTitle(viewModelActionImageButtonTitleValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.appBar.setActionImageButtonVisible(viewModelActionImageButtonVisibleValueBoolean);
        }
        // Only the full-invalidate bit attaches the callback; the callback object never changes,
        // so one attach per invalidateAll is enough.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.appBar.setOnActionButtonClick(mCallback175);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // True only while the user resource reports LOADING; any other status, or a null
            // anywhere along the chain, gives false.
            this.appBar.setShowProgress(viewModelResourceGetValueGetStatusLoading);
        }
        // 0x140000 means the adapter changed or a full invalidate happened; a new view model alone
        // does not set the adapter again.
        if ((dirtyFlags & 0x140000L) != 0) {

            this.appMenuRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // Passes the LiveData itself, not its value, to the static binding adapter, so with no
            // view model that adapter receives null.
            com.r2525.nicopass.ui.menu.MenuRecyclerViewAdapter.MenuRecyclerViewBindingAdapter.setMenuItems(this.appMenuRecyclerView, viewModelMenuItems);
        }
        if ((dirtyFlags & 0x101000L) != 0) {

            this.recyclerView.setAdapter(menuAdapter);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            com.r2525.nicopass.ui.menu.MenuBannerRecyclerViewAdapter.MenuBannerRecyclerViewBindingAdapter.setMenuBannerViewModels(this.recyclerView, viewModelBannerInfoViewModels);
        }
        // Runs last, so the app bar applies everything set on it above within this same pass.
        executeBindingsOn(appBar);
    }
    /**
     * The view model is read when the click arrives, so a click before any view model is set, or
     * after it is cleared, does nothing. sourceId is unused because only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.r2525.nicopass.MainViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickActionButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
