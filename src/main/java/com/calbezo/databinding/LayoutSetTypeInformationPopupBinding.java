/*
 * Plain view binding for the set-type information popup. It inflates the layout, resolves four
 * child views by id and wraps them together with the ConstraintLayout root. bind checks the views
 * in a fixed order and stops at the first one it cannot find. It then throws an exception naming
 * that resource, so a layout missing any of the views fails at once instead of leaving null
 * fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutSetTypeInformationPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final View minimizeIcon;

  @NonNull
  public final TextView tvSetTypeDescription;

  @NonNull
  public final TextView tvSetTypeTitle;

  private LayoutSetTypeInformationPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGotIt, @NonNull View minimizeIcon,
      @NonNull TextView tvSetTypeDescription, @NonNull TextView tvSetTypeTitle) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.minimizeIcon = minimizeIcon;
    this.tvSetTypeDescription = tvSetTypeDescription;
    this.tvSetTypeTitle = tvSetTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind, not a separately found child.
    return rootView;
  }

  @NonNull
  public static LayoutSetTypeInformationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetTypeInformationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout root itself, which bind needs.
    // Attaching is done separately, so a true attachToParent requires a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_set_type_information_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetTypeInformationPopupBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block means a lookup failed; id still holds the id that
    // failed.
    missingId: {
      id = R.id_2.btn_got_it;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id_2.minimize_icon;
      View minimizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (minimizeIcon == null) {
        break missingId;
      }

      id = R.id_2.tv_set_type_description;
      TextView tvSetTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTypeDescription == null) {
        break missingId;
      }

      id = R.id_2.tv_set_type_title;
      TextView tvSetTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTypeTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutSetTypeInformationPopupBinding((ConstraintLayout) rootView, btnGotIt,
          minimizeIcon, tvSetTypeDescription, tvSetTypeTitle);
    }
    // Example: if btn_got_it is found but minimize_icon is not, id holds minimize_icon and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
