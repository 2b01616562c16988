/*
 * Holds the root ConstraintLayout of item_training_set_item_record and its single
 * MultipleRecordView child. Both inflate methods end in bind. bind looks the child up by id and
 * either returns a new instance or throws an exception that names the missing id, so a returned
 * binding always has both views.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.custom.MultipleRecordView;

public final class ItemTrainingSetItemRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultipleRecordView recordsContainer;

  /**
   * Private, so instances come only from bind.
   */
  private ItemTrainingSetItemRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultipleRecordView recordsContainer) {
    this.rootView = rootView;
    this.recordsContainer = recordsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingSetItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingSetItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root to parent when asked. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_training_set_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingSetItemRecordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path.
    missingId: {
      id = R.id.records_container;
      MultipleRecordView recordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordsContainer == null) {
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ItemTrainingSetItemRecordBinding((ConstraintLayout) rootView, recordsContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
