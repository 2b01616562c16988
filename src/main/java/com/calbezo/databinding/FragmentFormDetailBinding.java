/*
 * Base binding for the form-detail layout. It holds public references to a progress bar, a back
 * icon, a loading view, a title and a ViewPager2, plus the bindable view model, and leaves
 * setViewModel to the subclass. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout's resource ID. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentFormDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.library.custom.formquestionnaires.progressbar.FormProgressBar formProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBack;

  @NonNull
  public final com.calbezo.library.custom.LoadingView loadingView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpFormPager;

  /**
   * Read through getViewModel. It is written by the subclass's setViewModel, which also schedules
   * the rebind that updates the loading view.
   */
  @Bindable
  protected com.calbezo.formquestionaries.formdetail.FormDetailViewModel mViewModel;

  protected FragmentFormDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.custom.formquestionnaires.progressbar.FormProgressBar formProgressBar,
      androidx.appcompat.widget.AppCompatImageView imvBack,
      com.calbezo.library.custom.LoadingView loadingView,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.viewpager2.widget.ViewPager2 vpFormPager) {
    // The parent stores the root and sizes its listener table by _localFieldCount, so this count
    // must cover every field index the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.formProgressBar = formProgressBar;
    this.imvBack = imvBack;
    this.loadingView = loadingView;
    this.tvTitle = tvTitle;
    this.vpFormPager = vpFormPager;
  }

  /**
   * Implementations must store the model and mark it dirty. getViewModel returns whatever was
   * stored last, including null.
   */
  public abstract void setViewModel(@Nullable com.calbezo.formquestionaries.formdetail.FormDetailViewModel viewModel);

  @Nullable
  public com.calbezo.formquestionaries.formdetail.FormDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, which must then be non-null.
    // The returned binding still belongs to the layout, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormDetailBinding>inflateInternal(inflater, R.layout.fragment_form_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the XML root are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<FragmentFormDetailBinding>inflateInternal(inflater, R.layout.fragment_form_detail, null, false, component);
  }

  public static FragmentFormDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_form_detail; the library picks the binding
    // by the layout ID passed here.
    return (FragmentFormDetailBinding)bind(component, view, R.layout.fragment_form_detail);
  }
}
