/*
 * Offers typed ways to get a binding for the questionnaire form layout. The inflate overloads
 * build a fresh view tree from R.layout.activity_form_questionnaires, and the bind overloads wrap
 * a tree that is already inflated. Overloads without a component argument fetch DataBindingUtil's
 * default component and pass it on, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The layout exposes no named views or variables, so the type declares no
 * fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityFormQuestionnairesBinding extends ViewDataBinding {
  protected ActivityFormQuestionnairesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent the new
   * tree is added to.
   */
  @NonNull
  public static ActivityFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormQuestionnairesBinding>inflateInternal(inflater, R.layout.activity_form_questionnaires, root, attachToRoot, component);
  }

  /**
   * Passes no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormQuestionnairesBinding>inflateInternal(inflater, R.layout.activity_form_questionnaires, null, false, component);
  }

  public static ActivityFormQuestionnairesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormQuestionnairesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFormQuestionnairesBinding)bind(component, view, R.layout.activity_form_questionnaires);
  }
}
