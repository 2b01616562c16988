/*
 * Typed handle for fragment_list_pin_post. It exposes an included toolbar_main layout, held as its
 * own binding, and a RecyclerView. Creation goes through the static inflate and bind methods,
 * which hand the layout id to the library. The library builds the concrete subclass, which passes
 * the nested binding and the list view to the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for fragment_list_pin_post: the main toolbar and the list of pinned posts.
 */
public abstract class FragmentListPinPostBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the toolbar's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final com.calbezo.library.databinding.ToolbarMainBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPinPost;

  /**
   * layoutToolbar must already be built from the include before this call; both fields are fixed
   * after it.
   */
  protected FragmentListPinPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.databinding.ToolbarMainBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerPinPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerPinPost = recyclerPinPost;
  }

  @NonNull
  public static FragmentListPinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_list_pin_post and returns its binding; with attachToRoot
    // true, the view is also added to root.
    return ViewDataBinding.<FragmentListPinPostBinding>inflateInternal(inflater, R.layout.fragment_list_pin_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListPinPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached for the caller to place.
    return ViewDataBinding.<FragmentListPinPostBinding>inflateInternal(inflater, R.layout.fragment_list_pin_post, null, false, component);
  }

  public static FragmentListPinPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListPinPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result for this layout id to this type.
    return (FragmentListPinPostBinding)bind(component, view, R.layout.fragment_list_pin_post);
  }
}
