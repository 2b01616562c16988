/*
 * Wraps the item_select_range_month_view layout with view binding. inflate builds the tree, and
 * bind checks that four named children exist below the root ConstraintLayout. bind returns a
 * binding holding the root as clMonth together with the month-info container, the drop image and
 * two text views. If any child is missing, nothing is built and bind throws. The fields are final
 * and fixed for the life of the binding.
 */
package com.calbezo.library.databinding;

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

import com.calbezo.library.R;

public final class ItemSelectRangeMonthViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout containerMonthInfo;

  @NonNull
  public final AppCompatImageView imvDropMonth;

  @NonNull
  public final AppCompatTextView tvMonthInfo;

  @NonNull
  public final AppCompatTextView tvMonthInfoValue;

  private ItemSelectRangeMonthViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMonth, @NonNull ConstraintLayout containerMonthInfo,
      @NonNull AppCompatImageView imvDropMonth, @NonNull AppCompatTextView tvMonthInfo,
      @NonNull AppCompatTextView tvMonthInfoValue) {
    this.rootView = rootView;
    this.clMonth = clMonth;
    this.containerMonthInfo = containerMonthInfo;
    this.imvDropMonth = imvDropMonth;
    this.tvMonthInfo = tvMonthInfo;
    this.tvMonthInfoValue = tvMonthInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRangeMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRangeMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only provides layout params. Attaching happens
    // after inflation, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_select_range_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRangeMonthViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clMonth is the root view itself, so clMonth and getRoot() refer to one object. A
      // non-ConstraintLayout root throws ClassCastException before any lookup.
      ConstraintLayout clMonth = (ConstraintLayout) rootView;

      // The lookups run in a fixed order, and each writes id first. The first null result stops
      // the block with id still naming that child.
      id = R.id.containerMonthInfo;
      ConstraintLayout containerMonthInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerMonthInfo == null) {
        break missingId;
      }

      // Reached only if containerMonthInfo was found. For example, if imvDropMonth is absent, id
      // stays at R.id.imvDropMonth when the break runs.
      id = R.id.imvDropMonth;
      AppCompatImageView imvDropMonth = ViewBindings.findChildViewById(rootView, id);
      if (imvDropMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthInfo;
      AppCompatTextView tvMonthInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthInfo == null) {
        break missingId;
      }

      id = R.id.tvMonthInfoValue;
      AppCompatTextView tvMonthInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthInfoValue == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every field of the new binding is non-null.
      return new ItemSelectRangeMonthViewBinding((ConstraintLayout) rootView, clMonth,
          containerMonthInfo, imvDropMonth, tvMonthInfo, tvMonthInfoValue);
    }
    // Builds the message from the resource name of whichever id was being looked up when the block
    // broke off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
