/*
 * Holds typed references to the views of the activity_individual_food_journal layout and the view
 * model that layout binds to, and offers static ways to create the binding. The inflate overloads
 * build the view tree from that layout, and bind() wraps a tree that already exists. Each short
 * form passes DataBindingUtil.getDefaultComponent() on to a longer form. setViewModel is abstract,
 * so the concrete subclass stores the model in mViewModel and schedules the views to refresh.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel;
import com.calbezo.library.custom.LoadingView;

public abstract class ActivityIndividualFoodJournalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Toolbar foodJournalToolbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTime;

  /**
   * This is the binding of an included layout rather than a plain view, so the caller reaches its
   * inner views through this object.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * getViewModel reads this field back, and only the subclass's setViewModel writes it, so it
   * stays null until that call.
   */
  @Bindable
  protected IndividualFoodJournalViewModel mViewModel;

  /**
   * The view arguments arrive already found in the inflated tree, and _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ActivityIndividualFoodJournalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, Toolbar foodJournalToolbar,
      FrameLayout frameContainer, LoadingView progressBar, TextView tvDate, TextView tvEdit,
      TextView tvTime, OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.foodJournalToolbar = foodJournalToolbar;
    this.frameContainer = frameContainer;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvTime = tvTime;
    this.txtOfflineMode = txtOfflineMode;
  }

  public abstract void setViewModel(@Nullable IndividualFoodJournalViewModel viewModel);

  @Nullable
  public IndividualFoodJournalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_individual_food_journal, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the root view comes back detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_individual_food_journal, null, false, bindingComponent);
  }

  public static ActivityIndividualFoodJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is looked up by this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityIndividualFoodJournalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityIndividualFoodJournalBinding)bind(bindingComponent, view, R.layout.activity_individual_food_journal);
  }
}
