/*
 * Holds typed references to the three views of layout_resource_section: a RecyclerView list, a
 * title text and a view-more text. It builds on ViewDataBinding. The static inflate methods create
 * the tree from this layout id through inflateInternal. The bind methods attach a binding to a
 * tree that already exists. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so every path
 * shares one library call per operation.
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

public abstract class LayoutResourceSectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleListRes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResViewmore;

  /**
   * A subclass locates the three views and passes them here in list, title, view-more order; the
   * fields never change afterward.
   */
  protected LayoutResourceSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleListRes,
      androidx.appcompat.widget.AppCompatTextView tvResTitle,
      androidx.appcompat.widget.AppCompatTextView tvResViewmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleListRes = recycleListRes;
    this.tvResTitle = tvResTitle;
    this.tvResViewmore = tvResViewmore;
  }

  @NonNull
  public static LayoutResourceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root lends its layout parameters, and attachToRoot controls whether the new tree is
    // added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourceSectionBinding>inflateInternal(inflater, R.layout.layout_resource_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller receives a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a tree with no parent layout parameters and no attachment.
    return ViewDataBinding.<LayoutResourceSectionBinding>inflateInternal(inflater, R.layout.layout_resource_section, null, false, component);
  }

  public static LayoutResourceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourceSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to layout_resource_section, since the lookup uses that layout id and
    // the result is cast to this type.
    return (LayoutResourceSectionBinding)bind(component, view, R.layout.layout_resource_section);
  }
}
