/*
 * Holds direct references to the views of the activity_welcome layout so that callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id in a fixed order and builds an immutable holder. The first
 * child it cannot find stops the process with a NullPointerException that names that resource. The
 * root must be a ConstraintLayout, and getRoot returns it.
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
import com.calbezo.library.custom.LoadingView;

/**
 * Instances are created only by bind, so every public field is set to a view that was actually
 * found.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Root of the layout; it is private and reached only through getRoot, which ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClient;

  @NonNull
  public final Button btnOpenEmailApp;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LoadingView progressBarWelcomeScreen;

  @NonNull
  public final TextView txtEnvironment;

  @NonNull
  public final TextView txtHaveAccount;

  @NonNull
  public final TextView txtLogIn;

  @NonNull
  public final TextView txtSlogan;

  /**
   * Private, so no instance can skip the lookups in bind.
   */
  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClient,
      @NonNull Button btnOpenEmailApp, @NonNull ConstraintLayout loginContainer,
      @NonNull ImageView logo, @NonNull LoadingView progressBarWelcomeScreen,
      @NonNull TextView txtEnvironment, @NonNull TextView txtHaveAccount,
      @NonNull TextView txtLogIn, @NonNull TextView txtSlogan) {
    this.rootView = rootView;
    this.btnClient = btnClient;
    this.btnOpenEmailApp = btnOpenEmailApp;
    this.loginContainer = loginContainer;
    this.logo = logo;
    this.progressBarWelcomeScreen = progressBarWelcomeScreen;
    this.txtEnvironment = txtEnvironment;
    this.txtHaveAccount = txtHaveAccount;
    this.txtLogIn = txtLogIn;
    this.txtSlogan = txtSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached, and its layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout root. Passing parent still lets the root's layout params be built for
    // that container. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id that was not found, so
    // the code after the block can name it.
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one reached is
      // reported; for example, a missing btn_client hides a missing txt_slogan.
      id = R.id.btn_client;
      Button btnClient = ViewBindings.findChildViewById(rootView, id);
      if (btnClient == null) {
        break missingId;
      }

      id = R.id.btn_open_email_app;
      Button btnOpenEmailApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenEmailApp == null) {
        break missingId;
      }

      id = R.id.login_container;
      ConstraintLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress_bar_welcome_screen;
      LoadingView progressBarWelcomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWelcomeScreen == null) {
        break missingId;
      }

      id = R.id.txt_environment;
      TextView txtEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (txtEnvironment == null) {
        break missingId;
      }

      id = R.id.txt_have_account;
      TextView txtHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtHaveAccount == null) {
        break missingId;
      }

      id = R.id.txt_log_in;
      TextView txtLogIn = ViewBindings.findChildViewById(rootView, id);
      if (txtLogIn == null) {
        break missingId;
      }

      id = R.id.txt_slogan;
      TextView txtSlogan = ViewBindings.findChildViewById(rootView, id);
      if (txtSlogan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnClient, btnOpenEmailApp,
          loginContainer, logo, progressBarWelcomeScreen, txtEnvironment, txtHaveAccount, txtLogIn,
          txtSlogan);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/name
    // form, e.g. com.calbezo:id/txt_slogan, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
