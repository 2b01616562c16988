/*
 * Holds typed references to the views of the item_edit_user_info layout: a label, an editable text
 * field and an underline view, all under a ConstraintLayout root. Both inflate overloads inflate
 * the layout and hand its root to bind, and bind can also wrap a root inflated elsewhere. bind
 * looks up each child by id in a fixed order and stops at the first one it cannot find. A binding
 * object therefore exists only when all three view references are non-null.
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

public final class ItemEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText textfield;

  @NonNull
  public final View underline;

  /**
   * Private, so instances come only from bind, which checks every reference before calling this.
   */
  private ItemEditUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull EditText textfield, @NonNull View underline) {
    this.rootView = rootView;
    this.label = label;
    this.textfield = textfield;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. Passing parent still lets its layout params apply, and the view is attached by
    // hand afterwards.
    View root = inflater.inflate(R.layout.item_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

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

      return new ItemEditUserInfoBinding((ConstraintLayout) rootView, label, textfield, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
