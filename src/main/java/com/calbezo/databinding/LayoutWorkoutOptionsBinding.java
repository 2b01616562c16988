/*
 * Describes the workout options panel: a title, a divider image, a scroll view and six option
 * rows. Each row is a full LayoutWorkoutOptionItemBinding for an included layout, not a plain
 * view, so it has its own icon and title variables and its own binding pass. The inflate and bind
 * factories pass layout_workout_options to ViewDataBinding, which creates the concrete subclass.
 * That subclass gives every row its icon and title and drives the rows' binding passes from its
 * own.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutWorkoutOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvDivider;

  @NonNull
  public final NestedScrollView nsvWorkoutOption;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All six rows use the same item layout and differ only in the icon and title the subclass gives
   * them. The subclass constructor's array slots decide which row object lands in which field.
   */
  @NonNull
  public final LayoutWorkoutOptionItemBinding viewOptionAddAnother;

  @NonNull
  public final LayoutWorkoutOptionItemBinding viewOptionChangeDate;

  @NonNull
  public final LayoutWorkoutOptionItemBinding viewOptionDelete;

  @NonNull
  public final LayoutWorkoutOptionItemBinding viewOptionEdit;

  @NonNull
  public final LayoutWorkoutOptionItemBinding viewOptionLog;

  @NonNull
  public final LayoutWorkoutOptionItemBinding viewOptionResult;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The options subclass
   * passes 6, one per row.
   */
  protected LayoutWorkoutOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvDivider, NestedScrollView nsvWorkoutOption, AppCompatTextView tvTitle,
      LayoutWorkoutOptionItemBinding viewOptionAddAnother,
      LayoutWorkoutOptionItemBinding viewOptionChangeDate,
      LayoutWorkoutOptionItemBinding viewOptionDelete, LayoutWorkoutOptionItemBinding viewOptionEdit,
      LayoutWorkoutOptionItemBinding viewOptionLog,
      LayoutWorkoutOptionItemBinding viewOptionResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDivider = imvDivider;
    this.nsvWorkoutOption = nsvWorkoutOption;
    this.tvTitle = tvTitle;
    this.viewOptionAddAnother = viewOptionAddAnother;
    this.viewOptionChangeDate = viewOptionChangeDate;
    this.viewOptionDelete = viewOptionDelete;
    this.viewOptionEdit = viewOptionEdit;
    this.viewOptionLog = viewOptionLog;
    this.viewOptionResult = viewOptionResult;
  }

  /**
   * Same as the four-argument overload, using DataBindingUtil's default binding component.
   */
  @NonNull
  public static LayoutWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutOptionsBinding>inflateInternal(inflater, R.layout.layout_workout_options, root, attachToRoot, component);
  }

  /**
   * With no parent, the panel and its rows are returned unattached and get no layout params from a
   * container.
   */
  @NonNull
  public static LayoutWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutOptionsBinding>inflateInternal(inflater, R.layout.layout_workout_options, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_workout_options, including its six included rows.
   * The cast relies on the view having come from that layout.
   */
  public static LayoutWorkoutOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkoutOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWorkoutOptionsBinding)bind(component, view, R.layout.layout_workout_options);
  }
}
