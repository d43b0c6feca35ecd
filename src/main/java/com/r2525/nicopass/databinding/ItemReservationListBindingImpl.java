/*
 * Binds one reservation list card to a ReservationItemViewModel, showing texts, visibility,
 * enabled state and icons from eleven observed LiveData values and two plain view model methods.
 * Changes come in through setViewModel, invalidateAll or onFieldChange. Each of these ORs a bit
 * into the shared mDirtyFlags and asks for a rebind. executeBindings later takes and clears that
 * mask under the object lock, re-registers every LiveData it reads, then writes only the views
 * whose group is dirty. Clicks on four views return through _internalCallbackOnClick, which
 * forwards them to whichever view model is current. The constructor ends with invalidateAll so the
 * first pass binds every view and attaches the listeners.
 */
package com.r2525.nicopass.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.ReservationDetail;
import com.r2525.nicopass.entity.ReservationValue;
import com.r2525.nicopass.ui.BindingAdapter;
import com.r2525.nicopass.ui.reservation.ReservationItemViewModel;

/**
 * Implements the click callback interface so the four listener objects built in the constructor
 * can each route a click back to this binding, tagged with a small source id.
 */
public class ItemReservationListBindingImpl extends ItemReservationListBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots in the bindings array so mapBindings can place views
     * that are found by id. Slots 30 to 68 are used here. The public constructor sizes the array
     * at 69, so a new entry needs a free slot below that size, or the size must grow.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 30 is cast to ConstraintLayout in the private constructor, so the view with this id
        // must have that type or construction throws ClassCastException.
        sViewsWithIds.put(R.id.content_layout, 30);
        sViewsWithIds.put(R.id.reservation_layout, 31);
        sViewsWithIds.put(R.id.divider_address, 32);
        sViewsWithIds.put(R.id.departure_date_label, 33);
        sViewsWithIds.put(R.id.divider_departure_date, 34);
        sViewsWithIds.put(R.id.return_date_label, 35);
        sViewsWithIds.put(R.id.divider_return_date, 36);
        sViewsWithIds.put(R.id.use_time_label, 37);
        sViewsWithIds.put(R.id.divider_use_time, 38);
        sViewsWithIds.put(R.id.car_class_label, 39);
        sViewsWithIds.put(R.id.divider_car_class, 40);
        sViewsWithIds.put(R.id.car_label, 41);
        sViewsWithIds.put(R.id.divider_car, 42);
        sViewsWithIds.put(R.id.smoke_type_label, 43);
        sViewsWithIds.put(R.id.divider_smoke_type, 44);
        sViewsWithIds.put(R.id.options_label, 45);
        sViewsWithIds.put(R.id.divider_options, 46);
        sViewsWithIds.put(R.id.disclaimer_label, 47);
        sViewsWithIds.put(R.id.divider_disclaimer, 48);
        sViewsWithIds.put(R.id.use_course_label, 49);
        sViewsWithIds.put(R.id.divider_use_course, 50);
        sViewsWithIds.put(R.id.basic_price_label, 51);
        sViewsWithIds.put(R.id.divider_basic_price, 52);
        sViewsWithIds.put(R.id.option_price_label, 53);
        sViewsWithIds.put(R.id.divider_option_price, 54);
        sViewsWithIds.put(R.id.compensation_price_label, 55);
        sViewsWithIds.put(R.id.divider_compensation_price, 56);
        sViewsWithIds.put(R.id.total_price_label, 57);
        sViewsWithIds.put(R.id.divider_total_price, 58);
        sViewsWithIds.put(R.id.receipt_number_label, 59);
        sViewsWithIds.put(R.id.divider_receipt_number, 60);
        sViewsWithIds.put(R.id.receipt_datetime_label, 61);
        sViewsWithIds.put(R.id.divider_receipt_datetime, 62);
        sViewsWithIds.put(R.id.phone_number_label, 63);
        sViewsWithIds.put(R.id.divider_phone_number, 64);
        sViewsWithIds.put(R.id.spacer2, 65);
        sViewsWithIds.put(R.id.barrier1, 66);
        sViewsWithIds.put(R.id.spacer, 67);
        // Slot 68 is the highest one used, which is why mapBindings is given 69 as the array size.
        sViewsWithIds.put(R.id.detail_open_layout, 68);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * Shown only when the view model is a history item and isNotInvalid returns true; see the
     * combined check in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView historyStatus;
    /**
     * Shares its visibility with formalReservation and the cancel button, all driven by
     * isFormalReservation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView formalStatus;
    // listeners
    private final android.view.View.OnClickListener cancelClickListener;
    /**
     * All four listeners are created once in the constructor, each with its own source id (3
     * cancel, 4 phone, 1 help, 2 reserve), and are attached to views only on a full-bind pass.
     */
    private final android.view.View.OnClickListener phoneClickListener;
    private final android.view.View.OnClickListener helpClickListener;
    private final android.view.View.OnClickListener reserveClickListener;

    /**
     * mapBindings walks the inflated root and fills a 69-slot array with the views it locates. The
     * private constructor then takes each view out by slot number.
     */
    public ItemReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast below must match the view type at that slot in
     * the layout.
     */
    private ItemReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 to the superclass as the number of observed local fields, matching slots 0 to
        // 10 in onFieldChange and updateLiveDataRegistration, so adding a LiveData means raising
        // this count. The view arguments follow the superclass field order, and each slot number
        // ties to the layout, so a view whose type changes makes its cast throw here.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.Space) bindings[67]
            , (android.widget.Space) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // unset once setup is done.
        this.address.setTag(null);
        this.addressLabel.setTag(null);
        this.basicPrice.setTag(null);
        this.cancelButton.setTag(null);
        this.car.setTag(null);
        this.carClass.setTag(null);
        this.compensationPrice.setTag(null);
        this.departureDate.setTag(null);
        this.detailOpen.setTag(null);
        this.disclaimer.setTag(null);
        this.formalReservation.setTag(null);
        this.hideView.setTag(null);
        // The root card (slot 0) and the two status texts in slots 5 and 7 are held only by this
        // class.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.historyStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.historyStatus.setTag(null);
        this.formalStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.formalStatus.setTag(null);
        this.optionPrice.setTag(null);
        this.options.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneNumberButton.setTag(null);
        this.questionIcon.setTag(null);
        this.receiptDatetime.setTag(null);
        this.receiptNumber.setTag(null);
        this.returnDate.setTag(null);
        this.selectedButton.setTag(null);
        this.smokeType.setTag(null);
        this.storeName.setTag(null);
        this.temporaryReservation.setTag(null);
        this.totalPrice.setTag(null);
        this.useCourse.setTag(null);
        this.useTime.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        cancelClickListener = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        phoneClickListener = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        helpClickListener = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        reserveClickListener = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the full-bind bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Sets only 0x1000, the full-bind bit. Every group mask in executeBindings contains it, so a
     * full pass rewrites all views. The listener block is guarded by 0x1000 alone, so it runs only
     * here and on the first pass. Assigning instead of OR-ing drops nothing, because 0x1000
     * already covers every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before then merge into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The lock keeps this read consistent with
     * methods that OR bits in.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 39, the same id that setViewModel notifies. Any other id returns
     * false so the caller knows this layout has no such variable. A value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.reservation.ReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets 0x800. Every group mask includes 0x800, so the next pass
     * reads all eleven LiveData from the new model, moves each observer slot to the new LiveData,
     * and calls isReserveHistoryItem again. Passing null leaves the slots empty and turns every
     * flag-driven view GONE.
     */
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.reservation.ReservationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that variable 39 changed; the rebind is requested
        // after that.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, 0 to 10, and it picks the handler that sets the matching bit. A
     * true result makes the framework request a rebind. An unknown slot returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTemporaryReservation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReservation((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.ReservationDetail>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOpenDetail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFormalReservation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOptionCharge((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalChargeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEndDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRequestDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRequestNoText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot for its LiveData, from 0x1 for slot 0 up to 0x400 for slot
     * 10. It does so only when fieldId is BR._all, which is how a LiveData value change is
     * reported; any other field id is ignored.
     */
    private boolean onChangeViewModelIsTemporaryReservation(LiveData<Boolean> ViewModelIsTemporaryReservation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelable(LiveData<Boolean> ViewModelCancelable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 has one bit for the whole ReservationDetail, so any change to it rewrites all twelve
     * reservation texts and the address visibility together.
     */
    private boolean onChangeViewModelReservation(LiveData<com.r2525.nicopass.entity.ReservationDetail> ViewModelReservation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateText(LiveData<String> ViewModelStartDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenDetail(LiveData<Boolean> ViewModelIsOpenDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormalReservation(LiveData<Boolean> ViewModelIsFormalReservation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionCharge(LiveData<String> ViewModelOptionCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalChargeText(LiveData<String> ViewModelTotalChargeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateText(LiveData<String> ViewModelEndDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestDateText(LiveData<String> ViewModelRequestDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the last LiveData bit; 0x800 belongs to the view model variable and 0x1000 to the
     * full bind.
     */
    private boolean onChangeViewModelRequestNoText(LiveData<String> ViewModelRequestNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty mask and zeroes the shared field under the lock, then works only on the
     * local copy. A change that arrives during the pass therefore sets a fresh bit and causes
     * another pass instead of being lost. The first half reads values for each dirty group and the
     * second half writes views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model field once so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        ReservationItemViewModel viewModel = mViewModel;
        // These defaults are never shown for a clean group, because each view write below uses the
        // same mask as the group that computes its value. Note that 0 equals View.VISIBLE.
        int viewModelIsTemporaryReservationVisibility = 0;
        boolean viewModelCancelableBoolean = false;
        String viewModelReservationChargeNameValueContents = null;
        String viewModelReservationSmokeDivValueContents = null;
        String viewModelReservationCompensationChargeValueContents = null;
        String viewModelReservationStoreAddressContents = null;
        String viewModelReservationClassDivValueContents = null;
        String viewModelReservationStoreNameValueContents = null;
        String viewModelReservationStorePhoneNumContents = null;
        String viewModelReservationCarNameValueContents = null;
        String viewModelReservationChargeValueContents = null;
        String viewModelReservationOptionValueContents = null;
        String viewModelReservationCompensationValueContents = null;
        String viewModelReservationUseTimeValueContents = null;
        int viewModelReservationStoreAddressVisibility = 0;
        boolean viewModelReservationStorePhoneNumNotNull = false;
        String viewModelStartDateText = null;
        Drawable viewModelIsOpenDetailDrawable = null;
        String viewModelIsOpenDetailText = null;
        int viewModelIsOpenDetailVisibility = 0;
        int viewModelIsFormalReservationVisibility = 0;
        boolean viewModelIsReserveHistoryItem = false;
        String viewModelOptionCharge = null;
        String viewModelTotalChargeText = null;
        String viewModelEndDateText = null;
        String viewModelRequestDateText = null;
        String viewModelRequestNoText = null;
        String viewModelReservationStorePhoneNumText = null;
        boolean viewModelIsNotInvalid = false;
        int viewModelIsNotInvalidVisibility = 0;

        // 0x1fff covers bits 0x1 through 0x1000: the eleven LiveData bits, the view model bit and
        // the full-bind bit.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group's mask is its own LiveData bit plus 0x800 and 0x1000. For example, if
            // only isTemporaryReservation changed, dirtyFlags is 0x1, and 0x1 & 0x1801 is
            // non-zero, so this group runs while the groups masked 0x1802 to 0x1c00 are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData<Boolean> viewModelIsTemporaryReservation = null;
                    if (viewModel != null) {
                        // read viewModel.isTemporaryReservation
                        viewModelIsTemporaryReservation = viewModel.isTemporaryReservation();
                    }
                    // Points slot 0 at the LiveData just read, dropping any earlier one, so later
                    // value changes reach onFieldChange with slot 0. A null LiveData, as with a
                    // null view model, leaves the slot empty.
                    updateLiveDataRegistration(0, viewModelIsTemporaryReservation);


                    // safeUnbox turns a null Boolean into false. So a missing view model, LiveData
                    // or value all hide the help icon and the temporary-reservation text.
                    boolean viewModelIsTemporaryReservationBoolean = ViewDataBinding.safeUnbox(viewModelIsTemporaryReservation != null ? viewModelIsTemporaryReservation.getValue() : null);
                // The branch bits set here go only into the local mask and are never stored back
                // into mDirtyFlags.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsTemporaryReservationBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.isTemporaryReservation.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsTemporaryReservationVisibility = viewModelIsTemporaryReservationBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    LiveData<Boolean> viewModelCancelable = null;
                    if (viewModel != null) {
                        // read viewModel.cancelable
                        viewModelCancelable = viewModel.getCancelable();
                    }
                    // Slot 1 holds the cancelable LiveData.
                    updateLiveDataRegistration(1, viewModelCancelable);


                    // Falls back to false whenever anything in the chain is null, which disables
                    // the cancel button.
                    viewModelCancelableBoolean = ViewDataBinding.safeUnbox(viewModelCancelable != null ? viewModelCancelable.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData<ReservationDetail> viewModelReservation = null;
                    if (viewModel != null) {
                        // read viewModel.reservation
                        viewModelReservation = viewModel.getReservation();
                    }
                    // Slot 2 observes the reservation LiveData itself, not the ReservationValue
                    // objects inside it, so only a new value set on the LiveData triggers a
                    // rebind.
                    updateLiveDataRegistration(2, viewModelReservation);


                    ReservationDetail viewModelReservationValue = null;
                    if (viewModelReservation != null) {
                        // read viewModel.reservation.getValue()
                        viewModelReservationValue = viewModelReservation.getValue();
                    }
                ReservationValue viewModelReservationChargeNameValue = null;
                ReservationValue viewModelReservationSmokeDivValue = null;
                ReservationValue viewModelReservationCompensationChargeValue = null;
                ReservationValue viewModelReservationStoreAddress = null;
                ReservationValue viewModelReservationClassDivValue = null;
                ReservationValue viewModelReservationStoreNameValue = null;
                ReservationValue viewModelReservationStorePhoneNum = null;
                ReservationValue viewModelReservationCarNameValue = null;
                ReservationValue viewModelReservationChargeValue = null;
                ReservationValue viewModelReservationOptionValue = null;
                ReservationValue viewModelReservationCompensationValue = null;
                ReservationValue viewModelReservationUseTimeValue = null;
                // A null ReservationDetail leaves all twelve ReservationValue references null, so
                // every contents string below is null too.
                if (viewModelReservationValue != null) {
                    viewModelReservationChargeNameValue = viewModelReservationValue.getChargeNameValue();
                    viewModelReservationSmokeDivValue = viewModelReservationValue.getSmokeDivValue();
                    viewModelReservationCompensationChargeValue = viewModelReservationValue.getCompensationChargeValue();
                    viewModelReservationStoreAddress = viewModelReservationValue.getStoreAddress();
                    viewModelReservationClassDivValue = viewModelReservationValue.getClassDivValue();
                    viewModelReservationStoreNameValue = viewModelReservationValue.getStoreNameValue();
                    viewModelReservationStorePhoneNum = viewModelReservationValue.getStorePhoneNum();
                    viewModelReservationCarNameValue = viewModelReservationValue.getCarNameValue();
                    viewModelReservationChargeValue = viewModelReservationValue.getChargeValue();
                    viewModelReservationOptionValue = viewModelReservationValue.getOptionValue();
                    viewModelReservationCompensationValue = viewModelReservationValue.getCompensationValue();
                    viewModelReservationUseTimeValue = viewModelReservationValue.getUseTimeValue();
                }


                    // Each text is that ReservationValue's contents, or null when the value is
                    // missing; setHtmlText then receives null for that view.
                    viewModelReservationChargeNameValueContents = (viewModelReservationChargeNameValue != null) ? viewModelReservationChargeNameValue.getContents() : null;
                    viewModelReservationSmokeDivValueContents = (viewModelReservationSmokeDivValue != null) ? viewModelReservationSmokeDivValue.getContents() : null;
                    viewModelReservationCompensationChargeValueContents = (viewModelReservationCompensationChargeValue != null) ? viewModelReservationCompensationChargeValue.getContents() : null;
                    viewModelReservationStoreAddressContents = (viewModelReservationStoreAddress != null) ? viewModelReservationStoreAddress.getContents() : null;
                    viewModelReservationClassDivValueContents = (viewModelReservationClassDivValue != null) ? viewModelReservationClassDivValue.getContents() : null;
                    viewModelReservationStoreNameValueContents = (viewModelReservationStoreNameValue != null) ? viewModelReservationStoreNameValue.getContents() : null;
                    viewModelReservationStorePhoneNumContents = (viewModelReservationStorePhoneNum != null) ? viewModelReservationStorePhoneNum.getContents() : null;
                    viewModelReservationCarNameValueContents = (viewModelReservationCarNameValue != null) ? viewModelReservationCarNameValue.getContents() : null;
                    viewModelReservationChargeValueContents = (viewModelReservationChargeValue != null) ? viewModelReservationChargeValue.getContents() : null;
                    viewModelReservationOptionValueContents = (viewModelReservationOptionValue != null) ? viewModelReservationOptionValue.getContents() : null;
                    viewModelReservationCompensationValueContents = (viewModelReservationCompensationValue != null) ? viewModelReservationCompensationValue.getContents() : null;
                    viewModelReservationUseTimeValueContents = (viewModelReservationUseTimeValue != null) ? viewModelReservationUseTimeValue.getContents() : null;
                    // The null address check decides address visibility, and the phone check
                    // decides whether the phone text falls back to an empty string further down.
                    boolean viewModelReservationStoreAddressContentsNull = viewModelReservationStoreAddressContents == null;
                    viewModelReservationStorePhoneNumNotNull = viewModelReservationStorePhoneNumContents != null;
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelReservationStoreAddressContentsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelReservationStorePhoneNumNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.reservation.value.StoreAddress.contents == null ? View.GONE : View.VISIBLE
                    viewModelReservationStoreAddressVisibility = viewModelReservationStoreAddressContentsNull ? View.GONE : View.VISIBLE;
            }
            // Start date text stays null when the view model, the LiveData or its value is null.
            // The string is passed to setHtmlText unchanged.
            if ((dirtyFlags & 0x1808L) != 0) {
                    LiveData<String> viewModelStartDateText1 = null;
                    if (viewModel != null) {
                        // read viewModel.startDateText
                        viewModelStartDateText1 = viewModel.getStartDateText();
                    }
                    // Slot 3, mask 0x1808.
                    updateLiveDataRegistration(3, viewModelStartDateText1);


                    if (viewModelStartDateText1 != null) {
                        // read viewModel.startDateText.getValue()
                        viewModelStartDateText = viewModelStartDateText1.getValue();
                    }
            }
            // One flag drives three outputs: the toggle text, its end drawable and hideView's
            // visibility. For example, true gives the up arrow, the close-detail title and
            // hideView VISIBLE, while false or null gives the down arrow, the open-detail title
            // and GONE. The drawable and strings are resolved from detailOpen's own context and
            // resources.
            if ((dirtyFlags & 0x1810L) != 0) {
                    LiveData<Boolean> viewModelIsOpenDetail = null;
                    if (viewModel != null) {
                        // read viewModel.isOpenDetail
                        viewModelIsOpenDetail = viewModel.isOpenDetail();
                    }
                    // Slot 4, mask 0x1810.
                    updateLiveDataRegistration(4, viewModelIsOpenDetail);


                    boolean viewModelIsOpenDetailBoolean = ViewDataBinding.safeUnbox(viewModelIsOpenDetail != null ? viewModelIsOpenDetail.getValue() : null);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsOpenDetailBoolean) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.isOpenDetail.getValue() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                    viewModelIsOpenDetailDrawable = AppCompatResources.getDrawable(detailOpen.getContext(), viewModelIsOpenDetailBoolean ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                    // read viewModel.isOpenDetail.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsOpenDetailVisibility = viewModelIsOpenDetailBoolean ? View.VISIBLE : View.GONE;
                    // read viewModel.isOpenDetail.getValue() ? @string/title_close_reserve_detail : @string/title_open_reserve_detail
                    viewModelIsOpenDetailText = ((viewModelIsOpenDetailBoolean) ? (detailOpen.getResources().getString(R.string.title_close_reserve_detail)) : (detailOpen.getResources().getString(R.string.title_open_reserve_detail)));
            }
            // The formal-reservation flag sets visibility for the cancel button, formalReservation
            // and formalStatus together. So the cancel button is hidden for a non-formal
            // reservation even when cancelable is true.
            if ((dirtyFlags & 0x1820L) != 0) {
                    LiveData<Boolean> viewModelIsFormalReservation = null;
                    if (viewModel != null) {
                        // read viewModel.isFormalReservation
                        viewModelIsFormalReservation = viewModel.isFormalReservation();
                    }
                    // Slot 5, mask 0x1820.
                    updateLiveDataRegistration(5, viewModelIsFormalReservation);


                    boolean viewModelIsFormalReservationBoolean = ViewDataBinding.safeUnbox(viewModelIsFormalReservation != null ? viewModelIsFormalReservation.getValue() : null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelIsFormalReservationBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isFormalReservation.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsFormalReservationVisibility = viewModelIsFormalReservationBoolean ? View.VISIBLE : View.GONE;
            }
            // isReserveHistoryItem is a plain method, not LiveData, so it has no slot. This group
            // runs only for a new view model or a full bind, and a change in its result alone does
            // not refresh the views.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReserveHistoryItem()
                        viewModelIsReserveHistoryItem = viewModel.isReserveHistoryItem();
                    }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelIsReserveHistoryItem) {
                            // Of the branch bits, 0x400000 is the one read again later, to decide
                            // whether isNotInvalid must be called.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The next five groups share one pattern: read a String LiveData from the view model,
            // register it in its slot, and take its value, which stays null when the view model or
            // LiveData is null. Here slot 6 uses mask 0x1840 = 0x40 | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1840L) != 0) {
                    LiveData<String> viewModelOptionCharge1 = null;
                    if (viewModel != null) {
                        // read viewModel.optionCharge
                        viewModelOptionCharge1 = viewModel.getOptionCharge();
                    }
                    updateLiveDataRegistration(6, viewModelOptionCharge1);


                    if (viewModelOptionCharge1 != null) {
                        // read viewModel.optionCharge.getValue()
                        viewModelOptionCharge = viewModelOptionCharge1.getValue();
                    }
            }
            // Slot 7, total charge text, mask 0x1880.
            if ((dirtyFlags & 0x1880L) != 0) {
                    LiveData<String> viewModelTotalChargeText1 = null;
                    if (viewModel != null) {
                        // read viewModel.totalChargeText
                        viewModelTotalChargeText1 = viewModel.getTotalChargeText();
                    }
                    updateLiveDataRegistration(7, viewModelTotalChargeText1);


                    if (viewModelTotalChargeText1 != null) {
                        // read viewModel.totalChargeText.getValue()
                        viewModelTotalChargeText = viewModelTotalChargeText1.getValue();
                    }
            }
            // Slot 8, end date text, mask 0x1900.
            if ((dirtyFlags & 0x1900L) != 0) {
                    LiveData<String> viewModelEndDateText1 = null;
                    if (viewModel != null) {
                        // read viewModel.endDateText
                        viewModelEndDateText1 = viewModel.getEndDateText();
                    }
                    updateLiveDataRegistration(8, viewModelEndDateText1);


                    if (viewModelEndDateText1 != null) {
                        // read viewModel.endDateText.getValue()
                        viewModelEndDateText = viewModelEndDateText1.getValue();
                    }
            }
            // Slot 9, request date text, mask 0x1a00.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    LiveData<String> viewModelRequestDateText1 = null;
                    if (viewModel != null) {
                        // read viewModel.requestDateText
                        viewModelRequestDateText1 = viewModel.getRequestDateText();
                    }
                    updateLiveDataRegistration(9, viewModelRequestDateText1);


                    if (viewModelRequestDateText1 != null) {
                        // read viewModel.requestDateText.getValue()
                        viewModelRequestDateText = viewModelRequestDateText1.getValue();
                    }
            }
            // Slot 10, request number text, mask 0x1c00.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    LiveData<String> viewModelRequestNoText1 = null;
                    if (viewModel != null) {
                        // read viewModel.requestNoText
                        viewModelRequestNoText1 = viewModel.getRequestNoText();
                    }
                    updateLiveDataRegistration(10, viewModelRequestNoText1);


                    if (viewModelRequestNoText1 != null) {
                        // read viewModel.requestNoText.getValue()
                        viewModelRequestNoText = viewModelRequestNoText1.getValue();
                    }
            }
        }
        // The phone text becomes the empty string when its contents are null. Only the phone
        // number uses the plain setText adapter; the other reservation texts go through
        // setHtmlText.
        if ((dirtyFlags & 0x1804L) != 0) {

                // read viewModel.reservation.value.StorePhoneNum.contents != null ? contents : ""
                if(viewModelReservationStorePhoneNumNotNull) {
                        viewModelReservationStorePhoneNumText = viewModelReservationStorePhoneNumContents;
                }
                else {
                        viewModelReservationStorePhoneNumText = ("");
                }
        }
        // isNotInvalid is called only when isReserveHistoryItem returned true in this pass, since
        // 0x400000 is set only on that branch.
        if ((dirtyFlags & 0x400000L) != 0 && viewModel != null) {
                // read viewModel.isNotInvalid()
                viewModelIsNotInvalid = viewModel.isNotInvalid();
        }
        // Combines the two checks: the item is a history item and isNotInvalid returns true. For
        // example, true and true give VISIBLE. A false history flag keeps the value false without
        // calling isNotInvalid, giving GONE. A null view model also gives GONE.
        if ((dirtyFlags & 0x1800L) != 0) {

                // read viewModel.isReserveHistoryItem() ? viewModel.isNotInvalid() : false
                if (!viewModelIsReserveHistoryItem) {
                        viewModelIsNotInvalid = false;
                }
            if((dirtyFlags & 0x1800L) != 0) {
                if(viewModelIsNotInvalid) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                viewModelIsNotInvalidVisibility = viewModelIsNotInvalid ? View.VISIBLE : View.GONE;
        }
        // From here on the pass writes views, and each write is guarded by the mask of the group
        // that computed its value, so views in clean groups keep their current state.
        if ((dirtyFlags & 0x1804L) != 0) {

                // The address and its label share one visibility, which is GONE when the address
                // contents are null.
                this.address.setVisibility(viewModelReservationStoreAddressVisibility);
                BindingAdapter.setHtmlText(this.address, viewModelReservationStoreAddressContents, (java.lang.String) null);
                this.addressLabel.setVisibility(viewModelReservationStoreAddressVisibility);
                BindingAdapter.setHtmlText(this.basicPrice, viewModelReservationChargeValueContents, (java.lang.String) null);
                BindingAdapter.setHtmlText(this.car, viewModelReservationCarNameValueContents, (java.lang.String) null);
                BindingAdapter.setHtmlText(this.carClass, viewModelReservationClassDivValueContents, (java.lang.String) null);
                BindingAdapter.setHtmlText(this.compensationPrice, viewModelReservationCompensationChargeValueContents, (java.lang.String) null);
                BindingAdapter.setHtmlText(this.disclaimer, viewModelReservationCompensationValueContents, (java.lang.String) null);
                BindingAdapter.setHtmlText(this.options, viewModelReservationOptionValueContents, (java.lang.String) null);
                // An empty phone string still clears the previous text, because the value is never
                // null here.
                TextViewBindingAdapter.setText(this.phoneNumber, viewModelReservationStorePhoneNumText);
                BindingAdapter.setHtmlText(this.smokeType, viewModelReservationSmokeDivValueContents, (java.lang.String) null);
                BindingAdapter.setHtmlText(this.storeName, viewModelReservationStoreNameValueContents, (java.lang.String) null);
                BindingAdapter.setHtmlText(this.useCourse, viewModelReservationChargeNameValueContents, (java.lang.String) null);
                BindingAdapter.setHtmlText(this.useTime, viewModelReservationUseTimeValueContents, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                // Enabled state comes from cancelable, while visibility is set separately from
                // isFormalReservation further down.
                this.cancelButton.setEnabled(viewModelCancelableBoolean);
        }
        // Runs only on the first pass and after invalidateAll, since only those set 0x1000. The
        // listener objects are final, so later passes have nothing to change.
        if ((dirtyFlags & 0x1000L) != 0) {

                BindingAdapter.setOnSafeClickListener(this.cancelButton, cancelClickListener);
                BindingAdapter.setOnSafeClickListener(this.phoneNumberButton, phoneClickListener);
                // The help icon gets a plain View listener; the other three views go through
                // BindingAdapter.setOnSafeClickListener.
                this.questionIcon.setOnClickListener(helpClickListener);
                BindingAdapter.setOnSafeClickListener(this.selectedButton, reserveClickListener);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                // Cancel button, formalReservation and formalStatus are shown or hidden as one
                // group.
                this.cancelButton.setVisibility(viewModelIsFormalReservationVisibility);
                this.formalReservation.setVisibility(viewModelIsFormalReservationVisibility);
                this.formalStatus.setVisibility(viewModelIsFormalReservationVisibility);
        }
        // Start date goes to the departure date view.
        if ((dirtyFlags & 0x1808L) != 0) {

                BindingAdapter.setHtmlText(this.departureDate, viewModelStartDateText, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                // The toggle's text and end drawable change together from the isOpenDetail group.
                TextViewBindingAdapter.setText(this.detailOpen, viewModelIsOpenDetailText);
                TextViewBindingAdapter.setDrawableEnd(this.detailOpen, viewModelIsOpenDetailDrawable);
                // hideView is shown only while isOpenDetail is true.
                this.hideView.setVisibility(viewModelIsOpenDetailVisibility);
        }
        // Guarded only by 0x1800, so these two views change only with a new view model or a full
        // bind.
        if ((dirtyFlags & 0x1800L) != 0) {

                this.historyStatus.setVisibility(viewModelIsNotInvalidVisibility);
                this.selectedButton.setVisibility(viewModelIsNotInvalidVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                BindingAdapter.setHtmlText(this.optionPrice, viewModelOptionCharge, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                // The help icon and the temporary-reservation text are shown together when
                // isTemporaryReservation is true.
                this.questionIcon.setVisibility(viewModelIsTemporaryReservationVisibility);
                this.temporaryReservation.setVisibility(viewModelIsTemporaryReservationVisibility);
        }
        // The request date text goes to the receipt date-time view, and the request number goes to
        // the receipt number view below.
        if ((dirtyFlags & 0x1a00L) != 0) {

                BindingAdapter.setHtmlText(this.receiptDatetime, viewModelRequestDateText, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                BindingAdapter.setHtmlText(this.receiptNumber, viewModelRequestNoText, (java.lang.String) null);
        }
        // The end date text goes to the return date view.
        if ((dirtyFlags & 0x1900L) != 0) {

                BindingAdapter.setHtmlText(this.returnDate, viewModelEndDateText, (java.lang.String) null);
        }
        // The total charge text is written as HTML text, the same way as the other charge fields.
        if ((dirtyFlags & 0x1880L) != 0) {

                BindingAdapter.setHtmlText(this.totalPrice, viewModelTotalChargeText, (java.lang.String) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.reservation.ReservationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the local copy of the view model for null, so a click made before a
        // view model is set, or after it is cleared, does nothing. An id other than 1 to 4 matches
        // no case and is ignored.
        switch(sourceId) {
            // Source 3 belongs to the cancel button.
            case 3: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCancelButton();
                }
                break;
            }
            // Source 4 belongs to the phone number button.
            case 4: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPhoneNumber();
                }
                break;
            }
            // Source 1 belongs to the help icon.
            case 1: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickHelp();
                }
                break;
            }
            // Source 2 belongs to the selected (reserve) button.
            case 2: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickReserveButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
