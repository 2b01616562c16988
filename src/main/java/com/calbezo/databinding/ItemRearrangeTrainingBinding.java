/*
 * Declares the abstract data binding for one workout-day row in the training rearrange list. The
 * row exposes a day container, a rearrange icon and three text views. A subclass set up by the
 * data-binding library stores the bound model through setViewHolder. getViewHolder returns
 * whatever was stored. Every factory funnels into ViewDataBinding's inflateInternal or bind for
 * item_rearrange_training, with DataBindingUtil's default component unless one is supplied.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel;

public abstract class ItemRearrangeTrainingBinding extends ViewDataBinding {
  @Bindable
  protected RearrangeTrainingViewModel mViewHolder;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ImageView ibRearrange;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView txtWorkoutName;

  protected ItemRearrangeTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDay, ImageView ibRearrange, TextView tvDate, TextView tvDay,
      TextView txtWorkoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay = clDay;
    this.ibRearrange = ibRearrange;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.txtWorkoutName = txtWorkoutName;
  }

  /**
   * Implemented by the concrete binding, which writes mViewHolder and decides whether a rebind is
   * scheduled.
   */
  public abstract void setViewHolder(@Nullable RearrangeTrainingViewModel viewHolder);

  /**
   * Returns exactly what was last stored, or null if nothing has been bound yet.
   */
  @Nullable
  public RearrangeTrainingViewModel getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The three-argument overload uses the default component, which is null unless one has been
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. The binding is still built for
    // the row, not for root.
    return ViewDataBinding.<ItemRearrangeTrainingBinding>inflateInternal(inflater, R.layout.item_rearrange_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemRearrangeTrainingBinding>inflateInternal(inflater, R.layout.item_rearrange_training, null, false, component);
  }

  public static ItemRearrangeTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRearrangeTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for views inflated from item_rearrange_training.
    return (ItemRearrangeTrainingBinding)bind(component, view, R.layout.item_rearrange_training);
  }
}
