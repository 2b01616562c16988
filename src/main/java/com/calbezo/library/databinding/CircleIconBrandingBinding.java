/*
 * Wraps a LinearLayout view tree and exposes its one required ImageView child next to the root.
 * Both inflate overloads build or receive the view and pass it to bind, so every instance comes
 * from a checked lookup.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class CircleIconBrandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root as both arguments, so bg
   * and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView icon;

  private CircleIconBrandingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.bg = bg;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleIconBrandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleIconBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params; attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.circle_icon_branding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleIconBrandingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // The cast to LinearLayout just above runs before any lookup, so a root of another type fails
    // with ClassCastException before the icon is searched for.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new CircleIconBrandingBinding((LinearLayout) rootView, rootView_, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
