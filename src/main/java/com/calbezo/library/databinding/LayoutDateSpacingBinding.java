/*
 * Wraps the date spacing layout, which exposes no child views, so the binding holds only its root
 * View. Both inflate overloads end in bind, which checks for null and stores the root without any
 * cast or lookup.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbezo.library.R;

public final class LayoutDateSpacingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDateSpacingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateSpacingBinding bind(@NonNull View rootView) {
    // This is the only check. Because the root is kept as a plain View, any non-null inflated view
    // is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDateSpacingBinding(rootView);
  }
}
