/*
 * Wraps the item_shopping_collection layout with view binding. The binding holds a guideline, two
 * images, two text views and a bottom line view below a ConstraintLayout root. inflate builds the
 * tree, then bind resolves the six children one after another. bind throws on the first child that
 * is absent, so a returned binding always has every field set. The root is private and exposed
 * only through getRoot().
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemShoppingCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final AppCompatImageView imvChecked;

  @NonNull
  public final AppCompatImageView imvEdit;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvShoppingName;

  @NonNull
  public final View vBottomLine;

  private ItemShoppingCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLine, @NonNull AppCompatImageView imvChecked,
      @NonNull AppCompatImageView imvEdit, @NonNull TextView tvItems,
      @NonNull TextView tvShoppingName, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.guildLine = guildLine;
    this.imvChecked = imvChecked;
    this.imvEdit = imvEdit;
    this.tvItems = tvItems;
    this.tvShoppingName = tvShoppingName;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attach is false during inflation. Attaching
    // is done next when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The guideline is looked up like any other child, so the layout must contain a Guideline
      // with id guildLine. A view of another type under that id would fail the assignment with
      // ClassCastException.
      id = R.id.guildLine;
      Guideline guildLine = ViewBindings.findChildViewById(rootView, id);
      if (guildLine == null) {
        break missingId;
      }

      // Lookups follow the field order, and each stores its id before searching. For example, if
      // guildLine and imvChecked exist but imvEdit does not, the break leaves id at R.id.imvEdit.
      id = R.id.imvChecked;
      AppCompatImageView imvChecked = ViewBindings.findChildViewById(rootView, id);
      if (imvChecked == null) {
        break missingId;
      }

      id = R.id.imvEdit;
      AppCompatImageView imvEdit = ViewBindings.findChildViewById(rootView, id);
      if (imvEdit == null) {
        break missingId;
      }

      id = R.id.tvItems;
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tvShoppingName;
      TextView tvShoppingName = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingName == null) {
        break missingId;
      }

      // vBottomLine is typed as plain View, so any widget with this id is accepted.
      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root is cast to ConstraintLayout
      // here, after the children are resolved.
      return new ItemShoppingCollectionBinding((ConstraintLayout) rootView, guildLine, imvChecked,
          imvEdit, tvItems, tvShoppingName, vBottomLine);
    }
    // Only a break leads here. The resource name of the id that was being resolved becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
