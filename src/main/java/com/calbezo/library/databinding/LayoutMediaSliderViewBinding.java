/*
 * Holds typed references for the media slider layout: a FrameLayout root, a background view, a
 * dismiss container, an image pager, and a transition image inside its own container. inflate
 * builds the tree detached, attaches it only when asked, and passes it to bind. bind resolves each
 * child by id in a fixed order and throws on the first one missing.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.ui.mediasliderview.viewer.MultiTouchViewPager;

public final class LayoutMediaSliderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final FrameLayout dismissContainer;

  @NonNull
  public final MultiTouchViewPager imagesPager;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final FrameLayout transitionImageContainer;

  @NonNull
  public final ImageView transitionImageView;

  private LayoutMediaSliderViewBinding(@NonNull FrameLayout rootView,
      @NonNull View backgroundView, @NonNull FrameLayout dismissContainer,
      @NonNull MultiTouchViewPager imagesPager, @NonNull FrameLayout rootContainer,
      @NonNull FrameLayout transitionImageContainer, @NonNull ImageView transitionImageView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.dismissContainer = dismissContainer;
    this.imagesPager = imagesPager;
    this.rootContainer = rootContainer;
    this.transitionImageContainer = transitionImageContainer;
    this.transitionImageView = transitionImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the view detached. The addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_media_slider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaSliderViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // The id variable always holds the id of the lookup in progress. A failed lookup breaks here
    // with that id still set, and the message is built from it.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.dismissContainer;
      FrameLayout dismissContainer = ViewBindings.findChildViewById(rootView, id);
      if (dismissContainer == null) {
        break missingId;
      }

      id = R.id.imagesPager;
      MultiTouchViewPager imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      // rootContainer is not looked up. It is the root cast to FrameLayout, so it can never be
      // missing, and rootContainer and getRoot return the same view. Because the cast sits after
      // three lookups, a wrong root type only throws once those three children were found.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.transitionImageContainer;
      FrameLayout transitionImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageContainer == null) {
        break missingId;
      }

      id = R.id.transitionImageView;
      ImageView transitionImageView = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageView == null) {
        break missingId;
      }

      return new LayoutMediaSliderViewBinding((FrameLayout) rootView, backgroundView,
          dismissContainer, imagesPager, rootContainer, transitionImageContainer,
          transitionImageView);
    }
    // If, say, only transitionImageView is missing, id still holds R.id.transitionImageView and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
