/*
 * Binds the food-log item row: a ConstraintLayout root with sixteen required descendants. These
 * include a SwipeRevealLayout, a RoundedImageView, a ShadowView, nested ConstraintLayouts, a
 * FrameLayout, image views, text views and a divider. Callers obtain an instance through inflate,
 * which always ends in bind, or by calling bind on an existing view. bind checks the sixteen IDs
 * one after another and stops at the first absent one, so either every public field is non-null or
 * no object is created.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemLogFoodMacrosBinding implements ViewBinding {
  /**
   * Only the root is private. The sixteen child fields are public final references set once in the
   * constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final RoundedImageView imvFoodLogged;

  @NonNull
  public final AppCompatImageView imvLoggedItem;

  @NonNull
  public final AppCompatImageView imvNutritionJournal;

  @NonNull
  public final AppCompatImageView imvRemove;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutContentInner;

  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * The field type comes from the SwipeRevealLayout library. bind casts the found view to it, so
   * the view with this ID must be that class or a subclass.
   */
  @NonNull
  public final SwipeRevealLayout layoutMain;

  @NonNull
  public final FrameLayout layoutParentRemove;

  @NonNull
  public final ConstraintLayout layoutRemove;

  /**
   * ShadowView is a project class; this binding only stores the reference and calls nothing on it.
   */
  @NonNull
  public final ShadowView shadowViewImage;

  @NonNull
  public final AppCompatTextView tvFoodName;

  @NonNull
  public final AppCompatTextView tvNutritionInfo;

  @NonNull
  public final AppCompatTextView tvTimeLogged;

  /**
   * Kept as plain View with no cast, so the ID may belong to any view class.
   */
  @NonNull
  public final View verticalDivider;

  /**
   * The constructor is private, so instances exist only after bind has found all sixteen views.
   * The argument order must match the order bind passes them in.
   */
  private LayoutItemLogFoodMacrosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvArrow, @NonNull RoundedImageView imvFoodLogged,
      @NonNull AppCompatImageView imvLoggedItem,
      @NonNull AppCompatImageView imvNutritionJournal, @NonNull AppCompatImageView imvRemove,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutContentInner,
      @NonNull ConstraintLayout layoutImage, @NonNull SwipeRevealLayout layoutMain,
      @NonNull FrameLayout layoutParentRemove, @NonNull ConstraintLayout layoutRemove,
      @NonNull ShadowView shadowViewImage, @NonNull AppCompatTextView tvFoodName,
      @NonNull AppCompatTextView tvNutritionInfo, @NonNull AppCompatTextView tvTimeLogged,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.imvArrow = imvArrow;
    this.imvFoodLogged = imvFoodLogged;
    this.imvLoggedItem = imvLoggedItem;
    this.imvNutritionJournal = imvNutritionJournal;
    this.imvRemove = imvRemove;
    this.layoutContent = layoutContent;
    this.layoutContentInner = layoutContentInner;
    this.layoutImage = layoutImage;
    this.layoutMain = layoutMain;
    this.layoutParentRemove = layoutParentRemove;
    this.layoutRemove = layoutRemove;
    this.shadowViewImage = shadowViewImage;
    this.tvFoodName = tvFoodName;
    this.tvNutritionInfo = tvNutritionInfo;
    this.tvTimeLogged = tvTimeLogged;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLogFoodMacrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLogFoodMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false plus a later addView means the parent's layout params apply either way,
    // and the view is attached only when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_log_food_macros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLogFoodMacrosBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so at any break it names the view that was not found. For
    // example, if only layoutRemove is absent, the ten lookups before it succeed and the exception
    // names layoutRemove.
    int id;
    missingId: {
      id = R.id_2.imvArrow;
      // findChildViewById searches the root's descendants, not the root itself, so an ID placed on
      // the root would not be found here.
      AppCompatImageView imvArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id_2.imvFoodLogged;
      RoundedImageView imvFoodLogged = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvFoodLogged == null) {
        break missingId;
      }

      id = R.id_2.imvLoggedItem;
      AppCompatImageView imvLoggedItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvLoggedItem == null) {
        break missingId;
      }

      id = R.id_2.imvNutritionJournal;
      AppCompatImageView imvNutritionJournal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvNutritionJournal == null) {
        break missingId;
      }

      id = R.id_2.imvRemove;
      AppCompatImageView imvRemove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvRemove == null) {
        break missingId;
      }

      id = R.id_2.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id_2.layoutContentInner;
      ConstraintLayout layoutContentInner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContentInner == null) {
        break missingId;
      }

      id = R.id_2.layoutImage;
      ConstraintLayout layoutImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id_2.layoutMain;
      // Lookups go by ID from the root whatever the nesting, so views inside the SwipeRevealLayout
      // or a nested ConstraintLayout are found the same way as direct children.
      SwipeRevealLayout layoutMain = (SwipeRevealLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id_2.layoutParentRemove;
      FrameLayout layoutParentRemove = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutParentRemove == null) {
        break missingId;
      }

      id = R.id_2.layoutRemove;
      ConstraintLayout layoutRemove = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRemove == null) {
        break missingId;
      }

      id = R.id_2.shadowViewImage;
      ShadowView shadowViewImage = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (shadowViewImage == null) {
        break missingId;
      }

      id = R.id_2.tvFoodName;
      AppCompatTextView tvFoodName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id_2.tvNutritionInfo;
      AppCompatTextView tvNutritionInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionInfo == null) {
        break missingId;
      }

      id = R.id_2.tvTimeLogged;
      AppCompatTextView tvTimeLogged = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLogged == null) {
        break missingId;
      }

      id = R.id_2.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LayoutItemLogFoodMacrosBinding((ConstraintLayout) rootView, imvArrow, imvFoodLogged,
          imvLoggedItem, imvNutritionJournal, imvRemove, layoutContent, layoutContentInner,
          layoutImage, layoutMain, layoutParentRemove, layoutRemove, shadowViewImage, tvFoodName,
          tvNutritionInfo, tvTimeLogged, verticalDivider);
    }
    // getResourceName resolves the stored int to the resource's full name, so the message shows
    // the ID's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
