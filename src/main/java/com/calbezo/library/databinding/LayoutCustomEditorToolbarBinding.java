/*
 * Binds the custom editor toolbar layout. A ConstraintLayout root holds a nested ConstraintLayout
 * clEditorToolbar, five icons (imvBoldText, imvClose, imvItalicText, imvOrderDot, imvOrderNumber)
 * and a plain View used as viewShadow. clEditorToolbar is looked up as a child, so it and the root
 * are different objects. inflate attaches to the parent only on request and then calls bind. bind
 * checks seven ids in order and throws NullPointerException naming the first one missing.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutCustomEditorToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditorToolbar;

  @NonNull
  public final AppCompatImageView imvBoldText;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvItalicText;

  @NonNull
  public final AppCompatImageView imvOrderDot;

  @NonNull
  public final AppCompatImageView imvOrderNumber;

  @NonNull
  public final View viewShadow;

  private LayoutCustomEditorToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditorToolbar, @NonNull AppCompatImageView imvBoldText,
      @NonNull AppCompatImageView imvClose, @NonNull AppCompatImageView imvItalicText,
      @NonNull AppCompatImageView imvOrderDot, @NonNull AppCompatImageView imvOrderNumber,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.clEditorToolbar = clEditorToolbar;
    this.imvBoldText = imvBoldText;
    this.imvClose = imvClose;
    this.imvItalicText = imvItalicText;
    this.imvOrderDot = imvOrderDot;
    this.imvOrderNumber = imvOrderNumber;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomEditorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomEditorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Requesting attachment with a null parent throws when
    // addView is called.
    View root = inflater.inflate(R.layout.layout_custom_editor_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomEditorToolbarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The toolbar container is found by id rather than taken from the root. The root is cast
      // only at the end, so a wrong root type surfaces after all seven lookups pass.
      id = R.id.clEditorToolbar;
      ConstraintLayout clEditorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clEditorToolbar == null) {
        break missingId;
      }

      // As before each lookup, id is updated first so that a break leaves the failing id behind
      // for the message.
      id = R.id.imvBoldText;
      AppCompatImageView imvBoldText = ViewBindings.findChildViewById(rootView, id);
      if (imvBoldText == null) {
        break missingId;
      }

      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvItalicText;
      AppCompatImageView imvItalicText = ViewBindings.findChildViewById(rootView, id);
      if (imvItalicText == null) {
        break missingId;
      }

      id = R.id.imvOrderDot;
      AppCompatImageView imvOrderDot = ViewBindings.findChildViewById(rootView, id);
      if (imvOrderDot == null) {
        break missingId;
      }

      id = R.id.imvOrderNumber;
      AppCompatImageView imvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (imvOrderNumber == null) {
        break missingId;
      }

      // The resource id is view_shadow while the field is viewShadow, so a missing shadow is
      // reported under view_shadow. Typed as a plain View, this lookup accepts any view type that
      // carries the id.
      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new LayoutCustomEditorToolbarBinding((ConstraintLayout) rootView, clEditorToolbar,
          imvBoldText, imvClose, imvItalicText, imvOrderDot, imvOrderNumber, viewShadow);
    }
    // Reached only through a break. getResourceName gives the full name of the id that failed, for
    // example the imvBoldText name when that icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
