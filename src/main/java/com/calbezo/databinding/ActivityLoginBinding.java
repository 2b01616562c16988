/*
 * View binding for the activity_login layout, with no data binding, variables or observers.
 * inflate inflates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * resolves every required child id in a fixed order and builds an immutable holder of typed
 * references. The first id not found ends the lookup, and its resource name is reported in a
 * NullPointerException. The layout root is a ConstraintLayout and is exposed both through getRoot
 * and as layoutContainer.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the inflated layout; getRoot returns it so callers can pass it to setContentView
   * or add it to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout cvGoogle;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView icShowPassword;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final ImageView imvLogo;

  /**
   * The same object as rootView, because bind takes it by casting the root rather than by
   * searching children.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout lnDivide;

  @NonNull
  public final LoadingView loginProgressBar;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final TextView tvRegisterLink;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtBuildVersion;

  @NonNull
  public final TextView txtEmailError;

  @NonNull
  public final TextView txtEnvironment;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtLookingForTrainerApp;

  @NonNull
  public final TextView txtPasswordError;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewFirst;

  /**
   * Private so instances come only from bind, after every required view has been found non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout contentContainer, @NonNull ConstraintLayout cvGoogle,
      @NonNull EditText edtEmail, @NonNull EditText edtPassword, @NonNull ImageView icShowPassword,
      @NonNull AppCompatImageView imvIcon, @NonNull ImageView imvLogo,
      @NonNull ConstraintLayout layoutContainer, @NonNull ConstraintLayout lnDivide,
      @NonNull LoadingView loginProgressBar, @NonNull AppCompatTextView tvOr,
      @NonNull TextView tvRegisterLink, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView txtBuildVersion, @NonNull TextView txtEmailError,
      @NonNull TextView txtEnvironment, @NonNull TextView txtForgotPassword,
      @NonNull TextView txtLookingForTrainerApp, @NonNull TextView txtPasswordError,
      @NonNull View viewEnd, @NonNull View viewFirst) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.contentContainer = contentContainer;
    this.cvGoogle = cvGoogle;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.icShowPassword = icShowPassword;
    this.imvIcon = imvIcon;
    this.imvLogo = imvLogo;
    this.layoutContainer = layoutContainer;
    this.lnDivide = lnDivide;
    this.loginProgressBar = loginProgressBar;
    this.tvOr = tvOr;
    this.tvRegisterLink = tvRegisterLink;
    this.tvTitle = tvTitle;
    this.txtBuildVersion = txtBuildVersion;
    this.txtEmailError = txtEmailError;
    this.txtEnvironment = txtEnvironment;
    this.txtForgotPassword = txtForgotPassword;
    this.txtLookingForTrainerApp = txtLookingForTrainerApp;
    this.txtPasswordError = txtPasswordError;
    this.viewEnd = viewEnd;
    this.viewFirst = viewFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent is used only to resolve the root's layout
    // parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Funnels both inflate paths through bind, so every instance passes the same required-view
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so that after a failed lookup it names the missing
    // view.
    int id;
    // Each failed lookup leaves this labeled block early and skips the constructor, falling
    // through to the exception below.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.cvGoogle;
      ConstraintLayout cvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (cvGoogle == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.ic_show_password;
      ImageView icShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (icShowPassword == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.imv_logo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      // No lookup is needed because layoutContainer is the root view, which is why it has no null
      // check.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.lnDivide;
      ConstraintLayout lnDivide = ViewBindings.findChildViewById(rootView, id);
      if (lnDivide == null) {
        break missingId;
      }

      id = R.id.login_progress_bar;
      LoadingView loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.tvOr;
      AppCompatTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_register_link;
      TextView tvRegisterLink = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_build_version;
      TextView txtBuildVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtBuildVersion == null) {
        break missingId;
      }

      id = R.id.txt_email_error;
      TextView txtEmailError = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailError == null) {
        break missingId;
      }

      id = R.id.txt_environment;
      TextView txtEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (txtEnvironment == null) {
        break missingId;
      }

      id = R.id.txt_forgot_password;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txt_looking_for_trainer_app;
      TextView txtLookingForTrainerApp = ViewBindings.findChildViewById(rootView, id);
      if (txtLookingForTrainerApp == null) {
        break missingId;
      }

      id = R.id.txt_password_error;
      TextView txtPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordError == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewFirst;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      // Reached only when all 22 child lookups returned non-null; the root is cast again as the
      // rootView argument.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, contentContainer,
          cvGoogle, edtEmail, edtPassword, icShowPassword, imvIcon, imvLogo, layoutContainer,
          lnDivide, loginProgressBar, tvOr, tvRegisterLink, tvTitle, txtBuildVersion, txtEmailError,
          txtEnvironment, txtForgotPassword, txtLookingForTrainerApp, txtPasswordError, viewEnd,
          viewFirst);
    }
    // getResourceName gives the full package:id/entry form; for example, a missing edt_password
    // yields a message ending in ":id/edt_password".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException naming the resource, rather
    // than by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
