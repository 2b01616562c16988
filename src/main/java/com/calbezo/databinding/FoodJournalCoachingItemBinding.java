/*
 * Abstract data-binding class for the food-journal coaching item, holding its image and two text
 * views. Callers get instances only through the static inflate and bind overloads, which hand this
 * layout's id to ViewDataBinding and cast the result. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FoodJournalCoachingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFoodJournal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFoodJournalCount;

  /**
   * Assigns the three views passed by a subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected FoodJournalCoachingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFoodJournal, TextView tvDate, TextView tvFoodJournalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodJournal = ivFoodJournal;
    this.tvDate = tvDate;
    this.tvFoodJournalCount = tvFoodJournalCount;
  }

  @NonNull
  public static FoodJournalCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FoodJournalCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodJournalCoachingItemBinding>inflateInternal(inflater, R.layout.food_journal_coaching_item, root, attachToRoot, component);
  }

  @NonNull
  public static FoodJournalCoachingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FoodJournalCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout attributes on the item's root are not applied as parent
    // params.
    return ViewDataBinding.<FoodJournalCoachingItemBinding>inflateInternal(inflater, R.layout.food_journal_coaching_item, null, false, component);
  }

  @NonNull
  public static FoodJournalCoachingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FoodJournalCoachingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from food_journal_coaching_item.
    return (FoodJournalCoachingItemBinding)bind(component, view, R.layout.food_journal_coaching_item);
  }
}
