/*
 * Binds the item_tab_divider_view layout, a LinearLayoutCompat root holding a title text view and
 * a bottom line view. The inflate overloads build the tree unattached, optionally add it to the
 * parent, and pass the root to bind. bind looks up tvTitle and then vBottomLine, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTabDividerViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View, so a view of any type with the vBottomLine id is accepted.
   */
  @NonNull
  public final View vBottomLine;

  private ItemTabDividerViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when requested; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_divider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabDividerViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, otherwise ClassCastException is
      // thrown.
      return new ItemTabDividerViewBinding((LinearLayoutCompat) rootView, tvTitle, vBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
