/*
 * Inflates the workout collection item layout and keeps typed references to its root
 * ConstraintLayout, two RoundedImageViews and two AppCompatTextViews. Both inflate overloads end
 * in bind, which resolves each child by id in a fixed order and constructs the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class LayoutOnDemandWorkoutCollectionItemBinding implements ViewBinding {
  /**
   * The root is held only here; bind casts it to ConstraintLayout without checking, so a root of
   * another class throws a ClassCastException.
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

  private LayoutOnDemandWorkoutCollectionItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutOnDemandWorkoutCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No LayoutParams come from the root's layout attributes when the parent is null; a later
    // addView must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnDemandWorkoutCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent only supplies LayoutParams, and a true attachToParent
    // adds the root below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_on_demand_workout_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOnDemandWorkoutCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block on a null result leaves the
    // failing id for the message.
    missingId: {
      id = R.id_2.imv_demand_collection_mask;
      // Null when no child has this id; a child of another class fails the implicit cast with a
      // ClassCastException instead.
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

      id = R.id_2.tv_demand_collection_type;
      AppCompatTextView tvDemandCollectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandCollectionType == null) {
        break missingId;
      }

      return new LayoutOnDemandWorkoutCollectionItemBinding((ConstraintLayout) rootView,
          imvDemandCollectionMask, imvDemandCollectionThumbnail, tvDemandCollectionName,
          tvDemandCollectionType);
    }
    // getResourceName gives the package:type/entry form of id and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
