/*
 * Gives typed access to the layout_resource_list layout, meaning a RecyclerView and two text
 * views, and to its one bindable variable, resourceTitle. The setter is abstract;
 * LayoutResourceListBindingImpl stores the value and schedules the text update. The inflate
 * overloads reach ViewDataBinding.inflateInternal and bind reaches ViewDataBinding.bind, both with
 * this layout id, and the short forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

public abstract class LayoutResourceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleListRes;

  @NonNull
  public final AppCompatTextView tvResTitle;

  @NonNull
  public final AppCompatTextView tvResViewmore;

  /**
   * Holds the last title passed to setResourceTitle; it is null until a value is set.
   */
  @Bindable
  protected String mResourceTitle;

  /**
   * The subclass passes the views from its bindings array in this order: the list, the title, then
   * the view-more text.
   */
  protected LayoutResourceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleListRes, AppCompatTextView tvResTitle, AppCompatTextView tvResViewmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleListRes = recycleListRes;
    this.tvResTitle = tvResTitle;
    this.tvResViewmore = tvResViewmore;
  }

  /**
   * Implementations must store the value in mResourceTitle and schedule a rebind so that
   * tvResTitle shows it.
   */
  public abstract void setResourceTitle(@Nullable String resourceTitle);

  @Nullable
  public String getResourceTitle() {
    // Returns the stored value, not the text currently shown in tvResTitle.
    return mResourceTitle;
  }

  @NonNull
  public static LayoutResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourceListBinding>inflateInternal(inflater, R.layout.layout_resource_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutResourceListBinding>inflateInternal(inflater, R.layout.layout_resource_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_resource_list.
   */
  public static LayoutResourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from this layout.
    return (LayoutResourceListBinding)bind(component, view, R.layout.layout_resource_list);
  }
}
