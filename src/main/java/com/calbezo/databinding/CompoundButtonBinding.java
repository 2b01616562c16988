/*
 * Binds the compound_button layout, whose root is a ConstraintLayout holding one required
 * TextView. bind looks up that text view and reuses the root itself as the container field. It
 * then either builds the binding or throws, naming the missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class CompoundButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtButtonText;

  /**
   * The same object as rootView; bind assigns the cast root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout workoutActionButtonContainer;

  private CompoundButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtButtonText,
      @NonNull ConstraintLayout workoutActionButtonContainer) {
    this.rootView = rootView;
    this.txtButtonText = txtButtonText;
    this.workoutActionButtonContainer = workoutActionButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, is returned. Parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.compound_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_button_text;
      TextView txtButtonText = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonText == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself, so it can never be reported
      // missing.
      ConstraintLayout workoutActionButtonContainer = (ConstraintLayout) rootView;

      return new CompoundButtonBinding((ConstraintLayout) rootView, txtButtonText,
          workoutActionButtonContainer);
    }
    // Only txt_button_text can reach this point, since it is the one id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
