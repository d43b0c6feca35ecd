/*
 * Binds the notification detail screen to its view model through four LiveData sources: the
 * message entry (image, title and body), the link button's visibility, the link button's text and
 * the loading flag. Each source has its own observer slot and dirty bit. Setting a new view model
 * sets a bit shared by all four masks, while a single LiveData change refreshes only the views
 * that depend on it. executeBindings takes and clears the flags under the lock, re-reads the dirty
 * sources, then applies them in a fixed order. On a full invalidate it first attaches the link
 * listener, and taps then reach the view model through callback id 1.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Shows viewModel.message (image only when it has an image URL), the link button while
 * isUrlButtonVisible is true with urlButtonTitle as its text, and the overlay while isLoading is true.
 */
public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_bar is looked up by id into slot 6 of the seven-slot array. It has no tag, so
        // it is not among the setTag(null) calls.
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public FragmentNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four LiveData slots: 0 is the message, 1 isUrlButtonVisible, 2 urlButtonTitle and 3
        // isLoading.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.body.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.urlButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // 0x20 is part of every mask (0x31, 0x32, 0x34, 0x38), so the first pass reads all four
        // sources and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only variable id 39 is handled; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.notification.NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.notification.NotificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four masks, so a new view model re-reads every source but leaves
            // the listener as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<io.repro.android.newsfeed.NewsFeedEntry>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUrlButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<io.repro.android.newsfeed.NewsFeedEntry> ViewModelMessage, int fieldId) {
        // Only whole-value changes (BR._all) set a dirty bit. Other field ids return false and do
        // not cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUrlButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUrlButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelUrlButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Flags are copied and cleared under the lock, so a LiveData change during this pass
            // sets new bits and queues another pass.
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.ui.notification.NotificationDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<io.repro.android.newsfeed.NewsFeedEntry> viewModelMessage = null;
        io.repro.android.newsfeed.NewsFeedEntry viewModelMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUrlButtonVisible = null;
        java.lang.Boolean viewModelIsUrlButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrlButtonTitle = null;
        java.lang.String viewModelUrlButtonTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // Example: a new message value sets 0x1. Then 0x1 & 0x31 is nonzero and the other masks
        // give zero, so only the image, title and body are rebound.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMessage()
                viewModelMessage = viewModel.getMessage();
            }
            // Registering null when there is no view model drops any observer on the previous
            // message LiveData.
            updateLiveDataRegistration(0, viewModelMessage);
            if (viewModelMessage != null) {
                // read viewModel.getMessage().getValue()
                viewModelMessageGetValue = viewModelMessage.getValue();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.isUrlButtonVisible()
                viewModelIsUrlButtonVisible = viewModel.isUrlButtonVisible();
            }
            updateLiveDataRegistration(1, viewModelIsUrlButtonVisible);
            if (viewModelIsUrlButtonVisible != null) {
                // read viewModel.isUrlButtonVisible().getValue()
                viewModelIsUrlButtonVisibleGetValue = viewModelIsUrlButtonVisible.getValue();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.getUrlButtonTitle()
                viewModelUrlButtonTitle = viewModel.getUrlButtonTitle();
            }
            updateLiveDataRegistration(2, viewModelUrlButtonTitle);
            if (viewModelUrlButtonTitle != null) {
                // read viewModel.getUrlButtonTitle().getValue()
                viewModelUrlButtonTitleGetValue = viewModelUrlButtonTitle.getValue();
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            // Follows the same pattern for isLoading in slot 3; the value stays null when the view
            // model or the LiveData is missing.
            updateLiveDataRegistration(3, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidate. The callback reads mViewModel at tap time, so
            // swapping view models needs no new listener.
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.urlButton, mCallback197);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.message.getValue().imageUrl.toString(), .title and .body
            java.lang.String viewModelMessageImageUrlToString = (viewModelMessageGetValue != null && viewModelMessageGetValue.imageUrl != null) ? viewModelMessageGetValue.imageUrl.toString() : null;
            // Called even with a null URL and a null placeholder, so a message without an image
            // still passes through loadImage.
            com.r2525.nicopass.ui.BindingAdapter.loadImage(this.image, viewModelMessageImageUrlToString, (android.graphics.drawable.Drawable)null);
            // The image view is hidden exactly when that string is null, for example when no
            // message has loaded yet or the message has no image URL.
            this.image.setVisibility(viewModelMessageImageUrlToString != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // Title and body fall back to null text when no message is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMessageGetValue != null ? viewModelMessageGetValue.title : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelMessageGetValue != null ? viewModelMessageGetValue.body : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // safeUnbox maps a missing value to false, so the link button stays hidden until
            // isUrlButtonVisible() reports true.
            this.urlButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUrlButtonVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The button text comes from a separate source and can change without touching the
            // button's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlButton, viewModelUrlButtonTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Toggles the overlay container rather than the progress bar view itself; the
            // container shows only while isLoading() holds true.
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap while no view model is set is dropped.
        switch(sourceId) {
            case 1: {
                com.r2525.nicopass.ui.notification.NotificationDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickOpenUrlButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMessage()
        flag 1 (0x2L): viewModel.isUrlButtonVisible()
        flag 2 (0x4L): viewModel.getUrlButtonTitle()
        flag 3 (0x8L): viewModel.isLoading()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
