/*
 * Binds the item_view_load_more layout and exposes its retry Button and ProgressBar as final
 * fields; no binding variables are declared. Every static inflate and bind method hands this
 * layout's id to the data binding library. The overloads without a component pass
 * DataBindingUtil's default, and the library's result is returned as this type.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ItemViewLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar progressBar;

  protected ItemViewLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.progressBar = progressBar;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static ItemViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's DataBindingComponent is passed through unchanged, and the generic type argument
   * of inflateInternal types the result.
   */
  @NonNull
  @Deprecated
  public static ItemViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewLoadMoreBinding>inflateInternal(inflater, R.layout.item_view_load_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewLoadMoreBinding>inflateInternal(inflater, R.layout.item_view_load_more, null, false, component);
  }

  /**
   * The view must be a root inflated from item_view_load_more, because the library binds it
   * against that layout id.
   */
  public static ItemViewLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, which is cast to this type.
    return (ItemViewLoadMoreBinding)bind(component, view, R.layout.item_view_load_more);
  }
}
