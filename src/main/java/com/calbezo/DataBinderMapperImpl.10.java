package com.calbezo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a public layout resource id to an internal id from 1 to 471. SparseIntArray returns 0 for
   * a missing key, so 0 means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(471);

  /**
   * Builds bindings for internal ids 451 to 471, the last block of the 50-per-helper split. Each
   * case checks the root view's tag before constructing, so a view inflated from a different
   * layout fails with IllegalArgumentException rather than being bound to the wrong class. Returns
   * null for an id outside this block.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 451: {
        // The tag must equal the exact string recorded for this layout; a null tag never reaches
        // here because the caller rejects it first.
        if(!"layout/layout_step_tracking_container_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_step_tracking_container is invalid. Received: " + tag);
        }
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
      case 471: {
        if(!"layout/today_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for today_fragment is invalid. Received: " + tag);
        }
        return new TodayFragmentBindingImpl(component, view);
      }
    }
    return null;
  }

  /**
   * Returns null when the layout id is unknown to this mapper. Throws when a known layout's root
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are in the table; 0 from the lookup means the layout is not handled here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before dispatch so every helper can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for an id whose helper has no matching case.
    return null;
  }

  /**
   * An empty or null views array yields null before any lookup. Only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its id. Both a null tag and an unrecognized tag
   * give 0, the same "unknown" value used by the id table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked for null before it is unboxed, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is null for a BR id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calbezo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the map is filled only when getLayoutId first uses it. The capacity
   * is sized for the 471 layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(472);
  }
}
