package com.calbezo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps numeric layout IDs to the generated binding classes used by the androidx data binding
 * runtime. Each case ties together three things: an ID, the exact root tag string and a binding
 * class. If one of them changes without the others, inflating that layout throws instead of
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Looks up the binding for layout IDs 101 to 150. Each case checks the tag
   * against the expected layout name and returns the matching binding; an
   * unknown ID yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns or throws, so no case can fall through into the next. The braces
    // give each case its own scope. IDs are contiguous and follow the alphabetical order of the
    // layout names, so the case for a new layout belongs at its sorted position.
    switch(internalId) {
      // This is the first ID of the range. "food_journal_coaching_item" sorts before every
      // "fragment_" name because "fo" comes before "fr". That is why this is the only layout here
      // without the "fragment_" prefix.
      case  101: {
        // The string literal is the receiver of equals, so a null tag yields false and reaches the
        // throw below rather than a NullPointerException. The comparison is exact: both the
        // "layout/" prefix and the "_0" suffix must be present. A tag belonging to any other
        // layout is rejected even though the ID itself is valid.
        if ("layout/food_journal_coaching_item_0".equals(tag)) {
          // A new binding instance is built on every call; nothing is cached or reused here.
          return new FoodJournalCoachingItemBindingImpl(component, view);
        }
        // A known ID with a wrong or null tag is a hard failure. This differs from an unknown ID,
        // which returns null at the end. The message embeds the received tag, and string
        // concatenation prints a null tag as "null".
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
      // "fragment_demand_collection_0" and the tag for the next case share a prefix. Because
      // equals compares whole strings, a detail-screen tag never matches here, and the reverse
      // holds as well.
      case  110: {
        if ("layout/fragment_after_connected_oura_integration_0".equals(tag)) {
          return new FragmentAfterConnectedOuraIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_oura_integration is invalid. Received: " + tag);
      }
      // The plural "books" is part of both the tag and the class name. Renaming one side alone
      // breaks the match.
      case  111: {
        if ("layout/fragment_bottom_sheet_exercise_detail_0".equals(tag)) {
          return new FragmentBottomSheetExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_exercise_detail is invalid. Received: " + tag);
      }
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
      // These names overlap with the next case: "fragment_form_multiple_choice_question_0" versus
      // "fragment_form_multiple_choice_with_section_question_0". Exact equality keeps them apart,
      // so a prefix or contains check must not replace equals here.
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
      case  150: {
        if ("layout/fragment_form_submit_0".equals(tag)) {
          return new FragmentFormSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_submit is invalid. Received: " + tag);
      }
    }
    // Reached only for IDs outside 101 to 150. Callers receive null rather than an exception, so
    // they must check the result before using it.
    return null;
  }

}
