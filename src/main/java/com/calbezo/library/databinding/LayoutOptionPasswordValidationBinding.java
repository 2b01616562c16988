/*
 * Binds a row rooted in a ConstraintLayout that pairs a validation icon with a text label. bind
 * requires both children, looking up ivCheckValidation before tvPasswordOption, and throws a
 * NullPointerException naming the first id not found; each inflate overload inflates the layout
 * detached and then calls bind.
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

public final class LayoutOptionPasswordValidationBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivCheckValidation;

    public final TextView tvPasswordOption;

    private LayoutOptionPasswordValidationBinding(
            ConstraintLayout rootView,
            ImageView ivCheckValidation,
            TextView tvPasswordOption
    ) {
        this.rootView = rootView;
        this.ivCheckValidation = ivCheckValidation;
        this.tvPasswordOption = tvPasswordOption;
    }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionPasswordValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionPasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_option_password_validation, parent, false);
    // The layout is added by hand after inflating detached; a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionPasswordValidationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the last id tried, which the code after the block turns into a resource name for
      // the error.
      id = R.id_2.ivCheckValidation;
      ImageView ivCheckValidation = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckValidation == null) {
        break missingId;
      }

      id = R.id_2.tvPasswordOption;
      TextView tvPasswordOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordOption == null) {
        break missingId;
      }

      // Succeeds only if the inflated root is a ConstraintLayout.
      return new LayoutOptionPasswordValidationBinding((ConstraintLayout) rootView,
          ivCheckValidation, tvPasswordOption);
    }
    // getResourceName throws its own not-found exception if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
