/*
 * Wraps an inflated item_form_header_section layout whose root is a ConstraintLayout, exposing one
 * image view and three text views. Both inflate overloads hand the new tree to bind. bind searches
 * for the four children in a fixed order and either builds the binding from all of them or throws,
 * naming the first one it could not find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemFormHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvOrdered;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvOrderedNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemFormHeaderSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvOrdered, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvOrderedNumber, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvOrdered = imvOrdered;
    this.tvDescription = tvDescription;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and adding to parent happens separately, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_form_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormHeaderSectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imvOrdered;
      AppCompatImageView imvOrdered = ViewBindings.findChildViewById(rootView, id);
      if (imvOrdered == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The order of the four lookups decides which id is reported: if both tvOrderedNumber and
      // tvTitle are missing, id holds R.id.tvOrderedNumber when the break happens.
      id = R.id.tvOrderedNumber;
      AppCompatTextView tvOrderedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new ItemFormHeaderSectionBinding((ConstraintLayout) rootView, imvOrdered, tvDescription,
          tvOrderedNumber, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
