/*
 * Binds the camera_ui_container layout, whose root ConstraintLayout doubles as the
 * cameraUiContainer field, together with a scan-camera image and a Lottie animation view. inflate
 * builds the tree and passes it to bind. bind resolves the two children by id and throws
 * NullPointerException naming whichever is missing first.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calbezo.R;

public final class CameraUiContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final AppCompatImageView imvScanCamera;

  @NonNull
  public final LottieAnimationView lottieCameraScanView;

  private CameraUiContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraUiContainer, @NonNull AppCompatImageView imvScanCamera,
      @NonNull LottieAnimationView lottieCameraScanView) {
    this.rootView = rootView;
    this.cameraUiContainer = cameraUiContainer;
    this.imvScanCamera = imvScanCamera;
    this.lottieCameraScanView = lottieCameraScanView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_ui_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraUiContainerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The root is taken by a cast rather than by id because findChildViewById searches only
      // below rootView, so the same object ends up in both rootView and cameraUiContainer. A root
      // that is not a ConstraintLayout fails here with ClassCastException, before any lookup.
      ConstraintLayout cameraUiContainer = (ConstraintLayout) rootView;

      // If imvScanCamera is missing, id still holds R.id.imvScanCamera at the break, so the
      // message names that view and lottieCameraScanView is never looked up.
      id = R.id.imvScanCamera;
      AppCompatImageView imvScanCamera = ViewBindings.findChildViewById(rootView, id);
      if (imvScanCamera == null) {
        break missingId;
      }

      id = R.id.lottieCameraScanView;
      LottieAnimationView lottieCameraScanView = ViewBindings.findChildViewById(rootView, id);
      if (lottieCameraScanView == null) {
        break missingId;
      }

      return new CameraUiContainerBinding((ConstraintLayout) rootView, cameraUiContainer,
          imvScanCamera, lottieCameraScanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
