/*
 * Holds typed references to the three views of the item_exercise_equipment layout: a checkbox
 * image, an equipment name text and a line view, under a ConstraintLayout root. Both inflate
 * overloads create the layout and pass its root to bind, which does every lookup. bind can also
 * wrap a root that was inflated elsewhere.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemExerciseEquipmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvCheckbox;

  @NonNull
  public final AppCompatTextView tvEquipmentName;

  @NonNull
  public final View viewline;

  private ItemExerciseEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvCheckbox, @NonNull AppCompatTextView tvEquipmentName,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.imvCheckbox = imvCheckbox;
    this.tvEquipmentName = tvEquipmentName;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exercise_equipment, parent, false);
    // Attaching needs a non-null parent, because addView is called on it. The one-argument inflate
    // always passes null with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseEquipmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if imvCheckbox is found but tvEquipmentName is not, id equals R.id.tvEquipmentName
    // when the block exits.
    missingId: {
      id = R.id.imvCheckbox;
      AppCompatImageView imvCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckbox == null) {
        break missingId;
      }

      id = R.id.tvEquipmentName;
      AppCompatTextView tvEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The layout's root must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemExerciseEquipmentBinding((ConstraintLayout) rootView, imvCheckbox,
          tvEquipmentName, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
