/*
 * Binds the row for a habit in the today list. The root is a ConstraintLayout holding a divider,
 * arrow, background and completion images, a progress bar, an emoji icon, and title and value
 * texts. Both inflate overloads create the tree without attaching it, optionally add it with
 * addView and then call bind. bind looks up the eight children in a fixed order, each under its
 * own ID. It builds the binding only when all are found and otherwise throws a
 * NullPointerException naming the first ID that was missing.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CircleImageView;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemHabitTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final CircleImageView imvBackground;

  @NonNull
  public final AppCompatImageView imvComplete;

  /**
   * Declared as android.widget.ProgressBar, so the lookup in bind must find a ProgressBar or one
   * of its subclasses.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmojiTextView tvHabitIcon;

  @NonNull
  public final AppCompatTextView tvHabitTitle;

  @NonNull
  public final AppCompatTextView tvHabitValue;

  private ItemHabitTodayBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imvArrow, @NonNull CircleImageView imvBackground,
      @NonNull AppCompatImageView imvComplete, @NonNull ProgressBar progressBar,
      @NonNull EmojiTextView tvHabitIcon, @NonNull AppCompatTextView tvHabitTitle,
      @NonNull AppCompatTextView tvHabitValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.imvArrow = imvArrow;
    this.imvBackground = imvBackground;
    this.imvComplete = imvComplete;
    this.progressBar = progressBar;
    this.tvHabitIcon = tvHabitIcon;
    this.tvHabitTitle = tvHabitTitle;
    this.tvHabitValue = tvHabitValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout params from the layout file are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_habit_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitTodayBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and jumps to the exception code, with id
    // set to the ID of the view that failed.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imvArrow;
      AppCompatImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.imvBackground;
      CircleImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.imvComplete;
      AppCompatImageView imvComplete = ViewBindings.findChildViewById(rootView, id);
      if (imvComplete == null) {
        break missingId;
      }

      // For example, if only R.id.progressBar is absent, the first four lookups succeed and id is
      // set here. The null check then breaks out, and the message carries the resource name of
      // R.id.progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvHabitIcon;
      EmojiTextView tvHabitIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitIcon == null) {
        break missingId;
      }

      id = R.id.tvHabitTitle;
      AppCompatTextView tvHabitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitTitle == null) {
        break missingId;
      }

      id = R.id.tvHabitValue;
      AppCompatTextView tvHabitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitValue == null) {
        break missingId;
      }

      // All eight views are non-null at this point, matching the @NonNull fields.
      return new ItemHabitTodayBinding((ConstraintLayout) rootView, divider, imvArrow, imvBackground,
          imvComplete, progressBar, tvHabitIcon, tvHabitTitle, tvHabitValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name of the missing entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
