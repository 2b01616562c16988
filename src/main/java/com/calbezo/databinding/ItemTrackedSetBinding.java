/*
 * Declares the view fields of the item_tracked_set layout for the data binding library. The class
 * is abstract, so instances come from ViewDataBinding through inflateInternal or the inherited
 * bind, keyed by this layout's ID. Each non-deprecated overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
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
import com.calbezo.custom.MultipleRecordView;

public abstract class ItemTrackedSetBinding extends ViewDataBinding {
  @NonNull
  public final MultipleRecordView recordContainer;

  @NonNull
  public final AppCompatTextView tv1rmValue;

  @NonNull
  public final AppCompatTextView tvTrackedSet;

  /**
   * Only a subclass can construct this. The first three arguments go to ViewDataBinding unchanged,
   * and the three views are kept as given.
   */
  protected ItemTrackedSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleRecordView recordContainer, AppCompatTextView tv1rmValue,
      AppCompatTextView tvTrackedSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordContainer = recordContainer;
    this.tv1rmValue = tv1rmValue;
    this.tvTrackedSet = tvTrackedSet;
  }

  @NonNull
  public static ItemTrackedSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tracked_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTrackedSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the library rather than handled here.
    return ViewDataBinding.<ItemTrackedSetBinding>inflateInternal(inflater, R.layout.item_tracked_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackedSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, via the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tracked_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTrackedSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackedSetBinding>inflateInternal(inflater, R.layout.item_tracked_set, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ItemTrackedSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTrackedSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind selects the subclass from the layout ID; the cast succeeds only when that
    // ID belongs to this binding.
    return (ItemTrackedSetBinding)bind(component, view, R.layout.item_tracked_set);
  }
}
