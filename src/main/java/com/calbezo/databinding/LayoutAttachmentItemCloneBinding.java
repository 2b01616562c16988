/*
 * Binds the layout_attachment_item_clone layout through plain view binding. It keeps a
 * ConstraintLayout root plus a rounded thumbnail, a cover container, play and remove icons, a
 * compression progress bar and a duration text. inflate inflates without attaching, adds the view
 * to the parent only on request, and then calls bind. bind finds all six children by id before it
 * builds the instance, so a returned binding always holds non-null references.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutAttachmentItemCloneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvAttachmentThumbnail;

  @NonNull
  public final RelativeLayout imvAttachmentThumbnailCover;

  @NonNull
  public final ImageView imvPlayIcon;

  @NonNull
  public final ImageView imvRemoveAttachment;

  @NonNull
  public final ProgressBar progressCompressor;

  @NonNull
  public final TextView tvAttachmentDuration;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutAttachmentItemCloneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvAttachmentThumbnail,
      @NonNull RelativeLayout imvAttachmentThumbnailCover, @NonNull ImageView imvPlayIcon,
      @NonNull ImageView imvRemoveAttachment, @NonNull ProgressBar progressCompressor,
      @NonNull TextView tvAttachmentDuration) {
    this.rootView = rootView;
    this.imvAttachmentThumbnail = imvAttachmentThumbnail;
    this.imvAttachmentThumbnailCover = imvAttachmentThumbnailCover;
    this.imvPlayIcon = imvPlayIcon;
    this.imvRemoveAttachment = imvRemoveAttachment;
    this.progressCompressor = progressCompressor;
    this.tvAttachmentDuration = tvAttachmentDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachmentItemCloneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachmentItemCloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params but leaves the view detached, so the
    // manual addView below decides attachment and bind sees the item root. When attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_attachment_item_clone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachmentItemCloneBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of the block with id still holding the missing view's id; the
    // return inside runs only if all six views are found.
    missingId: {
      // Lookups run in field order, so if both the thumbnail and the play icon are missing, only
      // the thumbnail's id is reported.
      id = R.id_2.imv_attachment_thumbnail;
      RoundedImageView imvAttachmentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imvAttachmentThumbnail == null) {
        break missingId;
      }

      id = R.id_2.imv_attachment_thumbnail_cover;
      RelativeLayout imvAttachmentThumbnailCover = ViewBindings.findChildViewById(rootView, id);
      if (imvAttachmentThumbnailCover == null) {
        break missingId;
      }

      id = R.id_2.imv_play_icon;
      ImageView imvPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvPlayIcon == null) {
        break missingId;
      }

      id = R.id_2.imv_remove_attachment;
      ImageView imvRemoveAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imvRemoveAttachment == null) {
        break missingId;
      }

      // The progress bar is required like the icons; a layout variant without it fails here rather
      // than returning a binding with a null field.
      id = R.id_2.progress_compressor;
      ProgressBar progressCompressor = ViewBindings.findChildViewById(rootView, id);
      if (progressCompressor == null) {
        break missingId;
      }

      id = R.id_2.tv_attachment_duration;
      TextView tvAttachmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentDuration == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutAttachmentItemCloneBinding((ConstraintLayout) rootView,
          imvAttachmentThumbnail, imvAttachmentThumbnailCover, imvPlayIcon, imvRemoveAttachment,
          progressCompressor, tvAttachmentDuration);
    }
    // Converts the numeric id into its full resource name so the exception names the missing view,
    // for example the duration text when it is the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
