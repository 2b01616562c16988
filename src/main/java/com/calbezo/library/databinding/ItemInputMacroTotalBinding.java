/*
 * Wraps the item_input_macro_total layout so callers get typed references to its text field,
 * underline view and unit label instead of looking each one up by id. Both inflate overloads build
 * the view tree from the layout and then hand the root to bind, which resolves each child once and
 * keeps it in a final field. bind throws a NullPointerException naming the first child id it
 * cannot find, so an instance can only exist when all three views are present.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemInputMacroTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText textfield;

  @NonNull
  public final View underline;

  @NonNull
  public final TextView unit;

  private ItemInputMacroTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText textfield, @NonNull View underline, @NonNull TextView unit) {
    this.rootView = rootView;
    this.textfield = textfield;
    this.underline = underline;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputMacroTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputMacroTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment and the root is added by hand below; when
    // parent is given, the inflater still uses it to build the root's layout params.
    View root = inflater.inflate(R.layout.item_input_macro_total, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputMacroTotalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.textfield;
      EditText textfield = ViewBindings.findChildViewById(rootView, id);
      if (textfield == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new ItemInputMacroTotalBinding((ConstraintLayout) rootView, textfield, underline,
          unit);
    }
    // Reached only through a break, e.g. when the text field exists but the underline does not, id
    // equals R.id.underline and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
