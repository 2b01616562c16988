/*
 * Holds typed references to the views of the workout time selection popup layout: RecyclerViews
 * for minutes and seconds, a title text view for each, and four plain views named gradient and
 * view top and bottom. No bindable variables are declared. Instances come from the inflate
 * overloads, which inflate R.layout.layout_time_selection_workout_popup, or from bind on a view
 * already inflated from that layout. Every overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that does the
 * work.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class LayoutTimeSelectionWorkoutPopupBinding extends ViewDataBinding {
  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final RecyclerView rvTimeMinute;

  @NonNull
  public final RecyclerView rvTimeSecond;

  @NonNull
  public final AppCompatTextView tvTitleMin;

  @NonNull
  public final AppCompatTextView tvTitleSec;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  protected LayoutTimeSelectionWorkoutPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gradientBottom, View gradientTop, RecyclerView rvTimeMinute,
      RecyclerView rvTimeSecond, AppCompatTextView tvTitleMin, AppCompatTextView tvTitleSec,
      View viewBottom, View viewTop) {
    // The fields are final, so each view is fixed at construction. The concrete subclass must pass
    // its located views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.rvTimeMinute = rvTimeMinute;
    this.rvTimeSecond = rvTimeSecond;
    this.tvTitleMin = tvTitleMin;
    this.tvTitleSec = tvTitleSec;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutTimeSelectionWorkoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeSelectionWorkoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the fixed layout id, so whatever root is given, the result is
    // always bound to this layout.
    return ViewDataBinding.<LayoutTimeSelectionWorkoutPopupBinding>inflateInternal(inflater, R.layout.layout_time_selection_workout_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeSelectionWorkoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeSelectionWorkoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachment off, so the caller places getRoot()
    // into a container.
    return ViewDataBinding.<LayoutTimeSelectionWorkoutPopupBinding>inflateInternal(inflater, R.layout.layout_time_selection_workout_popup, null, false, component);
  }

  public static LayoutTimeSelectionWorkoutPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeSelectionWorkoutPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, which requires the view to come from this layout.
    return (LayoutTimeSelectionWorkoutPopupBinding)bind(component, view, R.layout.layout_time_selection_workout_popup);
  }
}
