/*
 * Holds final references to five views of the edit-workout dialog layout: two buttons, a close
 * image and two text views. Instances come only from the static factories, because the class is
 * abstract. Each factory overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload passes the
 * dialog_edit_workout_dialog layout id to ViewDataBinding, which returns a concrete subclass whose
 * constructor fills the fields.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class DialogEditWorkoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEditWorkout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView title;

  /**
   * Protected so that only a subclass supplies the views; the component, root and count of
   * observed local fields go to ViewDataBinding before the view references are stored.
   */
  protected DialogEditWorkoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnEditWorkout, TextView description, ImageView icClose,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEditWorkout = btnEditWorkout;
    this.description = description;
    this.icClose = icClose;
    this.title = title;
  }

  @NonNull
  public static DialogEditWorkoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, in which case the component-taking overload receives
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditWorkoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot, so the returned binding's root is
    // left detached.
    return ViewDataBinding.<DialogEditWorkoutDialogBinding>inflateInternal(inflater, R.layout.dialog_edit_workout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditWorkoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditWorkoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach means the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<DialogEditWorkoutDialogBinding>inflateInternal(inflater, R.layout.dialog_edit_workout_dialog, null, false, component);
  }

  public static DialogEditWorkoutDialogBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditWorkoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding resolves to this layout; bind looks the binding up
    // by the dialog_edit_workout_dialog id.
    return (DialogEditWorkoutDialogBinding)bind(component, view, R.layout.dialog_edit_workout_dialog);
  }
}
