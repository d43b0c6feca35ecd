/*
 * Binds the main app bar layout by pushing nine nullable inputs onto its views: a drawable, a
 * click listener, five Booleans and two strings. The views are two buttons, a text button, a
 * button layout, a disable layout and a title text view. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. invalidateAll sets a separate bit that every update
 * step also tests, so it forces a full pass, and the constructor calls it once so that the first
 * pass applies every value.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

public class AppBarMainBindingImpl extends AppBarMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 are views found by android:id; slots 0 to 6 are not listed here and come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.menu_back_button, 9);
        sViewsWithIds.put(R.id.icon_menu_back_button, 10);
        sViewsWithIds.put(R.id.view_title, 11);
    }
    /**
     * Root view in slot 0, kept privately because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 3 text view that shows actionButtonTitle; it is not exposed on the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, and slot indices match the
        // table above; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Once mapBindings has found the tagged views, their tags are cleared so the views hold no
        // binding markers.
        this.actionButton.setTag(null);
        this.actionButtonLayout.setTag(null);
        this.closeButton.setTag(null);
        this.disableLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textButton.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind, which writes every input, including nulls, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 9 alone; every mask in executeBindings
                // includes 0x200, so each step runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only for an unknown id, so the caller learns whether this
        // layout uses the variable; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setActionImageButtonTitle((android.graphics.drawable.Drawable) variable);
        }
        else if (26 == variableId) {
            setOnActionButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setActionTextButtonVisible((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setActionButtonEnable((java.lang.Boolean) variable);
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
        else if (5 == variableId) {
            setActionTextButtonTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The drawable is applied as closeButton's background in executeBindings, under bit 0.
     */
    public void setActionImageButtonTitle(@Nullable android.graphics.drawable.Drawable ActionImageButtonTitle) {
        this.mActionImageButtonTitle = ActionImageButtonTitle;
        // Only the flag update is locked, and the field write before it is not; bits from several
        // setters accumulate until executeBindings clears them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable uses for this value.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnActionButtonClick(@Nullable android.view.View.OnClickListener OnActionButtonClick) {
        this.mOnActionButtonClick = OnActionButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setActionTextButtonVisible(@Nullable java.lang.Boolean ActionTextButtonVisible) {
        this.mActionTextButtonVisible = ActionTextButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setActionButtonEnable(@Nullable java.lang.Boolean ActionButtonEnable) {
        this.mActionButtonEnable = ActionButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setActionImageButtonVisible(@Nullable java.lang.Boolean ActionImageButtonVisible) {
        this.mActionImageButtonVisible = ActionImageButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsShowActionButton(@Nullable java.lang.Boolean IsShowActionButton) {
        this.mIsShowActionButton = IsShowActionButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setActionButtonTitle(@Nullable java.lang.String ActionButtonTitle) {
        this.mActionButtonTitle = ActionButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActionTextButtonTitle(@Nullable java.lang.String ActionTextButtonTitle) {
        this.mActionTextButtonTitle = ActionTextButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags inside the lock, so a setter that runs during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable actionImageButtonTitle = mActionImageButtonTitle;
        android.view.View.OnClickListener onActionButtonClick = mOnActionButtonClick;
        java.lang.Boolean actionTextButtonVisible = mActionTextButtonVisible;
        java.lang.Boolean actionButtonEnable = mActionButtonEnable;
        java.lang.Boolean actionImageButtonVisible = mActionImageButtonVisible;
        java.lang.Boolean isShowActionButton = mIsShowActionButton;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String actionButtonTitle = mActionButtonTitle;
        java.lang.String actionTextButtonTitle = mActionTextButtonTitle;
        // These 0 defaults never reach a view, because each write below tests the same mask as the
        // step that computes its value; this matters because 0 equals View.VISIBLE.
        int actionButtonColor = 0;
        int textButtonVisibleViewVISIBLEViewGONE = 0;
        int imageButtonVisibleViewVISIBLEViewGONE = 0;
        int isShowButtonLayoutViewVISIBLEViewGONE = 0;
        int showProggresViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false; for example, after
        // setActionTextButtonVisible(null) the dirty flags are 0x4, the mask matches, and the
        // value becomes View.GONE.
        if ((0x204L & dirtyFlags) != 0) {

			// read actionTextButtonVisible ? View.VISIBLE : View.GONE
            textButtonVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(actionTextButtonVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True selects colorSubmitButton; false or null selects colorSubmitButtonDisable, resolved
        // through actionButton's resources.
        if ((0x208L & dirtyFlags) != 0) {

			// read actionButtonEnable ? @color/colorSubmitButton : @color/colorSubmitButtonDisable
            actionButtonColor = ((androidx.databinding.ViewDataBinding.safeUnbox(actionButtonEnable)) ? (getColorFromResource(actionButton, R.color.colorSubmitButton)) : (getColorFromResource(actionButton, R.color.colorSubmitButtonDisable)));
        }
        if ((0x210L & dirtyFlags) != 0) {

			// read actionImageButtonVisible ? View.VISIBLE : View.GONE
            imageButtonVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(actionImageButtonVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((0x220L & dirtyFlags) != 0) {

			// read isShowActionButton ? View.VISIBLE : View.GONE
            isShowButtonLayoutViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowActionButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((0x240L & dirtyFlags) != 0) {

			// read showProgress ? View.VISIBLE : View.GONE
            showProggresViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showProgress)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // setBackgroundTintList exists on View only from API 21, so on older devices the
            // enable state leaves the tint unchanged.
            if (getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(actionButtonColor));
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // One listener is shared by actionButton, closeButton and textButton, so the handler
            // cannot tell the buttons apart by listener alone.
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.actionButton, onActionButtonClick);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.closeButton, onActionButtonClick);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.textButton, onActionButtonClick);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Shows or hides the whole action button layout according to isShowActionButton.
            this.actionButtonLayout.setVisibility(isShowButtonLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Bit 0 or a full pass sets closeButton's background to the current drawable, which
            // may be null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.closeButton, actionImageButtonTitle);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.closeButton.setVisibility(imageButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // showProgress controls disableLayout, while actionButtonEnable only changes
            // actionButton's tint.
            this.disableLayout.setVisibility(showProggresViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Bit 7 or a full pass writes actionButtonTitle into the slot 3 text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actionButtonTitle);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // 0x300 combines bit 8 (actionTextButtonTitle) with bit 9 (full pass).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButton, actionTextButtonTitle);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Uses the visibility computed earlier under the same 0x204 mask.
            this.textButton.setVisibility(textButtonVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionImageButtonTitle
        flag 1 (0x2L): onActionButtonClick
        flag 2 (0x4L): actionTextButtonVisible
        flag 3 (0x8L): actionButtonEnable
        flag 4 (0x10L): actionImageButtonVisible
        flag 5 (0x20L): isShowActionButton
        flag 6 (0x40L): showProgress
        flag 7 (0x80L): actionButtonTitle
        flag 8 (0x100L): actionTextButtonTitle
        flag 9 (0x200L): null
    flag mapping end*/
}
