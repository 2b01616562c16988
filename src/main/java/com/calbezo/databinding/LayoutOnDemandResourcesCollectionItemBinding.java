/*
 * Binds layout_on_demand_resources_collection_item, a LinearLayout holding a thumbnail ImageView
 * and a title text, through the plain ViewBinding interface with no data-binding machinery. Both
 * inflate overloads end in bind. bind looks up each child by id and builds an immutable holder. If
 * a child is missing, the lookup stops and an exception names the absent id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutOnDemandResourcesCollectionItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView imvThumbnail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  private LayoutOnDemandResourcesCollectionItemBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView imvThumbnail,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvThumbnail = imvThumbnail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnDemandResourcesCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view has no parent layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnDemandResourcesCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while false keeps the inflater from attaching the
    // view; attaching happens by hand below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_on_demand_resources_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnDemandResourcesCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was being searched for.
    missingId: {
      id = R.id.imv_thumbnail;
      android.widget.ImageView imvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imvThumbnail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      androidx.appcompat.widget.AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout.
      return new LayoutOnDemandResourcesCollectionItemBinding((android.widget.LinearLayout) rootView, imvThumbnail, tvTitle);
    }
    // Example: if imv_thumbnail is found but tvTitle is not, id equals R.id.tvTitle here, so the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
