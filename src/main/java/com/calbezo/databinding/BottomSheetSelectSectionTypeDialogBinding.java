/*
 * Binds one inflated section-type bottom-sheet layout to typed references for four option
 * containers, their check icons and texts, a close icon and a title. The inflate overloads inflate
 * the layout resource and hand its root to bind, or callers call bind on a view they already have.
 * bind looks up all seventeen ids in a fixed order and either returns a fully populated instance
 * or throws, naming the first id it could not find. Every field is final and set once.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * Only bind calls the private constructor, so every instance holds all seventeen child views.
 */
public final class BottomSheetSelectSectionTypeDialogBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Option containers pair by suffix with a check icon and texts, e.g. containerWarmUpOption with
   * imvCheckWarmUp, tvWarmUp and tvWarmUpDescription.
   */
  @NonNull
  public final ConstraintLayout containerCoolDownOption;

  @NonNull
  public final ConstraintLayout containerRecoveryOption;

  @NonNull
  public final ConstraintLayout containerWarmUpOption;

  @NonNull
  public final ConstraintLayout containerWorkoutOption;

  /**
   * Typed as plain ImageView and TextView; a layout view of an unrelated class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView imvCheckCoolDown;

  @NonNull
  public final ImageView imvCheckRecovery;

  @NonNull
  public final ImageView imvCheckWarmUp;

  @NonNull
  public final ImageView imvCheckWorkout;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvCooldown;

  @NonNull
  public final TextView tvCooldownDescription;

  @NonNull
  public final TextView tvRecovery;

  @NonNull
  public final TextView tvRecoveryDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarmUp;

  @NonNull
  public final TextView tvWarmUpDescription;

  /**
   * Unlike the other three options, the workout option has no description text field here.
   */
  @NonNull
  public final TextView tvWorkout;

  /**
   * Assumes bind has already checked every argument for null; it validates nothing itself.
   */
  private BottomSheetSelectSectionTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCoolDownOption,
      @NonNull ConstraintLayout containerRecoveryOption,
      @NonNull ConstraintLayout containerWarmUpOption,
      @NonNull ConstraintLayout containerWorkoutOption, @NonNull ImageView imvCheckCoolDown,
      @NonNull ImageView imvCheckRecovery, @NonNull ImageView imvCheckWarmUp,
      @NonNull ImageView imvCheckWorkout, @NonNull ImageView imvClose,
      @NonNull TextView tvCooldown, @NonNull TextView tvCooldownDescription,
      @NonNull TextView tvRecovery, @NonNull TextView tvRecoveryDescription,
      @NonNull TextView tvTitle, @NonNull TextView tvWarmUp,
      @NonNull TextView tvWarmUpDescription, @NonNull TextView tvWorkout) {
    this.rootView = rootView;
    this.containerCoolDownOption = containerCoolDownOption;
    this.containerRecoveryOption = containerRecoveryOption;
    this.containerWarmUpOption = containerWarmUpOption;
    this.containerWorkoutOption = containerWorkoutOption;
    this.imvCheckCoolDown = imvCheckCoolDown;
    this.imvCheckRecovery = imvCheckRecovery;
    this.imvCheckWarmUp = imvCheckWarmUp;
    this.imvCheckWorkout = imvCheckWorkout;
    this.imvClose = imvClose;
    this.tvCooldown = tvCooldown;
    this.tvCooldownDescription = tvCooldownDescription;
    this.tvRecovery = tvRecovery;
    this.tvRecoveryDescription = tvRecoveryDescription;
    this.tvTitle = tvTitle;
    this.tvWarmUp = tvWarmUp;
    this.tvWarmUpDescription = tvWarmUpDescription;
    this.tvWorkout = tvWorkout;
  }

  /**
   * Returns the root given to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied and the caller must
   * attach the view.
   */
  @NonNull
  public static BottomSheetSelectSectionTypeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added with parent.addView
   * directly.
   */
  @NonNull
  public static BottomSheetSelectSectionTypeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind requires; attaching
    // is done below instead.
    View root = inflater.inflate(R.layout.bottom_sheet_select_section_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws here after the root has already been added to parent when attachToParent
    // is true.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout whose root is a ConstraintLayout and whose
   * descendants carry all seventeen ids.
   */
  @NonNull
  public static BottomSheetSelectSectionTypeDialogBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    // id is assigned before each search, so when a break leaves this block it still holds the id
    // that failed.
    missingId: {
      // findChildViewById searches only the children of rootView and their subtrees, not rootView
      // itself.
      id = R.id_2.container_cool_down_option;
      ConstraintLayout containerCoolDownOption = ViewBindings.findChildViewById(rootView, id);
      if (containerCoolDownOption == null) {
        break missingId;
      }

      id = R.id_2.container_recovery_option;
      ConstraintLayout containerRecoveryOption = ViewBindings.findChildViewById(rootView, id);
      if (containerRecoveryOption == null) {
        break missingId;
      }

      id = R.id_2.container_warm_up_option;
      ConstraintLayout containerWarmUpOption = ViewBindings.findChildViewById(rootView, id);
      if (containerWarmUpOption == null) {
        break missingId;
      }

      id = R.id_2.container_workout_option;
      ConstraintLayout containerWorkoutOption = ViewBindings.findChildViewById(rootView, id);
      if (containerWorkoutOption == null) {
        break missingId;
      }

      id = R.id_2.imv_check_cool_down;
      ImageView imvCheckCoolDown = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckCoolDown == null) {
        break missingId;
      }

      id = R.id_2.imv_check_recovery;
      ImageView imvCheckRecovery = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckRecovery == null) {
        break missingId;
      }

      id = R.id_2.imv_check_warm_up;
      ImageView imvCheckWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckWarmUp == null) {
        break missingId;
      }

      id = R.id_2.imv_check_workout;
      ImageView imvCheckWorkout = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckWorkout == null) {
        break missingId;
      }

      id = R.id_2.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id_2.tv_cooldown;
      TextView tvCooldown = ViewBindings.findChildViewById(rootView, id);
      if (tvCooldown == null) {
        break missingId;
      }

      id = R.id_2.tv_cooldown_description;
      TextView tvCooldownDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCooldownDescription == null) {
        break missingId;
      }

      id = R.id_2.tv_recovery;
      TextView tvRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvRecovery == null) {
        break missingId;
      }

      id = R.id_2.tv_recovery_description;
      TextView tvRecoveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryDescription == null) {
        break missingId;
      }

      id = R.id_2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id_2.tv_warm_up;
      TextView tvWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmUp == null) {
        break missingId;
      }

      id = R.id_2.tv_warm_up_description;
      TextView tvWarmUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmUpDescription == null) {
        break missingId;
      }

      // Last of the seventeen lookups; passing it means every id resolved.
      id = R.id_2.tv_workout;
      TextView tvWorkout = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkout == null) {
        break missingId;
      }

      // Reached only when no break fired, so all arguments are non-null.
      return new BottomSheetSelectSectionTypeDialogBinding((ConstraintLayout) rootView,
          containerCoolDownOption, containerRecoveryOption, containerWarmUpOption,
          containerWorkoutOption, imvCheckCoolDown, imvCheckRecovery, imvCheckWarmUp,
          imvCheckWorkout, imvClose, tvCooldown, tvCooldownDescription, tvRecovery,
          tvRecoveryDescription, tvTitle, tvWarmUp, tvWarmUpDescription, tvWorkout);
    }
    // Reached only through a break; getResourceName converts the failed id to its
    // package:type/entry name, e.g. the tv_workout entry if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return valid and reports a layout
    // mismatch at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
