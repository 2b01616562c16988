/*
 * Binds the forum setting checkbox row, in which the root ConstraintLayout itself serves as the
 * button and holds a check image, a label and a plain View. inflate always inflates without
 * attaching and adds the root to the parent itself when asked, then calls bind. bind finds each
 * required child by id and stops at the first one that is absent. It then throws an exception that
 * names that id's resource.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemForumSettingCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under a second name because the root acts as the
   * clickable row.
   */
  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView label;

  @NonNull
  public final View underline;

  private ItemForumSettingCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout button, @NonNull ImageView check, @NonNull TextView label,
      @NonNull View underline) {
    this.rootView = rootView;
    this.button = button;
    this.check = check;
    this.label = label;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added with addView,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_forum_setting_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumSettingCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup jump straight to the error path while id still holds the
    // id that was not found.
    missingId: {
      // The root is cast rather than looked up, so passing a view that is not a ConstraintLayout
      // fails with a ClassCastException before any child check.
      ConstraintLayout button = (ConstraintLayout) rootView;

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new ItemForumSettingCheckboxBinding((ConstraintLayout) rootView, button, check, label,
          underline);
    }
    // Turns the missing numeric id into its resource name, for example a missing label reports the
    // full resource name of R.id.label in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
