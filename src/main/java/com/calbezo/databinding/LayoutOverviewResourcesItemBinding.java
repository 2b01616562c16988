/*
 * Binds the three child views of the layout_overview_resources_item layout, two RoundedImageView
 * and one TextView, under a ConstraintLayout root. Both inflate overloads end in bind, which looks
 * up every child by id before it builds the binding, so any instance it returns holds all four
 * views.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutOverviewResourcesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvMask;

  @NonNull
  public final RoundedImageView imvThumbnail;

  @NonNull
  public final TextView tvTitle;

  private LayoutOverviewResourcesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvMask, @NonNull RoundedImageView imvThumbnail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvMask = imvMask;
    this.imvThumbnail = imvThumbnail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewResourcesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewResourcesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the parent supply layout parameters
    // while attachToParent alone decides attachment; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_overview_resources_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverviewResourcesItemBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // Ids are checked in the order imv_mask, imv_thumbnail, tv_title, and the first one not found
    // ends the block; if only tv_title is absent, both images are found and id still holds
    // R.id.tv_title on exit.
    missingId: {
      id = R.id.imv_mask;
      RoundedImageView imvMask = ViewBindings.findChildViewById(rootView, id);
      if (imvMask == null) {
        break missingId;
      }

      id = R.id.imv_thumbnail;
      RoundedImageView imvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imvThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutOverviewResourcesItemBinding((ConstraintLayout) rootView, imvMask,
          imvThumbnail, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
