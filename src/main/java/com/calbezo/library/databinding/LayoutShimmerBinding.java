/*
 * View binding for layout_shimmer, whose root is a ShimmerLayout; it exposes no child views, so
 * the binding carries only that root.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbezo.library.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class LayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  private LayoutShimmerBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view itself when attachToParent is true, so bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView"; a non-null view that is not a
    // ShimmerLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShimmerBinding((ShimmerLayout) rootView);
  }
}
