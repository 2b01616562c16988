/*
 * Wraps the media slider detail layout, giving typed access to its ConstraintLayout root, a play
 * icon and a PhotoView. inflate creates the tree detached, adds it to the given parent only on
 * request, then calls bind. bind finds both children by id and fails with a NullPointerException
 * naming the first one absent.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.github.chrisbanes.photoview.PhotoView;

public final class LayoutMediaSliderDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIconBranding icPlay;

  @NonNull
  public final PhotoView photoView;

  private LayoutMediaSliderDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIconBranding icPlay, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.icPlay = icPlay;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaSliderDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view with no parent, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaSliderDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching is left to addView, which
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_media_slider_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaSliderDetailViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // The lookups run icPlay first, then photoView. If both are absent, the message names
      // icPlay, because the first failure breaks out.
      id = R.id.icPlay;
      CircleIconBranding icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with a ClassCastException rather than the
      // missing-view exception.
      return new LayoutMediaSliderDetailViewBinding((ConstraintLayout) rootView, icPlay, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
