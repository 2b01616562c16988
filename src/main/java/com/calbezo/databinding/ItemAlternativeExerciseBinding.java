/*
 * Holds the root and four child views of item_alternative_exercise, including an
 * AlternativeExerciseThumbnail and a plain divider View. Inflation happens detached, with the
 * parent only supplying layout params; the view is then added if requested and passed to bind.
 * bind fetches the divider, thumbnail, check image and text in that order. It stops at the first
 * absent view and throws a NullPointerException carrying that view's resource name; when all four
 * exist, it wraps them with the root in a new instance.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.custom.AlternativeExerciseThumbnail;

public final class ItemAlternativeExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View alternativeItemDivider;

  /**
   * findChildViewById returns this by generic type inference, so a view with this id but of
   * another class fails with ClassCastException.
   */
  @NonNull
  public final AlternativeExerciseThumbnail alternativeThumbnail;

  @NonNull
  public final AppCompatImageView imvCheckAlternative;

  @NonNull
  public final AppCompatTextView txtAlternative;

  private ItemAlternativeExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View alternativeItemDivider,
      @NonNull AlternativeExerciseThumbnail alternativeThumbnail,
      @NonNull AppCompatImageView imvCheckAlternative, @NonNull AppCompatTextView txtAlternative) {
    this.rootView = rootView;
    this.alternativeItemDivider = alternativeItemDivider;
    this.alternativeThumbnail = alternativeThumbnail;
    this.imvCheckAlternative = imvCheckAlternative;
    this.txtAlternative = txtAlternative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root the constructor received, which is the view that inflate produced or
    // bind was given.
    return rootView;
  }

  @NonNull
  public static ItemAlternativeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlternativeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alternative_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlternativeExerciseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.alternative_item_divider;
      View alternativeItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (alternativeItemDivider == null) {
        break missingId;
      }

      id = R.id.alternative_thumbnail;
      // Lookups run in the constructor's argument order, so the reported id is the earliest
      // missing one of the four.
      AlternativeExerciseThumbnail alternativeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (alternativeThumbnail == null) {
        break missingId;
      }

      id = R.id.imv_check_alternative;
      AppCompatImageView imvCheckAlternative = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckAlternative == null) {
        break missingId;
      }

      id = R.id.txt_alternative;
      AppCompatTextView txtAlternative = ViewBindings.findChildViewById(rootView, id);
      if (txtAlternative == null) {
        break missingId;
      }

      return new ItemAlternativeExerciseBinding((ConstraintLayout) rootView,
          alternativeItemDivider, alternativeThumbnail, imvCheckAlternative, txtAlternative);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with missing
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
