/*
 * Abstract data binding for a weekly daily-average nutrition layout. It exposes a circular status
 * view, three nested ItemNutritionWeekDailyAvgBinding rows for carbs, fat and protein, their
 * container and several text fields. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in the library's bind, both with layout_week_daily_avg. The concrete
 * binding that this returns supplies every field through the protected constructor. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.macronutrientratios.CircularStatusView;

public abstract class LayoutWeekDailyAvgBinding extends ViewDataBinding {
  @NonNull
  public final CircularStatusView circleStatusView;

  /**
   * A nested binding for an included row, not a view. Its own fields reach the row's children.
   */
  @NonNull
  public final ItemNutritionWeekDailyAvgBinding itemCarbs;

  @NonNull
  public final ItemNutritionWeekDailyAvgBinding itemFat;

  @NonNull
  public final ItemNutritionWeekDailyAvgBinding itemProtein;

  @NonNull
  public final LinearLayoutCompat llNutritionItem;

  @NonNull
  public final AppCompatTextView tvCaloriesUnit;

  @NonNull
  public final ConstraintLayout tvCaloriesValue;

  @NonNull
  public final AppCompatTextView tvValueCurrent;

  @NonNull
  public final AppCompatTextView tvValueTarget;

  /**
   * Each argument arrives already resolved or wrapped by the concrete subclass, and is stored once
   * in a final field. The count goes straight to ViewDataBinding.
   */
  protected LayoutWeekDailyAvgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularStatusView circleStatusView, ItemNutritionWeekDailyAvgBinding itemCarbs,
      ItemNutritionWeekDailyAvgBinding itemFat, ItemNutritionWeekDailyAvgBinding itemProtein,
      LinearLayoutCompat llNutritionItem, AppCompatTextView tvCaloriesUnit,
      ConstraintLayout tvCaloriesValue, AppCompatTextView tvValueCurrent,
      AppCompatTextView tvValueTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleStatusView = circleStatusView;
    this.itemCarbs = itemCarbs;
    this.itemFat = itemFat;
    this.itemProtein = itemProtein;
    this.llNutritionItem = llNutritionItem;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvValueCurrent = tvValueCurrent;
    this.tvValueTarget = tvValueTarget;
  }

  @NonNull
  public static LayoutWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The cast requires this layout's
    // binding to extend this class.
    return ViewDataBinding.<LayoutWeekDailyAvgBinding>inflateInternal(inflater, R.layout.layout_week_daily_avg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but always detached and with no parent for layout params.
    return ViewDataBinding.<LayoutWeekDailyAvgBinding>inflateInternal(inflater, R.layout.layout_week_daily_avg, null, false, component);
  }

  public static LayoutWeekDailyAvgBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from layout_week_daily_avg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeekDailyAvgBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout yields some other binding, and the cast then fails.
    return (LayoutWeekDailyAvgBinding)bind(component, view, R.layout.layout_week_daily_avg);
  }
}
