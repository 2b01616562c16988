/*
 * Declares the typed views of the dialog_selection_type layout together with the iView variable
 * that supplies their content. The dialog code calls setIView, the subclass stores the value in
 * mIView and schedules a rebind that copies the title, message and adapter into tvTitle, tvMessage
 * and rvSelection. The static inflate and bind overloads all route through the data binding
 * runtime with R.layout.dialog_selection_type and cast the result to this type.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for dialog_selection_type: the iView variable supplies the title, the message and the
 * adapter of the option list.
 */
public abstract class DialogSelectionTypeBinding extends ViewDataBinding {
  /**
   * Despite its name this is a child LinearLayout inside the layout, not the view returned by
   * getRoot.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.calbezo.library.base.dialog.bottomsheet.selection.SelectionBottomSheetView mIView;

  protected DialogSelectionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootView,
      androidx.recyclerview.widget.RecyclerView rvSelection,
      androidx.appcompat.widget.AppCompatTextView tvMessage,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rvSelection = rvSelection;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which must also mark the binding dirty so the new value reaches
   * the views.
   */
  public abstract void setIView(@Nullable com.calbezo.library.base.dialog.bottomsheet.selection.SelectionBottomSheetView iView);

  @Nullable
  public com.calbezo.library.base.dialog.bottomsheet.selection.SelectionBottomSheetView getIView() {
    // Returns the last value passed to setIView, possibly null; views show it only after the next
    // binding pass.
    return mIView;
  }

  @NonNull
  public static DialogSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the same layout id.
    return ViewDataBinding.<DialogSelectionTypeBinding>inflateInternal(inflater, R.layout.dialog_selection_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot to a container itself.
    return ViewDataBinding.<DialogSelectionTypeBinding>inflateInternal(inflater, R.layout.dialog_selection_type, null, false, component);
  }

  public static DialogSelectionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the runtime yields a binding for another layout.
    return (DialogSelectionTypeBinding)bind(component, view, R.layout.dialog_selection_type);
  }
}
