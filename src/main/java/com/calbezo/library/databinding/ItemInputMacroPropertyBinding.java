/*
 * Binds the item_input_macro_property layout to six typed fields under a ConstraintLayout root:
 * the TextViews label, unit and value, an EditText textfield, and the plain views tagColor and
 * underline. inflate builds the tree and passes its root to bind. bind checks the ids in the order
 * label, tag_color, textfield, underline, unit, value, and stops at the first one not found with a
 * NullPointerException naming it.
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

public final class ItemInputMacroPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final View tagColor;

  @NonNull
  public final EditText textfield;

  @NonNull
  public final View underline;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  /**
   * Private and reached only from bind, so all six fields are non-null.
   */
  private ItemInputMacroPropertyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull View tagColor, @NonNull EditText textfield, @NonNull View underline,
      @NonNull TextView unit, @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.tagColor = tagColor;
    this.textfield = textfield;
    this.underline = underline;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputMacroPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputMacroPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; a non-null parent is still needed
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_input_macro_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputMacroPropertyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tag_color;
      View tagColor = ViewBindings.findChildViewById(rootView, id);
      if (tagColor == null) {
        break missingId;
      }

      id = R.id.textfield;
      // A view with id textfield that is not an EditText throws ClassCastException at this
      // assignment rather than the missing-view error.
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

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other type throws ClassCastException after all six
      // lookups pass.
      return new ItemInputMacroPropertyBinding((ConstraintLayout) rootView, label, tagColor,
          textfield, underline, unit, value);
    }
    // Example: with unit absent, label through underline are found, id is R.id.unit, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
