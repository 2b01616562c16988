/*
 * Binds the rest-time-over dialog layout, a ConstraintLayout root holding one image view and two
 * text views. It exposes them as final fields. inflate expands the layout and calls bind, which
 * resolves the three children by id in order and constructs the binding only if all are present.
 * The first missing id ends the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class DialogRestTimeOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvRestTimeOver;

  @NonNull
  public final TextView lbTimeYourNextSet;

  @NonNull
  public final AppCompatTextView tvDescription;

  private DialogRestTimeOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvRestTimeOver, @NonNull TextView lbTimeYourNextSet,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.imvRestTimeOver = imvRestTimeOver;
    this.lbTimeYourNextSet = lbTimeYourNextSet;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestTimeOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestTimeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which is what bind expects; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_rest_time_over, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestTimeOverBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, so the constructor call is reached only when
    // all three views exist.
    missingId: {
      id = R.id.imv_rest_time_over;
      AppCompatImageView imvRestTimeOver = ViewBindings.findChildViewById(rootView, id);
      if (imvRestTimeOver == null) {
        break missingId;
      }

      id = R.id.lb_time_your_next_set;
      TextView lbTimeYourNextSet = ViewBindings.findChildViewById(rootView, id);
      if (lbTimeYourNextSet == null) {
        break missingId;
      }

      // This id is camel-case, unlike the snake-case ids before it, and must match the layout
      // entry exactly.
      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogRestTimeOverBinding((ConstraintLayout) rootView, imvRestTimeOver,
          lbTimeYourNextSet, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the last id tried, which is the one that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
