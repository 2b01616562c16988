/*
 * Holds the single ImageView child, imv_bracket, of the superset_bracket_layout layout together
 * with its ConstraintLayout root. inflate creates the layout and passes its root to bind, which
 * either returns the binding or throws naming imv_bracket when that child is absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class SupersetBracketLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBracket;

  private SupersetBracketLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBracket) {
    this.rootView = rootView;
    this.imvBracket = imvBracket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupersetBracketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupersetBracketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root. The parent, when given, still
    // supplies layout params, and attachment follows only if requested.
    View root = inflater.inflate(R.layout.superset_bracket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupersetBracketLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required child when it is missing.
    int id;
    // With a single lookup, the only id that can reach the error path is imv_bracket.
    missingId: {
      id = R.id.imv_bracket;
      ImageView imvBracket = ViewBindings.findChildViewById(rootView, id);
      if (imvBracket == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new SupersetBracketLayoutBinding((ConstraintLayout) rootView, imvBracket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
