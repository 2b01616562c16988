/*
 * Holds typed references to the four views with ids in the bottom_sheet_select_range_month layout.
 * The inflate overloads build the tree and bind wraps an existing one. All of them go through the
 * data binding runtime, which creates the concrete subclass and sets the fields once.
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

public abstract class BottomSheetSelectRangeMonthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected, so only subclasses reach it. The views are stored in parameter order; tvDone and
   * tvTitle share AppCompatTextView, so swapping them would still compile.
   */
  protected BottomSheetSelectRangeMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, RecyclerView rvMonths,
      AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.rvMonths = rvMonths;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component may be null. root supplies layout parameters and becomes the parent only
   * if attachToRoot is true.
   */
  @NonNull
  public static BottomSheetSelectRangeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRangeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component and this layout's resource id straight to inflateInternal.
    return ViewDataBinding.<BottomSheetSelectRangeMonthBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_range_month, root, attachToRoot, component);
  }

  /**
   * Detached inflation: with no parent, the top-level layout_ attributes wait until a container
   * adds the view.
   */
  @NonNull
  public static BottomSheetSelectRangeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRangeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectRangeMonthBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_range_month, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout; the layout id passed on decides the
   * binding type that comes back.
   */
  public static BottomSheetSelectRangeMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectRangeMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSelectRangeMonthBinding)bind(component, view, R.layout.bottom_sheet_select_range_month);
  }
}
