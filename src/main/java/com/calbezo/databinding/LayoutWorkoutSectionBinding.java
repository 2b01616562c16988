/*
 * Holds direct references to the eight named views of a workout section card and its
 * ConstraintLayout root, with no bindable variables and no binding pass. inflate creates the
 * layout and hands its root to bind. bind looks up every view by id and builds the object only
 * when all of them are found. A missing view ends the lookup with an exception naming that id, so
 * the fields of a returned instance are never null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutWorkoutSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerSuperSet;

  @NonNull
  public final ImageView imvExerciseOptions;

  @NonNull
  public final ImageView imvSectionTypeIcon;

  @NonNull
  public final RecyclerView rvSectionExercises;

  @NonNull
  public final TextView txtSectionFormat;

  @NonNull
  public final TextView txtSectionName;

  @NonNull
  public final TextView txtSectionNote;

  @NonNull
  public final TextView txtSectionTypeValue;

  private LayoutWorkoutSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerSuperSet, @NonNull ImageView imvExerciseOptions,
      @NonNull ImageView imvSectionTypeIcon, @NonNull RecyclerView rvSectionExercises,
      @NonNull TextView txtSectionFormat, @NonNull TextView txtSectionName,
      @NonNull TextView txtSectionNote, @NonNull TextView txtSectionTypeValue) {
    this.rootView = rootView;
    this.containerSuperSet = containerSuperSet;
    this.imvExerciseOptions = imvExerciseOptions;
    this.imvSectionTypeIcon = imvSectionTypeIcon;
    this.rvSectionExercises = rvSectionExercises;
    this.txtSectionFormat = txtSectionFormat;
    this.txtSectionName = txtSectionName;
    this.txtSectionNote = txtSectionNote;
    this.txtSectionTypeValue = txtSectionTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkoutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards. The
    // parent is still passed so it can supply layout params. When attachToParent is true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_workout_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as an early exit. id is assigned before each lookup, so after a
    // break it still holds the id that was not found.
    missingId: {
      id = R.id.container_super_set;
      CardView containerSuperSet = ViewBindings.findChildViewById(rootView, id);
      if (containerSuperSet == null) {
        break missingId;
      }

      id = R.id.imv_exercise_options;
      ImageView imvExerciseOptions = ViewBindings.findChildViewById(rootView, id);
      if (imvExerciseOptions == null) {
        break missingId;
      }

      id = R.id.imv_section_type_icon;
      ImageView imvSectionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvSectionTypeIcon == null) {
        break missingId;
      }

      id = R.id.rv_section_exercises;
      RecyclerView rvSectionExercises = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionExercises == null) {
        break missingId;
      }

      id = R.id.txt_section_format;
      TextView txtSectionFormat = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionFormat == null) {
        break missingId;
      }

      id = R.id.txt_section_name;
      TextView txtSectionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionName == null) {
        break missingId;
      }

      id = R.id.txt_section_note;
      TextView txtSectionNote = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionNote == null) {
        break missingId;
      }

      id = R.id.txt_section_type_value;
      TextView txtSectionTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionTypeValue == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails with ClassCastException.
      return new LayoutWorkoutSectionBinding((ConstraintLayout) rootView, containerSuperSet,
          imvExerciseOptions, imvSectionTypeIcon, rvSectionExercises, txtSectionFormat,
          txtSectionName, txtSectionNote, txtSectionTypeValue);
    }
    // Only the first missing view is reported, because the block exits at the first null. For
    // example, if container_super_set and txt_section_name are both absent, the message names
    // container_super_set. getResourceName returns the id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
