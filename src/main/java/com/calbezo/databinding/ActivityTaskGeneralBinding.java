/*
 * Declares the view fields and the view model slot for the activity_task_general layout, along
 * with static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory hands the fixed layout resource to ViewDataBinding. Because the class is abstract,
 * the object returned is a concrete subclass, which fills the final view fields through the
 * protected constructor and implements setViewModel. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.task.TaskGeneralViewModel;

public abstract class ActivityTaskGeneralBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddComment;

  @NonNull
  public final View bubbleUnreadComment;

  @NonNull
  public final ConstraintLayout clDocument;

  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final ConstraintLayout containerAudio;

  @NonNull
  public final ConstraintLayout containerDocumentNoThumbnail;

  @NonNull
  public final ConstraintLayout containerDocumentThumbnail;

  @NonNull
  public final ConstraintLayout containerImageVideo;

  @NonNull
  public final ConstraintLayout containerLinkImage;

  @NonNull
  public final LinearLayout containerReminder;

  @NonNull
  public final CircleIconBranding iconPlay;

  @NonNull
  public final CircleIconBranding iconPlayAudio;

  @NonNull
  public final ImageView imvAudioWave;

  @NonNull
  public final ImageView imvDocumentThumbnail;

  @NonNull
  public final ImageView imvLinkThumbnail;

  @NonNull
  public final ImageView imvLinkType;

  @NonNull
  public final ImageView imvMetricsStatus;

  @NonNull
  public final ImageView imvThumbnail;

  @NonNull
  public final ImageView imwDocument;

  @NonNull
  public final ImageView imwNoMedia;

  @NonNull
  public final Barrier mediaBarrier;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final LoadingView thumbnailProgressBar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView txtDocumentThumbnailTitle;

  @NonNull
  public final TextView txtDocumentThumbnailType;

  @NonNull
  public final TextView txtDocumentTitle;

  @NonNull
  public final TextView txtLinkTitle;

  @NonNull
  public final TextView txtMediaTitle;

  @NonNull
  public final TextView txtNote;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtOpenDocument;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDocumentOverlay;

  @NonNull
  public final View viewLinkOverlay;

  @Bindable
  protected TaskGeneralViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * register; each view argument is stored under the field of the same name, so the subclass must
   * pass them in exactly this order.
   */
  protected ActivityTaskGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddComment, View bubbleUnreadComment, ConstraintLayout clDocument,
      ConstraintLayout clLink, ConstraintLayout clMain, ConstraintLayout clMedia,
      ConstraintLayout containerAudio, ConstraintLayout containerDocumentNoThumbnail,
      ConstraintLayout containerDocumentThumbnail, ConstraintLayout containerImageVideo,
      ConstraintLayout containerLinkImage, LinearLayout containerReminder,
      CircleIconBranding iconPlay, CircleIconBranding iconPlayAudio, ImageView imvAudioWave,
      ImageView imvDocumentThumbnail, ImageView imvLinkThumbnail, ImageView imvLinkType,
      ImageView imvMetricsStatus, ImageView imvThumbnail, ImageView imwDocument,
      ImageView imwNoMedia, Barrier mediaBarrier, ProgressBar progressBar,
      NestedScrollView svMain, Toolbar taskToolbar, LoadingView thumbnailProgressBar,
      TextView tvHeader, TextView tvReminder, TextView txtDocumentThumbnailTitle,
      TextView txtDocumentThumbnailType, TextView txtDocumentTitle, TextView txtLinkTitle,
      TextView txtMediaTitle, TextView txtNote, OfflineModeLabelBinding txtOfflineMode,
      TextView txtOpenDocument, TextView txtTitle, View viewDocumentOverlay,
      View viewLinkOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.bubbleUnreadComment = bubbleUnreadComment;
    this.clDocument = clDocument;
    this.clLink = clLink;
    this.clMain = clMain;
    this.clMedia = clMedia;
    this.containerAudio = containerAudio;
    this.containerDocumentNoThumbnail = containerDocumentNoThumbnail;
    this.containerDocumentThumbnail = containerDocumentThumbnail;
    this.containerImageVideo = containerImageVideo;
    this.containerLinkImage = containerLinkImage;
    this.containerReminder = containerReminder;
    this.iconPlay = iconPlay;
    this.iconPlayAudio = iconPlayAudio;
    this.imvAudioWave = imvAudioWave;
    this.imvDocumentThumbnail = imvDocumentThumbnail;
    this.imvLinkThumbnail = imvLinkThumbnail;
    this.imvLinkType = imvLinkType;
    this.imvMetricsStatus = imvMetricsStatus;
    this.imvThumbnail = imvThumbnail;
    this.imwDocument = imwDocument;
    this.imwNoMedia = imwNoMedia;
    this.mediaBarrier = mediaBarrier;
    this.progressBar = progressBar;
    this.svMain = svMain;
    this.taskToolbar = taskToolbar;
    this.thumbnailProgressBar = thumbnailProgressBar;
    this.tvHeader = tvHeader;
    this.tvReminder = tvReminder;
    this.txtDocumentThumbnailTitle = txtDocumentThumbnailTitle;
    this.txtDocumentThumbnailType = txtDocumentThumbnailType;
    this.txtDocumentTitle = txtDocumentTitle;
    this.txtLinkTitle = txtLinkTitle;
    this.txtMediaTitle = txtMediaTitle;
    this.txtNote = txtNote;
    this.txtOfflineMode = txtOfflineMode;
    this.txtOpenDocument = txtOpenDocument;
    this.txtTitle = txtTitle;
    this.viewDocumentOverlay = viewDocumentOverlay;
    this.viewLinkOverlay = viewLinkOverlay;
  }

  /**
   * getViewModel reads mViewModel, so an implementation that does not assign it there leaves
   * getViewModel returning the previous value.
   */
  public abstract void setViewModel(@Nullable TaskGeneralViewModel viewModel);

  @Nullable
  public TaskGeneralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root may be null, and then the views are created without parent
   * layout parameters.
   */
  @NonNull
  public static ActivityTaskGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the fixed layout id, so the target layout is always
   * activity_task_general, and passes component through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskGeneralBinding>inflateInternal(inflater, R.layout.activity_task_general, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller has to add getRoot() to a view
   * tree itself, for example with setContentView.
   */
  @NonNull
  public static ActivityTaskGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument form, with root fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskGeneralBinding>inflateInternal(inflater, R.layout.activity_task_general, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_task_general instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static ActivityTaskGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskGeneralBinding)bind(component, view, R.layout.activity_task_general);
  }
}
