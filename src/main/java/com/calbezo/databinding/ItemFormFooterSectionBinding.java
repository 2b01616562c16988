/*
 * Wraps an inflated item_form_footer_section layout with a ConstraintLayout root, exposing its
 * button and its required-text view. Inflation always goes through bind, which finds both children
 * and builds the binding, or throws and names the first one that is absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemFormFooterSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final AppCompatTextView tvRequired;

  private ItemFormFooterSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextStep, @NonNull AppCompatTextView tvRequired) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.tvRequired = tvRequired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormFooterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormFooterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_form_footer_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormFooterSectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnNextStep;
      AppCompatButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      // Reached only after btnNextStep was found; if this lookup fails, id already holds
      // R.id.tvRequired, so the error names this view rather than the button.
      id = R.id.tvRequired;
      AppCompatTextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemFormFooterSectionBinding((ConstraintLayout) rootView, btnNextStep, tvRequired);
    }
    // id names the lookup that failed: R.id.btnNextStep if the first search missed, otherwise
    // R.id.tvRequired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
