/*
 * Holds the integer ids that data-binding code uses to name the variables and observable
 * properties that layouts bind, and notifying an id re-evaluates the binding expressions that read
 * that property. The constants run from 0 to 102, 103 in all. They are ordered by comparing
 * character codes, so a capital letter sorts before any lower-case one.
 */
package com.calbezo;

/**
 * Data-binding property ids. Values start at 0 and run in name order without gaps. Adding or
 * renaming a property can therefore renumber every id after it. Refer to these by name, never by
 * literal number, and never store them where they must survive a rebuild.
 */
public class BR {
  /**
   * Id 0 is the data-binding wildcard: notifying it tells observers that every bound property may
   * have changed, not one in particular.
   */
  public static final int _all = 0;

  /**
   * An id other than _all names a single property, so notifying it updates only the expressions
   * that read that property.
   */
  public static final int announcement = 1;

  public static final int attachment = 2;

  public static final int attachmentIcon = 3;

  public static final int attachmentLink = 4;

  public static final int brandingColor = 5;

  public static final int cancelButton = 6;

  public static final int caption = 7;

  public static final int category = 8;

  public static final int categoryViewModel = 9;

  public static final int completeWorkoutModel = 10;

  public static final int config = 11;

  public static final int confirmButton = 12;

  public static final int context = 13;

  public static final int data = 14;

  public static final int description = 15;

  public static final int disableColor = 16;

  public static final int dobDisplay = 17;

  public static final int emptyAttachmentClicked = 18;

  public static final int enableAlternative = 19;

  public static final int enabled = 20;

  public static final int field = 21;

  public static final int file = 22;

  public static final int firstName = 23;

  public static final int focused = 24;

  public static final int gender = 25;

  public static final int goal = 26;

  public static final int header = 27;

  public static final int holder = 28;

  /**
   * iView is 29 and icon is 30 because the order compares character codes, and 'V' comes before
   * 'c'. A new name made of "i" and a capital letter would land here and shift icon and every id
   * after it.
   */
  public static final int iView = 29;

  public static final int icon = 30;

  public static final int iconChatSettingOption = 31;

  public static final int iconWorkoutOption = 32;

  public static final int isChecked = 33;

  public static final int isConnected = 34;

  public static final int isContainsGoal = 35;

  public static final int isDailyChart = 36;

  public static final int isDefault = 37;

  public static final int isEditMode = 38;

  public static final int isFullScreen = 39;

  public static final int isHasStepFitBit = 40;

  public static final int isHighlightBar = 41;

  public static final int isLastItem = 42;

  public static final int isPercentMode = 43;

  public static final int isPinned = 44;

  public static final int isPostContained = 45;

  public static final int isReadyToVisible = 46;

  public static final int isResumeFromDay = 47;

  public static final int isSelected = 48;

  public static final int isShowBottomLine = 49;

  public static final int isShowConsumed = 50;

  public static final int isShowGoalLine = 51;

  public static final int isShowSingleDay = 52;

  public static final int isShowTitle = 53;

  public static final int isShowTopView = 54;

  public static final int isShowing = 55;

  public static final int isVideo = 56;

  public static final int itemClickListener = 57;

  public static final int lastName = 58;

  public static final int lines = 59;

  /**
   * One id serves every layout variable with this name in every layout, so a notify on model
   * reaches each binding that declares such a variable.
   */
  public static final int model = 60;

  public static final int onCancelClicked = 61;

  public static final int onOptionClicked = 62;

  public static final int option = 63;

  public static final int phone = 64;

  public static final int photo = 65;

  public static final int photoCount = 66;

  public static final int previewClicked = 67;

  public static final int previewMode = 68;

  public static final int previewWorkoutSettingViewModel = 69;

  public static final int primaryColor = 70;

  public static final int progress = 71;

  public static final int progressVisible = 72;

  public static final int removeAttachmentClicked = 73;

  public static final int removeClicked = 74;

  public static final int resourceTitle = 75;

  public static final int rightOption = 76;

  public static final int section = 77;

  public static final int shouldShowProgress = 78;

  public static final int shouldShowSuperSetTitle = 79;

  public static final int showAlternative = 80;

  public static final int showTaggedUser = 81;

  public static final int superSet = 82;

  public static final int superSetTitle = 83;

  public static final int title = 84;

  public static final int titleChatSettingOption = 85;

  public static final int titleHeader = 86;

  public static final int titleWorkoutOption = 87;

  public static final int transformationState = 88;

  public static final int unitName = 89;

  /**
   * value1, value2 and valueTop take 90, 91 and 92 because digits come before capital letters in
   * character order.
   */
  public static final int value1 = 90;

  public static final int value2 = 91;

  public static final int valueTop = 92;

  public static final int version = 93;

  public static final int viewHolder = 94;

  /**
   * viewModel (95) comes before viewModelConnected (96) because a name that is a prefix of another
   * sorts first.
   */
  public static final int viewModel = 95;

  public static final int viewModelConnected = 96;

  public static final int viewModelCronometer = 97;

  public static final int viewModelFitbit = 98;

  public static final int viewModelGarmin = 99;

  public static final int viewModelOura = 100;

  /**
   * This id follows viewModelOura because lower-case 'h' sorts after capital 'O'. The underscore
   * is part of the name, so code must use it exactly as written.
   */
  public static final int viewModelhealth_connect = 101;

  /**
   * workoutCommentEnable is the highest id, 102, so a new name sorting after it would take 103
   * without renumbering any other id.
   */
  public static final int workoutCommentEnable = 102;
}
