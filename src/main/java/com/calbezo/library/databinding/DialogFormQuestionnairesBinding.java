/*
 * Holds final references to the questionnaire dialog's LinearLayoutCompat and two text views, and
 * creates instances through the data binding library. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those hand the
 * dialog_form_questionnaires layout id to ViewDataBinding, which returns a concrete subclass;
 * DialogFormQuestionnairesBindingImpl is the one that maps the views into these fields.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class DialogFormQuestionnairesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llSaveMedia;

  @NonNull
  public final TextView tvOptionCancel;

  @NonNull
  public final AppCompatTextView tvSaveMedia;

  /**
   * Arguments follow field order, not layout order: DialogFormQuestionnairesBindingImpl passes
   * bindings[1], [3] and [2] for these three views.
   */
  protected DialogFormQuestionnairesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llSaveMedia, TextView tvOptionCancel,
      AppCompatTextView tvSaveMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSaveMedia = llSaveMedia;
    this.tvOptionCancel = tvOptionCancel;
    this.tvSaveMedia = tvSaveMedia;
  }

  @NonNull
  public static DialogFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, which may be null, to the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the root view stays detached.
    return ViewDataBinding.<DialogFormQuestionnairesBinding>inflateInternal(inflater, R.layout.dialog_form_questionnaires, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attach.
    return ViewDataBinding.<DialogFormQuestionnairesBinding>inflateInternal(inflater, R.layout.dialog_form_questionnaires, null, false, component);
  }

  public static DialogFormQuestionnairesBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_form_questionnaires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFormQuestionnairesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding for this view resolving to the dialog_form_questionnaires
    // layout.
    return (DialogFormQuestionnairesBinding)bind(component, view, R.layout.dialog_form_questionnaires);
  }
}
