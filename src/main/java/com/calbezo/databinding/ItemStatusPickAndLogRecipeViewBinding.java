/*
 * Binds the item_status_pick_and_log_recipe_view layout to typed fields without any data-binding
 * variables. inflate builds the view tree, and bind looks up the two image children by id and
 * wraps them together with the root. The root must be a ConstraintLayout, and llTopIcon refers to
 * that same root object rather than to a separate child. If either image is absent, bind throws a
 * NullPointerException that names the missing resource.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemStatusPickAndLogRecipeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvLogged;

  @NonNull
  public final AppCompatImageView imvMyPick;

  @NonNull
  public final ConstraintLayout llTopIcon;

  private ItemStatusPickAndLogRecipeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvLogged, @NonNull AppCompatImageView imvMyPick,
      @NonNull ConstraintLayout llTopIcon) {
    this.rootView = rootView;
    this.imvLogged = imvLogged;
    this.imvMyPick = imvMyPick;
    this.llTopIcon = llTopIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusPickAndLogRecipeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusPickAndLogRecipeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params here.
    // Attaching is done below only on request, and passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_status_pick_and_log_recipe_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusPickAndLogRecipeViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of that view for the error message.
    int id;
    // Each lookup first stores its id in id, so a failed lookup can break out of this labeled
    // block past the return, and the code below reports exactly the view that was not found.
    missingId: {
      id = R.id_2.imvLogged;
      AppCompatImageView imvLogged = ViewBindings.findChildViewById(rootView, id);
      if (imvLogged == null) {
        break missingId;
      }

      id = R.id_2.imvMyPick;
      AppCompatImageView imvMyPick = ViewBindings.findChildViewById(rootView, id);
      if (imvMyPick == null) {
        break missingId;
      }

      // No child lookup is made here because llTopIcon is the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout llTopIcon = (ConstraintLayout) rootView;

      return new ItemStatusPickAndLogRecipeViewBinding((ConstraintLayout) rootView, imvLogged,
          imvMyPick, llTopIcon);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
