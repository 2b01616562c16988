/*
 * Holds typed references to the views of the interval pause layout so callers avoid repeated
 * lookups. inflate builds the layout and hands its root to bind. bind looks up each required child
 * by id and throws a NullPointerException naming the first one it cannot find. The constructor is
 * private and reached only from bind, so a returned binding has all six child fields non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class FragmentIntervalPauseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView btnQuitInterval;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imvPauseIntervalClose;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView4;

  private FragmentIntervalPauseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView btnQuitInterval,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView imvPauseIntervalClose,
      @NonNull TextView textView18, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnQuitInterval = btnQuitInterval;
    this.constraintLayout7 = constraintLayout7;
    this.imvPauseIntervalClose = imvPauseIntervalClose;
    this.textView18 = textView18;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntervalPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntervalPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_interval_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntervalPauseBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error after the block can name the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block; a complete run returns inside it, so
    // the code after the block runs only when a view is missing.
    missingId: {
      id = R.id_2.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id_2.btn_quit_interval;
      TextView btnQuitInterval = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitInterval == null) {
        break missingId;
      }

      id = R.id_2.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id_2.imv_pause_interval_close;
      ImageView imvPauseIntervalClose = ViewBindings.findChildViewById(rootView, id);
      if (imvPauseIntervalClose == null) {
        break missingId;
      }

      id = R.id_2.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id_2.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentIntervalPauseBinding((ConstraintLayout) rootView, btnContinue,
          btnQuitInterval, constraintLayout7, imvPauseIntervalClose, textView18, textView4);
    }
    // getResourceName yields the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
