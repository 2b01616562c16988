/*
 * Binds the heart-rate pop-up layout, whose root is a FrameLayout. Its nine children are the close
 * and heart-rate icons, a syncing row with its text and three-dots text, and the title, unit,
 * value and zone texts. Every public field comes from a lookup by id, and only rootView refers to
 * the root itself. inflate adds the view to the parent only on request and then calls bind. bind
 * checks the nine ids in constructor order and throws NullPointerException naming the first one
 * missing.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutCountingHeartRatePopUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvHeartRate;

  @NonNull
  public final LinearLayout lnSyncing;

  @NonNull
  public final AppCompatTextView tvSyncing;

  @NonNull
  public final AppCompatTextView tvSyncingThreeDots;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnitHeartRate;

  @NonNull
  public final AppCompatTextView tvValueHeartRate;

  @NonNull
  public final AppCompatTextView tvZone;

  private LayoutCountingHeartRatePopUpBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imvClose, @NonNull AppCompatImageView imvHeartRate,
      @NonNull LinearLayout lnSyncing, @NonNull AppCompatTextView tvSyncing,
      @NonNull AppCompatTextView tvSyncingThreeDots, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUnitHeartRate, @NonNull AppCompatTextView tvValueHeartRate,
      @NonNull AppCompatTextView tvZone) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.imvHeartRate = imvHeartRate;
    this.lnSyncing = lnSyncing;
    this.tvSyncing = tvSyncing;
    this.tvSyncingThreeDots = tvSyncingThreeDots;
    this.tvTitle = tvTitle;
    this.tvUnitHeartRate = tvUnitHeartRate;
    this.tvValueHeartRate = tvValueHeartRate;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountingHeartRatePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountingHeartRatePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A null parent combined with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_counting_heart_rate_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountingHeartRatePopUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several views are
      // missing, only the earliest is named: with both imvClose and tvZone absent, the message
      // names imvClose.
      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvHeartRate;
      AppCompatImageView imvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (imvHeartRate == null) {
        break missingId;
      }

      id = R.id.lnSyncing;
      // A view with this id that is not a LinearLayout raises ClassCastException at this
      // assignment rather than the missing-id error.
      LinearLayout lnSyncing = ViewBindings.findChildViewById(rootView, id);
      if (lnSyncing == null) {
        break missingId;
      }

      id = R.id.tvSyncing;
      // The search runs from the root, not from lnSyncing, so this text is found wherever it sits
      // under the root.
      AppCompatTextView tvSyncing = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncing == null) {
        break missingId;
      }

      id = R.id.tvSyncingThreeDots;
      AppCompatTextView tvSyncingThreeDots = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncingThreeDots == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitHeartRate;
      AppCompatTextView tvUnitHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitHeartRate == null) {
        break missingId;
      }

      id = R.id.tvValueHeartRate;
      AppCompatTextView tvValueHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvValueHeartRate == null) {
        break missingId;
      }

      id = R.id.tvZone;
      AppCompatTextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all nine lookups succeed, so a wrong root type
      // surfaces last.
      return new LayoutCountingHeartRatePopUpBinding((FrameLayout) rootView, imvClose, imvHeartRate,
          lnSyncing, tvSyncing, tvSyncingThreeDots, tvTitle, tvUnitHeartRate, tvValueHeartRate,
          tvZone);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
