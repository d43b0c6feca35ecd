/*
 * Resolves layout resources to their data-binding classes for this app's views. A static table
 * turns each R.layout ID into a dense local code from 1 to 122. getDataBinder switches on that
 * code, checks the root view's tag against the exact "layout/<name>_0" text for that layout, and
 * builds the matching binding class from the given component and view. getLayoutId runs the other
 * way, from tag text back to the R.layout ID, through a second table in a nested class, and
 * convertBrIdToString turns binding-variable ids 0 to 39 into their names. For any one layout, its
 * constant, lookup entry, switch case, tag text and reverse-table key must change together, and
 * collectDependencies hands back the androidx base-adapters mapper as this mapper's single
 * dependency.
 */
package com.r2525.nicopass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.databinding.ActivityCameraBindingImpl;
import com.r2525.nicopass.databinding.ActivityGmoBindingImpl;
import com.r2525.nicopass.databinding.ActivityInputActivationCodeBindingImpl;
import com.r2525.nicopass.databinding.ActivityLicenseImagePreviewBindingImpl;
import com.r2525.nicopass.databinding.ActivityLicenseLibraryPreviewBindingImpl;
import com.r2525.nicopass.databinding.ActivityMainBindingImpl;
import com.r2525.nicopass.databinding.AppBarMainBindingImpl;
import com.r2525.nicopass.databinding.FragmentAppInfoDialogBindingImpl;
import com.r2525.nicopass.databinding.FragmentAppUpdateNotifyBindingImpl;
import com.r2525.nicopass.databinding.FragmentAvailabilityCalendarBindingImpl;
import com.r2525.nicopass.databinding.FragmentCalendarDialogBindingImpl;
import com.r2525.nicopass.databinding.FragmentCampaignDialogBindingImpl;
import com.r2525.nicopass.databinding.FragmentCarSelectionBindingImpl;
import com.r2525.nicopass.databinding.FragmentCompleteReservationBindingImpl;
import com.r2525.nicopass.databinding.FragmentConfirmLicenseBindingImpl;
import com.r2525.nicopass.databinding.FragmentConfirmPassengerDriverBindingImpl;
import com.r2525.nicopass.databinding.FragmentConfirmReservationBindingImpl;
import com.r2525.nicopass.databinding.FragmentConfirmSignUpInfoBindingImpl;
import com.r2525.nicopass.databinding.FragmentDatetimePickerDialogBindingImpl;
import com.r2525.nicopass.databinding.FragmentDriveSupportBindingImpl;
import com.r2525.nicopass.databinding.FragmentDriveSupportDBindingImpl;
import com.r2525.nicopass.databinding.FragmentEditConfirmLicenseBindingImpl;
import com.r2525.nicopass.databinding.FragmentEditEmergencyContactBindingImpl;
import com.r2525.nicopass.databinding.FragmentEditFirstLicenseBindingImpl;
import com.r2525.nicopass.databinding.FragmentEditPassengerDriverBindingImpl;
import com.r2525.nicopass.databinding.FragmentEditSecondLicenseBindingImpl;
import com.r2525.nicopass.databinding.FragmentEmptyCarSearchBindingImpl;
import com.r2525.nicopass.databinding.FragmentEulaBindingImpl;
import com.r2525.nicopass.databinding.FragmentEulaDialogBindingImpl;
import com.r2525.nicopass.databinding.FragmentHistoryPassengerDriverBindingImpl;
import com.r2525.nicopass.databinding.FragmentInputActivationCodeBindingImpl;
import com.r2525.nicopass.databinding.FragmentLicenseInterludeBindingImpl;
import com.r2525.nicopass.databinding.FragmentLicensePhotographGuideDialogBindingImpl;
import com.r2525.nicopass.databinding.FragmentLoginBindingImpl;
import com.r2525.nicopass.databinding.FragmentLoginSettingsBindingImpl;
import com.r2525.nicopass.databinding.FragmentMapBindingImpl;
import com.r2525.nicopass.databinding.FragmentMunicipalListBindingImpl;
import com.r2525.nicopass.databinding.FragmentNotificationBindingImpl;
import com.r2525.nicopass.databinding.FragmentNotificationConfigurationBindingImpl;
import com.r2525.nicopass.databinding.FragmentNotificationDetailBindingImpl;
import com.r2525.nicopass.databinding.FragmentPayPayPaymentWaitingBindingImpl;
import com.r2525.nicopass.databinding.FragmentPayPayWebViewBindingImpl;
import com.r2525.nicopass.databinding.FragmentPaymentMethodDescriptionDialogBindingImpl;
import com.r2525.nicopass.databinding.FragmentPaymentMethodSelectionDialogBindingImpl;
import com.r2525.nicopass.databinding.FragmentPrefectureSearchBindingImpl;
import com.r2525.nicopass.databinding.FragmentProfileBindingImpl;
import com.r2525.nicopass.databinding.FragmentRecentlyReserveStoreBindingImpl;
import com.r2525.nicopass.databinding.FragmentReservationListBindingImpl;
import com.r2525.nicopass.databinding.FragmentReturnDateSelectionBindingImpl;
import com.r2525.nicopass.databinding.FragmentSearchHistoryStoreBindingImpl;
import com.r2525.nicopass.databinding.FragmentSignUpBindingImpl;
import com.r2525.nicopass.databinding.FragmentSpeedCheckInBindingImpl;
import com.r2525.nicopass.databinding.FragmentSpeedCheckInDialogBindingImpl;
import com.r2525.nicopass.databinding.FragmentStoreListBindingImpl;
import com.r2525.nicopass.databinding.FragmentStoreNameSearchBindingImpl;
import com.r2525.nicopass.databinding.FragmentStoreSearchMenuBindingImpl;
import com.r2525.nicopass.databinding.FragmentVClassAreaSearchBottomSheetBindingImpl;
import com.r2525.nicopass.databinding.FragmentVClassBindingImpl;
import com.r2525.nicopass.databinding.FragmentVClassCarDetailBindingImpl;
import com.r2525.nicopass.databinding.FragmentVClassCarImageViewerBindingImpl;
import com.r2525.nicopass.databinding.FragmentVClassPageBindingImpl;
import com.r2525.nicopass.databinding.FragmentVClassSortTypeSelectionBottomSheetBindingImpl;
import com.r2525.nicopass.databinding.FragmentValuePickerDialogBindingImpl;
import com.r2525.nicopass.databinding.FragmentWebViewBindingImpl;
import com.r2525.nicopass.databinding.ItemAppMenuBindingImpl;
import com.r2525.nicopass.databinding.ItemAppMenuLoginBindingImpl;
import com.r2525.nicopass.databinding.ItemAreaListBindingImpl;
import com.r2525.nicopass.databinding.ItemAvailabilityCalendarDayBindingImpl;
import com.r2525.nicopass.databinding.ItemAvailabilityCalendarListBindingImpl;
import com.r2525.nicopass.databinding.ItemCalenaderWeekHeaderBindingImpl;
import com.r2525.nicopass.databinding.ItemCalendarDayBindingImpl;
import com.r2525.nicopass.databinding.ItemCalendarListBindingImpl;
import com.r2525.nicopass.databinding.ItemCarClassBindingImpl;
import com.r2525.nicopass.databinding.ItemCarClassVBindingImpl;
import com.r2525.nicopass.databinding.ItemCarInfoWithAvailabilityDateBindingImpl;
import com.r2525.nicopass.databinding.ItemCarOptionInfoBindingImpl;
import com.r2525.nicopass.databinding.ItemCarSelectionEmptyMessageBindingImpl;
import com.r2525.nicopass.databinding.ItemCarSelectionListBindingImpl;
import com.r2525.nicopass.databinding.ItemCarSelectionListRevisionBindingImpl;
import com.r2525.nicopass.databinding.ItemErrorTextBindingImpl;
import com.r2525.nicopass.databinding.ItemFavoriteStoreBindingImpl;
import com.r2525.nicopass.databinding.ItemFavoriteStoreFooterBindingImpl;
import com.r2525.nicopass.databinding.ItemIconBindingImpl;
import com.r2525.nicopass.databinding.ItemLeisureInfoBottomSheetBindingImpl;
import com.r2525.nicopass.databinding.ItemMapShopInfoBottomSheetBindingImpl;
import com.r2525.nicopass.databinding.ItemMapShopInfoReserveBottomSheetBindingImpl;
import com.r2525.nicopass.databinding.ItemMenuBannerBindingImpl;
import com.r2525.nicopass.databinding.ItemMenuProfileBindingImpl;
import com.r2525.nicopass.databinding.ItemMunicipalListBindingImpl;
import com.r2525.nicopass.databinding.ItemNotificationListBindingImpl;
import com.r2525.nicopass.databinding.ItemPassengerBindingImpl;
import com.r2525.nicopass.databinding.ItemPassengerConfirmBindingImpl;
import com.r2525.nicopass.databinding.ItemPassengerHistoryBindingImpl;
import com.r2525.nicopass.databinding.ItemPrefectureListBindingImpl;
import com.r2525.nicopass.databinding.ItemProfileMenuBindingImpl;
import com.r2525.nicopass.databinding.ItemReservationListBindingImpl;
import com.r2525.nicopass.databinding.ItemReservedStoreBindingImpl;
import com.r2525.nicopass.databinding.ItemReviewListBindingImpl;
import com.r2525.nicopass.databinding.ItemSearchHistoryBindingImpl;
import com.r2525.nicopass.databinding.ItemSearchHistoryStoreBindingImpl;
import com.r2525.nicopass.databinding.ItemSearchStoreBindingImpl;
import com.r2525.nicopass.databinding.ItemSearchSuggestBindingImpl;
import com.r2525.nicopass.databinding.ItemSimpleStoreDetailBindingImpl;
import com.r2525.nicopass.databinding.ItemSimpleStoreDetailCarOptionBindingImpl;
import com.r2525.nicopass.databinding.ItemSimpleStoreVClassDetailBindingImpl;
import com.r2525.nicopass.databinding.ItemStoreListBindingImpl;
import com.r2525.nicopass.databinding.ItemStoreSearchMenuBindingImpl;
import com.r2525.nicopass.databinding.ItemStoreSearchResultBindingImpl;
import com.r2525.nicopass.databinding.ItemTabinakaBannerBindingImpl;
import com.r2525.nicopass.databinding.ItemVClassCarSelectionListBindingImpl;
import com.r2525.nicopass.databinding.ItemVClassCarSelectionListRevisionBindingImpl;
import com.r2525.nicopass.databinding.ItemVClassImageViewerBindingImpl;
import com.r2525.nicopass.databinding.ItemVClassOwnedAreaBindingImpl;
import com.r2525.nicopass.databinding.ItemVClassOwnedPrefectureBindingImpl;
import com.r2525.nicopass.databinding.ItemVClassPageBindingImpl;
import com.r2525.nicopass.databinding.LayoutBadgeBindingImpl;
import com.r2525.nicopass.databinding.LayoutFutureMeterBindingImpl;
import com.r2525.nicopass.databinding.LayoutMarqueeViewBindingImpl;
import com.r2525.nicopass.databinding.LayoutProgressBarBindingImpl;
import com.r2525.nicopass.databinding.LayoutRequiredLabelBindingImpl;
import com.r2525.nicopass.databinding.LayoutVClassAreaSelectionRadioGroupBindingImpl;
import com.r2525.nicopass.databinding.NavHeaderMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every answer comes from static tables shared by all instances. Those
 * tables are filled only while their classes initialize, and within this class they are only read
 * after that. Creating several instances therefore costs nothing extra, and they all give the same
 * answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 and run without gaps up to 122, following the ascending character order
   * of the layout file names. The value 0 is never used because SparseIntArray.get returns 0 for a
   * key that was never put, and getDataBinder reads that 0 as "not one of these layouts". A new
   * layout needs a fresh positive code that no other constant already holds.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  /**
   * Each constant is used in exactly two places, as a value in the static block and as a case
   * label in getDataBinder. Renumbering one therefore needs no other edit, as long as the new
   * number stays positive and unique. Two constants sharing a number would not compile, because
   * the switch would hold a duplicate case label.
   */
  private static final int LAYOUT_ACTIVITYGMO = 2;

  private static final int LAYOUT_ACTIVITYINPUTACTIVATIONCODE = 3;

  private static final int LAYOUT_ACTIVITYLICENSEIMAGEPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYLICENSELIBRARYPREVIEW = 5;

  /**
   * Worked path for this code: getDataBinder(component, view, R.layout.activity_main) reads 6 from
   * INTERNAL_LAYOUT_ID_LOOKUP and passes the greater-than-zero test. It then lands on the case for
   * 6 and returns a new ActivityMainBindingImpl only when the view's tag is exactly
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 6;

  /**
   * "app_bar_main" sorts after every "activity_" name because 'p' comes after 'c' at the second
   * character. That places it at 7, the last code before the fragment group begins.
   */
  private static final int LAYOUT_APPBARMAIN = 7;

  /**
   * This starts the 57 codes for fragment_ layouts, which run from 8 through 64. The switch in
   * getDataBinder lists its cases in the same numeric order, so a layout's position here matches
   * its position among the cases.
   */
  private static final int LAYOUT_FRAGMENTAPPINFODIALOG = 8;

  private static final int LAYOUT_FRAGMENTAPPUPDATENOTIFY = 9;

  private static final int LAYOUT_FRAGMENTAVAILABILITYCALENDAR = 10;

  private static final int LAYOUT_FRAGMENTCALENDARDIALOG = 11;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDIALOG = 12;

  private static final int LAYOUT_FRAGMENTCARSELECTION = 13;

  private static final int LAYOUT_FRAGMENTCOMPLETERESERVATION = 14;

  private static final int LAYOUT_FRAGMENTCONFIRMLICENSE = 15;

  private static final int LAYOUT_FRAGMENTCONFIRMPASSENGERDRIVER = 16;

  private static final int LAYOUT_FRAGMENTCONFIRMRESERVATION = 17;

  private static final int LAYOUT_FRAGMENTCONFIRMSIGNUPINFO = 18;

  private static final int LAYOUT_FRAGMENTDATETIMEPICKERDIALOG = 19;

  private static final int LAYOUT_FRAGMENTDRIVESUPPORT = 20;

  /**
   * fragment_drive_support_d has a code of its own, 21, separate from the 20 used for
   * fragment_drive_support. The two tags differ only by the "_d" part, and the whole-string
   * comparison in the switch keeps each layout's tag from passing under the other's code.
   */
  private static final int LAYOUT_FRAGMENTDRIVESUPPORTD = 21;

  private static final int LAYOUT_FRAGMENTEDITCONFIRMLICENSE = 22;

  private static final int LAYOUT_FRAGMENTEDITEMERGENCYCONTACT = 23;

  private static final int LAYOUT_FRAGMENTEDITFIRSTLICENSE = 24;

  private static final int LAYOUT_FRAGMENTEDITPASSENGERDRIVER = 25;

  private static final int LAYOUT_FRAGMENTEDITSECONDLICENSE = 26;

  private static final int LAYOUT_FRAGMENTEMPTYCARSEARCH = 27;

  /**
   * fragment_eula (28) and fragment_eula_dialog (29) are separate layouts with separate codes. A
   * tag check for one never accepts the other's tag, even though one name begins with the other.
   */
  private static final int LAYOUT_FRAGMENTEULA = 28;

  private static final int LAYOUT_FRAGMENTEULADIALOG = 29;

  private static final int LAYOUT_FRAGMENTHISTORYPASSENGERDRIVER = 30;

  private static final int LAYOUT_FRAGMENTINPUTACTIVATIONCODE = 31;

  private static final int LAYOUT_FRAGMENTLICENSEINTERLUDE = 32;

  private static final int LAYOUT_FRAGMENTLICENSEPHOTOGRAPHGUIDEDIALOG = 33;

  private static final int LAYOUT_FRAGMENTLOGIN = 34;

  private static final int LAYOUT_FRAGMENTLOGINSETTINGS = 35;

  private static final int LAYOUT_FRAGMENTMAP = 36;

  private static final int LAYOUT_FRAGMENTMUNICIPALLIST = 37;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCONFIGURATION = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 40;

  private static final int LAYOUT_FRAGMENTPAYPAYPAYMENTWAITING = 41;

  private static final int LAYOUT_FRAGMENTPAYPAYWEBVIEW = 42;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODDESCRIPTIONDIALOG = 43;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODSELECTIONDIALOG = 44;

  private static final int LAYOUT_FRAGMENTPREFECTURESEARCH = 45;

  private static final int LAYOUT_FRAGMENTPROFILE = 46;

  private static final int LAYOUT_FRAGMENTRECENTLYRESERVESTORE = 47;

  private static final int LAYOUT_FRAGMENTRESERVATIONLIST = 48;

  private static final int LAYOUT_FRAGMENTRETURNDATESELECTION = 49;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORYSTORE = 50;

  private static final int LAYOUT_FRAGMENTSIGNUP = 51;

  private static final int LAYOUT_FRAGMENTSPEEDCHECKIN = 52;

  private static final int LAYOUT_FRAGMENTSPEEDCHECKINDIALOG = 53;

  private static final int LAYOUT_FRAGMENTSTORELIST = 54;

  private static final int LAYOUT_FRAGMENTSTORENAMESEARCH = 55;

  private static final int LAYOUT_FRAGMENTSTORESEARCHMENU = 56;

  /**
   * "fragment_v_class" is a prefix of the five names after it, so it sorts first at 57. Every
   * "v_class" name, 57 through 62, sorts before "value_picker" at 63 because '_' comes before 'a'
   * in character order.
   */
  private static final int LAYOUT_FRAGMENTVCLASS = 57;

  private static final int LAYOUT_FRAGMENTVCLASSAREASEARCHBOTTOMSHEET = 58;

  private static final int LAYOUT_FRAGMENTVCLASSCARDETAIL = 59;

  private static final int LAYOUT_FRAGMENTVCLASSCARIMAGEVIEWER = 60;

  private static final int LAYOUT_FRAGMENTVCLASSPAGE = 61;

  private static final int LAYOUT_FRAGMENTVCLASSSORTTYPESELECTIONBOTTOMSHEET = 62;

  /**
   * Shows the same ordering rule as the "v_class" group. "value_picker" follows all the "v_class"
   * names, and "web_view" at 64 closes the fragment group.
   */
  private static final int LAYOUT_FRAGMENTVALUEPICKERDIALOG = 63;

  /**
   * Last fragment code. Adding a fragment layout inside this range while keeping the names sorted
   * would shift every later code by one; appending it with a new number avoids that, since lookups
   * do not depend on the order.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 64;

  /**
   * This starts the 51 codes for item_ layouts, which run from 65 through 115. Most of these are
   * looked up when list rows are bound, but the mapping path is the same as for screens: R.layout
   * ID, then local code, then tag check.
   */
  private static final int LAYOUT_ITEMAPPMENU = 65;

  private static final int LAYOUT_ITEMAPPMENULOGIN = 66;

  private static final int LAYOUT_ITEMAREALIST = 67;

  private static final int LAYOUT_ITEMAVAILABILITYCALENDARDAY = 68;

  private static final int LAYOUT_ITEMAVAILABILITYCALENDARLIST = 69;

  /**
   * Within the calendar names, character order puts this one at 70, ahead of item_calendar_day at
   * 71. The name is used here and in its tag strings exactly as written, and the tag check
   * compares those strings character for character.
   */
  private static final int LAYOUT_ITEMCALENADERWEEKHEADER = 70;

  private static final int LAYOUT_ITEMCALENDARDAY = 71;

  private static final int LAYOUT_ITEMCALENDARLIST = 72;

  private static final int LAYOUT_ITEMCARCLASS = 73;

  /**
   * item_car_class (73) and item_car_class_v (74) are two layouts with two binding classes. Each
   * has its own tag text in the switch and its own key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMCARCLASSV = 74;

  private static final int LAYOUT_ITEMCARINFOWITHAVAILABILITYDATE = 75;

  private static final int LAYOUT_ITEMCAROPTIONINFO = 76;

  private static final int LAYOUT_ITEMCARSELECTIONEMPTYMESSAGE = 77;

  private static final int LAYOUT_ITEMCARSELECTIONLIST = 78;

  private static final int LAYOUT_ITEMCARSELECTIONLISTREVISION = 79;

  private static final int LAYOUT_ITEMERRORTEXT = 80;

  private static final int LAYOUT_ITEMFAVORITESTORE = 81;

  private static final int LAYOUT_ITEMFAVORITESTOREFOOTER = 82;

  private static final int LAYOUT_ITEMICON = 83;

  private static final int LAYOUT_ITEMLEISUREINFOBOTTOMSHEET = 84;

  private static final int LAYOUT_ITEMMAPSHOPINFOBOTTOMSHEET = 85;

  private static final int LAYOUT_ITEMMAPSHOPINFORESERVEBOTTOMSHEET = 86;

  private static final int LAYOUT_ITEMMENUBANNER = 87;

  private static final int LAYOUT_ITEMMENUPROFILE = 88;

  private static final int LAYOUT_ITEMMUNICIPALLIST = 89;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 90;

  private static final int LAYOUT_ITEMPASSENGER = 91;

  private static final int LAYOUT_ITEMPASSENGERCONFIRM = 92;

  private static final int LAYOUT_ITEMPASSENGERHISTORY = 93;

  private static final int LAYOUT_ITEMPREFECTURELIST = 94;

  private static final int LAYOUT_ITEMPROFILEMENU = 95;

  private static final int LAYOUT_ITEMRESERVATIONLIST = 96;

  private static final int LAYOUT_ITEMRESERVEDSTORE = 97;

  private static final int LAYOUT_ITEMREVIEWLIST = 98;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 99;

  /**
   * Code 100 sits in the middle of the item group. Nothing depends on a code's size beyond its
   * being positive, so three-digit codes behave exactly like the single-digit ones.
   */
  private static final int LAYOUT_ITEMSEARCHHISTORYSTORE = 100;

  private static final int LAYOUT_ITEMSEARCHSTORE = 101;

  private static final int LAYOUT_ITEMSEARCHSUGGEST = 102;

  private static final int LAYOUT_ITEMSIMPLESTOREDETAIL = 103;

  private static final int LAYOUT_ITEMSIMPLESTOREDETAILCAROPTION = 104;

  private static final int LAYOUT_ITEMSIMPLESTOREVCLASSDETAIL = 105;

  private static final int LAYOUT_ITEMSTORELIST = 106;

  private static final int LAYOUT_ITEMSTORESEARCHMENU = 107;

  private static final int LAYOUT_ITEMSTORESEARCHRESULT = 108;

  private static final int LAYOUT_ITEMTABINAKABANNER = 109;

  private static final int LAYOUT_ITEMVCLASSCARSELECTIONLIST = 110;

  private static final int LAYOUT_ITEMVCLASSCARSELECTIONLISTREVISION = 111;

  private static final int LAYOUT_ITEMVCLASSIMAGEVIEWER = 112;

  private static final int LAYOUT_ITEMVCLASSOWNEDAREA = 113;

  private static final int LAYOUT_ITEMVCLASSOWNEDPREFECTURE = 114;

  private static final int LAYOUT_ITEMVCLASSPAGE = 115;

  /**
   * This starts the six codes for layout_ files, which run from 116 through 121. These names sort
   * after every item_ name because 'l' comes after 'i'.
   */
  private static final int LAYOUT_LAYOUTBADGE = 116;

  private static final int LAYOUT_LAYOUTFUTUREMETER = 117;

  private static final int LAYOUT_LAYOUTMARQUEEVIEW = 118;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 119;

  private static final int LAYOUT_LAYOUTREQUIREDLABEL = 120;

  private static final int LAYOUT_LAYOUTVCLASSAREASELECTIONRADIOGROUP = 121;

  /**
   * Code 122 is the highest code and equals the entry count, which is also the capacity passed to
   * both 122-sized tables. Those capacities are only starting sizes; both containers grow on put,
   * so a 123rd entry would still be stored.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 122;

  /**
   * Maps the R.layout ID of each data-bound layout to its local code. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the large resource IDs can be keys without
   * boxing, and get returns 0 for any ID that was never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // Runs once when this class initializes, before any method can use the table. Each put must
    // pair an R.layout ID with the constant of the same name. If a value were swapped, for example
    // activity_camera given code 2, getDataBinder would reach the activity_gmo case and throw
    // IllegalArgumentException because the camera tag fails that case's check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmo, LAYOUT_ACTIVITYGMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_activation_code, LAYOUT_ACTIVITYINPUTACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_image_preview, LAYOUT_ACTIVITYLICENSEIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_library_preview, LAYOUT_ACTIVITYLICENSELIBRARYPREVIEW);
    // Worked entry: the key is the resource ID R.layout.activity_main and the value is 6.
    // getDataBinder passes its layoutId argument straight to get, so this is the only route by
    // which that ID reaches case 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    // The order of the puts has no effect on lookups, because SparseIntArray sorts keys as they
    // are inserted. The order here only mirrors the constants so the three lists can be compared
    // line by line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_info_dialog, LAYOUT_FRAGMENTAPPINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_update_notify, LAYOUT_FRAGMENTAPPUPDATENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_availability_calendar, LAYOUT_FRAGMENTAVAILABILITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_dialog, LAYOUT_FRAGMENTCALENDARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_dialog, LAYOUT_FRAGMENTCAMPAIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_selection, LAYOUT_FRAGMENTCARSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_reservation, LAYOUT_FRAGMENTCOMPLETERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_license, LAYOUT_FRAGMENTCONFIRMLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_passenger_driver, LAYOUT_FRAGMENTCONFIRMPASSENGERDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_reservation, LAYOUT_FRAGMENTCONFIRMRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_sign_up_info, LAYOUT_FRAGMENTCONFIRMSIGNUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_datetime_picker_dialog, LAYOUT_FRAGMENTDATETIMEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drive_support, LAYOUT_FRAGMENTDRIVESUPPORT);
    // A second put with the same R.layout ID would silently replace the earlier value rather than
    // add an entry. Each ID therefore appears exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drive_support_d, LAYOUT_FRAGMENTDRIVESUPPORTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_confirm_license, LAYOUT_FRAGMENTEDITCONFIRMLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_emergency_contact, LAYOUT_FRAGMENTEDITEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_first_license, LAYOUT_FRAGMENTEDITFIRSTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_passenger_driver, LAYOUT_FRAGMENTEDITPASSENGERDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_second_license, LAYOUT_FRAGMENTEDITSECONDLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_car_search, LAYOUT_FRAGMENTEMPTYCARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eula, LAYOUT_FRAGMENTEULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eula_dialog, LAYOUT_FRAGMENTEULADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_passenger_driver, LAYOUT_FRAGMENTHISTORYPASSENGERDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_activation_code, LAYOUT_FRAGMENTINPUTACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license_interlude, LAYOUT_FRAGMENTLICENSEINTERLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license_photograph_guide_dialog, LAYOUT_FRAGMENTLICENSEPHOTOGRAPHGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_settings, LAYOUT_FRAGMENTLOGINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_municipal_list, LAYOUT_FRAGMENTMUNICIPALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_configuration, LAYOUT_FRAGMENTNOTIFICATIONCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_pay_payment_waiting, LAYOUT_FRAGMENTPAYPAYPAYMENTWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_pay_web_view, LAYOUT_FRAGMENTPAYPAYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method_description_dialog, LAYOUT_FRAGMENTPAYMENTMETHODDESCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method_selection_dialog, LAYOUT_FRAGMENTPAYMENTMETHODSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prefecture_search, LAYOUT_FRAGMENTPREFECTURESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_reserve_store, LAYOUT_FRAGMENTRECENTLYRESERVESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_list, LAYOUT_FRAGMENTRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_date_selection, LAYOUT_FRAGMENTRETURNDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history_store, LAYOUT_FRAGMENTSEARCHHISTORYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_check_in, LAYOUT_FRAGMENTSPEEDCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_check_in_dialog, LAYOUT_FRAGMENTSPEEDCHECKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_name_search, LAYOUT_FRAGMENTSTORENAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_search_menu, LAYOUT_FRAGMENTSTORESEARCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v_class, LAYOUT_FRAGMENTVCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v_class_area_search_bottom_sheet, LAYOUT_FRAGMENTVCLASSAREASEARCHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v_class_car_detail, LAYOUT_FRAGMENTVCLASSCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v_class_car_image_viewer, LAYOUT_FRAGMENTVCLASSCARIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v_class_page, LAYOUT_FRAGMENTVCLASSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v_class_sort_type_selection_bottom_sheet, LAYOUT_FRAGMENTVCLASSSORTTYPESELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_value_picker_dialog, LAYOUT_FRAGMENTVALUEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // The item_ entries start here. Like every value above, each one must also appear as a case
    // label, or a listed layout would pass the greater-than-zero test and then fall out of the
    // switch to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_menu, LAYOUT_ITEMAPPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_menu_login, LAYOUT_ITEMAPPMENULOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_list, LAYOUT_ITEMAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_availability_calendar_day, LAYOUT_ITEMAVAILABILITYCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_availability_calendar_list, LAYOUT_ITEMAVAILABILITYCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calenader_week_header, LAYOUT_ITEMCALENADERWEEKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_day, LAYOUT_ITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_list, LAYOUT_ITEMCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_class, LAYOUT_ITEMCARCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_class_v, LAYOUT_ITEMCARCLASSV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_info_with_availability_date, LAYOUT_ITEMCARINFOWITHAVAILABILITYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_option_info, LAYOUT_ITEMCAROPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_selection_empty_message, LAYOUT_ITEMCARSELECTIONEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_selection_list, LAYOUT_ITEMCARSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_selection_list_revision, LAYOUT_ITEMCARSELECTIONLISTREVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_text, LAYOUT_ITEMERRORTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_store, LAYOUT_ITEMFAVORITESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_store_footer, LAYOUT_ITEMFAVORITESTOREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon, LAYOUT_ITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leisure_info_bottom_sheet, LAYOUT_ITEMLEISUREINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_shop_info_bottom_sheet, LAYOUT_ITEMMAPSHOPINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_shop_info_reserve_bottom_sheet, LAYOUT_ITEMMAPSHOPINFORESERVEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_banner, LAYOUT_ITEMMENUBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_profile, LAYOUT_ITEMMENUPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_municipal_list, LAYOUT_ITEMMUNICIPALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger, LAYOUT_ITEMPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger_confirm, LAYOUT_ITEMPASSENGERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger_history, LAYOUT_ITEMPASSENGERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prefecture_list, LAYOUT_ITEMPREFECTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_menu, LAYOUT_ITEMPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_list, LAYOUT_ITEMRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserved_store, LAYOUT_ITEMRESERVEDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_list, LAYOUT_ITEMREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_store, LAYOUT_ITEMSEARCHHISTORYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_store, LAYOUT_ITEMSEARCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggest, LAYOUT_ITEMSEARCHSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_store_detail, LAYOUT_ITEMSIMPLESTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_store_detail_car_option, LAYOUT_ITEMSIMPLESTOREDETAILCAROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_store_v_class_detail, LAYOUT_ITEMSIMPLESTOREVCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_search_menu, LAYOUT_ITEMSTORESEARCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_search_result, LAYOUT_ITEMSTORESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tabinaka_banner, LAYOUT_ITEMTABINAKABANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_v_class_car_selection_list, LAYOUT_ITEMVCLASSCARSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_v_class_car_selection_list_revision, LAYOUT_ITEMVCLASSCARSELECTIONLISTREVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_v_class_image_viewer, LAYOUT_ITEMVCLASSIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_v_class_owned_area, LAYOUT_ITEMVCLASSOWNEDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_v_class_owned_prefecture, LAYOUT_ITEMVCLASSOWNEDPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_v_class_page, LAYOUT_ITEMVCLASSPAGE);
    // The layout_ entries start here and run through 507. Their binding classes are built the same
    // way as those for screens, from the component and the single root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge, LAYOUT_LAYOUTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_future_meter, LAYOUT_LAYOUTFUTUREMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marquee_view, LAYOUT_LAYOUTMARQUEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_bar, LAYOUT_LAYOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_required_label, LAYOUT_LAYOUTREQUIREDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_v_class_area_selection_radio_group, LAYOUT_LAYOUTVCLASSAREASELECTIONRADIOGROUP);
    // Last put. After it the table holds 122 entries, one for each local code from 1 to 122.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  /**
   * Builds the binding for a layout inflated into a single root view. For an R.layout ID not in
   * the lookup it returns null. For a listed ID it requires a non-null tag equal to that layout's
   * exact text, and otherwise throws. On success it creates a new binding object on every call;
   * nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource ID to the local code that the switch uses. For any ID that was not put
    // in the static block, get returns 0, and the method skips everything else and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is greater than zero rather than not equal to zero. That makes no difference here,
    // because every stored code is positive and only the "absent" result is 0.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A null view with an unlisted layoutId
      // therefore returns null without being touched, while a null view with a listed layoutId
      // throws NullPointerException on this line.
      final Object tag = view.getTag();
      // This check runs before any case. A null tag therefore ends in a RuntimeException whose
      // message names no layout, instead of the per-layout IllegalArgumentException thrown further
      // down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through into the next one and no
      // listed code reaches the return after the switch. There is one case for each code from 1 to
      // 122.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.activity_camera gives code 1 and reaches this case. A
        // tag of "layout/activity_camera_0" returns ActivityCameraBindingImpl; any other non-null
        // tag reaches the throw.
        case  LAYOUT_ACTIVITYCAMERA: {
          // The string literal comes first in equals. A tag of a type other than String gives
          // false instead of failing the comparison, and that tag is then reported through its
          // toString in the exception text.
          if ("layout/activity_camera_0".equals(tag)) {
            // The component and view are passed on unchanged to the binding constructor, as in
            // every case below. This method does no other setup of the new binding object.
            return new ActivityCameraBindingImpl(component, view);
          }
          // Example of a mismatch: R.layout.activity_camera passed with a view whose tag is
          // "layout/activity_main_0" throws with "The tag for activity_camera is invalid.
          // Received: layout/activity_main_0". The layout name in the message comes from layoutId,
          // not from the tag.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGMO: {
          if ("layout/activity_gmo_0".equals(tag)) {
            return new ActivityGmoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmo is invalid. Received: " + tag);
        }
        // The activity layouts at codes 3 to 5 follow the same pattern as the first case. Their
        // tag texts here must match the keys for the same layouts in InnerLayoutIdLookup character
        // for character.
        case  LAYOUT_ACTIVITYINPUTACTIVATIONCODE: {
          if ("layout/activity_input_activation_code_0".equals(tag)) {
            return new ActivityInputActivationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_activation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEIMAGEPREVIEW: {
          if ("layout/activity_license_image_preview_0".equals(tag)) {
            return new ActivityLicenseImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSELIBRARYPREVIEW: {
          if ("layout/activity_license_library_preview_0".equals(tag)) {
            return new ActivityLicenseLibraryPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_library_preview is invalid. Received: " + tag);
        }
        // The tag text checked here is also the key that InnerLayoutIdLookup maps to
        // R.layout.activity_main. Calling getLayoutId("layout/activity_main_0") and passing its
        // result here with the same view therefore reaches this case and succeeds.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // app_bar_main follows the same check-then-build pattern as the activity cases above. Its
        // binding is built from the one root view it is given, like every case in this method.
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        // First of the fragment cases, codes 8 to 64, which appear in the same order as their
        // constants. A new fragment layout needs a case here as well as a constant, a lookup entry
        // and a reverse-table key.
        case  LAYOUT_FRAGMENTAPPINFODIALOG: {
          if ("layout/fragment_app_info_dialog_0".equals(tag)) {
            return new FragmentAppInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPUPDATENOTIFY: {
          if ("layout/fragment_app_update_notify_0".equals(tag)) {
            return new FragmentAppUpdateNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_update_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVAILABILITYCALENDAR: {
          if ("layout/fragment_availability_calendar_0".equals(tag)) {
            return new FragmentAvailabilityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_availability_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARDIALOG: {
          if ("layout/fragment_calendar_dialog_0".equals(tag)) {
            return new FragmentCalendarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAIGNDIALOG: {
          if ("layout/fragment_campaign_dialog_0".equals(tag)) {
            return new FragmentCampaignDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARSELECTION: {
          if ("layout/fragment_car_selection_0".equals(tag)) {
            return new FragmentCarSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETERESERVATION: {
          if ("layout/fragment_complete_reservation_0".equals(tag)) {
            return new FragmentCompleteReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMLICENSE: {
          if ("layout/fragment_confirm_license_0".equals(tag)) {
            return new FragmentConfirmLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMPASSENGERDRIVER: {
          if ("layout/fragment_confirm_passenger_driver_0".equals(tag)) {
            return new FragmentConfirmPassengerDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_passenger_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMRESERVATION: {
          if ("layout/fragment_confirm_reservation_0".equals(tag)) {
            return new FragmentConfirmReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMSIGNUPINFO: {
          if ("layout/fragment_confirm_sign_up_info_0".equals(tag)) {
            return new FragmentConfirmSignUpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_sign_up_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATETIMEPICKERDIALOG: {
          if ("layout/fragment_datetime_picker_dialog_0".equals(tag)) {
            return new FragmentDatetimePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_datetime_picker_dialog is invalid. Received: " + tag);
        }
        // This case and the next are neighbours whose tags differ only in "_d". A view tagged
        // "layout/fragment_drive_support_0" that is passed with the code for
        // fragment_drive_support_d fails that case's equals and throws there.
        case  LAYOUT_FRAGMENTDRIVESUPPORT: {
          if ("layout/fragment_drive_support_0".equals(tag)) {
            return new FragmentDriveSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVESUPPORTD: {
          if ("layout/fragment_drive_support_d_0".equals(tag)) {
            return new FragmentDriveSupportDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_support_d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCONFIRMLICENSE: {
          if ("layout/fragment_edit_confirm_license_0".equals(tag)) {
            return new FragmentEditConfirmLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_confirm_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITEMERGENCYCONTACT: {
          if ("layout/fragment_edit_emergency_contact_0".equals(tag)) {
            return new FragmentEditEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFIRSTLICENSE: {
          if ("layout/fragment_edit_first_license_0".equals(tag)) {
            return new FragmentEditFirstLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_first_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPASSENGERDRIVER: {
          if ("layout/fragment_edit_passenger_driver_0".equals(tag)) {
            return new FragmentEditPassengerDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_passenger_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSECONDLICENSE: {
          if ("layout/fragment_edit_second_license_0".equals(tag)) {
            return new FragmentEditSecondLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_second_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTYCARSEARCH: {
          if ("layout/fragment_empty_car_search_0".equals(tag)) {
            return new FragmentEmptyCarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty_car_search is invalid. Received: " + tag);
        }
        // The comparison covers the whole string, with no prefix matching. A tag of
        // "layout/fragment_eula_dialog_0" therefore fails here even though it begins with this
        // layout's name.
        case  LAYOUT_FRAGMENTEULA: {
          if ("layout/fragment_eula_0".equals(tag)) {
            return new FragmentEulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eula is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEULADIALOG: {
          if ("layout/fragment_eula_dialog_0".equals(tag)) {
            return new FragmentEulaDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eula_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYPASSENGERDRIVER: {
          if ("layout/fragment_history_passenger_driver_0".equals(tag)) {
            return new FragmentHistoryPassengerDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_passenger_driver is invalid. Received: " + tag);
        }
        // fragment_input_activation_code is a different layout from activity_input_activation_code
        // at code 3. The two have different tags and different binding classes, so a view from one
        // cannot pass the other's check.
        case  LAYOUT_FRAGMENTINPUTACTIVATIONCODE: {
          if ("layout/fragment_input_activation_code_0".equals(tag)) {
            return new FragmentInputActivationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_activation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICENSEINTERLUDE: {
          if ("layout/fragment_license_interlude_0".equals(tag)) {
            return new FragmentLicenseInterludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_license_interlude is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICENSEPHOTOGRAPHGUIDEDIALOG: {
          if ("layout/fragment_license_photograph_guide_dialog_0".equals(tag)) {
            return new FragmentLicensePhotographGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_license_photograph_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSETTINGS: {
          if ("layout/fragment_login_settings_0".equals(tag)) {
            return new FragmentLoginSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUNICIPALLIST: {
          if ("layout/fragment_municipal_list_0".equals(tag)) {
            return new FragmentMunicipalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_municipal_list is invalid. Received: " + tag);
        }
        // The three notification layouts at codes 38 to 40 each accept only their own tag. A view
        // from the list screen passed with the code for the detail screen throws, with a message
        // naming fragment_notification_detail.
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONCONFIGURATION: {
          if ("layout/fragment_notification_configuration_0".equals(tag)) {
            return new FragmentNotificationConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
          if ("layout/fragment_notification_detail_0".equals(tag)) {
            return new FragmentNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYPAYPAYMENTWAITING: {
          if ("layout/fragment_pay_pay_payment_waiting_0".equals(tag)) {
            return new FragmentPayPayPaymentWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_pay_payment_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYPAYWEBVIEW: {
          if ("layout/fragment_pay_pay_web_view_0".equals(tag)) {
            return new FragmentPayPayWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_pay_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHODDESCRIPTIONDIALOG: {
          if ("layout/fragment_payment_method_description_dialog_0".equals(tag)) {
            return new FragmentPaymentMethodDescriptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method_description_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHODSELECTIONDIALOG: {
          if ("layout/fragment_payment_method_selection_dialog_0".equals(tag)) {
            return new FragmentPaymentMethodSelectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method_selection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFECTURESEARCH: {
          if ("layout/fragment_prefecture_search_0".equals(tag)) {
            return new FragmentPrefectureSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prefecture_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTLYRESERVESTORE: {
          if ("layout/fragment_recently_reserve_store_0".equals(tag)) {
            return new FragmentRecentlyReserveStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recently_reserve_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONLIST: {
          if ("layout/fragment_reservation_list_0".equals(tag)) {
            return new FragmentReservationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNDATESELECTION: {
          if ("layout/fragment_return_date_selection_0".equals(tag)) {
            return new FragmentReturnDateSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_date_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORYSTORE: {
          if ("layout/fragment_search_history_store_0".equals(tag)) {
            return new FragmentSearchHistoryStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDCHECKIN: {
          if ("layout/fragment_speed_check_in_0".equals(tag)) {
            return new FragmentSpeedCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDCHECKINDIALOG: {
          if ("layout/fragment_speed_check_in_dialog_0".equals(tag)) {
            return new FragmentSpeedCheckInDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_check_in_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELIST: {
          if ("layout/fragment_store_list_0".equals(tag)) {
            return new FragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORENAMESEARCH: {
          if ("layout/fragment_store_name_search_0".equals(tag)) {
            return new FragmentStoreNameSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_name_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESEARCHMENU: {
          if ("layout/fragment_store_search_menu_0".equals(tag)) {
            return new FragmentStoreSearchMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_search_menu is invalid. Received: " + tag);
        }
        // "layout/fragment_v_class_0" is a prefix of the tags for codes 58 to 62, but equals needs
        // the whole string. Each "v_class" case therefore accepts exactly one tag.
        case  LAYOUT_FRAGMENTVCLASS: {
          if ("layout/fragment_v_class_0".equals(tag)) {
            return new FragmentVClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVCLASSAREASEARCHBOTTOMSHEET: {
          if ("layout/fragment_v_class_area_search_bottom_sheet_0".equals(tag)) {
            return new FragmentVClassAreaSearchBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v_class_area_search_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVCLASSCARDETAIL: {
          if ("layout/fragment_v_class_car_detail_0".equals(tag)) {
            return new FragmentVClassCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v_class_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVCLASSCARIMAGEVIEWER: {
          if ("layout/fragment_v_class_car_image_viewer_0".equals(tag)) {
            return new FragmentVClassCarImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v_class_car_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVCLASSPAGE: {
          if ("layout/fragment_v_class_page_0".equals(tag)) {
            return new FragmentVClassPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v_class_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVCLASSSORTTYPESELECTIONBOTTOMSHEET: {
          if ("layout/fragment_v_class_sort_type_selection_bottom_sheet_0".equals(tag)) {
            return new FragmentVClassSortTypeSelectionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v_class_sort_type_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALUEPICKERDIALOG: {
          if ("layout/fragment_value_picker_dialog_0".equals(tag)) {
            return new FragmentValuePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_value_picker_dialog is invalid. Received: " + tag);
        }
        // Last fragment case, code 64. The item cases that follow use the same rules, so a fault
        // in any case surfaces the same way: null from the lookup, or an exception from the tag
        // checks.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // First of the item cases, codes 65 to 115. Each call builds a new binding object, so code
        // that binds list rows gets a separate binding for every root view it passes in.
        case  LAYOUT_ITEMAPPMENU: {
          if ("layout/item_app_menu_0".equals(tag)) {
            return new ItemAppMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPMENULOGIN: {
          if ("layout/item_app_menu_login_0".equals(tag)) {
            return new ItemAppMenuLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_menu_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREALIST: {
          if ("layout/item_area_list_0".equals(tag)) {
            return new ItemAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABILITYCALENDARDAY: {
          if ("layout/item_availability_calendar_day_0".equals(tag)) {
            return new ItemAvailabilityCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_availability_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABILITYCALENDARLIST: {
          if ("layout/item_availability_calendar_list_0".equals(tag)) {
            return new ItemAvailabilityCalendarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_availability_calendar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENADERWEEKHEADER: {
          if ("layout/item_calenader_week_header_0".equals(tag)) {
            return new ItemCalenaderWeekHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calenader_week_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARDAY: {
          if ("layout/item_calendar_day_0".equals(tag)) {
            return new ItemCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARLIST: {
          if ("layout/item_calendar_list_0".equals(tag)) {
            return new ItemCalendarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARCLASS: {
          if ("layout/item_car_class_0".equals(tag)) {
            return new ItemCarClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_class is invalid. Received: " + tag);
        }
        // item_car_class_v has its own case, separate from item_car_class just above. Swapping
        // their tags in the lookup tables would send each view to the other case, where the check
        // throws.
        case  LAYOUT_ITEMCARCLASSV: {
          if ("layout/item_car_class_v_0".equals(tag)) {
            return new ItemCarClassVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_class_v is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARINFOWITHAVAILABILITYDATE: {
          if ("layout/item_car_info_with_availability_date_0".equals(tag)) {
            return new ItemCarInfoWithAvailabilityDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_info_with_availability_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAROPTIONINFO: {
          if ("layout/item_car_option_info_0".equals(tag)) {
            return new ItemCarOptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_option_info is invalid. Received: " + tag);
        }
        // Like the other item cases, this one accepts one exact tag text and otherwise throws. The
        // thrown message names item_car_selection_empty_message, taken from the layoutId the
        // caller passed.
        case  LAYOUT_ITEMCARSELECTIONEMPTYMESSAGE: {
          if ("layout/item_car_selection_empty_message_0".equals(tag)) {
            return new ItemCarSelectionEmptyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_selection_empty_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSELECTIONLIST: {
          if ("layout/item_car_selection_list_0".equals(tag)) {
            return new ItemCarSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSELECTIONLISTREVISION: {
          if ("layout/item_car_selection_list_revision_0".equals(tag)) {
            return new ItemCarSelectionListRevisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_selection_list_revision is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORTEXT: {
          if ("layout/item_error_text_0".equals(tag)) {
            return new ItemErrorTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESTORE: {
          if ("layout/item_favorite_store_0".equals(tag)) {
            return new ItemFavoriteStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESTOREFOOTER: {
          if ("layout/item_favorite_store_footer_0".equals(tag)) {
            return new ItemFavoriteStoreFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_store_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICON: {
          if ("layout/item_icon_0".equals(tag)) {
            return new ItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEISUREINFOBOTTOMSHEET: {
          if ("layout/item_leisure_info_bottom_sheet_0".equals(tag)) {
            return new ItemLeisureInfoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leisure_info_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSHOPINFOBOTTOMSHEET: {
          if ("layout/item_map_shop_info_bottom_sheet_0".equals(tag)) {
            return new ItemMapShopInfoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_shop_info_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSHOPINFORESERVEBOTTOMSHEET: {
          if ("layout/item_map_shop_info_reserve_bottom_sheet_0".equals(tag)) {
            return new ItemMapShopInfoReserveBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_shop_info_reserve_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUBANNER: {
          if ("layout/item_menu_banner_0".equals(tag)) {
            return new ItemMenuBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUPROFILE: {
          if ("layout/item_menu_profile_0".equals(tag)) {
            return new ItemMenuProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUNICIPALLIST: {
          if ("layout/item_municipal_list_0".equals(tag)) {
            return new ItemMunicipalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_municipal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLIST: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new ItemNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSENGER: {
          if ("layout/item_passenger_0".equals(tag)) {
            return new ItemPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSENGERCONFIRM: {
          if ("layout/item_passenger_confirm_0".equals(tag)) {
            return new ItemPassengerConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSENGERHISTORY: {
          if ("layout/item_passenger_history_0".equals(tag)) {
            return new ItemPassengerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFECTURELIST: {
          if ("layout/item_prefecture_list_0".equals(tag)) {
            return new ItemPrefectureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prefecture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEMENU: {
          if ("layout/item_profile_menu_0".equals(tag)) {
            return new ItemProfileMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATIONLIST: {
          if ("layout/item_reservation_list_0".equals(tag)) {
            return new ItemReservationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVEDSTORE: {
          if ("layout/item_reserved_store_0".equals(tag)) {
            return new ItemReservedStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reserved_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWLIST: {
          if ("layout/item_review_list_0".equals(tag)) {
            return new ItemReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYSTORE: {
          if ("layout/item_search_history_store_0".equals(tag)) {
            return new ItemSearchHistoryStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_store is invalid. Received: " + tag);
        }
        // item_search_store, item_search_suggest and the two search-history layouts just above are
        // four separate cases. Their tags must not be shared, or getLayoutId could return only one
        // of their R.layout IDs for that shared text.
        case  LAYOUT_ITEMSEARCHSTORE: {
          if ("layout/item_search_store_0".equals(tag)) {
            return new ItemSearchStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUGGEST: {
          if ("layout/item_search_suggest_0".equals(tag)) {
            return new ItemSearchSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLESTOREDETAIL: {
          if ("layout/item_simple_store_detail_0".equals(tag)) {
            return new ItemSimpleStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLESTOREDETAILCAROPTION: {
          if ("layout/item_simple_store_detail_car_option_0".equals(tag)) {
            return new ItemSimpleStoreDetailCarOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_store_detail_car_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLESTOREVCLASSDETAIL: {
          if ("layout/item_simple_store_v_class_detail_0".equals(tag)) {
            return new ItemSimpleStoreVClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_store_v_class_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORELIST: {
          if ("layout/item_store_list_0".equals(tag)) {
            return new ItemStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESEARCHMENU: {
          if ("layout/item_store_search_menu_0".equals(tag)) {
            return new ItemStoreSearchMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_search_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESEARCHRESULT: {
          if ("layout/item_store_search_result_0".equals(tag)) {
            return new ItemStoreSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABINAKABANNER: {
          if ("layout/item_tabinaka_banner_0".equals(tag)) {
            return new ItemTabinakaBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tabinaka_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVCLASSCARSELECTIONLIST: {
          if ("layout/item_v_class_car_selection_list_0".equals(tag)) {
            return new ItemVClassCarSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v_class_car_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVCLASSCARSELECTIONLISTREVISION: {
          if ("layout/item_v_class_car_selection_list_revision_0".equals(tag)) {
            return new ItemVClassCarSelectionListRevisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v_class_car_selection_list_revision is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVCLASSIMAGEVIEWER: {
          if ("layout/item_v_class_image_viewer_0".equals(tag)) {
            return new ItemVClassImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v_class_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVCLASSOWNEDAREA: {
          if ("layout/item_v_class_owned_area_0".equals(tag)) {
            return new ItemVClassOwnedAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v_class_owned_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVCLASSOWNEDPREFECTURE: {
          if ("layout/item_v_class_owned_prefecture_0".equals(tag)) {
            return new ItemVClassOwnedPrefectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v_class_owned_prefecture is invalid. Received: " + tag);
        }
        // Last item case, code 115. The layout_ group follows, and its six cases use the same
        // exact-tag rule.
        case  LAYOUT_ITEMVCLASSPAGE: {
          if ("layout/item_v_class_page_0".equals(tag)) {
            return new ItemVClassPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v_class_page is invalid. Received: " + tag);
        }
        // First of the layout_ cases, codes 116 to 121. The exception text uses the bare layout
        // name, layout_badge, without the "layout/" prefix or the "_0" suffix found in the tag.
        case  LAYOUT_LAYOUTBADGE: {
          if ("layout/layout_badge_0".equals(tag)) {
            return new LayoutBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUTUREMETER: {
          if ("layout/layout_future_meter_0".equals(tag)) {
            return new LayoutFutureMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_future_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARQUEEVIEW: {
          if ("layout/layout_marquee_view_0".equals(tag)) {
            return new LayoutMarqueeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marquee_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSBAR: {
          if ("layout/layout_progress_bar_0".equals(tag)) {
            return new LayoutProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREQUIREDLABEL: {
          if ("layout/layout_required_label_0".equals(tag)) {
            return new LayoutRequiredLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_required_label is invalid. Received: " + tag);
        }
        // Code 121 is the last of the layout_ group. nav_header_main follows as the single entry
        // that sorts after every "layout_" name.
        case  LAYOUT_LAYOUTVCLASSAREASELECTIONRADIOGROUP: {
          if ("layout/layout_v_class_area_selection_radio_group_0".equals(tag)) {
            return new LayoutVClassAreaSelectionRadioGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_v_class_area_selection_radio_group is invalid. Received: " + tag);
        }
        // Last case, code 122. Adding a layout means adding a case after or among these, with a
        // label that also appears as a value in the static block.
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is for an R.layout ID the static block never
    // stored, because every listed code has a case that returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose content is inflated into several root views. A null or empty array
   * returns null. For a listed layout, only the tag of views[0] is checked; since the switch holds
   * no cases, every call that passes that check also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here comes before the lookup and the tag read, so an empty array never causes an
    // ArrayIndexOutOfBoundsException on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. An unlisted layoutId therefore returns null
    // here too, without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and the other elements of the array are never examined.
      // A null views[0] throws NullPointerException on this line when the layout is listed.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a null tag throws before the switch. This makes the only
      // outcome of this method other than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so control always passes straight to the return below it.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unlisted layouts, for null or empty arrays, and for listed layouts whose first
    // root has a non-null tag.
    return null;
  }

  /**
   * Maps tag text back to an R.layout ID, the reverse of what the tag checks in getDataBinder
   * test. For example, "layout/fragment_map_0" gives R.layout.fragment_map, and
   * "layout/fragment_map_1" or "fragment_map" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here happens before InnerLayoutIdLookup is touched. A call with a null tag
    // therefore does not cause that nested class, or its HashMap, to initialize.
    if (tag == null) {
      return 0;
    }
    // The first call that gets this far initializes InnerLayoutIdLookup and runs its static block.
    // HashMap.get matches keys by String.equals, so case and every character must agree exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returns 0 for text that is not a key, and a present Integer is unboxed. Callers get 0 for
    // both a null tag and an unknown tag, and cannot tell the two apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. The ids 0 to 39 have names, and any other int gives
   * null. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Worked lookups: 27 gives "onClick", 39 gives "viewModel", and 40 or -1 gives null, which is
    // SparseArray.get's result for a key that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is passed back as-is, including null, with no fallback name. Callers must handle
    // null for ids outside 0 to 39.
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one depends on. Each call builds a new list and a new mapper
   * instance, so callers that change the list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below, so the list does not need to resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper's simple name, DataBinderMapperImpl,
    // is the same as this class's name. An import of it would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a plain mutable ArrayList owned by the caller. It holds only the one mapper
    // added above.
    return result;
  }

  /**
   * Holder class for the id-to-name table. Under Java's class-initialization rules its static
   * block runs only when sKeys is first read, which in this class happens only through
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 40 matches the ids 0 to 39 put below. Keys are plain ints held without
     * boxing, and get returns null for an absent key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is named "_all". Its leading underscore sorts before the lowercase letters that begin
      // the other names, which places it first.
      sKeys.put(0, "_all");
      // Ids 1 to 39 follow the ascending character order of the names. Each name appears once, so
      // looking up a name's id and then converting that id back gives the same name.
      sKeys.put(1, "actionButtonEnable");
      sKeys.put(2, "actionButtonTitle");
      sKeys.put(3, "actionImageButtonTitle");
      sKeys.put(4, "actionImageButtonVisible");
      sKeys.put(5, "actionTextButtonTitle");
      sKeys.put(6, "actionTextButtonVisible");
      sKeys.put(7, "adapter");
      // The three adapterSearch names at 8 to 10 are separate ids, distinct from the plain
      // "adapter" at 7. Each lookup gives exactly one of them.
      sKeys.put(8, "adapterSearchHistory");
      sKeys.put(9, "adapterSearchStoreName");
      sKeys.put(10, "adapterSearchSuggest");
      sKeys.put(11, "area");
      sKeys.put(12, "badgeCount");
      sKeys.put(13, "caution");
      sKeys.put(14, "currentPage");
      sKeys.put(15, "dateLabel");
      sKeys.put(16, "errorText");
      sKeys.put(17, "icon");
      sKeys.put(18, "iconSize");
      sKeys.put(19, "imageCount");
      sKeys.put(20, "imageUrl");
      sKeys.put(21, "isLogin");
      sKeys.put(22, "isShowActionButton");
      sKeys.put(23, "luck");
      sKeys.put(24, "menuAdapter");
      sKeys.put(25, "municipal");
      sKeys.put(26, "onActionButtonClick");
      sKeys.put(27, "onClick");
      sKeys.put(28, "pageCount");
      sKeys.put(29, "prefecture");
      sKeys.put(30, "rentalCar");
      sKeys.put(31, "review");
      // "showProgress" (32) and "showsProgress" (34) are separate ids with separate names. A
      // lookup for one never gives the other, and "showsBadge" at 33 sits between them in
      // character order.
      sKeys.put(32, "showProgress");
      sKeys.put(33, "showsBadge");
      sKeys.put(34, "showsProgress");
      sKeys.put(35, "store");
      sKeys.put(36, "storeInfo");
      sKeys.put(37, "storeNameText");
      sKeys.put(38, "title");
      // Id 39 is the highest key. The table holds 40 entries in all, matching the capacity given
      // above.
      sKeys.put(39, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table that getLayoutId reads. Its static block runs only
   * when sKeys is first read, so apps that never call getLayoutId with a non-null tag never build
   * this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry for each of the 122 layouts in INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same
     * tag texts that getDataBinder compares. The capacity is only a starting size, and the map
     * grows when needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Values are R.layout IDs, not the local codes. The step to a local code happens only inside
      // getDataBinder, so a result from getLayoutId can be passed straight to it as layoutId.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_gmo_0", R.layout.activity_gmo);
      sKeys.put("layout/activity_input_activation_code_0", R.layout.activity_input_activation_code);
      sKeys.put("layout/activity_license_image_preview_0", R.layout.activity_license_image_preview);
      sKeys.put("layout/activity_license_library_preview_0", R.layout.activity_license_library_preview);
      // Worked entry: "layout/activity_main_0" maps to R.layout.activity_main. The static block
      // then maps that ID to 6, and case 6 checks for this same text, which closes the round trip.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      // Fragment keys begin here in the same order as the constants. The order of the puts has no
      // effect on HashMap lookups; it only keeps this list aligned with the others.
      sKeys.put("layout/fragment_app_info_dialog_0", R.layout.fragment_app_info_dialog);
      sKeys.put("layout/fragment_app_update_notify_0", R.layout.fragment_app_update_notify);
      sKeys.put("layout/fragment_availability_calendar_0", R.layout.fragment_availability_calendar);
      sKeys.put("layout/fragment_calendar_dialog_0", R.layout.fragment_calendar_dialog);
      sKeys.put("layout/fragment_campaign_dialog_0", R.layout.fragment_campaign_dialog);
      sKeys.put("layout/fragment_car_selection_0", R.layout.fragment_car_selection);
      sKeys.put("layout/fragment_complete_reservation_0", R.layout.fragment_complete_reservation);
      sKeys.put("layout/fragment_confirm_license_0", R.layout.fragment_confirm_license);
      sKeys.put("layout/fragment_confirm_passenger_driver_0", R.layout.fragment_confirm_passenger_driver);
      sKeys.put("layout/fragment_confirm_reservation_0", R.layout.fragment_confirm_reservation);
      sKeys.put("layout/fragment_confirm_sign_up_info_0", R.layout.fragment_confirm_sign_up_info);
      sKeys.put("layout/fragment_datetime_picker_dialog_0", R.layout.fragment_datetime_picker_dialog);
      sKeys.put("layout/fragment_drive_support_0", R.layout.fragment_drive_support);
      // A key put twice would keep only the later value. Each tag text here is distinct, including
      // these two neighbours that differ only in "_d".
      sKeys.put("layout/fragment_drive_support_d_0", R.layout.fragment_drive_support_d);
      sKeys.put("layout/fragment_edit_confirm_license_0", R.layout.fragment_edit_confirm_license);
      sKeys.put("layout/fragment_edit_emergency_contact_0", R.layout.fragment_edit_emergency_contact);
      sKeys.put("layout/fragment_edit_first_license_0", R.layout.fragment_edit_first_license);
      sKeys.put("layout/fragment_edit_passenger_driver_0", R.layout.fragment_edit_passenger_driver);
      sKeys.put("layout/fragment_edit_second_license_0", R.layout.fragment_edit_second_license);
      sKeys.put("layout/fragment_empty_car_search_0", R.layout.fragment_empty_car_search);
      sKeys.put("layout/fragment_eula_0", R.layout.fragment_eula);
      sKeys.put("layout/fragment_eula_dialog_0", R.layout.fragment_eula_dialog);
      sKeys.put("layout/fragment_history_passenger_driver_0", R.layout.fragment_history_passenger_driver);
      sKeys.put("layout/fragment_input_activation_code_0", R.layout.fragment_input_activation_code);
      sKeys.put("layout/fragment_license_interlude_0", R.layout.fragment_license_interlude);
      sKeys.put("layout/fragment_license_photograph_guide_dialog_0", R.layout.fragment_license_photograph_guide_dialog);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_settings_0", R.layout.fragment_login_settings);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_municipal_list_0", R.layout.fragment_municipal_list);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_configuration_0", R.layout.fragment_notification_configuration);
      sKeys.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_pay_pay_payment_waiting_0", R.layout.fragment_pay_pay_payment_waiting);
      sKeys.put("layout/fragment_pay_pay_web_view_0", R.layout.fragment_pay_pay_web_view);
      sKeys.put("layout/fragment_payment_method_description_dialog_0", R.layout.fragment_payment_method_description_dialog);
      sKeys.put("layout/fragment_payment_method_selection_dialog_0", R.layout.fragment_payment_method_selection_dialog);
      sKeys.put("layout/fragment_prefecture_search_0", R.layout.fragment_prefecture_search);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_recently_reserve_store_0", R.layout.fragment_recently_reserve_store);
      sKeys.put("layout/fragment_reservation_list_0", R.layout.fragment_reservation_list);
      sKeys.put("layout/fragment_return_date_selection_0", R.layout.fragment_return_date_selection);
      sKeys.put("layout/fragment_search_history_store_0", R.layout.fragment_search_history_store);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_speed_check_in_0", R.layout.fragment_speed_check_in);
      sKeys.put("layout/fragment_speed_check_in_dialog_0", R.layout.fragment_speed_check_in_dialog);
      sKeys.put("layout/fragment_store_list_0", R.layout.fragment_store_list);
      sKeys.put("layout/fragment_store_name_search_0", R.layout.fragment_store_name_search);
      sKeys.put("layout/fragment_store_search_menu_0", R.layout.fragment_store_search_menu);
      // "layout/fragment_v_class_0" and the longer "v_class" keys after it are separate entries.
      // HashMap matches whole strings, so none of them can match another.
      sKeys.put("layout/fragment_v_class_0", R.layout.fragment_v_class);
      sKeys.put("layout/fragment_v_class_area_search_bottom_sheet_0", R.layout.fragment_v_class_area_search_bottom_sheet);
      sKeys.put("layout/fragment_v_class_car_detail_0", R.layout.fragment_v_class_car_detail);
      sKeys.put("layout/fragment_v_class_car_image_viewer_0", R.layout.fragment_v_class_car_image_viewer);
      sKeys.put("layout/fragment_v_class_page_0", R.layout.fragment_v_class_page);
      sKeys.put("layout/fragment_v_class_sort_type_selection_bottom_sheet_0", R.layout.fragment_v_class_sort_type_selection_bottom_sheet);
      sKeys.put("layout/fragment_value_picker_dialog_0", R.layout.fragment_value_picker_dialog);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      // Item keys begin here. Each must equal, character for character, the text in the matching
      // case of getDataBinder, or getLayoutId would return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/item_app_menu_0", R.layout.item_app_menu);
      sKeys.put("layout/item_app_menu_login_0", R.layout.item_app_menu_login);
      sKeys.put("layout/item_area_list_0", R.layout.item_area_list);
      sKeys.put("layout/item_availability_calendar_day_0", R.layout.item_availability_calendar_day);
      sKeys.put("layout/item_availability_calendar_list_0", R.layout.item_availability_calendar_list);
      sKeys.put("layout/item_calenader_week_header_0", R.layout.item_calenader_week_header);
      sKeys.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
      sKeys.put("layout/item_calendar_list_0", R.layout.item_calendar_list);
      sKeys.put("layout/item_car_class_0", R.layout.item_car_class);
      sKeys.put("layout/item_car_class_v_0", R.layout.item_car_class_v);
      sKeys.put("layout/item_car_info_with_availability_date_0", R.layout.item_car_info_with_availability_date);
      sKeys.put("layout/item_car_option_info_0", R.layout.item_car_option_info);
      sKeys.put("layout/item_car_selection_empty_message_0", R.layout.item_car_selection_empty_message);
      sKeys.put("layout/item_car_selection_list_0", R.layout.item_car_selection_list);
      sKeys.put("layout/item_car_selection_list_revision_0", R.layout.item_car_selection_list_revision);
      sKeys.put("layout/item_error_text_0", R.layout.item_error_text);
      sKeys.put("layout/item_favorite_store_0", R.layout.item_favorite_store);
      sKeys.put("layout/item_favorite_store_footer_0", R.layout.item_favorite_store_footer);
      sKeys.put("layout/item_icon_0", R.layout.item_icon);
      sKeys.put("layout/item_leisure_info_bottom_sheet_0", R.layout.item_leisure_info_bottom_sheet);
      sKeys.put("layout/item_map_shop_info_bottom_sheet_0", R.layout.item_map_shop_info_bottom_sheet);
      sKeys.put("layout/item_map_shop_info_reserve_bottom_sheet_0", R.layout.item_map_shop_info_reserve_bottom_sheet);
      sKeys.put("layout/item_menu_banner_0", R.layout.item_menu_banner);
      sKeys.put("layout/item_menu_profile_0", R.layout.item_menu_profile);
      sKeys.put("layout/item_municipal_list_0", R.layout.item_municipal_list);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
      sKeys.put("layout/item_passenger_0", R.layout.item_passenger);
      sKeys.put("layout/item_passenger_confirm_0", R.layout.item_passenger_confirm);
      sKeys.put("layout/item_passenger_history_0", R.layout.item_passenger_history);
      sKeys.put("layout/item_prefecture_list_0", R.layout.item_prefecture_list);
      sKeys.put("layout/item_profile_menu_0", R.layout.item_profile_menu);
      sKeys.put("layout/item_reservation_list_0", R.layout.item_reservation_list);
      sKeys.put("layout/item_reserved_store_0", R.layout.item_reserved_store);
      sKeys.put("layout/item_review_list_0", R.layout.item_review_list);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_history_store_0", R.layout.item_search_history_store);
      sKeys.put("layout/item_search_store_0", R.layout.item_search_store);
      sKeys.put("layout/item_search_suggest_0", R.layout.item_search_suggest);
      sKeys.put("layout/item_simple_store_detail_0", R.layout.item_simple_store_detail);
      sKeys.put("layout/item_simple_store_detail_car_option_0", R.layout.item_simple_store_detail_car_option);
      sKeys.put("layout/item_simple_store_v_class_detail_0", R.layout.item_simple_store_v_class_detail);
      sKeys.put("layout/item_store_list_0", R.layout.item_store_list);
      sKeys.put("layout/item_store_search_menu_0", R.layout.item_store_search_menu);
      sKeys.put("layout/item_store_search_result_0", R.layout.item_store_search_result);
      sKeys.put("layout/item_tabinaka_banner_0", R.layout.item_tabinaka_banner);
      sKeys.put("layout/item_v_class_car_selection_list_0", R.layout.item_v_class_car_selection_list);
      sKeys.put("layout/item_v_class_car_selection_list_revision_0", R.layout.item_v_class_car_selection_list_revision);
      sKeys.put("layout/item_v_class_image_viewer_0", R.layout.item_v_class_image_viewer);
      sKeys.put("layout/item_v_class_owned_area_0", R.layout.item_v_class_owned_area);
      sKeys.put("layout/item_v_class_owned_prefecture_0", R.layout.item_v_class_owned_prefecture);
      sKeys.put("layout/item_v_class_page_0", R.layout.item_v_class_page);
      // The layout_ keys run from here to 1467. Each maps to the R.layout ID of the file named in
      // its text.
      sKeys.put("layout/layout_badge_0", R.layout.layout_badge);
      sKeys.put("layout/layout_future_meter_0", R.layout.layout_future_meter);
      sKeys.put("layout/layout_marquee_view_0", R.layout.layout_marquee_view);
      sKeys.put("layout/layout_progress_bar_0", R.layout.layout_progress_bar);
      sKeys.put("layout/layout_required_label_0", R.layout.layout_required_label);
      sKeys.put("layout/layout_v_class_area_selection_radio_group_0", R.layout.layout_v_class_area_selection_radio_group);
      // Last of the 122 puts. The keys here cover the same set of layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP, one entry per layout.
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
    }
  }
}
