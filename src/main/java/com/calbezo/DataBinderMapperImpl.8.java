package com.calbezo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout's root view to its binding class by a fixed integer id and checks that the
 * view's tag names the same layout. The id and the tag string in each case must be changed
 * together, or the view will be bound with the wrong class or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 351 through 400 and a view to the matching generated binding,
   * checking the view's tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case handles exactly one id and either returns a new binding or throws. No case falls
    // through to the next, so the order of the cases has no effect.
    switch(internalId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with "Received: null". The match is
        // exact and case-sensitive: the layout name and the "_0" suffix must both agree.
        if ("layout/item_recipe_books_pdf_grid_0".equals(tag)) {
          // A new binding object is built on every matching call. Nothing here caches it, so two
          // calls with the same view give two separate instances.
          return new ItemRecipeBooksPdfGridBindingImpl(component, view);
        }
        // An id that is known but paired with the wrong tag is an error, not a miss. It throws
        // instead of returning null, so a mismatch between the id and the inflated view shows up
        // at once and the caller does not go on without a binding.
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
        // Matching is exact, not by prefix. For example, id 354 with tag "layout/item_section_0"
        // returns ItemSectionBindingImpl. The same id with
        // "layout/item_section_form_multiple_option_0", the tag for id 355, throws even though it
        // starts with the same text.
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
      case 363: {
        // This case uses "item_super_ser_preview_item_middle" as it stands, and its binding class
        // name has the same spelling. Correcting the spelling only here, and not in the layout
        // name and class name, would make every view with this tag fail the check.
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
        // The tags for ids 371, 372 and 373 share the text "item_tracking_field_". Each one is
        // accepted only under its own id, so moving one of these cases to another id breaks the
        // pairing.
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
        // Ids 377 and 378 differ only by the "_tracked" suffix in the tag. Each id builds its own
        // binding class, so the tracked and untracked views are never bound to each other's class.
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
      case 390: {
        // From this id up to 400 the tags start with "layout/layout_" instead of "layout/item_".
        // The first "layout/" is common to every tag in this method. The second "layout_" belongs
        // to the layout name itself and must not be dropped.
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
      case 400: {
        if ("layout/layout_comment_view_header_0".equals(tag)) {
          return new LayoutCommentViewHeaderBindingImpl(component, view);
        }
        // The error message gives the layout name without the "layout/" prefix and the "_0"
        // suffix, and it includes the tag that was actually received. This makes a wrong or null
        // tag easy to spot in a crash log.
        throw new IllegalArgumentException("The tag for layout_comment_view_header is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 351 to 400. In that case the tag is never checked and no
    // exception is thrown. A null result here means this method does not handle the id. It does
    // not mean the tag was wrong.
    return null;
  }
}
