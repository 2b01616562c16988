/*
 * Declares the view fields of the item_tracked_freestyle layout for the data binding library. The
 * class is abstract, so each inflate and bind overload gets its instance from ViewDataBinding by
 * passing this layout's ID. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). As a result, every path ends in inflateInternal or the
 * inherited bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemTrackedFreestyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvFreestyleStatus;

  @NonNull
  public final AppCompatTextView tvTrackedFreestyleDes;

  @NonNull
  public final AppCompatTextView tvTrackedFreestyleTitle;

  @NonNull
  public final AppCompatTextView tvTrackedFreestyleViewmore;

  @NonNull
  public final View view5;

  /**
   * Called by the concrete subclass. _bindingComponent, _root and _localFieldCount pass to
   * ViewDataBinding unchanged, and the five views are stored as the subclass supplies them.
   */
  protected ItemTrackedFreestyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvFreestyleStatus, AppCompatTextView tvTrackedFreestyleDes,
      AppCompatTextView tvTrackedFreestyleTitle, AppCompatTextView tvTrackedFreestyleViewmore,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvFreestyleStatus = imvFreestyleStatus;
    this.tvTrackedFreestyleDes = tvTrackedFreestyleDes;
    this.tvTrackedFreestyleTitle = tvTrackedFreestyleTitle;
    this.tvTrackedFreestyleViewmore = tvTrackedFreestyleViewmore;
    this.view5 = view5;
  }

  @NonNull
  public static ItemTrackedFreestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered on DataBindingUtil, so the caller need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tracked_freestyle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTrackedFreestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library, which does the attaching. The result is typed by
    // the explicit type argument on inflateInternal.
    return ViewDataBinding.<ItemTrackedFreestyleBinding>inflateInternal(inflater, R.layout.item_tracked_freestyle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackedFreestyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tracked_freestyle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTrackedFreestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null root and attachToRoot false.
    return ViewDataBinding.<ItemTrackedFreestyleBinding>inflateInternal(inflater, R.layout.item_tracked_freestyle, null, false, component);
  }

  public static ItemTrackedFreestyleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTrackedFreestyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the layout ID. The cast holds only if that ID maps to a
    // subclass of this class.
    return (ItemTrackedFreestyleBinding)bind(component, view, R.layout.item_tracked_freestyle);
  }
}
