/*
 * Holds the integer ids that name bindable properties and binding variables, numbered 0 to 39 in
 * alphabetical order of name after the reserved _all. Binding classes compare these ids in
 * setVariable and pass them to notifyPropertyChanged, so each value must stay fixed and distinct.
 */
package com.r2525.nicopass;

public class BR {
  /**
   * Id 0 stands for a change to a whole observed object; onChangeViewModelLoadingState treats a
   * notification with this field id as dirtying the loading state.
   */
  public static final int _all = 0;

  public static final int actionButtonEnable = 1;

  public static final int actionButtonTitle = 2;

  public static final int actionImageButtonTitle = 3;

  public static final int actionImageButtonVisible = 4;

  public static final int actionTextButtonTitle = 5;

  public static final int actionTextButtonVisible = 6;

  public static final int adapter = 7;

  public static final int adapterSearchHistory = 8;

  public static final int adapterSearchStoreName = 9;

  public static final int adapterSearchSuggest = 10;

  public static final int area = 11;

  public static final int badgeCount = 12;

  public static final int caution = 13;

  public static final int currentPage = 14;

  public static final int dateLabel = 15;

  public static final int errorText = 16;

  public static final int icon = 17;

  public static final int iconSize = 18;

  public static final int imageCount = 19;

  public static final int imageUrl = 20;

  public static final int isLogin = 21;

  public static final int isShowActionButton = 22;

  public static final int luck = 23;

  public static final int menuAdapter = 24;

  public static final int municipal = 25;

  public static final int onActionButtonClick = 26;

  public static final int onClick = 27;

  public static final int pageCount = 28;

  public static final int prefecture = 29;

  public static final int rentalCar = 30;

  public static final int review = 31;

  public static final int showProgress = 32;

  public static final int showsBadge = 33;

  public static final int showsProgress = 34;

  public static final int store = 35;

  public static final int storeInfo = 36;

  public static final int storeNameText = 37;

  public static final int title = 38;

  /**
   * The binding implementations test the literal 39 in setVariable rather than this constant, so
   * renumbering it would make setVariable return false for the view model.
   */
  public static final int viewModel = 39;
}
