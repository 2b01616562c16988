/*
 * Binds the activity_play_video layout, a ConstraintLayout root holding a close section, a close
 * icon and a VideoView. inflate creates the tree and passes its root to bind. bind finds the three
 * children by id in order and returns a binding only when all are present; otherwise it throws
 * with the missing id's resource name.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCloseSection;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final VideoView videoView;

  /**
   * Reached only from bind, after each child lookup has returned non-null.
   */
  private ActivityPlayVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCloseSection, @NonNull AppCompatImageView imvClose,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.clCloseSection = clCloseSection;
    this.imvClose = imvClose;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup jumps out of this block to the throw. For example, with video_view absent, the
    // first two lookups succeed and the message names video_view.
    missingId: {
      id = R.id.cl_close_section;
      ConstraintLayout clCloseSection = ViewBindings.findChildViewById(rootView, id);
      if (clCloseSection == null) {
        break missingId;
      }

      id = R.id.imv_close;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPlayVideoBinding((ConstraintLayout) rootView, clCloseSection, imvClose,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
