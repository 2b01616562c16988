/*
 * Declares the abstract data binding for a rest-day row in the training rearrange list. It exposes
 * a day container and two text views, and unlike the workout row it has no workout name or
 * rearrange icon. The bound variable is a RearrangeTrainingRestViewHolder, stored by the concrete
 * subclass through setViewHolder and read back through getViewHolder. Factories resolve through
 * ViewDataBinding for item_rearrange_training_rest, using DataBindingUtil's default component
 * unless one is given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.trainingrearrange.RearrangeTrainingRestViewHolder;

public abstract class ItemRearrangeTrainingRestBinding extends ViewDataBinding {
  /**
   * Observable binding variable. getViewHolder returns null until the concrete class stores a
   * value.
   */
  @Bindable
  protected RearrangeTrainingRestViewHolder mViewHolder;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * The three view references are fixed at construction, and the _localFieldCount observable slots
   * are passed through to the base class.
   */
  protected ItemRearrangeTrainingRestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDay, TextView tvDate, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay = clDay;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  /**
   * Implemented by the concrete binding, which decides how storing the value affects later
   * rebinds.
   */
  public abstract void setViewHolder(@Nullable RearrangeTrainingRestViewHolder viewHolder);

  @Nullable
  public RearrangeTrainingRestViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemRearrangeTrainingRestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRearrangeTrainingRestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rearrange_training_rest under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRearrangeTrainingRestBinding>inflateInternal(inflater, R.layout.item_rearrange_training_rest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRearrangeTrainingRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRearrangeTrainingRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemRearrangeTrainingRestBinding>inflateInternal(inflater, R.layout.item_rearrange_training_rest, null, false, component);
  }

  public static ItemRearrangeTrainingRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRearrangeTrainingRestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_rearrange_training_rest.
    return (ItemRearrangeTrainingRestBinding)bind(component, view, R.layout.item_rearrange_training_rest);
  }
}
