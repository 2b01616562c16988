/*
 * Wraps the root of skeleton_layout_countdown_title with no child references; inflate loads it and
 * optionally adds it to parent, and bind checks for null before storing it.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbezo.library.R;

public final class SkeletonLayoutCountdownTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SkeletonLayoutCountdownTitleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLayoutCountdownTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLayoutCountdownTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, so bind
    // receives the new view.
    View root = inflater.inflate(R.layout.skeleton_layout_countdown_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLayoutCountdownTitleBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this check turns one into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonLayoutCountdownTitleBinding(rootView);
  }
}
