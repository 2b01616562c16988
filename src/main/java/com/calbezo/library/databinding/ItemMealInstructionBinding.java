/*
 * Gives typed, non-null access to the views of the item_meal_instruction layout: either inflate
 * overload inflates the layout and hands its root to bind, and bind looks up the rounded image and
 * the text view by id, throwing if either is absent, before wrapping them with the
 * ConstraintLayout root.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMealInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvMedia;

  @NonNull
  public final AppCompatTextView tvInstructionItem;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemMealInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvMedia, @NonNull AppCompatTextView tvInstructionItem) {
    this.rootView = rootView;
    this.imvMedia = imvMedia;
    this.tvInstructionItem = tvInstructionItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root instead of the parent,
    // while passing parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.item_meal_instruction, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealInstructionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the view that failed: if imvMedia is found but tvInstructionItem is
    // not, the message names R.id.tvInstructionItem.
    missingId: {
      id = R.id.imvMedia;
      RoundedImageView imvMedia = ViewBindings.findChildViewById(rootView, id);
      if (imvMedia == null) {
        break missingId;
      }

      id = R.id.tvInstructionItem;
      AppCompatTextView tvInstructionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionItem == null) {
        break missingId;
      }

      return new ItemMealInstructionBinding((ConstraintLayout) rootView, imvMedia,
          tvInstructionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
