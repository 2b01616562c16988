/*
 * Turns a layout resource id and an inflated root view into the matching data binding object, and
 * answers the reverse and naming lookups that the data binding runtime asks of a DataBinderMapper.
 * INTERNAL_LAYOUT_ID_LOOKUP converts each R.layout id into a dense internal id from 1 to 471.
 * getDataBinder rejects untagged views, divides the internal id into blocks of fifty and calls one
 * of ten internalGetViewDataBinding helpers, whose case compares the root tag with the one string
 * it accepts before it constructs the binding. getLayoutId maps a tag back to its resource id
 * through InnerLayoutIdLookup, and convertBrIdToString names a binding variable id through
 * InnerBrLookup. The three tables are static, filled once when their class loads and never written
 * again, so the tables, the block arithmetic and the helper cases have to be changed together.
 */
package com.calbezo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.databinding.ActivityAddEditFoodJournalBindingImpl;
import com.calbezo.databinding.ActivityAddEditGoalCountdownBindingImpl;
import com.calbezo.databinding.ActivityAddEditPersonalExerciseNoteBindingImpl;
import com.calbezo.databinding.ActivityAllHeartRateEntriesBindingImpl;
import com.calbezo.databinding.ActivityAmrapTrackingBindingImpl;
import com.calbezo.databinding.ActivityAnnouncementDetailBindingImpl;
import com.calbezo.databinding.ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl;
import com.calbezo.databinding.ActivityAssignmentPreviewBindingImpl;
import com.calbezo.databinding.ActivityCoachProfileBindingImpl;
import com.calbezo.databinding.ActivityConfirmTrackingBindingImpl;
import com.calbezo.databinding.ActivityCountDownBindingImpl;
import com.calbezo.databinding.ActivityCronometerAuthenticationBindingImpl;
import com.calbezo.databinding.ActivityExerciseLibraryBindingImpl;
import com.calbezo.databinding.ActivityExerciseLibraryBuilderBindingImpl;
import com.calbezo.databinding.ActivityFoodJournalBindingImpl;
import com.calbezo.databinding.ActivityForgotPasswordBindingImpl;
import com.calbezo.databinding.ActivityFormQuestionnairesBindingImpl;
import com.calbezo.databinding.ActivityForumBindingImpl;
import com.calbezo.databinding.ActivityFullScreenOnDemandWatchVideoBindingImpl;
import com.calbezo.databinding.ActivityGarminAuthenticationBindingImpl;
import com.calbezo.databinding.ActivityGoalsBindingImpl;
import com.calbezo.databinding.ActivityHabitBindingImpl;
import com.calbezo.databinding.ActivityInboxDetailBindingImpl;
import com.calbezo.databinding.ActivityIndividualFoodJournalBindingImpl;
import com.calbezo.databinding.ActivityIntervalTrackingBindingImpl;
import com.calbezo.databinding.ActivityIntroduceBindingImpl;
import com.calbezo.databinding.ActivityLogBodyMetricBindingImpl;
import com.calbezo.databinding.ActivityLogMainBindingImpl;
import com.calbezo.databinding.ActivityMacrosBindingImpl;
import com.calbezo.databinding.ActivityMainBindingImpl;
import com.calbezo.databinding.ActivityMainMetricTrackingBindingImpl;
import com.calbezo.databinding.ActivityMainStepManualBindingImpl;
import com.calbezo.databinding.ActivityMealPlanBindingImpl;
import com.calbezo.databinding.ActivityMetricBindingImpl;
import com.calbezo.databinding.ActivityMetricHeartRateBindingImpl;
import com.calbezo.databinding.ActivityMetricSleepBindingImpl;
import com.calbezo.databinding.ActivityMetricSleepContainerBindingImpl;
import com.calbezo.databinding.ActivityNotificationBindingImpl;
import com.calbezo.databinding.ActivityOnDemandWorkoutBindingImpl;
import com.calbezo.databinding.ActivityOnboardingBindingImpl;
import com.calbezo.databinding.ActivityOuraAuthenticationBindingImpl;
import com.calbezo.databinding.ActivityPictureFoodJournalBindingImpl;
import com.calbezo.databinding.ActivityProgressPhotoBindingImpl;
import com.calbezo.databinding.ActivityRearrangeTrainingBindingImpl;
import com.calbezo.databinding.ActivityRegularTrackingBindingImpl;
import com.calbezo.databinding.ActivityResoucesDetailBindingImpl;
import com.calbezo.databinding.ActivityScanMealBindingImpl;
import com.calbezo.databinding.ActivitySearchStudioProgramBindingImpl;
import com.calbezo.databinding.ActivitySearchWorkoutCollectionBindingImpl;
import com.calbezo.databinding.ActivitySectionHeaderPagerBindingImpl;
import com.calbezo.databinding.ActivitySelectBirthdayBindingImpl;
import com.calbezo.databinding.ActivitySettingBindingImpl;
import com.calbezo.databinding.ActivitySignatureBindingImpl;
import com.calbezo.databinding.ActivitySignatureBindingLandImpl;
import com.calbezo.databinding.ActivityStudioProgramDetailBindingImpl;
import com.calbezo.databinding.ActivityStudioProgramWorkoutTrackingBindingImpl;
import com.calbezo.databinding.ActivitySwitchWorkspaceBindingImpl;
import com.calbezo.databinding.ActivitySyncHealthConnectBindingImpl;
import com.calbezo.databinding.ActivityTaskBindingImpl;
import com.calbezo.databinding.ActivityTaskBodyMetricBindingImpl;
import com.calbezo.databinding.ActivityTaskFormBindingImpl;
import com.calbezo.databinding.ActivityTaskGeneralBindingImpl;
import com.calbezo.databinding.ActivityTaskProgressPhotoBindingImpl;
import com.calbezo.databinding.ActivityTaskProgressPhotoDetailBindingImpl;
import com.calbezo.databinding.ActivityTimedTrackingBindingImpl;
import com.calbezo.databinding.ActivityTrainingBindingImpl;
import com.calbezo.databinding.ActivityWaitingActivationBindingImpl;
import com.calbezo.databinding.ActivityWalkthroughVideoIntroduceBindingImpl;
import com.calbezo.databinding.ActivityWorkoutBuilderMainBindingImpl;
import com.calbezo.databinding.ActivityWorkoutHistoryBindingImpl;
import com.calbezo.databinding.AlbumBottomSheetBindingImpl;
import com.calbezo.databinding.BottomSheetAddHeartRateBindingImpl;
import com.calbezo.databinding.BottomSheetAddMetricBindingImpl;
import com.calbezo.databinding.BottomSheetAddRecipeToCollectionBindingImpl;
import com.calbezo.databinding.BottomSheetAddSleepEntryBindingImpl;
import com.calbezo.databinding.BottomSheetAmrapTimeUpBindingImpl;
import com.calbezo.databinding.BottomSheetConnectHealthDataBindingImpl;
import com.calbezo.databinding.BottomSheetDailyReminderBindingImpl;
import com.calbezo.databinding.BottomSheetMetricHistoryBindingImpl;
import com.calbezo.databinding.BottomSheetOptionPollDetaillBindingImpl;
import com.calbezo.databinding.BottomSheetSelectGroupOptionBindingImpl;
import com.calbezo.databinding.BottomSheetSetTargetStepTrackingBindingImpl;
import com.calbezo.databinding.BottomSheetTaskReminderBindingImpl;
import com.calbezo.databinding.CommentHeaderForumPostDetailBindingImpl;
import com.calbezo.databinding.CommentHeaderIndividualFoodJournalBindingImpl;
import com.calbezo.databinding.ContainerSetTargetBindingImpl;
import com.calbezo.databinding.DialogAccessExpiredBindingImpl;
import com.calbezo.databinding.DialogCronometerExpiredBindingImpl;
import com.calbezo.databinding.DialogFitbitExpiredBindingImpl;
import com.calbezo.databinding.DialogGarminExpiredBindingImpl;
import com.calbezo.databinding.DialogMealMacroNutrionGoalBottomSheetBindingImpl;
import com.calbezo.databinding.DialogOptionBindingImpl;
import com.calbezo.databinding.DialogOuraExpiredBindingImpl;
import com.calbezo.databinding.DialogRateMealResultBottomSheetBindingImpl;
import com.calbezo.databinding.DialogScheduleDayBindingImpl;
import com.calbezo.databinding.DialogSelectOptionsBindingImpl;
import com.calbezo.databinding.DialogSetUnitValueBindingImpl;
import com.calbezo.databinding.DialogShoppingCollectionBindingImpl;
import com.calbezo.databinding.DialogTimeRestWorkoutBindingImpl;
import com.calbezo.databinding.DialogUpdateCollectionNameBindingImpl;
import com.calbezo.databinding.DialogWriteFeedbackBottomSheetBindingImpl;
import com.calbezo.databinding.FoodJournalCoachingItemBindingImpl;
import com.calbezo.databinding.FragmentActivityLibraryBindingImpl;
import com.calbezo.databinding.FragmentAddFromSavedCollectionBindingImpl;
import com.calbezo.databinding.FragmentAddMealPlannerToShoppingListBindingImpl;
import com.calbezo.databinding.FragmentAddNewFreeStyleBindingImpl;
import com.calbezo.databinding.FragmentAfterConnectedCronometerIntegrationBindingImpl;
import com.calbezo.databinding.FragmentAfterConnectedFitbitIntegrationBindingImpl;
import com.calbezo.databinding.FragmentAfterConnectedGarminIntegrationBindingImpl;
import com.calbezo.databinding.FragmentAfterConnectedHealthConnectIntegrationBindingImpl;
import com.calbezo.databinding.FragmentAfterConnectedOuraIntegrationBindingImpl;
import com.calbezo.databinding.FragmentBottomSheetExerciseDetailBindingImpl;
import com.calbezo.databinding.FragmentCameraScanMealBindingImpl;
import com.calbezo.databinding.FragmentChangeEmailBindingImpl;
import com.calbezo.databinding.FragmentCoachingBindingImpl;
import com.calbezo.databinding.FragmentCollectionDetailBindingImpl;
import com.calbezo.databinding.FragmentCompleteWorkoutBindingImpl;
import com.calbezo.databinding.FragmentCreateNameCollectionBindingImpl;
import com.calbezo.databinding.FragmentDayDetailSleepBindingImpl;
import com.calbezo.databinding.FragmentDayMealPlanBindingImpl;
import com.calbezo.databinding.FragmentDemandAllResourceBindingImpl;
import com.calbezo.databinding.FragmentDemandCategoryDetailBindingImpl;
import com.calbezo.databinding.FragmentDemandCategoryListBindingImpl;
import com.calbezo.databinding.FragmentDemandCollectionBindingImpl;
import com.calbezo.databinding.FragmentDemandCollectionDetailBindingImpl;
import com.calbezo.databinding.FragmentDemandForYouBindingImpl;
import com.calbezo.databinding.FragmentDemandWorkoutSearchBindingImpl;
import com.calbezo.databinding.FragmentDemandWorkoutTrackingBindingImpl;
import com.calbezo.databinding.FragmentDemandWorkoutWatchingBindingImpl;
import com.calbezo.databinding.FragmentDetailRecipeBooksBindingImpl;
import com.calbezo.databinding.FragmentEditLogActivityBindingImpl;
import com.calbezo.databinding.FragmentEditLogOnDemandWatchVideoBindingImpl;
import com.calbezo.databinding.FragmentEditMealNameBindingImpl;
import com.calbezo.databinding.FragmentEditNutritionBindingImpl;
import com.calbezo.databinding.FragmentExerciseHistoryBindingImpl;
import com.calbezo.databinding.FragmentExerciseIntervalTrackingBindingImpl;
import com.calbezo.databinding.FragmentExerciseOverviewBindingImpl;
import com.calbezo.databinding.FragmentFinishWithoutCompleteAllBindingImpl;
import com.calbezo.databinding.FragmentFlexibleMealPlanBindingImpl;
import com.calbezo.databinding.FragmentFoodLogMacrosBindingImpl;
import com.calbezo.databinding.FragmentFoodLoggedDetailBindingImpl;
import com.calbezo.databinding.FragmentFormCompletedViewBindingImpl;
import com.calbezo.databinding.FragmentFormDetailBindingImpl;
import com.calbezo.databinding.FragmentFormInputQuestionBindingImpl;
import com.calbezo.databinding.FragmentFormInputSignatureBindingImpl;
import com.calbezo.databinding.FragmentFormLinearQuestionBindingImpl;
import com.calbezo.databinding.FragmentFormListBindingImpl;
import com.calbezo.databinding.FragmentFormMultipleChoiceQuestionBindingImpl;
import com.calbezo.databinding.FragmentFormMultipleChoiceWithSectionQuestionBindingImpl;
import com.calbezo.databinding.FragmentFormSingleChoiceQuestionBindingImpl;
import com.calbezo.databinding.FragmentFormSubmitBindingImpl;
import com.calbezo.databinding.FragmentFormTextAndImageQuestionBindingImpl;
import com.calbezo.databinding.FragmentFormWelcomeBindingImpl;
import com.calbezo.databinding.FragmentForumDetailBindingImpl;
import com.calbezo.databinding.FragmentForumEditPostBindingImpl;
import com.calbezo.databinding.FragmentForumLeaderBoardDetailBindingImpl;
import com.calbezo.databinding.FragmentForumPostBindingImpl;
import com.calbezo.databinding.FragmentForumPostDetailBindingImpl;
import com.calbezo.databinding.FragmentForumSettingsBindingImpl;
import com.calbezo.databinding.FragmentForumTimelineBindingImpl;
import com.calbezo.databinding.FragmentFreeStyleTrackingExerciseBindingImpl;
import com.calbezo.databinding.FragmentGoalCountdownDetailBottomSheetBindingImpl;
import com.calbezo.databinding.FragmentHabitAddNewNoteBindingImpl;
import com.calbezo.databinding.FragmentHabitAddValueBindingImpl;
import com.calbezo.databinding.FragmentHabitCommentBindingImpl;
import com.calbezo.databinding.FragmentHabitDetailBindingImpl;
import com.calbezo.databinding.FragmentHabitInputCupsBindingImpl;
import com.calbezo.databinding.FragmentHabitInsightBindingImpl;
import com.calbezo.databinding.FragmentHabitListBindingImpl;
import com.calbezo.databinding.FragmentHabitTickValueBindingImpl;
import com.calbezo.databinding.FragmentHealthWorkoutDetailBindingImpl;
import com.calbezo.databinding.FragmentInboxChatDetailBindingImpl;
import com.calbezo.databinding.FragmentInboxChatSettingBindingImpl;
import com.calbezo.databinding.FragmentInboxDetailBindingImpl;
import com.calbezo.databinding.FragmentInboxNavigationBindingImpl;
import com.calbezo.databinding.FragmentInboxViewAllParticipantsBindingImpl;
import com.calbezo.databinding.FragmentIntroduceType1PagerBindingImpl;
import com.calbezo.databinding.FragmentIntroduceType2PagerBindingImpl;
import com.calbezo.databinding.FragmentListChatBindingImpl;
import com.calbezo.databinding.FragmentListSectionBindingImpl;
import com.calbezo.databinding.FragmentLogActivityBuilderBindingImpl;
import com.calbezo.databinding.FragmentLogActivityMainBindingImpl;
import com.calbezo.databinding.FragmentLogActivityResultBindingImpl;
import com.calbezo.databinding.FragmentLogOnDemandResultBindingImpl;
import com.calbezo.databinding.FragmentLogOnDemandWatchVideoBindingImpl;
import com.calbezo.databinding.FragmentLongTimeTrackingBindingImpl;
import com.calbezo.databinding.FragmentMainSettingBindingImpl;
import com.calbezo.databinding.FragmentMealPlanContainerBindingImpl;
import com.calbezo.databinding.FragmentMealPlannerDayBindingImpl;
import com.calbezo.databinding.FragmentMealPlannerWeekBindingImpl;
import com.calbezo.databinding.FragmentMediaForumBindingImpl;
import com.calbezo.databinding.FragmentMetricSleepBindingImpl;
import com.calbezo.databinding.FragmentNotificationEmailBindingImpl;
import com.calbezo.databinding.FragmentNotificationPushBindingImpl;
import com.calbezo.databinding.FragmentNotificationSettingPageBindingImpl;
import com.calbezo.databinding.FragmentNutritionAddMealBindingImpl;
import com.calbezo.databinding.FragmentNutritionBindingImpl;
import com.calbezo.databinding.FragmentOnBoardingFormDateOfBirthQuestionBindingImpl;
import com.calbezo.databinding.FragmentOnBoardingFormInputMultipleFieldQuestionBindingImpl;
import com.calbezo.databinding.FragmentOnBoardingFormInputSingleFieldHeightQuestionBindingImpl;
import com.calbezo.databinding.FragmentOnBoardingFormInputWeightQuestionBindingImpl;
import com.calbezo.databinding.FragmentOnBoardingFormWelcomeBindingImpl;
import com.calbezo.databinding.FragmentOnDemandCollectionAboutBindingImpl;
import com.calbezo.databinding.FragmentOnDemandResourcesBindingImpl;
import com.calbezo.databinding.FragmentPreviewOnDemandWorkoutSettingBindingImpl;
import com.calbezo.databinding.FragmentPreviewWorkoutSettingBindingImpl;
import com.calbezo.databinding.FragmentRecipeBooksBindingImpl;
import com.calbezo.databinding.FragmentRecipeCollectionBindingImpl;
import com.calbezo.databinding.FragmentRecipeDetailBindingImpl;
import com.calbezo.databinding.FragmentRegularSupersetTrackingBindingImpl;
import com.calbezo.databinding.FragmentRegularTrackingBindingImpl;
import com.calbezo.databinding.FragmentReplaceRecipeBindingImpl;
import com.calbezo.databinding.FragmentRequestRemoveAccountBindingImpl;
import com.calbezo.databinding.FragmentRestTimerBindingImpl;
import com.calbezo.databinding.FragmentScannerNutritionDetailBindingImpl;
import com.calbezo.databinding.FragmentSchedulerRecipesBindingImpl;
import com.calbezo.databinding.FragmentSearchRecipeBooksBindingImpl;
import com.calbezo.databinding.FragmentSearchResourceBindingImpl;
import com.calbezo.databinding.FragmentSectionDetailBindingImpl;
import com.calbezo.databinding.FragmentSectionHeaderBindingImpl;
import com.calbezo.databinding.FragmentSetMacrosGoalBindingImpl;
import com.calbezo.databinding.FragmentSettingAboutBindingImpl;
import com.calbezo.databinding.FragmentSettingAboutWhitelabelBindingImpl;
import com.calbezo.databinding.FragmentSettingChangePasswordBindingImpl;
import com.calbezo.databinding.FragmentSettingCronometerIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingFitbitIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingGarminIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingGoogleFitIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingHealthConnectIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingIntegrationDetailBindingImpl;
import com.calbezo.databinding.FragmentSettingIntegrationSelectSourcePopupBindingImpl;
import com.calbezo.databinding.FragmentSettingMyFitnessPalIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingOuraIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingProfileBindingImpl;
import com.calbezo.databinding.FragmentShoppingListDetailBindingImpl;
import com.calbezo.databinding.FragmentStepForDailyBindingImpl;
import com.calbezo.databinding.FragmentStepForMonthlyBindingImpl;
import com.calbezo.databinding.FragmentStepForWeeklyBindingImpl;
import com.calbezo.databinding.FragmentStepManualMonthBindingImpl;
import com.calbezo.databinding.FragmentStepManualMonthSwipeScreenBindingImpl;
import com.calbezo.databinding.FragmentStepManualWeekBindingImpl;
import com.calbezo.databinding.FragmentStepManualWeekSwipeScreenBindingImpl;
import com.calbezo.databinding.FragmentStepTrackerDailySwipeScreenBindingImpl;
import com.calbezo.databinding.FragmentStepTrackerMonthlySwipeScreenBindingImpl;
import com.calbezo.databinding.FragmentStepTrackerWeeklySwipeScreenBindingImpl;
import com.calbezo.databinding.FragmentStepsManualBindingImpl;
import com.calbezo.databinding.FragmentStepsTrackerBindingImpl;
import com.calbezo.databinding.FragmentSwitchWorkspaceBindingImpl;
import com.calbezo.databinding.FragmentSyncHealthWorkoutBindingImpl;
import com.calbezo.databinding.FragmentTransparentBindingImpl;
import com.calbezo.databinding.FragmentWeekMealPlanBindingImpl;
import com.calbezo.databinding.FragmentWorkoutBuilderAddEditDetailBindingImpl;
import com.calbezo.databinding.FragmentWorkoutBuilderAddEditSectionBindingImpl;
import com.calbezo.databinding.FragmentWorkoutBuilderCreateNewBindingImpl;
import com.calbezo.databinding.FragmentWorkoutBuilderRearrangeBindingImpl;
import com.calbezo.databinding.FragmentYouBindingImpl;
import com.calbezo.databinding.GalleryImagesBottomSheetBindingImpl;
import com.calbezo.databinding.InboxReceiveAudioMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxReceiveDeletedMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxReceiveGifMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxReceiveMediaMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxReceiveMultipleMediaMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxReceiveTextMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSendAudioMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSendDeletedMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSendGifMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSendMediaMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSendMultipleMediaMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSendTextMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSystemMessageLayoutBindingImpl;
import com.calbezo.databinding.ItemAchievementNewRecordBindingImpl;
import com.calbezo.databinding.ItemAchievementNewRecordChildBindingImpl;
import com.calbezo.databinding.ItemAchievementRecordBindingImpl;
import com.calbezo.databinding.ItemAchievementRecordChildHorizontalBindingImpl;
import com.calbezo.databinding.ItemAchievementRecordChildVerticalBindingImpl;
import com.calbezo.databinding.ItemAssignmentCompletedBindingImpl;
import com.calbezo.databinding.ItemChildSuperSetTrackingBindingImpl;
import com.calbezo.databinding.ItemDayRecipeNutritionViewBindingImpl;
import com.calbezo.databinding.ItemDemandCategoryOverviewBindingImpl;
import com.calbezo.databinding.ItemDemandCollectionBindingImpl;
import com.calbezo.databinding.ItemDemandForYouBindingImpl;
import com.calbezo.databinding.ItemDemandWorkoutLargeLayoutBindingImpl;
import com.calbezo.databinding.ItemDemandWorkoutListLayoutBindingImpl;
import com.calbezo.databinding.ItemDemandWorkoutNarrowLayoutBindingImpl;
import com.calbezo.databinding.ItemDemandWorkoutSquareLayoutBindingImpl;
import com.calbezo.databinding.ItemEmailPreferenceBindingImpl;
import com.calbezo.databinding.ItemExerciseDividerBindingImpl;
import com.calbezo.databinding.ItemExerciseSingleBindingImpl;
import com.calbezo.databinding.ItemExerciseTrainingSetCheckboxBindingImpl;
import com.calbezo.databinding.ItemExerciseTrainingSetHeaderBindingImpl;
import com.calbezo.databinding.ItemExerciseTrainingSetRecordBindingImpl;
import com.calbezo.databinding.ItemExerciseTrainingSetTextBindingImpl;
import com.calbezo.databinding.ItemExerciseTrainingSetTextTrackedBindingImpl;
import com.calbezo.databinding.ItemFlexibleOptionsMealPlanBindingImpl;
import com.calbezo.databinding.ItemFlexibleRecipeMealPlanBindingImpl;
import com.calbezo.databinding.ItemFoodJournalBindingImpl;
import com.calbezo.databinding.ItemFormDateViewBindingImpl;
import com.calbezo.databinding.ItemFormLinearViewBindingImpl;
import com.calbezo.databinding.ItemFormLocalQuestionBindingImpl;
import com.calbezo.databinding.ItemFormMetricViewBindingImpl;
import com.calbezo.databinding.ItemFormMultiChoiceViewBindingImpl;
import com.calbezo.databinding.ItemFormMultipleOptionBindingImpl;
import com.calbezo.databinding.ItemFormNoAnswerViewBindingImpl;
import com.calbezo.databinding.ItemFormQuestionBindingImpl;
import com.calbezo.databinding.ItemFormSignatureAnswerViewBindingImpl;
import com.calbezo.databinding.ItemFormSingleChoiceViewBindingImpl;
import com.calbezo.databinding.ItemFormTextAndImageAnswerViewBindingImpl;
import com.calbezo.databinding.ItemFormTextAnswerViewBindingImpl;
import com.calbezo.databinding.ItemFormsTodayBindingImpl;
import com.calbezo.databinding.ItemForumAttachmentBindingImpl;
import com.calbezo.databinding.ItemForumMemberBindingImpl;
import com.calbezo.databinding.ItemFreeStyleExerciseBindingImpl;
import com.calbezo.databinding.ItemGoalCountdownBindingImpl;
import com.calbezo.databinding.ItemIconTextViewBindingImpl;
import com.calbezo.databinding.ItemInboxAddParticipantBindingImpl;
import com.calbezo.databinding.ItemInboxNewGroupParticipantBindingImpl;
import com.calbezo.databinding.ItemInboxParticipantBindingImpl;
import com.calbezo.databinding.ItemInboxSelectedParticipantBindingImpl;
import com.calbezo.databinding.ItemInboxSettingChatParticipantsBindingImpl;
import com.calbezo.databinding.ItemListForumBindingImpl;
import com.calbezo.databinding.ItemLogActivityMetricsBindingImpl;
import com.calbezo.databinding.ItemLogActivitySelectTrackingFieldViewBindingImpl;
import com.calbezo.databinding.ItemLogActivitySelectUnitViewBindingImpl;
import com.calbezo.databinding.ItemMacrosDailyChartBindingImpl;
import com.calbezo.databinding.ItemMacrosDistributionBindingImpl;
import com.calbezo.databinding.ItemMacrosMealPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosNutritionBindingImpl;
import com.calbezo.databinding.ItemMacrosNutritionHeaderPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosNutritionPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosSpacingBindingImpl;
import com.calbezo.databinding.ItemMacrosTotalWeekBindingImpl;
import com.calbezo.databinding.ItemMacrosTotalWeekHeaderPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosTotalWeekPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosWeeklyChartBindingImpl;
import com.calbezo.databinding.ItemMacrosWeeklyPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosWeeklyRestdayPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosYourMealBindingImpl;
import com.calbezo.databinding.ItemMealPlanDayBindingImpl;
import com.calbezo.databinding.ItemMealPlanTodayBindingImpl;
import com.calbezo.databinding.ItemMealPlanTodayScreenBindingImpl;
import com.calbezo.databinding.ItemPushPreferenceBindingImpl;
import com.calbezo.databinding.ItemRearrangeTrainingBindingImpl;
import com.calbezo.databinding.ItemRearrangeTrainingFooterBindingImpl;
import com.calbezo.databinding.ItemRearrangeTrainingRestBindingImpl;
import com.calbezo.databinding.ItemReceiveMessageBindingImpl;
import com.calbezo.databinding.ItemRecipeBooksBindingImpl;
import com.calbezo.databinding.ItemRecipeBooksFeaturedBindingImpl;
import com.calbezo.databinding.ItemRecipeBooksGridBindingImpl;
import com.calbezo.databinding.ItemRecipeBooksPdfBindingImpl;
import com.calbezo.databinding.ItemRecipeBooksPdfFeaturedBindingImpl;
import com.calbezo.databinding.ItemRecipeBooksPdfGridBindingImpl;
import com.calbezo.databinding.ItemRecipeCoachingBindingImpl;
import com.calbezo.databinding.ItemRecipeRegularViewBindingImpl;
import com.calbezo.databinding.ItemSectionBindingImpl;
import com.calbezo.databinding.ItemSectionFormMultipleOptionBindingImpl;
import com.calbezo.databinding.ItemSelectLogActivityUnitViewBindingImpl;
import com.calbezo.databinding.ItemSelectOptionBindingImpl;
import com.calbezo.databinding.ItemShoppingListRecipeBindingImpl;
import com.calbezo.databinding.ItemSingleSetContainerBindingImpl;
import com.calbezo.databinding.ItemStepTrackingDataBindingImpl;
import com.calbezo.databinding.ItemStudioForDayBindingImpl;
import com.calbezo.databinding.ItemStudioProgramLargeLayoutBindingImpl;
import com.calbezo.databinding.ItemSuperSerPreviewItemMiddleBindingImpl;
import com.calbezo.databinding.ItemSuperSetContainerBindingImpl;
import com.calbezo.databinding.ItemSuperSetPreviewBindingImpl;
import com.calbezo.databinding.ItemSuperSetPreviewItemBottomBindingImpl;
import com.calbezo.databinding.ItemSuperSetPreviewItemTopBindingImpl;
import com.calbezo.databinding.ItemTaskBodyMetricBindingImpl;
import com.calbezo.databinding.ItemTrackedFreestyleBindingImpl;
import com.calbezo.databinding.ItemTrackedSetBindingImpl;
import com.calbezo.databinding.ItemTrackingFieldDefaultViewBindingImpl;
import com.calbezo.databinding.ItemTrackingFieldInputAndPickerViewBindingImpl;
import com.calbezo.databinding.ItemTrackingFieldInputViewBindingImpl;
import com.calbezo.databinding.ItemTrainingBindingImpl;
import com.calbezo.databinding.ItemTrainingSetItemCheckboxBindingImpl;
import com.calbezo.databinding.ItemTrainingSetItemHeaderBindingImpl;
import com.calbezo.databinding.ItemTrainingSetItemTextBindingImpl;
import com.calbezo.databinding.ItemTrainingSetItemTextTrackedBindingImpl;
import com.calbezo.databinding.ItemUnitOrderLogActivityWorkoutHistoryBindingImpl;
import com.calbezo.databinding.ItemViewEmptyRestWorkoutBindingImpl;
import com.calbezo.databinding.ItemWorkoutCategoryDetailBindingImpl;
import com.calbezo.databinding.ItemWorkoutHistoryCompletedWorkoutBindingImpl;
import com.calbezo.databinding.ItemWorkoutHistoryEmptyBindingImpl;
import com.calbezo.databinding.ItemWorkoutHistoryHadDataBindingImpl;
import com.calbezo.databinding.ItemWorkoutHistoryHealthActivityBindingImpl;
import com.calbezo.databinding.ItemWorkoutHistoryLogActivityBindingImpl;
import com.calbezo.databinding.ItemWorkoutPreviewSectionContainerBindingImpl;
import com.calbezo.databinding.ItemWorkoutPreviewSectionFreeStyleContainerBindingImpl;
import com.calbezo.databinding.ItemWorkoutSummaryRecordBindingImpl;
import com.calbezo.databinding.LayoutActivityCategoryBindingImpl;
import com.calbezo.databinding.LayoutActivityTitleBindingImpl;
import com.calbezo.databinding.LayoutActivityViewBindingImpl;
import com.calbezo.databinding.LayoutAddEditFoodJournalItemBindingImpl;
import com.calbezo.databinding.LayoutAmrapTimeInBindingImpl;
import com.calbezo.databinding.LayoutAmrapTimeUpBindingImpl;
import com.calbezo.databinding.LayoutAttachmentItemBindingImpl;
import com.calbezo.databinding.LayoutCommentItemBindingImpl;
import com.calbezo.databinding.LayoutCommentItemChildBindingImpl;
import com.calbezo.databinding.LayoutCommentViewBindingImpl;
import com.calbezo.databinding.LayoutCommentViewHeaderBindingImpl;
import com.calbezo.databinding.LayoutCommentViewNoCommentBindingImpl;
import com.calbezo.databinding.LayoutCountMealPickerBottomDialogBindingImpl;
import com.calbezo.databinding.LayoutDateSelectionPopupBindingImpl;
import com.calbezo.databinding.LayoutDateTimeBirthDaySelectionPopupBindingImpl;
import com.calbezo.databinding.LayoutDateTimeSelectionButtonBottomPopupBindingImpl;
import com.calbezo.databinding.LayoutDateTimeSelectionDialogBindingImpl;
import com.calbezo.databinding.LayoutDateTimeSelectionPopupBindingImpl;
import com.calbezo.databinding.LayoutDemandSearchWorkoutBindingImpl;
import com.calbezo.databinding.LayoutDietariesViewBindingImpl;
import com.calbezo.databinding.LayoutDurationSelectionPopupBindingImpl;
import com.calbezo.databinding.LayoutForumAttachmentItemBindingImpl;
import com.calbezo.databinding.LayoutFreestyleSectionBindingImpl;
import com.calbezo.databinding.LayoutGoalCountdownContainerBindingImpl;
import com.calbezo.databinding.LayoutHabitContainerBindingImpl;
import com.calbezo.databinding.LayoutHabitTodayContainerBindingImpl;
import com.calbezo.databinding.LayoutInformConnectionBindingImpl;
import com.calbezo.databinding.LayoutInformConnectionSleepBindingImpl;
import com.calbezo.databinding.LayoutInputBindingImpl;
import com.calbezo.databinding.LayoutItemNutritionScheduleDayBindingImpl;
import com.calbezo.databinding.LayoutItemRecipeScheduleBindingImpl;
import com.calbezo.databinding.LayoutItemSettingToogleBindingImpl;
import com.calbezo.databinding.LayoutListFreeStyleReferenceBindingImpl;
import com.calbezo.databinding.LayoutMealFilterBottomSheetBindingImpl;
import com.calbezo.databinding.LayoutMetricChartSelectDayPopupBindingImpl;
import com.calbezo.databinding.LayoutMetricChartSelectWeekPopupBindingImpl;
import com.calbezo.databinding.LayoutMoreActionBindingImpl;
import com.calbezo.databinding.LayoutNutritionRecipeBindingImpl;
import com.calbezo.databinding.LayoutNutritionRecipeDayGridViewBindingImpl;
import com.calbezo.databinding.LayoutNutritionRecipeDayListViewBindingImpl;
import com.calbezo.databinding.LayoutOnDemandResourceItemBindingImpl;
import com.calbezo.databinding.LayoutOndemandWorkoutLabelTypeItemBindingImpl;
import com.calbezo.databinding.LayoutRecipeFilterBottomSheetBindingImpl;
import com.calbezo.databinding.LayoutResourceSectionBindingImpl;
import com.calbezo.databinding.LayoutResourcesLargeItemBindingImpl;
import com.calbezo.databinding.LayoutResourcesListItemBindingImpl;
import com.calbezo.databinding.LayoutResourcesNarrowItemBindingImpl;
import com.calbezo.databinding.LayoutResourcesSquareItemBindingImpl;
import com.calbezo.databinding.LayoutResumeProgramDialogBindingImpl;
import com.calbezo.databinding.LayoutResumeProgramFromDayItemBindingImpl;
import com.calbezo.databinding.LayoutSayHiTrainerBindingImpl;
import com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBindingImpl;
import com.calbezo.databinding.LayoutScheduleOnDemandPopupBindingImpl;
import com.calbezo.databinding.LayoutSelectCountMealCalendarBindingImpl;
import com.calbezo.databinding.LayoutSelectCountMealItemBindingImpl;
import com.calbezo.databinding.LayoutSelectHourItemBindingImpl;
import com.calbezo.databinding.LayoutSetDailyReminderSpacingBindingImpl;
import com.calbezo.databinding.LayoutSetMacroGoalDialogBindingImpl;
import com.calbezo.databinding.LayoutShareRouteBottomSheetBindingImpl;
import com.calbezo.databinding.LayoutSleepTrackingContainerBindingImpl;
import com.calbezo.databinding.LayoutStepManualHistoryItemBindingImpl;
import com.calbezo.databinding.LayoutStepTrackingContainerBindingImpl;
import com.calbezo.databinding.LayoutTimePickerBottomSheetBindingImpl;
import com.calbezo.databinding.LayoutTimeSelectionPopupBindingImpl;
import com.calbezo.databinding.LayoutTimeSelectionWorkoutPopupBindingImpl;
import com.calbezo.databinding.LayoutUnLogMealBottomSheetBindingImpl;
import com.calbezo.databinding.LayoutWeekSelectionDateItemBindingImpl;
import com.calbezo.databinding.LayoutWeekSelectionDateSpacingBindingImpl;
import com.calbezo.databinding.LayoutWorkoutDurationBottomSheetBindingImpl;
import com.calbezo.databinding.LayoutWorkoutOptionItemBindingImpl;
import com.calbezo.databinding.LayoutWorkoutOptionsBindingImpl;
import com.calbezo.databinding.MealPlanCoachingItemBindingImpl;
import com.calbezo.databinding.MetricClientStepTrackerDashboardItemBindingImpl;
import com.calbezo.databinding.PopupAchievementBindingImpl;
import com.calbezo.databinding.PopupLogActivitySelectUnitBindingImpl;
import com.calbezo.databinding.PopupOndemandWorkoutFilterLabelBindingImpl;
import com.calbezo.databinding.SelectAppIconFragmentBindingImpl;
import com.calbezo.databinding.SelectAppIconViewItemBindingImpl;
import com.calbezo.databinding.SendMessageBindingImpl;
import com.calbezo.databinding.StudioProgramDayItemBindingImpl;
import com.calbezo.databinding.TaskProgressPhotoDetailImageItemBindingImpl;
import com.calbezo.databinding.TodayFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance answers in the same way and all knowledge
 * about layouts sits in the static tables. Adding a layout touches up to five places here: an
 * import, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns the new id's block of
 * fifty, a put in InnerLayoutIdLookup, and, once internal ids pass 500, a new dispatcher case with
 * a new helper, because (id - 1) / 50 would then reach 10.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 471 used by the helper
   * switches. SparseIntArray.get returns 0 for an absent key, and no entry maps to 0, so 0 also
   * means "not one of these layouts" in getDataBinder. The capacity of 471 matches the number of
   * put calls below, one per layout. The landscape signature variant shares its layout's resource
   * id, so it needs no entry of its own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(471);

  static {
    // Internal ids follow the switch cases of the internalGetViewDataBinding helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_add_edit_food_journal, 1);
    // Internal ids rise by one with each call, starting at 1 on the line above and leaving no
    // gaps. That is what lets getDataBinder find a helper by division alone. Id 2 gives (2 - 1) /
    // 50 = 0 and goes to internalGetViewDataBinding0, whose case 2 expects the tag for this same
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_add_edit_goal_countdown, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_add_edit_personal_exercise_note, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_all_heart_rate_entries, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_amrap_tracking, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_announcement_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_ask_for_syncing_google_fit_first_launch, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_assignment_preview, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_coach_profile, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_confirm_tracking, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_count_down, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_cronometer_authentication, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_exercise_library, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_exercise_library_builder, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_food_journal, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_forgot_password, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_form_questionnaires, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_forum, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_full_screen_on_demand_watch_video, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_garmin_authentication, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_goals, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_habit, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_inbox_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_individual_food_journal, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_interval_tracking, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_introduce, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_log_body_metric, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_log_main, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_macros, 29);
    // Full trace for one layout: getDataBinder with R.layout.activity_main reads 30 here and
    // passes the 30 > 0 test. It reads the root view's tag, computes (30 - 1) / 50 = 0 and calls
    // helper 0. That helper's case 30 returns a new ActivityMainBindingImpl only for the tag
    // layout/activity_main_0 and throws IllegalArgumentException for any other non-null tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_main, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_main_metric_tracking, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_main_step_manual, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_meal_plan, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_metric, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_metric_heart_rate, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_metric_sleep, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_metric_sleep_container, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_notification, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_on_demand_workout, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_onboarding, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_oura_authentication, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_picture_food_journal, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_progress_photo, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_rearrange_training, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_regular_tracking, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_resouces_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_scan_meal, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_search_studio_program, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_search_workout_collection, 49);
    // Id 50 closes the first block, since (50 - 1) / 50 = 0 under integer division still selects
    // helper 0. Renumbering these entries, for example to slot a new layout into alphabetical
    // order, moves ids across block edges. The case for each moved id must then move to the helper
    // of its new block, or the dispatcher hands that id to a helper that returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_section_header_pager, 50);
    // Id 51 opens the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles
    // activity_select_birthday and the forty-nine entries after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_select_birthday, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_setting, 52);
    // activity_signature has a default and a landscape layout, and InnerLayoutIdLookup maps both
    // of their tags to this one resource id. A single internal id, 53, therefore covers both
    // variants, and case 53 in helper 1 tells them apart by tag, building a different class for
    // each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_signature, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_studio_program_detail, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_studio_program_workout_tracking, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_switch_workspace, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_sync_health_connect, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_task, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_task_body_metric, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_task_form, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_task_general, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_task_progress_photo, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_task_progress_photo_detail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_timed_tracking, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_training, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_waiting_activation, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_walkthrough_video_introduce, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_workout_builder_main, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_workout_history, 69);
    // The put calls follow the alphabetical order of the layout names: the activity_ entries
    // first, then album, bottom_sheet, comment, container, dialog and onward. An internal id
    // therefore records only a layout's position in that order. album_bottom_sheet gets 70 because
    // it is the first name after the last activity_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.album_bottom_sheet, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_add_heart_rate, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_add_metric, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_add_recipe_to_collection, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_add_sleep_entry, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_amrap_time_up, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_connect_health_data, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_daily_reminder, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_metric_history, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_option_poll_detaill, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_select_group_option, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_set_target_step_tracking, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_task_reminder, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.comment_header_forum_post_detail, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.comment_header_individual_food_journal, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.container_set_target, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_access_expired, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_cronometer_expired, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_fitbit_expired, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_garmin_expired, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_option, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_oura_expired, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_rate_meal_result_bottom_sheet, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_schedule_day, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_select_options, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_set_unit_value, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_shopping_collection, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_time_rest_workout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_update_collection_name, 99);
    // Id 100 is the last one helper 1 receives, since (100 - 1) / 50 = 1. Its case,
    // dialog_write_feedback_bottom_sheet, is the final case in that helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_write_feedback_bottom_sheet, 100);
    // Id 101 gives (101 - 1) / 50 = 2, so it is the first id handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.food_journal_coaching_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_activity_library, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_add_from_saved_collection, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_add_meal_planner_to_shopping_list, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_add_new_free_style, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_after_connected_cronometer_integration, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_after_connected_fitbit_integration, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_after_connected_garmin_integration, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_after_connected_health_connect_integration, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_after_connected_oura_integration, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_bottom_sheet_exercise_detail, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_camera_scan_meal, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_change_email, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_coaching, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_collection_detail, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_complete_workout, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_create_name_collection, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_day_detail_sleep, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_day_meal_plan, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_demand_all_resource, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_demand_category_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_demand_category_list, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_demand_collection, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_demand_collection_detail, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_demand_for_you, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_demand_workout_search, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_demand_workout_tracking, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_demand_workout_watching, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_detail_recipe_books, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_edit_log_activity, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_edit_log_on_demand_watch_video, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_edit_meal_name, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_edit_nutrition, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_exercise_history, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_exercise_interval_tracking, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_exercise_overview, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_finish_without_complete_all, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_flexible_meal_plan, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_food_log_macros, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_food_logged_detail, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_form_completed_view, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_form_detail, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_form_input_question, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_form_input_signature, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_form_linear_question, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_form_list, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_form_multiple_choice_question, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_form_multiple_choice_with_section_question, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_form_single_choice_question, 149);
    // Id 150 gives 149 / 50 = 2, the upper end of helper 2's block, and fragment_form_submit is
    // that helper's last case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_form_submit, 150);
    // Id 151 gives 150 / 50 = 3 and starts helper 3's block. That helper's switch ends in a
    // default branch rather than a trailing return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_form_text_and_image_question, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_form_welcome, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_forum_detail, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_forum_edit_post, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_forum_leader_board_detail, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_forum_post, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_forum_post_detail, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_forum_settings, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_forum_timeline, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_free_style_tracking_exercise, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_goal_countdown_detail_bottom_sheet, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_habit_add_new_note, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_habit_add_value, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_habit_comment, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_habit_detail, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_habit_input_cups, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_habit_insight, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_habit_list, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_habit_tick_value, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_health_workout_detail, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_inbox_chat_detail, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_inbox_chat_setting, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_inbox_detail, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_inbox_navigation, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_inbox_view_all_participants, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_introduce_type_1_pager, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_introduce_type_2_pager, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_list_chat, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_list_section, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_log_activity_builder, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_log_activity_main, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_log_activity_result, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_log_on_demand_result, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_log_on_demand_watch_video, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_long_time_tracking, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_main_setting, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_meal_plan_container, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_meal_planner_day, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_meal_planner_week, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_media_forum, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_metric_sleep, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_notification_email, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_notification_push, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_notification_setting_page, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_nutrition, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_nutrition_add_meal, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_on_boarding_form_date_of_birth_question, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_on_boarding_form_input_multiple_field_question, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_on_boarding_form_input_single_field_height_question, 199);
    // Id 200 gives 199 / 50 = 3 and is the final case of helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_on_boarding_form_input_weight_question, 200);
    // Id 201 gives 200 / 50 = 4 and is the first case of helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_on_boarding_form_welcome, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_on_demand_collection_about, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_on_demand_resources, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_preview_on_demand_workout_setting, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_preview_workout_setting, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_recipe_books, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_recipe_collection, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_recipe_detail, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_regular_superset_tracking, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_regular_tracking, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_replace_recipe, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_request_remove_account, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_rest_timer, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_scanner_nutrition_detail, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_scheduler_recipes, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_search_recipe_books, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_search_resource, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_section_detail, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_section_header, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_set_macros_goal, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_about, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_about_whitelabel, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_change_password, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_cronometer_integration, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_fitbit_integration, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_garmin_integration, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_google_fit_integration, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_health_connect_integration, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_integration, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_integration_detail, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_integration_select_source_popup, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_my_fitness_pal_integration, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_oura_integration, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_profile, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_shopping_list_detail, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_step_for_daily, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_step_for_monthly, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_step_for_weekly, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_step_manual_month, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_step_manual_month_swipe_screen, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_step_manual_week, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_step_manual_week_swipe_screen, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_step_tracker_daily_swipe_screen, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_step_tracker_monthly_swipe_screen, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_step_tracker_weekly_swipe_screen, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_steps_manual, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_steps_tracker, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_switch_workspace, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_sync_health_workout, 249);
    // Id 250 gives 249 / 50 = 4, so fragment_transparent is the last case in helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_transparent, 250);
    // Id 251 gives 250 / 50 = 5, which moves to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_week_meal_plan, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_workout_builder_add_edit_detail, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_workout_builder_add_edit_section, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_workout_builder_create_new, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_workout_builder_rearrange, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_you, 256);
    // gallery_images_bottom_sheet (257) and the inbox_ layouts after it share a block with the
    // last fragments. Block edges fall every fifty ids, whatever kind of layout sits at them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.gallery_images_bottom_sheet, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_receive_audio_message_layout, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_receive_deleted_message_layout, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_receive_gif_message_layout, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_receive_media_message_layout, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_receive_multiple_media_message_layout, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_receive_text_message_layout, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_send_audio_message_layout, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_send_deleted_message_layout, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_send_gif_message_layout, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_send_media_message_layout, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_send_multiple_media_message_layout, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_send_text_message_layout, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.inbox_system_message_layout, 270);
    // The item_ layouts run from 271 to 389, so they are spread over helpers 5, 6 and 7: (271 - 1)
    // / 50 = 5, (301 - 1) / 50 = 6 and (389 - 1) / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_achievement_new_record, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_achievement_new_record_child, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_achievement_record, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_achievement_record_child_horizontal, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_achievement_record_child_vertical, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_assignment_completed, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_child_super_set_tracking, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_day_recipe_nutrition_view, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_demand_category_overview, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_demand_collection, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_demand_for_you, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_demand_workout_large_layout, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_demand_workout_list_layout, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_demand_workout_narrow_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_demand_workout_square_layout, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_email_preference, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_exercise_divider, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_exercise_single, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_exercise_training_set_checkbox, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_exercise_training_set_header, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_exercise_training_set_record, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_exercise_training_set_text, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_exercise_training_set_text_tracked, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_flexible_options_meal_plan, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_flexible_recipe_meal_plan, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_food_journal, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_form_date_view, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_form_linear_view, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_form_local_question, 299);
    // Id 300 gives 299 / 50 = 5, the last id of helper 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_form_metric_view, 300);
    // Id 301 gives 300 / 50 = 6, the first id of helper 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_form_multi_choice_view, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_form_multiple_option, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_form_no_answer_view, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_form_question, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_form_signature_answer_view, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_form_single_choice_view, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_form_text_and_image_answer_view, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_form_text_answer_view, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_forms_today, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_forum_attachment, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_forum_member, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_free_style_exercise, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_goal_countdown, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_icon_text_view, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_inbox_add_participant, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_inbox_new_group_participant, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_inbox_participant, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_inbox_selected_participant, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_inbox_setting_chat_participants, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_list_forum, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_log_activity_metrics, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_log_activity_select_tracking_field_view, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_log_activity_select_unit_view, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_daily_chart, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_distribution, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_meal_properties, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_nutrition, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_nutrition_header_properties, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_nutrition_properties, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_spacing, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_total_week, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_total_week_header_properties, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_total_week_properties, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_weekly_chart, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_weekly_properties, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_weekly_restday_properties, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_your_meal, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_meal_plan_day, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_meal_plan_today, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_meal_plan_today_screen, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_push_preference, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_rearrange_training, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_rearrange_training_footer, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_rearrange_training_rest, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_receive_message, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_recipe_books, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_recipe_books_featured, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_recipe_books_grid, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_recipe_books_pdf, 349);
    // Id 350 gives 349 / 50 = 6, the last id of helper 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_recipe_books_pdf_featured, 350);
    // Id 351 gives 350 / 50 = 7, the first id of helper 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_recipe_books_pdf_grid, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_recipe_coaching, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_recipe_regular_view, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_section, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_section_form_multiple_option, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_select_log_activity_unit_view, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_select_option, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_shopping_list_recipe, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_single_set_container, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_step_tracking_data, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_studio_for_day, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_studio_program_large_layout, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_super_ser_preview_item_middle, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_super_set_container, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_super_set_preview, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_super_set_preview_item_bottom, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_super_set_preview_item_top, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_task_body_metric, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_tracked_freestyle, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_tracked_set, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_tracking_field_default_view, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_tracking_field_input_and_picker_view, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_tracking_field_input_view, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_training, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_training_set_item_checkbox, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_training_set_item_header, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_training_set_item_text, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_training_set_item_text_tracked, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_unit_order_log_activity_workout_history, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_view_empty_rest_workout, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_workout_category_detail, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_workout_history_completed_workout, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_workout_history_empty, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_workout_history_had_data, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_workout_history_health_activity, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_workout_history_log_activity, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_workout_preview_section_container, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_workout_preview_section_free_style_container, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_workout_summary_record, 389);
    // The layout_ entries run from 390 to 460 and so straddle helpers 7, 8 and 9: 389 / 50 = 7 and
    // 459 / 50 = 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_activity_category, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_activity_title, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_activity_view, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_add_edit_food_journal_item, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_amrap_time_in, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_amrap_time_up, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_attachment_item, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_comment_item, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_comment_item_child, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_comment_view, 399);
    // Id 400 gives 399 / 50 = 7, the last id of helper 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_comment_view_header, 400);
    // Id 401 gives 400 / 50 = 8, the first id of helper 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_comment_view_no_comment, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_count_meal_picker_bottom_dialog, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_date_selection_popup, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_date_time_birth_day_selection_popup, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_date_time_selection_button_bottom_popup, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_date_time_selection_dialog, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_date_time_selection_popup, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_demand_search_workout, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_dietaries_view, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_duration_selection_popup, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_forum_attachment_item, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_freestyle_section, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_goal_countdown_container, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_habit_container, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_habit_today_container, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_inform_connection, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_inform_connection_sleep, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_input, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_item_nutrition_schedule_day, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_item_recipe_schedule, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_item_setting_toogle, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_list_free_style_reference, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_meal_filter_bottom_sheet, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_metric_chart_select_day_popup, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_metric_chart_select_week_popup, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_more_action, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_nutrition_recipe, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_nutrition_recipe_day_grid_view, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_nutrition_recipe_day_list_view, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_on_demand_resource_item, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_ondemand_workout_label_type_item, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_recipe_filter_bottom_sheet, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_resource_section, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_resources_large_item, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_resources_list_item, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_resources_narrow_item, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_resources_square_item, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_resume_program_dialog, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_resume_program_from_day_item, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_say_hi_trainer, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_scanner_food_detail_nutrition_item, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_schedule_on_demand_popup, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_select_count_meal_calendar, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_select_count_meal_item, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_select_hour_item, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_set_daily_reminder_spacing, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_set_macro_goal_dialog, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_share_route_bottom_sheet, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_sleep_tracking_container, 449);
    // Id 450 gives 449 / 50 = 8, the last id of helper 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_step_manual_history_item, 450);
    // Id 451 gives 450 / 50 = 9, the first id of helper 9, which is the only helper with fewer
    // than fifty cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_step_tracking_container, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_time_picker_bottom_sheet, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_time_selection_popup, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_time_selection_workout_popup, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_un_log_meal_bottom_sheet, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_week_selection_date_item, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_week_selection_date_spacing, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_workout_duration_bottom_sheet, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_workout_option_item, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_workout_options, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.meal_plan_coaching_item, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.metric_client_step_tracker_dashboard_item, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.popup_achievement, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.popup_log_activity_select_unit, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.popup_ondemand_workout_filter_label, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.select_app_icon_fragment, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.select_app_icon_view_item, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.send_message, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.studio_program_day_item, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.task_progress_photo_detail_image_item, 470);
    // Id 471 is the highest internal id and gives 470 / 50 = 9. Helper 9 could take ids up to 500.
    // A 501st layout would give 500 / 50 = 10, which has no case in the dispatcher switch, so
    // getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.today_fragment, 471);
  }

  /**
   * Maps an internal layout id and its tag to the matching activity binding
   * implementation; returns null for ids outside this group.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles ids 1 to 50, the block (id - 1) / 50 = 0, all of them activity_ layouts. Each case
    // checks the tag before constructing anything, then either returns or throws, so no case falls
    // through into the next. A new binding object is created on every call: calling twice with the
    // same view yields two separate instances, and this method keeps a reference to neither.
    switch (internalId) {
      // Case 1 belongs to R.layout.activity_add_edit_food_journal, the first put in
      // INTERNAL_LAYOUT_ID_LOOKUP. The number here and the value in that put must stay equal, or
      // this layout's views reach a case that expects another tag and throw.
      case 1: {
        // The literal is the receiver of equals, so the comparison needs no cast and never
        // dereferences tag. A tag that is not a String, or a String that differs in any character
        // including the trailing _0, is unequal and leads to the exception below.
        if ("layout/activity_add_edit_food_journal_0".equals(tag)) {
          // component and view are passed on unchanged. This class never reads component, so
          // whatever the caller supplies, null included, reaches the binding's constructor as it
          // is.
          return new ActivityAddEditFoodJournalBindingImpl(component, view);
        }
        // Thrown when the view belongs to another layout or variant. The received tag is
        // concatenated into the message, so a view from activity_main arriving here would report
        // "Received: layout/activity_main_0", which names the layout actually inflated.
        throw new IllegalArgumentException("The tag for activity_add_edit_food_journal is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_edit_goal_countdown_0".equals(tag)) {
          return new ActivityAddEditGoalCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_goal_countdown is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_edit_personal_exercise_note_0".equals(tag)) {
          return new ActivityAddEditPersonalExerciseNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_personal_exercise_note is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_all_heart_rate_entries_0".equals(tag)) {
          return new ActivityAllHeartRateEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_heart_rate_entries is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_amrap_tracking_0".equals(tag)) {
          return new ActivityAmrapTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amrap_tracking is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_ask_for_syncing_google_fit_first_launch_0".equals(tag)) {
          return new ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_for_syncing_google_fit_first_launch is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_assignment_preview_0".equals(tag)) {
          return new ActivityAssignmentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assignment_preview is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_coach_profile_0".equals(tag)) {
          return new ActivityCoachProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_profile is invalid. Received: " + tag);
      }
      // Case 10: R.layout.activity_confirm_tracking maps to 10, and (10 - 1) / 50 = 0 routes it
      // here. Only the tag layout/activity_confirm_tracking_0 yields
      // ActivityConfirmTrackingBindingImpl.
      case 10: {
        if ("layout/activity_confirm_tracking_0".equals(tag)) {
          return new ActivityConfirmTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_tracking is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_count_down_0".equals(tag)) {
          return new ActivityCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_count_down is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_cronometer_authentication_0".equals(tag)) {
          return new ActivityCronometerAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cronometer_authentication is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_exercise_library_0".equals(tag)) {
          return new ActivityExerciseLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_library is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_exercise_library_builder_0".equals(tag)) {
          return new ActivityExerciseLibraryBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_library_builder is invalid. Received: " + tag);
      }
      // Case 15 shows the naming used throughout. The layout name activity_food_journal becomes
      // the tag layout/activity_food_journal_0 and the class ActivityFoodJournalBindingImpl, with
      // each underscore-separated word capitalised and BindingImpl appended.
      case 15: {
        if ("layout/activity_food_journal_0".equals(tag)) {
          return new ActivityFoodJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_journal is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_form_questionnaires_0".equals(tag)) {
          return new ActivityFormQuestionnairesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_questionnaires is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_forum_0".equals(tag)) {
          return new ActivityForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_full_screen_on_demand_watch_video_0".equals(tag)) {
          return new ActivityFullScreenOnDemandWatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_on_demand_watch_video is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_garmin_authentication_0".equals(tag)) {
          return new ActivityGarminAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garmin_authentication is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_goals_0".equals(tag)) {
          return new ActivityGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goals is invalid. Received: " + tag);
      }
      // Case 22 accepts only layout/activity_habit_0. If the same view were presented with the
      // layoutId of activity_goals, it would reach case 21 instead and throw there, because the id
      // picks the case and the tag must then agree with it.
      case 22: {
        if ("layout/activity_habit_0".equals(tag)) {
          return new ActivityHabitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_habit is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_inbox_detail_0".equals(tag)) {
          return new ActivityInboxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_detail is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_individual_food_journal_0".equals(tag)) {
          return new ActivityIndividualFoodJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_food_journal is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_interval_tracking_0".equals(tag)) {
          return new ActivityIntervalTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interval_tracking is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_introduce_0".equals(tag)) {
          return new ActivityIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_log_body_metric_0".equals(tag)) {
          return new ActivityLogBodyMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_body_metric is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_log_main_0".equals(tag)) {
          return new ActivityLogMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_main is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_macros_0".equals(tag)) {
          return new ActivityMacrosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_macros is invalid. Received: " + tag);
      }
      // Case 30 ends the trace started at the activity_main put. This is the only place that
      // constructs ActivityMainBindingImpl, and it does so solely for the exact tag below.
      case 30: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_main_metric_tracking_0".equals(tag)) {
          return new ActivityMainMetricTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_metric_tracking is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_main_step_manual_0".equals(tag)) {
          return new ActivityMainStepManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_step_manual is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_meal_plan_0".equals(tag)) {
          return new ActivityMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_plan is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_metric_0".equals(tag)) {
          return new ActivityMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metric is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_metric_heart_rate_0".equals(tag)) {
          return new ActivityMetricHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metric_heart_rate is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_metric_sleep_0".equals(tag)) {
          return new ActivityMetricSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metric_sleep is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_metric_sleep_container_0".equals(tag)) {
          return new ActivityMetricSleepContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metric_sleep_container is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_on_demand_workout_0".equals(tag)) {
          return new ActivityOnDemandWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_demand_workout is invalid. Received: " + tag);
      }
      // Case 40: activity_onboarding holds 40 because it is the fortieth name in alphabetical
      // order, and (40 - 1) / 50 = 0 keeps it in this helper.
      case 40: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_oura_authentication_0".equals(tag)) {
          return new ActivityOuraAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oura_authentication is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_picture_food_journal_0".equals(tag)) {
          return new ActivityPictureFoodJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_food_journal is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_progress_photo_0".equals(tag)) {
          return new ActivityProgressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_photo is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_rearrange_training_0".equals(tag)) {
          return new ActivityRearrangeTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rearrange_training is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_regular_tracking_0".equals(tag)) {
          return new ActivityRegularTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regular_tracking is invalid. Received: " + tag);
      }
      // Case 46: the layout name, the tag and the class all use the spelling resouces. Because
      // equals is exact, renaming the layout without changing this string would make every such
      // view throw here.
      case 46: {
        if ("layout/activity_resouces_detail_0".equals(tag)) {
          return new ActivityResoucesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resouces_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_scan_meal_0".equals(tag)) {
          return new ActivityScanMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_meal is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_search_studio_program_0".equals(tag)) {
          return new ActivitySearchStudioProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_studio_program is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_search_workout_collection_0".equals(tag)) {
          return new ActivitySearchWorkoutCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_workout_collection is invalid. Received: " + tag);
      }
      // Case 50 is the last of this helper, since (50 - 1) / 50 = 0. Id 51 already goes to helper
      // 1.
      case 50: {
        if ("layout/activity_section_header_pager_0".equals(tag)) {
          return new ActivitySectionHeaderPagerBindingImpl(component, view);
        }
        // As in every case, the message names the expected layout, here
        // activity_section_header_pager, before the tag actually received.
        throw new IllegalArgumentException("The tag for activity_section_header_pager is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. The dispatcher sends this helper only ids 1 to
    // 50, and all of them have cases, so null here means an id was added to this block of
    // INTERNAL_LAYOUT_ID_LOOKUP without a matching case.
    return null;
  }

  /**
   * Handles ids 51 to 100, the block (id - 1) / 50 = 1: the last activity_ layouts, then the
   * album, bottom sheet, comment header, container and dialog layouts. The contract matches helper
   * 0. A matching tag returns a new binding, any other tag throws IllegalArgumentException, and an
   * id with no case returns null. Case 53 is the only case in the class that accepts two different
   * tags.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are matched by value, so their order in the source does not matter. Only the block
    // boundaries decide which helper must hold a given case.
    switch(internalId) {
        // Case 51 opens this block: activity_select_birthday is the first layout whose id gives
        // (51 - 1) / 50 = 1.
        case  51: {
          if ("layout/activity_select_birthday_0".equals(tag)) {
            return new ActivitySelectBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_birthday is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Two tags are accepted here because activity_signature exists as a default and a
        // landscape layout that share the resource id mapped to 53. The class built depends on
        // which variant was inflated: layout-land/activity_signature_0 gives
        // ActivitySignatureBindingLandImpl, and layout/activity_signature_0 gives
        // ActivitySignatureBindingImpl.
        case  53: {
          // The landscape tag is tested first, but the two strings differ in their folder prefix,
          // so swapping the two checks would not change any result.
          if ("layout-land/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingLandImpl(component, view);
          }
          // This is the default-orientation tag for the same resource id. A view inflated from the
          // landscape file never matches it, so each variant always gets its own binding class.
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          // Only a tag matching neither variant reaches this line. The message names the shared
          // layout, activity_signature, not either variant.
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_studio_program_detail_0".equals(tag)) {
            return new ActivityStudioProgramDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_program_detail is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_studio_program_workout_tracking_0".equals(tag)) {
            return new ActivityStudioProgramWorkoutTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_program_workout_tracking is invalid. Received: " + tag);
        }
        // Case 56: activity_switch_workspace maps to 56, and 55 / 50 = 1 brings it here. The tag
        // must be layout/activity_switch_workspace_0 exactly.
        case  56: {
          if ("layout/activity_switch_workspace_0".equals(tag)) {
            return new ActivitySwitchWorkspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_workspace is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_sync_health_connect_0".equals(tag)) {
            return new ActivitySyncHealthConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_health_connect is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_task_body_metric_0".equals(tag)) {
            return new ActivityTaskBodyMetricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_body_metric is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_task_form_0".equals(tag)) {
            return new ActivityTaskFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_form is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_task_general_0".equals(tag)) {
            return new ActivityTaskGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_general is invalid. Received: " + tag);
        }
        // Case 62 and case 63 differ only by a _detail suffix. Because equals compares whole
        // strings, layout/activity_task_progress_photo_0 can never match the detail tag, and the
        // reverse holds too.
        case  62: {
          if ("layout/activity_task_progress_photo_0".equals(tag)) {
            return new ActivityTaskProgressPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_progress_photo is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_task_progress_photo_detail_0".equals(tag)) {
            return new ActivityTaskProgressPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_progress_photo_detail is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_timed_tracking_0".equals(tag)) {
            return new ActivityTimedTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timed_tracking is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_training_0".equals(tag)) {
            return new ActivityTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_waiting_activation_0".equals(tag)) {
            return new ActivityWaitingActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_activation is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_walkthrough_video_introduce_0".equals(tag)) {
            return new ActivityWalkthroughVideoIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walkthrough_video_introduce is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_workout_builder_main_0".equals(tag)) {
            return new ActivityWorkoutBuilderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_builder_main is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_workout_history_0".equals(tag)) {
            return new ActivityWorkoutHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_history is invalid. Received: " + tag);
        }
        // From case 70 onward this block holds bottom sheets, comment headers, a container and
        // dialogs. The split between helpers follows the id arithmetic only, not the kind of
        // screen.
        case  70: {
          if ("layout/album_bottom_sheet_0".equals(tag)) {
            return new AlbumBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_bottom_sheet is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/bottom_sheet_add_heart_rate_0".equals(tag)) {
            return new BottomSheetAddHeartRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_heart_rate is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/bottom_sheet_add_metric_0".equals(tag)) {
            return new BottomSheetAddMetricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_metric is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/bottom_sheet_add_recipe_to_collection_0".equals(tag)) {
            return new BottomSheetAddRecipeToCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_recipe_to_collection is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/bottom_sheet_add_sleep_entry_0".equals(tag)) {
            return new BottomSheetAddSleepEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_sleep_entry is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/bottom_sheet_amrap_time_up_0".equals(tag)) {
            return new BottomSheetAmrapTimeUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_amrap_time_up is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/bottom_sheet_connect_health_data_0".equals(tag)) {
            return new BottomSheetConnectHealthDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_connect_health_data is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/bottom_sheet_daily_reminder_0".equals(tag)) {
            return new BottomSheetDailyReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_daily_reminder is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/bottom_sheet_metric_history_0".equals(tag)) {
            return new BottomSheetMetricHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_metric_history is invalid. Received: " + tag);
        }
        // Case 79: the layout name, tag and class share the spelling detaill, and the tag check
        // requires it letter for letter.
        case  79: {
          if ("layout/bottom_sheet_option_poll_detaill_0".equals(tag)) {
            return new BottomSheetOptionPollDetaillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_option_poll_detaill is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/bottom_sheet_select_group_option_0".equals(tag)) {
            return new BottomSheetSelectGroupOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_group_option is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/bottom_sheet_set_target_step_tracking_0".equals(tag)) {
            return new BottomSheetSetTargetStepTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_set_target_step_tracking is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/bottom_sheet_task_reminder_0".equals(tag)) {
            return new BottomSheetTaskReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_task_reminder is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/comment_header_forum_post_detail_0".equals(tag)) {
            return new CommentHeaderForumPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_header_forum_post_detail is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/comment_header_individual_food_journal_0".equals(tag)) {
            return new CommentHeaderIndividualFoodJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_header_individual_food_journal is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/container_set_target_0".equals(tag)) {
            return new ContainerSetTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_set_target is invalid. Received: " + tag);
        }
        // Case 86 begins the dialog_ layouts, which run to case 100. They share this helper only
        // because 85 / 50 and 99 / 50 both equal 1.
        case  86: {
          if ("layout/dialog_access_expired_0".equals(tag)) {
            return new DialogAccessExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_access_expired is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/dialog_cronometer_expired_0".equals(tag)) {
            return new DialogCronometerExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cronometer_expired is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/dialog_fitbit_expired_0".equals(tag)) {
            return new DialogFitbitExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fitbit_expired is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/dialog_garmin_expired_0".equals(tag)) {
            return new DialogGarminExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_garmin_expired is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/dialog_meal_macro_nutrion_goal_bottom_sheet_0".equals(tag)) {
            return new DialogMealMacroNutrionGoalBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meal_macro_nutrion_goal_bottom_sheet is invalid. Received: " + tag);
        }
        // Case 91: a view tagged layout/dialog_option_0 returns DialogOptionBindingImpl. A view
        // tagged layout/dialog_select_options_0 and passed with this same layoutId throws here,
        // even though both are dialog layouts.
        case  91: {
          if ("layout/dialog_option_0".equals(tag)) {
            return new DialogOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/dialog_oura_expired_0".equals(tag)) {
            return new DialogOuraExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oura_expired is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/dialog_rate_meal_result_bottom_sheet_0".equals(tag)) {
            return new DialogRateMealResultBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_meal_result_bottom_sheet is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/dialog_schedule_day_0".equals(tag)) {
            return new DialogScheduleDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_schedule_day is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/dialog_select_options_0".equals(tag)) {
            return new DialogSelectOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_options is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/dialog_set_unit_value_0".equals(tag)) {
            return new DialogSetUnitValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_unit_value is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/dialog_shopping_collection_0".equals(tag)) {
            return new DialogShoppingCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shopping_collection is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dialog_time_rest_workout_0".equals(tag)) {
            return new DialogTimeRestWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_rest_workout is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/dialog_update_collection_name_0".equals(tag)) {
            return new DialogUpdateCollectionNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_collection_name is invalid. Received: " + tag);
        }
        // Case 100 is the last in this helper, since (100 - 1) / 50 = 1. Id 101 gives 2 and goes
        // to helper 2.
        case  100: {
          if ("layout/dialog_write_feedback_bottom_sheet_0".equals(tag)) {
            return new DialogWriteFeedbackBottomSheetBindingImpl(component, view);
          }
          // The message has the same format as the other cases: it names
          // dialog_write_feedback_bottom_sheet and then the received tag.
          throw new IllegalArgumentException("The tag for dialog_write_feedback_bottom_sheet is invalid. Received: " + tag);
        }
    }
    // Returns null only for an id with no case above. The dispatcher calls this helper only for
    // ids 51 to 100, and each has a case, so null here means an entry was added in this range
    // without one.
    return null;
  }

  /**
   * Looks up the binding for layout IDs 101 to 150. Each case checks the tag
   * against the expected layout name and returns the matching binding; an
   * unknown ID yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only dispatcher case 2 calls this, after a null tag has already been rejected, so tag is
    // non-null here. The block starts with food_journal_coaching_item and then holds only
    // fragment_ layouts, ending at fragment_form_submit.
    switch(internalId) {
      // Case 101 is the first id of this block, since (101 - 1) / 50 = 2. The tag expected is
      // layout/food_journal_coaching_item_0.
      case  101: {
        if ("layout/food_journal_coaching_item_0".equals(tag)) {
          return new FoodJournalCoachingItemBindingImpl(component, view);
        }
        // A mismatched tag throws with both the expected layout name and the received tag. No
        // binding has been constructed at that point, so nothing is attached to the view.
        throw new IllegalArgumentException("The tag for food_journal_coaching_item is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_activity_library_0".equals(tag)) {
          return new FragmentActivityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_library is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_add_from_saved_collection_0".equals(tag)) {
          return new FragmentAddFromSavedCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_from_saved_collection is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_add_meal_planner_to_shopping_list_0".equals(tag)) {
          return new FragmentAddMealPlannerToShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_meal_planner_to_shopping_list is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_add_new_free_style_0".equals(tag)) {
          return new FragmentAddNewFreeStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_free_style is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_after_connected_cronometer_integration_0".equals(tag)) {
          return new FragmentAfterConnectedCronometerIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_cronometer_integration is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_after_connected_fitbit_integration_0".equals(tag)) {
          return new FragmentAfterConnectedFitbitIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_fitbit_integration is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_after_connected_garmin_integration_0".equals(tag)) {
          return new FragmentAfterConnectedGarminIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_garmin_integration is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_after_connected_health_connect_integration_0".equals(tag)) {
          return new FragmentAfterConnectedHealthConnectIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_health_connect_integration is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_after_connected_oura_integration_0".equals(tag)) {
          return new FragmentAfterConnectedOuraIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_oura_integration is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_bottom_sheet_exercise_detail_0".equals(tag)) {
          return new FragmentBottomSheetExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_exercise_detail is invalid. Received: " + tag);
      }
      // Case 112: R.layout.fragment_camera_scan_meal maps to 112, and 111 / 50 = 2 sends it to
      // this helper. The helper returns FragmentCameraScanMealBindingImpl when the tag matches.
      case  112: {
        if ("layout/fragment_camera_scan_meal_0".equals(tag)) {
          return new FragmentCameraScanMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_scan_meal is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_coaching_0".equals(tag)) {
          return new FragmentCoachingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coaching is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_collection_detail_0".equals(tag)) {
          return new FragmentCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_detail is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_complete_workout_0".equals(tag)) {
          return new FragmentCompleteWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_workout is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_create_name_collection_0".equals(tag)) {
          return new FragmentCreateNameCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_name_collection is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_day_detail_sleep_0".equals(tag)) {
          return new FragmentDayDetailSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_detail_sleep is invalid. Received: " + tag);
      }
      // Case 119: fragment_day_meal_plan. If the same view were passed with the id of
      // fragment_week_meal_plan (251), it would go to helper 5 and throw there, since its tag
      // names this layout.
      case  119: {
        if ("layout/fragment_day_meal_plan_0".equals(tag)) {
          return new FragmentDayMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_meal_plan is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_demand_all_resource_0".equals(tag)) {
          return new FragmentDemandAllResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_all_resource is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_demand_category_detail_0".equals(tag)) {
          return new FragmentDemandCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_category_detail is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_demand_category_list_0".equals(tag)) {
          return new FragmentDemandCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_category_list is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_demand_collection_0".equals(tag)) {
          return new FragmentDemandCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_collection is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_demand_collection_detail_0".equals(tag)) {
          return new FragmentDemandCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_collection_detail is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_demand_for_you_0".equals(tag)) {
          return new FragmentDemandForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_for_you is invalid. Received: " + tag);
      }
      // Case 126: (126 - 1) / 50 = 2. The tag layout/fragment_demand_workout_search_0 produces
      // FragmentDemandWorkoutSearchBindingImpl.
      case  126: {
        if ("layout/fragment_demand_workout_search_0".equals(tag)) {
          return new FragmentDemandWorkoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_workout_search is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_demand_workout_tracking_0".equals(tag)) {
          return new FragmentDemandWorkoutTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_workout_tracking is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_demand_workout_watching_0".equals(tag)) {
          return new FragmentDemandWorkoutWatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_workout_watching is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_detail_recipe_books_0".equals(tag)) {
          return new FragmentDetailRecipeBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_recipe_books is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_edit_log_activity_0".equals(tag)) {
          return new FragmentEditLogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_log_activity is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_edit_log_on_demand_watch_video_0".equals(tag)) {
          return new FragmentEditLogOnDemandWatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_log_on_demand_watch_video is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_edit_meal_name_0".equals(tag)) {
          return new FragmentEditMealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_meal_name is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_edit_nutrition_0".equals(tag)) {
          return new FragmentEditNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_nutrition is invalid. Received: " + tag);
      }
      // Case 134: a view tagged layout/fragment_exercise_history_0 yields a new
      // FragmentExerciseHistoryBindingImpl on each call. Nothing is cached between calls.
      case  134: {
        if ("layout/fragment_exercise_history_0".equals(tag)) {
          return new FragmentExerciseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_history is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_exercise_interval_tracking_0".equals(tag)) {
          return new FragmentExerciseIntervalTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_interval_tracking is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_exercise_overview_0".equals(tag)) {
          return new FragmentExerciseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_overview is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_finish_without_complete_all_0".equals(tag)) {
          return new FragmentFinishWithoutCompleteAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish_without_complete_all is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_flexible_meal_plan_0".equals(tag)) {
          return new FragmentFlexibleMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flexible_meal_plan is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_food_log_macros_0".equals(tag)) {
          return new FragmentFoodLogMacrosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_log_macros is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_food_logged_detail_0".equals(tag)) {
          return new FragmentFoodLoggedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_logged_detail is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_form_completed_view_0".equals(tag)) {
          return new FragmentFormCompletedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_completed_view is invalid. Received: " + tag);
      }
      // Cases 141 to 152 cover the fragment_form_ layouts. They span helpers 2 and 3 because 150 /
      // 50 = 3 moves ids 151 and 152 into the next block.
      case  142: {
        if ("layout/fragment_form_detail_0".equals(tag)) {
          return new FragmentFormDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_detail is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_form_input_question_0".equals(tag)) {
          return new FragmentFormInputQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_input_question is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_form_input_signature_0".equals(tag)) {
          return new FragmentFormInputSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_input_signature is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_form_linear_question_0".equals(tag)) {
          return new FragmentFormLinearQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_linear_question is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_form_list_0".equals(tag)) {
          return new FragmentFormListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_list is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_form_multiple_choice_question_0".equals(tag)) {
          return new FragmentFormMultipleChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_multiple_choice_question is invalid. Received: " + tag);
      }
      // Case 148: this tag is longer than the one for case 147 and shares its prefix, but equals
      // compares the full strings, so neither case accepts the other's tag.
      case  148: {
        if ("layout/fragment_form_multiple_choice_with_section_question_0".equals(tag)) {
          return new FragmentFormMultipleChoiceWithSectionQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_multiple_choice_with_section_question is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_form_single_choice_question_0".equals(tag)) {
          return new FragmentFormSingleChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_single_choice_question is invalid. Received: " + tag);
      }
      // Case 150 is the last in this helper, since (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/fragment_form_submit_0".equals(tag)) {
          return new FragmentFormSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_submit is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 101 to 150. The dispatcher passes no such id here, so null would
    // point to an entry in INTERNAL_LAYOUT_ID_LOOKUP that has no case.
    return null;
  }

  // Maps internal layout IDs 151-200 to their generated binding implementations,
  // validating each layout tag along the way.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // This helper takes its component as bindingComponent, unlike the others, and ends its switch
    // with a default branch instead of a trailing return. Neither changes behaviour: every case
    // returns or throws, and the default returns the same null.
    switch(internalId) {
      // Case 151: (151 - 1) / 50 = 3, the first id of this block.
      // fragment_form_text_and_image_question is one of the two form layouts that fall past helper
      // 2's edge.
      case  151: {
        if ("layout/fragment_form_text_and_image_question_0".equals(tag)) {
          return new FragmentFormTextAndImageQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_text_and_image_question is invalid. Received: " + tag);
      }
      // Case 152 is the other form layout past the edge. Its tag is
      // layout/fragment_form_welcome_0.
      case  152: {
        if ("layout/fragment_form_welcome_0".equals(tag)) {
          return new FragmentFormWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_welcome is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_forum_detail_0".equals(tag)) {
          return new FragmentForumDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_detail is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_forum_edit_post_0".equals(tag)) {
          return new FragmentForumEditPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_edit_post is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_forum_leader_board_detail_0".equals(tag)) {
          return new FragmentForumLeaderBoardDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_leader_board_detail is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_forum_post_0".equals(tag)) {
          return new FragmentForumPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_post is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_forum_post_detail_0".equals(tag)) {
          return new FragmentForumPostDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_post_detail is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_forum_settings_0".equals(tag)) {
          return new FragmentForumSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_settings is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_forum_timeline_0".equals(tag)) {
          return new FragmentForumTimelineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_timeline is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_free_style_tracking_exercise_0".equals(tag)) {
          return new FragmentFreeStyleTrackingExerciseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_style_tracking_exercise is invalid. Received: " + tag);
      }
      // Case 161: the class name carries every word of the layout name,
      // FragmentGoalCountdownDetailBottomSheetBindingImpl, and the tag must match with every word
      // in place.
      case  161: {
        if ("layout/fragment_goal_countdown_detail_bottom_sheet_0".equals(tag)) {
          return new FragmentGoalCountdownDetailBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_countdown_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_habit_add_new_note_0".equals(tag)) {
          return new FragmentHabitAddNewNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_add_new_note is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_habit_add_value_0".equals(tag)) {
          return new FragmentHabitAddValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_add_value is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_habit_comment_0".equals(tag)) {
          return new FragmentHabitCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_comment is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_habit_detail_0".equals(tag)) {
          return new FragmentHabitDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_detail is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_habit_input_cups_0".equals(tag)) {
          return new FragmentHabitInputCupsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_input_cups is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_habit_insight_0".equals(tag)) {
          return new FragmentHabitInsightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_insight is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_habit_list_0".equals(tag)) {
          return new FragmentHabitListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_list is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_habit_tick_value_0".equals(tag)) {
          return new FragmentHabitTickValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_tick_value is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_health_workout_detail_0".equals(tag)) {
          return new FragmentHealthWorkoutDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_workout_detail is invalid. Received: " + tag);
      }
      // Cases 171 to 175 are the fragment_inbox_ layouts, and each accepts only its own tag. For
      // example, a view tagged layout/fragment_inbox_detail_0 sent with the id of
      // fragment_inbox_chat_detail throws at this case.
      case  171: {
        if ("layout/fragment_inbox_chat_detail_0".equals(tag)) {
          return new FragmentInboxChatDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_chat_detail is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_inbox_chat_setting_0".equals(tag)) {
          return new FragmentInboxChatSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_chat_setting is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_inbox_detail_0".equals(tag)) {
          return new FragmentInboxDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_detail is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_inbox_navigation_0".equals(tag)) {
          return new FragmentInboxNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_navigation is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_inbox_view_all_participants_0".equals(tag)) {
          return new FragmentInboxViewAllParticipantsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_view_all_participants is invalid. Received: " + tag);
      }
      // Case 176: the digit in type_1 becomes Type1 in the class name, while the tag keeps the
      // underscore form layout/fragment_introduce_type_1_pager_0. Case 177 is the type_2
      // counterpart.
      case  176: {
        if ("layout/fragment_introduce_type_1_pager_0".equals(tag)) {
          return new FragmentIntroduceType1PagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce_type_1_pager is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_introduce_type_2_pager_0".equals(tag)) {
          return new FragmentIntroduceType2PagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce_type_2_pager is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_list_chat_0".equals(tag)) {
          return new FragmentListChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_chat is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_list_section_0".equals(tag)) {
          return new FragmentListSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_section is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_log_activity_builder_0".equals(tag)) {
          return new FragmentLogActivityBuilderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_activity_builder is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_log_activity_main_0".equals(tag)) {
          return new FragmentLogActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_activity_main is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_log_activity_result_0".equals(tag)) {
          return new FragmentLogActivityResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_activity_result is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_log_on_demand_result_0".equals(tag)) {
          return new FragmentLogOnDemandResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_on_demand_result is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_log_on_demand_watch_video_0".equals(tag)) {
          return new FragmentLogOnDemandWatchVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_on_demand_watch_video is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_long_time_tracking_0".equals(tag)) {
          return new FragmentLongTimeTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_time_tracking is invalid. Received: " + tag);
      }
      // Case 186: (186 - 1) / 50 = 3. FragmentMainSettingBindingImpl is built only for
      // layout/fragment_main_setting_0.
      case  186: {
        if ("layout/fragment_main_setting_0".equals(tag)) {
          return new FragmentMainSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_setting is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_meal_plan_container_0".equals(tag)) {
          return new FragmentMealPlanContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_plan_container is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_meal_planner_day_0".equals(tag)) {
          return new FragmentMealPlannerDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_planner_day is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_meal_planner_week_0".equals(tag)) {
          return new FragmentMealPlannerWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_planner_week is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_media_forum_0".equals(tag)) {
          return new FragmentMediaForumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_forum is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_metric_sleep_0".equals(tag)) {
          return new FragmentMetricSleepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metric_sleep is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_notification_email_0".equals(tag)) {
          return new FragmentNotificationEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_email is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_notification_push_0".equals(tag)) {
          return new FragmentNotificationPushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_push is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_notification_setting_page_0".equals(tag)) {
          return new FragmentNotificationSettingPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting_page is invalid. Received: " + tag);
      }
      // Case 195 and case 196 share the prefix fragment_nutrition. The tag for 196 adds _add_meal,
      // so neither tag equals the other.
      case  195: {
        if ("layout/fragment_nutrition_0".equals(tag)) {
          return new FragmentNutritionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrition is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_nutrition_add_meal_0".equals(tag)) {
          return new FragmentNutritionAddMealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrition_add_meal is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_on_boarding_form_date_of_birth_question_0".equals(tag)) {
          return new FragmentOnBoardingFormDateOfBirthQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_form_date_of_birth_question is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_on_boarding_form_input_multiple_field_question_0".equals(tag)) {
          return new FragmentOnBoardingFormInputMultipleFieldQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_form_input_multiple_field_question is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_on_boarding_form_input_single_field_height_question_0".equals(tag)) {
          return new FragmentOnBoardingFormInputSingleFieldHeightQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_form_input_single_field_height_question is invalid. Received: " + tag);
      }
      // Case 200 is the last id of this block: (200 - 1) / 50 = 3, while 201 gives 4.
      case  200: {
        if ("layout/fragment_on_boarding_form_input_weight_question_0".equals(tag)) {
          return new FragmentOnBoardingFormInputWeightQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_form_input_weight_question is invalid. Received: " + tag);
      }
      // Any id outside 151 to 200 falls here and returns null, which the dispatcher passes
      // straight back to its caller.
      default:
        return null;
    }
  }

  /**
   * Creates the binding for the fragment layouts with ids 201 to 250, checking
   * the view's tag before returning the matching implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached from dispatcher case 4, for ids 201 to 250. The tag decides the outcome only within
    // the case that the id picked. A correct id with a wrong tag throws, and an id outside this
    // range never arrives here.
    switch(internalId) {
      // Case 201: (201 - 1) / 50 = 4, the first id of this block.
      case  201: {
        if ("layout/fragment_on_boarding_form_welcome_0".equals(tag)) {
          return new FragmentOnBoardingFormWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_form_welcome is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_on_demand_collection_about_0".equals(tag)) {
          return new FragmentOnDemandCollectionAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_demand_collection_about is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_on_demand_resources_0".equals(tag)) {
          return new FragmentOnDemandResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_demand_resources is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_preview_on_demand_workout_setting_0".equals(tag)) {
          return new FragmentPreviewOnDemandWorkoutSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_on_demand_workout_setting is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_preview_workout_setting_0".equals(tag)) {
          return new FragmentPreviewWorkoutSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_workout_setting is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_recipe_books_0".equals(tag)) {
          return new FragmentRecipeBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_books is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_recipe_collection_0".equals(tag)) {
          return new FragmentRecipeCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_collection is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_recipe_detail_0".equals(tag)) {
          return new FragmentRecipeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_detail is invalid. Received: " + tag);
      }
      // Case 209 and case 210 share the prefix fragment_regular_. The tag for 209 adds superset_
      // before tracking, so each view matches exactly one of them.
      case  209: {
        if ("layout/fragment_regular_superset_tracking_0".equals(tag)) {
          return new FragmentRegularSupersetTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regular_superset_tracking is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_regular_tracking_0".equals(tag)) {
          return new FragmentRegularTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regular_tracking is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_replace_recipe_0".equals(tag)) {
          return new FragmentReplaceRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_recipe is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_request_remove_account_0".equals(tag)) {
          return new FragmentRequestRemoveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_remove_account is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_rest_timer_0".equals(tag)) {
          return new FragmentRestTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rest_timer is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_scanner_nutrition_detail_0".equals(tag)) {
          return new FragmentScannerNutritionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_nutrition_detail is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_scheduler_recipes_0".equals(tag)) {
          return new FragmentSchedulerRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduler_recipes is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_search_recipe_books_0".equals(tag)) {
          return new FragmentSearchRecipeBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_recipe_books is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_search_resource_0".equals(tag)) {
          return new FragmentSearchResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_resource is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_section_detail_0".equals(tag)) {
          return new FragmentSectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_detail is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_section_header_0".equals(tag)) {
          return new FragmentSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_header is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_set_macros_goal_0".equals(tag)) {
          return new FragmentSetMacrosGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_macros_goal is invalid. Received: " + tag);
      }
      // Case 221 and case 222 differ by the _whitelabel suffix. A view inflated from one of these
      // two layouts fails the other's case.
      case  221: {
        if ("layout/fragment_setting_about_0".equals(tag)) {
          return new FragmentSettingAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_setting_about_whitelabel_0".equals(tag)) {
          return new FragmentSettingAboutWhitelabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_about_whitelabel is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_setting_change_password_0".equals(tag)) {
          return new FragmentSettingChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_change_password is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_setting_cronometer_integration_0".equals(tag)) {
          return new FragmentSettingCronometerIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_cronometer_integration is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_setting_fitbit_integration_0".equals(tag)) {
          return new FragmentSettingFitbitIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_fitbit_integration is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_setting_garmin_integration_0".equals(tag)) {
          return new FragmentSettingGarminIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_garmin_integration is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_setting_google_fit_integration_0".equals(tag)) {
          return new FragmentSettingGoogleFitIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_google_fit_integration is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_setting_health_connect_integration_0".equals(tag)) {
          return new FragmentSettingHealthConnectIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_health_connect_integration is invalid. Received: " + tag);
      }
      // Cases 229 to 231 share the prefix fragment_setting_integration. Because the tag must carry
      // the whole name, layout/fragment_setting_integration_0 matches only case 229.
      case  229: {
        if ("layout/fragment_setting_integration_0".equals(tag)) {
          return new FragmentSettingIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_integration is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_setting_integration_detail_0".equals(tag)) {
          return new FragmentSettingIntegrationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_integration_detail is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_setting_integration_select_source_popup_0".equals(tag)) {
          return new FragmentSettingIntegrationSelectSourcePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_integration_select_source_popup is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_setting_my_fitness_pal_integration_0".equals(tag)) {
          return new FragmentSettingMyFitnessPalIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_my_fitness_pal_integration is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_setting_oura_integration_0".equals(tag)) {
          return new FragmentSettingOuraIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_oura_integration is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_setting_profile_0".equals(tag)) {
          return new FragmentSettingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_profile is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_shopping_list_detail_0".equals(tag)) {
          return new FragmentShoppingListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_detail is invalid. Received: " + tag);
      }
      // Cases 236 to 247 hold the step layouts. (236 - 1) / 50 and (247 - 1) / 50 both equal 4, so
      // all twelve sit in this helper.
      case  236: {
        if ("layout/fragment_step_for_daily_0".equals(tag)) {
          return new FragmentStepForDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_for_daily is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_step_for_monthly_0".equals(tag)) {
          return new FragmentStepForMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_for_monthly is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_step_for_weekly_0".equals(tag)) {
          return new FragmentStepForWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_for_weekly is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_step_manual_month_0".equals(tag)) {
          return new FragmentStepManualMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_manual_month is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_step_manual_month_swipe_screen_0".equals(tag)) {
          return new FragmentStepManualMonthSwipeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_manual_month_swipe_screen is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_step_manual_week_0".equals(tag)) {
          return new FragmentStepManualWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_manual_week is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_step_manual_week_swipe_screen_0".equals(tag)) {
          return new FragmentStepManualWeekSwipeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_manual_week_swipe_screen is invalid. Received: " + tag);
      }
      // Case 243: the tag layout/fragment_step_tracker_daily_swipe_screen_0 yields
      // FragmentStepTrackerDailySwipeScreenBindingImpl. The monthly and weekly variants at 244 and
      // 245 reject this tag.
      case  243: {
        if ("layout/fragment_step_tracker_daily_swipe_screen_0".equals(tag)) {
          return new FragmentStepTrackerDailySwipeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_tracker_daily_swipe_screen is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_step_tracker_monthly_swipe_screen_0".equals(tag)) {
          return new FragmentStepTrackerMonthlySwipeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_tracker_monthly_swipe_screen is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_step_tracker_weekly_swipe_screen_0".equals(tag)) {
          return new FragmentStepTrackerWeeklySwipeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_tracker_weekly_swipe_screen is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_steps_manual_0".equals(tag)) {
          return new FragmentStepsManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_steps_manual is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_steps_tracker_0".equals(tag)) {
          return new FragmentStepsTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_steps_tracker is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_switch_workspace_0".equals(tag)) {
          return new FragmentSwitchWorkspaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_workspace is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_sync_health_workout_0".equals(tag)) {
          return new FragmentSyncHealthWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync_health_workout is invalid. Received: " + tag);
      }
      // Case 250 closes the block, since (250 - 1) / 50 = 4. fragment_week_meal_plan, at 251,
      // already belongs to helper 5.
      case  250: {
        if ("layout/fragment_transparent_0".equals(tag)) {
          return new FragmentTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transparent is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 201 to 250. The dispatcher's division never sends one here, so
    // with the tables as filled this line is not reached from getDataBinder.
    return null;
  }

  /**
   * Serves ids 251 to 300, the block (id - 1) / 50 = 5. It covers the last fragment_ layouts, the
   * gallery bottom sheet, the inbox message layouts and the first item_ layouts. Same rules as the
   * other helpers: the tag must equal the one string a case accepts, a mismatch throws
   * IllegalArgumentException, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only dispatcher case 5 calls this, so internalId is already known to lie between 251 and
    // 300, and the tag is known to be non-null.
    switch(internalId) {
          // Case 251: (251 - 1) / 50 = 5, the first id of this block.
          case  251: {
              if ("layout/fragment_week_meal_plan_0".equals(tag)) {
                  return new FragmentWeekMealPlanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_week_meal_plan is invalid. Received: " + tag);
          }
          case  252: {
              if ("layout/fragment_workout_builder_add_edit_detail_0".equals(tag)) {
                  return new FragmentWorkoutBuilderAddEditDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_workout_builder_add_edit_detail is invalid. Received: " + tag);
          }
          case  253: {
              if ("layout/fragment_workout_builder_add_edit_section_0".equals(tag)) {
                  return new FragmentWorkoutBuilderAddEditSectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_workout_builder_add_edit_section is invalid. Received: " + tag);
          }
          case  254: {
              if ("layout/fragment_workout_builder_create_new_0".equals(tag)) {
                  return new FragmentWorkoutBuilderCreateNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_workout_builder_create_new is invalid. Received: " + tag);
          }
          case  255: {
              if ("layout/fragment_workout_builder_rearrange_0".equals(tag)) {
                  return new FragmentWorkoutBuilderRearrangeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_workout_builder_rearrange is invalid. Received: " + tag);
          }
          // Case 256: fragment_you is the last fragment_ layout, and the tag layout/fragment_you_0
          // yields FragmentYouBindingImpl.
          case  256: {
              if ("layout/fragment_you_0".equals(tag)) {
                  return new FragmentYouBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_you is invalid. Received: " + tag);
          }
          case  257: {
              if ("layout/gallery_images_bottom_sheet_0".equals(tag)) {
                  return new GalleryImagesBottomSheetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for gallery_images_bottom_sheet is invalid. Received: " + tag);
          }
          // Cases 258 to 263 are the inbox_receive_ layouts, and 264 to 269 are their inbox_send_
          // counterparts. The direction word is part of each tag, so a view from an inbox_send_
          // layout never binds through an inbox_receive_ case.
          case  258: {
              if ("layout/inbox_receive_audio_message_layout_0".equals(tag)) {
                  return new InboxReceiveAudioMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_receive_audio_message_layout is invalid. Received: " + tag);
          }
          case  259: {
              if ("layout/inbox_receive_deleted_message_layout_0".equals(tag)) {
                  return new InboxReceiveDeletedMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_receive_deleted_message_layout is invalid. Received: " + tag);
          }
          case  260: {
              if ("layout/inbox_receive_gif_message_layout_0".equals(tag)) {
                  return new InboxReceiveGifMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_receive_gif_message_layout is invalid. Received: " + tag);
          }
          case  261: {
              if ("layout/inbox_receive_media_message_layout_0".equals(tag)) {
                  return new InboxReceiveMediaMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_receive_media_message_layout is invalid. Received: " + tag);
          }
          case  262: {
              if ("layout/inbox_receive_multiple_media_message_layout_0".equals(tag)) {
                  return new InboxReceiveMultipleMediaMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_receive_multiple_media_message_layout is invalid. Received: " + tag);
          }
          case  263: {
              if ("layout/inbox_receive_text_message_layout_0".equals(tag)) {
                  return new InboxReceiveTextMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_receive_text_message_layout is invalid. Received: " + tag);
          }
          case  264: {
              if ("layout/inbox_send_audio_message_layout_0".equals(tag)) {
                  return new InboxSendAudioMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_send_audio_message_layout is invalid. Received: " + tag);
          }
          case  265: {
              if ("layout/inbox_send_deleted_message_layout_0".equals(tag)) {
                  return new InboxSendDeletedMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_send_deleted_message_layout is invalid. Received: " + tag);
          }
          case  266: {
              if ("layout/inbox_send_gif_message_layout_0".equals(tag)) {
                  return new InboxSendGifMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_send_gif_message_layout is invalid. Received: " + tag);
          }
          case  267: {
              if ("layout/inbox_send_media_message_layout_0".equals(tag)) {
                  return new InboxSendMediaMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_send_media_message_layout is invalid. Received: " + tag);
          }
          case  268: {
              if ("layout/inbox_send_multiple_media_message_layout_0".equals(tag)) {
                  return new InboxSendMultipleMediaMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_send_multiple_media_message_layout is invalid. Received: " + tag);
          }
          case  269: {
              if ("layout/inbox_send_text_message_layout_0".equals(tag)) {
                  return new InboxSendTextMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_send_text_message_layout is invalid. Received: " + tag);
          }
          // Case 270: inbox_system_message_layout is the last inbox_ layout. The next id starts
          // the item_ group.
          case  270: {
              if ("layout/inbox_system_message_layout_0".equals(tag)) {
                  return new InboxSystemMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_system_message_layout is invalid. Received: " + tag);
          }
          // Case 271 starts the item_ layouts, which continue into helpers 6 and 7 up to id 389.
          case  271: {
              if ("layout/item_achievement_new_record_0".equals(tag)) {
                  return new ItemAchievementNewRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_achievement_new_record is invalid. Received: " + tag);
          }
          case  272: {
              if ("layout/item_achievement_new_record_child_0".equals(tag)) {
                  return new ItemAchievementNewRecordChildBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_achievement_new_record_child is invalid. Received: " + tag);
          }
          case  273: {
              if ("layout/item_achievement_record_0".equals(tag)) {
                  return new ItemAchievementRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_achievement_record is invalid. Received: " + tag);
          }
          case  274: {
              if ("layout/item_achievement_record_child_horizontal_0".equals(tag)) {
                  return new ItemAchievementRecordChildHorizontalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_achievement_record_child_horizontal is invalid. Received: " + tag);
          }
          case  275: {
              if ("layout/item_achievement_record_child_vertical_0".equals(tag)) {
                  return new ItemAchievementRecordChildVerticalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_achievement_record_child_vertical is invalid. Received: " + tag);
          }
          case  276: {
              if ("layout/item_assignment_completed_0".equals(tag)) {
                  return new ItemAssignmentCompletedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_assignment_completed is invalid. Received: " + tag);
          }
          case  277: {
              if ("layout/item_child_super_set_tracking_0".equals(tag)) {
                  return new ItemChildSuperSetTrackingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_child_super_set_tracking is invalid. Received: " + tag);
          }
          case  278: {
              if ("layout/item_day_recipe_nutrition_view_0".equals(tag)) {
                  return new ItemDayRecipeNutritionViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_day_recipe_nutrition_view is invalid. Received: " + tag);
          }
          case  279: {
              if ("layout/item_demand_category_overview_0".equals(tag)) {
                  return new ItemDemandCategoryOverviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_demand_category_overview is invalid. Received: " + tag);
          }
          case  280: {
              if ("layout/item_demand_collection_0".equals(tag)) {
                  return new ItemDemandCollectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_demand_collection is invalid. Received: " + tag);
          }
          case  281: {
              if ("layout/item_demand_for_you_0".equals(tag)) {
                  return new ItemDemandForYouBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_demand_for_you is invalid. Received: " + tag);
          }
          // Cases 282 to 285 are four item_demand_workout_ variants that differ by one word:
          // large, list, narrow or square. Each case accepts only the tag with its own word.
          case  282: {
              if ("layout/item_demand_workout_large_layout_0".equals(tag)) {
                  return new ItemDemandWorkoutLargeLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_demand_workout_large_layout is invalid. Received: " + tag);
          }
          case  283: {
              if ("layout/item_demand_workout_list_layout_0".equals(tag)) {
                  return new ItemDemandWorkoutListLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_demand_workout_list_layout is invalid. Received: " + tag);
          }
          case  284: {
              if ("layout/item_demand_workout_narrow_layout_0".equals(tag)) {
                  return new ItemDemandWorkoutNarrowLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_demand_workout_narrow_layout is invalid. Received: " + tag);
          }
          case  285: {
              if ("layout/item_demand_workout_square_layout_0".equals(tag)) {
                  return new ItemDemandWorkoutSquareLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_demand_workout_square_layout is invalid. Received: " + tag);
          }
          case  286: {
              if ("layout/item_email_preference_0".equals(tag)) {
                  return new ItemEmailPreferenceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_email_preference is invalid. Received: " + tag);
          }
          case  287: {
              if ("layout/item_exercise_divider_0".equals(tag)) {
                  return new ItemExerciseDividerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_exercise_divider is invalid. Received: " + tag);
          }
          case  288: {
              if ("layout/item_exercise_single_0".equals(tag)) {
                  return new ItemExerciseSingleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_exercise_single is invalid. Received: " + tag);
          }
          case  289: {
              if ("layout/item_exercise_training_set_checkbox_0".equals(tag)) {
                  return new ItemExerciseTrainingSetCheckboxBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_exercise_training_set_checkbox is invalid. Received: " + tag);
          }
          case  290: {
              if ("layout/item_exercise_training_set_header_0".equals(tag)) {
                  return new ItemExerciseTrainingSetHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_exercise_training_set_header is invalid. Received: " + tag);
          }
          case  291: {
              if ("layout/item_exercise_training_set_record_0".equals(tag)) {
                  return new ItemExerciseTrainingSetRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_exercise_training_set_record is invalid. Received: " + tag);
          }
          case  292: {
              if ("layout/item_exercise_training_set_text_0".equals(tag)) {
                  return new ItemExerciseTrainingSetTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_exercise_training_set_text is invalid. Received: " + tag);
          }
          case  293: {
              if ("layout/item_exercise_training_set_text_tracked_0".equals(tag)) {
                  return new ItemExerciseTrainingSetTextTrackedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_exercise_training_set_text_tracked is invalid. Received: " + tag);
          }
          case  294: {
              if ("layout/item_flexible_options_meal_plan_0".equals(tag)) {
                  return new ItemFlexibleOptionsMealPlanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_flexible_options_meal_plan is invalid. Received: " + tag);
          }
          case  295: {
              if ("layout/item_flexible_recipe_meal_plan_0".equals(tag)) {
                  return new ItemFlexibleRecipeMealPlanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_flexible_recipe_meal_plan is invalid. Received: " + tag);
          }
          // Case 296: (296 - 1) / 50 = 5. The tag layout/item_food_journal_0 yields
          // ItemFoodJournalBindingImpl.
          case  296: {
              if ("layout/item_food_journal_0".equals(tag)) {
                  return new ItemFoodJournalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_food_journal is invalid. Received: " + tag);
          }
          case  297: {
              if ("layout/item_form_date_view_0".equals(tag)) {
                  return new ItemFormDateViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_form_date_view is invalid. Received: " + tag);
          }
          case  298: {
              if ("layout/item_form_linear_view_0".equals(tag)) {
                  return new ItemFormLinearViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_form_linear_view is invalid. Received: " + tag);
          }
          case  299: {
              if ("layout/item_form_local_question_0".equals(tag)) {
                  return new ItemFormLocalQuestionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_form_local_question is invalid. Received: " + tag);
          }
          // Case 300 is the last id of this helper, since (300 - 1) / 50 = 5.
          // item_form_multi_choice_view, at 301, belongs to helper 6.
          case  300: {
              if ("layout/item_form_metric_view_0".equals(tag)) {
                  return new ItemFormMetricViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_form_metric_view is invalid. Received: " + tag);
          }
    }
    // Null only for an id in this block with no case. Every id from 251 to 300 has one, so the
    // dispatcher never gets null from here while the tables agree.
    return null;
  }

  /**
   * Maps a layout ID to its matching binding implementation, checking the layout
   * tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 301 to 350 and is reached through dispatcher case 6 after the tag has been
    // checked for null. The block runs from item_form_multi_choice_view to
    // item_recipe_books_pdf_featured, all item_ layouts.
    switch(internalId) {
      // Case 301: (301 - 1) / 50 = 6, the first id here.
      case  301: {
        if ("layout/item_form_multi_choice_view_0".equals(tag)) {
          return new ItemFormMultiChoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_multi_choice_view is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_form_multiple_option_0".equals(tag)) {
          return new ItemFormMultipleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_multiple_option is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_form_no_answer_view_0".equals(tag)) {
          return new ItemFormNoAnswerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_no_answer_view is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_form_question_0".equals(tag)) {
          return new ItemFormQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_question is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_form_signature_answer_view_0".equals(tag)) {
          return new ItemFormSignatureAnswerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_signature_answer_view is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_form_single_choice_view_0".equals(tag)) {
          return new ItemFormSingleChoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_single_choice_view is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_form_text_and_image_answer_view_0".equals(tag)) {
          return new ItemFormTextAndImageAnswerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_text_and_image_answer_view is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_form_text_answer_view_0".equals(tag)) {
          return new ItemFormTextAnswerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_text_answer_view is invalid. Received: " + tag);
      }
      // Case 309: the tag must carry the plural in item_forms_today. No case in this class accepts
      // the name without the s.
      case  309: {
        if ("layout/item_forms_today_0".equals(tag)) {
          return new ItemFormsTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forms_today is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_forum_attachment_0".equals(tag)) {
          return new ItemForumAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_attachment is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_forum_member_0".equals(tag)) {
          return new ItemForumMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_member is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_free_style_exercise_0".equals(tag)) {
          return new ItemFreeStyleExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_style_exercise is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_goal_countdown_0".equals(tag)) {
          return new ItemGoalCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_countdown is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_icon_text_view_0".equals(tag)) {
          return new ItemIconTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_text_view is invalid. Received: " + tag);
      }
      // Cases 315 to 319 are the item_inbox_ participant layouts. A view tagged for one of them
      // fails every other case in the range.
      case  315: {
        if ("layout/item_inbox_add_participant_0".equals(tag)) {
          return new ItemInboxAddParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_add_participant is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_inbox_new_group_participant_0".equals(tag)) {
          return new ItemInboxNewGroupParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_new_group_participant is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_inbox_participant_0".equals(tag)) {
          return new ItemInboxParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_participant is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_inbox_selected_participant_0".equals(tag)) {
          return new ItemInboxSelectedParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_selected_participant is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_inbox_setting_chat_participants_0".equals(tag)) {
          return new ItemInboxSettingChatParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_setting_chat_participants is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_list_forum_0".equals(tag)) {
          return new ItemListForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_forum is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_log_activity_metrics_0".equals(tag)) {
          return new ItemLogActivityMetricsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_activity_metrics is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_log_activity_select_tracking_field_view_0".equals(tag)) {
          return new ItemLogActivitySelectTrackingFieldViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_activity_select_tracking_field_view is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_log_activity_select_unit_view_0".equals(tag)) {
          return new ItemLogActivitySelectUnitViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_activity_select_unit_view is invalid. Received: " + tag);
      }
      // Cases 324 to 337 are the item_macros_ layouts. All fall within this block, since 323 / 50
      // and 336 / 50 both equal 6.
      case  324: {
        if ("layout/item_macros_daily_chart_0".equals(tag)) {
          return new ItemMacrosDailyChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_daily_chart is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_macros_distribution_0".equals(tag)) {
          return new ItemMacrosDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_distribution is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_macros_meal_properties_0".equals(tag)) {
          return new ItemMacrosMealPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_meal_properties is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_macros_nutrition_0".equals(tag)) {
          return new ItemMacrosNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_nutrition is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_macros_nutrition_header_properties_0".equals(tag)) {
          return new ItemMacrosNutritionHeaderPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_nutrition_header_properties is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_macros_nutrition_properties_0".equals(tag)) {
          return new ItemMacrosNutritionPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_nutrition_properties is invalid. Received: " + tag);
      }
      // Case 330: layout/item_macros_spacing_0 yields ItemMacrosSpacingBindingImpl.
      case  330: {
        if ("layout/item_macros_spacing_0".equals(tag)) {
          return new ItemMacrosSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_spacing is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_macros_total_week_0".equals(tag)) {
          return new ItemMacrosTotalWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_total_week is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_macros_total_week_header_properties_0".equals(tag)) {
          return new ItemMacrosTotalWeekHeaderPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_total_week_header_properties is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_macros_total_week_properties_0".equals(tag)) {
          return new ItemMacrosTotalWeekPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_total_week_properties is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_macros_weekly_chart_0".equals(tag)) {
          return new ItemMacrosWeeklyChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_weekly_chart is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_macros_weekly_properties_0".equals(tag)) {
          return new ItemMacrosWeeklyPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_weekly_properties is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_macros_weekly_restday_properties_0".equals(tag)) {
          return new ItemMacrosWeeklyRestdayPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_weekly_restday_properties is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_macros_your_meal_0".equals(tag)) {
          return new ItemMacrosYourMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macros_your_meal is invalid. Received: " + tag);
      }
      // Cases 338 to 340: item_meal_plan_today_screen extends item_meal_plan_today by _screen, and
      // each case accepts only its own complete tag.
      case  338: {
        if ("layout/item_meal_plan_day_0".equals(tag)) {
          return new ItemMealPlanDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_plan_day is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_meal_plan_today_0".equals(tag)) {
          return new ItemMealPlanTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_plan_today is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_meal_plan_today_screen_0".equals(tag)) {
          return new ItemMealPlanTodayScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_plan_today_screen is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_push_preference_0".equals(tag)) {
          return new ItemPushPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_preference is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_rearrange_training_0".equals(tag)) {
          return new ItemRearrangeTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rearrange_training is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_rearrange_training_footer_0".equals(tag)) {
          return new ItemRearrangeTrainingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rearrange_training_footer is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_rearrange_training_rest_0".equals(tag)) {
          return new ItemRearrangeTrainingRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rearrange_training_rest is invalid. Received: " + tag);
      }
      // Case 345: (345 - 1) / 50 = 6. layout/item_receive_message_0 yields
      // ItemReceiveMessageBindingImpl.
      case  345: {
        if ("layout/item_receive_message_0".equals(tag)) {
          return new ItemReceiveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_message is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_recipe_books_0".equals(tag)) {
          return new ItemRecipeBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_books is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_recipe_books_featured_0".equals(tag)) {
          return new ItemRecipeBooksFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_books_featured is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_recipe_books_grid_0".equals(tag)) {
          return new ItemRecipeBooksGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_books_grid is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_recipe_books_pdf_0".equals(tag)) {
          return new ItemRecipeBooksPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_books_pdf is invalid. Received: " + tag);
      }
      // Case 350 is the last of this helper, since (350 - 1) / 50 = 6. item_recipe_books_pdf_grid,
      // id 351, moves to helper 7.
      case  350: {
        if ("layout/item_recipe_books_pdf_featured_0".equals(tag)) {
          return new ItemRecipeBooksPdfFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_books_pdf_featured is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 301 to 350. The dispatcher never passes one here, so with the
    // tables as filled this line is not reached from getDataBinder.
    return null;
  }

  /**
   * Maps layout ids 351 through 400 and a view to the matching generated binding,
   * checking the view's tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Selected by dispatcher case 7 for ids 351 to 400. The block starts with the last recipe book
    // item and ends at layout_comment_view_header.
    switch(internalId) {
      // Case 351: (351 - 1) / 50 = 7. This grid variant shares a name prefix with cases 346 to 350
      // but lands in this helper because of the block edge.
      case 351: {
        if ("layout/item_recipe_books_pdf_grid_0".equals(tag)) {
          return new ItemRecipeBooksPdfGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_books_pdf_grid is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_recipe_coaching_0".equals(tag)) {
          return new ItemRecipeCoachingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_coaching is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_recipe_regular_view_0".equals(tag)) {
          return new ItemRecipeRegularViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_regular_view is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_section_0".equals(tag)) {
          return new ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_section_form_multiple_option_0".equals(tag)) {
          return new ItemSectionFormMultipleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_form_multiple_option is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_select_log_activity_unit_view_0".equals(tag)) {
          return new ItemSelectLogActivityUnitViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_log_activity_unit_view is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_select_option_0".equals(tag)) {
          return new ItemSelectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_option is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_shopping_list_recipe_0".equals(tag)) {
          return new ItemShoppingListRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list_recipe is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_single_set_container_0".equals(tag)) {
          return new ItemSingleSetContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_set_container is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_step_tracking_data_0".equals(tag)) {
          return new ItemStepTrackingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_tracking_data is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_studio_for_day_0".equals(tag)) {
          return new ItemStudioForDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_studio_for_day is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_studio_program_large_layout_0".equals(tag)) {
          return new ItemStudioProgramLargeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_studio_program_large_layout is invalid. Received: " + tag);
      }
      // Case 363: the layout name, tag and class all read super_ser, SuperSer in the class. The
      // tag check needs this spelling, while the neighbouring cases 364 to 367 use super_set.
      case 363: {
        if ("layout/item_super_ser_preview_item_middle_0".equals(tag)) {
          return new ItemSuperSerPreviewItemMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_ser_preview_item_middle is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_super_set_container_0".equals(tag)) {
          return new ItemSuperSetContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_set_container is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_super_set_preview_0".equals(tag)) {
          return new ItemSuperSetPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_set_preview is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_super_set_preview_item_bottom_0".equals(tag)) {
          return new ItemSuperSetPreviewItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_set_preview_item_bottom is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_super_set_preview_item_top_0".equals(tag)) {
          return new ItemSuperSetPreviewItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_set_preview_item_top is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_task_body_metric_0".equals(tag)) {
          return new ItemTaskBodyMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_body_metric is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_tracked_freestyle_0".equals(tag)) {
          return new ItemTrackedFreestyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracked_freestyle is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_tracked_set_0".equals(tag)) {
          return new ItemTrackedSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracked_set is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_tracking_field_default_view_0".equals(tag)) {
          return new ItemTrackingFieldDefaultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_field_default_view is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_tracking_field_input_and_picker_view_0".equals(tag)) {
          return new ItemTrackingFieldInputAndPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_field_input_and_picker_view is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_tracking_field_input_view_0".equals(tag)) {
          return new ItemTrackingFieldInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_field_input_view is invalid. Received: " + tag);
      }
      // Case 374: layout/item_training_ is a prefix of the tags for cases 375 to 378, but equals
      // demands the whole string, so a view from item_training_set_item_checkbox cannot match
      // here.
      case 374: {
        if ("layout/item_training_0".equals(tag)) {
          return new ItemTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_training_set_item_checkbox_0".equals(tag)) {
          return new ItemTrainingSetItemCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_set_item_checkbox is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_training_set_item_header_0".equals(tag)) {
          return new ItemTrainingSetItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_set_item_header is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_training_set_item_text_0".equals(tag)) {
          return new ItemTrainingSetItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_set_item_text is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_training_set_item_text_tracked_0".equals(tag)) {
          return new ItemTrainingSetItemTextTrackedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_set_item_text_tracked is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_unit_order_log_activity_workout_history_0".equals(tag)) {
          return new ItemUnitOrderLogActivityWorkoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_order_log_activity_workout_history is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_view_empty_rest_workout_0".equals(tag)) {
          return new ItemViewEmptyRestWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_empty_rest_workout is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_workout_category_detail_0".equals(tag)) {
          return new ItemWorkoutCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_category_detail is invalid. Received: " + tag);
      }
      // Cases 382 to 386 are the item_workout_history_ layouts, and each tag ends with its own
      // suffix before _0.
      case 382: {
        if ("layout/item_workout_history_completed_workout_0".equals(tag)) {
          return new ItemWorkoutHistoryCompletedWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_completed_workout is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_workout_history_empty_0".equals(tag)) {
          return new ItemWorkoutHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_empty is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_workout_history_had_data_0".equals(tag)) {
          return new ItemWorkoutHistoryHadDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_had_data is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_workout_history_health_activity_0".equals(tag)) {
          return new ItemWorkoutHistoryHealthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_health_activity is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_workout_history_log_activity_0".equals(tag)) {
          return new ItemWorkoutHistoryLogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_log_activity is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_workout_preview_section_container_0".equals(tag)) {
          return new ItemWorkoutPreviewSectionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_preview_section_container is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_workout_preview_section_free_style_container_0".equals(tag)) {
          return new ItemWorkoutPreviewSectionFreeStyleContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_preview_section_free_style_container is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_workout_summary_record_0".equals(tag)) {
          return new ItemWorkoutSummaryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_summary_record is invalid. Received: " + tag);
      }
      // Case 390 starts the layout_ layouts, which continue through helpers 8 and 9 up to id 460.
      case 390: {
        if ("layout/layout_activity_category_0".equals(tag)) {
          return new LayoutActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_category is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/layout_activity_title_0".equals(tag)) {
          return new LayoutActivityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_title is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/layout_activity_view_0".equals(tag)) {
          return new LayoutActivityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_view is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/layout_add_edit_food_journal_item_0".equals(tag)) {
          return new LayoutAddEditFoodJournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_edit_food_journal_item is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/layout_amrap_time_in_0".equals(tag)) {
          return new LayoutAmrapTimeInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amrap_time_in is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/layout_amrap_time_up_0".equals(tag)) {
          return new LayoutAmrapTimeUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amrap_time_up is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/layout_attachment_item_0".equals(tag)) {
          return new LayoutAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_item is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/layout_comment_item_0".equals(tag)) {
          return new LayoutCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_item is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/layout_comment_item_child_0".equals(tag)) {
          return new LayoutCommentItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_item_child is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/layout_comment_view_0".equals(tag)) {
          return new LayoutCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_view is invalid. Received: " + tag);
      }
      // Case 400 is the last of this helper, since (400 - 1) / 50 = 7.
      // layout_comment_view_no_comment, at 401, goes to helper 8.
      case 400: {
        if ("layout/layout_comment_view_header_0".equals(tag)) {
          return new LayoutCommentViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_view_header is invalid. Received: " + tag);
      }
    }
    // Null only for an id in 351 to 400 without a case. None exists while
    // INTERNAL_LAYOUT_ID_LOOKUP and these cases agree.
    return null;
  }

  /**
   * Handles ids 401 to 450, reached when (id - 1) / 50 = 8, all of them layout_ layouts. As in the
   * other helpers, a view whose tag names any other layout throws IllegalArgumentException instead
   * of being bound, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id. getDataBinder has already turned the
    // resource id into internalId through INTERNAL_LAYOUT_ID_LOOKUP.
    switch (internalId) {
      // Case 401: (401 - 1) / 50 = 8, the first id here. Its tag shares the prefix
      // layout/layout_comment_view with cases 399 and 400 in helper 7.
      case 401: {
        if ("layout/layout_comment_view_no_comment_0".equals(tag)) {
          return new LayoutCommentViewNoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_view_no_comment is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/layout_count_meal_picker_bottom_dialog_0".equals(tag)) {
          return new LayoutCountMealPickerBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_count_meal_picker_bottom_dialog is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/layout_date_selection_popup_0".equals(tag)) {
          return new LayoutDateSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_selection_popup is invalid. Received: " + tag);
      }
      // Cases 403 to 407 are date and time selection layouts whose names overlap.
      // layout/layout_date_time_selection_popup_0 matches only case 407, not 404 or 405, because
      // equals compares the whole tag.
      case 404: {
        if ("layout/layout_date_time_birth_day_selection_popup_0".equals(tag)) {
          return new LayoutDateTimeBirthDaySelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_time_birth_day_selection_popup is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/layout_date_time_selection_button_bottom_popup_0".equals(tag)) {
          return new LayoutDateTimeSelectionButtonBottomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_time_selection_button_bottom_popup is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/layout_date_time_selection_dialog_0".equals(tag)) {
          return new LayoutDateTimeSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_time_selection_dialog is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/layout_date_time_selection_popup_0".equals(tag)) {
          return new LayoutDateTimeSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_time_selection_popup is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/layout_demand_search_workout_0".equals(tag)) {
          return new LayoutDemandSearchWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_demand_search_workout is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/layout_dietaries_view_0".equals(tag)) {
          return new LayoutDietariesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dietaries_view is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/layout_duration_selection_popup_0".equals(tag)) {
          return new LayoutDurationSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_duration_selection_popup is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/layout_forum_attachment_item_0".equals(tag)) {
          return new LayoutForumAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forum_attachment_item is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/layout_freestyle_section_0".equals(tag)) {
          return new LayoutFreestyleSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_freestyle_section is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/layout_goal_countdown_container_0".equals(tag)) {
          return new LayoutGoalCountdownContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_countdown_container is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/layout_habit_container_0".equals(tag)) {
          return new LayoutHabitContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_habit_container is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/layout_habit_today_container_0".equals(tag)) {
          return new LayoutHabitTodayContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_habit_today_container is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/layout_inform_connection_0".equals(tag)) {
          return new LayoutInformConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inform_connection is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/layout_inform_connection_sleep_0".equals(tag)) {
          return new LayoutInformConnectionSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inform_connection_sleep is invalid. Received: " + tag);
      }
      // Case 418: in layout/layout_input_0 the first layout is the folder prefix and the second
      // begins the name layout_input. The name alone gives the class LayoutInputBindingImpl.
      case 418: {
        if ("layout/layout_input_0".equals(tag)) {
          return new LayoutInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/layout_item_nutrition_schedule_day_0".equals(tag)) {
          return new LayoutItemNutritionScheduleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_nutrition_schedule_day is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/layout_item_recipe_schedule_0".equals(tag)) {
          return new LayoutItemRecipeScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_recipe_schedule is invalid. Received: " + tag);
      }
      // Case 421: the tag, layout name and class share the spelling toogle, and the tag comparison
      // requires it.
      case 421: {
        if ("layout/layout_item_setting_toogle_0".equals(tag)) {
          return new LayoutItemSettingToogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_setting_toogle is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/layout_list_free_style_reference_0".equals(tag)) {
          return new LayoutListFreeStyleReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_free_style_reference is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/layout_meal_filter_bottom_sheet_0".equals(tag)) {
          return new LayoutMealFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/layout_metric_chart_select_day_popup_0".equals(tag)) {
          return new LayoutMetricChartSelectDayPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metric_chart_select_day_popup is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/layout_metric_chart_select_week_popup_0".equals(tag)) {
          return new LayoutMetricChartSelectWeekPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metric_chart_select_week_popup is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/layout_more_action_0".equals(tag)) {
          return new LayoutMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_action is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/layout_nutrition_recipe_0".equals(tag)) {
          return new LayoutNutritionRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_recipe is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/layout_nutrition_recipe_day_grid_view_0".equals(tag)) {
          return new LayoutNutritionRecipeDayGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_recipe_day_grid_view is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/layout_nutrition_recipe_day_list_view_0".equals(tag)) {
          return new LayoutNutritionRecipeDayListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_recipe_day_list_view is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/layout_on_demand_resource_item_0".equals(tag)) {
          return new LayoutOnDemandResourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_on_demand_resource_item is invalid. Received: " + tag);
      }
      // Case 431: layout_ondemand_workout_label_type_item writes ondemand as one word, so the
      // class reads Ondemand. Case 430, built from on_demand, reads OnDemand instead.
      case 431: {
        if ("layout/layout_ondemand_workout_label_type_item_0".equals(tag)) {
          return new LayoutOndemandWorkoutLabelTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ondemand_workout_label_type_item is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/layout_recipe_filter_bottom_sheet_0".equals(tag)) {
          return new LayoutRecipeFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recipe_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/layout_resource_section_0".equals(tag)) {
          return new LayoutResourceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resource_section is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/layout_resources_large_item_0".equals(tag)) {
          return new LayoutResourcesLargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resources_large_item is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/layout_resources_list_item_0".equals(tag)) {
          return new LayoutResourcesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resources_list_item is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/layout_resources_narrow_item_0".equals(tag)) {
          return new LayoutResourcesNarrowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resources_narrow_item is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/layout_resources_square_item_0".equals(tag)) {
          return new LayoutResourcesSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resources_square_item is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/layout_resume_program_dialog_0".equals(tag)) {
          return new LayoutResumeProgramDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_program_dialog is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/layout_resume_program_from_day_item_0".equals(tag)) {
          return new LayoutResumeProgramFromDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_program_from_day_item is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/layout_say_hi_trainer_0".equals(tag)) {
          return new LayoutSayHiTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_say_hi_trainer is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/layout_scanner_food_detail_nutrition_item_0".equals(tag)) {
          return new LayoutScannerFoodDetailNutritionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scanner_food_detail_nutrition_item is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/layout_schedule_on_demand_popup_0".equals(tag)) {
          return new LayoutScheduleOnDemandPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_on_demand_popup is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/layout_select_count_meal_calendar_0".equals(tag)) {
          return new LayoutSelectCountMealCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_count_meal_calendar is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/layout_select_count_meal_item_0".equals(tag)) {
          return new LayoutSelectCountMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_count_meal_item is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/layout_select_hour_item_0".equals(tag)) {
          return new LayoutSelectHourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_hour_item is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/layout_set_daily_reminder_spacing_0".equals(tag)) {
          return new LayoutSetDailyReminderSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_daily_reminder_spacing is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/layout_set_macro_goal_dialog_0".equals(tag)) {
          return new LayoutSetMacroGoalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_macro_goal_dialog is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/layout_share_route_bottom_sheet_0".equals(tag)) {
          return new LayoutShareRouteBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_route_bottom_sheet is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/layout_sleep_tracking_container_0".equals(tag)) {
          return new LayoutSleepTrackingContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_tracking_container is invalid. Received: " + tag);
      }
      // Case 450 is the last here, since (450 - 1) / 50 = 8. layout_step_tracking_container, id
      // 451, goes to helper 9.
      case 450: {
        if ("layout/layout_step_manual_history_item_0".equals(tag)) {
          return new LayoutStepManualHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_manual_history_item is invalid. Received: " + tag);
      }
    }
    // Null only for an id in 401 to 450 without a case. Every id in that range has one, so this
    // line returns null only after the two tables fall out of step.
    return null;
  }

  /**
   * Handles ids 451 to 471, the only partly filled block: (451 - 1) / 50 = 9 and (471 - 1) / 50 =
   * 9. Its cases test the negated match and throw first, then construct. The outcome is the same
   * as in the other helpers: a new binding for the expected tag, and IllegalArgumentException for
   * any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There are twenty-one cases, 451 to 471. Ids 472 to 500 would also reach this switch and,
    // having no case, return null.
    switch(internalId) {
      // Case 451: layout_step_tracking_container holds the first id in this block.
      case 451: {
        // The negated test throws for every tag except the expected one, so control reaches the
        // constructor only after a match.
        if(!"layout/layout_step_tracking_container_0".equals(tag)) {
          // The message lists the expected layout name and the received tag, in the same format as
          // the other helpers.
          throw new IllegalArgumentException("The tag for layout_step_tracking_container is invalid. Received: " + tag);
        }
        // Constructed only for the tag layout/layout_step_tracking_container_0, and each call
        // returns a fresh instance.
        return new LayoutStepTrackingContainerBindingImpl(component, view);
      }
      case 452: {
        if(!"layout/layout_time_picker_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_time_picker_bottom_sheet is invalid. Received: " + tag);
        }
        return new LayoutTimePickerBottomSheetBindingImpl(component, view);
      }
      case 453: {
        if(!"layout/layout_time_selection_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_time_selection_popup is invalid. Received: " + tag);
        }
        return new LayoutTimeSelectionPopupBindingImpl(component, view);
      }
      case 454: {
        if(!"layout/layout_time_selection_workout_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_time_selection_workout_popup is invalid. Received: " + tag);
        }
        return new LayoutTimeSelectionWorkoutPopupBindingImpl(component, view);
      }
      case 455: {
        if(!"layout/layout_un_log_meal_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_un_log_meal_bottom_sheet is invalid. Received: " + tag);
        }
        return new LayoutUnLogMealBottomSheetBindingImpl(component, view);
      }
      case 456: {
        if(!"layout/layout_week_selection_date_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_week_selection_date_item is invalid. Received: " + tag);
        }
        return new LayoutWeekSelectionDateItemBindingImpl(component, view);
      }
      case 457: {
        if(!"layout/layout_week_selection_date_spacing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_week_selection_date_spacing is invalid. Received: " + tag);
        }
        return new LayoutWeekSelectionDateSpacingBindingImpl(component, view);
      }
      case 458: {
        if(!"layout/layout_workout_duration_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_workout_duration_bottom_sheet is invalid. Received: " + tag);
        }
        return new LayoutWorkoutDurationBottomSheetBindingImpl(component, view);
      }
      case 459: {
        if(!"layout/layout_workout_option_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_workout_option_item is invalid. Received: " + tag);
        }
        return new LayoutWorkoutOptionItemBindingImpl(component, view);
      }
      case 460: {
        if(!"layout/layout_workout_options_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_workout_options is invalid. Received: " + tag);
        }
        return new LayoutWorkoutOptionsBindingImpl(component, view);
      }
      // Case 461: meal_plan_coaching_item follows the last layout_ name alphabetically. After 460
      // the ids continue with the meal_, metric_, popup_, select_, send_, studio_, task_ and
      // today_ layouts.
      case 461: {
        if(!"layout/meal_plan_coaching_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for meal_plan_coaching_item is invalid. Received: " + tag);
        }
        return new MealPlanCoachingItemBindingImpl(component, view);
      }
      case 462: {
        if(!"layout/metric_client_step_tracker_dashboard_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for metric_client_step_tracker_dashboard_item is invalid. Received: " + tag);
        }
        return new MetricClientStepTrackerDashboardItemBindingImpl(component, view);
      }
      case 463: {
        if(!"layout/popup_achievement_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for popup_achievement is invalid. Received: " + tag);
        }
        return new PopupAchievementBindingImpl(component, view);
      }
      case 464: {
        if(!"layout/popup_log_activity_select_unit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for popup_log_activity_select_unit is invalid. Received: " + tag);
        }
        return new PopupLogActivitySelectUnitBindingImpl(component, view);
      }
      case 465: {
        if(!"layout/popup_ondemand_workout_filter_label_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for popup_ondemand_workout_filter_label is invalid. Received: " + tag);
        }
        return new PopupOndemandWorkoutFilterLabelBindingImpl(component, view);
      }
      case 466: {
        if(!"layout/select_app_icon_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for select_app_icon_fragment is invalid. Received: " + tag);
        }
        return new SelectAppIconFragmentBindingImpl(component, view);
      }
      case 467: {
        if(!"layout/select_app_icon_view_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for select_app_icon_view_item is invalid. Received: " + tag);
        }
        return new SelectAppIconViewItemBindingImpl(component, view);
      }
      // Case 468: send_message has the shortest tag in this helper, layout/send_message_0, and
      // yields SendMessageBindingImpl.
      case 468: {
        if(!"layout/send_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for send_message is invalid. Received: " + tag);
        }
        return new SendMessageBindingImpl(component, view);
      }
      case 469: {
        if(!"layout/studio_program_day_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for studio_program_day_item is invalid. Received: " + tag);
        }
        return new StudioProgramDayItemBindingImpl(component, view);
      }
      case 470: {
        if(!"layout/task_progress_photo_detail_image_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for task_progress_photo_detail_image_item is invalid. Received: " + tag);
        }
        return new TaskProgressPhotoDetailImageItemBindingImpl(component, view);
      }
      // Case 471 holds the highest internal id in the class, and (471 - 1) / 50 = 9.
      // today_fragment sorts last alphabetically, which is why it holds this id.
      case 471: {
        if(!"layout/today_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for today_fragment is invalid. Received: " + tag);
        }
        return new TodayFragmentBindingImpl(component, view);
      }
    }
    // Null for any id from 451 to 500 without a case, which means 472 to 500.
    // INTERNAL_LAYOUT_ID_LOOKUP produces none of those ids.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId into an internal id, insists that
   * the view carries a tag, then hands both to the helper that owns the id's block. It returns
   * null without touching the view when layoutId is absent from the table. It throws when the view
   * is untagged, and the helper throws when the tag belongs to a different layout. A null view
   * with a known layoutId fails with NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads back as SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so the > 0 test separates known layouts from the default 0. For an
    // unknown id the tag is never read, and control drops to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the chosen helper compares this same object.
      final Object tag = view.getTag();
      // An untagged root fails here with a RuntimeException before any helper runs. A tagged view
      // of the wrong layout fails later, with the helper's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: for id 1, (1 - 1) / 50 = 0, and for id 50, 49 / 50 = 0 under integer
        // division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, for example 53 for the signature layout: 52 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: 100 / 50 = 2, and 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: 150 / 50 = 3, and 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250: 200 / 50 = 4, and 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300: 250 / 50 = 5, and 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350: 300 / 50 = 6, and 349 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Ids 351 to 400: 350 / 50 = 7, and 399 / 50 = 7.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Ids 401 to 450: 400 / 50 = 8, and 449 / 50 = 8.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        // Ids 451 to 471 only: 470 / 50 = 9 for the last id. This block is less than half full and
        // could take ids up to 500 before a case 10 would be needed.
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and also for an internal id whose quotient has no case
    // above. With ids capped at 471, the quotient never exceeds 9.
    return null;
  }

  /**
   * Overload for roots given as several views. It returns null for a null or empty array, and for
   * a known layout it throws when the first view has no tag. Every path that does not throw
   * returns null, so this overload builds no binding for any layout in this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: an unknown resource id gives 0, which skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout is known, once any tag check has passed.
    return null;
  }

  /**
   * Inverse lookup from a root tag to its R.layout resource id, returning 0 for a null or unknown
   * tag. The landscape and default signature tags map to the same resource id, so two tags can
   * give one answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would also come back as 0 from the map lookup below, because HashMap.get(null)
    // finds no entry here. This check just answers early.
    if (tag == null) {
      return 0;
    }
    // Example: layout/activity_main_0 returns R.layout.activity_main, while layout/activity_main_1
    // is absent, yields null and becomes 0 on the next line. This first reference to
    // InnerLayoutIdLookup loads that class and runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes a found Integer. Android resource ids are never 0, so 0 cannot be
    // confused with a real result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null when the id is outside 0 to 102,
   * since SparseArray.get yields null for missing keys. Example: 95 gives viewModel, 0 gives _all,
   * and 103 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first reference loads InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // There is no null check, so an unknown id passes null straight to the caller.
    return tmpVal;
  }

  /**
   * Lists the other mappers for the runtime to consult: the base adapters mapper from the data
   * binding library and the mapper in the library subpackage. Every call builds a fresh list
   * holding fresh mapper instances, and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper of the data binding library, created anew on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the library subpackage. This class only lists it and never reads its tables.
    result.add(new com.calbezo.library.DataBinderMapperImpl());
    return result;
  }

    // Maps binding variable ids to their variable names.
    private static class InnerBrLookup {
        /**
         * Capacity 103 covers ids 0 through 102, each put exactly once. The ids are contiguous, so
         * every id below 103 has a name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(103);

        static {
            // Id 0 is the data binding library's _all entry, the id used to signal that every
            // property changed. It is not a variable of any one layout.
            sKeys.put(0, "_all");
            // From here the names run in ascending character-code order, with uppercase before
            // lowercase and digits before letters. Under that order, a name inserted mid-list
            // shifts every later id by one.
            sKeys.put(1, "announcement");
            sKeys.put(2, "attachment");
            sKeys.put(3, "attachmentIcon");
            sKeys.put(4, "attachmentLink");
            sKeys.put(5, "brandingColor");
            sKeys.put(6, "cancelButton");
            sKeys.put(7, "caption");
            sKeys.put(8, "category");
            sKeys.put(9, "categoryViewModel");
            sKeys.put(10, "completeWorkoutModel");
            sKeys.put(11, "config");
            sKeys.put(12, "confirmButton");
            sKeys.put(13, "context");
            sKeys.put(14, "data");
            sKeys.put(15, "description");
            sKeys.put(16, "disableColor");
            sKeys.put(17, "dobDisplay");
            sKeys.put(18, "emptyAttachmentClicked");
            sKeys.put(19, "enableAlternative");
            sKeys.put(20, "enabled");
            sKeys.put(21, "field");
            sKeys.put(22, "file");
            sKeys.put(23, "firstName");
            sKeys.put(24, "focused");
            sKeys.put(25, "gender");
            sKeys.put(26, "goal");
            sKeys.put(27, "header");
            sKeys.put(28, "holder");
            // iView sorts before icon because uppercase V has a lower character code than
            // lowercase c.
            sKeys.put(29, "iView");
            sKeys.put(30, "icon");
            sKeys.put(31, "iconChatSettingOption");
            sKeys.put(32, "iconWorkoutOption");
            sKeys.put(33, "isChecked");
            sKeys.put(34, "isConnected");
            sKeys.put(35, "isContainsGoal");
            sKeys.put(36, "isDailyChart");
            sKeys.put(37, "isDefault");
            sKeys.put(38, "isEditMode");
            sKeys.put(39, "isFullScreen");
            sKeys.put(40, "isHasStepFitBit");
            sKeys.put(41, "isHighlightBar");
            sKeys.put(42, "isLastItem");
            sKeys.put(43, "isPercentMode");
            sKeys.put(44, "isPinned");
            sKeys.put(45, "isPostContained");
            sKeys.put(46, "isReadyToVisible");
            sKeys.put(47, "isResumeFromDay");
            sKeys.put(48, "isSelected");
            sKeys.put(49, "isShowBottomLine");
            sKeys.put(50, "isShowConsumed");
            sKeys.put(51, "isShowGoalLine");
            sKeys.put(52, "isShowSingleDay");
            sKeys.put(53, "isShowTitle");
            sKeys.put(54, "isShowTopView");
            sKeys.put(55, "isShowing");
            sKeys.put(56, "isVideo");
            sKeys.put(57, "itemClickListener");
            sKeys.put(58, "lastName");
            sKeys.put(59, "lines");
            sKeys.put(60, "model");
            sKeys.put(61, "onCancelClicked");
            sKeys.put(62, "onOptionClicked");
            sKeys.put(63, "option");
            sKeys.put(64, "phone");
            sKeys.put(65, "photo");
            sKeys.put(66, "photoCount");
            sKeys.put(67, "previewClicked");
            sKeys.put(68, "previewMode");
            sKeys.put(69, "previewWorkoutSettingViewModel");
            sKeys.put(70, "primaryColor");
            sKeys.put(71, "progress");
            sKeys.put(72, "progressVisible");
            sKeys.put(73, "removeAttachmentClicked");
            sKeys.put(74, "removeClicked");
            sKeys.put(75, "resourceTitle");
            sKeys.put(76, "rightOption");
            sKeys.put(77, "section");
            sKeys.put(78, "shouldShowProgress");
            sKeys.put(79, "shouldShowSuperSetTitle");
            sKeys.put(80, "showAlternative");
            sKeys.put(81, "showTaggedUser");
            sKeys.put(82, "superSet");
            sKeys.put(83, "superSetTitle");
            // Example: convertBrIdToString(84) returns title. The next three ids, 85 to 87, are
            // longer names that begin with title.
            sKeys.put(84, "title");
            sKeys.put(85, "titleChatSettingOption");
            sKeys.put(86, "titleHeader");
            sKeys.put(87, "titleWorkoutOption");
            sKeys.put(88, "transformationState");
            sKeys.put(89, "unitName");
            // Digits sort before letters, so value1 and value2 come before valueTop.
            sKeys.put(90, "value1");
            sKeys.put(91, "value2");
            sKeys.put(92, "valueTop");
            sKeys.put(93, "version");
            sKeys.put(94, "viewHolder");
            // Example: convertBrIdToString(95) returns viewModel. The longer viewModel names
            // follow it at 96 to 101.
            sKeys.put(95, "viewModel");
            sKeys.put(96, "viewModelConnected");
            sKeys.put(97, "viewModelCronometer");
            sKeys.put(98, "viewModelFitbit");
            sKeys.put(99, "viewModelGarmin");
            sKeys.put(100, "viewModelOura");
            sKeys.put(101, "viewModelhealth_connect");
            // Last id, 102. convertBrIdToString returns null from 103 upward.
            sKeys.put(102, "workoutCommentEnable");
        }
    }

  /**
   * Maps layout tags to their layout resource ids, filled once when the lookup loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 472 equals the number of put calls: the 471 layouts plus the extra
     * landscape tag for activity_signature.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(472);

    static {
      // Keys are the same root tag strings the helpers compare against, and values are the
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag can therefore be taken to a
      // resource id here and from there to an internal id.
      sKeys.put("layout/activity_add_edit_food_journal_0", com.calbezo.R.layout.activity_add_edit_food_journal);
      sKeys.put("layout/activity_add_edit_goal_countdown_0", com.calbezo.R.layout.activity_add_edit_goal_countdown);
      sKeys.put("layout/activity_add_edit_personal_exercise_note_0", com.calbezo.R.layout.activity_add_edit_personal_exercise_note);
      sKeys.put("layout/activity_all_heart_rate_entries_0", com.calbezo.R.layout.activity_all_heart_rate_entries);
      sKeys.put("layout/activity_amrap_tracking_0", com.calbezo.R.layout.activity_amrap_tracking);
      sKeys.put("layout/activity_announcement_detail_0", com.calbezo.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_ask_for_syncing_google_fit_first_launch_0", com.calbezo.R.layout.activity_ask_for_syncing_google_fit_first_launch);
      sKeys.put("layout/activity_assignment_preview_0", com.calbezo.R.layout.activity_assignment_preview);
      sKeys.put("layout/activity_coach_profile_0", com.calbezo.R.layout.activity_coach_profile);
      sKeys.put("layout/activity_confirm_tracking_0", com.calbezo.R.layout.activity_confirm_tracking);
      sKeys.put("layout/activity_count_down_0", com.calbezo.R.layout.activity_count_down);
      sKeys.put("layout/activity_cronometer_authentication_0", com.calbezo.R.layout.activity_cronometer_authentication);
      sKeys.put("layout/activity_exercise_library_0", com.calbezo.R.layout.activity_exercise_library);
      sKeys.put("layout/activity_exercise_library_builder_0", com.calbezo.R.layout.activity_exercise_library_builder);
      sKeys.put("layout/activity_food_journal_0", com.calbezo.R.layout.activity_food_journal);
      sKeys.put("layout/activity_forgot_password_0", com.calbezo.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_form_questionnaires_0", com.calbezo.R.layout.activity_form_questionnaires);
      sKeys.put("layout/activity_forum_0", com.calbezo.R.layout.activity_forum);
      sKeys.put("layout/activity_full_screen_on_demand_watch_video_0", com.calbezo.R.layout.activity_full_screen_on_demand_watch_video);
      sKeys.put("layout/activity_garmin_authentication_0", com.calbezo.R.layout.activity_garmin_authentication);
      sKeys.put("layout/activity_goals_0", com.calbezo.R.layout.activity_goals);
      sKeys.put("layout/activity_habit_0", com.calbezo.R.layout.activity_habit);
      sKeys.put("layout/activity_inbox_detail_0", com.calbezo.R.layout.activity_inbox_detail);
      sKeys.put("layout/activity_individual_food_journal_0", com.calbezo.R.layout.activity_individual_food_journal);
      sKeys.put("layout/activity_interval_tracking_0", com.calbezo.R.layout.activity_interval_tracking);
      sKeys.put("layout/activity_introduce_0", com.calbezo.R.layout.activity_introduce);
      sKeys.put("layout/activity_log_body_metric_0", com.calbezo.R.layout.activity_log_body_metric);
      sKeys.put("layout/activity_log_main_0", com.calbezo.R.layout.activity_log_main);
      sKeys.put("layout/activity_macros_0", com.calbezo.R.layout.activity_macros);
      // Round trip: getLayoutId with layout/activity_main_0 returns R.layout.activity_main.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 30, and case 30 accepts this same tag. Editing a
      // tag here without editing the matching helper case breaks that loop.
      sKeys.put("layout/activity_main_0", com.calbezo.R.layout.activity_main);
      sKeys.put("layout/activity_main_metric_tracking_0", com.calbezo.R.layout.activity_main_metric_tracking);
      sKeys.put("layout/activity_main_step_manual_0", com.calbezo.R.layout.activity_main_step_manual);
      sKeys.put("layout/activity_meal_plan_0", com.calbezo.R.layout.activity_meal_plan);
      sKeys.put("layout/activity_metric_0", com.calbezo.R.layout.activity_metric);
      sKeys.put("layout/activity_metric_heart_rate_0", com.calbezo.R.layout.activity_metric_heart_rate);
      sKeys.put("layout/activity_metric_sleep_0", com.calbezo.R.layout.activity_metric_sleep);
      sKeys.put("layout/activity_metric_sleep_container_0", com.calbezo.R.layout.activity_metric_sleep_container);
      sKeys.put("layout/activity_notification_0", com.calbezo.R.layout.activity_notification);
      sKeys.put("layout/activity_on_demand_workout_0", com.calbezo.R.layout.activity_on_demand_workout);
      sKeys.put("layout/activity_onboarding_0", com.calbezo.R.layout.activity_onboarding);
      sKeys.put("layout/activity_oura_authentication_0", com.calbezo.R.layout.activity_oura_authentication);
      sKeys.put("layout/activity_picture_food_journal_0", com.calbezo.R.layout.activity_picture_food_journal);
      sKeys.put("layout/activity_progress_photo_0", com.calbezo.R.layout.activity_progress_photo);
      sKeys.put("layout/activity_rearrange_training_0", com.calbezo.R.layout.activity_rearrange_training);
      sKeys.put("layout/activity_regular_tracking_0", com.calbezo.R.layout.activity_regular_tracking);
      sKeys.put("layout/activity_resouces_detail_0", com.calbezo.R.layout.activity_resouces_detail);
      sKeys.put("layout/activity_scan_meal_0", com.calbezo.R.layout.activity_scan_meal);
      sKeys.put("layout/activity_search_studio_program_0", com.calbezo.R.layout.activity_search_studio_program);
      sKeys.put("layout/activity_search_workout_collection_0", com.calbezo.R.layout.activity_search_workout_collection);
      sKeys.put("layout/activity_section_header_pager_0", com.calbezo.R.layout.activity_section_header_pager);
      sKeys.put("layout/activity_select_birthday_0", com.calbezo.R.layout.activity_select_birthday);
      sKeys.put("layout/activity_setting_0", com.calbezo.R.layout.activity_setting);
      // The landscape tag maps to the same resource id as the default tag on the next line, so
      // getLayoutId cannot tell the variants apart. Only case 53 does, by building a different
      // class for each.
      sKeys.put("layout-land/activity_signature_0", com.calbezo.R.layout.activity_signature);
      sKeys.put("layout/activity_signature_0", com.calbezo.R.layout.activity_signature);
      sKeys.put("layout/activity_studio_program_detail_0", com.calbezo.R.layout.activity_studio_program_detail);
      sKeys.put("layout/activity_studio_program_workout_tracking_0", com.calbezo.R.layout.activity_studio_program_workout_tracking);
      sKeys.put("layout/activity_switch_workspace_0", com.calbezo.R.layout.activity_switch_workspace);
      sKeys.put("layout/activity_sync_health_connect_0", com.calbezo.R.layout.activity_sync_health_connect);
      sKeys.put("layout/activity_task_0", com.calbezo.R.layout.activity_task);
      sKeys.put("layout/activity_task_body_metric_0", com.calbezo.R.layout.activity_task_body_metric);
      sKeys.put("layout/activity_task_form_0", com.calbezo.R.layout.activity_task_form);
      sKeys.put("layout/activity_task_general_0", com.calbezo.R.layout.activity_task_general);
      sKeys.put("layout/activity_task_progress_photo_0", com.calbezo.R.layout.activity_task_progress_photo);
      sKeys.put("layout/activity_task_progress_photo_detail_0", com.calbezo.R.layout.activity_task_progress_photo_detail);
      sKeys.put("layout/activity_timed_tracking_0", com.calbezo.R.layout.activity_timed_tracking);
      sKeys.put("layout/activity_training_0", com.calbezo.R.layout.activity_training);
      sKeys.put("layout/activity_waiting_activation_0", com.calbezo.R.layout.activity_waiting_activation);
      sKeys.put("layout/activity_walkthrough_video_introduce_0", com.calbezo.R.layout.activity_walkthrough_video_introduce);
      sKeys.put("layout/activity_workout_builder_main_0", com.calbezo.R.layout.activity_workout_builder_main);
      sKeys.put("layout/activity_workout_history_0", com.calbezo.R.layout.activity_workout_history);
      sKeys.put("layout/album_bottom_sheet_0", com.calbezo.R.layout.album_bottom_sheet);
      sKeys.put("layout/bottom_sheet_add_heart_rate_0", com.calbezo.R.layout.bottom_sheet_add_heart_rate);
      sKeys.put("layout/bottom_sheet_add_metric_0", com.calbezo.R.layout.bottom_sheet_add_metric);
      sKeys.put("layout/bottom_sheet_add_recipe_to_collection_0", com.calbezo.R.layout.bottom_sheet_add_recipe_to_collection);
      sKeys.put("layout/bottom_sheet_add_sleep_entry_0", com.calbezo.R.layout.bottom_sheet_add_sleep_entry);
      sKeys.put("layout/bottom_sheet_amrap_time_up_0", com.calbezo.R.layout.bottom_sheet_amrap_time_up);
      sKeys.put("layout/bottom_sheet_connect_health_data_0", com.calbezo.R.layout.bottom_sheet_connect_health_data);
      sKeys.put("layout/bottom_sheet_daily_reminder_0", com.calbezo.R.layout.bottom_sheet_daily_reminder);
      sKeys.put("layout/bottom_sheet_metric_history_0", com.calbezo.R.layout.bottom_sheet_metric_history);
      sKeys.put("layout/bottom_sheet_option_poll_detaill_0", com.calbezo.R.layout.bottom_sheet_option_poll_detaill);
      sKeys.put("layout/bottom_sheet_select_group_option_0", com.calbezo.R.layout.bottom_sheet_select_group_option);
      sKeys.put("layout/bottom_sheet_set_target_step_tracking_0", com.calbezo.R.layout.bottom_sheet_set_target_step_tracking);
      sKeys.put("layout/bottom_sheet_task_reminder_0", com.calbezo.R.layout.bottom_sheet_task_reminder);
      sKeys.put("layout/comment_header_forum_post_detail_0", com.calbezo.R.layout.comment_header_forum_post_detail);
      sKeys.put("layout/comment_header_individual_food_journal_0", com.calbezo.R.layout.comment_header_individual_food_journal);
      sKeys.put("layout/container_set_target_0", com.calbezo.R.layout.container_set_target);
      sKeys.put("layout/dialog_access_expired_0", com.calbezo.R.layout.dialog_access_expired);
      sKeys.put("layout/dialog_cronometer_expired_0", com.calbezo.R.layout.dialog_cronometer_expired);
      sKeys.put("layout/dialog_fitbit_expired_0", com.calbezo.R.layout.dialog_fitbit_expired);
      sKeys.put("layout/dialog_garmin_expired_0", com.calbezo.R.layout.dialog_garmin_expired);
      sKeys.put("layout/dialog_meal_macro_nutrion_goal_bottom_sheet_0", com.calbezo.R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet);
      sKeys.put("layout/dialog_option_0", com.calbezo.R.layout.dialog_option);
      sKeys.put("layout/dialog_oura_expired_0", com.calbezo.R.layout.dialog_oura_expired);
      sKeys.put("layout/dialog_rate_meal_result_bottom_sheet_0", com.calbezo.R.layout.dialog_rate_meal_result_bottom_sheet);
      sKeys.put("layout/dialog_schedule_day_0", com.calbezo.R.layout.dialog_schedule_day);
      sKeys.put("layout/dialog_select_options_0", com.calbezo.R.layout.dialog_select_options);
      sKeys.put("layout/dialog_set_unit_value_0", com.calbezo.R.layout.dialog_set_unit_value);
      sKeys.put("layout/dialog_shopping_collection_0", com.calbezo.R.layout.dialog_shopping_collection);
      sKeys.put("layout/dialog_time_rest_workout_0", com.calbezo.R.layout.dialog_time_rest_workout);
      sKeys.put("layout/dialog_update_collection_name_0", com.calbezo.R.layout.dialog_update_collection_name);
      sKeys.put("layout/dialog_write_feedback_bottom_sheet_0", com.calbezo.R.layout.dialog_write_feedback_bottom_sheet);
      sKeys.put("layout/food_journal_coaching_item_0", com.calbezo.R.layout.food_journal_coaching_item);
      sKeys.put("layout/fragment_activity_library_0", com.calbezo.R.layout.fragment_activity_library);
      sKeys.put("layout/fragment_add_from_saved_collection_0", com.calbezo.R.layout.fragment_add_from_saved_collection);
      sKeys.put("layout/fragment_add_meal_planner_to_shopping_list_0", com.calbezo.R.layout.fragment_add_meal_planner_to_shopping_list);
      sKeys.put("layout/fragment_add_new_free_style_0", com.calbezo.R.layout.fragment_add_new_free_style);
      sKeys.put("layout/fragment_after_connected_cronometer_integration_0", com.calbezo.R.layout.fragment_after_connected_cronometer_integration);
      sKeys.put("layout/fragment_after_connected_fitbit_integration_0", com.calbezo.R.layout.fragment_after_connected_fitbit_integration);
      sKeys.put("layout/fragment_after_connected_garmin_integration_0", com.calbezo.R.layout.fragment_after_connected_garmin_integration);
      sKeys.put("layout/fragment_after_connected_health_connect_integration_0", com.calbezo.R.layout.fragment_after_connected_health_connect_integration);
      sKeys.put("layout/fragment_after_connected_oura_integration_0", com.calbezo.R.layout.fragment_after_connected_oura_integration);
      sKeys.put("layout/fragment_bottom_sheet_exercise_detail_0", com.calbezo.R.layout.fragment_bottom_sheet_exercise_detail);
      sKeys.put("layout/fragment_camera_scan_meal_0", com.calbezo.R.layout.fragment_camera_scan_meal);
      sKeys.put("layout/fragment_change_email_0", com.calbezo.R.layout.fragment_change_email);
      sKeys.put("layout/fragment_coaching_0", com.calbezo.R.layout.fragment_coaching);
      sKeys.put("layout/fragment_collection_detail_0", com.calbezo.R.layout.fragment_collection_detail);
      sKeys.put("layout/fragment_complete_workout_0", com.calbezo.R.layout.fragment_complete_workout);
      sKeys.put("layout/fragment_create_name_collection_0", com.calbezo.R.layout.fragment_create_name_collection);
      sKeys.put("layout/fragment_day_detail_sleep_0", com.calbezo.R.layout.fragment_day_detail_sleep);
      sKeys.put("layout/fragment_day_meal_plan_0", com.calbezo.R.layout.fragment_day_meal_plan);
      sKeys.put("layout/fragment_demand_all_resource_0", com.calbezo.R.layout.fragment_demand_all_resource);
      sKeys.put("layout/fragment_demand_category_detail_0", com.calbezo.R.layout.fragment_demand_category_detail);
      sKeys.put("layout/fragment_demand_category_list_0", com.calbezo.R.layout.fragment_demand_category_list);
      sKeys.put("layout/fragment_demand_collection_0", com.calbezo.R.layout.fragment_demand_collection);
      sKeys.put("layout/fragment_demand_collection_detail_0", com.calbezo.R.layout.fragment_demand_collection_detail);
      sKeys.put("layout/fragment_demand_for_you_0", com.calbezo.R.layout.fragment_demand_for_you);
      sKeys.put("layout/fragment_demand_workout_search_0", com.calbezo.R.layout.fragment_demand_workout_search);
      sKeys.put("layout/fragment_demand_workout_tracking_0", com.calbezo.R.layout.fragment_demand_workout_tracking);
      sKeys.put("layout/fragment_demand_workout_watching_0", com.calbezo.R.layout.fragment_demand_workout_watching);
      sKeys.put("layout/fragment_detail_recipe_books_0", com.calbezo.R.layout.fragment_detail_recipe_books);
      sKeys.put("layout/fragment_edit_log_activity_0", com.calbezo.R.layout.fragment_edit_log_activity);
      sKeys.put("layout/fragment_edit_log_on_demand_watch_video_0", com.calbezo.R.layout.fragment_edit_log_on_demand_watch_video);
      sKeys.put("layout/fragment_edit_meal_name_0", com.calbezo.R.layout.fragment_edit_meal_name);
      sKeys.put("layout/fragment_edit_nutrition_0", com.calbezo.R.layout.fragment_edit_nutrition);
      sKeys.put("layout/fragment_exercise_history_0", com.calbezo.R.layout.fragment_exercise_history);
      sKeys.put("layout/fragment_exercise_interval_tracking_0", com.calbezo.R.layout.fragment_exercise_interval_tracking);
      sKeys.put("layout/fragment_exercise_overview_0", com.calbezo.R.layout.fragment_exercise_overview);
      sKeys.put("layout/fragment_finish_without_complete_all_0", com.calbezo.R.layout.fragment_finish_without_complete_all);
      sKeys.put("layout/fragment_flexible_meal_plan_0", com.calbezo.R.layout.fragment_flexible_meal_plan);
      sKeys.put("layout/fragment_food_log_macros_0", com.calbezo.R.layout.fragment_food_log_macros);
      sKeys.put("layout/fragment_food_logged_detail_0", com.calbezo.R.layout.fragment_food_logged_detail);
      sKeys.put("layout/fragment_form_completed_view_0", com.calbezo.R.layout.fragment_form_completed_view);
      sKeys.put("layout/fragment_form_detail_0", com.calbezo.R.layout.fragment_form_detail);
      sKeys.put("layout/fragment_form_input_question_0", com.calbezo.R.layout.fragment_form_input_question);
      sKeys.put("layout/fragment_form_input_signature_0", com.calbezo.R.layout.fragment_form_input_signature);
      sKeys.put("layout/fragment_form_linear_question_0", com.calbezo.R.layout.fragment_form_linear_question);
      sKeys.put("layout/fragment_form_list_0", com.calbezo.R.layout.fragment_form_list);
      sKeys.put("layout/fragment_form_multiple_choice_question_0", com.calbezo.R.layout.fragment_form_multiple_choice_question);
      sKeys.put("layout/fragment_form_multiple_choice_with_section_question_0", com.calbezo.R.layout.fragment_form_multiple_choice_with_section_question);
      sKeys.put("layout/fragment_form_single_choice_question_0", com.calbezo.R.layout.fragment_form_single_choice_question);
      sKeys.put("layout/fragment_form_submit_0", com.calbezo.R.layout.fragment_form_submit);
      sKeys.put("layout/fragment_form_text_and_image_question_0", com.calbezo.R.layout.fragment_form_text_and_image_question);
      sKeys.put("layout/fragment_form_welcome_0", com.calbezo.R.layout.fragment_form_welcome);
      sKeys.put("layout/fragment_forum_detail_0", com.calbezo.R.layout.fragment_forum_detail);
      sKeys.put("layout/fragment_forum_edit_post_0", com.calbezo.R.layout.fragment_forum_edit_post);
      sKeys.put("layout/fragment_forum_leader_board_detail_0", com.calbezo.R.layout.fragment_forum_leader_board_detail);
      sKeys.put("layout/fragment_forum_post_0", com.calbezo.R.layout.fragment_forum_post);
      sKeys.put("layout/fragment_forum_post_detail_0", com.calbezo.R.layout.fragment_forum_post_detail);
      sKeys.put("layout/fragment_forum_settings_0", com.calbezo.R.layout.fragment_forum_settings);
      sKeys.put("layout/fragment_forum_timeline_0", com.calbezo.R.layout.fragment_forum_timeline);
      sKeys.put("layout/fragment_free_style_tracking_exercise_0", com.calbezo.R.layout.fragment_free_style_tracking_exercise);
      sKeys.put("layout/fragment_goal_countdown_detail_bottom_sheet_0", com.calbezo.R.layout.fragment_goal_countdown_detail_bottom_sheet);
      sKeys.put("layout/fragment_habit_add_new_note_0", com.calbezo.R.layout.fragment_habit_add_new_note);
      sKeys.put("layout/fragment_habit_add_value_0", com.calbezo.R.layout.fragment_habit_add_value);
      sKeys.put("layout/fragment_habit_comment_0", com.calbezo.R.layout.fragment_habit_comment);
      sKeys.put("layout/fragment_habit_detail_0", com.calbezo.R.layout.fragment_habit_detail);
      sKeys.put("layout/fragment_habit_input_cups_0", com.calbezo.R.layout.fragment_habit_input_cups);
      sKeys.put("layout/fragment_habit_insight_0", com.calbezo.R.layout.fragment_habit_insight);
      sKeys.put("layout/fragment_habit_list_0", com.calbezo.R.layout.fragment_habit_list);
      sKeys.put("layout/fragment_habit_tick_value_0", com.calbezo.R.layout.fragment_habit_tick_value);
      sKeys.put("layout/fragment_health_workout_detail_0", com.calbezo.R.layout.fragment_health_workout_detail);
      sKeys.put("layout/fragment_inbox_chat_detail_0", com.calbezo.R.layout.fragment_inbox_chat_detail);
      sKeys.put("layout/fragment_inbox_chat_setting_0", com.calbezo.R.layout.fragment_inbox_chat_setting);
      sKeys.put("layout/fragment_inbox_detail_0", com.calbezo.R.layout.fragment_inbox_detail);
      sKeys.put("layout/fragment_inbox_navigation_0", com.calbezo.R.layout.fragment_inbox_navigation);
      sKeys.put("layout/fragment_inbox_view_all_participants_0", com.calbezo.R.layout.fragment_inbox_view_all_participants);
      sKeys.put("layout/fragment_introduce_type_1_pager_0", com.calbezo.R.layout.fragment_introduce_type_1_pager);
      sKeys.put("layout/fragment_introduce_type_2_pager_0", com.calbezo.R.layout.fragment_introduce_type_2_pager);
      sKeys.put("layout/fragment_list_chat_0", com.calbezo.R.layout.fragment_list_chat);
      sKeys.put("layout/fragment_list_section_0", com.calbezo.R.layout.fragment_list_section);
      sKeys.put("layout/fragment_log_activity_builder_0", com.calbezo.R.layout.fragment_log_activity_builder);
      sKeys.put("layout/fragment_log_activity_main_0", com.calbezo.R.layout.fragment_log_activity_main);
      sKeys.put("layout/fragment_log_activity_result_0", com.calbezo.R.layout.fragment_log_activity_result);
      sKeys.put("layout/fragment_log_on_demand_result_0", com.calbezo.R.layout.fragment_log_on_demand_result);
      sKeys.put("layout/fragment_log_on_demand_watch_video_0", com.calbezo.R.layout.fragment_log_on_demand_watch_video);
      sKeys.put("layout/fragment_long_time_tracking_0", com.calbezo.R.layout.fragment_long_time_tracking);
      sKeys.put("layout/fragment_main_setting_0", com.calbezo.R.layout.fragment_main_setting);
      sKeys.put("layout/fragment_meal_plan_container_0", com.calbezo.R.layout.fragment_meal_plan_container);
      sKeys.put("layout/fragment_meal_planner_day_0", com.calbezo.R.layout.fragment_meal_planner_day);
      sKeys.put("layout/fragment_meal_planner_week_0", com.calbezo.R.layout.fragment_meal_planner_week);
      sKeys.put("layout/fragment_media_forum_0", com.calbezo.R.layout.fragment_media_forum);
      sKeys.put("layout/fragment_metric_sleep_0", com.calbezo.R.layout.fragment_metric_sleep);
      sKeys.put("layout/fragment_notification_email_0", com.calbezo.R.layout.fragment_notification_email);
      sKeys.put("layout/fragment_notification_push_0", com.calbezo.R.layout.fragment_notification_push);
      sKeys.put("layout/fragment_notification_setting_page_0", com.calbezo.R.layout.fragment_notification_setting_page);
      sKeys.put("layout/fragment_nutrition_0", com.calbezo.R.layout.fragment_nutrition);
      sKeys.put("layout/fragment_nutrition_add_meal_0", com.calbezo.R.layout.fragment_nutrition_add_meal);
      sKeys.put("layout/fragment_on_boarding_form_date_of_birth_question_0", com.calbezo.R.layout.fragment_on_boarding_form_date_of_birth_question);
      sKeys.put("layout/fragment_on_boarding_form_input_multiple_field_question_0", com.calbezo.R.layout.fragment_on_boarding_form_input_multiple_field_question);
      sKeys.put("layout/fragment_on_boarding_form_input_single_field_height_question_0", com.calbezo.R.layout.fragment_on_boarding_form_input_single_field_height_question);
      sKeys.put("layout/fragment_on_boarding_form_input_weight_question_0", com.calbezo.R.layout.fragment_on_boarding_form_input_weight_question);
      sKeys.put("layout/fragment_on_boarding_form_welcome_0", com.calbezo.R.layout.fragment_on_boarding_form_welcome);
      sKeys.put("layout/fragment_on_demand_collection_about_0", com.calbezo.R.layout.fragment_on_demand_collection_about);
      sKeys.put("layout/fragment_on_demand_resources_0", com.calbezo.R.layout.fragment_on_demand_resources);
      sKeys.put("layout/fragment_preview_on_demand_workout_setting_0", com.calbezo.R.layout.fragment_preview_on_demand_workout_setting);
      sKeys.put("layout/fragment_preview_workout_setting_0", com.calbezo.R.layout.fragment_preview_workout_setting);
      sKeys.put("layout/fragment_recipe_books_0", com.calbezo.R.layout.fragment_recipe_books);
      sKeys.put("layout/fragment_recipe_collection_0", com.calbezo.R.layout.fragment_recipe_collection);
      sKeys.put("layout/fragment_recipe_detail_0", com.calbezo.R.layout.fragment_recipe_detail);
      sKeys.put("layout/fragment_regular_superset_tracking_0", com.calbezo.R.layout.fragment_regular_superset_tracking);
      sKeys.put("layout/fragment_regular_tracking_0", com.calbezo.R.layout.fragment_regular_tracking);
      sKeys.put("layout/fragment_replace_recipe_0", com.calbezo.R.layout.fragment_replace_recipe);
      sKeys.put("layout/fragment_request_remove_account_0", com.calbezo.R.layout.fragment_request_remove_account);
      sKeys.put("layout/fragment_rest_timer_0", com.calbezo.R.layout.fragment_rest_timer);
      sKeys.put("layout/fragment_scanner_nutrition_detail_0", com.calbezo.R.layout.fragment_scanner_nutrition_detail);
      sKeys.put("layout/fragment_scheduler_recipes_0", com.calbezo.R.layout.fragment_scheduler_recipes);
      sKeys.put("layout/fragment_search_recipe_books_0", com.calbezo.R.layout.fragment_search_recipe_books);
      sKeys.put("layout/fragment_search_resource_0", com.calbezo.R.layout.fragment_search_resource);
      sKeys.put("layout/fragment_section_detail_0", com.calbezo.R.layout.fragment_section_detail);
      sKeys.put("layout/fragment_section_header_0", com.calbezo.R.layout.fragment_section_header);
      sKeys.put("layout/fragment_set_macros_goal_0", com.calbezo.R.layout.fragment_set_macros_goal);
      sKeys.put("layout/fragment_setting_about_0", com.calbezo.R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_setting_about_whitelabel_0", com.calbezo.R.layout.fragment_setting_about_whitelabel);
      sKeys.put("layout/fragment_setting_change_password_0", com.calbezo.R.layout.fragment_setting_change_password);
      sKeys.put("layout/fragment_setting_cronometer_integration_0", com.calbezo.R.layout.fragment_setting_cronometer_integration);
      sKeys.put("layout/fragment_setting_fitbit_integration_0", com.calbezo.R.layout.fragment_setting_fitbit_integration);
      sKeys.put("layout/fragment_setting_garmin_integration_0", com.calbezo.R.layout.fragment_setting_garmin_integration);
      sKeys.put("layout/fragment_setting_google_fit_integration_0", com.calbezo.R.layout.fragment_setting_google_fit_integration);
      sKeys.put("layout/fragment_setting_health_connect_integration_0", com.calbezo.R.layout.fragment_setting_health_connect_integration);
      sKeys.put("layout/fragment_setting_integration_0", com.calbezo.R.layout.fragment_setting_integration);
      sKeys.put("layout/fragment_setting_integration_detail_0", com.calbezo.R.layout.fragment_setting_integration_detail);
      sKeys.put("layout/fragment_setting_integration_select_source_popup_0", com.calbezo.R.layout.fragment_setting_integration_select_source_popup);
      sKeys.put("layout/fragment_setting_my_fitness_pal_integration_0", com.calbezo.R.layout.fragment_setting_my_fitness_pal_integration);
      sKeys.put("layout/fragment_setting_oura_integration_0", com.calbezo.R.layout.fragment_setting_oura_integration);
      sKeys.put("layout/fragment_setting_profile_0", com.calbezo.R.layout.fragment_setting_profile);
      sKeys.put("layout/fragment_shopping_list_detail_0", com.calbezo.R.layout.fragment_shopping_list_detail);
      sKeys.put("layout/fragment_step_for_daily_0", com.calbezo.R.layout.fragment_step_for_daily);
      sKeys.put("layout/fragment_step_for_monthly_0", com.calbezo.R.layout.fragment_step_for_monthly);
      sKeys.put("layout/fragment_step_for_weekly_0", com.calbezo.R.layout.fragment_step_for_weekly);
      sKeys.put("layout/fragment_step_manual_month_0", com.calbezo.R.layout.fragment_step_manual_month);
      sKeys.put("layout/fragment_step_manual_month_swipe_screen_0", com.calbezo.R.layout.fragment_step_manual_month_swipe_screen);
      sKeys.put("layout/fragment_step_manual_week_0", com.calbezo.R.layout.fragment_step_manual_week);
      sKeys.put("layout/fragment_step_manual_week_swipe_screen_0", com.calbezo.R.layout.fragment_step_manual_week_swipe_screen);
      sKeys.put("layout/fragment_step_tracker_daily_swipe_screen_0", com.calbezo.R.layout.fragment_step_tracker_daily_swipe_screen);
      sKeys.put("layout/fragment_step_tracker_monthly_swipe_screen_0", com.calbezo.R.layout.fragment_step_tracker_monthly_swipe_screen);
      sKeys.put("layout/fragment_step_tracker_weekly_swipe_screen_0", com.calbezo.R.layout.fragment_step_tracker_weekly_swipe_screen);
      sKeys.put("layout/fragment_steps_manual_0", com.calbezo.R.layout.fragment_steps_manual);
      sKeys.put("layout/fragment_steps_tracker_0", com.calbezo.R.layout.fragment_steps_tracker);
      sKeys.put("layout/fragment_switch_workspace_0", com.calbezo.R.layout.fragment_switch_workspace);
      sKeys.put("layout/fragment_sync_health_workout_0", com.calbezo.R.layout.fragment_sync_health_workout);
      sKeys.put("layout/fragment_transparent_0", com.calbezo.R.layout.fragment_transparent);
      sKeys.put("layout/fragment_week_meal_plan_0", com.calbezo.R.layout.fragment_week_meal_plan);
      sKeys.put("layout/fragment_workout_builder_add_edit_detail_0", com.calbezo.R.layout.fragment_workout_builder_add_edit_detail);
      sKeys.put("layout/fragment_workout_builder_add_edit_section_0", com.calbezo.R.layout.fragment_workout_builder_add_edit_section);
      sKeys.put("layout/fragment_workout_builder_create_new_0", com.calbezo.R.layout.fragment_workout_builder_create_new);
      sKeys.put("layout/fragment_workout_builder_rearrange_0", com.calbezo.R.layout.fragment_workout_builder_rearrange);
      sKeys.put("layout/fragment_you_0", com.calbezo.R.layout.fragment_you);
      sKeys.put("layout/gallery_images_bottom_sheet_0", com.calbezo.R.layout.gallery_images_bottom_sheet);
      sKeys.put("layout/inbox_receive_audio_message_layout_0", com.calbezo.R.layout.inbox_receive_audio_message_layout);
      sKeys.put("layout/inbox_receive_deleted_message_layout_0", com.calbezo.R.layout.inbox_receive_deleted_message_layout);
      sKeys.put("layout/inbox_receive_gif_message_layout_0", com.calbezo.R.layout.inbox_receive_gif_message_layout);
      sKeys.put("layout/inbox_receive_media_message_layout_0", com.calbezo.R.layout.inbox_receive_media_message_layout);
      sKeys.put("layout/inbox_receive_multiple_media_message_layout_0", com.calbezo.R.layout.inbox_receive_multiple_media_message_layout);
      sKeys.put("layout/inbox_receive_text_message_layout_0", com.calbezo.R.layout.inbox_receive_text_message_layout);
      sKeys.put("layout/inbox_send_audio_message_layout_0", com.calbezo.R.layout.inbox_send_audio_message_layout);
      sKeys.put("layout/inbox_send_deleted_message_layout_0", com.calbezo.R.layout.inbox_send_deleted_message_layout);
      sKeys.put("layout/inbox_send_gif_message_layout_0", com.calbezo.R.layout.inbox_send_gif_message_layout);
      sKeys.put("layout/inbox_send_media_message_layout_0", com.calbezo.R.layout.inbox_send_media_message_layout);
      sKeys.put("layout/inbox_send_multiple_media_message_layout_0", com.calbezo.R.layout.inbox_send_multiple_media_message_layout);
      sKeys.put("layout/inbox_send_text_message_layout_0", com.calbezo.R.layout.inbox_send_text_message_layout);
      sKeys.put("layout/inbox_system_message_layout_0", com.calbezo.R.layout.inbox_system_message_layout);
      sKeys.put("layout/item_achievement_new_record_0", com.calbezo.R.layout.item_achievement_new_record);
      sKeys.put("layout/item_achievement_new_record_child_0", com.calbezo.R.layout.item_achievement_new_record_child);
      sKeys.put("layout/item_achievement_record_0", com.calbezo.R.layout.item_achievement_record);
      sKeys.put("layout/item_achievement_record_child_horizontal_0", com.calbezo.R.layout.item_achievement_record_child_horizontal);
      sKeys.put("layout/item_achievement_record_child_vertical_0", com.calbezo.R.layout.item_achievement_record_child_vertical);
      sKeys.put("layout/item_assignment_completed_0", com.calbezo.R.layout.item_assignment_completed);
      sKeys.put("layout/item_child_super_set_tracking_0", com.calbezo.R.layout.item_child_super_set_tracking);
      sKeys.put("layout/item_day_recipe_nutrition_view_0", com.calbezo.R.layout.item_day_recipe_nutrition_view);
      sKeys.put("layout/item_demand_category_overview_0", com.calbezo.R.layout.item_demand_category_overview);
      sKeys.put("layout/item_demand_collection_0", com.calbezo.R.layout.item_demand_collection);
      sKeys.put("layout/item_demand_for_you_0", com.calbezo.R.layout.item_demand_for_you);
      sKeys.put("layout/item_demand_workout_large_layout_0", com.calbezo.R.layout.item_demand_workout_large_layout);
      sKeys.put("layout/item_demand_workout_list_layout_0", com.calbezo.R.layout.item_demand_workout_list_layout);
      sKeys.put("layout/item_demand_workout_narrow_layout_0", com.calbezo.R.layout.item_demand_workout_narrow_layout);
      sKeys.put("layout/item_demand_workout_square_layout_0", com.calbezo.R.layout.item_demand_workout_square_layout);
      sKeys.put("layout/item_email_preference_0", com.calbezo.R.layout.item_email_preference);
      sKeys.put("layout/item_exercise_divider_0", com.calbezo.R.layout.item_exercise_divider);
      sKeys.put("layout/item_exercise_single_0", com.calbezo.R.layout.item_exercise_single);
      sKeys.put("layout/item_exercise_training_set_checkbox_0", com.calbezo.R.layout.item_exercise_training_set_checkbox);
      sKeys.put("layout/item_exercise_training_set_header_0", com.calbezo.R.layout.item_exercise_training_set_header);
      sKeys.put("layout/item_exercise_training_set_record_0", com.calbezo.R.layout.item_exercise_training_set_record);
      sKeys.put("layout/item_exercise_training_set_text_0", com.calbezo.R.layout.item_exercise_training_set_text);
      sKeys.put("layout/item_exercise_training_set_text_tracked_0", com.calbezo.R.layout.item_exercise_training_set_text_tracked);
      sKeys.put("layout/item_flexible_options_meal_plan_0", com.calbezo.R.layout.item_flexible_options_meal_plan);
      sKeys.put("layout/item_flexible_recipe_meal_plan_0", com.calbezo.R.layout.item_flexible_recipe_meal_plan);
      sKeys.put("layout/item_food_journal_0", com.calbezo.R.layout.item_food_journal);
      sKeys.put("layout/item_form_date_view_0", com.calbezo.R.layout.item_form_date_view);
      sKeys.put("layout/item_form_linear_view_0", com.calbezo.R.layout.item_form_linear_view);
      sKeys.put("layout/item_form_local_question_0", com.calbezo.R.layout.item_form_local_question);
      sKeys.put("layout/item_form_metric_view_0", com.calbezo.R.layout.item_form_metric_view);
      sKeys.put("layout/item_form_multi_choice_view_0", com.calbezo.R.layout.item_form_multi_choice_view);
      sKeys.put("layout/item_form_multiple_option_0", com.calbezo.R.layout.item_form_multiple_option);
      sKeys.put("layout/item_form_no_answer_view_0", com.calbezo.R.layout.item_form_no_answer_view);
      sKeys.put("layout/item_form_question_0", com.calbezo.R.layout.item_form_question);
      sKeys.put("layout/item_form_signature_answer_view_0", com.calbezo.R.layout.item_form_signature_answer_view);
      sKeys.put("layout/item_form_single_choice_view_0", com.calbezo.R.layout.item_form_single_choice_view);
      sKeys.put("layout/item_form_text_and_image_answer_view_0", com.calbezo.R.layout.item_form_text_and_image_answer_view);
      sKeys.put("layout/item_form_text_answer_view_0", com.calbezo.R.layout.item_form_text_answer_view);
      sKeys.put("layout/item_forms_today_0", com.calbezo.R.layout.item_forms_today);
      sKeys.put("layout/item_forum_attachment_0", com.calbezo.R.layout.item_forum_attachment);
      sKeys.put("layout/item_forum_member_0", com.calbezo.R.layout.item_forum_member);
      sKeys.put("layout/item_free_style_exercise_0", com.calbezo.R.layout.item_free_style_exercise);
      sKeys.put("layout/item_goal_countdown_0", com.calbezo.R.layout.item_goal_countdown);
      sKeys.put("layout/item_icon_text_view_0", com.calbezo.R.layout.item_icon_text_view);
      sKeys.put("layout/item_inbox_add_participant_0", com.calbezo.R.layout.item_inbox_add_participant);
      sKeys.put("layout/item_inbox_new_group_participant_0", com.calbezo.R.layout.item_inbox_new_group_participant);
      sKeys.put("layout/item_inbox_participant_0", com.calbezo.R.layout.item_inbox_participant);
      sKeys.put("layout/item_inbox_selected_participant_0", com.calbezo.R.layout.item_inbox_selected_participant);
      sKeys.put("layout/item_inbox_setting_chat_participants_0", com.calbezo.R.layout.item_inbox_setting_chat_participants);
      sKeys.put("layout/item_list_forum_0", com.calbezo.R.layout.item_list_forum);
      sKeys.put("layout/item_log_activity_metrics_0", com.calbezo.R.layout.item_log_activity_metrics);
      sKeys.put("layout/item_log_activity_select_tracking_field_view_0", com.calbezo.R.layout.item_log_activity_select_tracking_field_view);
      sKeys.put("layout/item_log_activity_select_unit_view_0", com.calbezo.R.layout.item_log_activity_select_unit_view);
      sKeys.put("layout/item_macros_daily_chart_0", com.calbezo.R.layout.item_macros_daily_chart);
      sKeys.put("layout/item_macros_distribution_0", com.calbezo.R.layout.item_macros_distribution);
      sKeys.put("layout/item_macros_meal_properties_0", com.calbezo.R.layout.item_macros_meal_properties);
      sKeys.put("layout/item_macros_nutrition_0", com.calbezo.R.layout.item_macros_nutrition);
      sKeys.put("layout/item_macros_nutrition_header_properties_0", com.calbezo.R.layout.item_macros_nutrition_header_properties);
      sKeys.put("layout/item_macros_nutrition_properties_0", com.calbezo.R.layout.item_macros_nutrition_properties);
      sKeys.put("layout/item_macros_spacing_0", com.calbezo.R.layout.item_macros_spacing);
      sKeys.put("layout/item_macros_total_week_0", com.calbezo.R.layout.item_macros_total_week);
      sKeys.put("layout/item_macros_total_week_header_properties_0", com.calbezo.R.layout.item_macros_total_week_header_properties);
      sKeys.put("layout/item_macros_total_week_properties_0", com.calbezo.R.layout.item_macros_total_week_properties);
      sKeys.put("layout/item_macros_weekly_chart_0", com.calbezo.R.layout.item_macros_weekly_chart);
      sKeys.put("layout/item_macros_weekly_properties_0", com.calbezo.R.layout.item_macros_weekly_properties);
      sKeys.put("layout/item_macros_weekly_restday_properties_0", com.calbezo.R.layout.item_macros_weekly_restday_properties);
      sKeys.put("layout/item_macros_your_meal_0", com.calbezo.R.layout.item_macros_your_meal);
      sKeys.put("layout/item_meal_plan_day_0", com.calbezo.R.layout.item_meal_plan_day);
      sKeys.put("layout/item_meal_plan_today_0", com.calbezo.R.layout.item_meal_plan_today);
      sKeys.put("layout/item_meal_plan_today_screen_0", com.calbezo.R.layout.item_meal_plan_today_screen);
      sKeys.put("layout/item_push_preference_0", com.calbezo.R.layout.item_push_preference);
      sKeys.put("layout/item_rearrange_training_0", com.calbezo.R.layout.item_rearrange_training);
      sKeys.put("layout/item_rearrange_training_footer_0", com.calbezo.R.layout.item_rearrange_training_footer);
      sKeys.put("layout/item_rearrange_training_rest_0", com.calbezo.R.layout.item_rearrange_training_rest);
      sKeys.put("layout/item_receive_message_0", com.calbezo.R.layout.item_receive_message);
      sKeys.put("layout/item_recipe_books_0", com.calbezo.R.layout.item_recipe_books);
      sKeys.put("layout/item_recipe_books_featured_0", com.calbezo.R.layout.item_recipe_books_featured);
      sKeys.put("layout/item_recipe_books_grid_0", com.calbezo.R.layout.item_recipe_books_grid);
      sKeys.put("layout/item_recipe_books_pdf_0", com.calbezo.R.layout.item_recipe_books_pdf);
      sKeys.put("layout/item_recipe_books_pdf_featured_0", com.calbezo.R.layout.item_recipe_books_pdf_featured);
      sKeys.put("layout/item_recipe_books_pdf_grid_0", com.calbezo.R.layout.item_recipe_books_pdf_grid);
      sKeys.put("layout/item_recipe_coaching_0", com.calbezo.R.layout.item_recipe_coaching);
      sKeys.put("layout/item_recipe_regular_view_0", com.calbezo.R.layout.item_recipe_regular_view);
      sKeys.put("layout/item_section_0", com.calbezo.R.layout.item_section);
      sKeys.put("layout/item_section_form_multiple_option_0", com.calbezo.R.layout.item_section_form_multiple_option);
      sKeys.put("layout/item_select_log_activity_unit_view_0", com.calbezo.R.layout.item_select_log_activity_unit_view);
      sKeys.put("layout/item_select_option_0", com.calbezo.R.layout.item_select_option);
      sKeys.put("layout/item_shopping_list_recipe_0", com.calbezo.R.layout.item_shopping_list_recipe);
      sKeys.put("layout/item_single_set_container_0", com.calbezo.R.layout.item_single_set_container);
      sKeys.put("layout/item_step_tracking_data_0", com.calbezo.R.layout.item_step_tracking_data);
      sKeys.put("layout/item_studio_for_day_0", com.calbezo.R.layout.item_studio_for_day);
      sKeys.put("layout/item_studio_program_large_layout_0", com.calbezo.R.layout.item_studio_program_large_layout);
      // This key keeps the super_ser spelling of its layout, matching the string that case 363
      // compares with.
      sKeys.put("layout/item_super_ser_preview_item_middle_0", com.calbezo.R.layout.item_super_ser_preview_item_middle);
      sKeys.put("layout/item_super_set_container_0", com.calbezo.R.layout.item_super_set_container);
      sKeys.put("layout/item_super_set_preview_0", com.calbezo.R.layout.item_super_set_preview);
      sKeys.put("layout/item_super_set_preview_item_bottom_0", com.calbezo.R.layout.item_super_set_preview_item_bottom);
      sKeys.put("layout/item_super_set_preview_item_top_0", com.calbezo.R.layout.item_super_set_preview_item_top);
      sKeys.put("layout/item_task_body_metric_0", com.calbezo.R.layout.item_task_body_metric);
      sKeys.put("layout/item_tracked_freestyle_0", com.calbezo.R.layout.item_tracked_freestyle);
      sKeys.put("layout/item_tracked_set_0", com.calbezo.R.layout.item_tracked_set);
      sKeys.put("layout/item_tracking_field_default_view_0", com.calbezo.R.layout.item_tracking_field_default_view);
      sKeys.put("layout/item_tracking_field_input_and_picker_view_0", com.calbezo.R.layout.item_tracking_field_input_and_picker_view);
      sKeys.put("layout/item_tracking_field_input_view_0", com.calbezo.R.layout.item_tracking_field_input_view);
      sKeys.put("layout/item_training_0", com.calbezo.R.layout.item_training);
      sKeys.put("layout/item_training_set_item_checkbox_0", com.calbezo.R.layout.item_training_set_item_checkbox);
      sKeys.put("layout/item_training_set_item_header_0", com.calbezo.R.layout.item_training_set_item_header);
      sKeys.put("layout/item_training_set_item_text_0", com.calbezo.R.layout.item_training_set_item_text);
      sKeys.put("layout/item_training_set_item_text_tracked_0", com.calbezo.R.layout.item_training_set_item_text_tracked);
      sKeys.put("layout/item_unit_order_log_activity_workout_history_0", com.calbezo.R.layout.item_unit_order_log_activity_workout_history);
      sKeys.put("layout/item_view_empty_rest_workout_0", com.calbezo.R.layout.item_view_empty_rest_workout);
      sKeys.put("layout/item_workout_category_detail_0", com.calbezo.R.layout.item_workout_category_detail);
      sKeys.put("layout/item_workout_history_completed_workout_0", com.calbezo.R.layout.item_workout_history_completed_workout);
      sKeys.put("layout/item_workout_history_empty_0", com.calbezo.R.layout.item_workout_history_empty);
      sKeys.put("layout/item_workout_history_had_data_0", com.calbezo.R.layout.item_workout_history_had_data);
      sKeys.put("layout/item_workout_history_health_activity_0", com.calbezo.R.layout.item_workout_history_health_activity);
      sKeys.put("layout/item_workout_history_log_activity_0", com.calbezo.R.layout.item_workout_history_log_activity);
      sKeys.put("layout/item_workout_preview_section_container_0", com.calbezo.R.layout.item_workout_preview_section_container);
      sKeys.put("layout/item_workout_preview_section_free_style_container_0", com.calbezo.R.layout.item_workout_preview_section_free_style_container);
      sKeys.put("layout/item_workout_summary_record_0", com.calbezo.R.layout.item_workout_summary_record);
      sKeys.put("layout/layout_activity_category_0", com.calbezo.R.layout.layout_activity_category);
      sKeys.put("layout/layout_activity_title_0", com.calbezo.R.layout.layout_activity_title);
      sKeys.put("layout/layout_activity_view_0", com.calbezo.R.layout.layout_activity_view);
      sKeys.put("layout/layout_add_edit_food_journal_item_0", com.calbezo.R.layout.layout_add_edit_food_journal_item);
      sKeys.put("layout/layout_amrap_time_in_0", com.calbezo.R.layout.layout_amrap_time_in);
      sKeys.put("layout/layout_amrap_time_up_0", com.calbezo.R.layout.layout_amrap_time_up);
      sKeys.put("layout/layout_attachment_item_0", com.calbezo.R.layout.layout_attachment_item);
      sKeys.put("layout/layout_comment_item_0", com.calbezo.R.layout.layout_comment_item);
      sKeys.put("layout/layout_comment_item_child_0", com.calbezo.R.layout.layout_comment_item_child);
      sKeys.put("layout/layout_comment_view_0", com.calbezo.R.layout.layout_comment_view);
      sKeys.put("layout/layout_comment_view_header_0", com.calbezo.R.layout.layout_comment_view_header);
      sKeys.put("layout/layout_comment_view_no_comment_0", com.calbezo.R.layout.layout_comment_view_no_comment);
      sKeys.put("layout/layout_count_meal_picker_bottom_dialog_0", com.calbezo.R.layout.layout_count_meal_picker_bottom_dialog);
      sKeys.put("layout/layout_date_selection_popup_0", com.calbezo.R.layout.layout_date_selection_popup);
      sKeys.put("layout/layout_date_time_birth_day_selection_popup_0", com.calbezo.R.layout.layout_date_time_birth_day_selection_popup);
      sKeys.put("layout/layout_date_time_selection_button_bottom_popup_0", com.calbezo.R.layout.layout_date_time_selection_button_bottom_popup);
      sKeys.put("layout/layout_date_time_selection_dialog_0", com.calbezo.R.layout.layout_date_time_selection_dialog);
      sKeys.put("layout/layout_date_time_selection_popup_0", com.calbezo.R.layout.layout_date_time_selection_popup);
      sKeys.put("layout/layout_demand_search_workout_0", com.calbezo.R.layout.layout_demand_search_workout);
      sKeys.put("layout/layout_dietaries_view_0", com.calbezo.R.layout.layout_dietaries_view);
      sKeys.put("layout/layout_duration_selection_popup_0", com.calbezo.R.layout.layout_duration_selection_popup);
      sKeys.put("layout/layout_forum_attachment_item_0", com.calbezo.R.layout.layout_forum_attachment_item);
      sKeys.put("layout/layout_freestyle_section_0", com.calbezo.R.layout.layout_freestyle_section);
      sKeys.put("layout/layout_goal_countdown_container_0", com.calbezo.R.layout.layout_goal_countdown_container);
      sKeys.put("layout/layout_habit_container_0", com.calbezo.R.layout.layout_habit_container);
      sKeys.put("layout/layout_habit_today_container_0", com.calbezo.R.layout.layout_habit_today_container);
      sKeys.put("layout/layout_inform_connection_0", com.calbezo.R.layout.layout_inform_connection);
      sKeys.put("layout/layout_inform_connection_sleep_0", com.calbezo.R.layout.layout_inform_connection_sleep);
      sKeys.put("layout/layout_input_0", com.calbezo.R.layout.layout_input);
      sKeys.put("layout/layout_item_nutrition_schedule_day_0", com.calbezo.R.layout.layout_item_nutrition_schedule_day);
      sKeys.put("layout/layout_item_recipe_schedule_0", com.calbezo.R.layout.layout_item_recipe_schedule);
      sKeys.put("layout/layout_item_setting_toogle_0", com.calbezo.R.layout.layout_item_setting_toogle);
      sKeys.put("layout/layout_list_free_style_reference_0", com.calbezo.R.layout.layout_list_free_style_reference);
      sKeys.put("layout/layout_meal_filter_bottom_sheet_0", com.calbezo.R.layout.layout_meal_filter_bottom_sheet);
      sKeys.put("layout/layout_metric_chart_select_day_popup_0", com.calbezo.R.layout.layout_metric_chart_select_day_popup);
      sKeys.put("layout/layout_metric_chart_select_week_popup_0", com.calbezo.R.layout.layout_metric_chart_select_week_popup);
      sKeys.put("layout/layout_more_action_0", com.calbezo.R.layout.layout_more_action);
      sKeys.put("layout/layout_nutrition_recipe_0", com.calbezo.R.layout.layout_nutrition_recipe);
      sKeys.put("layout/layout_nutrition_recipe_day_grid_view_0", com.calbezo.R.layout.layout_nutrition_recipe_day_grid_view);
      sKeys.put("layout/layout_nutrition_recipe_day_list_view_0", com.calbezo.R.layout.layout_nutrition_recipe_day_list_view);
      sKeys.put("layout/layout_on_demand_resource_item_0", com.calbezo.R.layout.layout_on_demand_resource_item);
      sKeys.put("layout/layout_ondemand_workout_label_type_item_0", com.calbezo.R.layout.layout_ondemand_workout_label_type_item);
      sKeys.put("layout/layout_recipe_filter_bottom_sheet_0", com.calbezo.R.layout.layout_recipe_filter_bottom_sheet);
      sKeys.put("layout/layout_resource_section_0", com.calbezo.R.layout.layout_resource_section);
      sKeys.put("layout/layout_resources_large_item_0", com.calbezo.R.layout.layout_resources_large_item);
      sKeys.put("layout/layout_resources_list_item_0", com.calbezo.R.layout.layout_resources_list_item);
      sKeys.put("layout/layout_resources_narrow_item_0", com.calbezo.R.layout.layout_resources_narrow_item);
      sKeys.put("layout/layout_resources_square_item_0", com.calbezo.R.layout.layout_resources_square_item);
      sKeys.put("layout/layout_resume_program_dialog_0", com.calbezo.R.layout.layout_resume_program_dialog);
      sKeys.put("layout/layout_resume_program_from_day_item_0", com.calbezo.R.layout.layout_resume_program_from_day_item);
      sKeys.put("layout/layout_say_hi_trainer_0", com.calbezo.R.layout.layout_say_hi_trainer);
      sKeys.put("layout/layout_scanner_food_detail_nutrition_item_0", com.calbezo.R.layout.layout_scanner_food_detail_nutrition_item);
      sKeys.put("layout/layout_schedule_on_demand_popup_0", com.calbezo.R.layout.layout_schedule_on_demand_popup);
      sKeys.put("layout/layout_select_count_meal_calendar_0", com.calbezo.R.layout.layout_select_count_meal_calendar);
      sKeys.put("layout/layout_select_count_meal_item_0", com.calbezo.R.layout.layout_select_count_meal_item);
      sKeys.put("layout/layout_select_hour_item_0", com.calbezo.R.layout.layout_select_hour_item);
      sKeys.put("layout/layout_set_daily_reminder_spacing_0", com.calbezo.R.layout.layout_set_daily_reminder_spacing);
      sKeys.put("layout/layout_set_macro_goal_dialog_0", com.calbezo.R.layout.layout_set_macro_goal_dialog);
      sKeys.put("layout/layout_share_route_bottom_sheet_0", com.calbezo.R.layout.layout_share_route_bottom_sheet);
      sKeys.put("layout/layout_sleep_tracking_container_0", com.calbezo.R.layout.layout_sleep_tracking_container);
      sKeys.put("layout/layout_step_manual_history_item_0", com.calbezo.R.layout.layout_step_manual_history_item);
      sKeys.put("layout/layout_step_tracking_container_0", com.calbezo.R.layout.layout_step_tracking_container);
      sKeys.put("layout/layout_time_picker_bottom_sheet_0", com.calbezo.R.layout.layout_time_picker_bottom_sheet);
      sKeys.put("layout/layout_time_selection_popup_0", com.calbezo.R.layout.layout_time_selection_popup);
      sKeys.put("layout/layout_time_selection_workout_popup_0", com.calbezo.R.layout.layout_time_selection_workout_popup);
      sKeys.put("layout/layout_un_log_meal_bottom_sheet_0", com.calbezo.R.layout.layout_un_log_meal_bottom_sheet);
      sKeys.put("layout/layout_week_selection_date_item_0", com.calbezo.R.layout.layout_week_selection_date_item);
      sKeys.put("layout/layout_week_selection_date_spacing_0", com.calbezo.R.layout.layout_week_selection_date_spacing);
      sKeys.put("layout/layout_workout_duration_bottom_sheet_0", com.calbezo.R.layout.layout_workout_duration_bottom_sheet);
      sKeys.put("layout/layout_workout_option_item_0", com.calbezo.R.layout.layout_workout_option_item);
      sKeys.put("layout/layout_workout_options_0", com.calbezo.R.layout.layout_workout_options);
      sKeys.put("layout/meal_plan_coaching_item_0", com.calbezo.R.layout.meal_plan_coaching_item);
      sKeys.put("layout/metric_client_step_tracker_dashboard_item_0", com.calbezo.R.layout.metric_client_step_tracker_dashboard_item);
      sKeys.put("layout/popup_achievement_0", com.calbezo.R.layout.popup_achievement);
      sKeys.put("layout/popup_log_activity_select_unit_0", com.calbezo.R.layout.popup_log_activity_select_unit);
      sKeys.put("layout/popup_ondemand_workout_filter_label_0", com.calbezo.R.layout.popup_ondemand_workout_filter_label);
      sKeys.put("layout/select_app_icon_fragment_0", com.calbezo.R.layout.select_app_icon_fragment);
      sKeys.put("layout/select_app_icon_view_item_0", com.calbezo.R.layout.select_app_icon_view_item);
      sKeys.put("layout/send_message_0", com.calbezo.R.layout.send_message);
      sKeys.put("layout/studio_program_day_item_0", com.calbezo.R.layout.studio_program_day_item);
      sKeys.put("layout/task_progress_photo_detail_image_item_0", com.calbezo.R.layout.task_progress_photo_detail_image_item);
      // Last of the 472 entries. Its resource id maps to internal id 471, the highest id the
      // dispatcher handles.
      sKeys.put("layout/today_fragment_0", com.calbezo.R.layout.today_fragment);
    }
  }
}
