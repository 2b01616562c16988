/*
 * Declares view references and a view-model slot for the activity_task_form layout, with static
 * factories that inflate that layout or bind an existing view from it. All factories delegate to
 * the data binding library, which builds a concrete subclass and hands the located views to the
 * protected constructor. That subclass implements setViewModel and decides how view-model values
 * reach the views. Callers use the public final fields to reach individual views and getViewModel
 * to read the current model.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.task.TaskFormViewModel;

/**
 * Fixes which views and which variable the form layout exposes; the value-to-view logic belongs to
 * the subclass.
 */
public abstract class ActivityTaskFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFormSubmission;

  @NonNull
  public final AppCompatButton btnStartForm;

  @NonNull
  public final View bubbleUnreadComment;

  @NonNull
  public final CardView cardStartFormContainer;

  @NonNull
  public final LinearLayout containerReminder;

  @NonNull
  public final AppCompatImageView imvFormStartBack;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final AppCompatTextView tvAddComment;

  @NonNull
  public final AppCompatTextView tvFormDate;

  @NonNull
  public final AppCompatTextView tvFormName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  /**
   * Set only through the subclass's setViewModel, so it stays null until one is assigned.
   */
  @Bindable
  protected TaskFormViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected ActivityTaskFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFormSubmission, AppCompatButton btnStartForm, View bubbleUnreadComment,
      CardView cardStartFormContainer, LinearLayout containerReminder,
      AppCompatImageView imvFormStartBack, Toolbar taskToolbar, AppCompatTextView tvAddComment,
      AppCompatTextView tvFormDate, AppCompatTextView tvFormName, TextView tvHeader,
      AppCompatTextView tvNote, TextView tvReminder, AppCompatTextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormSubmission = btnFormSubmission;
    this.btnStartForm = btnStartForm;
    this.bubbleUnreadComment = bubbleUnreadComment;
    this.cardStartFormContainer = cardStartFormContainer;
    this.containerReminder = containerReminder;
    this.imvFormStartBack = imvFormStartBack;
    this.taskToolbar = taskToolbar;
    this.tvAddComment = tvAddComment;
    this.tvFormDate = tvFormDate;
    this.tvFormName = tvFormName;
    this.tvHeader = tvHeader;
    this.tvNote = tvNote;
    this.tvReminder = tvReminder;
    this.tvTaskTitle = tvTaskTitle;
  }

  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityTaskFormBinding>inflateInternal(inflater, R.layout.activity_task_form, null, false, component);
  }

  @NonNull
  public static ActivityTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; when it is false, root still
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTaskFormBinding>inflateInternal(inflater, R.layout.activity_task_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static bind returns a generic ViewDataBinding.
    return (ActivityTaskFormBinding)bind(component, view, R.layout.activity_task_form);
  }
}
