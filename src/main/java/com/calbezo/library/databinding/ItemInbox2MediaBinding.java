/*
 * View binding for item_inbox_2_media, a ConstraintLayout holding two media slots side by side in
 * code: image21 and image22, each with a CircleIconBranding play icon and an upload ProgressBar
 * sharing its suffix, plus a divider view. inflate creates the tree and hands the root to bind.
 * bind looks up all seven children by ID in a fixed order. It returns a holder only when every one
 * is present, and otherwise throws NullPointerException naming the first ID that was missing.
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

public final class ItemInbox2MediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View found by the divider ID; nothing in this type assigns it a role beyond holding the
   * reference.
   */
  @NonNull
  public final View divider;

  /**
   * The 21 and 22 suffixes pair each play icon with the image and progress bar of the same suffix,
   * matching the layout IDs used in bind.
   */
  @NonNull
  public final CircleIconBranding iconPlay21;

  @NonNull
  public final CircleIconBranding iconPlay22;

  @NonNull
  public final AppCompatImageView image21;

  @NonNull
  public final AppCompatImageView image22;

  /**
   * Upload progress for slot 21; progressUploading22 is the matching bar for slot 22.
   */
  @NonNull
  public final ProgressBar progressUploading21;

  @NonNull
  public final ProgressBar progressUploading22;

  private ItemInbox2MediaBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CircleIconBranding iconPlay21, @NonNull CircleIconBranding iconPlay22,
      @NonNull AppCompatImageView image21, @NonNull AppCompatImageView image22,
      @NonNull ProgressBar progressUploading21, @NonNull ProgressBar progressUploading22) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconPlay21 = iconPlay21;
    this.iconPlay22 = iconPlay22;
    this.image21 = image21;
    this.image22 = image22;
    this.progressUploading21 = progressUploading21;
    this.progressUploading22 = progressUploading22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInbox2MediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInbox2MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives this layout's root, even when a parent
    // is supplied.
    View root = inflater.inflate(R.layout.item_inbox_2_media, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInbox2MediaBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so its last value is still readable after a break, when the
    // error message is built.
    int id;
    missingId: {
      // Order of checks: divider, icon_play_21, icon_play_22, image_21, image_22,
      // progress_uploading_21, progress_uploading_22. A missing view later in this list is
      // reported only once every earlier one has been found.
      id = R.id_2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id_2.icon_play_21;
      CircleIconBranding iconPlay21 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay21 == null) {
        break missingId;
      }

      id = R.id_2.icon_play_22;
      CircleIconBranding iconPlay22 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay22 == null) {
        break missingId;
      }

      id = R.id_2.image_21;
      // A view with this ID whose class is not AppCompatImageView fails with ClassCastException
      // from the generic lookup, not with the missing-ID message.
      AppCompatImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id_2.image_22;
      AppCompatImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id_2.progress_uploading_21;
      ProgressBar progressUploading21 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading21 == null) {
        break missingId;
      }

      id = R.id_2.progress_uploading_22;
      ProgressBar progressUploading22 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading22 == null) {
        break missingId;
      }

      // The seven children are passed in the constructor's parameter order; the root cast requires
      // a ConstraintLayout.
      return new ItemInbox2MediaBinding((ConstraintLayout) rootView, divider, iconPlay21, iconPlay22,
          image21, image22, progressUploading21, progressUploading22);
    }
    // Example: if divider and both play icons are found but image_21 is not, id holds
    // R.id_2.image_21 and the message names that view, not image_22.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
