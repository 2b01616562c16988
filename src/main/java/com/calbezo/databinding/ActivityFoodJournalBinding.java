/*
 * Declares the typed view handles and the FoodJournalViewModel variable for the food journal
 * layout. A concrete subclass builds and fills these views and implements setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_food_journal. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityFoodJournalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAddMeal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoFoodJournal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView foodJournalRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar foodJournalToolbar;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * This is the nested binding for an included layout, not a plain view. The subclass leaves it
   * null when the include is not found.
   */
  @NonNull
  public final com.calbezo.databinding.OfflineModeLabelBinding txtOfflineMode;

  @Bindable
  protected com.calbezo.foodjournal.FoodJournalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityFoodJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAddMeal,
      androidx.constraintlayout.widget.ConstraintLayout clNoFoodJournal,
      androidx.recyclerview.widget.RecyclerView foodJournalRecyclerView,
      androidx.appcompat.widget.Toolbar foodJournalToolbar,
      android.widget.TextView tvAdd,
      com.calbezo.databinding.OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMeal = btnAddMeal;
    this.clNoFoodJournal = clNoFoodJournal;
    this.foodJournalRecyclerView = foodJournalRecyclerView;
    this.foodJournalToolbar = foodJournalToolbar;
    this.tvAdd = tvAdd;
    this.txtOfflineMode = txtOfflineMode;
  }

  public abstract void setViewModel(@Nullable com.calbezo.foodjournal.FoodJournalViewModel viewModel);

  @Nullable
  public com.calbezo.foodjournal.FoodJournalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass straight through, so attaching follows the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodJournalBinding>inflateInternal(inflater, R.layout.activity_food_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityFoodJournalBinding>inflateInternal(inflater, R.layout.activity_food_journal, null, false, component);
  }

  public static ActivityFoodJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_food_journal; the result of the generic bind is cast
    // to this type.
    return (ActivityFoodJournalBinding)bind(component, view, R.layout.activity_food_journal);
  }
}
