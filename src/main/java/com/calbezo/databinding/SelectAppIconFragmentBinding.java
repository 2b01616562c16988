/*
 * Wraps the select_app_icon_fragment layout, exposing a search field and an icon list and holding
 * a bindable SelectAppIconForDebugViewModel. A subclass fills the view fields in the protected
 * constructor and implements setViewModel to store into mViewModel, which getViewModel reads. The
 * inflate overloads build the tree from R.layout.select_app_icon_fragment, and the bind overloads
 * attach to an existing one. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel;

public abstract class SelectAppIconFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearchWorkspace;

  @NonNull
  public final RecyclerView rvAppIcon;

  /**
   * Null by default; only a subclass setter assigns it, since the field is protected and this
   * class declares setViewModel without a body.
   */
  @Bindable
  protected SelectAppIconForDebugViewModel mViewModel;

  protected SelectAppIconFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearchWorkspace, RecyclerView rvAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchWorkspace = edtSearchWorkspace;
    this.rvAppIcon = rvAppIcon;
  }

  public abstract void setViewModel(@Nullable SelectAppIconForDebugViewModel viewModel);

  @Nullable
  public SelectAppIconForDebugViewModel getViewModel() {
    // Returns whatever the subclass setter last stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static SelectAppIconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAppIconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root lends layout parameters but the tree
    // is not added to it.
    return ViewDataBinding.<SelectAppIconFragmentBinding>inflateInternal(inflater, R.layout.select_app_icon_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAppIconFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAppIconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent and no parent layout parameters.
    return ViewDataBinding.<SelectAppIconFragmentBinding>inflateInternal(inflater, R.layout.select_app_icon_fragment, null, false, component);
  }

  public static SelectAppIconFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAppIconFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is produced for the view; the cast relies on that layout
    // mapping to a subclass of this type.
    return (SelectAppIconFragmentBinding)bind(component, view, R.layout.select_app_icon_fragment);
  }
}
