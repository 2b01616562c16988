/*
 * Binds the item_dietary_information layout, which has a ConstraintLayout root with an image, a
 * label and a FrameLayout bordering the image. inflate inflates without attaching, adds the view
 * to the parent only when asked, and passes the root to bind. bind requires all three children,
 * found in a fixed order, and builds the immutable binding. If any child is missing, it throws a
 * NullPointerException with that view's resource name.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemDietaryInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvDietaryItem;

  @NonNull
  public final AppCompatTextView tvDietaryItem;

  /**
   * This is a FrameLayout container, not a plain View, and bind looks it up with that type.
   */
  @NonNull
  public final FrameLayout vBorderImageDietary;

  private ItemDietaryInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvDietaryItem, @NonNull AppCompatTextView tvDietaryItem,
      @NonNull FrameLayout vBorderImageDietary) {
    this.rootView = rootView;
    this.imvDietaryItem = imvDietaryItem;
    this.tvDietaryItem = tvDietaryItem;
    this.vBorderImageDietary = vBorderImageDietary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietaryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietaryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here. When given, it only shapes the layout params, because the false
    // flag defers attaching.
    View root = inflater.inflate(R.layout.item_dietary_information, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietaryInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block jumps to the exception below. Because the lookups are ordered, a
    // missing image is reported before a missing label or border.
    missingId: {
      id = R.id.imvDietaryItem;
      AppCompatImageView imvDietaryItem = ViewBindings.findChildViewById(rootView, id);
      if (imvDietaryItem == null) {
        break missingId;
      }

      id = R.id.tvDietaryItem;
      AppCompatTextView tvDietaryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDietaryItem == null) {
        break missingId;
      }

      id = R.id.vBorderImageDietary;
      // If this lookup fails, the image and label already found are discarded along with it.
      FrameLayout vBorderImageDietary = ViewBindings.findChildViewById(rootView, id);
      if (vBorderImageDietary == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemDietaryInformationBinding((ConstraintLayout) rootView, imvDietaryItem,
          tvDietaryItem, vBorderImageDietary);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
