/*
 * Binds the bottom_sheet_exercise_sort_history layout to final typed fields. The sheet offers
 * three sort choices: alphabetical, most popular and most recent. Each choice has a TextView label
 * and a CircleIconBranding indicator, and the sheet also has two dividers, a close image and a
 * title inside a NestedScrollView. Callers use inflate, which hands its fresh root to bind, or
 * call bind on an existing root. bind resolves the ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a binding exists only when every
 * field is set.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;

public final class BottomSheetExerciseSortHistoryBinding implements ViewBinding {
  /**
   * This field and bottomSheetContainer hold the same view, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final View dividerMostPopular;

  @NonNull
  public final View dividerMostRecent;

  @NonNull
  public final ImageView imvClose;

  /**
   * These three indicator fields are CircleIconBranding views from the app's custom library, not
   * plain ImageViews, so the layout must declare that class for each of them.
   */
  @NonNull
  public final CircleIconBranding imwStatusAlphabetical;

  @NonNull
  public final CircleIconBranding imwStatusMostPopular;

  @NonNull
  public final CircleIconBranding imwStatusMostRecent;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView txtAlphabetical;

  @NonNull
  public final TextView txtExerciseExerciseHistory;

  @NonNull
  public final TextView txtMostPopular;

  @NonNull
  public final TextView txtMostRecent;

  private BottomSheetExerciseSortHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull View dividerMostPopular,
      @NonNull View dividerMostRecent, @NonNull ImageView imvClose,
      @NonNull CircleIconBranding imwStatusAlphabetical,
      @NonNull CircleIconBranding imwStatusMostPopular,
      @NonNull CircleIconBranding imwStatusMostRecent,
      @NonNull NestedScrollView nestedScrollView4, @NonNull TextView txtAlphabetical,
      @NonNull TextView txtExerciseExerciseHistory, @NonNull TextView txtMostPopular,
      @NonNull TextView txtMostRecent) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.dividerMostPopular = dividerMostPopular;
    this.dividerMostRecent = dividerMostRecent;
    this.imvClose = imvClose;
    this.imwStatusAlphabetical = imwStatusAlphabetical;
    this.imwStatusMostPopular = imwStatusMostPopular;
    this.imwStatusMostRecent = imwStatusMostRecent;
    this.nestedScrollView4 = nestedScrollView4;
    this.txtAlphabetical = txtAlphabetical;
    this.txtExerciseExerciseHistory = txtExerciseExerciseHistory;
    this.txtMostPopular = txtMostPopular;
    this.txtMostRecent = txtMostRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExerciseSortHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach set to false, so the result is a detached tree whose
    // root layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExerciseSortHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the call returns the layout's root rather than
    // the parent. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.bottom_sheet_exercise_sort_history, parent, false);
    if (attachToParent) {
      // This step requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExerciseSortHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labelled block has a single exit that returns a binding; every break leads to the
    // exception after it.
    missingId: {
      // A root of any type other than ConstraintLayout throws ClassCastException here, before any
      // lookup.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.divider_most_popular;
      View dividerMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (dividerMostPopular == null) {
        break missingId;
      }

      id = R.id.divider_most_recent;
      View dividerMostRecent = ViewBindings.findChildViewById(rootView, id);
      if (dividerMostRecent == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imw_status_alphabetical;
      // The lookup's generic result is cast to CircleIconBranding on assignment. A view with this
      // id that is not that class throws ClassCastException rather than reaching the null check.
      CircleIconBranding imwStatusAlphabetical = ViewBindings.findChildViewById(rootView, id);
      if (imwStatusAlphabetical == null) {
        break missingId;
      }

      id = R.id.imw_status_most_popular;
      CircleIconBranding imwStatusMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (imwStatusMostPopular == null) {
        break missingId;
      }

      id = R.id.imw_status_most_recent;
      CircleIconBranding imwStatusMostRecent = ViewBindings.findChildViewById(rootView, id);
      if (imwStatusMostRecent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView4;
      // The lookup walks the whole descendant tree, so this id matches even if the view is nested
      // inside other children.
      NestedScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.txt_alphabetical;
      TextView txtAlphabetical = ViewBindings.findChildViewById(rootView, id);
      if (txtAlphabetical == null) {
        break missingId;
      }

      id = R.id.txt_exercise_exercise_history;
      TextView txtExerciseExerciseHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseExerciseHistory == null) {
        break missingId;
      }

      id = R.id.txt_most_popular;
      TextView txtMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (txtMostPopular == null) {
        break missingId;
      }

      id = R.id.txt_most_recent;
      TextView txtMostRecent = ViewBindings.findChildViewById(rootView, id);
      if (txtMostRecent == null) {
        break missingId;
      }

      // The argument order must match the private constructor exactly, because several
      // neighbouring parameters share a type and a swap would still compile.
      return new BottomSheetExerciseSortHistoryBinding((ConstraintLayout) rootView,
          bottomSheetContainer, dividerMostPopular, dividerMostRecent, imvClose,
          imwStatusAlphabetical, imwStatusMostPopular, imwStatusMostRecent, nestedScrollView4,
          txtAlphabetical, txtExerciseExerciseHistory, txtMostPopular, txtMostRecent);
    }
    // The id holds the first lookup that returned null, in the order above. For example, if only
    // txt_most_recent is absent, every earlier check passes and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
