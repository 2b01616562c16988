/*
 * Wraps the root view of skeleton_layout_countdown_background without looking up any children;
 * inflate loads the layout, and bind only checks for null and stores the root.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbezo.library.R;

public final class SkeletonLayoutCountdownBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SkeletonLayoutCountdownBackgroundBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLayoutCountdownBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLayoutCountdownBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent before
    // the view is added.
    View root = inflater.inflate(R.layout.skeleton_layout_countdown_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLayoutCountdownBackgroundBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null argument is rejected here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonLayoutCountdownBackgroundBinding(rootView);
  }
}
