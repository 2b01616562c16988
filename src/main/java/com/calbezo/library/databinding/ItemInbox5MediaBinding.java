/*
 * Binds the item_inbox_5_media layout to typed fields: four dividers, a play icon, an image and an
 * upload progress bar for each of the suffixes 51 to 55, and the text view tvNumMore, twenty views
 * in all. The inflate overloads create the tree and pass its root to bind. bind fetches each view
 * in field order and hands all twenty to the private constructor. The first lookup that returns
 * null ends the search and raises a NullPointerException carrying that view's resource name, so no
 * binding exists with a null field.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;

/**
 * Compared with the three- and four-item bindings, this one also carries divider2, divider3 and
 * tvNumMore, so its bind fails on a layout that lacks them.
 */
public final class ItemInbox5MediaBinding implements ViewBinding {
  /**
   * Root handed to bind; getRoot returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final CircleIconBranding iconPlay51;

  @NonNull
  public final CircleIconBranding iconPlay52;

  @NonNull
  public final CircleIconBranding iconPlay53;

  @NonNull
  public final CircleIconBranding iconPlay54;

  @NonNull
  public final CircleIconBranding iconPlay55;

  @NonNull
  public final AppCompatImageView image51;

  @NonNull
  public final AppCompatImageView image52;

  @NonNull
  public final AppCompatImageView image53;

  @NonNull
  public final AppCompatImageView image54;

  @NonNull
  public final AppCompatImageView image55;

  @NonNull
  public final ProgressBar progressUploading51;

  @NonNull
  public final ProgressBar progressUploading52;

  @NonNull
  public final ProgressBar progressUploading53;

  @NonNull
  public final ProgressBar progressUploading54;

  @NonNull
  public final ProgressBar progressUploading55;

  /**
   * The only text view in the binding, looked up last by bind.
   */
  @NonNull
  public final AppCompatTextView tvNumMore;

  /**
   * Reached only from bind, with all twenty views already found, so every field assigned below is
   * non-null.
   */
  private ItemInbox5MediaBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull CircleIconBranding iconPlay51, @NonNull CircleIconBranding iconPlay52,
      @NonNull CircleIconBranding iconPlay53, @NonNull CircleIconBranding iconPlay54,
      @NonNull CircleIconBranding iconPlay55, @NonNull AppCompatImageView image51,
      @NonNull AppCompatImageView image52, @NonNull AppCompatImageView image53,
      @NonNull AppCompatImageView image54, @NonNull AppCompatImageView image55,
      @NonNull ProgressBar progressUploading51, @NonNull ProgressBar progressUploading52,
      @NonNull ProgressBar progressUploading53, @NonNull ProgressBar progressUploading54,
      @NonNull ProgressBar progressUploading55, @NonNull AppCompatTextView tvNumMore) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.iconPlay51 = iconPlay51;
    this.iconPlay52 = iconPlay52;
    this.iconPlay53 = iconPlay53;
    this.iconPlay54 = iconPlay54;
    this.iconPlay55 = iconPlay55;
    this.image51 = image51;
    this.image52 = image52;
    this.image53 = image53;
    this.image54 = image54;
    this.image55 = image55;
    this.progressUploading51 = progressUploading51;
    this.progressUploading52 = progressUploading52;
    this.progressUploading53 = progressUploading53;
    this.progressUploading54 = progressUploading54;
    this.progressUploading55 = progressUploading55;
    this.tvNumMore = tvNumMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root; the binding never detaches or replaces it.
    return rootView;
  }

  @NonNull
  public static ItemInbox5MediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInbox5MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning parent, so root is always the layout's own
    // top view; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.item_inbox_5_media, parent, false);
    // Callers must supply a non-null parent when passing true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInbox5MediaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with id set to
    // the view it was looking for; on success all twenty searches run before the binding is built.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // From here each typed local casts the found view, so a matching id on a view of another
      // class throws ClassCastException instead of being reported as missing.
      id = R.id.icon_play_51;
      CircleIconBranding iconPlay51 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay51 == null) {
        break missingId;
      }

      id = R.id.icon_play_52;
      CircleIconBranding iconPlay52 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay52 == null) {
        break missingId;
      }

      id = R.id.icon_play_53;
      CircleIconBranding iconPlay53 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay53 == null) {
        break missingId;
      }

      id = R.id.icon_play_54;
      CircleIconBranding iconPlay54 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay54 == null) {
        break missingId;
      }

      id = R.id.icon_play_55;
      CircleIconBranding iconPlay55 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay55 == null) {
        break missingId;
      }

      id = R.id.image_51;
      AppCompatImageView image51 = ViewBindings.findChildViewById(rootView, id);
      if (image51 == null) {
        break missingId;
      }

      id = R.id.image_52;
      AppCompatImageView image52 = ViewBindings.findChildViewById(rootView, id);
      if (image52 == null) {
        break missingId;
      }

      id = R.id.image_53;
      AppCompatImageView image53 = ViewBindings.findChildViewById(rootView, id);
      if (image53 == null) {
        break missingId;
      }

      id = R.id.image_54;
      AppCompatImageView image54 = ViewBindings.findChildViewById(rootView, id);
      if (image54 == null) {
        break missingId;
      }

      id = R.id.image_55;
      AppCompatImageView image55 = ViewBindings.findChildViewById(rootView, id);
      if (image55 == null) {
        break missingId;
      }

      id = R.id.progress_uploading_51;
      ProgressBar progressUploading51 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading51 == null) {
        break missingId;
      }

      id = R.id.progress_uploading_52;
      ProgressBar progressUploading52 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading52 == null) {
        break missingId;
      }

      id = R.id.progress_uploading_53;
      ProgressBar progressUploading53 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading53 == null) {
        break missingId;
      }

      id = R.id.progress_uploading_54;
      ProgressBar progressUploading54 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading54 == null) {
        break missingId;
      }

      id = R.id.progress_uploading_55;
      ProgressBar progressUploading55 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading55 == null) {
        break missingId;
      }

      // Checked last, so a layout lacking only tv_num_more still passes the nineteen earlier
      // lookups before failing here.
      id = R.id.tv_num_more;
      AppCompatTextView tvNumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMore == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout; anything else throws
      // ClassCastException once every lookup has succeeded.
      return new ItemInbox5MediaBinding((ConstraintLayout) rootView, divider, divider1, divider2,
          divider3, iconPlay51, iconPlay52, iconPlay53, iconPlay54, iconPlay55, image51, image52,
          image53, image54, image55, progressUploading51, progressUploading52, progressUploading53,
          progressUploading54, progressUploading55, tvNumMore);
    }
    // Example: for a layout lacking divider2 and image_53, the checks stop at divider2 because
    // dividers come first, so only divider2's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
