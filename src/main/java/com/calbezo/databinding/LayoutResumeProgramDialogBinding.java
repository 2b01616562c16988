/*
 * Gives typed access to the views of the resume-program dialog layout and holds its one variable,
 * isResumeFromDay. Callers obtain an instance by inflating the layout or by binding a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on. The
 * subclass provides the variable's setter and uses the value to decide which views it shows. The
 * getter returns the value last given to that setter.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class LayoutResumeProgramDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResume;

  @NonNull
  public final FrameLayout containerCbResumeFromDay;

  @NonNull
  public final FrameLayout containerCbResumeFromDay1;

  @NonNull
  public final ConstraintLayout containerRestartFromDay1;

  @NonNull
  public final ConstraintLayout containerResumeDaySelection;

  @NonNull
  public final ConstraintLayout containerResumeFromDay;

  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final ImageView imvClose;

  /**
   * This field is null until a value is set, and the subclass treats null the same as false when
   * it binds.
   */
  @Bindable
  protected Boolean mIsResumeFromDay;

  /**
   * Holds the layout's root ConstraintLayout; it is a view reference, not the View returned by
   * getRoot's own field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvResumeDay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRestartFromDay1;

  @NonNull
  public final TextView tvResumeFromDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * All seventeen views are assigned by position to fields of the same name, so the parameter
   * order is binding.
   */
  protected LayoutResumeProgramDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResume, FrameLayout containerCbResumeFromDay,
      FrameLayout containerCbResumeFromDay1, ConstraintLayout containerRestartFromDay1,
      ConstraintLayout containerResumeDaySelection, ConstraintLayout containerResumeFromDay,
      View gradientBottom, View gradientTop, ImageView imvClose, ConstraintLayout rootView,
      RecyclerView rvResumeDay, TextView tvDescription, TextView tvRestartFromDay1,
      TextView tvResumeFromDay, TextView tvTitle, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResume = btnResume;
    this.containerCbResumeFromDay = containerCbResumeFromDay;
    this.containerCbResumeFromDay1 = containerCbResumeFromDay1;
    this.containerRestartFromDay1 = containerRestartFromDay1;
    this.containerResumeDaySelection = containerResumeDaySelection;
    this.containerResumeFromDay = containerResumeFromDay;
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.imvClose = imvClose;
    this.rootView = rootView;
    this.rvResumeDay = rvResumeDay;
    this.tvDescription = tvDescription;
    this.tvRestartFromDay1 = tvRestartFromDay1;
    this.tvResumeFromDay = tvResumeFromDay;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind, so the views
   * change only after that rebind runs.
   */
  public abstract void setIsResumeFromDay(@Nullable Boolean isResumeFromDay);

  @Nullable
  public Boolean getIsResumeFromDay() {
    // Returns the stored object, so it can be null even though the dialog's views treat null as
    // false.
    return mIsResumeFromDay;
  }

  @NonNull
  public static LayoutResumeProgramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResumeProgramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutResumeProgramDialogBinding>inflateInternal(inflater, R.layout.layout_resume_program_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResumeProgramDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResumeProgramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned view is not yet attached to any
    // parent.
    return ViewDataBinding.<LayoutResumeProgramDialogBinding>inflateInternal(inflater, R.layout.layout_resume_program_dialog, null, false, component);
  }

  @NonNull
  public static LayoutResumeProgramDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResumeProgramDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only for a view inflated from
    // the resume-program dialog layout.
    return (LayoutResumeProgramDialogBinding)bind(component, view, R.layout.layout_resume_program_dialog);
  }
}
