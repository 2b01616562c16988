/*
 * Turns a layout resource id and an inflated root view into the binding object for one of 171
 * layouts, and answers the reverse lookups a data binding mapper must provide. getDataBinder maps
 * the resource id to a dense local id, requires a view tag, then routes (localId - 1) / 50 to one
 * of four helper switches, whose case builds the binding only if the tag equals its expected
 * string. Two nested holders, filled on first use, hold the tag and variable-name tables. A new
 * layout needs its constant, both tables and the right helper updated together.
 */
package com.calbezo.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.databinding.ActivityFitbitAuthBindingImpl;
import com.calbezo.library.databinding.BottomSheetExerciseFilterBindingImpl;
import com.calbezo.library.databinding.BottomSheetMemberProfileBindingImpl;
import com.calbezo.library.databinding.BottomSheetSelectRangeMonthBindingImpl;
import com.calbezo.library.databinding.BottomSheetStatePaymentFilterBindingImpl;
import com.calbezo.library.databinding.ComponentFlexibleChartBindingImpl;
import com.calbezo.library.databinding.ComponentMetricChartMakerBindingImpl;
import com.calbezo.library.databinding.ComponentWeeklyBarChartBindingImpl;
import com.calbezo.library.databinding.CustomFreestyleAttachmentBindingImpl;
import com.calbezo.library.databinding.CustomTaskAttachmentBindingImpl;
import com.calbezo.library.databinding.CustomTextFieldBindingImpl;
import com.calbezo.library.databinding.CustomToolbarBindingImpl;
import com.calbezo.library.databinding.CustomUploadProgressBindingImpl;
import com.calbezo.library.databinding.CustomYoutubePlayerBindingImpl;
import com.calbezo.library.databinding.DialogAddTagProgressPhotoBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogBigButtonOptionBindingImpl;
import com.calbezo.library.databinding.DialogBottomSheetConfirmBindingImpl;
import com.calbezo.library.databinding.DialogConfirmBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogConfirmButtonFullWidthBindingImpl;
import com.calbezo.library.databinding.DialogConfirmNewBindingImpl;
import com.calbezo.library.databinding.DialogDeleteChatParticipantBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogEditWorkoutDialogBindingImpl;
import com.calbezo.library.databinding.DialogForceUpdateConfirmBindingImpl;
import com.calbezo.library.databinding.DialogFormQuestionnairesBindingImpl;
import com.calbezo.library.databinding.DialogInboxMenuOptionsBindingImpl;
import com.calbezo.library.databinding.DialogInboxMuteNotificationBindingImpl;
import com.calbezo.library.databinding.DialogLoadingBindingImpl;
import com.calbezo.library.databinding.DialogMealAllNutrionBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogMealMacroNutrionBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogMessageInboxOptionBindingImpl;
import com.calbezo.library.databinding.DialogMetricChartSettingBindingImpl;
import com.calbezo.library.databinding.DialogMuteChatBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogOptionMultipleBindingImpl;
import com.calbezo.library.databinding.DialogReplaceExerciseOptionsBindingImpl;
import com.calbezo.library.databinding.DialogReportBindingImpl;
import com.calbezo.library.databinding.DialogSelectionTypeBindingImpl;
import com.calbezo.library.databinding.DialogShakeDeviceOptionBindingImpl;
import com.calbezo.library.databinding.DialogShoppingListBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogTrackingWorkoutOptionsBindingImpl;
import com.calbezo.library.databinding.FragmentCountdownSettingBeforeStartSectionBindingImpl;
import com.calbezo.library.databinding.FragmentDialogConfirmBindingImpl;
import com.calbezo.library.databinding.FragmentListPinPostBindingImpl;
import com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBindingImpl;
import com.calbezo.library.databinding.InboxSendReplyMessageLayoutBindingImpl;
import com.calbezo.library.databinding.ItemAddProgressPhotoTagOptionBindingImpl;
import com.calbezo.library.databinding.ItemFeedbackOptionBindingImpl;
import com.calbezo.library.databinding.ItemFormLinearChoiceBindingImpl;
import com.calbezo.library.databinding.ItemFormMultiSectionViewBindingImpl;
import com.calbezo.library.databinding.ItemFormMultipleSectionOptionBindingImpl;
import com.calbezo.library.databinding.ItemHeaderPostForumBindingImpl;
import com.calbezo.library.databinding.ItemHeaderPostForumTimelineBindingImpl;
import com.calbezo.library.databinding.ItemHeartRateChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemListNotesBindingImpl;
import com.calbezo.library.databinding.ItemLoadMoreInboxBindingImpl;
import com.calbezo.library.databinding.ItemLogActivitiyTodayBindingImpl;
import com.calbezo.library.databinding.ItemMediaLocalForumBindingImpl;
import com.calbezo.library.databinding.ItemMetricBarChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemMetricChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemMetricLineChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemNutritionTotalGoalViewBindingImpl;
import com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBindingImpl;
import com.calbezo.library.databinding.ItemReportIssueLayoutBindingImpl;
import com.calbezo.library.databinding.ItemSelectMuteChatOptionBindingImpl;
import com.calbezo.library.databinding.ItemSleepDurationChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemSleepDurationDayChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemSleepTimeDayPagerBindingImpl;
import com.calbezo.library.databinding.ItemSleepTimePagerBindingImpl;
import com.calbezo.library.databinding.ItemTaggedUserBindingImpl;
import com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBindingImpl;
import com.calbezo.library.databinding.ItemTitleWithCheckBoxViewBindingImpl;
import com.calbezo.library.databinding.ItemTrackedSetEachSideBindingImpl;
import com.calbezo.library.databinding.ItemViewBackgroundEmojiBindingImpl;
import com.calbezo.library.databinding.ItemViewEmptyBindingImpl;
import com.calbezo.library.databinding.ItemViewLoadMoreBindingImpl;
import com.calbezo.library.databinding.LayoutAddRecipeToShoppingListBottomSheetBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentAudioBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentContainerBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentDocumentBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentImageBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentLinkBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentVideoBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentVideoInlineBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentViewComponentBindingImpl;
import com.calbezo.library.databinding.LayoutAudioPlayerBindingImpl;
import com.calbezo.library.databinding.LayoutAudioRecorderBindingImpl;
import com.calbezo.library.databinding.LayoutChangeEnvironmentBindingImpl;
import com.calbezo.library.databinding.LayoutCustomKeyboardBindingImpl;
import com.calbezo.library.databinding.LayoutCustomKeyboardSwapUnitBindingImpl;
import com.calbezo.library.databinding.LayoutCustomToolbarBindingImpl;
import com.calbezo.library.databinding.LayoutDurationSelectionPopupBindingImpl;
import com.calbezo.library.databinding.LayoutExerciseDetailPrimaryFocusBindingImpl;
import com.calbezo.library.databinding.LayoutExerciseEqipmentsBottomSheetBindingImpl;
import com.calbezo.library.databinding.LayoutExerciseOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutExoPlayerTrackingBindingImpl;
import com.calbezo.library.databinding.LayoutFormLinearChoiceViewBindingImpl;
import com.calbezo.library.databinding.LayoutFormProgressBarBindingImpl;
import com.calbezo.library.databinding.LayoutForumLeaderBoardItemBindingImpl;
import com.calbezo.library.databinding.LayoutForumLeaderBoardScheduleItemBindingImpl;
import com.calbezo.library.databinding.LayoutFreeStyleSectionDialogBindingImpl;
import com.calbezo.library.databinding.LayoutFreestyleExerciseItemBindingImpl;
import com.calbezo.library.databinding.LayoutInboxAttachmentViewBindingImpl;
import com.calbezo.library.databinding.LayoutInboxChatSettingOptionBindingImpl;
import com.calbezo.library.databinding.LayoutListSelectViewBottomSheetBindingImpl;
import com.calbezo.library.databinding.LayoutLoadMoreItemBindingImpl;
import com.calbezo.library.databinding.LayoutLogActivitiesTodayBindingImpl;
import com.calbezo.library.databinding.LayoutLogMealBottomSheetBindingImpl;
import com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBindingImpl;
import com.calbezo.library.databinding.LayoutMacroNutritionRatioItemBindingImpl;
import com.calbezo.library.databinding.LayoutMacronutritientGoalRatiosBindingImpl;
import com.calbezo.library.databinding.LayoutMacronutritientRatiosBindingImpl;
import com.calbezo.library.databinding.LayoutMealDetailCardBindingImpl;
import com.calbezo.library.databinding.LayoutMealDetailDesGroupBindingImpl;
import com.calbezo.library.databinding.LayoutMetricChartSelectDayPopupBindingImpl;
import com.calbezo.library.databinding.LayoutMonthLeapOneSelectionPopupBindingImpl;
import com.calbezo.library.databinding.LayoutMonthSelectionPopupBindingImpl;
import com.calbezo.library.databinding.LayoutNoResultsFoundBindingImpl;
import com.calbezo.library.databinding.LayoutNoteDialogBindingImpl;
import com.calbezo.library.databinding.LayoutNoteFullHeightDialogBindingImpl;
import com.calbezo.library.databinding.LayoutNotificationForMentionsBindingImpl;
import com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBindingImpl;
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBindingImpl;
import com.calbezo.library.databinding.LayoutNutritionStatusViewRatiosBindingImpl;
import com.calbezo.library.databinding.LayoutNutritionTotalGoalViewBindingImpl;
import com.calbezo.library.databinding.LayoutPreviewLinkCustomViewBindingImpl;
import com.calbezo.library.databinding.LayoutPulseAnimationViewBindingImpl;
import com.calbezo.library.databinding.LayoutReplaceExerciseOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutResourceListBindingImpl;
import com.calbezo.library.databinding.LayoutScheduleOnDemandCalendarViewBindingImpl;
import com.calbezo.library.databinding.LayoutSearchBindingImpl;
import com.calbezo.library.databinding.LayoutSelectBirthdayCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDateCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDateItemBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDateTimeCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDayPopupBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDurationCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutSelectTimeCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutSelectTimePopupBindingImpl;
import com.calbezo.library.databinding.LayoutSelectTimeWorkoutItemBindingImpl;
import com.calbezo.library.databinding.LayoutShoppingListCalendarViewBindingImpl;
import com.calbezo.library.databinding.LayoutSleepMetricChartMakerBindingImpl;
import com.calbezo.library.databinding.LayoutSleepStageItemBindingImpl;
import com.calbezo.library.databinding.LayoutTimeWheelPickerBindingImpl;
import com.calbezo.library.databinding.LayoutTimelineEmptyPostBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePollBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostFooterBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostHeaderBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostLeaderBoardBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostLeaderBoardScheduleOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostMediaAndTextScheduleOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostMediaScheduleOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostNormalBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostNormalTextOnlyScheduleOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostPollBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostPollScheduleOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutTopLeaderBoardViewBindingImpl;
import com.calbezo.library.databinding.LayoutTopLeaderBoardViewScheduleBindingImpl;
import com.calbezo.library.databinding.LayoutVimeoPlayerTrackingBindingImpl;
import com.calbezo.library.databinding.LayoutWeekDailyAvgBindingImpl;
import com.calbezo.library.databinding.LayoutWorkoutBuilderAttachmentBindingImpl;
import com.calbezo.library.databinding.LayoutYearSelectionPopupBindingImpl;
import com.calbezo.library.databinding.PopupAppReviewBindingImpl;
import com.calbezo.library.databinding.PopupAppReviewCompletedBindingImpl;
import com.calbezo.library.databinding.PopupAppReviewInternalBindingImpl;
import com.calbezo.library.databinding.PopupLogActivitySelectEmojiBindingImpl;
import com.calbezo.library.databinding.TermAndServicesBottomSheetBindingImpl;
import com.calbezo.library.databinding.ToolbarMainBindingImpl;
import com.calbezo.library.databinding.ViewProgressPhotoBindingImpl;
import com.calbezo.library.databinding.ViewSelectMonthCalendarBindingImpl;
import com.calbezo.library.databinding.ViewSelectYearCalendarBindingImpl;
import com.calbezo.library.databinding.ViewSelectionTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 171 layouts that also reports the base adapters mapper as its one
 * dependency. Every table is static and written only inside static initializers, so an instance
 * has no fields of its own and each method call only reads shared tables. That makes one instance
 * interchangeable with another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 171 with no gaps and no repeats. Zero is never used, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads any value not
   * above 0 as a layout this mapper does not own. The constants are declared in order of their own
   * names, but their values follow the order of the layout resource names in the static table, so
   * a few values appear out of sequence below.
   */
  private static final int LAYOUT_ACTIVITYFITBITAUTH = 1;

  private static final int LAYOUT_BOTTOMSHEETEXERCISEFILTER = 2;

  private static final int LAYOUT_BOTTOMSHEETMEMBERPROFILE = 3;

  private static final int LAYOUT_BOTTOMSHEETSELECTRANGEMONTH = 4;

  /**
   * Each LAYOUT_ value is used as a case label in the helper switches, so each must stay a
   * compile-time constant. A computed or non-final value would stop those switches from compiling.
   */
  private static final int LAYOUT_BOTTOMSHEETSTATEPAYMENTFILTER = 5;

  private static final int LAYOUT_COMPONENTFLEXIBLECHART = 6;

  private static final int LAYOUT_COMPONENTMETRICCHARTMAKER = 7;

  private static final int LAYOUT_COMPONENTWEEKLYBARCHART = 8;

  private static final int LAYOUT_CUSTOMFREESTYLEATTACHMENT = 9;

  private static final int LAYOUT_CUSTOMTASKATTACHMENT = 10;

  private static final int LAYOUT_CUSTOMTEXTFIELD = 11;

  private static final int LAYOUT_CUSTOMTOOLBAR = 12;

  private static final int LAYOUT_CUSTOMUPLOADPROGRESS = 13;

  private static final int LAYOUT_CUSTOMYOUTUBEPLAYER = 14;

  private static final int LAYOUT_DIALOGADDTAGPROGRESSPHOTOBOTTOMSHEET = 15;

  private static final int LAYOUT_DIALOGBIGBUTTONOPTION = 16;

  private static final int LAYOUT_DIALOGBOTTOMSHEETCONFIRM = 17;

  private static final int LAYOUT_DIALOGCONFIRMBOTTOMSHEET = 18;

  private static final int LAYOUT_DIALOGCONFIRMBUTTONFULLWIDTH = 19;

  private static final int LAYOUT_DIALOGCONFIRMNEW = 20;

  private static final int LAYOUT_DIALOGDELETECHATPARTICIPANTBOTTOMSHEET = 21;

  private static final int LAYOUT_DIALOGEDITWORKOUTDIALOG = 22;

  private static final int LAYOUT_DIALOGFORCEUPDATECONFIRM = 23;

  private static final int LAYOUT_DIALOGFORMQUESTIONNAIRES = 24;

  private static final int LAYOUT_DIALOGINBOXMENUOPTIONS = 25;

  private static final int LAYOUT_DIALOGINBOXMUTENOTIFICATION = 26;

  /**
   * Worked path for this value: R.layout.dialog_loading maps to 27 in the lookup table, offset 27
   * - 1 = 26, and 26 / 50 = 0, so the first helper's case 27 builds the binding when the tag
   * matches.
   */
  private static final int LAYOUT_DIALOGLOADING = 27;

  private static final int LAYOUT_DIALOGMEALALLNUTRIONBOTTOMSHEET = 28;

  private static final int LAYOUT_DIALOGMEALMACRONUTRIONBOTTOMSHEET = 29;

  private static final int LAYOUT_DIALOGMESSAGEINBOXOPTION = 30;

  private static final int LAYOUT_DIALOGMETRICCHARTSETTING = 31;

  private static final int LAYOUT_DIALOGMUTECHATBOTTOMSHEET = 32;

  private static final int LAYOUT_DIALOGOPTIONMULTIPLE = 33;

  private static final int LAYOUT_DIALOGREPLACEEXERCISEOPTIONS = 34;

  private static final int LAYOUT_DIALOGREPORT = 35;

  private static final int LAYOUT_DIALOGSELECTIONTYPE = 36;

  private static final int LAYOUT_DIALOGSHAKEDEVICEOPTION = 37;

  private static final int LAYOUT_DIALOGSHOPPINGLISTBOTTOMSHEET = 38;

  private static final int LAYOUT_DIALOGTRACKINGWORKOUTOPTIONS = 39;

  /**
   * The longest name still follows the same rule as the rest: value 40, offset 39, 39 / 50 = 0, so
   * its case sits in the first helper.
   */
  private static final int LAYOUT_FRAGMENTCOUNTDOWNSETTINGBEFORESTARTSECTION = 40;

  private static final int LAYOUT_FRAGMENTDIALOGCONFIRM = 41;

  private static final int LAYOUT_FRAGMENTLISTPINPOST = 42;

  private static final int LAYOUT_INBOXRECEIVEDREPLYMESSAGELAYOUT = 43;

  private static final int LAYOUT_INBOXSENDREPLYMESSAGELAYOUT = 44;

  private static final int LAYOUT_ITEMADDPROGRESSPHOTOTAGOPTION = 45;

  private static final int LAYOUT_ITEMFEEDBACKOPTION = 46;

  private static final int LAYOUT_ITEMFORMLINEARCHOICE = 47;

  /**
   * Declared ahead of 48 because, among the joined constant names, MULTIP sorts before MULTIS.
   * Among resource names, multi_section sorts before multiple ('_' is below 'p'), and the values
   * follow the resource names, so this one gets 49.
   */
  private static final int LAYOUT_ITEMFORMMULTIPLESECTIONOPTION = 49;

  /**
   * Value 48 goes with the resource name item_form_multi_section_view, which comes first in
   * resource order. Swapping 48 and 49 here without swapping the table entries would bind the
   * wrong class or throw on the tag.
   */
  private static final int LAYOUT_ITEMFORMMULTISECTIONVIEW = 48;

  /**
   * 50 is the last id routed to the first helper: offset 49, and 49 / 50 is 0. Moving this value,
   * or any value up to 50, past 50 would require moving its case into the second helper as well.
   */
  private static final int LAYOUT_ITEMHEADERPOSTFORUM = 50;

  /**
   * 51 is the first id of the second helper: offset 50, and 50 / 50 is 1. Its case therefore has
   * to live in internalGetViewDataBinding1, not in the method that ends at 50.
   */
  private static final int LAYOUT_ITEMHEADERPOSTFORUMTIMELINE = 51;

  private static final int LAYOUT_ITEMHEARTRATECHARTPAGER = 52;

  private static final int LAYOUT_ITEMLISTNOTES = 53;

  private static final int LAYOUT_ITEMLOADMOREINBOX = 54;

  private static final int LAYOUT_ITEMLOGACTIVITIYTODAY = 55;

  private static final int LAYOUT_ITEMMEDIALOCALFORUM = 56;

  private static final int LAYOUT_ITEMMETRICBARCHARTPAGER = 57;

  private static final int LAYOUT_ITEMMETRICCHARTPAGER = 58;

  private static final int LAYOUT_ITEMMETRICLINECHARTPAGER = 59;

  private static final int LAYOUT_ITEMNUTRITIONTOTALGOALVIEW = 60;

  private static final int LAYOUT_ITEMNUTRITIONWEEKDAILYAVG = 61;

  private static final int LAYOUT_ITEMREPORTISSUELAYOUT = 62;

  private static final int LAYOUT_ITEMSELECTMUTECHATOPTION = 63;

  private static final int LAYOUT_ITEMSLEEPDURATIONCHARTPAGER = 64;

  private static final int LAYOUT_ITEMSLEEPDURATIONDAYCHARTPAGER = 65;

  private static final int LAYOUT_ITEMSLEEPTIMEDAYPAGER = 66;

  private static final int LAYOUT_ITEMSLEEPTIMEPAGER = 67;

  private static final int LAYOUT_ITEMTAGGEDUSER = 68;

  private static final int LAYOUT_ITEMTITLELEFTANDVALUERIGHTVIEW = 69;

  private static final int LAYOUT_ITEMTITLEWITHCHECKBOXVIEW = 70;

  private static final int LAYOUT_ITEMTRACKEDSETEACHSIDE = 71;

  private static final int LAYOUT_ITEMVIEWBACKGROUNDEMOJI = 72;

  private static final int LAYOUT_ITEMVIEWEMPTY = 73;

  /**
   * Value 74 is unrelated to the load-more entries at 54 and 105. They are three separate layouts
   * with three separate tags, each bound by its own case.
   */
  private static final int LAYOUT_ITEMVIEWLOADMORE = 74;

  private static final int LAYOUT_LAYOUTADDRECIPETOSHOPPINGLISTBOTTOMSHEET = 75;

  private static final int LAYOUT_LAYOUTATTACHMENT = 76;

  private static final int LAYOUT_LAYOUTATTACHMENTAUDIO = 77;

  private static final int LAYOUT_LAYOUTATTACHMENTCONTAINER = 78;

  private static final int LAYOUT_LAYOUTATTACHMENTDOCUMENT = 79;

  private static final int LAYOUT_LAYOUTATTACHMENTIMAGE = 80;

  private static final int LAYOUT_LAYOUTATTACHMENTLINK = 81;

  private static final int LAYOUT_LAYOUTATTACHMENTVIDEO = 82;

  private static final int LAYOUT_LAYOUTATTACHMENTVIDEOINLINE = 83;

  private static final int LAYOUT_LAYOUTATTACHMENTVIEWCOMPONENT = 84;

  private static final int LAYOUT_LAYOUTAUDIOPLAYER = 85;

  private static final int LAYOUT_LAYOUTAUDIORECORDER = 86;

  private static final int LAYOUT_LAYOUTCHANGEENVIRONMENT = 87;

  private static final int LAYOUT_LAYOUTCUSTOMKEYBOARD = 88;

  private static final int LAYOUT_LAYOUTCUSTOMKEYBOARDSWAPUNIT = 89;

  /**
   * Value 90, in the second helper, is a different layout from the custom_toolbar one at 12 in the
   * first. A view inflated from one carries the other's tag only by mistake, and then the case
   * throws instead of binding.
   */
  private static final int LAYOUT_LAYOUTCUSTOMTOOLBAR = 90;

  private static final int LAYOUT_LAYOUTDURATIONSELECTIONPOPUP = 91;

  private static final int LAYOUT_LAYOUTEXERCISEDETAILPRIMARYFOCUS = 92;

  private static final int LAYOUT_LAYOUTEXERCISEEQIPMENTSBOTTOMSHEET = 93;

  private static final int LAYOUT_LAYOUTEXERCISEOVERVIEW = 94;

  private static final int LAYOUT_LAYOUTEXOPLAYERTRACKING = 95;

  private static final int LAYOUT_LAYOUTFORMLINEARCHOICEVIEW = 96;

  private static final int LAYOUT_LAYOUTFORMPROGRESSBAR = 97;

  private static final int LAYOUT_LAYOUTFORUMLEADERBOARDITEM = 98;

  private static final int LAYOUT_LAYOUTFORUMLEADERBOARDSCHEDULEITEM = 99;

  /**
   * 101 is declared before 100 because FREESTYLEEXERCISE sorts before FREESTYLESECTION among
   * constant names. Among resource names, free_style sorts before freestyle ('_' is below 's'), so
   * the section dialog took 100. The two values also straddle a block edge: offset 100 / 50 = 2
   * sends 101 to the third helper.
   */
  private static final int LAYOUT_LAYOUTFREESTYLEEXERCISEITEM = 101;

  /**
   * 100 is the last id of the second helper: offset 99, and 99 / 50 = 1. The next value up, 101,
   * already belongs to the third.
   */
  private static final int LAYOUT_LAYOUTFREESTYLESECTIONDIALOG = 100;

  private static final int LAYOUT_LAYOUTINBOXATTACHMENTVIEW = 102;

  private static final int LAYOUT_LAYOUTINBOXCHATSETTINGOPTION = 103;

  private static final int LAYOUT_LAYOUTLISTSELECTVIEWBOTTOMSHEET = 104;

  private static final int LAYOUT_LAYOUTLOADMOREITEM = 105;

  private static final int LAYOUT_LAYOUTLOGACTIVITIESTODAY = 106;

  private static final int LAYOUT_LAYOUTLOGMEALBOTTOMSHEET = 107;

  /**
   * 110 and 111 are declared before 108 and 109 because MACRONUTRITIE sorts before MACRONUTRITIO
   * among constant names.
   */
  private static final int LAYOUT_LAYOUTMACRONUTRITIENTGOALRATIOS = 110;

  /**
   * Among resource names, macro_nutrition sorts before macronutritient because '_' is below 'n'.
   * That is why the two *_ratio_item layouts take 108 and 109, and these two take 110 and 111.
   */
  private static final int LAYOUT_LAYOUTMACRONUTRITIENTRATIOS = 111;

  /**
   * 108 is offset 107, and 107 / 50 = 2, so it is handled in the third helper together with its
   * neighbours 109 to 111.
   */
  private static final int LAYOUT_LAYOUTMACRONUTRITIONGOALRATIOITEM = 108;

  /**
   * 109 is the second of the two values placed between 107 and 110 in resource order. Its case
   * appears ahead of the 110 case inside the third helper.
   */
  private static final int LAYOUT_LAYOUTMACRONUTRITIONRATIOITEM = 109;

  private static final int LAYOUT_LAYOUTMEALDETAILCARD = 112;

  private static final int LAYOUT_LAYOUTMEALDETAILDESGROUP = 113;

  private static final int LAYOUT_LAYOUTMETRICCHARTSELECTDAYPOPUP = 114;

  private static final int LAYOUT_LAYOUTMONTHLEAPONESELECTIONPOPUP = 115;

  private static final int LAYOUT_LAYOUTMONTHSELECTIONPOPUP = 116;

  private static final int LAYOUT_LAYOUTNORESULTSFOUND = 117;

  private static final int LAYOUT_LAYOUTNOTEDIALOG = 118;

  private static final int LAYOUT_LAYOUTNOTEFULLHEIGHTDIALOG = 119;

  private static final int LAYOUT_LAYOUTNOTIFICATIONFORMENTIONS = 120;

  private static final int LAYOUT_LAYOUTNUTRITIONDAILYAVGVIEW = 121;

  private static final int LAYOUT_LAYOUTNUTRITIONHORIZONTALVIEW = 122;

  private static final int LAYOUT_LAYOUTNUTRITIONSTATUSVIEWRATIOS = 123;

  private static final int LAYOUT_LAYOUTNUTRITIONTOTALGOALVIEW = 124;

  private static final int LAYOUT_LAYOUTPREVIEWLINKCUSTOMVIEW = 125;

  private static final int LAYOUT_LAYOUTPULSEANIMATIONVIEW = 126;

  private static final int LAYOUT_LAYOUTREPLACEEXERCISEOVERVIEW = 127;

  private static final int LAYOUT_LAYOUTRESOURCELIST = 128;

  private static final int LAYOUT_LAYOUTSCHEDULEONDEMANDCALENDARVIEW = 129;

  private static final int LAYOUT_LAYOUTSEARCH = 130;

  private static final int LAYOUT_LAYOUTSELECTBIRTHDAYCALENDAR = 131;

  private static final int LAYOUT_LAYOUTSELECTDATECALENDAR = 132;

  private static final int LAYOUT_LAYOUTSELECTDATEITEM = 133;

  private static final int LAYOUT_LAYOUTSELECTDATETIMECALENDAR = 134;

  private static final int LAYOUT_LAYOUTSELECTDAYPOPUP = 135;

  private static final int LAYOUT_LAYOUTSELECTDURATIONCALENDAR = 136;

  private static final int LAYOUT_LAYOUTSELECTTIMECALENDAR = 137;

  private static final int LAYOUT_LAYOUTSELECTTIMEPOPUP = 138;

  private static final int LAYOUT_LAYOUTSELECTTIMEWORKOUTITEM = 139;

  private static final int LAYOUT_LAYOUTSHOPPINGLISTCALENDARVIEW = 140;

  private static final int LAYOUT_LAYOUTSLEEPMETRICCHARTMAKER = 141;

  private static final int LAYOUT_LAYOUTSLEEPSTAGEITEM = 142;

  /**
   * Numbering jumps from 142 to 144 here. 143 belongs to LAYOUT_LAYOUTTIMEWHEELPICKER, declared
   * further down because TIMEW sorts after TIMEL among constant names, while
   * layout_time_wheel_picker sorts before layout_timeline_... since '_' is below 'l'.
   */
  private static final int LAYOUT_LAYOUTTIMELINEEMPTYPOST = 144;

  private static final int LAYOUT_LAYOUTTIMELINEPOLL = 145;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTFOOTER = 146;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTHEADER = 147;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARD = 148;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARDSCHEDULEOVERVIEW = 149;

  /**
   * 150 is the last id routed to the third helper: offset 149, and 149 / 50 is 2.
   */
  private static final int LAYOUT_LAYOUTTIMELINEPOSTMEDIAANDTEXTSCHEDULEOVERVIEW = 150;

  /**
   * 151 opens the fourth and final helper: offset 150, and 150 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTTIMELINEPOSTMEDIASCHEDULEOVERVIEW = 151;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTNORMAL = 152;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTNORMALTEXTONLYSCHEDULEOVERVIEW = 153;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTPOLL = 154;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTPOLLSCHEDULEOVERVIEW = 155;

  /**
   * The 143 missing from the run above lives here. Offset 142 / 50 = 2 puts its case in the third
   * helper, between the cases for 142 and 144.
   */
  private static final int LAYOUT_LAYOUTTIMEWHEELPICKER = 143;

  private static final int LAYOUT_LAYOUTTOPLEADERBOARDVIEW = 156;

  private static final int LAYOUT_LAYOUTTOPLEADERBOARDVIEWSCHEDULE = 157;

  private static final int LAYOUT_LAYOUTVIMEOPLAYERTRACKING = 158;

  private static final int LAYOUT_LAYOUTWEEKDAILYAVG = 159;

  private static final int LAYOUT_LAYOUTWORKOUTBUILDERATTACHMENT = 160;

  private static final int LAYOUT_LAYOUTYEARSELECTIONPOPUP = 161;

  private static final int LAYOUT_POPUPAPPREVIEW = 162;

  private static final int LAYOUT_POPUPAPPREVIEWCOMPLETED = 163;

  private static final int LAYOUT_POPUPAPPREVIEWINTERNAL = 164;

  private static final int LAYOUT_POPUPLOGACTIVITYSELECTEMOJI = 165;

  private static final int LAYOUT_TERMANDSERVICESBOTTOMSHEET = 166;

  /**
   * Value 167 in the fourth helper; offset 166, 166 / 50 = 3.
   */
  private static final int LAYOUT_TOOLBARMAIN = 167;

  private static final int LAYOUT_VIEWPROGRESSPHOTO = 168;

  /**
   * 171 is the highest local id and matches the capacity given to both tables. Offset 170 / 50 =
   * 3, so the fourth helper handles it. It is declared before 169 and 170 because SELECTI sorts
   * before SELECTM among constant names, while view_select_ sorts before view_selection among
   * resource names.
   */
  private static final int LAYOUT_VIEWSELECTIONTYPE = 171;

  /**
   * 169 goes with view_select_month_calendar, the first of the three view_select* resource names
   * in resource order.
   */
  private static final int LAYOUT_VIEWSELECTMONTHCALENDAR = 169;

  /**
   * 170 sits between the month calendar at 169 and the selection type at 171, again by resource
   * name order.
   */
  private static final int LAYOUT_VIEWSELECTYEARCALENDAR = 170;

  /**
   * Maps an R.layout resource id to its local LAYOUT_ id, sized for the 171 entries the static
   * block adds. Any resource id that was never put, such as one from another module, reads back as
   * 0. The translation lets the helper switches use the constant LAYOUT_ values as case labels. It
   * is private and written only in the static block below, so after class initialization it is
   * only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(171);

  static {
    // Runs once while the class initializes, before any method can read the table. Entries go in
    // resource-name order, which is also the order of local ids 1 through 171. SparseIntArray
    // keeps its keys sorted by resource id whatever order the puts arrive in, so this order only
    // aids reading. A repeated resource id here would overwrite the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitbit_auth, LAYOUT_ACTIVITYFITBITAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_exercise_filter, LAYOUT_BOTTOMSHEETEXERCISEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_member_profile, LAYOUT_BOTTOMSHEETMEMBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_range_month, LAYOUT_BOTTOMSHEETSELECTRANGEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_state_payment_filter, LAYOUT_BOTTOMSHEETSTATEPAYMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_flexible_chart, LAYOUT_COMPONENTFLEXIBLECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_metric_chart_maker, LAYOUT_COMPONENTMETRICCHARTMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_weekly_bar_chart, LAYOUT_COMPONENTWEEKLYBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_freestyle_attachment, LAYOUT_CUSTOMFREESTYLEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_task_attachment, LAYOUT_CUSTOMTASKATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_text_field, LAYOUT_CUSTOMTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_upload_progress, LAYOUT_CUSTOMUPLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_youtube_player, LAYOUT_CUSTOMYOUTUBEPLAYER);
    // Entry for local id 15; the resource name is long, but only the resource id and the constant
    // matter to this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_tag_progress_photo_bottom_sheet, LAYOUT_DIALOGADDTAGPROGRESSPHOTOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_button_option, LAYOUT_DIALOGBIGBUTTONOPTION);
    // dialog_bottom_sheet_confirm (17) and dialog_confirm_bottom_sheet (18) are distinct layouts
    // with distinct tags, despite their similar names. Mixing up the two constants would route a
    // view to a case whose tag check then throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_confirm, LAYOUT_DIALOGBOTTOMSHEETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_bottom_sheet, LAYOUT_DIALOGCONFIRMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_button_full_width, LAYOUT_DIALOGCONFIRMBUTTONFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_new, LAYOUT_DIALOGCONFIRMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_chat_participant_bottom_sheet, LAYOUT_DIALOGDELETECHATPARTICIPANTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_workout_dialog, LAYOUT_DIALOGEDITWORKOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update_confirm, LAYOUT_DIALOGFORCEUPDATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_form_questionnaires, LAYOUT_DIALOGFORMQUESTIONNAIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inbox_menu_options, LAYOUT_DIALOGINBOXMENUOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inbox_mute_notification, LAYOUT_DIALOGINBOXMUTENOTIFICATION);
    // Starts the worked path described at the constant: the resource id for dialog_loading is
    // looked up and yields 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meal_all_nutrion_bottom_sheet, LAYOUT_DIALOGMEALALLNUTRIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meal_macro_nutrion_bottom_sheet, LAYOUT_DIALOGMEALMACRONUTRIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_inbox_option, LAYOUT_DIALOGMESSAGEINBOXOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_metric_chart_setting, LAYOUT_DIALOGMETRICCHARTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mute_chat_bottom_sheet, LAYOUT_DIALOGMUTECHATBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_multiple, LAYOUT_DIALOGOPTIONMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_replace_exercise_options, LAYOUT_DIALOGREPLACEEXERCISEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selection_type, LAYOUT_DIALOGSELECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shake_device_option, LAYOUT_DIALOGSHAKEDEVICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_list_bottom_sheet, LAYOUT_DIALOGSHOPPINGLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tracking_workout_options, LAYOUT_DIALOGTRACKINGWORKOUTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_countdown_setting_before_start_section, LAYOUT_FRAGMENTCOUNTDOWNSETTINGBEFORESTARTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_confirm, LAYOUT_FRAGMENTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_pin_post, LAYOUT_FRAGMENTLISTPINPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_received_reply_message_layout, LAYOUT_INBOXRECEIVEDREPLYMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_send_reply_message_layout, LAYOUT_INBOXSENDREPLYMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_progress_photo_tag_option, LAYOUT_ITEMADDPROGRESSPHOTOTAGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_option, LAYOUT_ITEMFEEDBACKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_linear_choice, LAYOUT_ITEMFORMLINEARCHOICE);
    // multi_section_view is entered before multiple_section_option and takes 48, although its
    // constant is declared after the one holding 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_multi_section_view, LAYOUT_ITEMFORMMULTISECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_multiple_section_option, LAYOUT_ITEMFORMMULTIPLESECTIONOPTION);
    // Last entry of the first block: it yields 50, which the first helper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_post_forum, LAYOUT_ITEMHEADERPOSTFORUM);
    // First entry of the second block: it yields 51, so getDataBinder computes 50 / 50 = 1 and
    // calls the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_post_forum_timeline, LAYOUT_ITEMHEADERPOSTFORUMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_rate_chart_pager, LAYOUT_ITEMHEARTRATECHARTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_notes, LAYOUT_ITEMLISTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more_inbox, LAYOUT_ITEMLOADMOREINBOX);
    // The resource name item_log_activitiy_today is spelled the same way here, in the constant, in
    // the helper's tag string and in the reverse table. Changing the spelling in only one of these
    // places breaks the match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_activitiy_today, LAYOUT_ITEMLOGACTIVITIYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_local_forum, LAYOUT_ITEMMEDIALOCALFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_metric_bar_chart_pager, LAYOUT_ITEMMETRICBARCHARTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_metric_chart_pager, LAYOUT_ITEMMETRICCHARTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_metric_line_chart_pager, LAYOUT_ITEMMETRICLINECHARTPAGER);
    // item_nutrition_total_goal_view (60) and layout_nutrition_total_goal_view (124) are different
    // layouts handled by different helpers, the second and the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_total_goal_view, LAYOUT_ITEMNUTRITIONTOTALGOALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_week_daily_avg, LAYOUT_ITEMNUTRITIONWEEKDAILYAVG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_issue_layout, LAYOUT_ITEMREPORTISSUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_mute_chat_option, LAYOUT_ITEMSELECTMUTECHATOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_duration_chart_pager, LAYOUT_ITEMSLEEPDURATIONCHARTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_duration_day_chart_pager, LAYOUT_ITEMSLEEPDURATIONDAYCHARTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_time_day_pager, LAYOUT_ITEMSLEEPTIMEDAYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_time_pager, LAYOUT_ITEMSLEEPTIMEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tagged_user, LAYOUT_ITEMTAGGEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_left_and_value_right_view, LAYOUT_ITEMTITLELEFTANDVALUERIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_check_box_view, LAYOUT_ITEMTITLEWITHCHECKBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracked_set_each_side, LAYOUT_ITEMTRACKEDSETEACHSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_background_emoji, LAYOUT_ITEMVIEWBACKGROUNDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_empty, LAYOUT_ITEMVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_load_more, LAYOUT_ITEMVIEWLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_recipe_to_shopping_list_bottom_sheet, LAYOUT_LAYOUTADDRECIPETOSHOPPINGLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment, LAYOUT_LAYOUTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_audio, LAYOUT_LAYOUTATTACHMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_container, LAYOUT_LAYOUTATTACHMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_document, LAYOUT_LAYOUTATTACHMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_image, LAYOUT_LAYOUTATTACHMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_link, LAYOUT_LAYOUTATTACHMENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_video, LAYOUT_LAYOUTATTACHMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_video_inline, LAYOUT_LAYOUTATTACHMENTVIDEOINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_view_component, LAYOUT_LAYOUTATTACHMENTVIEWCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_player, LAYOUT_LAYOUTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_recorder, LAYOUT_LAYOUTAUDIORECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_environment, LAYOUT_LAYOUTCHANGEENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_keyboard, LAYOUT_LAYOUTCUSTOMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_keyboard_swap_unit, LAYOUT_LAYOUTCUSTOMKEYBOARDSWAPUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toolbar, LAYOUT_LAYOUTCUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_duration_selection_popup, LAYOUT_LAYOUTDURATIONSELECTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exercise_detail_primary_focus, LAYOUT_LAYOUTEXERCISEDETAILPRIMARYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exercise_eqipments_bottom_sheet, LAYOUT_LAYOUTEXERCISEEQIPMENTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exercise_overview, LAYOUT_LAYOUTEXERCISEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exo_player_tracking, LAYOUT_LAYOUTEXOPLAYERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_linear_choice_view, LAYOUT_LAYOUTFORMLINEARCHOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_progress_bar, LAYOUT_LAYOUTFORMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forum_leader_board_item, LAYOUT_LAYOUTFORUMLEADERBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forum_leader_board_schedule_item, LAYOUT_LAYOUTFORUMLEADERBOARDSCHEDULEITEM);
    // Yields 100, the last id routed to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_free_style_section_dialog, LAYOUT_LAYOUTFREESTYLESECTIONDIALOG);
    // Yields 101, the first id routed to the third helper, even though this entry directly follows
    // the one for 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_freestyle_exercise_item, LAYOUT_LAYOUTFREESTYLEEXERCISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inbox_attachment_view, LAYOUT_LAYOUTINBOXATTACHMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inbox_chat_setting_option, LAYOUT_LAYOUTINBOXCHATSETTINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_select_view_bottom_sheet, LAYOUT_LAYOUTLISTSELECTVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_more_item, LAYOUT_LAYOUTLOADMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_log_activities_today, LAYOUT_LAYOUTLOGACTIVITIESTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_log_meal_bottom_sheet, LAYOUT_LAYOUTLOGMEALBOTTOMSHEET);
    // The macro_nutrition pair comes before the macronutritient pair in resource order, so these
    // two take 108 and 109.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_macro_nutrition_goal_ratio_item, LAYOUT_LAYOUTMACRONUTRITIONGOALRATIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_macro_nutrition_ratio_item, LAYOUT_LAYOUTMACRONUTRITIONRATIOITEM);
    // The macronutritient pair follows at 110 and 111, matching the constants declared earlier in
    // the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_macronutritient_goal_ratios, LAYOUT_LAYOUTMACRONUTRITIENTGOALRATIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_macronutritient_ratios, LAYOUT_LAYOUTMACRONUTRITIENTRATIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meal_detail_card, LAYOUT_LAYOUTMEALDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meal_detail_des_group, LAYOUT_LAYOUTMEALDETAILDESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_metric_chart_select_day_popup, LAYOUT_LAYOUTMETRICCHARTSELECTDAYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_leap_one_selection_popup, LAYOUT_LAYOUTMONTHLEAPONESELECTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_selection_popup, LAYOUT_LAYOUTMONTHSELECTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_results_found, LAYOUT_LAYOUTNORESULTSFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_dialog, LAYOUT_LAYOUTNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_full_height_dialog, LAYOUT_LAYOUTNOTEFULLHEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_for_mentions, LAYOUT_LAYOUTNOTIFICATIONFORMENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_daily_avg_view, LAYOUT_LAYOUTNUTRITIONDAILYAVGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_horizontal_view, LAYOUT_LAYOUTNUTRITIONHORIZONTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_status_view_ratios, LAYOUT_LAYOUTNUTRITIONSTATUSVIEWRATIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_total_goal_view, LAYOUT_LAYOUTNUTRITIONTOTALGOALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_link_custom_view, LAYOUT_LAYOUTPREVIEWLINKCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pulse_animation_view, LAYOUT_LAYOUTPULSEANIMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_replace_exercise_overview, LAYOUT_LAYOUTREPLACEEXERCISEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resource_list, LAYOUT_LAYOUTRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_on_demand_calendar_view, LAYOUT_LAYOUTSCHEDULEONDEMANDCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_birthday_calendar, LAYOUT_LAYOUTSELECTBIRTHDAYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_date_calendar, LAYOUT_LAYOUTSELECTDATECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_date_item, LAYOUT_LAYOUTSELECTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_date_time_calendar, LAYOUT_LAYOUTSELECTDATETIMECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_day_popup, LAYOUT_LAYOUTSELECTDAYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_duration_calendar, LAYOUT_LAYOUTSELECTDURATIONCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_time_calendar, LAYOUT_LAYOUTSELECTTIMECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_time_popup, LAYOUT_LAYOUTSELECTTIMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_time_workout_item, LAYOUT_LAYOUTSELECTTIMEWORKOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_list_calendar_view, LAYOUT_LAYOUTSHOPPINGLISTCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sleep_metric_chart_maker, LAYOUT_LAYOUTSLEEPMETRICCHARTMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sleep_stage_item, LAYOUT_LAYOUTSLEEPSTAGEITEM);
    // Yields 143; its entry sits between 142 and 144 here, although its constant is declared after
    // 155.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_wheel_picker, LAYOUT_LAYOUTTIMEWHEELPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_empty_post, LAYOUT_LAYOUTTIMELINEEMPTYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_poll, LAYOUT_LAYOUTTIMELINEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_footer, LAYOUT_LAYOUTTIMELINEPOSTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_header, LAYOUT_LAYOUTTIMELINEPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_leader_board, LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_leader_board_schedule_overview, LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARDSCHEDULEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_media_and_text_schedule_overview, LAYOUT_LAYOUTTIMELINEPOSTMEDIAANDTEXTSCHEDULEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_media_schedule_overview, LAYOUT_LAYOUTTIMELINEPOSTMEDIASCHEDULEOVERVIEW);
    // layout_timeline_post_normal yields 152 in the fourth helper, while the layout_timeline_poll
    // entry earlier yields 145 in the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_normal, LAYOUT_LAYOUTTIMELINEPOSTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_normal_text_only_schedule_overview, LAYOUT_LAYOUTTIMELINEPOSTNORMALTEXTONLYSCHEDULEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_poll, LAYOUT_LAYOUTTIMELINEPOSTPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_poll_schedule_overview, LAYOUT_LAYOUTTIMELINEPOSTPOLLSCHEDULEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_leader_board_view, LAYOUT_LAYOUTTOPLEADERBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_leader_board_view_schedule, LAYOUT_LAYOUTTOPLEADERBOARDVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vimeo_player_tracking, LAYOUT_LAYOUTVIMEOPLAYERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_week_daily_avg, LAYOUT_LAYOUTWEEKDAILYAVG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_workout_builder_attachment, LAYOUT_LAYOUTWORKOUTBUILDERATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_year_selection_popup, LAYOUT_LAYOUTYEARSELECTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_review, LAYOUT_POPUPAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_review_completed, LAYOUT_POPUPAPPREVIEWCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_review_internal, LAYOUT_POPUPAPPREVIEWINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_log_activity_select_emoji, LAYOUT_POPUPLOGACTIVITYSELECTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.term_and_services_bottom_sheet, LAYOUT_TERMANDSERVICESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    // Yields 168, the last value before the three view_select* entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_photo, LAYOUT_VIEWPROGRESSPHOTO);
    // Yields 169. Entries 169 and 170 both come before view_selection_type because '_' sorts below
    // 'i'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_month_calendar, LAYOUT_VIEWSELECTMONTHCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_year_calendar, LAYOUT_VIEWSELECTYEARCALENDAR);
    // Last entry; it yields 171, the largest local id, handled by the fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selection_type, LAYOUT_VIEWSELECTIONTYPE);
  }

  /**
   * Handles local ids 1 to 50, the range getDataBinder sends to it. For a matching id it builds
   * the binding only when the tag is exactly the expected string, and any other non-null tag
   * raises IllegalArgumentException naming the layout. An id with no case here falls through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case block ends in return or throw, so no case can fall into the next one even though
    // there are no break statements.
    switch(localizedLayoutId) {
      // Local id 1: offset 0, and 0 / 50 = 0, the smallest id this helper receives.
      case  LAYOUT_ACTIVITYFITBITAUTH: {
        // The string literal is the receiver of equals, so the Object tag needs no cast. A tag of
        // any other type, such as an Integer, compares unequal and reaches the throw below. The
        // match is exact and case-sensitive, so a different suffix or letter case is rejected.
        if ("layout/activity_fitbit_auth_0".equals(tag)) {
          // The component and view are passed straight to the binding's constructor. The mapper
          // keeps no reference to the result, so each call builds a new binding.
          return new ActivityFitbitAuthBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag through string concatenation,
        // which uses its toString. A null tag never gets this far, because getDataBinder rejects
        // it first with its own RuntimeException.
        throw new IllegalArgumentException("The tag for activity_fitbit_auth is invalid. Received: " + tag);
      }
      // Local id 2 routes here through offset 1, since 1 / 50 = 0.
      case  LAYOUT_BOTTOMSHEETEXERCISEFILTER: {
        // A tag that starts the same but differs anywhere, including in the trailing part, fails
        // this check and leads to the exception below.
        if ("layout/bottom_sheet_exercise_filter_0".equals(tag)) {
          return new BottomSheetExerciseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_exercise_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMEMBERPROFILE: {
        if ("layout/bottom_sheet_member_profile_0".equals(tag)) {
          return new BottomSheetMemberProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_member_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTRANGEMONTH: {
        if ("layout/bottom_sheet_select_range_month_0".equals(tag)) {
          return new BottomSheetSelectRangeMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_range_month is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSTATEPAYMENTFILTER: {
        if ("layout/bottom_sheet_state_payment_filter_0".equals(tag)) {
          return new BottomSheetStatePaymentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_state_payment_filter is invalid. Received: " + tag);
      }
      // Local id 6, offset 5, block 0.
      case  LAYOUT_COMPONENTFLEXIBLECHART: {
        if ("layout/component_flexible_chart_0".equals(tag)) {
          return new ComponentFlexibleChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_flexible_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMETRICCHARTMAKER: {
        if ("layout/component_metric_chart_maker_0".equals(tag)) {
          return new ComponentMetricChartMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_metric_chart_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTWEEKLYBARCHART: {
        if ("layout/component_weekly_bar_chart_0".equals(tag)) {
          return new ComponentWeeklyBarChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_weekly_bar_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFREESTYLEATTACHMENT: {
        if ("layout/custom_freestyle_attachment_0".equals(tag)) {
          return new CustomFreestyleAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_freestyle_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTASKATTACHMENT: {
        if ("layout/custom_task_attachment_0".equals(tag)) {
          return new CustomTaskAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_task_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTEXTFIELD: {
        if ("layout/custom_text_field_0".equals(tag)) {
          return new CustomTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_text_field is invalid. Received: " + tag);
      }
      // Local id 12 is a separate layout from the similarly named one at 90. That one is built
      // only by the second helper's case, with its own tag.
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMUPLOADPROGRESS: {
        if ("layout/custom_upload_progress_0".equals(tag)) {
          return new CustomUploadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_upload_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMYOUTUBEPLAYER: {
        if ("layout/custom_youtube_player_0".equals(tag)) {
          return new CustomYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_youtube_player is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDTAGPROGRESSPHOTOBOTTOMSHEET: {
        if ("layout/dialog_add_tag_progress_photo_bottom_sheet_0".equals(tag)) {
          return new DialogAddTagProgressPhotoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_tag_progress_photo_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIGBUTTONOPTION: {
        if ("layout/dialog_big_button_option_0".equals(tag)) {
          return new DialogBigButtonOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_big_button_option is invalid. Received: " + tag);
      }
      // Case 17 and case 18 check different tag strings, so a view from one layout cannot be bound
      // through the other's case.
      case  LAYOUT_DIALOGBOTTOMSHEETCONFIRM: {
        if ("layout/dialog_bottom_sheet_confirm_0".equals(tag)) {
          return new DialogBottomSheetConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMBOTTOMSHEET: {
        if ("layout/dialog_confirm_bottom_sheet_0".equals(tag)) {
          return new DialogConfirmBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMBUTTONFULLWIDTH: {
        if ("layout/dialog_confirm_button_full_width_0".equals(tag)) {
          return new DialogConfirmButtonFullWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_button_full_width is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMNEW: {
        if ("layout/dialog_confirm_new_0".equals(tag)) {
          return new DialogConfirmNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECHATPARTICIPANTBOTTOMSHEET: {
        if ("layout/dialog_delete_chat_participant_bottom_sheet_0".equals(tag)) {
          return new DialogDeleteChatParticipantBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_chat_participant_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITWORKOUTDIALOG: {
        if ("layout/dialog_edit_workout_dialog_0".equals(tag)) {
          return new DialogEditWorkoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_workout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORCEUPDATECONFIRM: {
        if ("layout/dialog_force_update_confirm_0".equals(tag)) {
          return new DialogForceUpdateConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_update_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORMQUESTIONNAIRES: {
        if ("layout/dialog_form_questionnaires_0".equals(tag)) {
          return new DialogFormQuestionnairesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_form_questionnaires is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINBOXMENUOPTIONS: {
        if ("layout/dialog_inbox_menu_options_0".equals(tag)) {
          return new DialogInboxMenuOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inbox_menu_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINBOXMUTENOTIFICATION: {
        if ("layout/dialog_inbox_mute_notification_0".equals(tag)) {
          return new DialogInboxMuteNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inbox_mute_notification is invalid. Received: " + tag);
      }
      // Case 27 completes the worked path: offset 26 selected this helper, and a tag equal to
      // "layout/dialog_loading_0" builds DialogLoadingBindingImpl.
      case  LAYOUT_DIALOGLOADING: {
        // With the right id but a stale or foreign tag, this check fails and the throw reports the
        // unexpected tag value.
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEALALLNUTRIONBOTTOMSHEET: {
        if ("layout/dialog_meal_all_nutrion_bottom_sheet_0".equals(tag)) {
          return new DialogMealAllNutrionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meal_all_nutrion_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEALMACRONUTRIONBOTTOMSHEET: {
        if ("layout/dialog_meal_macro_nutrion_bottom_sheet_0".equals(tag)) {
          return new DialogMealMacroNutrionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meal_macro_nutrion_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGEINBOXOPTION: {
        if ("layout/dialog_message_inbox_option_0".equals(tag)) {
          return new DialogMessageInboxOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_inbox_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMETRICCHARTSETTING: {
        if ("layout/dialog_metric_chart_setting_0".equals(tag)) {
          return new DialogMetricChartSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_metric_chart_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMUTECHATBOTTOMSHEET: {
        if ("layout/dialog_mute_chat_bottom_sheet_0".equals(tag)) {
          return new DialogMuteChatBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mute_chat_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONMULTIPLE: {
        if ("layout/dialog_option_multiple_0".equals(tag)) {
          return new DialogOptionMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLACEEXERCISEOPTIONS: {
        if ("layout/dialog_replace_exercise_options_0".equals(tag)) {
          return new DialogReplaceExerciseOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_exercise_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTIONTYPE: {
        if ("layout/dialog_selection_type_0".equals(tag)) {
          return new DialogSelectionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selection_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAKEDEVICEOPTION: {
        if ("layout/dialog_shake_device_option_0".equals(tag)) {
          return new DialogShakeDeviceOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shake_device_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPPINGLISTBOTTOMSHEET: {
        if ("layout/dialog_shopping_list_bottom_sheet_0".equals(tag)) {
          return new DialogShoppingListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRACKINGWORKOUTOPTIONS: {
        if ("layout/dialog_tracking_workout_options_0".equals(tag)) {
          return new DialogTrackingWorkoutOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tracking_workout_options is invalid. Received: " + tag);
      }
      // Local id 40 routes here through offset 39 / 50 = 0. The case label is the constant, so
      // renaming it has to be done in the declaration, the table put and this label together.
      case  LAYOUT_FRAGMENTCOUNTDOWNSETTINGBEFORESTARTSECTION: {
        if ("layout/fragment_countdown_setting_before_start_section_0".equals(tag)) {
          return new FragmentCountdownSettingBeforeStartSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_countdown_setting_before_start_section is invalid. Received: " + tag);
      }
      // Local id 41, offset 40, 40 / 50 = 0.
      case  LAYOUT_FRAGMENTDIALOGCONFIRM: {
        if ("layout/fragment_dialog_confirm_0".equals(tag)) {
          return new FragmentDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTPINPOST: {
        if ("layout/fragment_list_pin_post_0".equals(tag)) {
          return new FragmentListPinPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_pin_post is invalid. Received: " + tag);
      }
      // Local id 43; its tag string shares the "inbox_" prefix with case 44, but equals compares
      // whole strings, so the prefix does not matter.
      case  LAYOUT_INBOXRECEIVEDREPLYMESSAGELAYOUT: {
        if ("layout/inbox_received_reply_message_layout_0".equals(tag)) {
          return new InboxReceivedReplyMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_received_reply_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOXSENDREPLYMESSAGELAYOUT: {
        if ("layout/inbox_send_reply_message_layout_0".equals(tag)) {
          return new InboxSendReplyMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_send_reply_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPROGRESSPHOTOTAGOPTION: {
        if ("layout/item_add_progress_photo_tag_option_0".equals(tag)) {
          return new ItemAddProgressPhotoTagOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_progress_photo_tag_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKOPTION: {
        if ("layout/item_feedback_option_0".equals(tag)) {
          return new ItemFeedbackOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_option is invalid. Received: " + tag);
      }
      // Local id 47, the last before the two out-of-order form values.
      case  LAYOUT_ITEMFORMLINEARCHOICE: {
        if ("layout/item_form_linear_choice_0".equals(tag)) {
          return new ItemFormLinearChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_linear_choice is invalid. Received: " + tag);
      }
      // Case 48 comes before case 49 here, following resource order rather than the declaration
      // order of the constants. The order of cases in a switch does not affect which case runs.
      case  LAYOUT_ITEMFORMMULTISECTIONVIEW: {
        if ("layout/item_form_multi_section_view_0".equals(tag)) {
          return new ItemFormMultiSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_multi_section_view is invalid. Received: " + tag);
      }
      // Case 49 is the partner of 48; both are offset below 50 and stay in this helper.
      case  LAYOUT_ITEMFORMMULTIPLESECTIONOPTION: {
        if ("layout/item_form_multiple_section_option_0".equals(tag)) {
          return new ItemFormMultipleSectionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_multiple_section_option is invalid. Received: " + tag);
      }
      // Case 50, the highest id this helper accepts: offset 49, and 49 / 50 = 0.
      case  LAYOUT_ITEMHEADERPOSTFORUM: {
        if ("layout/item_header_post_forum_0".equals(tag)) {
          return new ItemHeaderPostForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_post_forum is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Through getDataBinder that happens only if a
    // constant's value and the helper holding its case disagree, for example a value above 50
    // whose case was left here. getDataBinder then returns this null.
    return null;
  }

  /**
   * Handles local ids 51 to 100, the second block of fifty. The contract is the same as the first
   * helper: build on an exact tag match, throw on a wrong tag, return null for an id it has no
   * case for.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids whose (id - 1) / 50 equals 1 arrive here, so each case label below must hold a
    // value from 51 to 100.
    switch(localizedLayoutId) {
      // Local id 51: offset 50, and 50 / 50 = 1, the first id of this block.
      case  LAYOUT_ITEMHEADERPOSTFORUMTIMELINE: {
        // As in every case, the check is on the complete tag string, which pairs the layout name
        // with its suffix.
        if ("layout/item_header_post_forum_timeline_0".equals(tag)) {
          return new ItemHeaderPostForumTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_post_forum_timeline is invalid. Received: " + tag);
      }
      // Local id 52, offset 51, 51 / 50 = 1.
      case  LAYOUT_ITEMHEARTRATECHARTPAGER: {
        if ("layout/item_heart_rate_chart_pager_0".equals(tag)) {
          return new ItemHeartRateChartPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heart_rate_chart_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNOTES: {
        if ("layout/item_list_notes_0".equals(tag)) {
          return new ItemListNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_notes is invalid. Received: " + tag);
      }
      // Case 54 checks the item_load_more_inbox tag. The other load-more layouts, 74 here and 105
      // in the third helper, check their own tags.
      case  LAYOUT_ITEMLOADMOREINBOX: {
        if ("layout/item_load_more_inbox_0".equals(tag)) {
          return new ItemLoadMoreInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more_inbox is invalid. Received: " + tag);
      }
      // Local id 55; the tag below spells the resource name exactly as in the lookup tables, and
      // the comparison depends on that letter-for-letter match.
      case  LAYOUT_ITEMLOGACTIVITIYTODAY: {
        if ("layout/item_log_activitiy_today_0".equals(tag)) {
          return new ItemLogActivitiyTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_activitiy_today is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIALOCALFORUM: {
        if ("layout/item_media_local_forum_0".equals(tag)) {
          return new ItemMediaLocalForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_local_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETRICBARCHARTPAGER: {
        if ("layout/item_metric_bar_chart_pager_0".equals(tag)) {
          return new ItemMetricBarChartPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_metric_bar_chart_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETRICCHARTPAGER: {
        if ("layout/item_metric_chart_pager_0".equals(tag)) {
          return new ItemMetricChartPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_metric_chart_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETRICLINECHARTPAGER: {
        if ("layout/item_metric_line_chart_pager_0".equals(tag)) {
          return new ItemMetricLineChartPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_metric_line_chart_pager is invalid. Received: " + tag);
      }
      // Local id 60 is the item_ variant; the layout_ variant with a similar name is id 124 and is
      // handled by the third helper.
      case  LAYOUT_ITEMNUTRITIONTOTALGOALVIEW: {
        if ("layout/item_nutrition_total_goal_view_0".equals(tag)) {
          return new ItemNutritionTotalGoalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_total_goal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUTRITIONWEEKDAILYAVG: {
        if ("layout/item_nutrition_week_daily_avg_0".equals(tag)) {
          return new ItemNutritionWeekDailyAvgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_week_daily_avg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTISSUELAYOUT: {
        if ("layout/item_report_issue_layout_0".equals(tag)) {
          return new ItemReportIssueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_issue_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMUTECHATOPTION: {
        if ("layout/item_select_mute_chat_option_0".equals(tag)) {
          return new ItemSelectMuteChatOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_mute_chat_option is invalid. Received: " + tag);
      }
      // Local id 64; the two sleep-duration pagers at 64 and 65 have separate tags and binding
      // classes.
      case  LAYOUT_ITEMSLEEPDURATIONCHARTPAGER: {
        if ("layout/item_sleep_duration_chart_pager_0".equals(tag)) {
          return new ItemSleepDurationChartPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_duration_chart_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLEEPDURATIONDAYCHARTPAGER: {
        if ("layout/item_sleep_duration_day_chart_pager_0".equals(tag)) {
          return new ItemSleepDurationDayChartPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_duration_day_chart_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLEEPTIMEDAYPAGER: {
        if ("layout/item_sleep_time_day_pager_0".equals(tag)) {
          return new ItemSleepTimeDayPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_time_day_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLEEPTIMEPAGER: {
        if ("layout/item_sleep_time_pager_0".equals(tag)) {
          return new ItemSleepTimePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_time_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGGEDUSER: {
        if ("layout/item_tagged_user_0".equals(tag)) {
          return new ItemTaggedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagged_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLELEFTANDVALUERIGHTVIEW: {
        if ("layout/item_title_left_and_value_right_view_0".equals(tag)) {
          return new ItemTitleLeftAndValueRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_left_and_value_right_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEWITHCHECKBOXVIEW: {
        if ("layout/item_title_with_check_box_view_0".equals(tag)) {
          return new ItemTitleWithCheckBoxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_with_check_box_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKEDSETEACHSIDE: {
        if ("layout/item_tracked_set_each_side_0".equals(tag)) {
          return new ItemTrackedSetEachSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracked_set_each_side is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWBACKGROUNDEMOJI: {
        if ("layout/item_view_background_emoji_0".equals(tag)) {
          return new ItemViewBackgroundEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_background_emoji is invalid. Received: " + tag);
      }
      // Local id 73, offset 72, 72 / 50 = 1.
      case  LAYOUT_ITEMVIEWEMPTY: {
        if ("layout/item_view_empty_0".equals(tag)) {
          return new ItemViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_empty is invalid. Received: " + tag);
      }
      // Case 74, one of three load-more layouts; its tag string begins with "layout/item_view_".
      case  LAYOUT_ITEMVIEWLOADMORE: {
        if ("layout/item_view_load_more_0".equals(tag)) {
          return new ItemViewLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_load_more is invalid. Received: " + tag);
      }
      // Local id 75: offset 74, 74 / 50 = 1.
      case  LAYOUT_LAYOUTADDRECIPETOSHOPPINGLISTBOTTOMSHEET: {
        if ("layout/layout_add_recipe_to_shopping_list_bottom_sheet_0".equals(tag)) {
          return new LayoutAddRecipeToShoppingListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_recipe_to_shopping_list_bottom_sheet is invalid. Received: " + tag);
      }
      // Case 76 accepts only "layout/layout_attachment_0". Tags of the attachment variants at 77
      // to 84 share the prefix but are longer, so they never match here.
      case  LAYOUT_LAYOUTATTACHMENT: {
        if ("layout/layout_attachment_0".equals(tag)) {
          return new LayoutAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment is invalid. Received: " + tag);
      }
      // Local id 77; the audio attachment variant is checked against its own longer tag.
      case  LAYOUT_LAYOUTATTACHMENTAUDIO: {
        if ("layout/layout_attachment_audio_0".equals(tag)) {
          return new LayoutAttachmentAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTCONTAINER: {
        if ("layout/layout_attachment_container_0".equals(tag)) {
          return new LayoutAttachmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTDOCUMENT: {
        if ("layout/layout_attachment_document_0".equals(tag)) {
          return new LayoutAttachmentDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_document is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTIMAGE: {
        if ("layout/layout_attachment_image_0".equals(tag)) {
          return new LayoutAttachmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTLINK: {
        if ("layout/layout_attachment_link_0".equals(tag)) {
          return new LayoutAttachmentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_link is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTVIDEO: {
        if ("layout/layout_attachment_video_0".equals(tag)) {
          return new LayoutAttachmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTVIDEOINLINE: {
        if ("layout/layout_attachment_video_inline_0".equals(tag)) {
          return new LayoutAttachmentVideoInlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_video_inline is invalid. Received: " + tag);
      }
      // Local id 84, the last of the attachment group, offset 83 / 50 = 1.
      case  LAYOUT_LAYOUTATTACHMENTVIEWCOMPONENT: {
        if ("layout/layout_attachment_view_component_0".equals(tag)) {
          return new LayoutAttachmentViewComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_view_component is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOPLAYER: {
        if ("layout/layout_audio_player_0".equals(tag)) {
          return new LayoutAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIORECORDER: {
        if ("layout/layout_audio_recorder_0".equals(tag)) {
          return new LayoutAudioRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGEENVIRONMENT: {
        if ("layout/layout_change_environment_0".equals(tag)) {
          return new LayoutChangeEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMKEYBOARD: {
        if ("layout/layout_custom_keyboard_0".equals(tag)) {
          return new LayoutCustomKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMKEYBOARDSWAPUNIT: {
        if ("layout/layout_custom_keyboard_swap_unit_0".equals(tag)) {
          return new LayoutCustomKeyboardSwapUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_keyboard_swap_unit is invalid. Received: " + tag);
      }
      // Case 90 is the layout_custom_toolbar layout. The custom_toolbar case at 12 in the first
      // helper is separate, and each accepts only its own tag.
      case  LAYOUT_LAYOUTCUSTOMTOOLBAR: {
        if ("layout/layout_custom_toolbar_0".equals(tag)) {
          return new LayoutCustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDURATIONSELECTIONPOPUP: {
        if ("layout/layout_duration_selection_popup_0".equals(tag)) {
          return new LayoutDurationSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_duration_selection_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXERCISEDETAILPRIMARYFOCUS: {
        if ("layout/layout_exercise_detail_primary_focus_0".equals(tag)) {
          return new LayoutExerciseDetailPrimaryFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exercise_detail_primary_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXERCISEEQIPMENTSBOTTOMSHEET: {
        if ("layout/layout_exercise_eqipments_bottom_sheet_0".equals(tag)) {
          return new LayoutExerciseEqipmentsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exercise_eqipments_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXERCISEOVERVIEW: {
        if ("layout/layout_exercise_overview_0".equals(tag)) {
          return new LayoutExerciseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exercise_overview is invalid. Received: " + tag);
      }
      // Local id 95, offset 94, 94 / 50 = 1.
      case  LAYOUT_LAYOUTEXOPLAYERTRACKING: {
        if ("layout/layout_exo_player_tracking_0".equals(tag)) {
          return new LayoutExoPlayerTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exo_player_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMLINEARCHOICEVIEW: {
        if ("layout/layout_form_linear_choice_view_0".equals(tag)) {
          return new LayoutFormLinearChoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_linear_choice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMPROGRESSBAR: {
        if ("layout/layout_form_progress_bar_0".equals(tag)) {
          return new LayoutFormProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORUMLEADERBOARDITEM: {
        if ("layout/layout_forum_leader_board_item_0".equals(tag)) {
          return new LayoutForumLeaderBoardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forum_leader_board_item is invalid. Received: " + tag);
      }
      // Local id 99, one below the block edge.
      case  LAYOUT_LAYOUTFORUMLEADERBOARDSCHEDULEITEM: {
        if ("layout/layout_forum_leader_board_schedule_item_0".equals(tag)) {
          return new LayoutForumLeaderBoardScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forum_leader_board_schedule_item is invalid. Received: " + tag);
      }
      // Case 100, the highest id this helper accepts: offset 99, and 99 / 50 = 1. Its neighbour
      // 101 is handled by the third helper.
      case  LAYOUT_LAYOUTFREESTYLESECTIONDIALOG: {
        if ("layout/layout_free_style_section_dialog_0".equals(tag)) {
          return new LayoutFreeStyleSectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_style_section_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only if an id between 51 and 100 had no case here, for instance after moving a
    // constant's value without moving its case.
    return null;
  }

  /**
   * Handles local ids 101 to 150. Its cases follow resource order, which is why 108 and 109 appear
   * before 110 and 111, and 143 appears between 142 and 144.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switching on the small local id lets one label per layout decide the case, whatever the
    // R.layout resource values are.
    switch(localizedLayoutId) {
      // Local id 101: offset 100, and 100 / 50 = 2, the first id of the third block, even though
      // its constant is declared before the one for 100.
      case  LAYOUT_LAYOUTFREESTYLEEXERCISEITEM: {
        if ("layout/layout_freestyle_exercise_item_0".equals(tag)) {
          return new LayoutFreestyleExerciseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_freestyle_exercise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXATTACHMENTVIEW: {
        if ("layout/layout_inbox_attachment_view_0".equals(tag)) {
          return new LayoutInboxAttachmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_attachment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCHATSETTINGOPTION: {
        if ("layout/layout_inbox_chat_setting_option_0".equals(tag)) {
          return new LayoutInboxChatSettingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_chat_setting_option is invalid. Received: " + tag);
      }
      // Local id 104, offset 103, 103 / 50 = 2.
      case  LAYOUT_LAYOUTLISTSELECTVIEWBOTTOMSHEET: {
        if ("layout/layout_list_select_view_bottom_sheet_0".equals(tag)) {
          return new LayoutListSelectViewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_select_view_bottom_sheet is invalid. Received: " + tag);
      }
      // Case 105 is the third load-more layout, with its own tag; it is distinct from 54 and 74.
      case  LAYOUT_LAYOUTLOADMOREITEM: {
        if ("layout/layout_load_more_item_0".equals(tag)) {
          return new LayoutLoadMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGACTIVITIESTODAY: {
        if ("layout/layout_log_activities_today_0".equals(tag)) {
          return new LayoutLogActivitiesTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_activities_today is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGMEALBOTTOMSHEET: {
        if ("layout/layout_log_meal_bottom_sheet_0".equals(tag)) {
          return new LayoutLogMealBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_meal_bottom_sheet is invalid. Received: " + tag);
      }
      // Case 108 comes before case 110 here, matching resource order rather than constant
      // declaration order.
      case  LAYOUT_LAYOUTMACRONUTRITIONGOALRATIOITEM: {
        if ("layout/layout_macro_nutrition_goal_ratio_item_0".equals(tag)) {
          return new LayoutMacroNutritionGoalRatioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_macro_nutrition_goal_ratio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMACRONUTRITIONRATIOITEM: {
        if ("layout/layout_macro_nutrition_ratio_item_0".equals(tag)) {
          return new LayoutMacroNutritionRatioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_macro_nutrition_ratio_item is invalid. Received: " + tag);
      }
      // Case 110; the macronutritient pair 110 and 111 follows the macro_nutrition pair 108 and
      // 109.
      case  LAYOUT_LAYOUTMACRONUTRITIENTGOALRATIOS: {
        if ("layout/layout_macronutritient_goal_ratios_0".equals(tag)) {
          return new LayoutMacronutritientGoalRatiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_macronutritient_goal_ratios is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMACRONUTRITIENTRATIOS: {
        if ("layout/layout_macronutritient_ratios_0".equals(tag)) {
          return new LayoutMacronutritientRatiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_macronutritient_ratios is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALDETAILCARD: {
        if ("layout/layout_meal_detail_card_0".equals(tag)) {
          return new LayoutMealDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALDETAILDESGROUP: {
        if ("layout/layout_meal_detail_des_group_0".equals(tag)) {
          return new LayoutMealDetailDesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_detail_des_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMETRICCHARTSELECTDAYPOPUP: {
        if ("layout/layout_metric_chart_select_day_popup_0".equals(tag)) {
          return new LayoutMetricChartSelectDayPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metric_chart_select_day_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONTHLEAPONESELECTIONPOPUP: {
        if ("layout/layout_month_leap_one_selection_popup_0".equals(tag)) {
          return new LayoutMonthLeapOneSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_month_leap_one_selection_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONTHSELECTIONPOPUP: {
        if ("layout/layout_month_selection_popup_0".equals(tag)) {
          return new LayoutMonthSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_month_selection_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNORESULTSFOUND: {
        if ("layout/layout_no_results_found_0".equals(tag)) {
          return new LayoutNoResultsFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_results_found is invalid. Received: " + tag);
      }
      // Local id 118; the note dialog at 118 and the full-height note dialog at 119 are bound by
      // separate cases and tags.
      case  LAYOUT_LAYOUTNOTEDIALOG: {
        if ("layout/layout_note_dialog_0".equals(tag)) {
          return new LayoutNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_dialog is invalid. Received: " + tag);
      }
      // Local id 119, offset 118, 118 / 50 = 2.
      case  LAYOUT_LAYOUTNOTEFULLHEIGHTDIALOG: {
        if ("layout/layout_note_full_height_dialog_0".equals(tag)) {
          return new LayoutNoteFullHeightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_full_height_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONFORMENTIONS: {
        if ("layout/layout_notification_for_mentions_0".equals(tag)) {
          return new LayoutNotificationForMentionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_for_mentions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITIONDAILYAVGVIEW: {
        if ("layout/layout_nutrition_daily_avg_view_0".equals(tag)) {
          return new LayoutNutritionDailyAvgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_daily_avg_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITIONHORIZONTALVIEW: {
        if ("layout/layout_nutrition_horizontal_view_0".equals(tag)) {
          return new LayoutNutritionHorizontalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_horizontal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITIONSTATUSVIEWRATIOS: {
        if ("layout/layout_nutrition_status_view_ratios_0".equals(tag)) {
          return new LayoutNutritionStatusViewRatiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_status_view_ratios is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITIONTOTALGOALVIEW: {
        if ("layout/layout_nutrition_total_goal_view_0".equals(tag)) {
          return new LayoutNutritionTotalGoalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_total_goal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREVIEWLINKCUSTOMVIEW: {
        if ("layout/layout_preview_link_custom_view_0".equals(tag)) {
          return new LayoutPreviewLinkCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preview_link_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPULSEANIMATIONVIEW: {
        if ("layout/layout_pulse_animation_view_0".equals(tag)) {
          return new LayoutPulseAnimationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pulse_animation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPLACEEXERCISEOVERVIEW: {
        if ("layout/layout_replace_exercise_overview_0".equals(tag)) {
          return new LayoutReplaceExerciseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_replace_exercise_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESOURCELIST: {
        if ("layout/layout_resource_list_0".equals(tag)) {
          return new LayoutResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resource_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULEONDEMANDCALENDARVIEW: {
        if ("layout/layout_schedule_on_demand_calendar_view_0".equals(tag)) {
          return new LayoutScheduleOnDemandCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_on_demand_calendar_view is invalid. Received: " + tag);
      }
      // Local id 130, offset 129, 129 / 50 = 2.
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTBIRTHDAYCALENDAR: {
        if ("layout/layout_select_birthday_calendar_0".equals(tag)) {
          return new LayoutSelectBirthdayCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_birthday_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTDATECALENDAR: {
        if ("layout/layout_select_date_calendar_0".equals(tag)) {
          return new LayoutSelectDateCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_date_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTDATEITEM: {
        if ("layout/layout_select_date_item_0".equals(tag)) {
          return new LayoutSelectDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTDATETIMECALENDAR: {
        if ("layout/layout_select_date_time_calendar_0".equals(tag)) {
          return new LayoutSelectDateTimeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_date_time_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTDAYPOPUP: {
        if ("layout/layout_select_day_popup_0".equals(tag)) {
          return new LayoutSelectDayPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_day_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTDURATIONCALENDAR: {
        if ("layout/layout_select_duration_calendar_0".equals(tag)) {
          return new LayoutSelectDurationCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_duration_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTTIMECALENDAR: {
        if ("layout/layout_select_time_calendar_0".equals(tag)) {
          return new LayoutSelectTimeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_time_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTTIMEPOPUP: {
        if ("layout/layout_select_time_popup_0".equals(tag)) {
          return new LayoutSelectTimePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_time_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTTIMEWORKOUTITEM: {
        if ("layout/layout_select_time_workout_item_0".equals(tag)) {
          return new LayoutSelectTimeWorkoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_time_workout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGLISTCALENDARVIEW: {
        if ("layout/layout_shopping_list_calendar_view_0".equals(tag)) {
          return new LayoutShoppingListCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_list_calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLEEPMETRICCHARTMAKER: {
        if ("layout/layout_sleep_metric_chart_maker_0".equals(tag)) {
          return new LayoutSleepMetricChartMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_metric_chart_maker is invalid. Received: " + tag);
      }
      // Local id 142, directly followed by 143 in this switch.
      case  LAYOUT_LAYOUTSLEEPSTAGEITEM: {
        if ("layout/layout_sleep_stage_item_0".equals(tag)) {
          return new LayoutSleepStageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_stage_item is invalid. Received: " + tag);
      }
      // Case 143 sits here, between 142 and 144, because layout_time_wheel_picker precedes the
      // layout_timeline_* names in resource order. Its offset 142 / 50 = 2 keeps it in this
      // helper.
      case  LAYOUT_LAYOUTTIMEWHEELPICKER: {
        if ("layout/layout_time_wheel_picker_0".equals(tag)) {
          return new LayoutTimeWheelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_wheel_picker is invalid. Received: " + tag);
      }
      // Local id 144; the timeline cases from here run in resource order up to 150.
      case  LAYOUT_LAYOUTTIMELINEEMPTYPOST: {
        if ("layout/layout_timeline_empty_post_0".equals(tag)) {
          return new LayoutTimelineEmptyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_empty_post is invalid. Received: " + tag);
      }
      // Case 145 is the timeline_poll layout, handled here; timeline_post_poll (154) and its
      // schedule variant (155) are handled in the fourth helper.
      case  LAYOUT_LAYOUTTIMELINEPOLL: {
        if ("layout/layout_timeline_poll_0".equals(tag)) {
          return new LayoutTimelinePollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTFOOTER: {
        if ("layout/layout_timeline_post_footer_0".equals(tag)) {
          return new LayoutTimelinePostFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTHEADER: {
        if ("layout/layout_timeline_post_header_0".equals(tag)) {
          return new LayoutTimelinePostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARD: {
        if ("layout/layout_timeline_post_leader_board_0".equals(tag)) {
          return new LayoutTimelinePostLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARDSCHEDULEOVERVIEW: {
        if ("layout/layout_timeline_post_leader_board_schedule_overview_0".equals(tag)) {
          return new LayoutTimelinePostLeaderBoardScheduleOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_leader_board_schedule_overview is invalid. Received: " + tag);
      }
      // Case 150, the highest id here: offset 149, and 149 / 50 = 2.
      case  LAYOUT_LAYOUTTIMELINEPOSTMEDIAANDTEXTSCHEDULEOVERVIEW: {
        if ("layout/layout_timeline_post_media_and_text_schedule_overview_0".equals(tag)) {
          return new LayoutTimelinePostMediaAndTextScheduleOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_media_and_text_schedule_overview is invalid. Received: " + tag);
      }
    }
    // Reached only if an id between 101 and 150 had no case above.
    return null;
  }

  /**
   * Handles local ids 151 to 171. The block allows up to 200, but the class declares no constant
   * above 171, so only those 21 values have cases.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Any id from 151 to 171 must have a case here. A value added above 171 would also route here
    // and need its case added.
    switch(localizedLayoutId) {
      // Local id 151: offset 150, and 150 / 50 = 3, the first id of the last block.
      case  LAYOUT_LAYOUTTIMELINEPOSTMEDIASCHEDULEOVERVIEW: {
        if ("layout/layout_timeline_post_media_schedule_overview_0".equals(tag)) {
          return new LayoutTimelinePostMediaScheduleOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_media_schedule_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTNORMAL: {
        if ("layout/layout_timeline_post_normal_0".equals(tag)) {
          return new LayoutTimelinePostNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTNORMALTEXTONLYSCHEDULEOVERVIEW: {
        if ("layout/layout_timeline_post_normal_text_only_schedule_overview_0".equals(tag)) {
          return new LayoutTimelinePostNormalTextOnlyScheduleOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_normal_text_only_schedule_overview is invalid. Received: " + tag);
      }
      // Case 154 is the post_poll layout; the similarly named timeline_poll at 145 is handled by
      // the third helper.
      case  LAYOUT_LAYOUTTIMELINEPOSTPOLL: {
        if ("layout/layout_timeline_post_poll_0".equals(tag)) {
          return new LayoutTimelinePostPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTPOLLSCHEDULEOVERVIEW: {
        if ("layout/layout_timeline_post_poll_schedule_overview_0".equals(tag)) {
          return new LayoutTimelinePostPollScheduleOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_poll_schedule_overview is invalid. Received: " + tag);
      }
      // Local id 156, offset 155, 155 / 50 = 3.
      case  LAYOUT_LAYOUTTOPLEADERBOARDVIEW: {
        if ("layout/layout_top_leader_board_view_0".equals(tag)) {
          return new LayoutTopLeaderBoardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_leader_board_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPLEADERBOARDVIEWSCHEDULE: {
        if ("layout/layout_top_leader_board_view_schedule_0".equals(tag)) {
          return new LayoutTopLeaderBoardViewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_leader_board_view_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIMEOPLAYERTRACKING: {
        if ("layout/layout_vimeo_player_tracking_0".equals(tag)) {
          return new LayoutVimeoPlayerTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vimeo_player_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEEKDAILYAVG: {
        if ("layout/layout_week_daily_avg_0".equals(tag)) {
          return new LayoutWeekDailyAvgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_week_daily_avg is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKOUTBUILDERATTACHMENT: {
        if ("layout/layout_workout_builder_attachment_0".equals(tag)) {
          return new LayoutWorkoutBuilderAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_workout_builder_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTYEARSELECTIONPOPUP: {
        if ("layout/layout_year_selection_popup_0".equals(tag)) {
          return new LayoutYearSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_year_selection_popup is invalid. Received: " + tag);
      }
      // Case 162 accepts only the shortest popup_app_review tag; the completed and internal
      // variants at 163 and 164 have longer tags and their own cases.
      case  LAYOUT_POPUPAPPREVIEW: {
        if ("layout/popup_app_review_0".equals(tag)) {
          return new PopupAppReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_review is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPREVIEWCOMPLETED: {
        if ("layout/popup_app_review_completed_0".equals(tag)) {
          return new PopupAppReviewCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_review_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPREVIEWINTERNAL: {
        if ("layout/popup_app_review_internal_0".equals(tag)) {
          return new PopupAppReviewInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_review_internal is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOGACTIVITYSELECTEMOJI: {
        if ("layout/popup_log_activity_select_emoji_0".equals(tag)) {
          return new PopupLogActivitySelectEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_log_activity_select_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMANDSERVICESBOTTOMSHEET: {
        if ("layout/term_and_services_bottom_sheet_0".equals(tag)) {
          return new TermAndServicesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for term_and_services_bottom_sheet is invalid. Received: " + tag);
      }
      // Local id 167, offset 166, 166 / 50 = 3.
      case  LAYOUT_TOOLBARMAIN: {
        if ("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      // Local id 168, the last before the three view_select* cases.
      case  LAYOUT_VIEWPROGRESSPHOTO: {
        if ("layout/view_progress_photo_0".equals(tag)) {
          return new ViewProgressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_photo is invalid. Received: " + tag);
      }
      // Case 171 is listed before 169 and 170, following constant declaration order. The switch
      // picks the case by value, so the listed order has no effect.
      case  LAYOUT_VIEWSELECTIONTYPE: {
        if ("layout/view_selection_type_0".equals(tag)) {
          return new ViewSelectionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_selection_type is invalid. Received: " + tag);
      }
      // Case 169; it is offset 168, and 168 / 50 = 3.
      case  LAYOUT_VIEWSELECTMONTHCALENDAR: {
        if ("layout/view_select_month_calendar_0".equals(tag)) {
          return new ViewSelectMonthCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_month_calendar is invalid. Received: " + tag);
      }
      // Case 170, the last case in this helper and in the class.
      case  LAYOUT_VIEWSELECTYEARCALENDAR: {
        if ("layout/view_select_year_calendar_0".equals(tag)) {
          return new ViewSelectYearCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_year_calendar is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 151 to 200 with no case above; with the constants as declared,
    // that means 172 to 200, which the lookup table never yields.
    return null;
  }

  /**
   * Entry point for a single root view: it returns a binding for a layout this mapper owns, or
   * null for any other resource id. A known layout needs a non-null view with a non-null tag. A
   * tag that does not match the layout's expected string throws from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not in the table come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values of 1 or more are local ids. A result of 0 skips the tag check and the dispatch,
    // and falls to the null at the end.
    if(localizedLayoutId > 0) {
      // getTag is called only for owned layouts, so view must be non-null whenever layoutId is one
      // of the 171 registered resource ids.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag gets this generic RuntimeException before any helper runs. A present but
        // wrong tag gets IllegalArgumentException from the helper instead.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across the helper methods in blocks of 50 ids
      int sourceOffset = localizedLayoutId - 1;
      // The divisor is 50, so offsets 0 to 170 give 0 to 3. Example: local id 143 gives offset
      // 142, and 142 / 50 = 2 in integer division, which selects the third helper. There is no
      // default branch, so a quotient of 4 or more would fall through to null.
      switch(sourceOffset / (1 * 50)) {
        case 0: {
          // Ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 171.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the resource id is not one of this mapper's layouts, as opposed to an
    // exception, which means the layout is owned but the view's tag is missing or wrong.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It checks the tag of the first view for
   * owned layouts but builds nothing. Case by case, it returns null for a null or empty array, for
   * an unknown layout and for a known layout with a tag, and throws only when a known layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check keeps views[0] below from being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; a result of 0 means the layout belongs
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same message as the single-view path, so the two overloads fail alike on a missing
        // tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case of this overload constructs a binding, so every path that does not throw returns
    // null.
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string, it returns the R.layout resource id, not the
   * local id. Example: "layout/dialog_loading_0" returns R.layout.dialog_loading, and passing that
   * to getDataBinder maps it back to 27.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 without touching the table, which keeps the holder class from
      // initializing just to answer a null.
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, which fills its map once. Lookups are
    // exact string matches.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown tag, and unboxing that null would throw, so it is replaced
    // by 0. Resource ids are nonzero, so 0 signals "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id from the holder's table. Only ids 0 to 54
   * have names; any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and that null is passed on to the
    // caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on; a new list with the single base adapters mapper is
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the androidx data binding library is the only dependency
    // reported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables, read only by convertBrIdToString. Being a
   * nested static class, it is initialized the first time sKeys is read, so the 55 names are
   * stored only once a name is actually requested. The class is private, so only this outer class
   * can reach the table, and only the static block writes it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 55 entries, ids 0 to 54, that the block below adds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 is "_all"; ids 1 to 54 follow in the order of the names' character codes.
      sKeys.put(0, "_all");
      // The order is by character code, so "attachment" comes before "attachmentIcon" and
      // "attachmentLink", as a prefix sorts before any longer string.
      sKeys.put(1, "attachment");
      sKeys.put(2, "attachmentIcon");
      sKeys.put(3, "attachmentLink");
      sKeys.put(4, "brandingColor");
      sKeys.put(5, "cancelButton");
      sKeys.put(6, "confirmButton");
      sKeys.put(7, "context");
      sKeys.put(8, "description");
      sKeys.put(9, "emptyAttachmentClicked");
      sKeys.put(10, "enabled");
      sKeys.put(11, "field");
      sKeys.put(12, "file");
      sKeys.put(13, "focused");
      sKeys.put(14, "goal");
      sKeys.put(15, "header");
      // "iView" at 16 comes before "icon" at 17 because uppercase 'V' has a lower character code
      // than lowercase 'c'.
      sKeys.put(16, "iView");
      sKeys.put(17, "icon");
      // "iconChatSettingOption" follows "icon" at 17, since the shorter prefix sorts first.
      sKeys.put(18, "iconChatSettingOption");
      // The "is..." names run from 19 to 30 and sort after "icon..." because 's' follows 'c'.
      sKeys.put(19, "isContainsGoal");
      sKeys.put(20, "isDailyChart");
      sKeys.put(21, "isEditMode");
      sKeys.put(22, "isFullScreen");
      sKeys.put(23, "isHighlightBar");
      sKeys.put(24, "isPinned");
      sKeys.put(25, "isReadyToVisible");
      sKeys.put(26, "isShowBottomLine");
      sKeys.put(27, "isShowGoalLine");
      sKeys.put(28, "isShowTopView");
      sKeys.put(29, "isShowing");
      sKeys.put(30, "isVideo");
      // "itemClickListener" at 31 follows the "is..." names because 't' is above 's'.
      sKeys.put(31, "itemClickListener");
      sKeys.put(32, "lines");
      sKeys.put(33, "onCancelClicked");
      sKeys.put(34, "onOptionClicked");
      sKeys.put(35, "option");
      sKeys.put(36, "photo");
      sKeys.put(37, "previewClicked");
      sKeys.put(38, "previewMode");
      sKeys.put(39, "primaryColor");
      sKeys.put(40, "progress");
      sKeys.put(41, "removeAttachmentClicked");
      sKeys.put(42, "removeClicked");
      sKeys.put(43, "resourceTitle");
      // "rightOption" at 44 follows "resourceTitle" at 43 because 'i' is above 'e'.
      sKeys.put(44, "rightOption");
      sKeys.put(45, "section");
      sKeys.put(46, "shouldShowProgress");
      sKeys.put(47, "title");
      sKeys.put(48, "titleChatSettingOption");
      sKeys.put(49, "transformationState");
      sKeys.put(50, "unitName");
      // "value1", "value2" and "valueTop" take 51 to 53 because digit characters sort below
      // uppercase letters.
      sKeys.put(51, "value1");
      sKeys.put(52, "value2");
      sKeys.put(53, "valueTop");
      // "viewModel" at 54 is the last and highest id; any larger id makes convertBrIdToString
      // return null.
      sKeys.put(54, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId, initialized the first time getLayoutId
   * reaches it with a non-null tag. Its keys are the same strings the helper cases compare
   * against. A layout added elsewhere but left out of this map would still bind, but getLayoutId
   * would report 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized with the 171 layouts added below. Values are R.layout resource ids, so this map is the
     * reverse of the tag strings, not of the local-id table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(171);

    static {
      // Entries follow the same resource-name order as the local-id table; in a HashMap that order
      // has no effect on lookups.
      sKeys.put("layout/activity_fitbit_auth_0", R.layout.activity_fitbit_auth);
      sKeys.put("layout/bottom_sheet_exercise_filter_0", R.layout.bottom_sheet_exercise_filter);
      sKeys.put("layout/bottom_sheet_member_profile_0", R.layout.bottom_sheet_member_profile);
      sKeys.put("layout/bottom_sheet_select_range_month_0", R.layout.bottom_sheet_select_range_month);
      sKeys.put("layout/bottom_sheet_state_payment_filter_0", R.layout.bottom_sheet_state_payment_filter);
      sKeys.put("layout/component_flexible_chart_0", R.layout.component_flexible_chart);
      sKeys.put("layout/component_metric_chart_maker_0", R.layout.component_metric_chart_maker);
      sKeys.put("layout/component_weekly_bar_chart_0", R.layout.component_weekly_bar_chart);
      sKeys.put("layout/custom_freestyle_attachment_0", R.layout.custom_freestyle_attachment);
      sKeys.put("layout/custom_task_attachment_0", R.layout.custom_task_attachment);
      sKeys.put("layout/custom_text_field_0", R.layout.custom_text_field);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/custom_upload_progress_0", R.layout.custom_upload_progress);
      sKeys.put("layout/custom_youtube_player_0", R.layout.custom_youtube_player);
      sKeys.put("layout/dialog_add_tag_progress_photo_bottom_sheet_0", R.layout.dialog_add_tag_progress_photo_bottom_sheet);
      sKeys.put("layout/dialog_big_button_option_0", R.layout.dialog_big_button_option);
      sKeys.put("layout/dialog_bottom_sheet_confirm_0", R.layout.dialog_bottom_sheet_confirm);
      sKeys.put("layout/dialog_confirm_bottom_sheet_0", R.layout.dialog_confirm_bottom_sheet);
      sKeys.put("layout/dialog_confirm_button_full_width_0", R.layout.dialog_confirm_button_full_width);
      sKeys.put("layout/dialog_confirm_new_0", R.layout.dialog_confirm_new);
      sKeys.put("layout/dialog_delete_chat_participant_bottom_sheet_0", R.layout.dialog_delete_chat_participant_bottom_sheet);
      sKeys.put("layout/dialog_edit_workout_dialog_0", R.layout.dialog_edit_workout_dialog);
      sKeys.put("layout/dialog_force_update_confirm_0", R.layout.dialog_force_update_confirm);
      sKeys.put("layout/dialog_form_questionnaires_0", R.layout.dialog_form_questionnaires);
      sKeys.put("layout/dialog_inbox_menu_options_0", R.layout.dialog_inbox_menu_options);
      sKeys.put("layout/dialog_inbox_mute_notification_0", R.layout.dialog_inbox_mute_notification);
      // The dialog_loading tag maps back to R.layout.dialog_loading, closing the round trip
      // described at getLayoutId.
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_meal_all_nutrion_bottom_sheet_0", R.layout.dialog_meal_all_nutrion_bottom_sheet);
      sKeys.put("layout/dialog_meal_macro_nutrion_bottom_sheet_0", R.layout.dialog_meal_macro_nutrion_bottom_sheet);
      sKeys.put("layout/dialog_message_inbox_option_0", R.layout.dialog_message_inbox_option);
      sKeys.put("layout/dialog_metric_chart_setting_0", R.layout.dialog_metric_chart_setting);
      sKeys.put("layout/dialog_mute_chat_bottom_sheet_0", R.layout.dialog_mute_chat_bottom_sheet);
      sKeys.put("layout/dialog_option_multiple_0", R.layout.dialog_option_multiple);
      sKeys.put("layout/dialog_replace_exercise_options_0", R.layout.dialog_replace_exercise_options);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_selection_type_0", R.layout.dialog_selection_type);
      sKeys.put("layout/dialog_shake_device_option_0", R.layout.dialog_shake_device_option);
      sKeys.put("layout/dialog_shopping_list_bottom_sheet_0", R.layout.dialog_shopping_list_bottom_sheet);
      sKeys.put("layout/dialog_tracking_workout_options_0", R.layout.dialog_tracking_workout_options);
      sKeys.put("layout/fragment_countdown_setting_before_start_section_0", R.layout.fragment_countdown_setting_before_start_section);
      sKeys.put("layout/fragment_dialog_confirm_0", R.layout.fragment_dialog_confirm);
      sKeys.put("layout/fragment_list_pin_post_0", R.layout.fragment_list_pin_post);
      sKeys.put("layout/inbox_received_reply_message_layout_0", R.layout.inbox_received_reply_message_layout);
      sKeys.put("layout/inbox_send_reply_message_layout_0", R.layout.inbox_send_reply_message_layout);
      sKeys.put("layout/item_add_progress_photo_tag_option_0", R.layout.item_add_progress_photo_tag_option);
      sKeys.put("layout/item_feedback_option_0", R.layout.item_feedback_option);
      sKeys.put("layout/item_form_linear_choice_0", R.layout.item_form_linear_choice);
      // multi_section_view again precedes multiple_section_option, keeping the resource order used
      // by the other table.
      sKeys.put("layout/item_form_multi_section_view_0", R.layout.item_form_multi_section_view);
      sKeys.put("layout/item_form_multiple_section_option_0", R.layout.item_form_multiple_section_option);
      // The tag for local id 50 and the tag for 51 below differ only by the "_timeline" part, and
      // each maps to its own resource id.
      sKeys.put("layout/item_header_post_forum_0", R.layout.item_header_post_forum);
      sKeys.put("layout/item_header_post_forum_timeline_0", R.layout.item_header_post_forum_timeline);
      sKeys.put("layout/item_heart_rate_chart_pager_0", R.layout.item_heart_rate_chart_pager);
      sKeys.put("layout/item_list_notes_0", R.layout.item_list_notes);
      sKeys.put("layout/item_load_more_inbox_0", R.layout.item_load_more_inbox);
      // The key keeps the same spelling as the helper's tag check; a tag spelled any other way is
      // not found here and returns 0.
      sKeys.put("layout/item_log_activitiy_today_0", R.layout.item_log_activitiy_today);
      sKeys.put("layout/item_media_local_forum_0", R.layout.item_media_local_forum);
      sKeys.put("layout/item_metric_bar_chart_pager_0", R.layout.item_metric_bar_chart_pager);
      sKeys.put("layout/item_metric_chart_pager_0", R.layout.item_metric_chart_pager);
      sKeys.put("layout/item_metric_line_chart_pager_0", R.layout.item_metric_line_chart_pager);
      sKeys.put("layout/item_nutrition_total_goal_view_0", R.layout.item_nutrition_total_goal_view);
      sKeys.put("layout/item_nutrition_week_daily_avg_0", R.layout.item_nutrition_week_daily_avg);
      sKeys.put("layout/item_report_issue_layout_0", R.layout.item_report_issue_layout);
      sKeys.put("layout/item_select_mute_chat_option_0", R.layout.item_select_mute_chat_option);
      sKeys.put("layout/item_sleep_duration_chart_pager_0", R.layout.item_sleep_duration_chart_pager);
      sKeys.put("layout/item_sleep_duration_day_chart_pager_0", R.layout.item_sleep_duration_day_chart_pager);
      sKeys.put("layout/item_sleep_time_day_pager_0", R.layout.item_sleep_time_day_pager);
      sKeys.put("layout/item_sleep_time_pager_0", R.layout.item_sleep_time_pager);
      sKeys.put("layout/item_tagged_user_0", R.layout.item_tagged_user);
      sKeys.put("layout/item_title_left_and_value_right_view_0", R.layout.item_title_left_and_value_right_view);
      sKeys.put("layout/item_title_with_check_box_view_0", R.layout.item_title_with_check_box_view);
      sKeys.put("layout/item_tracked_set_each_side_0", R.layout.item_tracked_set_each_side);
      sKeys.put("layout/item_view_background_emoji_0", R.layout.item_view_background_emoji);
      sKeys.put("layout/item_view_empty_0", R.layout.item_view_empty);
      sKeys.put("layout/item_view_load_more_0", R.layout.item_view_load_more);
      sKeys.put("layout/layout_add_recipe_to_shopping_list_bottom_sheet_0", R.layout.layout_add_recipe_to_shopping_list_bottom_sheet);
      // layout_attachment_0 and the longer attachment tags that follow are separate keys; a
      // HashMap lookup needs an exact match, so the prefix shared by these tags does not affect
      // the result.
      sKeys.put("layout/layout_attachment_0", R.layout.layout_attachment);
      sKeys.put("layout/layout_attachment_audio_0", R.layout.layout_attachment_audio);
      sKeys.put("layout/layout_attachment_container_0", R.layout.layout_attachment_container);
      sKeys.put("layout/layout_attachment_document_0", R.layout.layout_attachment_document);
      sKeys.put("layout/layout_attachment_image_0", R.layout.layout_attachment_image);
      sKeys.put("layout/layout_attachment_link_0", R.layout.layout_attachment_link);
      sKeys.put("layout/layout_attachment_video_0", R.layout.layout_attachment_video);
      sKeys.put("layout/layout_attachment_video_inline_0", R.layout.layout_attachment_video_inline);
      sKeys.put("layout/layout_attachment_view_component_0", R.layout.layout_attachment_view_component);
      sKeys.put("layout/layout_audio_player_0", R.layout.layout_audio_player);
      sKeys.put("layout/layout_audio_recorder_0", R.layout.layout_audio_recorder);
      sKeys.put("layout/layout_change_environment_0", R.layout.layout_change_environment);
      sKeys.put("layout/layout_custom_keyboard_0", R.layout.layout_custom_keyboard);
      sKeys.put("layout/layout_custom_keyboard_swap_unit_0", R.layout.layout_custom_keyboard_swap_unit);
      sKeys.put("layout/layout_custom_toolbar_0", R.layout.layout_custom_toolbar);
      sKeys.put("layout/layout_duration_selection_popup_0", R.layout.layout_duration_selection_popup);
      sKeys.put("layout/layout_exercise_detail_primary_focus_0", R.layout.layout_exercise_detail_primary_focus);
      sKeys.put("layout/layout_exercise_eqipments_bottom_sheet_0", R.layout.layout_exercise_eqipments_bottom_sheet);
      sKeys.put("layout/layout_exercise_overview_0", R.layout.layout_exercise_overview);
      sKeys.put("layout/layout_exo_player_tracking_0", R.layout.layout_exo_player_tracking);
      sKeys.put("layout/layout_form_linear_choice_view_0", R.layout.layout_form_linear_choice_view);
      sKeys.put("layout/layout_form_progress_bar_0", R.layout.layout_form_progress_bar);
      sKeys.put("layout/layout_forum_leader_board_item_0", R.layout.layout_forum_leader_board_item);
      sKeys.put("layout/layout_forum_leader_board_schedule_item_0", R.layout.layout_forum_leader_board_schedule_item);
      // free_style precedes freestyle here as well, matching local ids 100 and 101 in the other
      // table.
      sKeys.put("layout/layout_free_style_section_dialog_0", R.layout.layout_free_style_section_dialog);
      sKeys.put("layout/layout_freestyle_exercise_item_0", R.layout.layout_freestyle_exercise_item);
      sKeys.put("layout/layout_inbox_attachment_view_0", R.layout.layout_inbox_attachment_view);
      sKeys.put("layout/layout_inbox_chat_setting_option_0", R.layout.layout_inbox_chat_setting_option);
      sKeys.put("layout/layout_list_select_view_bottom_sheet_0", R.layout.layout_list_select_view_bottom_sheet);
      sKeys.put("layout/layout_load_more_item_0", R.layout.layout_load_more_item);
      sKeys.put("layout/layout_log_activities_today_0", R.layout.layout_log_activities_today);
      sKeys.put("layout/layout_log_meal_bottom_sheet_0", R.layout.layout_log_meal_bottom_sheet);
      sKeys.put("layout/layout_macro_nutrition_goal_ratio_item_0", R.layout.layout_macro_nutrition_goal_ratio_item);
      sKeys.put("layout/layout_macro_nutrition_ratio_item_0", R.layout.layout_macro_nutrition_ratio_item);
      // The macronutritient keys follow the macro_nutrition ones, in the order of local ids 110
      // and 111.
      sKeys.put("layout/layout_macronutritient_goal_ratios_0", R.layout.layout_macronutritient_goal_ratios);
      sKeys.put("layout/layout_macronutritient_ratios_0", R.layout.layout_macronutritient_ratios);
      sKeys.put("layout/layout_meal_detail_card_0", R.layout.layout_meal_detail_card);
      sKeys.put("layout/layout_meal_detail_des_group_0", R.layout.layout_meal_detail_des_group);
      sKeys.put("layout/layout_metric_chart_select_day_popup_0", R.layout.layout_metric_chart_select_day_popup);
      sKeys.put("layout/layout_month_leap_one_selection_popup_0", R.layout.layout_month_leap_one_selection_popup);
      sKeys.put("layout/layout_month_selection_popup_0", R.layout.layout_month_selection_popup);
      sKeys.put("layout/layout_no_results_found_0", R.layout.layout_no_results_found);
      sKeys.put("layout/layout_note_dialog_0", R.layout.layout_note_dialog);
      sKeys.put("layout/layout_note_full_height_dialog_0", R.layout.layout_note_full_height_dialog);
      sKeys.put("layout/layout_notification_for_mentions_0", R.layout.layout_notification_for_mentions);
      sKeys.put("layout/layout_nutrition_daily_avg_view_0", R.layout.layout_nutrition_daily_avg_view);
      sKeys.put("layout/layout_nutrition_horizontal_view_0", R.layout.layout_nutrition_horizontal_view);
      sKeys.put("layout/layout_nutrition_status_view_ratios_0", R.layout.layout_nutrition_status_view_ratios);
      sKeys.put("layout/layout_nutrition_total_goal_view_0", R.layout.layout_nutrition_total_goal_view);
      sKeys.put("layout/layout_preview_link_custom_view_0", R.layout.layout_preview_link_custom_view);
      sKeys.put("layout/layout_pulse_animation_view_0", R.layout.layout_pulse_animation_view);
      sKeys.put("layout/layout_replace_exercise_overview_0", R.layout.layout_replace_exercise_overview);
      sKeys.put("layout/layout_resource_list_0", R.layout.layout_resource_list);
      sKeys.put("layout/layout_schedule_on_demand_calendar_view_0", R.layout.layout_schedule_on_demand_calendar_view);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_select_birthday_calendar_0", R.layout.layout_select_birthday_calendar);
      sKeys.put("layout/layout_select_date_calendar_0", R.layout.layout_select_date_calendar);
      sKeys.put("layout/layout_select_date_item_0", R.layout.layout_select_date_item);
      sKeys.put("layout/layout_select_date_time_calendar_0", R.layout.layout_select_date_time_calendar);
      sKeys.put("layout/layout_select_day_popup_0", R.layout.layout_select_day_popup);
      sKeys.put("layout/layout_select_duration_calendar_0", R.layout.layout_select_duration_calendar);
      sKeys.put("layout/layout_select_time_calendar_0", R.layout.layout_select_time_calendar);
      sKeys.put("layout/layout_select_time_popup_0", R.layout.layout_select_time_popup);
      sKeys.put("layout/layout_select_time_workout_item_0", R.layout.layout_select_time_workout_item);
      sKeys.put("layout/layout_shopping_list_calendar_view_0", R.layout.layout_shopping_list_calendar_view);
      sKeys.put("layout/layout_sleep_metric_chart_maker_0", R.layout.layout_sleep_metric_chart_maker);
      sKeys.put("layout/layout_sleep_stage_item_0", R.layout.layout_sleep_stage_item);
      // The time wheel picker key sits before the timeline keys, as in resource order, and matches
      // local id 143.
      sKeys.put("layout/layout_time_wheel_picker_0", R.layout.layout_time_wheel_picker);
      sKeys.put("layout/layout_timeline_empty_post_0", R.layout.layout_timeline_empty_post);
      // The timeline_poll tag and the post_poll tags further down are separate keys, each mapping
      // to its own resource id.
      sKeys.put("layout/layout_timeline_poll_0", R.layout.layout_timeline_poll);
      sKeys.put("layout/layout_timeline_post_footer_0", R.layout.layout_timeline_post_footer);
      sKeys.put("layout/layout_timeline_post_header_0", R.layout.layout_timeline_post_header);
      sKeys.put("layout/layout_timeline_post_leader_board_0", R.layout.layout_timeline_post_leader_board);
      sKeys.put("layout/layout_timeline_post_leader_board_schedule_overview_0", R.layout.layout_timeline_post_leader_board_schedule_overview);
      sKeys.put("layout/layout_timeline_post_media_and_text_schedule_overview_0", R.layout.layout_timeline_post_media_and_text_schedule_overview);
      sKeys.put("layout/layout_timeline_post_media_schedule_overview_0", R.layout.layout_timeline_post_media_schedule_overview);
      sKeys.put("layout/layout_timeline_post_normal_0", R.layout.layout_timeline_post_normal);
      sKeys.put("layout/layout_timeline_post_normal_text_only_schedule_overview_0", R.layout.layout_timeline_post_normal_text_only_schedule_overview);
      sKeys.put("layout/layout_timeline_post_poll_0", R.layout.layout_timeline_post_poll);
      sKeys.put("layout/layout_timeline_post_poll_schedule_overview_0", R.layout.layout_timeline_post_poll_schedule_overview);
      sKeys.put("layout/layout_top_leader_board_view_0", R.layout.layout_top_leader_board_view);
      sKeys.put("layout/layout_top_leader_board_view_schedule_0", R.layout.layout_top_leader_board_view_schedule);
      sKeys.put("layout/layout_vimeo_player_tracking_0", R.layout.layout_vimeo_player_tracking);
      sKeys.put("layout/layout_week_daily_avg_0", R.layout.layout_week_daily_avg);
      sKeys.put("layout/layout_workout_builder_attachment_0", R.layout.layout_workout_builder_attachment);
      sKeys.put("layout/layout_year_selection_popup_0", R.layout.layout_year_selection_popup);
      // popup_app_review_0 is only the shortest of the three app review tags; each of the three is
      // its own key.
      sKeys.put("layout/popup_app_review_0", R.layout.popup_app_review);
      sKeys.put("layout/popup_app_review_completed_0", R.layout.popup_app_review_completed);
      sKeys.put("layout/popup_app_review_internal_0", R.layout.popup_app_review_internal);
      sKeys.put("layout/popup_log_activity_select_emoji_0", R.layout.popup_log_activity_select_emoji);
      sKeys.put("layout/term_and_services_bottom_sheet_0", R.layout.term_and_services_bottom_sheet);
      sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
      sKeys.put("layout/view_progress_photo_0", R.layout.view_progress_photo);
      // The view_select* keys run month, year, then selection type, mirroring local ids 169 to
      // 171.
      sKeys.put("layout/view_select_month_calendar_0", R.layout.view_select_month_calendar);
      sKeys.put("layout/view_select_year_calendar_0", R.layout.view_select_year_calendar);
      // Final key; the map ends with 171 entries, one for each layout this mapper binds.
      sKeys.put("layout/view_selection_type_0", R.layout.view_selection_type);
    }
  }
}
