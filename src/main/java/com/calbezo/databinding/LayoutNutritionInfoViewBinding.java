/*
 * Wraps the nutrition info card layout, whose root is a CardView, holding three child views plus a
 * nested binding for an included sub-layout. inflate inflates the layout unattached, adds it to
 * the parent when asked, and calls bind. bind looks up each child by ID, hands the included view
 * to the sub-layout's own bind, and throws, naming the first ID that is absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding;

public final class LayoutNutritionInfoViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, since bind casts the root once and passes it
   * for both.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imvFireDepartment;

  @NonNull
  public final AppCompatTextView tvCardHeader;

  @NonNull
  public final AppCompatTextView tvViewGoal;

  /**
   * A nested binding rather than a view, so the sub-layout's children are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutNutritionHorizontalViewBinding vNutritionInfo;

  private LayoutNutritionInfoViewBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull ImageView imvFireDepartment, @NonNull AppCompatTextView tvCardHeader,
      @NonNull AppCompatTextView tvViewGoal,
      @NonNull LayoutNutritionHorizontalViewBinding vNutritionInfo) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.imvFireDepartment = imvFireDepartment;
    this.tvCardHeader = tvCardHeader;
    this.tvViewGoal = tvViewGoal;
    this.vNutritionInfo = vNutritionInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNutritionInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNutritionInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_nutrition_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNutritionInfoViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong type fails with ClassCastException
      // rather than with the missing-ID message.
      CardView cvMain = (CardView) rootView;

      id = R.id.imvFireDepartment;
      ImageView imvFireDepartment = ViewBindings.findChildViewById(rootView, id);
      if (imvFireDepartment == null) {
        break missingId;
      }

      id = R.id.tvCardHeader;
      AppCompatTextView tvCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHeader == null) {
        break missingId;
      }

      id = R.id.tvViewGoal;
      AppCompatTextView tvViewGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvViewGoal == null) {
        break missingId;
      }

      id = R.id.vNutritionInfo;
      View vNutritionInfo = ViewBindings.findChildViewById(rootView, id);
      if (vNutritionInfo == null) {
        break missingId;
      }
      // The included view is bound by its own class; this block catches nothing, so any exception
      // from that bind propagates unchanged instead of going through the missing-ID path below.
      LayoutNutritionHorizontalViewBinding binding_vNutritionInfo = LayoutNutritionHorizontalViewBinding.bind(vNutritionInfo);

      return new LayoutNutritionInfoViewBinding((CardView) rootView, cvMain, imvFireDepartment,
          tvCardHeader, tvViewGoal, binding_vNutritionInfo);
    }
    // id still holds the last value assigned before the break, which is the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
