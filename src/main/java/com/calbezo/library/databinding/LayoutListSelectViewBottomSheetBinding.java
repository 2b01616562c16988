/*
 * Declares the fields and factory methods for the bottom sheet list layout under the data binding
 * library: a close icon, a RecyclerView of items and a title. The class is abstract;
 * ViewDataBinding's inflateInternal and bind produce the concrete instance for
 * R.layout.layout_list_select_view_bottom_sheet, which fills these fields. The plain overloads
 * pass DataBindingUtil.getDefaultComponent, while the deprecated ones take an explicit component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

public abstract class LayoutListSelectViewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rcvListItemSelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass the views they found; _localFieldCount is the number of observable fields the
   * subclass tracks, handed on to ViewDataBinding.
   */
  protected LayoutListSelectViewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, RecyclerView rcvListItemSelect,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.rcvListItemSelect = rcvListItemSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutListSelectViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListSelectViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListSelectViewBottomSheetBinding>inflateInternal(inflater, R.layout.layout_list_select_view_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListSelectViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListSelectViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<LayoutListSelectViewBottomSheetBinding>inflateInternal(inflater, R.layout.layout_list_select_view_bottom_sheet, null, false, component);
  }

  public static LayoutListSelectViewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListSelectViewBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind maps the view to a binding for this layout id, and the result is cast to
    // this type, so view should come from this layout.
    return (LayoutListSelectViewBottomSheetBinding)bind(component, view, R.layout.layout_list_select_view_bottom_sheet);
  }
}
