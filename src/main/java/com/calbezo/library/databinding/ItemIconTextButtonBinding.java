/*
 * View binding for the item_icon_text_button layout, whose LinearLayout root holds an arrow image,
 * an icon image, an inner LinearLayout called info, a label and an underline view. Callers get an
 * instance from inflate, which inflates without attaching and then calls bind, or by calling bind
 * on an already inflated view. bind finds every child by ID and throws if any one is missing, so
 * each public field is non-null.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemIconTextButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  /**
   * Inner container, typed as LinearLayout; bind finds it by ID through the root, like the other
   * children.
   */
  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView label;

  @NonNull
  public final View underline;

  private ItemIconTextButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView icon, @NonNull LinearLayout info, @NonNull TextView label,
      @NonNull View underline) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.info = info;
    this.label = label;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets bind work on the layout root itself; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.item_icon_text_button, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this path dereferences it, so attachToParent = true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconTextButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order arrow, icon, info, label, underline, and the first one that returns
    // null ends the search.
    missingId: {
      id = R.id_2.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id_2.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id_2.info;
      // findChildViewById is generic over the result type, so a view with this ID that is not a
      // LinearLayout fails with ClassCastException here, not with the missing-ID error.
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id_2.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id_2.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ItemIconTextButtonBinding((LinearLayout) rootView, arrow, icon, info, label,
          underline);
    }
    // If arrow and icon are found but info is not, id still holds R.id_2.info, so the exception
    // names that view rather than a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
