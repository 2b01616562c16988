/*
 * Binds the week selection popup layout, whose ConstraintLayout root holds option rows with check
 * images and labels, a date list, several plain views, a close image and a save button. The two
 * inflate overloads inflate the root without attaching through the inflater, add it to the parent
 * when asked, and pass it to bind. bind resolves twenty-two children by id in field order and
 * stops at the first absent one, throwing a NullPointerException that names it. Only when all
 * children are present does it cast the root and build the binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutWeekSelectionPopupBinding implements ViewBinding {
  /**
   * No public field refers to the root, so getRoot() is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout containerDateSelection;

  @NonNull
  public final ConstraintLayout containerOptionDailyView;

  @NonNull
  public final ConstraintLayout containerOptionJumpToToday;

  @NonNull
  public final ConstraintLayout containerOptionWeeklyView;

  @NonNull
  public final ConstraintLayout containerWeekIncluding;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup; the same holds
   * for gradientBottom, gradientTop, viewBottom and viewTop.
   */
  @NonNull
  public final View dividerJumpToToday;

  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final ImageView imvCheckOptionDailyView;

  @NonNull
  public final ImageView imvCheckOptionJumpTo;

  @NonNull
  public final ImageView imvCheckOptionJumpToToday;

  @NonNull
  public final ImageView imvCheckOptionWeeklyView;

  @NonNull
  public final ImageView imvClose;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it, and this
   * binding only holds the reference.
   */
  @NonNull
  public final RecyclerView rvDateSelection;

  @NonNull
  public final TextView tvOptionDailyView;

  @NonNull
  public final TextView tvOptionJumpTo;

  @NonNull
  public final TextView tvOptionJumpToToday;

  @NonNull
  public final TextView tvOptionWeeklyView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and bind reaches it
   * only once every field has been found.
   */
  private LayoutWeekSelectionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull ConstraintLayout containerDateSelection,
      @NonNull ConstraintLayout containerOptionDailyView,
      @NonNull ConstraintLayout containerOptionJumpToToday,
      @NonNull ConstraintLayout containerOptionWeeklyView,
      @NonNull ConstraintLayout containerWeekIncluding, @NonNull View dividerJumpToToday,
      @NonNull View gradientBottom, @NonNull View gradientTop,
      @NonNull ImageView imvCheckOptionDailyView, @NonNull ImageView imvCheckOptionJumpTo,
      @NonNull ImageView imvCheckOptionJumpToToday, @NonNull ImageView imvCheckOptionWeeklyView,
      @NonNull ImageView imvClose, @NonNull RecyclerView rvDateSelection,
      @NonNull TextView tvOptionDailyView, @NonNull TextView tvOptionJumpTo,
      @NonNull TextView tvOptionJumpToToday, @NonNull TextView tvOptionWeeklyView,
      @NonNull TextView tvTitle, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerDateSelection = containerDateSelection;
    this.containerOptionDailyView = containerOptionDailyView;
    this.containerOptionJumpToToday = containerOptionJumpToToday;
    this.containerOptionWeeklyView = containerOptionWeeklyView;
    this.containerWeekIncluding = containerWeekIncluding;
    this.dividerJumpToToday = dividerJumpToToday;
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.imvCheckOptionDailyView = imvCheckOptionDailyView;
    this.imvCheckOptionJumpTo = imvCheckOptionJumpTo;
    this.imvCheckOptionJumpToToday = imvCheckOptionJumpToToday;
    this.imvCheckOptionWeeklyView = imvCheckOptionWeeklyView;
    this.imvClose = imvClose;
    this.rvDateSelection = rvDateSelection;
    this.tvOptionDailyView = tvOptionDailyView;
    this.tvOptionJumpTo = tvOptionJumpTo;
    this.tvOptionJumpToToday = tvOptionJumpToToday;
    this.tvOptionWeeklyView = tvOptionWeeklyView;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * Covariant override of ViewBinding.getRoot(), so callers get a ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no parent to generate layout
    // params from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the popup's own ConstraintLayout and bind can cast
    // it. Attaching is done by the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_week_selection_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekSelectionPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order. On the first null the labeled block is exited, skipping
      // every later lookup and the constructor.
      id = R.id_2.btn_save;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A view of
      // another class with this id throws ClassCastException, not the missing-id error.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id_2.container_date_selection;
      ConstraintLayout containerDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (containerDateSelection == null) {
        break missingId;
      }

      id = R.id_2.container_option_daily_view;
      ConstraintLayout containerOptionDailyView = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionDailyView == null) {
        break missingId;
      }

      id = R.id_2.container_option_jump_to_today;
      ConstraintLayout containerOptionJumpToToday = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionJumpToToday == null) {
        break missingId;
      }

      id = R.id_2.container_option_weekly_view;
      ConstraintLayout containerOptionWeeklyView = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionWeeklyView == null) {
        break missingId;
      }

      id = R.id_2.container_week_including;
      ConstraintLayout containerWeekIncluding = ViewBindings.findChildViewById(rootView, id);
      if (containerWeekIncluding == null) {
        break missingId;
      }

      id = R.id_2.divider_jump_to_today;
      // A plain View result needs no cast, so this step can only fail by returning null.
      View dividerJumpToToday = ViewBindings.findChildViewById(rootView, id);
      if (dividerJumpToToday == null) {
        break missingId;
      }

      id = R.id_2.gradient_bottom;
      View gradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (gradientBottom == null) {
        break missingId;
      }

      id = R.id_2.gradient_top;
      View gradientTop = ViewBindings.findChildViewById(rootView, id);
      if (gradientTop == null) {
        break missingId;
      }

      id = R.id_2.imv_check_option_daily_view;
      ImageView imvCheckOptionDailyView = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckOptionDailyView == null) {
        break missingId;
      }

      id = R.id_2.imv_check_option_jump_to;
      ImageView imvCheckOptionJumpTo = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckOptionJumpTo == null) {
        break missingId;
      }

      id = R.id_2.imv_check_option_jump_to_today;
      ImageView imvCheckOptionJumpToToday = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckOptionJumpToToday == null) {
        break missingId;
      }

      id = R.id_2.imv_check_option_weekly_view;
      ImageView imvCheckOptionWeeklyView = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckOptionWeeklyView == null) {
        break missingId;
      }

      id = R.id_2.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id_2.rv_date_selection;
      // Found views are not checked for visibility or state; being present below rootView is all
      // that is required.
      RecyclerView rvDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvDateSelection == null) {
        break missingId;
      }

      id = R.id_2.tv_option_daily_view;
      TextView tvOptionDailyView = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionDailyView == null) {
        break missingId;
      }

      id = R.id_2.tv_option_jump_to;
      TextView tvOptionJumpTo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionJumpTo == null) {
        break missingId;
      }

      id = R.id_2.tv_option_jump_to_today;
      TextView tvOptionJumpToToday = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionJumpToToday == null) {
        break missingId;
      }

      id = R.id_2.tv_option_weekly_view;
      TextView tvOptionWeeklyView = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionWeeklyView == null) {
        break missingId;
      }

      id = R.id_2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id_2.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id_2.view_top;
      // This is the last lookup, and passing it means all twenty-two children exist, so the
      // constructor below runs.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // surfaces as a missing-id error if any child is absent, and as ClassCastException
      // otherwise.
      return new LayoutWeekSelectionPopupBinding((ConstraintLayout) rootView, btnSave,
          containerDateSelection, containerOptionDailyView, containerOptionJumpToToday,
          containerOptionWeeklyView, containerWeekIncluding, dividerJumpToToday, gradientBottom,
          gradientTop, imvCheckOptionDailyView, imvCheckOptionJumpTo, imvCheckOptionJumpToToday,
          imvCheckOptionWeeklyView, imvClose, rvDateSelection, tvOptionDailyView, tvOptionJumpTo,
          tvOptionJumpToToday, tvOptionWeeklyView, tvTitle, viewBottom, viewTop);
    }
    // id still holds the failed lookup's constant. For example, with imv_close and view_top both
    // absent, the block exits at imv_close, the fourteenth lookup, and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package-qualified name in the form package:id/entry, so the
    // message identifies the layout id by name rather than by its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
