/*
 * Wraps the view tree of layout_item_serving: a checkbox, a bottom divider and two text views
 * under a ConstraintLayout root. inflate builds the tree without attaching it, adds it to the
 * parent if asked, and then calls bind. bind finds each required view by id in a fixed order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutItemServingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbServingItem;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatTextView tvServingDay;

  @NonNull
  public final AppCompatTextView tvServingNumber;

  private LayoutItemServingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbServingItem, @NonNull View dividerBottom,
      @NonNull AppCompatTextView tvServingDay, @NonNull AppCompatTextView tvServingNumber) {
    this.rootView = rootView;
    this.cbServingItem = cbServingItem;
    this.dividerBottom = dividerBottom;
    this.tvServingDay = tvServingDay;
    this.tvServingNumber = tvServingNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemServingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the root still receives parent's layout params; attaching
    // is done by addView below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_serving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemServingBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view. For example, if
    // cbServingItem is found but dividerBottom is not, the exception names dividerBottom.
    missingId: {
      id = R.id.cbServingItem;
      AppCompatCheckBox cbServingItem = ViewBindings.findChildViewById(rootView, id);
      if (cbServingItem == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.tvServingDay;
      AppCompatTextView tvServingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvServingDay == null) {
        break missingId;
      }

      id = R.id.tvServingNumber;
      AppCompatTextView tvServingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServingNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new LayoutItemServingBinding((ConstraintLayout) rootView, cbServingItem,
          dividerBottom, tvServingDay, tvServingNumber);
    }
    // Resolves the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
