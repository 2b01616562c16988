/*
 * Keeps typed references to the eight required child views of the item_tracked_section layout.
 * inflate creates the layout and, if asked, attaches it, then passes the root to bind. bind looks
 * up each child by ID in field order and stops at the first absent one, reporting its resource
 * name in a NullPointerException. Otherwise it builds the object through the private constructor,
 * and the fields never change afterwards.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTrackedSectionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be the ConstraintLayout that bind casts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCupIcon;

  @NonNull
  public final ImageView imvSectionTypeIcon;

  /**
   * A nested ConstraintLayout found by ID, separate from the root even though both share that
   * class.
   */
  @NonNull
  public final ConstraintLayout sectionRecordContainer;

  @NonNull
  public final RecyclerView trackedSectionRecyclerView;

  @NonNull
  public final TextView txtPersonalBestCount;

  @NonNull
  public final TextView txtSectionTypeValue;

  @NonNull
  public final TextView txtTrackedSectionTitle;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View view5;

  private ItemTrackedSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvCupIcon, @NonNull ImageView imvSectionTypeIcon,
      @NonNull ConstraintLayout sectionRecordContainer,
      @NonNull RecyclerView trackedSectionRecyclerView, @NonNull TextView txtPersonalBestCount,
      @NonNull TextView txtSectionTypeValue, @NonNull TextView txtTrackedSectionTitle,
      @NonNull View view5) {
    this.rootView = rootView;
    this.imvCupIcon = imvCupIcon;
    this.imvSectionTypeIcon = imvSectionTypeIcon;
    this.sectionRecordContainer = sectionRecordContainer;
    this.trackedSectionRecyclerView = trackedSectionRecyclerView;
    this.txtPersonalBestCount = txtPersonalBestCount;
    this.txtSectionTypeValue = txtSectionTypeValue;
    this.txtTrackedSectionTitle = txtTrackedSectionTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the item root; attaching follows via
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_tracked_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackedSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // id is updated before every lookup, so when a break leaves the block, id names the view that
    // returned null. For example, if imv_cup_icon is present but imv_section_type_icon is missing,
    // the exception names imv_section_type_icon. A view of the wrong class fails with
    // ClassCastException at its typed assignment.
    missingId: {
      id = R.id_2.imv_cup_icon;
      ImageView imvCupIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvCupIcon == null) {
        break missingId;
      }

      id = R.id_2.imv_section_type_icon;
      ImageView imvSectionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvSectionTypeIcon == null) {
        break missingId;
      }

      id = R.id_2.section_record_container;
      ConstraintLayout sectionRecordContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecordContainer == null) {
        break missingId;
      }

      id = R.id_2.tracked_section_recycler_view;
      RecyclerView trackedSectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackedSectionRecyclerView == null) {
        break missingId;
      }

      id = R.id_2.txt_personal_best_count;
      TextView txtPersonalBestCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalBestCount == null) {
        break missingId;
      }

      id = R.id_2.txt_section_type_value;
      TextView txtSectionTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionTypeValue == null) {
        break missingId;
      }

      id = R.id_2.txt_tracked_section_title;
      TextView txtTrackedSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedSectionTitle == null) {
        break missingId;
      }

      // Last lookup. Getting past it means all eight children exist.
      id = R.id_2.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout root has another
      // class.
      return new ItemTrackedSectionBinding((ConstraintLayout) rootView, imvCupIcon,
          imvSectionTypeIcon, sectionRecordContainer, trackedSectionRecyclerView,
          txtPersonalBestCount, txtSectionTypeValue, txtTrackedSectionTitle, view5);
    }
    // Resolves the failing numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
