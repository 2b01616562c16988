package com.calbezo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Picks a data binding implementation for a layout by its numeric id,
 * checking the tag and returning the matching binder, or null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout id in the range 251 to 300, checking that the view's tag
   * matches that layout first. A known id with a wrong tag throws; an id outside the range returns
   * null. So a caller can tell a layout this method does not cover from a view that does not fit
   * its layout. The component and view are passed straight to the binding's constructor, and
   * nothing here checks them.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next without a break.
    // Reordering or adding cases cannot change what an existing id resolves to, as long as each id
    // appears once.
    switch(internalId) {
          case  251: {
              // The check is called on the string literal rather than on the tag, so a null tag
              // does not cause a NullPointerException. It fails the match and reaches the throw
              // below, where string concatenation prints it as "null". Only an exact match counts:
              // "layout/fragment_week_meal_plan_1", or the name without "layout/", is rejected.
              if ("layout/fragment_week_meal_plan_0".equals(tag)) {
                  return new FragmentWeekMealPlanBindingImpl(component, view);
              }
              // A known id with a wrong tag is treated as an error, not a miss. Returning null
              // here would let a view built from another layout be bound silently. The message
              // names the expected layout and echoes the tag that was received.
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
          // Example: id 256 with tag "layout/fragment_you_0" returns a FragmentYouBindingImpl. Id
          // 256 with tag "layout/fragment_you_1" or a null tag throws, and id 301 reaches the
          // final return null.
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
          // The receive and send message layouts come in matching pairs, with receive at 258 to
          // 263 and send at 264 to 269. Each pair still has its own id, tag and binding class, so
          // a send view given a receive id throws here.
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
          // Inbox_system_message_layout has no send or receive variant, so id 270 has no paired
          // case.
          case  270: {
              if ("layout/inbox_system_message_layout_0".equals(tag)) {
                  return new InboxSystemMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_system_message_layout is invalid. Received: " + tag);
          }
          // Item_achievement_new_record and item_achievement_new_record_child (id 272) share a
          // prefix. Because the match is exact, the child's tag fails here and the parent's tag
          // fails there, so neither can pick up the other's binding.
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
          // Item_exercise_training_set_text and item_exercise_training_set_text_tracked (id 293)
          // differ only by a suffix. The exact comparison keeps a tracked view from being bound
          // with the plain text binding.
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
          // Id 300 is the highest id this method handles, and id 301 or higher reaches the return
          // null below. When a layout id is added past 300, it needs its own case, or the view
          // will not be bound by this method.
          case  300: {
              if ("layout/item_form_metric_view_0".equals(tag)) {
                  return new ItemFormMetricViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_form_metric_view is invalid. Received: " + tag);
          }
    }
    // Reached only when the id matches none of the cases above. Null means "not handled here"
    // rather than an error. A tag is never looked at for an id that has no case.
    return null;
  }

}
