/*
 * Binds one inflated section-format bottom-sheet layout to typed references for its five option
 * containers, six check or close icons and eleven text views, so callers avoid repeated id
 * lookups. Callers enter through either inflate overload, which inflates the layout resource and
 * passes the root to bind, or call bind directly on a view they already inflated. bind resolves
 * all twenty-two ids in a fixed order and builds an instance only when every one is found;
 * otherwise it throws, naming the first absent id. Every field is final and set once by the
 * private constructor.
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

/**
 * The private constructor is reachable only through bind, so no instance exists with a child view
 * missing.
 */
public final class BottomSheetSelectSectionFormatDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming view to ConstraintLayout, so
   * a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each option container has a check icon and title text that share its suffix, e.g.
   * containerAmrapOption with imvCheckAmrap and tvAmrap.
   */
  @NonNull
  public final ConstraintLayout containerAmrapOption;

  @NonNull
  public final ConstraintLayout containerFreestyleSection;

  @NonNull
  public final ConstraintLayout containerIntervalOption;

  @NonNull
  public final ConstraintLayout containerRegularOption;

  @NonNull
  public final ConstraintLayout containerTimedOption;

  /**
   * These icons are only looked up here; nothing in this class shows, hides or tints them.
   */
  @NonNull
  public final AppCompatImageView imvCheckAmrap;

  @NonNull
  public final AppCompatImageView imvCheckFreeStyle;

  @NonNull
  public final AppCompatImageView imvCheckInterval;

  @NonNull
  public final AppCompatImageView imvCheckRegular;

  @NonNull
  public final AppCompatImageView imvCheckTimed;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatTextView tvAmrap;

  @NonNull
  public final AppCompatTextView tvAmrapDescription;

  @NonNull
  public final AppCompatTextView tvFreestyleComingSoon;

  @NonNull
  public final AppCompatTextView tvFreestyleDes;

  @NonNull
  public final AppCompatTextView tvFreestyleTitle;

  @NonNull
  public final AppCompatTextView tvInterval;

  @NonNull
  public final AppCompatTextView tvIntervalDescription;

  @NonNull
  public final AppCompatTextView tvRegular;

  @NonNull
  public final AppCompatTextView tvTimed;

  @NonNull
  public final AppCompatTextView tvTimedDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assumes bind has already checked every argument for null; it does no checks of its own.
   */
  private BottomSheetSelectSectionFormatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAmrapOption,
      @NonNull ConstraintLayout containerFreestyleSection,
      @NonNull ConstraintLayout containerIntervalOption,
      @NonNull ConstraintLayout containerRegularOption,
      @NonNull ConstraintLayout containerTimedOption, @NonNull AppCompatImageView imvCheckAmrap,
      @NonNull AppCompatImageView imvCheckFreeStyle,
      @NonNull AppCompatImageView imvCheckInterval,
      @NonNull AppCompatImageView imvCheckRegular, @NonNull AppCompatImageView imvCheckTimed,
      @NonNull AppCompatImageView imvClose, @NonNull AppCompatTextView tvAmrap,
      @NonNull AppCompatTextView tvAmrapDescription,
      @NonNull AppCompatTextView tvFreestyleComingSoon,
      @NonNull AppCompatTextView tvFreestyleDes, @NonNull AppCompatTextView tvFreestyleTitle,
      @NonNull AppCompatTextView tvInterval, @NonNull AppCompatTextView tvIntervalDescription,
      @NonNull AppCompatTextView tvRegular, @NonNull AppCompatTextView tvTimed,
      @NonNull AppCompatTextView tvTimedDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.containerAmrapOption = containerAmrapOption;
    this.containerFreestyleSection = containerFreestyleSection;
    this.containerIntervalOption = containerIntervalOption;
    this.containerRegularOption = containerRegularOption;
    this.containerTimedOption = containerTimedOption;
    this.imvCheckAmrap = imvCheckAmrap;
    this.imvCheckFreeStyle = imvCheckFreeStyle;
    this.imvCheckInterval = imvCheckInterval;
    this.imvCheckRegular = imvCheckRegular;
    this.imvCheckTimed = imvCheckTimed;
    this.imvClose = imvClose;
    this.tvAmrap = tvAmrap;
    this.tvAmrapDescription = tvAmrapDescription;
    this.tvFreestyleComingSoon = tvFreestyleComingSoon;
    this.tvFreestyleDes = tvFreestyleDes;
    this.tvFreestyleTitle = tvFreestyleTitle;
    this.tvInterval = tvInterval;
    this.tvIntervalDescription = tvIntervalDescription;
    this.tvRegular = tvRegular;
    this.tvTimed = tvTimed;
    this.tvTimedDescription = tvTimedDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root that was given to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the caller must attach the view itself.
   */
  @NonNull
  public static BottomSheetSelectSectionFormatDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when attachToParent is false;
   * passing true with a null parent fails at parent.addView.
   */
  @NonNull
  public static BottomSheetSelectSectionFormatDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root rather than
    // the parent, which bind needs; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.bottom_sheet_select_section_format_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, e.g. one a fragment inflated itself, as long as
   * its root is a ConstraintLayout and all twenty-two ids exist beneath it.
   */
  @NonNull
  public static BottomSheetSelectSectionFormatDialogBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    // Each step stores the id before searching, so after a break out of this labeled block id
    // still holds the view that was not found.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, so an
      // id set only on rootView itself would not be found.
      id = R.id_2.container_amrap_option;
      ConstraintLayout containerAmrapOption = ViewBindings.findChildViewById(rootView, id);
      if (containerAmrapOption == null) {
        break missingId;
      }

      id = R.id_2.container_freestyle_section;
      ConstraintLayout containerFreestyleSection = ViewBindings.findChildViewById(rootView, id);
      if (containerFreestyleSection == null) {
        break missingId;
      }

      id = R.id_2.container_interval_option;
      ConstraintLayout containerIntervalOption = ViewBindings.findChildViewById(rootView, id);
      if (containerIntervalOption == null) {
        break missingId;
      }

      id = R.id_2.container_regular_option;
      ConstraintLayout containerRegularOption = ViewBindings.findChildViewById(rootView, id);
      if (containerRegularOption == null) {
        break missingId;
      }

      id = R.id_2.container_timed_option;
      ConstraintLayout containerTimedOption = ViewBindings.findChildViewById(rootView, id);
      if (containerTimedOption == null) {
        break missingId;
      }

      // The declared type of each local must match the view's class in the layout; a mismatch
      // throws ClassCastException at this assignment rather than returning null.
      id = R.id_2.imv_check_amrap;
      AppCompatImageView imvCheckAmrap = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckAmrap == null) {
        break missingId;
      }

      id = R.id_2.imv_check_free_style;
      AppCompatImageView imvCheckFreeStyle = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckFreeStyle == null) {
        break missingId;
      }

      id = R.id_2.imv_check_interval;
      AppCompatImageView imvCheckInterval = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckInterval == null) {
        break missingId;
      }

      id = R.id_2.imv_check_regular;
      AppCompatImageView imvCheckRegular = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckRegular == null) {
        break missingId;
      }

      id = R.id_2.imv_check_timed;
      AppCompatImageView imvCheckTimed = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckTimed == null) {
        break missingId;
      }

      // A layout variant without a close icon fails binding here, before any of the text views are
      // checked.
      id = R.id_2.imv_close;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id_2.tv_amrap;
      AppCompatTextView tvAmrap = ViewBindings.findChildViewById(rootView, id);
      if (tvAmrap == null) {
        break missingId;
      }

      id = R.id_2.tv_amrap_description;
      AppCompatTextView tvAmrapDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAmrapDescription == null) {
        break missingId;
      }

      id = R.id_2.tv_freestyle_coming_soon;
      AppCompatTextView tvFreestyleComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvFreestyleComingSoon == null) {
        break missingId;
      }

      id = R.id_2.tv_freestyle_des;
      AppCompatTextView tvFreestyleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFreestyleDes == null) {
        break missingId;
      }

      id = R.id_2.tv_freestyle_title;
      AppCompatTextView tvFreestyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreestyleTitle == null) {
        break missingId;
      }

      id = R.id_2.tv_interval;
      AppCompatTextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id_2.tv_interval_description;
      AppCompatTextView tvIntervalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalDescription == null) {
        break missingId;
      }

      id = R.id_2.tv_regular;
      AppCompatTextView tvRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvRegular == null) {
        break missingId;
      }

      id = R.id_2.tv_timed;
      AppCompatTextView tvTimed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimed == null) {
        break missingId;
      }

      id = R.id_2.tv_timed_description;
      AppCompatTextView tvTimedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTimedDescription == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-two ids resolved.
      id = R.id_2.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null and the returned binding
      // is complete.
      return new BottomSheetSelectSectionFormatDialogBinding((ConstraintLayout) rootView,
          containerAmrapOption, containerFreestyleSection, containerIntervalOption,
          containerRegularOption, containerTimedOption, imvCheckAmrap, imvCheckFreeStyle,
          imvCheckInterval, imvCheckRegular, imvCheckTimed, imvClose, tvAmrap, tvAmrapDescription,
          tvFreestyleComingSoon, tvFreestyleDes, tvFreestyleTitle, tvInterval, tvIntervalDescription,
          tvRegular, tvTimed, tvTimedDescription, tvTitle);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry form, e.g. the tv_amrap entry if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return intact and surfaces a layout mismatch at bind time
    // instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
