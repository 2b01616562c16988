/*
 * Holds direct references to the views of the layout_workout_super_set layout. Its root is a
 * ConstraintLayout holding a checkbox, note and tempo inputs, several images, two RecyclerViews
 * and text labels. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every required child by ID and creates the holder through the private constructor. A
 * caller keeps the returned instance and reaches the views through its public final fields, while
 * getRoot gives the top view for attaching to a screen or list item.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CustomPinViewTempo;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutWorkoutSuperSetBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind fills it by casting
   * the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbEachSide;

  @NonNull
  public final LinearLayout containerAlternate;

  @NonNull
  public final ConstraintLayout containerDescription;

  @NonNull
  public final ConstraintLayout containerExercise;

  @NonNull
  public final ConstraintLayout containerSuperSetLinked;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerBottomTempo;

  @NonNull
  public final EditText edtNote;

  /**
   * Tempo input from the app's own library; like every field here it is set once in the
   * constructor and is non-null for any instance that bind returns.
   */
  @NonNull
  public final CustomPinViewTempo edtTempo;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imvClearNote;

  @NonNull
  public final ImageView imvExerciseOptions;

  @NonNull
  public final ImageView imvPlayIcon;

  @NonNull
  public final RoundedImageView ivExerciseThumbnail;

  @NonNull
  public final RecyclerView rvAlternativeExercises;

  @NonNull
  public final RecyclerView rvTrainingSet;

  @NonNull
  public final TextView txtAddSet;

  @NonNull
  public final TextView txtExerciseName;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null; the constructor only stores them.
   */
  private LayoutWorkoutSuperSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbEachSide, @NonNull LinearLayout containerAlternate,
      @NonNull ConstraintLayout containerDescription, @NonNull ConstraintLayout containerExercise,
      @NonNull ConstraintLayout containerSuperSetLinked, @NonNull View divider1,
      @NonNull View divider2, @NonNull View dividerBottomTempo, @NonNull EditText edtNote,
      @NonNull CustomPinViewTempo edtTempo, @NonNull ImageView imageview,
      @NonNull ImageView imvClearNote, @NonNull ImageView imvExerciseOptions,
      @NonNull ImageView imvPlayIcon, @NonNull RoundedImageView ivExerciseThumbnail,
      @NonNull RecyclerView rvAlternativeExercises, @NonNull RecyclerView rvTrainingSet,
      @NonNull TextView txtAddSet, @NonNull TextView txtExerciseName) {
    this.rootView = rootView;
    this.cbEachSide = cbEachSide;
    this.containerAlternate = containerAlternate;
    this.containerDescription = containerDescription;
    this.containerExercise = containerExercise;
    this.containerSuperSetLinked = containerSuperSetLinked;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerBottomTempo = dividerBottomTempo;
    this.edtNote = edtNote;
    this.edtTempo = edtTempo;
    this.imageview = imageview;
    this.imvClearNote = imvClearNote;
    this.imvExerciseOptions = imvExerciseOptions;
    this.imvPlayIcon = imvPlayIcon;
    this.ivExerciseThumbnail = ivExerciseThumbnail;
    this.rvAlternativeExercises = rvAlternativeExercises;
    this.rvTrainingSet = rvTrainingSet;
    this.txtAddSet = txtAddSet;
    this.txtExerciseName = txtExerciseName;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static LayoutWorkoutSuperSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutSuperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build the root's layout params,
    // while adding the root is left to the step below.
    View root = inflater.inflate(R.layout.layout_workout_super_set, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind runs, so bind sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order, from cb_each_side to txt_exercise_name, and the first absent
   * one breaks out of the labelled block so the method throws instead of returning a half-filled
   * holder. For example, if edt_note is missing, id holds R.id.edt_note at the break and that name
   * appears in the message, even when later views are also missing.
   */
  @NonNull
  public static LayoutWorkoutSuperSetBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the block knows which view was not found.
    int id;
    missingId: {
      id = R.id.cb_each_side;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID; a view of another type with this ID fails the assignment with a ClassCastException.
      AppCompatCheckBox cbEachSide = ViewBindings.findChildViewById(rootView, id);
      if (cbEachSide == null) {
        break missingId;
      }

      id = R.id.container_alternate;
      LinearLayout containerAlternate = ViewBindings.findChildViewById(rootView, id);
      if (containerAlternate == null) {
        break missingId;
      }

      id = R.id.container_description;
      ConstraintLayout containerDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerDescription == null) {
        break missingId;
      }

      id = R.id.container_exercise;
      ConstraintLayout containerExercise = ViewBindings.findChildViewById(rootView, id);
      if (containerExercise == null) {
        break missingId;
      }

      id = R.id.container_super_set_linked;
      ConstraintLayout containerSuperSetLinked = ViewBindings.findChildViewById(rootView, id);
      if (containerSuperSetLinked == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_bottom_tempo;
      View dividerBottomTempo = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomTempo == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edt_tempo;
      CustomPinViewTempo edtTempo = ViewBindings.findChildViewById(rootView, id);
      if (edtTempo == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imv_clear_note;
      ImageView imvClearNote = ViewBindings.findChildViewById(rootView, id);
      if (imvClearNote == null) {
        break missingId;
      }

      id = R.id.imv_exercise_options;
      ImageView imvExerciseOptions = ViewBindings.findChildViewById(rootView, id);
      if (imvExerciseOptions == null) {
        break missingId;
      }

      id = R.id.imv_play_icon;
      ImageView imvPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_exercise_thumbnail;
      RoundedImageView ivExerciseThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivExerciseThumbnail == null) {
        break missingId;
      }

      id = R.id.rv_alternative_exercises;
      RecyclerView rvAlternativeExercises = ViewBindings.findChildViewById(rootView, id);
      if (rvAlternativeExercises == null) {
        break missingId;
      }

      id = R.id.rv_training_set;
      RecyclerView rvTrainingSet = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainingSet == null) {
        break missingId;
      }

      id = R.id.txt_add_set;
      TextView txtAddSet = ViewBindings.findChildViewById(rootView, id);
      if (txtAddSet == null) {
        break missingId;
      }

      id = R.id.txt_exercise_name;
      TextView txtExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutWorkoutSuperSetBinding((ConstraintLayout) rootView, cbEachSide,
          containerAlternate, containerDescription, containerExercise, containerSuperSetLinked,
          divider1, divider2, dividerBottomTempo, edtNote, edtTempo, imageview, imvClearNote,
          imvExerciseOptions, imvPlayIcon, ivExerciseThumbnail, rvAlternativeExercises,
          rvTrainingSet, txtAddSet, txtExerciseName);
    }
    // Turns the numeric ID into its full resource name, such as "com.calbezo:id/edt_note", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any result, so a caller never receives a holder with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
