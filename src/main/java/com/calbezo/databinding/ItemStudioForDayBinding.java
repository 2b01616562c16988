/*
 * Declares the binding for the item_studio_for_day layout, exposing a RecyclerView and a title
 * text view with no bindable values. The inflate and bind overloads go through ViewDataBinding
 * helpers with either the default component or a given one; those helpers create the binding
 * object for the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class ItemStudioForDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListProgramOfDay;

  @NonNull
  public final AppCompatTextView tvProgramTitle;

  /**
   * Stores the views that the subclass resolves from the inflated tree; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ItemStudioForDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListProgramOfDay, AppCompatTextView tvProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListProgramOfDay = rvListProgramOfDay;
    this.tvProgramTitle = tvProgramTitle;
  }

  @NonNull
  public static ItemStudioForDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudioForDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemStudioForDayBinding>inflateInternal(inflater, R.layout.item_studio_for_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudioForDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudioForDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and stays detached, so the caller must add getRoot() to
    // a container.
    return ViewDataBinding.<ItemStudioForDayBinding>inflateInternal(inflater, R.layout.item_studio_for_day, null, false, component);
  }

  public static ItemStudioForDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudioForDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the base helper returns ViewDataBinding, so the result is cast
    // to this type.
    return (ItemStudioForDayBinding)bind(component, view, R.layout.item_studio_for_day);
  }
}
