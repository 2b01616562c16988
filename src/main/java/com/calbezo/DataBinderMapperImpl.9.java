package com.calbezo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Picks a view data binding implementation for a layout id,
 * checks the layout tag, and returns the matching binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps one internal layout id to a binding for the given view, covering ids 401 to 450. Each id
   * accepts exactly one tag string. A new binding object is constructed on every successful call,
   * so two calls for the same view and id give two separate objects. component is passed to the
   * constructor as received and is not checked here.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. The ids run
    // in alphabetical order of layout name. Each case's id, tag literal, binding class and message
    // must stay together. Moving one case body to another id would make the correct tag for that
    // id throw.
    switch (internalId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag cannot throw NullPointerException
        // here. Null just fails the comparison and reaches the IllegalArgumentException below,
        // whose message then ends with "Received: null". The match is exact and case-sensitive:
        // both the "layout/" prefix and the "_0" suffix must be present, and any other suffix is
        // rejected.
        if ("layout/layout_comment_view_no_comment_0".equals(tag)) {
          // The binding is constructed only after the tag check passes, so a view with the wrong
          // tag never gets a binding object, even a partial one.
          return new LayoutCommentViewNoCommentBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, whereas an unknown id returns null at the end
        // of the method. The message gives the layout name without its "layout/" prefix and "_0"
        // suffix, then appends the tag as received. Because this is string concatenation, a tag
        // that is not a String is shown through its toString.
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
        // "layout/layout_inform_connection_sleep_0" never matches case 416, and the tag of 416
        // never matches here. equals compares whole strings, so sharing a prefix is not enough.
        if ("layout/layout_inform_connection_sleep_0".equals(tag)) {
          return new LayoutInformConnectionSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inform_connection_sleep is invalid. Received: " + tag);
      }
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
      case 421: {
        // This tag uses the spelling "toogle", as do the layout name in the message and the
        // binding class. The check passes only while the literal matches the tag exactly.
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
      // Matching is literal, so this tag keeps "ondemand" as one word while case 430 uses
      // "on_demand". Changing either spelling to match the other would make that layout's tag fail
      // the check.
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
      case 450: {
        if ("layout/layout_step_manual_history_item_0".equals(tag)) {
          return new LayoutStepManualHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_manual_history_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 401 to 450, and the tag is never examined on this path.
    // Returning null instead of throwing marks the id as one this method has no binding for.
    return null;
  }

}
