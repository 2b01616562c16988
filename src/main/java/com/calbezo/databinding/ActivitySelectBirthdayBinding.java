/*
 * Abstract data-binding class for the activity_select_birthday layout. It exposes the calendar,
 * the update button, the loading view and the two title texts as final fields, and holds the
 * SelectBirthDayViewModel for the subclass to observe. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind attaches to an already inflated root. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.birthday.SelectBirthDayViewModel;
import com.calbezo.birthday.calendar.SelectBirthDayCalendar;
import com.calbezo.library.custom.LoadingView;

public abstract class ActivitySelectBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final SelectBirthDayCalendar birthdayCalendar;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bindable viewModel variable; only the subclass's setViewModel assigns
   * it.
   */
  @Bindable
  protected SelectBirthDayViewModel mViewModel;

  protected ActivitySelectBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectBirthDayCalendar birthdayCalendar, AppCompatButton btnUpdate, LoadingView progressBar,
      TextView tvSubtitle, TextView tvTitle) {
    // The subclass passes 1 here, for the single loadingVisible observable it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayCalendar = birthdayCalendar;
    this.btnUpdate = btnUpdate;
    this.progressBar = progressBar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SelectBirthDayViewModel viewModel);

  @Nullable
  public SelectBirthDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectBirthdayBinding>inflateInternal(inflater, R.layout.activity_select_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectBirthdayBinding>inflateInternal(inflater, R.layout.activity_select_birthday, null, false, component);
  }

  public static ActivitySelectBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_birthday; the generic result is cast to this
    // type.
    return (ActivitySelectBirthdayBinding)bind(component, view, R.layout.activity_select_birthday);
  }
}
