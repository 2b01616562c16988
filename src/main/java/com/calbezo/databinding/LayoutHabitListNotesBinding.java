/*
 * Wraps the notes list layout, a ConstraintLayout root with an image view, a RecyclerView and two
 * text views. inflate creates the tree detached, optionally adds it to the parent, and passes it
 * to bind, which resolves the four children by ID in field order; it returns a binding only when
 * all are present and otherwise throws naming the first ID not found.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutHabitListNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvAddNote;

  @NonNull
  public final RecyclerView rcvListNotes;

  @NonNull
  public final AppCompatTextView tvAllNotes;

  @NonNull
  public final AppCompatTextView tvEmptyNoteList;

  private LayoutHabitListNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvAddNote, @NonNull RecyclerView rcvListNotes,
      @NonNull AppCompatTextView tvAllNotes, @NonNull AppCompatTextView tvEmptyNoteList) {
    this.rootView = rootView;
    this.imvAddNote = imvAddNote;
    this.rcvListNotes = rcvListNotes;
    this.tvAllNotes = tvAllNotes;
    this.tvEmptyNoteList = tvEmptyNoteList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHabitListNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHabitListNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters while addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.layout_habit_list_notes, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHabitListNotesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.imvAddNote;
      AppCompatImageView imvAddNote = ViewBindings.findChildViewById(rootView, id);
      if (imvAddNote == null) {
        break missingId;
      }

      id = R.id.rcvListNotes;
      RecyclerView rcvListNotes = ViewBindings.findChildViewById(rootView, id);
      if (rcvListNotes == null) {
        break missingId;
      }

      id = R.id.tvAllNotes;
      AppCompatTextView tvAllNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNotes == null) {
        break missingId;
      }

      id = R.id.tvEmptyNoteList;
      AppCompatTextView tvEmptyNoteList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNoteList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutHabitListNotesBinding((ConstraintLayout) rootView, imvAddNote, rcvListNotes,
          tvAllNotes, tvEmptyNoteList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvEmptyNoteList throws with that ID's full resource name,
    // after the three earlier views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
