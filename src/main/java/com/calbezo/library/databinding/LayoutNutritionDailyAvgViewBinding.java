/*
 * Exposes the views of layout_nutrition_daily_avg_view: a card, three ConstraintLayouts, a title,
 * a second text view and an icon, plus two nested binding objects. The nested bindings are full
 * bindings, so their own views are reached through them, as in layoutWeekDailyAvg followed by one
 * of that binding's fields. All factories pass the layout id to ViewDataBinding. The instance it
 * returns is a subclass that fills the nine fields through the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutNutritionDailyAvgViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clNutritionGoalView;

  @NonNull
  public final ConstraintLayout clNutritionNoGoalView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView imvFireDepartment;

  /**
   * Holds a binding, not a view. That layout's views are read through its fields, and its root
   * view through getRoot.
   */
  @NonNull
  public final LayoutNutritionHorizontalViewBinding layoutNutritionInfo;

  /**
   * A second nested binding handled the same way. Like every field here, it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final LayoutWeekDailyAvgBinding layoutWeekDailyAvg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewGoal;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The rest fill the final fields in
   * the order declared, including the two nested bindings.
   */
  protected LayoutNutritionDailyAvgViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer,
      ConstraintLayout clNutritionGoalView, ConstraintLayout clNutritionNoGoalView,
      CardView cvContainer, AppCompatImageView imvFireDepartment,
      LayoutNutritionHorizontalViewBinding layoutNutritionInfo,
      LayoutWeekDailyAvgBinding layoutWeekDailyAvg, AppCompatTextView tvTitle,
      AppCompatTextView tvViewGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clNutritionGoalView = clNutritionGoalView;
    this.clNutritionNoGoalView = clNutritionNoGoalView;
    this.cvContainer = cvContainer;
    this.imvFireDepartment = imvFireDepartment;
    this.layoutNutritionInfo = layoutNutritionInfo;
    this.layoutWeekDailyAvg = layoutWeekDailyAvg;
    this.tvTitle = tvTitle;
    this.tvViewGoal = tvViewGoal;
  }

  @NonNull
  public static LayoutNutritionDailyAvgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNutritionDailyAvgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutNutritionDailyAvgViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_daily_avg_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionDailyAvgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNutritionDailyAvgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent. The returned root is detached until a caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutNutritionDailyAvgViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_daily_avg_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, reusing its existing children instead of
   * creating new ones.
   */
  public static LayoutNutritionDailyAvgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionDailyAvgViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNutritionDailyAvgViewBinding)bind(component, view, R.layout.layout_nutrition_daily_avg_view);
  }
}
