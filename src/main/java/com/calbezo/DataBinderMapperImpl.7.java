package com.calbezo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout ID and the root view's tag into a concrete ViewDataBinding. Only the branch
 * for IDs 301 to 350 is present here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout ID to its matching binding implementation, checking the layout
   * tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each ID must stay paired with its own tag string and binding class. If an ID is matched to
    // another layout's tag, every inflation of that layout throws. If it is matched to another
    // layout's class, the binding is built against a view tree it was not written for.
    switch(internalId) {
      // The cases run without gaps from 301 to 350, in the alphabetical order of the layout names.
      // Each case is wrapped in braces and ends in a return or a throw, so control never falls
      // through into the next ID.
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The message then
        // reads "Received: null". The match is exact and case-sensitive, so any other suffix than
        // _0 on the same layout name is rejected too.
        if ("layout/item_form_multi_choice_view_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached. Two calls with the
          // same view give two separate bindings.
          return new ItemFormMultiChoiceViewBindingImpl(component, view);
        }
        // A known ID with a wrong or absent tag is a hard failure, never a null return. Null is
        // kept for IDs this method does not handle, so the two cases can be told apart. The
        // message drops the "layout/" prefix and the "_0" suffix and names only the layout.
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
      // Last ID in this method's range. An ID of 351 or above is not matched here and gets the
      // null return at the end.
      case  350: {
        if ("layout/item_recipe_books_pdf_featured_0".equals(tag)) {
          return new ItemRecipeBooksPdfFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_books_pdf_featured is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId falls outside 301 to 350. Every case inside that range either
    // returns or throws, so null here always means the ID is unknown to this method, never that a
    // binding failed.
    return null;
  }
}
