/*
 * Binds a workout activity list row: a ConstraintLayout root holding a selection checkbox, an
 * emoji text view, a sync progress bar, name and time text views, and a bottom divider view. bind
 * resolves the six children by ID one at a time inside a labelled block, so the first lookup that
 * returns null stops the process and becomes the reported ID. The inflate overloads only create
 * the view and pass it to bind, so every route to an instance goes through these checks.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.vanniktech.emoji.EmojiTextView;

public final class LayoutItemWorkoutActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The selection checkbox of the row.
   */
  @NonNull
  public final AppCompatCheckBox cbSelectItem;

  /**
   * Although it is named like an image view, this field is typed as an EmojiTextView, so callers
   * set text on it rather than an image.
   */
  @NonNull
  public final EmojiTextView imvItemActivity;

  @NonNull
  public final ProgressBar progressBarSyncing;

  @NonNull
  public final AppCompatTextView tvNameActivity;

  @NonNull
  public final AppCompatTextView tvTimeActivity;

  /**
   * The divider is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineBottom;

  private LayoutItemWorkoutActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectItem, @NonNull EmojiTextView imvItemActivity,
      @NonNull ProgressBar progressBarSyncing, @NonNull AppCompatTextView tvNameActivity,
      @NonNull AppCompatTextView tvTimeActivity, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.cbSelectItem = cbSelectItem;
    this.imvItemActivity = imvItemActivity;
    this.progressBarSyncing = progressBarSyncing;
    this.tvNameActivity = tvNameActivity;
    this.tvTimeActivity = tvTimeActivity;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWorkoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWorkoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get its layout params; the view is attached afterwards
    // if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_workout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWorkoutActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the ID that was not found.
    missingId: {
      id = R.id.cbSelectItem;
      // Lookups run in declaration order: checkbox, emoji view, progress bar, name, time, divider;
      // when several views are missing, the earliest one in that order is reported.
      AppCompatCheckBox cbSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectItem == null) {
        break missingId;
      }

      id = R.id.imvItemActivity;
      EmojiTextView imvItemActivity = ViewBindings.findChildViewById(rootView, id);
      if (imvItemActivity == null) {
        break missingId;
      }

      id = R.id.progressBarSyncing;
      ProgressBar progressBarSyncing = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSyncing == null) {
        break missingId;
      }

      id = R.id.tvNameActivity;
      AppCompatTextView tvNameActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvNameActivity == null) {
        break missingId;
      }

      id = R.id.tvTimeActivity;
      AppCompatTextView tvTimeActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeActivity == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // All six views are non-null here; the root cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutItemWorkoutActivityBinding((ConstraintLayout) rootView, cbSelectItem,
          imvItemActivity, progressBarSyncing, tvNameActivity, tvTimeActivity, vLineBottom);
    }
    // Turns the missing ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
