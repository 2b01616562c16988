/*
 * Wraps the item_macronutrient_info layout, giving callers typed references to a title, a unit and
 * a value text view and a divider line. inflate builds the tree from the layout and passes its
 * root to bind, which looks up each child in turn and keeps it in a final field. If any lookup
 * returns null, bind throws a NullPointerException naming that view's resource, so an instance
 * always holds four non-null children.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemMacronutrientInfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; typed as ConstraintLayout because bind casts the root
   * to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNutritionTitle;

  @NonNull
  public final AppCompatTextView tvNutritionUnit;

  @NonNull
  public final AppCompatTextView tvNutritionValue;

  @NonNull
  public final View viewline;

  private ItemMacronutrientInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNutritionTitle, @NonNull AppCompatTextView tvNutritionUnit,
      @NonNull AppCompatTextView tvNutritionValue, @NonNull View viewline) {
    this.rootView = rootView;
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvNutritionUnit = tvNutritionUnit;
    this.tvNutritionValue = tvNutritionValue;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMacronutrientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is built detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMacronutrientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; passing parent with false only lets it build
    // layout params.
    View root = inflater.inflate(R.layout.item_macronutrient_info, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMacronutrientInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if tvNutritionUnit is absent,
      // tvNutritionValue and viewline are never searched.
      id = R.id.tvNutritionTitle;
      AppCompatTextView tvNutritionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionTitle == null) {
        break missingId;
      }

      id = R.id.tvNutritionUnit;
      AppCompatTextView tvNutritionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionUnit == null) {
        break missingId;
      }

      id = R.id.tvNutritionValue;
      AppCompatTextView tvNutritionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionValue == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed.
      return new ItemMacronutrientInfoBinding((ConstraintLayout) rootView, tvNutritionTitle,
          tvNutritionUnit, tvNutritionValue, viewline);
    }
    // getResourceName turns the missing view's id into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
