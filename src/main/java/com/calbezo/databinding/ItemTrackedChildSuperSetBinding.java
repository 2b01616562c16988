/*
 * Keeps typed references to the views of the item_tracked_child_super_set layout, so callers use
 * fields instead of searching by ID. Both inflate overloads create the layout and pass its root to
 * bind. bind finds the five required children and hands them, with the root, to the private
 * constructor. If any child is absent, bind throws instead of building the object, and the fields
 * never change after construction.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.custom.SupersetBracket;

public final class ItemTrackedChildSuperSetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SupersetBracket bracket;

  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final RecyclerView trackedSuperSetChildRecyclerView;

  @NonNull
  public final TextView txt1rmLabel;

  @NonNull
  public final TextView txtTrackedSuperSetChildTitle;

  private ItemTrackedChildSuperSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SupersetBracket bracket, @NonNull Guideline guildLine,
      @NonNull RecyclerView trackedSuperSetChildRecyclerView, @NonNull TextView txt1rmLabel,
      @NonNull TextView txtTrackedSuperSetChildTitle) {
    this.rootView = rootView;
    this.bracket = bracket;
    this.guildLine = guildLine;
    this.trackedSuperSetChildRecyclerView = trackedSuperSetChildRecyclerView;
    this.txt1rmLabel = txt1rmLabel;
    this.txtTrackedSuperSetChildTitle = txtTrackedSuperSetChildTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackedChildSuperSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackedChildSuperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent and bind would search from the wrong view; the parent still supplies layout params.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_tracked_child_super_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackedChildSuperSetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // id is set before each lookup, so a break leaves id pointing at the absent view. For example,
    // if only guildLine is missing, bracket passes and the block exits with id equal to
    // R.id_2.guildLine.
    missingId: {
      id = R.id_2.bracket;
      SupersetBracket bracket = ViewBindings.findChildViewById(rootView, id);
      if (bracket == null) {
        break missingId;
      }

      id = R.id_2.guildLine;
      Guideline guildLine = ViewBindings.findChildViewById(rootView, id);
      if (guildLine == null) {
        break missingId;
      }

      id = R.id_2.tracked_super_set_child_recycler_view;
      RecyclerView trackedSuperSetChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackedSuperSetChildRecyclerView == null) {
        break missingId;
      }

      id = R.id_2.txt_1rm_label;
      TextView txt1rmLabel = ViewBindings.findChildViewById(rootView, id);
      if (txt1rmLabel == null) {
        break missingId;
      }

      id = R.id_2.txt_tracked_super_set_child_title;
      TextView txtTrackedSuperSetChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedSuperSetChildTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ItemTrackedChildSuperSetBinding((ConstraintLayout) rootView, bracket, guildLine,
          trackedSuperSetChildRecyclerView, txt1rmLabel, txtTrackedSuperSetChildTitle);
    }
    // getResourceName converts the numeric ID into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
