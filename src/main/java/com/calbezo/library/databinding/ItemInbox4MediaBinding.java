/*
 * Binds the item_inbox_4_media layout to typed fields: two dividers, plus a play icon, an image
 * and an upload progress bar for each of the suffixes 41 to 44, fourteen views in all. inflate
 * builds the view tree and hands its root to bind. Only bind checks that every view exists, in
 * field order, and calls the private constructor. A missing view stops the checks at once and
 * produces a NullPointerException naming its resource id, so a partly filled binding is never
 * returned.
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

/**
 * Holds the references only and changes no view itself; callers work on the icons, images and
 * progress bars through the public final fields.
 */
public final class ItemInbox4MediaBinding implements ViewBinding {
  /**
   * The layout root as passed to bind, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final CircleIconBranding iconPlay41;

  @NonNull
  public final CircleIconBranding iconPlay42;

  @NonNull
  public final CircleIconBranding iconPlay43;

  @NonNull
  public final CircleIconBranding iconPlay44;

  @NonNull
  public final AppCompatImageView image41;

  @NonNull
  public final AppCompatImageView image42;

  @NonNull
  public final AppCompatImageView image43;

  @NonNull
  public final AppCompatImageView image44;

  @NonNull
  public final ProgressBar progressUploading41;

  @NonNull
  public final ProgressBar progressUploading42;

  @NonNull
  public final ProgressBar progressUploading43;

  @NonNull
  public final ProgressBar progressUploading44;

  /**
   * Private, so the only way to get an instance is bind, which passes fourteen views it has
   * already null-checked.
   */
  private ItemInbox4MediaBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull CircleIconBranding iconPlay41,
      @NonNull CircleIconBranding iconPlay42, @NonNull CircleIconBranding iconPlay43,
      @NonNull CircleIconBranding iconPlay44, @NonNull AppCompatImageView image41,
      @NonNull AppCompatImageView image42, @NonNull AppCompatImageView image43,
      @NonNull AppCompatImageView image44, @NonNull ProgressBar progressUploading41,
      @NonNull ProgressBar progressUploading42, @NonNull ProgressBar progressUploading43,
      @NonNull ProgressBar progressUploading44) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.iconPlay41 = iconPlay41;
    this.iconPlay42 = iconPlay42;
    this.iconPlay43 = iconPlay43;
    this.iconPlay44 = iconPlay44;
    this.image41 = image41;
    this.image42 = image42;
    this.image43 = image43;
    this.image44 = image44;
    this.progressUploading41 = progressUploading41;
    this.progressUploading42 = progressUploading42;
    this.progressUploading43 = progressUploading43;
    this.progressUploading44 = progressUploading44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on each call; adding it to a container is left to the caller unless
    // inflate attached it.
    return rootView;
  }

  @NonNull
  public static ItemInbox4MediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the root is detached and its layout_
    // attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInbox4MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself, so the returned View is the layout root that
    // bind expects, not parent.
    View root = inflater.inflate(R.layout.item_inbox_4_media, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInbox4MediaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Each step sets id before the lookup, so the labelled block exits with id equal to the first
    // absent view's id; later views are not searched.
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

      id = R.id.icon_play_41;
      CircleIconBranding iconPlay41 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay41 == null) {
        break missingId;
      }

      id = R.id.icon_play_42;
      CircleIconBranding iconPlay42 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay42 == null) {
        break missingId;
      }

      id = R.id.icon_play_43;
      CircleIconBranding iconPlay43 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay43 == null) {
        break missingId;
      }

      id = R.id.icon_play_44;
      // A view with this id whose class is not CircleIconBranding fails with ClassCastException at
      // this assignment, not with the missing-id message.
      CircleIconBranding iconPlay44 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay44 == null) {
        break missingId;
      }

      id = R.id.image_41;
      AppCompatImageView image41 = ViewBindings.findChildViewById(rootView, id);
      if (image41 == null) {
        break missingId;
      }

      id = R.id.image_42;
      AppCompatImageView image42 = ViewBindings.findChildViewById(rootView, id);
      if (image42 == null) {
        break missingId;
      }

      id = R.id.image_43;
      AppCompatImageView image43 = ViewBindings.findChildViewById(rootView, id);
      if (image43 == null) {
        break missingId;
      }

      id = R.id.image_44;
      AppCompatImageView image44 = ViewBindings.findChildViewById(rootView, id);
      if (image44 == null) {
        break missingId;
      }

      id = R.id.progress_uploading_41;
      ProgressBar progressUploading41 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading41 == null) {
        break missingId;
      }

      id = R.id.progress_uploading_42;
      ProgressBar progressUploading42 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading42 == null) {
        break missingId;
      }

      id = R.id.progress_uploading_43;
      ProgressBar progressUploading43 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading43 == null) {
        break missingId;
      }

      id = R.id.progress_uploading_44;
      ProgressBar progressUploading44 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading44 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the inflated layout's top view to be one;
      // otherwise a ClassCastException follows the successful lookups.
      return new ItemInbox4MediaBinding((ConstraintLayout) rootView, divider, divider1, iconPlay41,
          iconPlay42, iconPlay43, iconPlay44, image41, image42, image43, image44,
          progressUploading41, progressUploading42, progressUploading43, progressUploading44);
    }
    // Example: if icon_play_43 is absent, the dividers and icons 41 and 42 are found, the break
    // leaves id at R.id.icon_play_43, and getResourceName turns it into the full name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
