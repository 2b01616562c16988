/*
 * Wraps the item_view_empty_studio_program layout, whose root is a LinearLayoutCompat, in a typed
 * holder for its image and text views. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id and fails with a NullPointerException naming the first one it
 * cannot find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemViewEmptyStudioProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imvEmptyStudio;

  @NonNull
  public final LinearLayoutCompat lnRootEmpty;

  @NonNull
  public final AppCompatTextView tvEmptyStudio;

  private ItemViewEmptyStudioProgramBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imvEmptyStudio, @NonNull LinearLayoutCompat lnRootEmpty,
      @NonNull AppCompatTextView tvEmptyStudio) {
    this.rootView = rootView;
    this.imvEmptyStudio = imvEmptyStudio;
    this.lnRootEmpty = lnRootEmpty;
    this.tvEmptyStudio = tvEmptyStudio;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEmptyStudioProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEmptyStudioProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params, and attaching
    // is done by hand below. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_empty_studio_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEmptyStudioProgramBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.imvEmptyStudio;
      AppCompatImageView imvEmptyStudio = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyStudio == null) {
        break missingId;
      }

      // The root itself serves as lnRootEmpty, so it needs no lookup or null check.
      LinearLayoutCompat lnRootEmpty = (LinearLayoutCompat) rootView;

      id = R.id.tvEmptyStudio;
      AppCompatTextView tvEmptyStudio = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStudio == null) {
        break missingId;
      }

      return new ItemViewEmptyStudioProgramBinding((LinearLayoutCompat) rootView, imvEmptyStudio,
          lnRootEmpty, tvEmptyStudio);
    }
    // For example, if the text view is absent, id still holds R.id.tvEmptyStudio, and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
