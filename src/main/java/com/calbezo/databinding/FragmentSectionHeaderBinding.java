/*
 * Holds typed references to the views of the fragment_section_header layout plus a nullable
 * SectionHeaderViewModel, and supplies the static entry points that create an instance. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. The variants that take no component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking variants. The view
 * fields are filled once by the protected constructor; the view model reference is the one mutable
 * part, and the subclass's setViewModel replaces it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel;

/**
 * Abstract so that setViewModel, and how the model's values reach the views, are defined by a
 * subclass; callers obtain an instance from inflate or bind, since the constructor is protected.
 */
public abstract class FragmentSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartSection;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout containerAlternativeMessage;

  @NonNull
  public final ImageView icChangeAlternative;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imvCompleteCheck;

  @NonNull
  public final ImageView imvDotSectionCompletedSectionHeaderSeperatorFirst;

  @NonNull
  public final ImageView imvDotSectionHeaderSeperatorFirst;

  @NonNull
  public final ImageView imvDotSectionHeaderSeperatorSecond;

  @NonNull
  public final ImageView imvEditSection;

  @NonNull
  public final ConstraintLayout sectionCompletedContainer;

  @NonNull
  public final NestedScrollView sectionCompletedHeaderScroll;

  @NonNull
  public final ConstraintLayout sectionCompletedMaskContainer;

  /**
   * Custom loading view; in the Impl subclass its visibility follows the view model's
   * progressVisible value.
   */
  @NonNull
  public final LoadingView sectionHeaderProgressBar;

  @NonNull
  public final RecyclerView sectionHeaderRecycler;

  @NonNull
  public final NestedScrollView sectionHeaderScroll;

  @NonNull
  public final ConstraintLayout sectionTitleCompletedInfoContainer;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView txtExerciseCount;

  @NonNull
  public final TextView txtSectionCompletedNote;

  @NonNull
  public final TextView txtSectionCompletedSectionData;

  @NonNull
  public final TextView txtSectionCompletedSectionFormat;

  @NonNull
  public final TextView txtSectionData;

  @NonNull
  public final TextView txtSectionFormat;

  @NonNull
  public final TextView txtSectionNote;

  @NonNull
  public final TextView txtSectionTitle;

  @NonNull
  public final TextView txtSectionTitleCompleted;

  @NonNull
  public final TextView txtUnitSectionCompleted;

  @NonNull
  public final TextView txtValueSectionCompleted;

  /**
   * Read by getViewModel and by the subclass during a rebind; it may be null, and the subclass
   * then falls back to default values for the bound views.
   */
  @Bindable
  protected SectionHeaderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can watch at
   * once; the Impl subclass passes 3.
   */
  protected FragmentSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartSection, ConstraintLayout constraintLayout13,
      ConstraintLayout containerAlternativeMessage, ImageView icChangeAlternative,
      ImageView imageView12, ImageView imageView2, ImageView imvCompleteCheck,
      ImageView imvDotSectionCompletedSectionHeaderSeperatorFirst,
      ImageView imvDotSectionHeaderSeperatorFirst, ImageView imvDotSectionHeaderSeperatorSecond,
      ImageView imvEditSection, ConstraintLayout sectionCompletedContainer,
      NestedScrollView sectionCompletedHeaderScroll,
      ConstraintLayout sectionCompletedMaskContainer, LoadingView sectionHeaderProgressBar,
      RecyclerView sectionHeaderRecycler, NestedScrollView sectionHeaderScroll,
      ConstraintLayout sectionTitleCompletedInfoContainer, TextView textView19,
      TextView txtExerciseCount, TextView txtSectionCompletedNote,
      TextView txtSectionCompletedSectionData, TextView txtSectionCompletedSectionFormat,
      TextView txtSectionData, TextView txtSectionFormat, TextView txtSectionNote,
      TextView txtSectionTitle, TextView txtSectionTitleCompleted,
      TextView txtUnitSectionCompleted, TextView txtValueSectionCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartSection = btnStartSection;
    this.constraintLayout13 = constraintLayout13;
    this.containerAlternativeMessage = containerAlternativeMessage;
    this.icChangeAlternative = icChangeAlternative;
    this.imageView12 = imageView12;
    this.imageView2 = imageView2;
    this.imvCompleteCheck = imvCompleteCheck;
    this.imvDotSectionCompletedSectionHeaderSeperatorFirst = imvDotSectionCompletedSectionHeaderSeperatorFirst;
    this.imvDotSectionHeaderSeperatorFirst = imvDotSectionHeaderSeperatorFirst;
    this.imvDotSectionHeaderSeperatorSecond = imvDotSectionHeaderSeperatorSecond;
    this.imvEditSection = imvEditSection;
    this.sectionCompletedContainer = sectionCompletedContainer;
    this.sectionCompletedHeaderScroll = sectionCompletedHeaderScroll;
    this.sectionCompletedMaskContainer = sectionCompletedMaskContainer;
    this.sectionHeaderProgressBar = sectionHeaderProgressBar;
    this.sectionHeaderRecycler = sectionHeaderRecycler;
    this.sectionHeaderScroll = sectionHeaderScroll;
    this.sectionTitleCompletedInfoContainer = sectionTitleCompletedInfoContainer;
    this.textView19 = textView19;
    this.txtExerciseCount = txtExerciseCount;
    this.txtSectionCompletedNote = txtSectionCompletedNote;
    this.txtSectionCompletedSectionData = txtSectionCompletedSectionData;
    this.txtSectionCompletedSectionFormat = txtSectionCompletedSectionFormat;
    this.txtSectionData = txtSectionData;
    this.txtSectionFormat = txtSectionFormat;
    this.txtSectionNote = txtSectionNote;
    this.txtSectionTitle = txtSectionTitle;
    this.txtSectionTitleCompleted = txtSectionTitleCompleted;
    this.txtUnitSectionCompleted = txtUnitSectionCompleted;
    this.txtValueSectionCompleted = txtValueSectionCompleted;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable SectionHeaderViewModel viewModel);

  /**
   * Returns the stored reference as is, so it is null before any setViewModel call or after null
   * was passed.
   */
  @Nullable
  public SectionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through unchanged to the four-argument form, adding the default
   * component.
   */
  @NonNull
  public static FragmentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_section_header with the given component and returns the binding that
   * inflateInternal builds for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSectionHeaderBinding>inflateInternal(inflater, R.layout.fragment_section_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached to any container.
   */
  @NonNull
  public static FragmentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSectionHeaderBinding>inflateInternal(inflater, R.layout.fragment_section_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_section_header, using the default component.
   */
  public static FragmentSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result for this layout id is cast to this type before it is returned.
   */
  @Deprecated
  public static FragmentSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSectionHeaderBinding)bind(component, view, R.layout.fragment_section_header);
  }
}
