/*
 * Holds references to the nineteen child views of the item_set_tracking layout, among them a
 * NewUISingleThumbnail, a RecyclerView, several nested ConstraintLayouts, image views and text
 * views. inflate creates the layout under an optional parent and calls bind, which can also be
 * called on a view inflated elsewhere. bind finds each child by id beneath the ConstraintLayout
 * root in a fixed order and throws a NullPointerException naming the first id it cannot find, so
 * every public field is non-null once an instance exists. Children are found by a descendant
 * search, so they may sit at any depth, including inside the bound containers.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.custom.NewUISingleThumbnail;

public final class ItemSetTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayoutCompat exerciseTitleHasAlternativesContainer;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final ImageView imvComment;

  /**
   * Typed as NewUISingleThumbnail, so the element with id imv_exercise must be that class or a
   * subclass; anything else fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final NewUISingleThumbnail imvExercise;

  @NonNull
  public final ImageView imvHistory;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final LinearLayoutCompat llEachSideAndTempo;

  /**
   * bind only stores this RecyclerView; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerSetTracking;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView txtEachSide;

  @NonNull
  public final AppCompatTextView txtExerciseTileHasAlternatives;

  @NonNull
  public final AppCompatTextView txtExerciseTitle;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final AppCompatTextView txtRestTimer;

  @NonNull
  public final AppCompatTextView txtTempo;

  /**
   * Private, so every instance comes from bind after all nineteen lookups have succeeded.
   */
  private ItemSetTrackingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout buttonContainer, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout contentContainer,
      @NonNull LinearLayoutCompat exerciseTitleHasAlternativesContainer,
      @NonNull AppCompatImageView imageView6, @NonNull ImageView imvComment,
      @NonNull NewUISingleThumbnail imvExercise, @NonNull ImageView imvHistory,
      @NonNull ImageView imvMore, @NonNull LinearLayoutCompat llEachSideAndTempo,
      @NonNull RecyclerView recyclerSetTracking, @NonNull ConstraintLayout titleContainer,
      @NonNull AppCompatTextView txtEachSide,
      @NonNull AppCompatTextView txtExerciseTileHasAlternatives,
      @NonNull AppCompatTextView txtExerciseTitle, @NonNull TextView txtNote,
      @NonNull AppCompatTextView txtRestTimer, @NonNull AppCompatTextView txtTempo) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonContainer = buttonContainer;
    this.constraintLayout4 = constraintLayout4;
    this.contentContainer = contentContainer;
    this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
    this.imageView6 = imageView6;
    this.imvComment = imvComment;
    this.imvExercise = imvExercise;
    this.imvHistory = imvHistory;
    this.imvMore = imvMore;
    this.llEachSideAndTempo = llEachSideAndTempo;
    this.recyclerSetTracking = recyclerSetTracking;
    this.titleContainer = titleContainer;
    this.txtEachSide = txtEachSide;
    this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
    this.txtExerciseTitle = txtExerciseTitle;
    this.txtNote = txtNote;
    this.txtRestTimer = txtRestTimer;
    this.txtTempo = txtTempo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, which bind needs; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_set_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetTrackingBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The ids here mix underscore and camelCase forms, so a field name does not always show its
    // id; renaming an id in the layout needs the matching R.id change below.
    missingId: {
      // Lookups follow field order, starting with barrier, so when several views are missing only
      // the earliest in this list is reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.exercise_title_has_alternatives_container;
      // Like every lookup here, this searches all descendants of the root, so the container can be
      // nested inside another bound container and still be found.
      LinearLayoutCompat exerciseTitleHasAlternativesContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitleHasAlternativesContainer == null) {
        break missingId;
      }

      id = R.id.imageView6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imv_comment;
      ImageView imvComment = ViewBindings.findChildViewById(rootView, id);
      if (imvComment == null) {
        break missingId;
      }

      id = R.id.imv_exercise;
      // The generic result is cast to NewUISingleThumbnail on assignment, so a different element
      // type with this id throws ClassCastException here rather than reaching the break.
      NewUISingleThumbnail imvExercise = ViewBindings.findChildViewById(rootView, id);
      if (imvExercise == null) {
        break missingId;
      }

      id = R.id.imv_history;
      ImageView imvHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvHistory == null) {
        break missingId;
      }

      id = R.id.imv_more;
      ImageView imvMore = ViewBindings.findChildViewById(rootView, id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.llEachSideAndTempo;
      LinearLayoutCompat llEachSideAndTempo = ViewBindings.findChildViewById(rootView, id);
      if (llEachSideAndTempo == null) {
        break missingId;
      }

      id = R.id.recycler_set_tracking;
      // A null here means no descendant has this id; a RecyclerView with no items still counts as
      // found.
      RecyclerView recyclerSetTracking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSetTracking == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.txt_each_side;
      AppCompatTextView txtEachSide = ViewBindings.findChildViewById(rootView, id);
      if (txtEachSide == null) {
        break missingId;
      }

      id = R.id.txt_exercise_tile_has_alternatives;
      AppCompatTextView txtExerciseTileHasAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseTileHasAlternatives == null) {
        break missingId;
      }

      id = R.id.txt_exercise_title;
      AppCompatTextView txtExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseTitle == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_rest_timer;
      AppCompatTextView txtRestTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtRestTimer == null) {
        break missingId;
      }

      id = R.id.txt_tempo;
      AppCompatTextView txtTempo = ViewBindings.findChildViewById(rootView, id);
      if (txtTempo == null) {
        break missingId;
      }

      // Each local is non-null at this point, since any null broke out above; the cast of rootView
      // is the only step that can still fail.
      return new ItemSetTrackingBinding((ConstraintLayout) rootView, barrier, buttonContainer,
          constraintLayout4, contentContainer, exerciseTitleHasAlternativesContainer, imageView6,
          imvComment, imvExercise, imvHistory, imvMore, llEachSideAndTempo, recyclerSetTracking,
          titleContainer, txtEachSide, txtExerciseTileHasAlternatives, txtExerciseTitle, txtNote,
          txtRestTimer, txtTempo);
    }
    // id still holds the value assigned just before the failed lookup; for example, a layout
    // without txt_note yields com.calbezo:id/txt_note in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
