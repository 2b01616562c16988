/*
 * Wraps the multiple-record-icon layout in a holder for its root LinearLayout, its records
 * container and its plus-record text. Both inflate overloads end in bind. bind looks up each child
 * by id and either returns a filled holder or throws with the name of the first id it could not
 * find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutMultipleRecordIconViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recordsContainer;

  @NonNull
  public final TextView txtPlusRecord;

  private LayoutMultipleRecordIconViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recordsContainer, @NonNull TextView txtPlusRecord) {
    this.rootView = rootView;
    this.recordsContainer = recordsContainer;
    this.txtPlusRecord = txtPlusRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleRecordIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleRecordIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; the view is added
    // in the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_multiple_record_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleRecordIconViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.records_container;
      LinearLayout recordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordsContainer == null) {
        break missingId;
      }

      id = R.id.txt_plus_record;
      TextView txtPlusRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtPlusRecord == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when both children exist.
      return new LayoutMultipleRecordIconViewBinding((LinearLayout) rootView, recordsContainer,
          txtPlusRecord);
    }
    // Reached only through break, while id still holds the lookup that failed; getResourceName
    // gives its full name, such as package:id/records_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
