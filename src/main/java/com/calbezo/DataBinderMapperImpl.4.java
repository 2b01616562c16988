package com.calbezo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each layout ID builds exactly one binding class, and only when the view's tag names that same
 * layout. A mismatch is always an error, never a fallback to another binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout IDs 151-200 to their generated binding implementations,
  // validating each layout tag along the way.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Within this range, IDs follow the alphabetical order of the layout names. For example, 195
    // is fragment_nutrition and 196 is fragment_nutrition_add_meal. A layout added or removed
    // inside the range has to keep the IDs, tags and classes lined up in every case.
    switch(internalId) {
      // The braces give each case its own scope. Each case ends in a return or a throw, so control
      // never falls through to the next ID.
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. That null then reaches the throw below, and the message reads
        // "Received: null".
        if ("layout/fragment_form_text_and_image_question_0".equals(tag)) {
          return new FragmentFormTextAndImageQuestionBindingImpl(bindingComponent, view);
        }
        // This throw also keeps a bad tag from falling through into case 152, which would test the
        // next layout's tag instead.
        throw new IllegalArgumentException("The tag for fragment_form_text_and_image_question is invalid. Received: " + tag);
      }
      case  152: {
        // Tags follow "layout/<name>_0". Here the name is fragment_form_welcome, and only this
        // exact string matches; any other suffix or prefix is rejected.
        if ("layout/fragment_form_welcome_0".equals(tag)) {
          return new FragmentFormWelcomeBindingImpl(bindingComponent, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix. For the tag
        // "layout/fragment_form_welcome_0", the layout named is fragment_form_welcome.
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
        // The layout name splits "leader_board" into two words, which gives LeaderBoard in the
        // class name. Keep the tag string in this exact spelling, or the check always fails.
        if ("layout/fragment_forum_leader_board_detail_0".equals(tag)) {
          return new FragmentForumLeaderBoardDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_leader_board_detail is invalid. Received: " + tag);
      }
      case  156: {
        // Cases 156 and 157 share the prefix fragment_forum_post. Matching is on the whole string,
        // so "layout/fragment_forum_post_detail_0" never passes this check.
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
        // Cases 165 and 168 differ only after fragment_habit_. Because equals compares whole
        // strings, a tag from one never builds the other's binding.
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
      case  176: {
        // The digit in "type_1" becomes "Type1" in the class name. Cases 176 and 177 differ only
        // by that digit in both the tag and the class.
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
      // fragment_long_time_tracking sorts after fragment_log_on_demand_watch_video because "log_"
      // comes before "long" in ASCII. That is why it sits at 185 and not next to other "log"
      // layouts.
      case  185: {
        if ("layout/fragment_long_time_tracking_0".equals(tag)) {
          return new FragmentLongTimeTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_time_tracking is invalid. Received: " + tag);
      }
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
      // fragment_media_forum is placed after the meal layouts by name order, not next to the other
      // forum screens at 153–159. Moving it would change its ID.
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
      // fragment_nutrition is a prefix of fragment_nutrition_add_meal. Only the full tag
      // "layout/fragment_nutrition_0" matches here, so the two never collide.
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
      // Cases 197–200 all begin with fragment_on_boarding_form_ and are told apart only by the
      // rest of the name. A typo in any suffix turns every inflation of that layout into an
      // exception.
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
      // 200 is the highest ID this method handles. Anything above it goes to default.
      case  200: {
        // This is the last tag checked here. The same rule applies: the literal comes first, so a
        // null tag is reported instead of crashing.
        if ("layout/fragment_on_boarding_form_input_weight_question_0".equals(tag)) {
          return new FragmentOnBoardingFormInputWeightQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_form_input_weight_question is invalid. Received: " + tag);
      }
      // IDs outside 151–200 give null, not an exception. Callers must treat null as "not handled
      // here" and must not pass it on as a binding.
      default:
        // A null here does not depend on the tag: an unknown ID gives null even when the tag is
        // well formed.
        return null;
    }
  }
}
