/*
 * Binds the counting-heart-rate layout. The root ConstraintLayout also serves as lnHeartRate, and
 * beside it are an icon, a HeartRateLoadingView named progress and a value text. inflate adds the
 * view to the parent only when asked and then calls bind. bind finds each child by id and throws
 * NullPointerException naming the first id not found.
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
import com.calbezo.library.custom.HeartRateLoadingView;

public final class LayoutCountingHeartRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvIconHeartRate;

  @NonNull
  public final ConstraintLayout lnHeartRate;

  @NonNull
  public final HeartRateLoadingView progress;

  @NonNull
  public final AppCompatTextView tvValueHeartRate;

  private LayoutCountingHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvIconHeartRate, @NonNull ConstraintLayout lnHeartRate,
      @NonNull HeartRateLoadingView progress, @NonNull AppCompatTextView tvValueHeartRate) {
    this.rootView = rootView;
    this.imvIconHeartRate = imvIconHeartRate;
    this.lnHeartRate = lnHeartRate;
    this.progress = progress;
    this.tvValueHeartRate = tvValueHeartRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountingHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountingHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.layout_counting_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountingHeartRateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // This lookup runs before the root cast below. A missing icon is therefore reported before a
      // wrong root type could throw at the cast.
      id = R.id.imvIconHeartRate;
      AppCompatImageView imvIconHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (imvIconHeartRate == null) {
        break missingId;
      }

      // The same object is stored as lnHeartRate and as rootView.
      ConstraintLayout lnHeartRate = (ConstraintLayout) rootView;

      id = R.id.progress;
      // The result type comes from the assignment. A view with this id that is not a
      // HeartRateLoadingView raises ClassCastException instead of the missing-id error.
      HeartRateLoadingView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvValueHeartRate;
      AppCompatTextView tvValueHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvValueHeartRate == null) {
        break missingId;
      }

      return new LayoutCountingHeartRateBinding((ConstraintLayout) rootView, imvIconHeartRate,
          lnHeartRate, progress, tvValueHeartRate);
    }
    // Reached only by a break, with id set to the failed lookup, for example R.id.progress when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
