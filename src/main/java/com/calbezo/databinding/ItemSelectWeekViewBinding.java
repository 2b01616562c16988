/*
 * Binds the item_select_week_view layout to public final fields: a ConstraintLayout root, a nested
 * info container, three image views and two text views. inflate creates the layout and hands it to
 * bind, or callers pass an inflated view to bind themselves. bind looks up the six children once
 * and throws a NullPointerException naming the first id it cannot find. clWeek is never searched
 * for: bind takes it from the root, so clWeek and getRoot() return the same object.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemSelectWeekViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, because bind assigns it from the root instead of a child lookup.
   */
  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout containerWeekInfo;

  @NonNull
  public final ImageView imvDropWeek;

  @NonNull
  public final AppCompatImageView imvNextWeek;

  @NonNull
  public final AppCompatImageView imvPreviousWeek;

  @NonNull
  public final AppCompatTextView tvWeekInfo;

  @NonNull
  public final AppCompatTextView tvWeekInfoValue;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * clWeek.
   */
  private ItemSelectWeekViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWeek, @NonNull ConstraintLayout containerWeekInfo,
      @NonNull ImageView imvDropWeek, @NonNull AppCompatImageView imvNextWeek,
      @NonNull AppCompatImageView imvPreviousWeek, @NonNull AppCompatTextView tvWeekInfo,
      @NonNull AppCompatTextView tvWeekInfoValue) {
    this.rootView = rootView;
    this.clWeek = clWeek;
    this.containerWeekInfo = containerWeekInfo;
    this.imvDropWeek = imvDropWeek;
    this.imvNextWeek = imvNextWeek;
    this.imvPreviousWeek = imvPreviousWeek;
    this.tvWeekInfo = tvWeekInfo;
    this.tvWeekInfoValue = tvWeekInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout itself; attaching happens afterwards, and
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_week_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWeekViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // findChildViewById only searches below the root, so the root, which is clWeek, is cast
      // directly instead of looked up; a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout clWeek = (ConstraintLayout) rootView;

      // From here on, id is set before each lookup, so a break leaves it naming the missing view;
      // the checks stop at the first miss.
      id = R.id.containerWeekInfo;
      ConstraintLayout containerWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerWeekInfo == null) {
        break missingId;
      }

      id = R.id.imvDropWeek;
      ImageView imvDropWeek = ViewBindings.findChildViewById(rootView, id);
      if (imvDropWeek == null) {
        break missingId;
      }

      id = R.id.imvNextWeek;
      AppCompatImageView imvNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (imvNextWeek == null) {
        break missingId;
      }

      id = R.id.imvPreviousWeek;
      AppCompatImageView imvPreviousWeek = ViewBindings.findChildViewById(rootView, id);
      if (imvPreviousWeek == null) {
        break missingId;
      }

      id = R.id.tvWeekInfo;
      AppCompatTextView tvWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekInfo == null) {
        break missingId;
      }

      id = R.id.tvWeekInfoValue;
      AppCompatTextView tvWeekInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekInfoValue == null) {
        break missingId;
      }

      // rootView and clWeek refer to the same object, so the cast here matches the earlier one.
      return new ItemSelectWeekViewBinding((ConstraintLayout) rootView, clWeek, containerWeekInfo,
          imvDropWeek, imvNextWeek, imvPreviousWeek, tvWeekInfo, tvWeekInfoValue);
    }
    // getResourceName converts the id to a name like com.calbezo:id/imvNextWeek, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
