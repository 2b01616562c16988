/*
 * Typed holder for the item_workout_downloaded card, which holds a guideline and four text views.
 * Callers either inflate it, or call bind on an existing tree. inflate creates the tree without
 * attaching it, then optionally adds it to a parent. bind finds each required child by id and
 * stops at the first one missing, turning it into a NullPointerException that names its resource.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemWorkoutDownloadedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Kept as a field even though a Guideline only positions other views; bind still requires it to
   * be present.
   */
  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDownloadedLabel;

  @NonNull
  public final TextView txtWorkoutName;

  private ItemWorkoutDownloadedBinding(@NonNull CardView rootView, @NonNull Guideline guildLine,
      @NonNull TextView txtDate, @NonNull TextView txtDay, @NonNull TextView txtDownloadedLabel,
      @NonNull TextView txtWorkoutName) {
    this.rootView = rootView;
    this.guildLine = guildLine;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtDownloadedLabel = txtDownloadedLabel;
    this.txtWorkoutName = txtWorkoutName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkoutDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true, a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.item_workout_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkoutDownloadedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five lookups run in field order, and each break leaves id at the lookup that failed.
      // For instance, a layout without txt_day stops at the third lookup, so the message names
      // R.id.txt_day.
      id = R.id.guildLine;
      Guideline guildLine = ViewBindings.findChildViewById(rootView, id);
      if (guildLine == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_downloaded_label;
      TextView txtDownloadedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadedLabel == null) {
        break missingId;
      }

      id = R.id.txt_workout_name;
      TextView txtWorkoutName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutName == null) {
        break missingId;
      }

      // The root must be a CardView, matching the return type of getRoot.
      return new ItemWorkoutDownloadedBinding((CardView) rootView, guildLine, txtDate, txtDay,
          txtDownloadedLabel, txtWorkoutName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
