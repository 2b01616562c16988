/*
 * Wraps a footer row whose LinearLayout root contains a single AppCompatTextView. The inflate
 * overloads inflate the layout, attach it only when asked, and delegate to bind, which looks up
 * the text view by id. If the view is absent, bind throws a NullPointerException carrying the id's
 * resource name instead of returning a binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTaskTodayFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtTaskFooter;

  private ItemTaskTodayFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtTaskFooter) {
    this.rootView = rootView;
    this.txtTaskFooter = txtTaskFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskTodayFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskTodayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_task_today_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskTodayFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_task_footer;
      AppCompatTextView txtTaskFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskFooter == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ItemTaskTodayFooterBinding((LinearLayout) rootView, txtTaskFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
