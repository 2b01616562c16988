/*
 * Declares the two views of a training-set checkbox row, a CheckBox and a ConstraintLayout header,
 * with static factories for the item_training_set_item_checkbox layout. Inflate overloads pass
 * through to inflateInternal and bind overloads to the base bind, adding the default component
 * when none is given. Subclasses resolve the views and pass them to the constructor, which stores
 * them in public final fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemTrainingSetItemCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox imvTrainingSetStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout setItemHeaderContainer;

  protected ItemTrainingSetItemCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox imvTrainingSetStatus,
      androidx.constraintlayout.widget.ConstraintLayout setItemHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvTrainingSetStatus = imvTrainingSetStatus;
    this.setItemHeaderContainer = setItemHeaderContainer;
  }

  @NonNull
  public static ItemTrainingSetItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingSetItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingSetItemCheckboxBinding>inflateInternal(inflater, R.layout.item_training_set_item_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingSetItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingSetItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and its layout parameters are not
    // applied.
    return ViewDataBinding.<ItemTrainingSetItemCheckboxBinding>inflateInternal(inflater, R.layout.item_training_set_item_checkbox, null, false, component);
  }

  public static ItemTrainingSetItemCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingSetItemCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ItemTrainingSetItemCheckboxBinding)bind(component, view, R.layout.item_training_set_item_checkbox);
  }
}
