/*
 * Holds typed references to the views of the item_recipe_removed layout, whose root is a
 * SwipeRevealLayout. inflate produces the root unattached, attaches it only on request, and passes
 * it to bind. bind resolves every required descendant by id, or throws and names the id that was
 * missing. The finished object is immutable: views are read through public final fields and the
 * container through getRoot.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;

public final class ItemRecipeRemovedBinding implements ViewBinding {
  /**
   * Same instance as swipeItem, because bind uses the root view for both.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final Barrier barrierBottomLine;

  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final CardView cvRecipes;

  @NonNull
  public final FrameLayout flRemoveRecipe;

  @NonNull
  public final AppCompatImageView imvRecipes;

  @NonNull
  public final AppCompatImageView imvWarning;

  @NonNull
  public final LinearLayoutCompat llInformationRemoved;

  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final AppCompatTextView tvRecipeNotAvailable;

  @NonNull
  public final View vBackgroundRemoved;

  @NonNull
  public final View vLineBottom;

  /**
   * Private, so instances come only from bind, where every argument has already been checked or is
   * the cast root.
   */
  private ItemRecipeRemovedBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull Barrier barrierBottomLine, @NonNull ConstraintLayout clItemView,
      @NonNull CardView cvRecipes, @NonNull FrameLayout flRemoveRecipe,
      @NonNull AppCompatImageView imvRecipes, @NonNull AppCompatImageView imvWarning,
      @NonNull LinearLayoutCompat llInformationRemoved, @NonNull SwipeRevealLayout swipeItem,
      @NonNull AppCompatTextView tvRecipeName, @NonNull AppCompatTextView tvRecipeNotAvailable,
      @NonNull View vBackgroundRemoved, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.barrierBottomLine = barrierBottomLine;
    this.clItemView = clItemView;
    this.cvRecipes = cvRecipes;
    this.flRemoveRecipe = flRemoveRecipe;
    this.imvRecipes = imvRecipes;
    this.imvWarning = imvWarning;
    this.llInformationRemoved = llInformationRemoved;
    this.swipeItem = swipeItem;
    this.tvRecipeName = tvRecipeName;
    this.tvRecipeNotAvailable = tvRecipeNotAvailable;
    this.vBackgroundRemoved = vBackgroundRemoved;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeRemovedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the item root rather than the parent, while a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_recipe_removed, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeRemovedBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it identifies the absent view.
    int id;
    // Any null lookup breaks to the throw; falling through to the return means all eleven
    // looked-up views were found.
    missingId: {
      id = R.id.barrierBottomLine;
      // Looks below rootView for this id and returns null when the layout has no such view.
      Barrier barrierBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomLine == null) {
        break missingId;
      }

      id = R.id.clItemView;
      ConstraintLayout clItemView = ViewBindings.findChildViewById(rootView, id);
      if (clItemView == null) {
        break missingId;
      }

      id = R.id.cvRecipes;
      CardView cvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (cvRecipes == null) {
        break missingId;
      }

      id = R.id.flRemoveRecipe;
      FrameLayout flRemoveRecipe = ViewBindings.findChildViewById(rootView, id);
      if (flRemoveRecipe == null) {
        break missingId;
      }

      id = R.id.imvRecipes;
      AppCompatImageView imvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (imvRecipes == null) {
        break missingId;
      }

      id = R.id.imvWarning;
      AppCompatImageView imvWarning = ViewBindings.findChildViewById(rootView, id);
      if (imvWarning == null) {
        break missingId;
      }

      id = R.id.llInformationRemoved;
      LinearLayoutCompat llInformationRemoved = ViewBindings.findChildViewById(rootView, id);
      if (llInformationRemoved == null) {
        break missingId;
      }

      // The swipe container is the root itself, so it needs no lookup; if the root were another
      // type, this cast would throw ClassCastException.
      SwipeRevealLayout swipeItem = (SwipeRevealLayout) rootView;

      id = R.id.tvRecipeName;
      AppCompatTextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.tvRecipeNotAvailable;
      AppCompatTextView tvRecipeNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeNotAvailable == null) {
        break missingId;
      }

      id = R.id.vBackgroundRemoved;
      View vBackgroundRemoved = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundRemoved == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // Several neighbouring parameters share a type, for example imvRecipes and imvWarning, so
      // the order must match the constructor exactly.
      return new ItemRecipeRemovedBinding((SwipeRevealLayout) rootView, barrierBottomLine,
          clItemView, cvRecipes, flRemoveRecipe, imvRecipes, imvWarning, llInformationRemoved,
          swipeItem, tvRecipeName, tvRecipeNotAvailable, vBackgroundRemoved, vLineBottom);
    }
    // Produces the full package:id/entry name of the missing id, for example one ending in
    // id/vBackgroundRemoved.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception: a layout missing a required view fails on the first inflate or bind
    // rather than forcing callers to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
