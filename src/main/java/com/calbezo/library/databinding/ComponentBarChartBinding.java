/*
 * Connects a ConstraintLayout-rooted view to its three required children, an ImageView, a TextView
 * and a ProgressBar, so callers reach them as final fields. Both inflate overloads build the view
 * and pass it to bind. bind checks each child in order and either returns a complete binding or
 * throws, so no instance exists with a missing child.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ComponentBarChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dash;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar progress;

  private ComponentBarChartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dash,
      @NonNull TextView label, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.dash = dash;
    this.label = label;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is left to addView, so the view is
    // attached at most once; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBarChartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried;
    // for example, if dash is found but label is not, the message names label's resource.
    missingId: {
      id = R.id.dash;
      ImageView dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three children are found, so a
      // wrong root type shows up as a ClassCastException rather than a missing-view message.
      return new ComponentBarChartBinding((ConstraintLayout) rootView, dash, label, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
