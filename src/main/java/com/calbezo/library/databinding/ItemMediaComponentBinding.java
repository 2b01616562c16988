/*
 * Binds a single-media item layout with one play icon, one image and a tvNumMore text view. Views
 * come either from inflate, which then calls bind, or from bind on a view the caller already has.
 * bind looks up all three views before building the binding, and getRoot returns the
 * ConstraintLayout at the top.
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
import com.calbezo.library.custom.CircleIconBranding;

public final class ItemMediaComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIconBranding iconPlay11;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final TextView tvNumMore;

  /**
   * Private, so each instance comes from bind after all three views have been found.
   */
  private ItemMediaComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIconBranding iconPlay11, @NonNull ImageView image11,
      @NonNull TextView tvNumMore) {
    this.rootView = rootView;
    this.iconPlay11 = iconPlay11;
    this.image11 = image11;
    this.tvNumMore = tvNumMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaComponentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    // A missing view breaks out here with id still set, so only the first absent one of
    // icon_play_11, image_11 and tv_num_more, in that order, is named in the exception.
    missingId: {
      id = R.id.icon_play_11;
      CircleIconBranding iconPlay11 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay11 == null) {
        break missingId;
      }

      id = R.id.image_11;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.tv_num_more;
      TextView tvNumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMediaComponentBinding((ConstraintLayout) rootView, iconPlay11, image11,
          tvNumMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
