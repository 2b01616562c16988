/*
 * Holds typed references to the personal-best variant of the streak-day card: its root
 * ConstraintLayout, a guideline and one text view. inflate creates the tree from
 * R.layout.layout_streak_day_with_personal_best and passes it to bind. bind casts the root and
 * then resolves each child in order, throwing with the resource name of the first id it cannot
 * find.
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

public final class LayoutStreakDayWithPersonalBestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStreakDay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvContent;

  private LayoutStreakDayWithPersonalBestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStreakDay, @NonNull Guideline guideline,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.clStreakDay = clStreakDay;
    this.guideline = guideline;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStreakDayWithPersonalBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStreakDayWithPersonalBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater only borrows parent for layout params. The addView below
    // does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.layout_streak_day_with_personal_best, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStreakDayWithPersonalBestBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming the missing view, for example R.id.tvContent when
    // only the guideline is found.
    missingId: {
      // The root doubles as clStreakDay. A non-ConstraintLayout root throws a ClassCastException
      // here, before any child lookup.
      ConstraintLayout clStreakDay = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutStreakDayWithPersonalBestBinding((ConstraintLayout) rootView, clStreakDay,
          guideline, tvContent);
    }
    // getResourceName gives the package:id/name form, so the exception names the view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
