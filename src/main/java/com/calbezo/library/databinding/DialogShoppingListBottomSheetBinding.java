/*
 * Gives typed access to the views of the dialog_shopping_list_bottom_sheet layout and provides the
 * entry points that create it. Callers either inflate the layout or bind an existing root view.
 * Both paths hand the layout id to the library's ViewDataBinding inflate or bind routine, which
 * builds the concrete subclass and passes the views it found to the protected constructor. The
 * five view fields are set once there and never reassigned.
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
 * Binding for dialog_shopping_list_bottom_sheet: the week label, the shopping list and its empty
 * state.
 */
public abstract class DialogShoppingListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShoppingListEmpty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvShoppingList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeekInfoValue;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree. _localFieldCount
   * tells the base class how many observed objects it tracks; the shown subclass passes zero.
   */
  protected DialogShoppingListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clShoppingListEmpty,
      androidx.appcompat.widget.AppCompatImageView imvClose,
      androidx.recyclerview.widget.RecyclerView rcvShoppingList,
      androidx.appcompat.widget.AppCompatTextView tvSave,
      androidx.appcompat.widget.AppCompatTextView tvWeekInfoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShoppingListEmpty = clShoppingListEmpty;
    this.imvClose = imvClose;
    this.rcvShoppingList = rcvShoppingList;
    this.tvSave = tvSave;
    this.tvWeekInfoValue = tvWeekInfoValue;
  }

  @NonNull
  public static DialogShoppingListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers need not pass one to the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding built for it. When
    // attachToRoot is false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogShoppingListBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step as above, for callers that have no parent view at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and the root element's
    // layout parameters are not applied until the caller attaches it.
    return ViewDataBinding.<DialogShoppingListBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_bottom_sheet, null, false, component);
  }

  public static DialogShoppingListBottomSheetBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout; the default component is filled in as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (DialogShoppingListBottomSheetBinding)bind(component, view, R.layout.dialog_shopping_list_bottom_sheet);
  }
}
