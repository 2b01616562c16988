/*
 * Holds direct references to the streak-day card's views, so callers can skip repeated lookups.
 * inflate builds the tree from R.layout.layout_streak_day and hands it to bind. bind casts the
 * root, looks up each required child in a fixed order, and either constructs the binding or throws
 * naming the first missing id. getRoot returns the same ConstraintLayout that clStreakDay holds.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutStreakDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStreakDay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvKeepItUp;

  @NonNull
  public final AppCompatTextView tvOnStreakContent;

  private LayoutStreakDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStreakDay, @NonNull Guideline guideline,
      @NonNull AppCompatTextView tvKeepItUp, @NonNull AppCompatTextView tvOnStreakContent) {
    this.rootView = rootView;
    this.clStreakDay = clStreakDay;
    this.guideline = guideline;
    this.tvKeepItUp = tvKeepItUp;
    this.tvOnStreakContent = tvOnStreakContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStreakDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStreakDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so parent only supplies layout params. Attaching is done by hand
    // below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_streak_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStreakDayBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, id still holds the id just searched, and the break skips the return to
    // reach the error path.
    missingId: {
      // The container is the root itself, not a child. A root that is not a ConstraintLayout fails
      // here with a ClassCastException before any lookup.
      ConstraintLayout clStreakDay = (ConstraintLayout) rootView;

      id = R.id.guideline;
      // Searches only among the root's descendants. A view of the wrong type fails with a
      // ClassCastException at the assignment.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvKeepItUp;
      AppCompatTextView tvKeepItUp = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepItUp == null) {
        break missingId;
      }

      id = R.id.tvOnStreakContent;
      AppCompatTextView tvOnStreakContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOnStreakContent == null) {
        break missingId;
      }

      return new LayoutStreakDayBinding((ConstraintLayout) rootView, clStreakDay, guideline,
          tvKeepItUp, tvOnStreakContent);
    }
    // Turns the numeric id into a resource name such as com.calbezo:id/tvKeepItUp for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
