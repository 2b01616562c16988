package com.calbezo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids and tags to generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the fragment layouts with ids 201 to 250, checking
   * the view's tag before returning the matching implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run from 201 to 250 without gaps, and the cases follow the alphabetical order of the
    // layout names. For example, 201 is fragment_on_boarding_form_welcome and 250 is
    // fragment_transparent. An id and its tag string must agree, so an id paired with the wrong
    // layout name can never produce a binding; it always throws.
    switch(internalId) {
      // Each case block ends in a return or a throw, so control never falls into the next case
      // even though no case has a break. A new case written in the same shape keeps that property.
      // One that can finish without returning or throwing would run into the following case.
      case  201: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw below. The match is exact and
        // case-sensitive. The tag must carry the layout/ prefix and the _0 suffix shown here, and
        // a tag naming any other layout is rejected even though the id matched.
        if ("layout/fragment_on_boarding_form_welcome_0".equals(tag)) {
          // The component and the view are passed to the constructor exactly as received. Nothing
          // in this method checks either one for null; only the tag is inspected before a binding
          // is built.
          return new FragmentOnBoardingFormWelcomeBindingImpl(component, view);
        }
        // A view whose tag does not fit this id is treated as an error rather than a miss.
        // Returning null here would look the same as an unknown id. The message includes the
        // received tag, and a view with no tag prints it as null.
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
      case  221: {
        // Exact matching is what keeps this case apart from case 222. The tag for
        // fragment_setting_about_whitelabel begins with the same text as this one but is not equal
        // to it, so each tag reaches only its own binding class.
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
        // Cases 229 to 231 all start with fragment_setting_integration. Since each tag is compared
        // whole, the detail and select_source_popup layouts never match here, and this layout
        // never matches theirs.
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
        // Case 239 and case 240 share the fragment_step_manual_month prefix, and cases 241 and 242
        // do the same for week. Only the full tag decides between the plain layout and its
        // swipe_screen variant, and each builds a different binding class.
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
        // fragment_steps_manual, with the plural steps, is a separate layout from the
        // fragment_step_manual_month and fragment_step_manual_week layouts in cases 239 to 242.
        // The tags differ by that one letter and map to different classes.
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
      case  250: {
        // This is the highest id the method handles. An id above 250 gets no error from this
        // method and is returned as null by the line after the switch.
        if ("layout/fragment_transparent_0".equals(tag)) {
          return new FragmentTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transparent is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside 201 to 250 reaches this line, because every case in the switch
    // either returns a binding or throws. A null result therefore means only that this method does
    // not handle the id. It never means that a layout in the range was found with a bad tag.
    return null;
  }

}
