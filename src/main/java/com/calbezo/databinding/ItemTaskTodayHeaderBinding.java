/*
 * Holds the single text view of a header row under a LinearLayout root, found by the same id name
 * that ItemTaskHeaderBinding uses. inflate inflates the layout and defers to bind, which fails
 * with a NullPointerException naming that id when the view is not there.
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

public final class ItemTaskTodayHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTaskHeader;

  private ItemTaskTodayHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTaskHeader) {
    this.rootView = rootView;
    this.txtTaskHeader = txtTaskHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskTodayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskTodayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, not the inflated
    // root that bind expects.
    View root = inflater.inflate(R.layout.item_task_today_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskTodayHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_task_header;
      TextView txtTaskHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskHeader == null) {
        break missingId;
      }

      return new ItemTaskTodayHeaderBinding((LinearLayout) rootView, txtTaskHeader);
    }
    // Only reached via the break; id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
