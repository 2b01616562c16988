/*
 * Declares the data binding handle for the item_nutrition_total_goal_view layout. It exposes a
 * progress bar, three text views and one bindable string variable, unitName. The setter is
 * abstract, so the concrete subclass can mark the variable dirty and schedule a rebind, while the
 * getter only reads the stored field. The inflate and bind overloads go to ViewDataBinding with
 * this layout ID and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ItemNutritionTotalGoalViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final AppCompatTextView tvUnitName;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueUnit;

  @Bindable
  protected String mUnitName;

  protected ItemNutritionTotalGoalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressView, AppCompatTextView tvUnitName,
      AppCompatTextView tvValue, AppCompatTextView tvValueUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tvUnitName = tvUnitName;
    this.tvValue = tvValue;
    this.tvValueUnit = tvValueUnit;
  }

  /**
   * Implementations must store the value in mUnitName and schedule the view update.
   */
  public abstract void setUnitName(@Nullable String unitName);

  @Nullable
  public String getUnitName() {
    // Returns the last value passed to setUnitName, or null if it has never been called.
    return mUnitName;
  }

  @NonNull
  public static ItemNutritionTotalGoalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionTotalGoalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemNutritionTotalGoalViewBinding>inflateInternal(inflater, R.layout.item_nutrition_total_goal_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionTotalGoalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionTotalGoalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ItemNutritionTotalGoalViewBinding>inflateInternal(inflater, R.layout.item_nutrition_total_goal_view, null, false, component);
  }

  public static ItemNutritionTotalGoalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionTotalGoalViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_nutrition_total_goal_view.
    return (ItemNutritionTotalGoalViewBinding)bind(component, view, R.layout.item_nutrition_total_goal_view);
  }
}
