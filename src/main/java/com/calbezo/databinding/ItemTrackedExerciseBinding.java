/*
 * Keeps typed references to the six required child views of the item_tracked_exercise layout.
 * Callers either inflate the layout, which then calls bind on the new root, or call bind directly
 * on a view inflated elsewhere. bind checks the children in a fixed order and stops at the first
 * one missing, reporting its resource name in a NullPointerException. Otherwise the found views
 * and the root go to the private constructor and stay fixed for the object's life.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnail;

public final class ItemTrackedExerciseBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; it must be a ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a LinearLayoutCompat; the view with this ID in the layout must be of that class, or
   * the typed assignment in bind fails.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout2;

  @NonNull
  public final SingleThumbnail imvTrackedExercise;

  @NonNull
  public final TextView txtPopularity;

  @NonNull
  public final AppCompatTextView txtTrackedExerciseBodypart;

  @NonNull
  public final AppCompatTextView txtTrackedExerciseDescription;

  @NonNull
  public final AppCompatTextView txtTrackedExerciseTitle;

  private ItemTrackedExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat constraintLayout2, @NonNull SingleThumbnail imvTrackedExercise,
      @NonNull TextView txtPopularity, @NonNull AppCompatTextView txtTrackedExerciseBodypart,
      @NonNull AppCompatTextView txtTrackedExerciseDescription,
      @NonNull AppCompatTextView txtTrackedExerciseTitle) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imvTrackedExercise = imvTrackedExercise;
    this.txtPopularity = txtPopularity;
    this.txtTrackedExerciseBodypart = txtTrackedExerciseBodypart;
    this.txtTrackedExerciseDescription = txtTrackedExerciseDescription;
    this.txtTrackedExerciseTitle = txtTrackedExerciseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackedExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so nothing is attached and no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root itself; attaching is done
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tracked_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackedExerciseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Lookups run in the order of the fields. If several views are missing, only the first is
    // reported: with both txt_popularity and txt_tracked_exercise_title absent, the message names
    // txt_popularity. findChildViewById is generic, so a view of the wrong class fails with a
    // ClassCastException at the assignment rather than here.
    missingId: {
      id = R.id_2.constraintLayout2;
      LinearLayoutCompat constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id_2.imv_tracked_exercise;
      SingleThumbnail imvTrackedExercise = ViewBindings.findChildViewById(rootView, id);
      if (imvTrackedExercise == null) {
        break missingId;
      }

      id = R.id_2.txt_popularity;
      TextView txtPopularity = ViewBindings.findChildViewById(rootView, id);
      if (txtPopularity == null) {
        break missingId;
      }

      id = R.id_2.txt_tracked_exercise_bodypart;
      AppCompatTextView txtTrackedExerciseBodypart = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedExerciseBodypart == null) {
        break missingId;
      }

      id = R.id_2.txt_tracked_exercise_description;
      AppCompatTextView txtTrackedExerciseDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedExerciseDescription == null) {
        break missingId;
      }

      id = R.id_2.txt_tracked_exercise_title;
      AppCompatTextView txtTrackedExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedExerciseTitle == null) {
        break missingId;
      }

      // All six children were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root class.
      return new ItemTrackedExerciseBinding((ConstraintLayout) rootView, constraintLayout2,
          imvTrackedExercise, txtPopularity, txtTrackedExerciseBodypart,
          txtTrackedExerciseDescription, txtTrackedExerciseTitle);
    }
    // id still holds the ID whose lookup returned null, since it was set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
