/*
 * Wraps an inflated item_form_content_section layout, whose root must be a ConstraintLayout, and
 * exposes its RecyclerView. Both inflate overloads end in bind, which looks the RecyclerView up
 * under the root and either builds the binding or throws if the view is absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemFormContentSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvMultipleChoice;

  private ItemFormContentSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvMultipleChoice) {
    this.rootView = rootView;
    this.rcvMultipleChoice = rcvMultipleChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormContentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormContentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent still supplies layout parameters; attaching
    // happens below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_form_content_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormContentSectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rcv_multiple_choice;
      RecyclerView rcvMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (rcvMultipleChoice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemFormContentSectionBinding((ConstraintLayout) rootView, rcvMultipleChoice);
    }
    // Reached only through the break, so id holds R.id.rcv_multiple_choice and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
