/*
 * Gives typed access to every view and included sub-binding of the activity_confirm_tracking
 * layout, plus a bindable ConfirmTrackingViewModel slot. Instances come only from the static
 * inflate or bind factories. Those factories route through ViewDataBinding, which looks up
 * R.layout.activity_confirm_tracking and returns a concrete subclass whose constructor fills the
 * final fields. The abstract setViewModel is left to that subclass. Callers inflate or bind first,
 * then set the view model, and read views through the public fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutTrackingWorkoutHeartRateChartBinding;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because setViewModel has no body here, so every instance is a concrete subclass
 * produced through the factories below.
 */
public abstract class ActivityConfirmTrackingBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, so the references
     * cannot be swapped after creation.
     */
    @NonNull
    public final ImageView assignmentPreviewBackdrop;
    @NonNull
    public final CollapsingToolbarLayout assignmentPreviewCollapsing;
    @NonNull
    public final CircleIconBranding btnComment;
    /**
     * Typed as a nested binding rather than a View, so the heart rate chart's own views are
     * reached through this object's fields, not directly from this class.
     */
    @NonNull
    public final LayoutTrackingWorkoutHeartRateChartBinding clHeartRate;
    @NonNull
    public final AppBarLayout confirmTrackingAppbar;
    @NonNull
    public final LoadingView confirmTrackingProgressBar;
    @NonNull
    public final RecyclerView confirmTrackingRecycler;
    @NonNull
    public final ConstraintLayout confirmTrackingRoot;
    @NonNull
    public final NestedScrollView confirmTrackingScroll;
    @NonNull
    public final Toolbar confirmTrackingToolbar;
    @NonNull
    public final ConstraintLayout constraintLayout10;
    @NonNull
    public final ConstraintLayout constraintLayout11;
    @NonNull
    public final ConstraintLayout haveRecordContainer;
    @NonNull
    public final CardView headerContainer;
    @NonNull
    public final ConstraintLayout headerContentContainer;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imvEditButton;
    @NonNull
    public final FrameLayout layoutFragment;
    @NonNull
    public final TextView lblRatingTittle;
    @NonNull
    public final CoordinatorLayout mainTracking;
    @NonNull
    public final ConstraintLayout noRecordContainer;
    @NonNull
    public final FrameLayout placeHolderLoading;
    /**
     * Another nested binding, for the social posting popup; like clHeartRate and txtOfflineMode it
     * wraps an included layout instead of a single widget.
     */
    @NonNull
    public final LayoutPostingToSocialBinding popupPostingSocial;
    @NonNull
    public final Barrier ratingBarrier;
    @NonNull
    public final CardView ratingContainer;
    @NonNull
    public final SeekBar sbRatingWorkout;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView txtActionBarTitle;
    @NonNull
    public final TextView txtCommentCount;
    @NonNull
    public final TextView txtDateInfo;
    @NonNull
    public final TextView txtDuration;
    @NonNull
    public final TextView txtDurationNoRecord;
    @NonNull
    public final TextView txtMinLabel;
    @NonNull
    public final TextView txtMinLabelNoRecord;
    /**
     * Despite the txt prefix this is an OfflineModeLabelBinding, not a TextView, so callers must
     * go through its own fields to reach the label view.
     */
    @NonNull
    public final OfflineModeLabelBinding txtOfflineMode;
    @NonNull
    public final TextView txtPersonalRewardCount;
    @NonNull
    public final TextView txtRatingMessage;
    @NonNull
    public final TextView txtTodayWorkoutLabel;
    @NonNull
    public final TextView txtTrackedSectionTitle;
    @NonNull
    public final TextView txtWorkoutDetailsLabel;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    /**
     * Holds the model last passed to setViewModel. It stays null until then, and getViewModel
     * simply hands it back.
     */
    @Bindable
    protected ConfirmTrackingViewModel mViewModel;

    /**
     * Receives the binding component, the root view and a local field count, followed by one
     * argument per view field in declaration order. A layout change that adds or removes a view
     * must keep this parameter list and the assignments below in step.
     */
    protected ActivityConfirmTrackingBinding(Object __internalView, View __root, int __localFieldCount, ImageView assignmentPreviewBackdrop,
            CollapsingToolbarLayout assignmentPreviewCollapsing, CircleIconBranding btnComment,
            LayoutTrackingWorkoutHeartRateChartBinding clHeartRate, AppBarLayout confirmTrackingAppbar,
            LoadingView confirmTrackingProgressBar, RecyclerView confirmTrackingRecycler,
            ConstraintLayout confirmTrackingRoot, NestedScrollView confirmTrackingScroll,
            Toolbar confirmTrackingToolbar, ConstraintLayout constraintLayout10,
            ConstraintLayout constraintLayout11, ConstraintLayout haveRecordContainer,
            CardView headerContainer, ConstraintLayout headerContentContainer, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imvEditButton,
            FrameLayout layoutFragment, TextView lblRatingTittle, CoordinatorLayout mainTracking,
            ConstraintLayout noRecordContainer, FrameLayout placeHolderLoading,
            LayoutPostingToSocialBinding popupPostingSocial, Barrier ratingBarrier,
            CardView ratingContainer, SeekBar sbRatingWorkout, TextView textView8,
            TextView txtActionBarTitle, TextView txtCommentCount, TextView txtDateInfo,
            TextView txtDuration, TextView txtDurationNoRecord, TextView txtMinLabel,
            TextView txtMinLabelNoRecord, OfflineModeLabelBinding txtOfflineMode,
            TextView txtPersonalRewardCount, TextView txtRatingMessage, TextView txtTodayWorkoutLabel,
            TextView txtTrackedSectionTitle, TextView txtWorkoutDetailsLabel, View view6,
            View view7) {
        // Java requires the superclass call first; ViewDataBinding keeps the component, root and
        // field count before any field here is set.
        super(__internalView, __root, __localFieldCount);
        // Plain reference copies with no null checks, so the @NonNull guarantees rest on whoever
        // constructs the subclass.
        this.assignmentPreviewBackdrop = assignmentPreviewBackdrop;
        this.assignmentPreviewCollapsing = assignmentPreviewCollapsing;
        this.btnComment = btnComment;
        this.clHeartRate = clHeartRate;
        this.confirmTrackingAppbar = confirmTrackingAppbar;
        this.confirmTrackingProgressBar = confirmTrackingProgressBar;
        this.confirmTrackingRecycler = confirmTrackingRecycler;
        this.confirmTrackingRoot = confirmTrackingRoot;
        this.confirmTrackingScroll = confirmTrackingScroll;
        this.confirmTrackingToolbar = confirmTrackingToolbar;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.haveRecordContainer = haveRecordContainer;
        this.headerContainer = headerContainer;
        this.headerContentContainer = headerContentContainer;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imvEditButton = imvEditButton;
        this.layoutFragment = layoutFragment;
        this.lblRatingTittle = lblRatingTittle;
        this.mainTracking = mainTracking;
        this.noRecordContainer = noRecordContainer;
        this.placeHolderLoading = placeHolderLoading;
        this.popupPostingSocial = popupPostingSocial;
        this.ratingBarrier = ratingBarrier;
        this.ratingContainer = ratingContainer;
        this.sbRatingWorkout = sbRatingWorkout;
        this.textView8 = textView8;
        this.txtActionBarTitle = txtActionBarTitle;
        this.txtCommentCount = txtCommentCount;
        this.txtDateInfo = txtDateInfo;
        this.txtDuration = txtDuration;
        this.txtDurationNoRecord = txtDurationNoRecord;
        this.txtMinLabel = txtMinLabel;
        this.txtMinLabelNoRecord = txtMinLabelNoRecord;
        this.txtOfflineMode = txtOfflineMode;
        this.txtPersonalRewardCount = txtPersonalRewardCount;
        this.txtRatingMessage = txtRatingMessage;
        this.txtTodayWorkoutLabel = txtTodayWorkoutLabel;
        this.txtTrackedSectionTitle = txtTrackedSectionTitle;
        this.txtWorkoutDetailsLabel = txtWorkoutDetailsLabel;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * Implemented by the concrete subclass. Passing null is allowed by the annotation and clears
     * the bound model.
     */
    public abstract void setViewModel(@Nullable ConfirmTrackingViewModel viewModel);

    @Nullable
    public ConfirmTrackingViewModel getViewModel() {
        // Returns the stored field as is; null before the first setViewModel call or after setting
        // null.
        return mViewModel;
    }

    @NonNull
    public static ActivityConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies DataBindingUtil's default component and delegates to
        // the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id. Root and attachToRoot behave as in LayoutInflater: with
        // attachToRoot false, root only supplies layout params and the caller must add the view
        // itself.
        return ViewDataBinding.<ActivityConfirmTrackingBinding>inflateInternal(inflater, R.layout.activity_confirm_tracking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, taking the parentless path below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated tree has no parent and no
        // layout params from a container until the caller attaches it.
        return ViewDataBinding.<ActivityConfirmTrackingBinding>inflateInternal(inflater, R.layout.activity_confirm_tracking, null, false, component);
    }

    public static ActivityConfirmTrackingBinding bind(@NonNull View view) {
        // For a view tree that already exists, for example one set by the activity; uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the given layout id and returns the general
        // binding type, so a cast narrows it to this class.
        return (ActivityConfirmTrackingBinding)bind(component, view, R.layout.activity_confirm_tracking);
    }
}
