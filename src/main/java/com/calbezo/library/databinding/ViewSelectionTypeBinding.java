/*
 * Binding for the view_selection_type layout, with two bindable variables, a SelectionType option
 * and a click listener, and no view fields of its own. The setters are abstract for a concrete
 * subclass to implement. The getters return the last stored values, which are null until set.
 * Instances come from the static inflate and bind factories, which all use the view_selection_type
 * layout.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.base.dialog.bottomsheet.selection.SelectionType;

public abstract class ViewSelectionTypeBinding extends ViewDataBinding {
  /**
   * SelectionType comes from the bottom-sheet selection package; this is null until setOption is
   * called.
   */
  @Bindable
  protected SelectionType mOption;

  /**
   * Click listener stored for the layout's use; null when none was set.
   */
  @Bindable
  protected OnClickListener mOnOptionClicked;

  /**
   * Takes no view references, since this layout exposes no view as a field.
   */
  protected ViewSelectionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOption(@Nullable SelectionType option);

  @Nullable
  public SelectionType getOption() {
    return mOption;
  }

  public abstract void setOnOptionClicked(@Nullable OnClickListener onOptionClicked);

  @Nullable
  public OnClickListener getOnOptionClicked() {
    return mOnOptionClicked;
  }

  @NonNull
  public static ViewSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the component overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectionTypeBinding>inflateInternal(inflater, R.layout.view_selection_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ViewSelectionTypeBinding>inflateInternal(inflater, R.layout.view_selection_type, null, false, component);
  }

  @NonNull
  public static ViewSelectionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_selection_type.
    return (ViewSelectionTypeBinding)bind(component, view, R.layout.view_selection_type);
  }
}
