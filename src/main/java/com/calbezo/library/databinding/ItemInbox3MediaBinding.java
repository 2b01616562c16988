/*
 * Gives typed access to the views of the item_inbox_3_media layout: two dividers, plus a play
 * icon, an image and an upload progress bar for each of the suffixes 31, 32 and 33. Both inflate
 * overloads end in bind. bind looks up all eleven views under the root in a fixed order, then
 * either builds the binding or throws, naming the first id it could not find. The private
 * constructor is reached only from bind, so every public field holds a view that was actually
 * found.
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

public final class ItemInbox3MediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final CircleIconBranding iconPlay31;

  @NonNull
  public final CircleIconBranding iconPlay32;

  @NonNull
  public final CircleIconBranding iconPlay33;

  @NonNull
  public final AppCompatImageView image31;

  @NonNull
  public final AppCompatImageView image32;

  @NonNull
  public final AppCompatImageView image33;

  @NonNull
  public final ProgressBar progressUploading31;

  @NonNull
  public final ProgressBar progressUploading32;

  @NonNull
  public final ProgressBar progressUploading33;

  /**
   * Reached only from bind after every lookup succeeded, so none of these arguments is null.
   */
  private ItemInbox3MediaBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull CircleIconBranding iconPlay31,
      @NonNull CircleIconBranding iconPlay32, @NonNull CircleIconBranding iconPlay33,
      @NonNull AppCompatImageView image31, @NonNull AppCompatImageView image32,
      @NonNull AppCompatImageView image33, @NonNull ProgressBar progressUploading31,
      @NonNull ProgressBar progressUploading32, @NonNull ProgressBar progressUploading33) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.iconPlay31 = iconPlay31;
    this.iconPlay32 = iconPlay32;
    this.iconPlay33 = iconPlay33;
    this.image31 = image31;
    this.image32 = image32;
    this.image33 = image33;
    this.progressUploading31 = progressUploading31;
    this.progressUploading32 = progressUploading32;
    this.progressUploading33 = progressUploading33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInbox3MediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to build layout params
    // from; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInbox3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return parent
    // instead of the inflated root; parent, when non-null, still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_inbox_3_media, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInbox3MediaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // id always holds the id last tried, so after any break it names the absent view; the lookups
    // go dividers, play icons, images, then progress bars.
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

      id = R.id.icon_play_31;
      // Assigning to a typed local casts the result, so a view with this id but another class
      // throws ClassCastException here rather than the missing-view error.
      CircleIconBranding iconPlay31 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay31 == null) {
        break missingId;
      }

      id = R.id.icon_play_32;
      CircleIconBranding iconPlay32 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay32 == null) {
        break missingId;
      }

      id = R.id.icon_play_33;
      CircleIconBranding iconPlay33 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay33 == null) {
        break missingId;
      }

      id = R.id.image_31;
      AppCompatImageView image31 = ViewBindings.findChildViewById(rootView, id);
      if (image31 == null) {
        break missingId;
      }

      id = R.id.image_32;
      AppCompatImageView image32 = ViewBindings.findChildViewById(rootView, id);
      if (image32 == null) {
        break missingId;
      }

      id = R.id.image_33;
      AppCompatImageView image33 = ViewBindings.findChildViewById(rootView, id);
      if (image33 == null) {
        break missingId;
      }

      id = R.id.progress_uploading_31;
      ProgressBar progressUploading31 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading31 == null) {
        break missingId;
      }

      id = R.id.progress_uploading_32;
      ProgressBar progressUploading32 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading32 == null) {
        break missingId;
      }

      id = R.id.progress_uploading_33;
      ProgressBar progressUploading33 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading33 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException only
      // after all eleven lookups pass.
      return new ItemInbox3MediaBinding((ConstraintLayout) rootView, divider, divider1, iconPlay31,
          iconPlay32, iconPlay33, image31, image32, image33, progressUploading31,
          progressUploading32, progressUploading33);
    }
    // Reached only through a break. Example: if image_32 is absent, divider through image_31 are
    // found, id becomes R.id.image_32, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
