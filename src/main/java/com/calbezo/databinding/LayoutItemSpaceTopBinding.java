/*
 * Wraps the top spacer layout in the same way: the inflated root is a ShadowView and is returned
 * both by getRoot and in the shadowView field. Both inflate overloads finish in bind, so the cast
 * there is the single check that the layout has the expected shape.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;

public final class LayoutItemSpaceTopBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final ShadowView shadowView;

  private LayoutItemSpaceTopBinding(@NonNull ShadowView rootView,
      @NonNull ShadowView shadowView) {
    this.rootView = rootView;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSpaceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSpaceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to work out layout params; attaching happens in the next step, and
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_space_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSpaceTopBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root itself is the ShadowView, and a root of any other type
    // throws ClassCastException.
    ShadowView shadowView = (ShadowView) rootView;

    return new LayoutItemSpaceTopBinding((ShadowView) rootView, shadowView);
  }
}
