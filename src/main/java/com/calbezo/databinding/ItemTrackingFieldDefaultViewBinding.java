/*
 * Declares the three view fields of the item_tracking_field_default_view layout for the data
 * binding library. Instances are never built here directly. Every inflate and bind overload passes
 * this layout's ID to ViewDataBinding, which returns the concrete subclass. Overloads without a
 * component forward to the deprecated forms with DataBindingUtil.getDefaultComponent().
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

import com.calbezo.R;

public abstract class ItemTrackingFieldDefaultViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLineBottom;

  /**
   * Only a subclass calls this. The binding component, root and local field count go to
   * ViewDataBinding unchanged, and tvContent, tvTitle and viewLineBottom are stored as given.
   */
  protected ItemTrackingFieldDefaultViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvTitle,
      View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLineBottom = viewLineBottom;
  }

  @NonNull
  public static ItemTrackingFieldDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, then uses the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tracking_field_default_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTrackingFieldDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal, which does any attaching.
    return ViewDataBinding.<ItemTrackingFieldDefaultViewBinding>inflateInternal(inflater, R.layout.item_tracking_field_default_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackingFieldDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tracking_field_default_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTrackingFieldDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ItemTrackingFieldDefaultViewBinding>inflateInternal(inflater, R.layout.item_tracking_field_default_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ItemTrackingFieldDefaultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTrackingFieldDefaultViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding by layout ID; the cast assumes that ID maps to a
    // subclass of this class.
    return (ItemTrackingFieldDefaultViewBinding)bind(component, view, R.layout.item_tracking_field_default_view);
  }
}
