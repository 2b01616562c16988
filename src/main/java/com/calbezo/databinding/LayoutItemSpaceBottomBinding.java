/*
 * Wraps the bottom spacer layout, whose root view is itself a ShadowView, and exposes that one
 * view both as the root and as the shadowView field. Both inflate overloads end in bind, which
 * casts the root directly instead of searching for a child by ID.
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

public final class LayoutItemSpaceBottomBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final ShadowView shadowView;

  private LayoutItemSpaceBottomBinding(@NonNull ShadowView rootView,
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
  public static LayoutItemSpaceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSpaceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params still apply, then adds the
    // view by hand; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_space_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSpaceBottomBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root by name before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShadowView throws ClassCastException here; rootView and shadowView
    // always end up as the same object.
    ShadowView shadowView = (ShadowView) rootView;

    return new LayoutItemSpaceBottomBinding((ShadowView) rootView, shadowView);
  }
}
