/*
 * Binds the studio_program_day_item layout through the data-binding runtime, exposing a
 * RecyclerView and a title text view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so what it declares here is only the shared view fields and these factory methods.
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

public abstract class StudioProgramDayItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListWorkout;

  @NonNull
  public final AppCompatTextView tvDayTitle;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding. The two view
   * arguments are stored as final fields.
   */
  protected StudioProgramDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListWorkout, AppCompatTextView tvDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListWorkout = rvListWorkout;
    this.tvDayTitle = tvDayTitle;
  }

  @NonNull
  public static StudioProgramDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; this delegates to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StudioProgramDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles the inflation and the attach decision itself. Unlike the view
    // bindings above, nothing here attaches the root by hand.
    return ViewDataBinding.<StudioProgramDayItemBinding>inflateInternal(inflater, R.layout.studio_program_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudioProgramDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this inflate goes through the two-argument overload, which passes null and
    // false, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StudioProgramDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudioProgramDayItemBinding>inflateInternal(inflater, R.layout.studio_program_day_item, null, false, component);
  }

  /**
   * Unlike inflate, bind carries no NonNull annotation.
   */
  public static StudioProgramDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static StudioProgramDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast is needed to give callers this type.
    return (StudioProgramDayItemBinding)bind(component, view, R.layout.studio_program_day_item);
  }
}
