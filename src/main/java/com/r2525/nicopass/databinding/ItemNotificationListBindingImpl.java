/*
 * Binds a notification row to a NotificationItemViewModel. The body, title, image and unread
 * marker come from the view model's message LiveData, the timestamp comes from its dateText
 * LiveData, and a click on the whole row calls onClickItem. setViewModel, invalidateAll and the
 * two LiveData observers each set their own bit in mDirtyFlags. executeBindings takes those bits
 * once, re-registers and reads only the LiveData whose inputs changed, and writes only the views
 * that depend on them. LiveData updates reach this binding only after a lifecycle owner has been
 * set on it.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.generated.callback.OnClickListener;

public class ItemNotificationListBindingImpl extends ItemNotificationListBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has no bound expression, so it is located by id rather than by tag and lands
        // in slot 6, after the six tagged views.
        sViewsWithIds.put(R.id.arrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 hold the tagged root and bound views, and index 6 holds the
        // arrow from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: slot 0 for dateText and slot 1 for message, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.body.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newIcon.setTag(null);
        this.timestamp.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here and is the only bit the click-listener step tests, so
                // the listener is attached on passes that follow invalidateAll.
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
        // Any id other than 39 is reported as not belonging to this binding.
        boolean variableSet = true;
        // 39 is the binding id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.notification.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.notification.NotificationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xe, so a new view model refreshes the
            // timestamp and the message views together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Runs when a registered LiveData changes; localFieldId is the slot that was
                // passed to updateLiveDataRegistration.
                return onChangeViewModelDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<io.repro.android.newsfeed.NewsFeedEntry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<io.repro.android.newsfeed.NewsFeedEntry> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only inside mask 0xe, so a new message refreshes the body,
                    // title, image and unread marker but not the timestamp.
                    mDirtyFlags |= 0x2L;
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
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateText = null;
        java.lang.String viewModelMessageBody = null;
        android.net.Uri viewModelMessageImageUrl = null;
        androidx.lifecycle.LiveData<io.repro.android.newsfeed.NewsFeedEntry> viewModelMessage = null;
        io.repro.android.newsfeed.NewsFeedEntry viewModelMessageGetValue = null;
        com.r2525.nicopass.ui.notification.NotificationItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageImageUrlToString = null;
        int viewModelMessageNewIconVisibility = 0;
        boolean viewModelMessageReadGetValue = false;
        java.lang.String viewModelDateTextGetValue = null;
        java.lang.String viewModelMessageTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a dateText change, a new view model, or invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                }
                // Re-registering on every such pass moves the observer to the current view model's
                // LiveData. Passing null when there is no view model drops the old registration.
                updateLiveDataRegistration(0, viewModelDateText);


                if (viewModelDateText != null) {
                    // read viewModel.dateText.getValue()
                    viewModelDateTextGetValue = viewModelDateText.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a message change, a new view model, or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }


                // With no view model, no LiveData or no current entry, the body and title stay
                // null and read stays false, so the unread marker is shown.
                if (viewModelMessageGetValue != null) {
                    // read viewModel.message.getValue().body
                    viewModelMessageBody = viewModelMessageGetValue.body;
                    // read viewModel.message.getValue().imageUrl
                    viewModelMessageImageUrl = viewModelMessageGetValue.imageUrl;
                    // read viewModel.message.getValue().title
                    viewModelMessageTitle = viewModelMessageGetValue.title;
                    // read viewModel.message.getValue().read
                    viewModelMessageReadGetValue = viewModelMessageGetValue.read;
                }
                // Records which way read went in the local flags, 0x20 when read and 0x10 when
                // not, as listed in the flag mapping.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMessageReadGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // An entry without an image URL passes a null string to loadImage.
                if (viewModelMessageImageUrl != null) {
                    // read viewModel.message.getValue().imageUrl.toString()
                    viewModelMessageImageUrlToString = viewModelMessageImageUrl.toString();
                }
                // read viewModel.message.getValue().read ? View.GONE : View.VISIBLE
                viewModelMessageNewIconVisibility = ((viewModelMessageReadGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelMessageBody);
            com.r2525.nicopass.ui.BindingAdapter.loadImage(this.image, viewModelMessageImageUrlToString, (android.graphics.drawable.Drawable)null);
            this.newIcon.setVisibility(viewModelMessageNewIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMessageTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback71);
        }
        // The timestamp uses the dateText mask, so a change to the message alone leaves it
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelDateTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.r2525.nicopass.ui.notification.NotificationItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateText
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.message.getValue().read ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.message.getValue().read ? View.GONE : View.VISIBLE
    flag mapping end*/
}
