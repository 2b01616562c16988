/*
 * Binding type for item_section_form_multiple_option that exposes an expand icon and a title text
 * view and declares no bindable variables. The static inflate and bind methods get the instance
 * from the data binding library. The shorter overloads fill in DataBindingUtil's default component
 * before forwarding to the ones that take a component explicitly.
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

public abstract class ItemSectionFormMultipleOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconExpand;

  @NonNull
  public final AppCompatTextView tvTitleSection;

  /**
   * Stores only the two views found by the concrete subclass; everything else goes unchanged to
   * ViewDataBinding.
   */
  protected ItemSectionFormMultipleOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconExpand, AppCompatTextView tvTitleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconExpand = iconExpand;
    this.tvTitleSection = tvTitleSection;
  }

  @NonNull
  public static ItemSectionFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSectionFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. With a null root and attachToRoot false,
    // the layout stands alone.
    return (ItemSectionFormMultipleOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_section_form_multiple_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSectionFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with no parent and no attaching.
    return (ItemSectionFormMultipleOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_section_form_multiple_option, null, false, component);
  }

  @NonNull
  public static ItemSectionFormMultipleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSectionFormMultipleOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves an already inflated hierarchy against this layout id rather than creating new
    // views.
    return (ItemSectionFormMultipleOptionBinding)bind(component, view, R.layout.item_section_form_multiple_option);
  }
}
