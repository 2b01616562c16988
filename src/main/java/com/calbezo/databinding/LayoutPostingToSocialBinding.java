/*
 * Binds the layout_posting_to_social layout, whose root is exposed twice: once as the private
 * rootView returned by getRoot and once as the public clRoot. Both inflate overloads funnel into
 * bind. bind resolves the three child views by id and throws NullPointerException naming the first
 * one missing.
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

public final class LayoutPostingToSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a child lookup, so
   * this field can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatTextView tvPosting;

  @NonNull
  public final AppCompatTextView tvTagUs;

  private LayoutPostingToSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView imvClose,
      @NonNull AppCompatTextView tvPosting, @NonNull AppCompatTextView tvTagUs) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imvClose = imvClose;
    this.tvPosting = tvPosting;
    this.tvTagUs = tvTagUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostingToSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostingToSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and is added to parent only when attachToParent is set; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_posting_to_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostingToSocialBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    missingId: {
      // The root gets no lookup: it is cast directly, so a root that is not a ConstraintLayout
      // throws ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Children are checked in the order imvClose, tvPosting, tvTagUs; if tvPosting is absent,
      // tvTagUs is never looked up and the message names tvPosting.
      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tvPosting;
      AppCompatTextView tvPosting = ViewBindings.findChildViewById(rootView, id);
      if (tvPosting == null) {
        break missingId;
      }

      id = R.id.tvTagUs;
      AppCompatTextView tvTagUs = ViewBindings.findChildViewById(rootView, id);
      if (tvTagUs == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two arguments refer to the same
      // ConstraintLayout.
      return new LayoutPostingToSocialBinding((ConstraintLayout) rootView, clRoot, imvClose,
          tvPosting, tvTagUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
