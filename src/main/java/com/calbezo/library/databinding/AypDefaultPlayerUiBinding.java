/*
 * Binds the ayp_default_player_ui layout, a FrameLayout root containing thirteen required child
 * views. These include a DoubleTapPlayerView, a CircleClipTapView, a SecondsView, a
 * YouTubePlayerSeekBar, a title, a ProgressBar, a placeholder image and several ImageView buttons.
 * inflate inflates the layout and hands the root to bind, and bind can also take a root inflated
 * elsewhere. bind resolves the children by id in a fixed order and constructs the binding only
 * when every one is present, so an instance's fields never need null checks. The first id it
 * cannot find becomes a NullPointerException carrying its resource name.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.ui.video.youtube.doubletap.DoubleTapPlayerView;
import com.calbezo.library.ui.video.youtube.ui.CircleClipTapView;
import com.calbezo.library.ui.video.youtube.ui.SecondsView;
import com.calbezo.library.ui.video.youtube.ui.views.YouTubePlayerSeekBar;

public final class AypDefaultPlayerUiBinding implements ViewBinding {
  /**
   * The top FrameLayout, returned by getRoot; it is a different object from rootConstraintLayout,
   * which is a child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleClipTapView circleClipTapView;

  @NonNull
  public final RelativeLayout controlsContainer;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final DoubleTapPlayerView panel;

  @NonNull
  public final AppCompatImageView placeHolder;

  @NonNull
  public final ImageView playOnYoutube;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ProgressBar progress;

  /**
   * A ConstraintLayout found by lookup beneath the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final SecondsView secondsView;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ImageView volumeButton;

  @NonNull
  public final YouTubePlayerSeekBar youtubePlayerSeekbar;

  /**
   * Takes the root plus the thirteen children, in the same order that bind finds them.
   */
  private AypDefaultPlayerUiBinding(@NonNull FrameLayout rootView,
      @NonNull CircleClipTapView circleClipTapView, @NonNull RelativeLayout controlsContainer,
      @NonNull ImageView fullscreenButton, @NonNull DoubleTapPlayerView panel,
      @NonNull AppCompatImageView placeHolder, @NonNull ImageView playOnYoutube,
      @NonNull ImageView playPauseButton, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull SecondsView secondsView,
      @NonNull TextView videoTitle, @NonNull ImageView volumeButton,
      @NonNull YouTubePlayerSeekBar youtubePlayerSeekbar) {
    this.rootView = rootView;
    this.circleClipTapView = circleClipTapView;
    this.controlsContainer = controlsContainer;
    this.fullscreenButton = fullscreenButton;
    this.panel = panel;
    this.placeHolder = placeHolder;
    this.playOnYoutube = playOnYoutube;
    this.playPauseButton = playPauseButton;
    this.progress = progress;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondsView = secondsView;
    this.videoTitle = videoTitle;
    this.volumeButton = volumeButton;
    this.youtubePlayerSeekbar = youtubePlayerSeekbar;
  }

  /**
   * Returns the FrameLayout type rather than a plain View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, so the root gets no LayoutParams from
   * a parent.
   */
  @NonNull
  public static AypDefaultPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AypDefaultPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here because with true the inflater would return parent instead of the
    // layout root. bind would then search under parent and cast parent to FrameLayout.
    View root = inflater.inflate(R.layout.ayp_default_player_ui, parent, false);
    // When true, this needs a non-null parent; with parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AypDefaultPlayerUiBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null, which breaks to the throw after the
    // block. If, say, seconds_view is absent, the nine lookups before it succeed and id is left at
    // R.id.seconds_view. The three lookups after it are never run.
    missingId: {
      id = R.id.circle_clip_tap_view;
      CircleClipTapView circleClipTapView = ViewBindings.findChildViewById(rootView, id);
      if (circleClipTapView == null) {
        break missingId;
      }

      id = R.id.controls_container;
      RelativeLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.panel;
      DoubleTapPlayerView panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.place_holder;
      AppCompatImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.play_on_youtube;
      ImageView playOnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (playOnYoutube == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.root_constraint_layout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.seconds_view;
      SecondsView secondsView = ViewBindings.findChildViewById(rootView, id);
      if (secondsView == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.volume_button;
      ImageView volumeButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeButton == null) {
        break missingId;
      }

      id = R.id.youtube_player_seekbar;
      YouTubePlayerSeekBar youtubePlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerSeekbar == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups pass; a root of another type throws
      // ClassCastException here.
      return new AypDefaultPlayerUiBinding((FrameLayout) rootView, circleClipTapView,
          controlsContainer, fullscreenButton, panel, placeHolder, playOnYoutube, playPauseButton,
          progress, rootConstraintLayout, secondsView, videoTitle, volumeButton,
          youtubePlayerSeekbar);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
