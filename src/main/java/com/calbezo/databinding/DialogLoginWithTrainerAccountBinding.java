/*
 * Holds references to the views of the dialog_login_with_trainer_account layout: a download
 * button, an OK TextView, a close image, a RoundedImageView icon and two labels. inflate builds
 * the layout and passes its root to bind, which looks up each child by id and throws, naming the
 * first missing one. The root is not looked up but cast, and it is stored twice, as rootView and
 * as dialogRoot.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLoginWithTrainerAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownloadApp;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RoundedImageView imvIcon;

  @NonNull
  public final TextView lblLookingTrainerApp;

  @NonNull
  public final TextView lblLookingTrainerAppDescription;

  /**
   * Called only from bind once every lookup has succeeded. rootView and dialogRoot receive the
   * same object.
   */
  private DialogLoginWithTrainerAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDownloadApp, @NonNull TextView btnOk,
      @NonNull ConstraintLayout dialogRoot, @NonNull ImageView imvClose,
      @NonNull RoundedImageView imvIcon, @NonNull TextView lblLookingTrainerApp,
      @NonNull TextView lblLookingTrainerAppDescription) {
    this.rootView = rootView;
    this.btnDownloadApp = btnDownloadApp;
    this.btnOk = btnOk;
    this.dialogRoot = dialogRoot;
    this.imvClose = imvClose;
    this.imvIcon = imvIcon;
    this.lblLookingTrainerApp = lblLookingTrainerApp;
    this.lblLookingTrainerAppDescription = lblLookingTrainerAppDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginWithTrainerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginWithTrainerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_login_with_trainer_account, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginWithTrainerAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks follow field order, so with both imv_close and lbl_looking_trainer_app absent, the
    // message names imv_close.
    missingId: {
      id = R.id.btn_download_app;
      Button btnDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadApp == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since findChildViewById looks only below
      // rootView. The cast throws ClassCastException if the root is not a ConstraintLayout, and
      // this happens before the remaining views are checked.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_icon;
      RoundedImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.lbl_looking_trainer_app;
      TextView lblLookingTrainerApp = ViewBindings.findChildViewById(rootView, id);
      if (lblLookingTrainerApp == null) {
        break missingId;
      }

      id = R.id.lbl_looking_trainer_app_description;
      TextView lblLookingTrainerAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblLookingTrainerAppDescription == null) {
        break missingId;
      }

      // The repeated cast yields the same object already held in dialogRoot.
      return new DialogLoginWithTrainerAccountBinding((ConstraintLayout) rootView, btnDownloadApp,
          btnOk, dialogRoot, imvClose, imvIcon, lblLookingTrainerApp,
          lblLookingTrainerAppDescription);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
