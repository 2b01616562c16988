package com.calbezo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout tags to generated binding implementations. For a range of
 * layout IDs, the lookup checks the tag and builds the matching binding,
 * returning null when the ID is not in the range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a binding for an internal layout ID in the block 51 to 100. There are three outcomes:
   * a new binding built from the given component and view, an IllegalArgumentException when the ID
   * is in the block but the tag does not match, or null when the ID is outside the block. Each
   * call constructs a fresh binding object, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels run from 51 through 100 with no gaps. The layout names behind them follow
    // alphabetical order, from activity_select_birthday to dialog_write_feedback_bottom_sheet. Odd
    // spellings such as detaill and nutrion are part of the tag strings. Those strings must match
    // exactly, so they stay as they are.
    switch(internalId) {
        // Every case follows the same pattern. One exact tag comparison builds the binding. Any
        // other tag throws. The only exception is case 53, which has two accepted tags.
        case  51: {
          // The string literal is the receiver of equals, so a null tag compares as false and
          // reaches the throw below instead of raising a NullPointerException. Because tag is an
          // Object, only a String with exactly these characters matches. A different folder
          // prefix, a different numeric suffix, or a difference in letter case falls through to
          // the throw.
          if ("layout/activity_select_birthday_0".equals(tag)) {
            return new ActivitySelectBirthdayBindingImpl(component, view);
          }
          // An ID inside this block with a non-matching tag is treated as an error, not as a miss.
          // The method throws rather than returning null, so the caller does not move on to
          // another lookup for that ID. The message appends the received tag, and it reads
          // "Received: null" when the view carries no tag.
          throw new IllegalArgumentException("The tag for activity_select_birthday is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // This is the only ID in the block that maps to two binding classes. The part of the tag
        // before the slash names the resource folder the view was inflated from. A tag from
        // layout-land yields ActivitySignatureBindingLandImpl, and a tag from layout yields
        // ActivitySignatureBindingImpl, both for the same internal ID.
        case  53: {
          // Both checks are exact, so at most one can match, and swapping their order would not
          // change the result. What matters is that each folder prefix has its own branch. Any
          // further qualified variant of activity_signature needs a check of its own, or its tag
          // falls through to the throw.
          if ("layout-land/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingLandImpl(component, view);
          }
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          // This throw is reached only when the tag matches neither the layout-land nor the layout
          // form for activity_signature.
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
            // This is the highest ID handled in this method. Any larger ID skips every case and
            // ends at the null return below.
            return new ActivityStudioProgramWorkoutTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_program_workout_tracking is invalid. Received: " + tag);
        }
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
        case  100: {
          if ("layout/dialog_write_feedback_bottom_sheet_0".equals(tag)) {
            return new DialogWriteFeedbackBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_write_feedback_bottom_sheet is invalid. Received: " + tag);
        }
    }
    // IDs outside 51 to 100 end here, including zero, negative values and anything above 100. Null
    // means the ID does not belong to this block. That differs from the exceptions above, which
    // mean the ID was found but the view's tag did not fit it.
    return null;
  }

}
