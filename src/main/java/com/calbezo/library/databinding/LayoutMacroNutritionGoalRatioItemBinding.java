/*
 * Gives typed access to one macro goal-ratio row: a progress bar, four text views, an icon view
 * and a goal text, plus one bindable title string. The concrete subclass implements setTitle,
 * which stores the title and pushes it to tvMacroTitle; every other view is filled by callers
 * through the public fields. The static inflate overloads all end in inflateInternal with this
 * layout's resource, and the shorter overloads add the default component. The bind overloads
 * attach to a view tree that has already been inflated.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for layout_macro_nutrition_goal_ratio_item: one macro with its icon, value, share, goal and
 * progress bar.
 */
public abstract class LayoutMacroNutritionGoalRatioItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMacroGoal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMacroPercent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMacroTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMacroUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMacroValue;

  @NonNull
  public final android.view.View viewMacroIcon;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the views arrive in
   * the order of the subclass's slot array, slots 1 to 7.
   */
  protected LayoutMacroNutritionGoalRatioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressView,
      androidx.appcompat.widget.AppCompatTextView tvMacroGoal,
      androidx.appcompat.widget.AppCompatTextView tvMacroPercent,
      androidx.appcompat.widget.AppCompatTextView tvMacroTitle,
      androidx.appcompat.widget.AppCompatTextView tvMacroUnit,
      androidx.appcompat.widget.AppCompatTextView tvMacroValue,
      android.view.View viewMacroIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tvMacroGoal = tvMacroGoal;
    this.tvMacroPercent = tvMacroPercent;
    this.tvMacroTitle = tvMacroTitle;
    this.tvMacroUnit = tvMacroUnit;
    this.tvMacroValue = tvMacroValue;
    this.viewMacroIcon = viewMacroIcon;
  }

  /**
   * Implementations store the value, mark the title dirty, notify BR.title and schedule a rebind,
   * so the text changes on the next binding pass rather than at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value passed to setTitle, or null if none has been set.
    return mTitle;
  }

  @NonNull
  public static LayoutMacroNutritionGoalRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacroNutritionGoalRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, and the returned binding's root is the detached tree.
    return ViewDataBinding.<LayoutMacroNutritionGoalRatioItemBinding>inflateInternal(inflater, R.layout.layout_macro_nutrition_goal_ratio_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMacroNutritionGoalRatioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacroNutritionGoalRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutMacroNutritionGoalRatioItemBinding>inflateInternal(inflater, R.layout.layout_macro_nutrition_goal_ratio_item, null, false, component);
  }

  public static LayoutMacroNutritionGoalRatioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMacroNutritionGoalRatioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only if the view was inflated from this layout
    // resource.
    return (LayoutMacroNutritionGoalRatioItemBinding)bind(component, view, R.layout.layout_macro_nutrition_goal_ratio_item);
  }
}
