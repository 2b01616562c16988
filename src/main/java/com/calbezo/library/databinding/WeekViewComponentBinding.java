/*
 * Holds typed references to the views of the week_view_component layout: a LinearLayout root and
 * 29 required children. These are seven each of date and day text views, seven CircleIconBranding
 * views, seven select image views, and an inner LinearLayout. inflate builds the layout and then
 * hands its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when all of them are found. If any child is absent, bind reports it by throwing
 * a NullPointerException that names the resource id of the first view it could not find.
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
import com.calbezo.library.custom.CircleIconBranding;

public final class WeekViewComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * date1 to date7 each hold the text view with the matching R.id.dateN; all seven are required by
   * bind.
   */
  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView date3;

  @NonNull
  public final TextView date4;

  @NonNull
  public final TextView date5;

  @NonNull
  public final TextView date6;

  @NonNull
  public final TextView date7;

  /**
   * day1 to day7 come from R.id.day1 to R.id.day7 and are looked up right after the date views.
   */
  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day4;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day6;

  @NonNull
  public final TextView day7;

  /**
   * icCheck1 to icCheck7 are bound to R.id.ic_check1 to R.id.ic_check7; the field names drop the
   * underscore that the ids carry.
   */
  @NonNull
  public final CircleIconBranding icCheck1;

  @NonNull
  public final CircleIconBranding icCheck2;

  @NonNull
  public final CircleIconBranding icCheck3;

  @NonNull
  public final CircleIconBranding icCheck4;

  @NonNull
  public final CircleIconBranding icCheck5;

  @NonNull
  public final CircleIconBranding icCheck6;

  @NonNull
  public final CircleIconBranding icCheck7;

  /**
   * imSelect1 to imSelect7 use ids with the same spelling as the fields, R.id.imSelect1 to
   * R.id.imSelect7.
   */
  @NonNull
  public final ImageView imSelect1;

  @NonNull
  public final ImageView imSelect2;

  @NonNull
  public final ImageView imSelect3;

  @NonNull
  public final ImageView imSelect4;

  @NonNull
  public final ImageView imSelect5;

  @NonNull
  public final ImageView imSelect6;

  @NonNull
  public final ImageView imSelect7;

  /**
   * Bound from R.id.ll_day_view; it is a separate child and not the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llDayView;

  /**
   * Private, so the only way in is bind, which passes non-null views for every parameter.
   */
  private WeekViewComponentBinding(@NonNull LinearLayout rootView, @NonNull TextView date1,
      @NonNull TextView date2, @NonNull TextView date3, @NonNull TextView date4,
      @NonNull TextView date5, @NonNull TextView date6, @NonNull TextView date7,
      @NonNull TextView day1, @NonNull TextView day2, @NonNull TextView day3,
      @NonNull TextView day4, @NonNull TextView day5, @NonNull TextView day6,
      @NonNull TextView day7, @NonNull CircleIconBranding icCheck1,
      @NonNull CircleIconBranding icCheck2, @NonNull CircleIconBranding icCheck3,
      @NonNull CircleIconBranding icCheck4, @NonNull CircleIconBranding icCheck5,
      @NonNull CircleIconBranding icCheck6, @NonNull CircleIconBranding icCheck7,
      @NonNull ImageView imSelect1, @NonNull ImageView imSelect2, @NonNull ImageView imSelect3,
      @NonNull ImageView imSelect4, @NonNull ImageView imSelect5, @NonNull ImageView imSelect6,
      @NonNull ImageView imSelect7, @NonNull LinearLayout llDayView) {
    this.rootView = rootView;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.date4 = date4;
    this.date5 = date5;
    this.date6 = date6;
    this.date7 = date7;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.icCheck1 = icCheck1;
    this.icCheck2 = icCheck2;
    this.icCheck3 = icCheck3;
    this.icCheck4 = icCheck4;
    this.icCheck5 = icCheck5;
    this.icCheck6 = icCheck6;
    this.icCheck7 = icCheck7;
    this.imSelect1 = imSelect1;
    this.imSelect2 = imSelect2;
    this.imSelect3 = imSelect3;
    this.imSelect4 = imSelect4;
    this.imSelect5 = imSelect5;
    this.imSelect6 = imSelect6;
    this.imSelect7 = imSelect7;
    this.llDayView = llDayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's top view as a LinearLayout, the same object that bind cast from its
    // argument.
    return rootView;
  }

  @NonNull
  public static WeekViewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and the caller must add
    // getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A supplied parent is still passed in, and
    // attaching happens below only if the caller asked for it.
    View root = inflater.inflate(R.layout.week_view_component, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekViewComponentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return, landing on the
    // throw with id still set to the view that was not found.
    missingId: {
      id = R.id.date1;
      // Each lookup sets id first, so if a step fails, the error message names that step's id and
      // not the one before it.
      TextView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date3;
      TextView date3 = ViewBindings.findChildViewById(rootView, id);
      if (date3 == null) {
        break missingId;
      }

      id = R.id.date4;
      TextView date4 = ViewBindings.findChildViewById(rootView, id);
      if (date4 == null) {
        break missingId;
      }

      id = R.id.date5;
      TextView date5 = ViewBindings.findChildViewById(rootView, id);
      if (date5 == null) {
        break missingId;
      }

      id = R.id.date6;
      TextView date6 = ViewBindings.findChildViewById(rootView, id);
      if (date6 == null) {
        break missingId;
      }

      id = R.id.date7;
      TextView date7 = ViewBindings.findChildViewById(rootView, id);
      if (date7 == null) {
        break missingId;
      }

      // The order of lookups decides which view is reported: if date3 and day1 are both missing,
      // only date3 appears in the message, because the first failure ends the search.
      id = R.id.day1;
      TextView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      TextView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      TextView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      TextView day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day5;
      TextView day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day6;
      TextView day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day7;
      TextView day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      // The generic findChildViewById returns the declared local type, here CircleIconBranding, so
      // no explicit cast is written.
      id = R.id.ic_check1;
      CircleIconBranding icCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (icCheck1 == null) {
        break missingId;
      }

      id = R.id.ic_check2;
      CircleIconBranding icCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (icCheck2 == null) {
        break missingId;
      }

      id = R.id.ic_check3;
      CircleIconBranding icCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (icCheck3 == null) {
        break missingId;
      }

      id = R.id.ic_check4;
      CircleIconBranding icCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (icCheck4 == null) {
        break missingId;
      }

      id = R.id.ic_check5;
      CircleIconBranding icCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (icCheck5 == null) {
        break missingId;
      }

      id = R.id.ic_check6;
      CircleIconBranding icCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (icCheck6 == null) {
        break missingId;
      }

      id = R.id.ic_check7;
      CircleIconBranding icCheck7 = ViewBindings.findChildViewById(rootView, id);
      if (icCheck7 == null) {
        break missingId;
      }

      id = R.id.imSelect1;
      ImageView imSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (imSelect1 == null) {
        break missingId;
      }

      id = R.id.imSelect2;
      ImageView imSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (imSelect2 == null) {
        break missingId;
      }

      id = R.id.imSelect3;
      ImageView imSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (imSelect3 == null) {
        break missingId;
      }

      id = R.id.imSelect4;
      ImageView imSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (imSelect4 == null) {
        break missingId;
      }

      id = R.id.imSelect5;
      ImageView imSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (imSelect5 == null) {
        break missingId;
      }

      id = R.id.imSelect6;
      ImageView imSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (imSelect6 == null) {
        break missingId;
      }

      id = R.id.imSelect7;
      ImageView imSelect7 = ViewBindings.findChildViewById(rootView, id);
      if (imSelect7 == null) {
        break missingId;
      }

      // This last lookup is the 29th; reaching the return means every child was found.
      id = R.id.ll_day_view;
      LinearLayout llDayView = ViewBindings.findChildViewById(rootView, id);
      if (llDayView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws a ClassCastException even
      // though all children were present.
      return new WeekViewComponentBinding((LinearLayout) rootView, date1, date2, date3, date4,
          date5, date6, date7, day1, day2, day3, day4, day5, day6, day7, icCheck1, icCheck2,
          icCheck3, icCheck4, icCheck5, icCheck6, icCheck7, imSelect1, imSelect2, imSelect3,
          imSelect4, imSelect5, imSelect6, imSelect7, llDayView);
    }
    // Converts the numeric id into its full resource name so the exception message reads as an id
    // name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
