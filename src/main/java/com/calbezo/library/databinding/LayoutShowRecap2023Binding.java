/*
 * View binding for the recap layout, holding its root ConstraintLayout, a Lottie confetti view,
 * two image views and a text view. inflate builds the view tree unattached, adds the root to the
 * parent only when asked, then passes it to bind. bind looks each child up by id and builds the
 * holder only when all four exist; otherwise it throws, naming the first one missing. Holding only
 * view references, it has no rebind or dirty-state logic.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calbezo.library.R;

public final class LayoutShowRecap2023Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final AppCompatImageView imvBgRecap;

  @NonNull
  public final AppCompatImageView imvIconParty;

  @NonNull
  public final AppCompatTextView tvRecap;

  private LayoutShowRecap2023Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView confettiAnimation, @NonNull AppCompatImageView imvBgRecap,
      @NonNull AppCompatImageView imvIconParty, @NonNull AppCompatTextView tvRecap) {
    this.rootView = rootView;
    this.confettiAnimation = confettiAnimation;
    this.imvBgRecap = imvBgRecap;
    this.imvIconParty = imvIconParty;
    this.tvRecap = tvRecap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowRecap2023Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowRecap2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and bind
    // needs that root; attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_show_recap_2023, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowRecap2023Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup. So when, for example, imvBgRecap and tvRecap are both
    // missing, the error names imvBgRecap, the earlier one.
    missingId: {
      id = R.id.confettiAnimation;
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.imvBgRecap;
      AppCompatImageView imvBgRecap = ViewBindings.findChildViewById(rootView, id);
      if (imvBgRecap == null) {
        break missingId;
      }

      id = R.id.imvIconParty;
      AppCompatImageView imvIconParty = ViewBindings.findChildViewById(rootView, id);
      if (imvIconParty == null) {
        break missingId;
      }

      id = R.id.tvRecap;
      AppCompatTextView tvRecap = ViewBindings.findChildViewById(rootView, id);
      if (tvRecap == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new LayoutShowRecap2023Binding((ConstraintLayout) rootView, confettiAnimation,
          imvBgRecap, imvIconParty, tvRecap);
    }
    // getResourceName turns the numeric id into its readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
