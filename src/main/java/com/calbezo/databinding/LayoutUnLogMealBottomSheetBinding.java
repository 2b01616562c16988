/*
 * Holds typed references to the views of the un-log meal bottom sheet layout: a button, a close
 * icon, a RoundedImageView, a RecyclerView, three ConstraintLayout containers and four text views.
 * No bindable variables are declared here. Instances are created by the inflate overloads, which
 * inflate R.layout.layout_un_log_meal_bottom_sheet, or by bind on a view already inflated from
 * that layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, so every
 * creation path reaches inflateInternal or the base bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutUnLogMealBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnUnLogMeal;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RoundedImageView imvMeal;

  @NonNull
  public final ConstraintLayout layoutRecords;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView rvRecordServing;

  @NonNull
  public final AppCompatTextView tvDeselectAll;

  @NonNull
  public final AppCompatTextView tvLogRecordTitle;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutUnLogMealBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, AppCompatButton btnUnLogMeal,
      AppCompatImageView imvClose, RoundedImageView imvMeal, ConstraintLayout layoutRecords,
      ConstraintLayout layoutTop, RecyclerView rvRecordServing, AppCompatTextView tvDeselectAll,
      AppCompatTextView tvLogRecordTitle, AppCompatTextView tvSelectAll, AppCompatTextView tvTitle) {
    // All eleven view fields are final and set only here, so a subclass must supply every view at
    // construction, and none can be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnUnLogMeal = btnUnLogMeal;
    this.imvClose = imvClose;
    this.imvMeal = imvMeal;
    this.layoutRecords = layoutRecords;
    this.layoutTop = layoutTop;
    this.rvRecordServing = rvRecordServing;
    this.tvDeselectAll = tvDeselectAll;
    this.tvLogRecordTitle = tvLogRecordTitle;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutUnLogMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnLogMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to the inflater unchanged. The layout id is fixed, so the result
    // always matches this layout.
    return ViewDataBinding.<LayoutUnLogMealBottomSheetBinding>inflateInternal(inflater, R.layout.layout_un_log_meal_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnLogMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnLogMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachment off, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutUnLogMealBottomSheetBinding>inflateInternal(inflater, R.layout.layout_un_log_meal_bottom_sheet, null, false, component);
  }

  public static LayoutUnLogMealBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnLogMealBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast requires the view to
    // come from that layout.
    return (LayoutUnLogMealBottomSheetBinding)bind(component, view, R.layout.layout_un_log_meal_bottom_sheet);
  }
}
