/*
 * Gives typed access to the RelativeLayout root, a LoadingView and a WebView of the
 * activity_webview layout. Both inflate overloads end in bind, which finds each child by id in a
 * fixed order. If one is absent, bind throws and names the first missing view instead of returning
 * a partial binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final android.widget.RelativeLayout rootView;

  @NonNull
  public final com.calbezo.library.custom.LoadingView thumbnailProgressBar;

  @NonNull
  public final android.webkit.WebView wvVimeo;

  private ActivityWebviewBinding(@NonNull android.widget.RelativeLayout rootView,
      @NonNull com.calbezo.library.custom.LoadingView thumbnailProgressBar,
      @NonNull android.webkit.WebView wvVimeo) {
    this.rootView = rootView;
    this.thumbnailProgressBar = thumbnailProgressBar;
    this.wvVimeo = wvVimeo;
  }

  @Override
  @NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater and the view is added by hand, so bind always
    // receives the inflated root rather than the parent; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the first id that was not found.
      id = R.id.thumbnail_progress_bar;
      com.calbezo.library.custom.LoadingView thumbnailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailProgressBar == null) {
        break missingId;
      }

      id = R.id.wv_vimeo;
      android.webkit.WebView wvVimeo = ViewBindings.findChildViewById(rootView, id);
      if (wvVimeo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebviewBinding((android.widget.RelativeLayout) rootView, thumbnailProgressBar, wvVimeo);
    }
    // getResourceName gives the full "package:type/entry" name, so a missing WebView yields a
    // message ending in "id/wv_vimeo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
