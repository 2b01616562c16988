/*
 * Wraps the item_request_remove_account_option layout, a ConstraintLayout root with two required
 * children, in typed references. Inflation never attaches through the inflater, adds the root to
 * the parent only on request, and then binds. bind stops with an exception naming the first id it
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemRequestRemoveAccountOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvCheck;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemRequestRemoveAccountOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvCheck, @NonNull AppCompatTextView tvContent) {
    // Only bind reaches this private constructor, after both children were found.
    this.rootView = rootView;
    this.imvCheck = imvCheck;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestRemoveAccountOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestRemoveAccountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the item root, not the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_request_remove_account_option, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestRemoveAccountOptionBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the throw can name whichever of the two is missing.
    int id;
    missingId: {
      id = R.id.imvCheck;
      AppCompatImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRequestRemoveAccountOptionBinding((ConstraintLayout) rootView, imvCheck,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception naming the missing view's full resource name, for example one ending in
    // id/tvContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
