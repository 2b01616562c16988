/*
 * Binds the day-of-week item layout, whose root is itself an AppCompatTextView. As a result,
 * getRoot and the tvDayOfWeek field return the same view object. inflate hands the inflated root
 * to bind, which does no child lookup and only casts.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calbezo.library.R;

public final class LayoutDayOfWeekItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDayOfWeek;

  private LayoutDayOfWeekItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvDayOfWeek) {
    this.rootView = rootView;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDayOfWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDayOfWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_day_of_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDayOfWeekItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById call, because the text view is the root itself. A root that is
    // not an AppCompatTextView therefore throws ClassCastException here instead of a missing-view
    // error.
    AppCompatTextView tvDayOfWeek = (AppCompatTextView) rootView;

    return new LayoutDayOfWeekItemBinding((AppCompatTextView) rootView, tvDayOfWeek);
  }
}
