/*
 * Wraps the action-bar layout in a typed holder. inflate builds the view tree and passes it to
 * bind, which checks that the title TextView exists and returns a holder giving access to the root
 * and to that title.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * Binding for calbezo_action_bar. Only txt_screen_title is looked up; the root fills two fields.
 */
public final class CalbezoActionBarBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind passes the same root object for it as for relativeLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView txtScreenTitle;

  private CalbezoActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextView txtScreenTitle) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.txtScreenTitle = txtScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalbezoActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalbezoActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it supplies layout params for the root, but the view is not attached
    // here; attaching is done by hand just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.calbezo_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalbezoActionBarBinding bind(@NonNull View rootView) {
    // The root view itself is the relativeLayout view.
    ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

    // The root cast above throws ClassCastException when the layout's root is not a
    // ConstraintLayout. The title lookup below is the only step that can fail with the
    // missing-view exception.
    int id = R.id_2.txt_screen_title;
    TextView txtScreenTitle = ViewBindings.findChildViewById(rootView, id);
    if (txtScreenTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CalbezoActionBarBinding((ConstraintLayout) rootView, relativeLayout, txtScreenTitle);
  }
}
