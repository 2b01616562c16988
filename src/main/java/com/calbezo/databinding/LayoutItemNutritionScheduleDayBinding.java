/*
 * Gives typed access to the views of the nutrition schedule day layout. Public final fields hold
 * its views and two nested bindings for included layouts. Static factories either inflate
 * R.layout.layout_item_nutrition_schedule_day or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind, which pick the concrete
 * subclass registered for that layout id. The overloads without a component only supply
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come only
 * through those paths.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding;
import com.calbezo.library.databinding.LayoutWeekDailyAvgBinding;

public abstract class LayoutItemNutritionScheduleDayBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout layoutNutritionAvg;

   /**
    * A nested binding for an included layout rather than a View; its own views are reached through
    * its fields.
    */
   @NonNull
   public final LayoutWeekDailyAvgBinding layoutWeekAvg;

   /**
    * Also a nested binding, for the horizontal nutrition view; it sits beside layoutWeekAvg inside
    * layoutNutritionAvg.
    */
   @NonNull
   public final LayoutNutritionHorizontalViewBinding layoutWeekAvgNoGoal;

   @NonNull
   public final ShadowView shadowLayout;

   @NonNull
   public final AppCompatTextView tvDragRecipeTitle;

   @NonNull
   public final AppCompatTextView tvTitleWeekDaily;

   /**
    * Receives views the subclass has already located; _localFieldCount tells the base how many
    * observable slots to track, and the subclass passes 2, one per nested binding.
    */
   protected LayoutItemNutritionScheduleDayBinding(Object _bindingComponent, View _root,
       int _localFieldCount, ConstraintLayout layoutNutritionAvg,
       LayoutWeekDailyAvgBinding layoutWeekAvg,
       LayoutNutritionHorizontalViewBinding layoutWeekAvgNoGoal, ShadowView shadowLayout,
       AppCompatTextView tvDragRecipeTitle, AppCompatTextView tvTitleWeekDaily) {
      super(_bindingComponent, _root, _localFieldCount);
      this.layoutNutritionAvg = layoutNutritionAvg;
      this.layoutWeekAvg = layoutWeekAvg;
      this.layoutWeekAvgNoGoal = layoutWeekAvgNoGoal;
      this.shadowLayout = shadowLayout;
      this.tvDragRecipeTitle = tvDragRecipeTitle;
      this.tvTitleWeekDaily = tvTitleWeekDaily;
   }

   @NonNull
   public static LayoutItemNutritionScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static LayoutItemNutritionScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
      // true, and returns the binding for that layout; root may be null when nothing is attached.
      return ViewDataBinding.<LayoutItemNutritionScheduleDayBinding>inflateInternal(inflater, R.layout.layout_item_nutrition_schedule_day, root, attachToRoot, component);
   }

   @NonNull
   public static LayoutItemNutritionScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static LayoutItemNutritionScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // A null parent with attachToRoot false leaves the view detached, and layout params from a
      // parent are not applied to it.
      return ViewDataBinding.<LayoutItemNutritionScheduleDayBinding>inflateInternal(inflater, R.layout.layout_item_nutrition_schedule_day, null, false, component);
   }

   public static LayoutItemNutritionScheduleDayBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutItemNutritionScheduleDayBinding bind(@NonNull View view,
       @Nullable Object component) {
      // The base bind looks up the binding class for the layout id; the cast relies on that id
      // mapping to a subclass of this type.
      return (LayoutItemNutritionScheduleDayBinding)bind(component, view, R.layout.layout_item_nutrition_schedule_day);
   }
}
