/*
 * Inflates the small workout collection item layout and keeps typed references to its root
 * ConstraintLayout, two RoundedImageViews and two AppCompatTextViews. The one-argument inflate
 * passes a null parent to the three-argument one, which inflates, optionally attaches and calls
 * bind. bind finds the four children in a fixed order and throws a NullPointerException naming the
 * first missing id, so a returned binding has every field set.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutOnDemandWorkoutCollectionItemSmallBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout without a check; getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvDemandCollectionMask;

  @NonNull
  public final RoundedImageView imvDemandCollectionThumbnail;

  @NonNull
  public final AppCompatTextView tvDemandCollectionName;

  @NonNull
  public final AppCompatTextView tvDemandCollectionType;

  private LayoutOnDemandWorkoutCollectionItemSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvDemandCollectionMask,
      @NonNull RoundedImageView imvDemandCollectionThumbnail,
      @NonNull AppCompatTextView tvDemandCollectionName,
      @NonNull AppCompatTextView tvDemandCollectionType) {
    this.rootView = rootView;
    this.imvDemandCollectionMask = imvDemandCollectionMask;
    this.imvDemandCollectionThumbnail = imvDemandCollectionThumbnail;
    this.tvDemandCollectionName = tvDemandCollectionName;
    this.tvDemandCollectionType = tvDemandCollectionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnDemandWorkoutCollectionItemSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no LayoutParams until a container
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnDemandWorkoutCollectionItemSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added below,
    // and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.layout_on_demand_workout_collection_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach comes first, so a missing child throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOnDemandWorkoutCollectionItemSmallBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path after this block, where id still holds the id just
    // searched.
    missingId: {
      id = R.id_2.imv_demand_collection_mask;
      // Besides a null result, a child of another class under this id fails the implicit cast with
      // a ClassCastException.
      RoundedImageView imvDemandCollectionMask = ViewBindings.findChildViewById(rootView, id);
      if (imvDemandCollectionMask == null) {
        break missingId;
      }

      id = R.id_2.imv_demand_collection_thumbnail;
      RoundedImageView imvDemandCollectionThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imvDemandCollectionThumbnail == null) {
        break missingId;
      }

      id = R.id_2.tv_demand_collection_name;
      AppCompatTextView tvDemandCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandCollectionName == null) {
        break missingId;
      }

      // Checked last, so the type text is reported only when the mask, thumbnail and name were all
      // found.
      id = R.id_2.tv_demand_collection_type;
      AppCompatTextView tvDemandCollectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandCollectionType == null) {
        break missingId;
      }

      return new LayoutOnDemandWorkoutCollectionItemSmallBinding((ConstraintLayout) rootView,
          imvDemandCollectionMask, imvDemandCollectionThumbnail, tvDemandCollectionName,
          tvDemandCollectionType);
    }
    // getResourceName returns the id's package:type/entry form and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
