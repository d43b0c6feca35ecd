/*
 * Declares final references to the views of the fragment_return_date_selection layout, plus a
 * bindable ReturnDateSelectionViewModel, and the static factories that create a binding for that
 * layout. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, while
 * bind wraps a view that is already inflated. Both use DataBindingUtil's default component unless
 * a component is passed to a deprecated overload. A concrete subclass supplies setViewModel and
 * fills the view fields through the protected constructor.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

/**
 * Abstract because setViewModel is left to a subclass, which also decides how view-model values
 * reach these views.
 */
abstract public class FragmentReturnDateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressLabel;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier1;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
  @NonNull
  public final com.google.android.material.button.MaterialButton button;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView carType;
  @NonNull
  public final android.widget.LinearLayout carTypeSmokeLayout;
  @NonNull
  public final com.google.android.material.button.MaterialButton compensationDescriptionButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView compensationDetailLabel;
  @NonNull
  public final com.google.android.material.button.MaterialButton compensationDisclaimerButton;
  @NonNull
  public final com.google.android.material.button.MaterialButton compensationDisclaimerPlusButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView compensationLabel;
  @NonNull
  public final com.google.android.material.button.MaterialButton compensationNoButton;
  @NonNull
  public final com.google.android.material.button.MaterialButton compensationPerfectButton;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView compensationPerfectButtonLabel;
  @NonNull
  public final android.widget.TableLayout compensationTable;
  @NonNull
  public final com.google.android.material.button.MaterialButton departureDateButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView departureDatetimeLabel;
  @NonNull
  public final com.google.android.material.button.MaterialButton departureTimeButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView maxReturnDatetimeLabel;
  @NonNull
  public final com.google.android.material.button.MaterialButton optionCarNavButton;
  @NonNull
  public final com.google.android.material.button.MaterialButton optionChildSheet;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView optionChildSheetNum;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView optionLabel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phoneNumber;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phoneNumberLabel;
  /**
   * Typed only as View, so callers get just View methods on it without a cast.
   */
  @NonNull
  public final android.view.View progressBar;
  /**
   * Kept separate from progressBar, whose field type is plain View.
   */
  @NonNull
  public final com.r2525.nicopass.ui.view.ProgressView progressView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton returnCalendarButton;
  @NonNull
  public final com.google.android.material.button.MaterialButton returnDateButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView returnDatetimeLabel;
  @NonNull
  public final com.google.android.material.button.MaterialButton returnTimeButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectContentLabel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView smoke;
  @NonNull
  public final android.widget.Space spacer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storeName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storeNameLabel;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
  /**
   * Holds the current view model for getViewModel. It stays null until something assigns it, and
   * its protected access lets the subclass store the model.
   */
  @Bindable
  protected com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The view arguments are stored unchanged under the parameter of the same name,
   * so a caller must pass them in declaration order.
   */
  protected FragmentReturnDateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView addressLabel, androidx.constraintlayout.widget.Barrier barrier1,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      com.google.android.material.button.MaterialButton button,
      androidx.appcompat.widget.AppCompatTextView carType, android.widget.LinearLayout carTypeSmokeLayout,
      com.google.android.material.button.MaterialButton compensationDescriptionButton,
      androidx.appcompat.widget.AppCompatTextView compensationDetailLabel,
      com.google.android.material.button.MaterialButton compensationDisclaimerButton,
      com.google.android.material.button.MaterialButton compensationDisclaimerPlusButton,
      androidx.appcompat.widget.AppCompatTextView compensationLabel,
      com.google.android.material.button.MaterialButton compensationNoButton,
      com.google.android.material.button.MaterialButton compensationPerfectButton,
      com.google.android.material.textview.MaterialTextView compensationPerfectButtonLabel,
      android.widget.TableLayout compensationTable,
      com.google.android.material.button.MaterialButton departureDateButton,
      androidx.appcompat.widget.AppCompatTextView departureDatetimeLabel,
      com.google.android.material.button.MaterialButton departureTimeButton,
      androidx.appcompat.widget.AppCompatTextView maxReturnDatetimeLabel,
      com.google.android.material.button.MaterialButton optionCarNavButton,
      com.google.android.material.button.MaterialButton optionChildSheet,
      androidx.appcompat.widget.AppCompatTextView optionChildSheetNum,
      androidx.appcompat.widget.AppCompatTextView optionLabel,
      androidx.appcompat.widget.AppCompatTextView phoneNumber,
      androidx.appcompat.widget.AppCompatTextView phoneNumberLabel, android.view.View progressBar,
      com.r2525.nicopass.ui.view.ProgressView progressView,
      androidx.appcompat.widget.AppCompatImageButton returnCalendarButton,
      com.google.android.material.button.MaterialButton returnDateButton,
      androidx.appcompat.widget.AppCompatTextView returnDatetimeLabel,
      com.google.android.material.button.MaterialButton returnTimeButton,
      androidx.appcompat.widget.AppCompatTextView selectContentLabel,
      androidx.appcompat.widget.AppCompatTextView smoke, android.widget.Space spacer,
      androidx.appcompat.widget.AppCompatTextView storeName,
      androidx.appcompat.widget.AppCompatTextView storeNameLabel,
      androidx.constraintlayout.widget.ConstraintLayout topLayout) {
    // The superclass constructor has to run before any field is stored, as Java requires of a
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.barrier1 = barrier1;
    this.bottomLayout = bottomLayout;
    this.button = button;
    this.carType = carType;
    this.carTypeSmokeLayout = carTypeSmokeLayout;
    this.compensationDescriptionButton = compensationDescriptionButton;
    this.compensationDetailLabel = compensationDetailLabel;
    this.compensationDisclaimerButton = compensationDisclaimerButton;
    this.compensationDisclaimerPlusButton = compensationDisclaimerPlusButton;
    this.compensationLabel = compensationLabel;
    this.compensationNoButton = compensationNoButton;
    this.compensationPerfectButton = compensationPerfectButton;
    this.compensationPerfectButtonLabel = compensationPerfectButtonLabel;
    this.compensationTable = compensationTable;
    this.departureDateButton = departureDateButton;
    this.departureDatetimeLabel = departureDatetimeLabel;
    this.departureTimeButton = departureTimeButton;
    this.maxReturnDatetimeLabel = maxReturnDatetimeLabel;
    this.optionCarNavButton = optionCarNavButton;
    this.optionChildSheet = optionChildSheet;
    this.optionChildSheetNum = optionChildSheetNum;
    this.optionLabel = optionLabel;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.returnCalendarButton = returnCalendarButton;
    this.returnDateButton = returnDateButton;
    this.returnDatetimeLabel = returnDatetimeLabel;
    this.returnTimeButton = returnTimeButton;
    this.selectContentLabel = selectContentLabel;
    this.smoke = smoke;
    this.spacer = spacer;
    this.storeName = storeName;
    this.storeNameLabel = storeNameLabel;
    this.topLayout = topLayout;
  }

  /**
   * Implemented by the subclass; this class only declares it and holds mViewModel.
   */
  public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel ViewModel);

  @Nullable
  public com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReturnDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument chooses which binding-adapter component the new binding uses. The
    // layout id fixes which layout is inflated, with no parent and no attachment.
    return ViewDataBinding.<FragmentReturnDateSelectionBinding>inflateInternal(inflater, R.layout.fragment_return_date_selection, null, false, component);
  }

  @NonNull
  public static FragmentReturnDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root. With attachToRoot true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above, but with the caller's component in place of the default one.
    return ViewDataBinding.<FragmentReturnDateSelectionBinding>inflateInternal(inflater, R.layout.fragment_return_date_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnDateSelectionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, without inflating it again, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnDateSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The result is cast to
    // this base type, so callers reach the concrete subclass only through it.
    return (FragmentReturnDateSelectionBinding)bind(component, view, R.layout.fragment_return_date_selection);
  }
}
