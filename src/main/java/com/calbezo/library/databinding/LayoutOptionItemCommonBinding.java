/*
 * Wraps an option row rooted in a ConstraintLayout with a divider, a check image and a name label.
 * bind finds the three children by id in that order and throws on the first one absent; the
 * inflate overloads inflate the row layout, add it to a parent only when asked, and hand the root
 * to bind.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutOptionItemCommonBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final View divider;

    public final AppCompatImageView imvCheck;

    public final TextView tvOptionName;

    private LayoutOptionItemCommonBinding(
            ConstraintLayout rootView,
            View divider,
            AppCompatImageView imvCheck,
            TextView tvOptionName
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.imvCheck = imvCheck;
        this.tvOptionName = tvOptionName;
    }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_option_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionItemCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id at the first missing
    // view; a row lacking imvCheck throws naming imvCheck without ever looking up tvOptionName.
    missingId: {
      id = R.id_2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id_2.imvCheck;
      AppCompatImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id_2.tvOptionName;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new LayoutOptionItemCommonBinding((ConstraintLayout) rootView, divider, imvCheck,
          tvOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
