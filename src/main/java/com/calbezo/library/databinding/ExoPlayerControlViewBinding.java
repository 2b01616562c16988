/*
 * Holds typed references to the views of the exo_player_control_view layout: play and pause
 * buttons, position and duration texts, a DefaultTimeBar, and fullscreen, mute and info images.
 * Both inflate overloads inflate the layout and hand its root to bind, which looks up all eight
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageView exoFullscreen;

  @NonNull
  public final AppCompatImageView exoMute;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView icInfo;

  private ExoPlayerControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageView exoFullscreen,
      @NonNull AppCompatImageView exoMute, @NonNull AppCompatImageButton exoPause,
      @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageView icInfo) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFullscreen = exoFullscreen;
    this.exoMute = exoMute;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.icInfo = icInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself, so bind always gets the layout root, never the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the order duration, fullscreen, mute, pause, play, position, progress, info,
    // and id is set before each; a break therefore leaves id on the first missing view, e.g.
    // exo_pause when the first three exist.
    missingId: {
      id = R.id.exo_duration;
      AppCompatTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      AppCompatImageView exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_mute;
      AppCompatImageView exoMute = ViewBindings.findChildViewById(rootView, id);
      if (exoMute == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // Typed lookup: a view with this id that is not a DefaultTimeBar fails with
      // ClassCastException, not with the missing-view error.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.ic_info;
      AppCompatImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      return new ExoPlayerControlViewBinding((LinearLayout) rootView, exoDuration, exoFullscreen,
          exoMute, exoPause, exoPlay, exoPosition, exoProgress, icInfo);
    }
    // getResourceName returns the full name, so the message ends with a form such as
    // package:id/exo_pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
