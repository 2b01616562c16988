/*
 * Declares the abstract data binding for the footer of the training rearrange list. Its layout
 * exposes no named child views, only a bound variable of type RearrangeTrainingFooterViewHolder.
 * Its static factories mirror the other data-binding items and resolve through ViewDataBinding for
 * item_rearrange_training_footer. The concrete subclass supplies setViewHolder.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.trainingrearrange.RearrangeTrainingFooterViewHolder;

public abstract class ItemRearrangeTrainingFooterBinding extends ViewDataBinding {
  /**
   * Observable binding variable that the concrete class writes. It stays null until set.
   */
  @Bindable
  protected RearrangeTrainingFooterViewHolder mViewHolder;

  /**
   * No view fields are passed here because the footer layout declares no child views with IDs.
   */
  protected ItemRearrangeTrainingFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class implements this to store the value in mViewHolder.
   */
  public abstract void setViewHolder(@Nullable RearrangeTrainingFooterViewHolder viewHolder);

  @Nullable
  public RearrangeTrainingFooterViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemRearrangeTrainingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRearrangeTrainingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rearrange_training_footer under root. Whether it is attached follows
    // attachToRoot.
    return ViewDataBinding.<ItemRearrangeTrainingFooterBinding>inflateInternal(inflater, R.layout.item_rearrange_training_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRearrangeTrainingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRearrangeTrainingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached footer that has no parent layout
    // parameters.
    return ViewDataBinding.<ItemRearrangeTrainingFooterBinding>inflateInternal(inflater, R.layout.item_rearrange_training_footer, null, false, component);
  }

  public static ItemRearrangeTrainingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRearrangeTrainingFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view whose layout is item_rearrange_training_footer; otherwise the cast
    // fails.
    return (ItemRearrangeTrainingFooterBinding)bind(component, view, R.layout.item_rearrange_training_footer);
  }
}
