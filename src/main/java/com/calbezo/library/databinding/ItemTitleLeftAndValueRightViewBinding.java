/*
 * Describes a row with a title on the left, a value on the right, an edit icon and a bottom
 * divider, exposing each view as a public field. Callers create an instance through the inflate
 * overloads or attach one to an existing view through bind. Every path reaches a ViewDataBinding
 * helper with this layout's ID and uses DataBindingUtil's default component when none is given.
 * The abstract class only holds the fields; a subclass in this package resolves the views and runs
 * the binding cycle.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ItemTitleLeftAndValueRightViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView imvEdit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The subclass passes views resolved from the layout in this parameter order, which does not
   * match their order in the layout.
   */
  protected ItemTitleLeftAndValueRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, AppCompatImageView imvEdit,
      AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.imvEdit = imvEdit;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemTitleLeftAndValueRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleLeftAndValueRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false leaves it detached, with root
    // supplying only layout params.
    return ViewDataBinding.<ItemTitleLeftAndValueRightViewBinding>inflateInternal(inflater, R.layout.item_title_left_and_value_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleLeftAndValueRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleLeftAndValueRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root where needed.
    return ViewDataBinding.<ItemTitleLeftAndValueRightViewBinding>inflateInternal(inflater, R.layout.item_title_left_and_value_right_view, null, false, component);
  }

  public static ItemTitleLeftAndValueRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleLeftAndValueRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view was inflated from this layout; the helper selects the binding by
    // layout ID.
    return (ItemTitleLeftAndValueRightViewBinding)bind(component, view, R.layout.item_title_left_and_value_right_view);
  }
}
