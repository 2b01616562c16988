/*
 * Binds the item_food_journal_1_image layout, whose ConstraintLayout root holds a single image
 * view. The inflate overloads inflate the layout and pass its root to bind. bind finds the image
 * by id and wraps both references, or throws with the id's name if the image is absent.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemFoodJournal1ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image11;

  private ItemFoodJournal1ImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image11) {
    this.rootView = rootView;
    this.image11 = image11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodJournal1ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodJournal1ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent, and bind needs that root to cast
    // to ConstraintLayout. When attachToParent is true the view is added by hand, so parent must
    // be non-null then.
    View root = inflater.inflate(R.layout.item_food_journal_1_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodJournal1ImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_11;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      return new ItemFoodJournal1ImageBinding((ConstraintLayout) rootView, image11);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
