/*
 * View binding for item_inbox_1_media, whose ConstraintLayout root holds one image, one
 * CircleIconBranding play icon over it and one upload ProgressBar, all suffixed 11. The inflate
 * overloads create the views and pass the root to bind. bind resolves each child by ID and builds
 * the holder only when all three are present, otherwise it throws NullPointerException naming the
 * missing ID.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;

public final class ItemInbox1MediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The 11 suffix matches the layout IDs icon_play_11, image_11 and progress_uploading_11, which
   * bind uses to find these views.
   */
  @NonNull
  public final CircleIconBranding iconPlay11;

  @NonNull
  public final AppCompatImageView image11;

  @NonNull
  public final ProgressBar progressUploading11;

  private ItemInbox1MediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIconBranding iconPlay11, @NonNull AppCompatImageView image11,
      @NonNull ProgressBar progressUploading11) {
    this.rootView = rootView;
    this.iconPlay11 = iconPlay11;
    this.image11 = image11;
    this.progressUploading11 = progressUploading11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInbox1MediaBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: nothing is attached and no container layout params apply, so the caller
    // must add getRoot() to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInbox1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view returned is the layout root; attachToParent
    // is then applied separately.
    View root = inflater.inflate(R.layout.item_inbox_1_media, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInbox1MediaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break on the first missing child; completing it returns early,
    // so the code after it runs only on failure.
    missingId: {
      id = R.id_2.icon_play_11;
      CircleIconBranding iconPlay11 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay11 == null) {
        break missingId;
      }

      id = R.id_2.image_11;
      // The declared type AppCompatImageView must match the view's class, or the generic lookup
      // throws ClassCastException instead of reporting a missing ID.
      AppCompatImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id_2.progress_uploading_11;
      ProgressBar progressUploading11 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading11 == null) {
        break missingId;
      }

      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemInbox1MediaBinding((ConstraintLayout) rootView, iconPlay11, image11,
          progressUploading11);
    }
    // Example: with icon_play_11 and image_11 present but progress_uploading_11 absent, id ends as
    // R.id_2.progress_uploading_11, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
