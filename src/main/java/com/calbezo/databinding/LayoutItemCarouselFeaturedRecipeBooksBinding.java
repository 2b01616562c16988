/*
 * Finds the one RecyclerView of layout_item_carousel_featured_recipe_books and wraps it with the
 * root constraint layout. Both inflate overloads end in bind, and bind throws if the required
 * child view is absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutItemCarouselFeaturedRecipeBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFeaturedRecipeBooks;

  private LayoutItemCarouselFeaturedRecipeBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFeaturedRecipeBooks) {
    this.rootView = rootView;
    this.rvFeaturedRecipeBooks = rvFeaturedRecipeBooks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCarouselFeaturedRecipeBooksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCarouselFeaturedRecipeBooksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params.
    // Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_item_carousel_featured_recipe_books, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCarouselFeaturedRecipeBooksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the view is not found, the code after the block
      // can name it in the error.
      id = R.id.rvFeaturedRecipeBooks;
      RecyclerView rvFeaturedRecipeBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedRecipeBooks == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new LayoutItemCarouselFeaturedRecipeBooksBinding((ConstraintLayout) rootView,
          rvFeaturedRecipeBooks);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
