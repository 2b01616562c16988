/*
 * Binds the item_tracked_set_each_side layout and exposes its single text view as tvEachSide; no
 * binding variables are declared. Every static inflate and bind method ends in the data binding
 * library with this layout's id. The overloads without a component pass DataBindingUtil's default
 * component and return the binding the library builds for the layout.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ItemTrackedSetEachSideBinding extends ViewDataBinding {
  /**
   * The concrete subclass takes this view from slot 0 of its bindings array.
   */
  @NonNull
  public final AppCompatTextView tvEachSide;

  protected ItemTrackedSetEachSideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvEachSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEachSide = tvEachSide;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static ItemTrackedSetEachSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackedSetEachSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component goes to the library as is; the generic type argument types the
    // result.
    return ViewDataBinding.<ItemTrackedSetEachSideBinding>inflateInternal(inflater, R.layout.item_tracked_set_each_side, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ItemTrackedSetEachSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackedSetEachSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackedSetEachSideBinding>inflateInternal(inflater, R.layout.item_tracked_set_each_side, null, false, component);
  }

  /**
   * The view must be a root inflated from item_tracked_set_each_side, since the library binds it
   * against that layout id.
   */
  public static ItemTrackedSetEachSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackedSetEachSideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's ViewDataBinding result is cast to this type.
    return (ItemTrackedSetEachSideBinding)bind(component, view, R.layout.item_tracked_set_each_side);
  }
}
