/*
 * View binding for a workout-section options layout: a close image, a delete row, a
 * save-to-library row, a title and a center view. inflate creates the layout and hands its root to
 * bind, which looks up all seven children by id in a fixed sequence. Only when every lookup
 * succeeds does bind wrap them with the ConstraintLayout root. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutSimpleSectionWorkoutOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View center;

  @NonNull
  public final LinearLayout containerDelete;

  @NonNull
  public final LinearLayout containerSaveToLibrary;

  @NonNull
  public final ImageView imageviewClose;

  @NonNull
  public final ImageView imageviewSaveToLibrary;

  @NonNull
  public final ImageView imvDelete;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private LayoutSimpleSectionWorkoutOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View center, @NonNull LinearLayout containerDelete,
      @NonNull LinearLayout containerSaveToLibrary, @NonNull ImageView imageviewClose,
      @NonNull ImageView imageviewSaveToLibrary, @NonNull ImageView imvDelete,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.center = center;
    this.containerDelete = containerDelete;
    this.containerSaveToLibrary = containerSaveToLibrary;
    this.imageviewClose = imageviewClose;
    this.imageviewSaveToLibrary = imageviewSaveToLibrary;
    this.imvDelete = imvDelete;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was given to bind.
    return rootView;
  }

  @NonNull
  public static LayoutSimpleSectionWorkoutOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleSectionWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout parameters here. Attaching is done below so that
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_simple_section_workout_options, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleSectionWorkoutOptionsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order; the first absent view ends the search, so later views are never
      // checked.
      id = R.id_2.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id_2.container_delete;
      LinearLayout containerDelete = ViewBindings.findChildViewById(rootView, id);
      if (containerDelete == null) {
        break missingId;
      }

      id = R.id_2.container_save_to_library;
      LinearLayout containerSaveToLibrary = ViewBindings.findChildViewById(rootView, id);
      if (containerSaveToLibrary == null) {
        break missingId;
      }

      id = R.id_2.imageview_close;
      ImageView imageviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClose == null) {
        break missingId;
      }

      id = R.id_2.imageview_save_to_library;
      ImageView imageviewSaveToLibrary = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSaveToLibrary == null) {
        break missingId;
      }

      id = R.id_2.imv_delete;
      ImageView imvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imvDelete == null) {
        break missingId;
      }

      id = R.id_2.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutSimpleSectionWorkoutOptionsBinding((ConstraintLayout) rootView, center,
          containerDelete, containerSaveToLibrary, imageviewClose, imageviewSaveToLibrary,
          imvDelete, textviewTitle);
    }
    // Example: with center present and container_delete absent, the second lookup breaks out with
    // id still set to container_delete, and that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
