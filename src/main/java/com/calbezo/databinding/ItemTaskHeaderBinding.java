/*
 * Gives typed access to a header row whose LinearLayout root contains one text view. Both inflate
 * overloads inflate the layout and hand it to bind, which finds the text view by id and throws a
 * NullPointerException naming the id when it is absent. bind can also be called directly on a view
 * inflated elsewhere.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTaskHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTaskHeader;

  private ItemTaskHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTaskHeader) {
    this.rootView = rootView;
    this.txtTaskHeader = txtTaskHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only on request; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_task_header;
      TextView txtTaskHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskHeader == null) {
        break missingId;
      }

      return new ItemTaskHeaderBinding((LinearLayout) rootView, txtTaskHeader);
    }
    // Reached only through the break, with id still holding the failed lookup, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
