/*
 * Binds the activity_webview layout, whose RelativeLayout root holds a LoadingView and a WebView.
 * inflate builds the tree and forwards its root to bind. bind requires both children and throws,
 * naming the first one it cannot find.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.custom.LoadingView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingView thumbnailProgressBar;

  @NonNull
  public final WebView wvVimeo;

  /**
   * Private; bind is the sole caller and passes only views that were found.
   */
  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingView thumbnailProgressBar, @NonNull WebView wvVimeo) {
    this.rootView = rootView;
    this.thumbnailProgressBar = thumbnailProgressBar;
    this.wvVimeo = wvVimeo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so it can supply LayoutParams, but attachment is left to addView below, so
    // bind receives the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // thumbnail_progress_bar is checked before wv_vimeo, so when both are missing the exception
    // names thumbnail_progress_bar.
    missingId: {
      id = R.id.thumbnail_progress_bar;
      LoadingView thumbnailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailProgressBar == null) {
        break missingId;
      }

      id = R.id.wv_vimeo;
      WebView wvVimeo = ViewBindings.findChildViewById(rootView, id);
      if (wvVimeo == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type fails with ClassCastException.
      return new ActivityWebviewBinding((RelativeLayout) rootView, thumbnailProgressBar, wvVimeo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
