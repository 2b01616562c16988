/*
 * Wraps the root of the month-or-year spacing layout, which has no child views to bind. inflate
 * builds the view tree, attaches it only on request, and then passes the root to bind.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbezo.library.R;

public final class LayoutMonthOrYearSpacingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutMonthOrYearSpacingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthOrYearSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthOrYearSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only shapes the layout parameters, and the
    // returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_month_or_year_spacing, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the view is added only here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthOrYearSpacingBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMonthOrYearSpacingBinding(rootView);
  }
}
