/*
 * Holds direct references to every child view of the item_child_set_tracking layout, so callers
 * can reach them without repeated lookups. A caller gets an instance from one of the inflate
 * methods, or from bind on a view that is already inflated. Both paths end in bind, which resolves
 * each child by id in a fixed order and passes them to the private constructor. The object keeps
 * no state beyond these final references, and getRoot returns the same ConstraintLayout that bind
 * received. If any child is absent, no instance is made and bind throws instead.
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

/**
 * Implements ViewBinding so getRoot can be used wherever a generic binding is expected; every
 * public field is final and set once in the constructor.
 */
public final class ItemChildSetTrackingBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayoutCompat exerciseTitleHasAlternativesContainer;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final ImageView imvComment;

  @NonNull
  public final NewUISingleThumbnail imvExercise;

  @NonNull
  public final ImageView imvHistory;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final LinearLayoutCompat llEachSideAndTempo;

  @NonNull
  public final RecyclerView recyclerViewSetTracking;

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
  public final TextView txtRestTimer;

  @NonNull
  public final AppCompatTextView txtTempo;

  @NonNull
  public final View viewDivider;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found in the view tree; the constructor itself does no checks and just stores the references.
   */
  private ItemChildSetTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout buttonContainer,
      @NonNull ConstraintLayout contentContainer,
      @NonNull LinearLayoutCompat exerciseTitleHasAlternativesContainer,
      @NonNull AppCompatImageView imageView6, @NonNull ImageView imvComment,
      @NonNull NewUISingleThumbnail imvExercise, @NonNull ImageView imvHistory,
      @NonNull ImageView imvMore, @NonNull LinearLayoutCompat llEachSideAndTempo,
      @NonNull RecyclerView recyclerViewSetTracking, @NonNull ConstraintLayout titleContainer,
      @NonNull AppCompatTextView txtEachSide, @NonNull AppCompatTextView txtExerciseTileHasAlternatives,
      @NonNull AppCompatTextView txtExerciseTitle, @NonNull TextView txtNote,
      @NonNull TextView txtRestTimer, @NonNull AppCompatTextView txtTempo,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonContainer = buttonContainer;
    this.contentContainer = contentContainer;
    this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
    this.imageView6 = imageView6;
    this.imvComment = imvComment;
    this.imvExercise = imvExercise;
    this.imvHistory = imvHistory;
    this.imvMore = imvMore;
    this.llEachSideAndTempo = llEachSideAndTempo;
    this.recyclerViewSetTracking = recyclerViewSetTracking;
    this.titleContainer = titleContainer;
    this.txtEachSide = txtEachSide;
    this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
    this.txtExerciseTitle = txtExerciseTitle;
    this.txtNote = txtNote;
    this.txtRestTimer = txtRestTimer;
    this.txtTempo = txtTempo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildSetTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item: with a null parent, LayoutInflater ignores the layout params on the
    // XML root, and nothing is added to any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildSetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is always the
    // layout's own root rather than the parent; parent is still passed so the root's layout params
    // are generated for that container.
    View root = inflater.inflate(R.layout.item_child_set_tracking, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent
    // throws NullPointerException here; callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id and builds the binding, or throws NullPointerException
   * naming the first id that could not be found.
   */
  @NonNull
  public static ItemChildSetTrackingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // The lookups run in a fixed sequence, so when several views are missing the error names the
      // earliest one; for example, a tree lacking both barrier and txt_note reports barrier.
      id = R.id_2.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id_2.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id_2.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id_2.exercise_title_has_alternatives_container;
      LinearLayoutCompat exerciseTitleHasAlternativesContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitleHasAlternativesContainer == null) {
        break missingId;
      }

      id = R.id_2.imageView6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id_2.imv_comment;
      ImageView imvComment = ViewBindings.findChildViewById(rootView, id);
      if (imvComment == null) {
        break missingId;
      }

      id = R.id_2.imv_exercise;
      NewUISingleThumbnail imvExercise = ViewBindings.findChildViewById(rootView, id);
      if (imvExercise == null) {
        break missingId;
      }

      id = R.id_2.imv_history;
      ImageView imvHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvHistory == null) {
        break missingId;
      }

      id = R.id_2.imv_more;
      ImageView imvMore = ViewBindings.findChildViewById(rootView, id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id_2.llEachSideAndTempo;
      LinearLayoutCompat llEachSideAndTempo = ViewBindings.findChildViewById(rootView, id);
      if (llEachSideAndTempo == null) {
        break missingId;
      }

      id = R.id_2.recycler_view_set_tracking;
      RecyclerView recyclerViewSetTracking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSetTracking == null) {
        break missingId;
      }

      id = R.id_2.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id_2.txt_each_side;
      AppCompatTextView txtEachSide = ViewBindings.findChildViewById(rootView, id);
      if (txtEachSide == null) {
        break missingId;
      }

      id = R.id_2.txt_exercise_tile_has_alternatives;
      AppCompatTextView txtExerciseTileHasAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseTileHasAlternatives == null) {
        break missingId;
      }

      id = R.id_2.txt_exerciseTitle;
      AppCompatTextView txtExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseTitle == null) {
        break missingId;
      }

      id = R.id_2.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id_2.txt_rest_timer;
      TextView txtRestTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtRestTimer == null) {
        break missingId;
      }

      id = R.id_2.txt_tempo;
      AppCompatTextView txtTempo = ViewBindings.findChildViewById(rootView, id);
      if (txtTempo == null) {
        break missingId;
      }

      id = R.id_2.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast assumes the view passed in is a
      // ConstraintLayout; any other view type fails here with ClassCastException, even if its
      // children match.
      return new ItemChildSetTrackingBinding((ConstraintLayout) rootView, barrier, buttonContainer,
          contentContainer, exerciseTitleHasAlternativesContainer, imageView6, imvComment,
          imvExercise, imvHistory, imvMore, llEachSideAndTempo, recyclerViewSetTracking,
          titleContainer, txtEachSide, txtExerciseTileHasAlternatives, txtExerciseTitle, txtNote,
          txtRestTimer, txtTempo, viewDivider);
    }
    // Reached only through a break, so id holds the resource id of the missing view; turning it
    // into its full resource name lets the message identify the view instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
