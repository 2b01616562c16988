/*
 * Binds the habit note row, whose root is a SwipeRevealLayout holding the note body, a delete
 * area, date and content texts and a line view. The inflate overloads build the view tree and pass
 * it to bind, which resolves the five children in order. It builds the binding only when all of
 * them are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;

public final class ItemHabitNoteBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final FrameLayout flDeleteNote;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNoteContent;

  @NonNull
  public final View viewLine;

  private ItemHabitNoteBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout clNote, @NonNull FrameLayout flDeleteNote,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvNoteContent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clNote = clNote;
    this.flDeleteNote = flDeleteNote;
    this.tvDate = tvDate;
    this.tvNoteContent = tvNoteContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    // Returns the SwipeRevealLayout itself, so code that handles the swipe can use the root
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemHabitNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; with attachToParent true, addView adds it and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_habit_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clNote is checked first, so if both clNote and viewLine are missing the message names
      // clNote.
      id = R.id.clNote;
      ConstraintLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.flDeleteNote;
      FrameLayout flDeleteNote = ViewBindings.findChildViewById(rootView, id);
      if (flDeleteNote == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNoteContent;
      AppCompatTextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView to SwipeRevealLayout means bind only accepts a root of that type.
      return new ItemHabitNoteBinding((SwipeRevealLayout) rootView, clNote, flDeleteNote, tvDate,
          tvNoteContent, viewLine);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
