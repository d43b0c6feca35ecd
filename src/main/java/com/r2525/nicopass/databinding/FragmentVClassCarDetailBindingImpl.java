/*
 * Updates the car-detail fragment views from a VClassCarDetailViewModel and a
 * CarInfoRecyclerViewAdapter. The view model's resource LiveData supplies store texts and a
 * loading status, and its carInfoViewModels LiveData feeds the recycler view. Setters and LiveData
 * callbacks set bits in mDirtyFlags (0x1 resource, 0x2 car-info list, 0x4 adapter, 0x8 view model,
 * 0x10 full refresh), and executeBindings takes and clears them and updates only the matching
 * views. LiveData are registered under local ids 0 and 1, and their changes return through
 * onFieldChange.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.enums.Status;

public class FragmentVClassCarDetailBindingImpl extends FragmentVClassCarDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View ids map to slots 6 to 14; slots 0 to 5 are the views untagged in the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.header_layout, 7);
    sViewsWithIds.put(R.id.progress_view, 8);
    sViewsWithIds.put(R.id.select_content_label, 9);
    sViewsWithIds.put(R.id.store_name_label, 10);
    sViewsWithIds.put(R.id.address_label, 11);
    sViewsWithIds.put(R.id.spacer, 12);
    sViewsWithIds.put(R.id.phone_number_label, 13);
    sViewsWithIds.put(R.id.barrier1, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

  public FragmentVClassCarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 bindings slots, indices 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentVClassCarDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable local fields: id 0 for resource and id 1 for carInfoViewModels.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.constraintlayout.widget.Barrier) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.view.View) bindings[6]
        , (com.r2525.nicopass.ui.view.ProgressView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.Space) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.carType.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.phoneNumber.setTag(null);
    this.recyclerView.setTag(null);
    this.storeName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x10 so the first bind sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // 7 is the adapter's variable id and 39 the view model's, matching the ids each setter
    // announces; other ids return false.
    if (7 == variableId) {
      setAdapter((com.r2525.nicopass.ui.car_selection.CarInfoRecyclerViewAdapter) variable);
    }
    else if (39 == variableId) {
      setViewModel((com.r2525.nicopass.ui.vclass.VClassCarDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(
      @Nullable com.r2525.nicopass.ui.car_selection.CarInfoRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x4 selects only the setAdapter step (mask 0x14); the 0x1b block is skipped, so no
      // LiveData are re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setViewModel(
      @Nullable com.r2525.nicopass.ui.vclass.VClassCarDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.StoreVClassCarInfo>>) object, fieldId);
      case 1 :
        return onChangeViewModelCarInfoViewModels((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelResource(
      androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.StoreVClassCarInfo>> ViewModelResource,
      int fieldId) {
    // Only fieldId 0 is treated as a value change; 0x1 then re-runs the text and visibility
    // updates under mask 0x19.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCarInfoViewModels(
      androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel>> ViewModelCarInfoViewModels,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 re-runs only the recycler list step under mask 0x1a.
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
      // Flags are taken and cleared under the lock so changes arriving during the bind schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel> ViewModelCarInfoViewModelsGetValueViewModelCarInfoViewModels = null;
    java.lang.String viewModelResourceGetDataAddress = null;
    androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.StoreVClassCarInfo>> ViewModelResource = null;
    androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel>> ViewModelCarInfoViewModels = null;
    boolean viewModelResourceDataGetStatusStatusLOADING = false;
    java.lang.String viewModelResourceGetDataPhoneNum = null;
    com.r2525.nicopass.entity.StoreVClassCarInfo viewModelResourceGetData = null;
    int viewModelResourceDataGetStatusViewGONELoadingViewVISIBLELoadingViewGONESuccessViewVISIBLELoadingViewVISIBLELoadingViewGONE = 0;
    com.r2525.nicopass.ui.vclass.VClassCarDetailViewModel ViewModel = mViewModel;
    com.r2525.nicopass.ui.car_selection.CarInfoRecyclerViewAdapter Adapter = mAdapter;
    com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.StoreVClassCarInfo> viewModelResourceGetValueViewModelResourceGetValue = null;
    com.r2525.nicopass.entity.enums.Status viewModelResourceDataGetStatus = null;
    java.lang.String viewModelResourceGetDataStoreName = null;

    // 0x1b is any bit except the adapter bit; an adapter-only change skips every LiveData read.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          // read ViewModel != null ? ViewModel.resource : null
          ViewModelResource = (ViewModel != null) ? ViewModel.getResource() : null;
          // Registers resource under id 0 in place of whatever was observed there before.
          updateLiveDataRegistration(0, ViewModelResource);
          // read ViewModel.resource.getValue()
          viewModelResourceGetValueViewModelResourceGetValue = (ViewModelResource != null) ? ViewModelResource.getValue() : null;
        // A null resource value leaves data and status null, and null data leaves all three texts
        // null.
        if(viewModelResourceGetValueViewModelResourceGetValue!= null) {
          // read ViewModel.resource.getValue().getData()
          viewModelResourceGetData = viewModelResourceGetValueViewModelResourceGetValue.getData();
          // read ViewModel.resource.getValue().getStatus()
          viewModelResourceDataGetStatus = viewModelResourceGetValueViewModelResourceGetValue.getStatus();
        }
        if(viewModelResourceGetData!= null) {
          // read ViewModel.resource.getValue().getData().getAddress()
          viewModelResourceGetDataAddress = viewModelResourceGetData.getAddress();
          // read ViewModel.resource.getValue().getData().getPhoneNum()
          viewModelResourceGetDataPhoneNum = viewModelResourceGetData.getPhoneNum();
          // read ViewModel.resource.getValue().getData().getStoreName()
          viewModelResourceGetDataStoreName = viewModelResourceGetData.getStoreName();
        }


          // read ViewModel.resource.getValue().getStatus() == Status.LOADING
          viewModelResourceDataGetStatusStatusLOADING = (viewModelResourceDataGetStatus) == (Status.LOADING);
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelResourceDataGetStatusStatusLOADING) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }


        // read ViewModel.resource.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
        viewModelResourceDataGetStatusViewGONELoadingViewVISIBLELoadingViewGONESuccessViewVISIBLELoadingViewVISIBLELoadingViewGONE = ((viewModelResourceDataGetStatusStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      if ((dirtyFlags & 0x1aL) != 0) {

          // read ViewModel != null ? ViewModel.carInfoViewModels : null
          ViewModelCarInfoViewModels = (ViewModel != null) ? ViewModel.getCarInfoViewModels() : null;
          // Registers carInfoViewModels under id 1 so its changes reach
          // onChangeViewModelCarInfoViewModels.
          updateLiveDataRegistration(1, ViewModelCarInfoViewModels);

          // read ViewModel.carInfoViewModels.getValue()
          ViewModelCarInfoViewModelsGetValueViewModelCarInfoViewModels = (ViewModelCarInfoViewModels != null) ? ViewModelCarInfoViewModels.getValue() : null;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // carType receives the address, phoneNumber the phone number and storeName the store name,
      // each null when the resource, its value or its data is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carType, viewModelResourceGetDataAddress);
      this.mboundView5.setVisibility(viewModelResourceDataGetStatusViewGONELoadingViewVISIBLELoadingViewGONESuccessViewVISIBLELoadingViewVISIBLELoadingViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelResourceGetDataPhoneNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelResourceGetDataStoreName);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The adapter is set on a full refresh or after setAdapter, and may be null.
      this.recyclerView.setAdapter(Adapter);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Passes the carInfoViewModels LiveData object itself, not its current value, to the
      // adapter's binding helper.
      com.r2525.nicopass.ui.car_selection.CarInfoRecyclerViewAdapter.CarInfoRecyclerViewBindingAdapter.setCarInfoViewModels(this.recyclerView, ViewModelCarInfoViewModels);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.resource
      flag 1 (0x2L): viewModel.carInfoViewModels
      flag 2 (0x4L): adapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): View.GONE
      flag 6 (0x40L): View.VISIBLE
    flag mapping end*/
}
