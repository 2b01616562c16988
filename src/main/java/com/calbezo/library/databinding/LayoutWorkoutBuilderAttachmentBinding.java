/*
 * Declares the typed view fields of the workout attachment layout and three bindable variables:
 * isVideo, transformationState and viewModel. The setters are abstract, so what setting a variable
 * does is up to the implementation, while the getters return the last stored value, which may be
 * null. The static inflate and bind methods go through the data binding runtime, which builds the
 * implementation for R.layout.layout_workout_builder_attachment and casts it to this type.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.compresstask.libs.TransformationState;
import com.calbezo.library.compresstask.manager.CompressionJob;

public abstract class LayoutWorkoutBuilderAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvAttachmentThumbnail;
    @NonNull
    public final RelativeLayout imvAttachmentThumbnailCover;
    @NonNull
    public final ImageView imvCancelUploadVideo;
    @NonNull
    public final ImageView imvPlayIcon;
    @NonNull
    public final ImageView imvRemoveAttachment;
    @NonNull
    public final ProgressBar progressCompressor;
    @NonNull
    public final ProgressBar progressUploadVideo;
    @NonNull
    public final CardView rootAttachment;
    @NonNull
    public final TextView tvVideoDuration;
    @Bindable
    protected Boolean mIsVideo;
    @Bindable
    protected TransformationState mTransformationState;
    @Bindable
    protected CompressionJob mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the implementation
     * registers. The view arguments are stored as given.
     */
    protected LayoutWorkoutBuilderAttachmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imvAttachmentThumbnail,
            RelativeLayout imvAttachmentThumbnailCover, ImageView imvCancelUploadVideo,
            ImageView imvPlayIcon, ImageView imvRemoveAttachment, ProgressBar progressCompressor,
            ProgressBar progressUploadVideo, CardView rootAttachment, TextView tvVideoDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvAttachmentThumbnail = imvAttachmentThumbnail;
        this.imvAttachmentThumbnailCover = imvAttachmentThumbnailCover;
        this.imvCancelUploadVideo = imvCancelUploadVideo;
        this.imvPlayIcon = imvPlayIcon;
        this.imvRemoveAttachment = imvRemoveAttachment;
        this.progressCompressor = progressCompressor;
        this.progressUploadVideo = progressUploadVideo;
        this.rootAttachment = rootAttachment;
        this.tvVideoDuration = tvVideoDuration;
    }

    public Boolean getIsVideo() {
        return mIsVideo;
    }

    /**
     * The implementation decides whether a new value marks bindings dirty.
     */
    public abstract void setIsVideo(Boolean isVideo);

    public TransformationState getTransformationState() {
        return mTransformationState;
    }

    public abstract void setTransformationState(TransformationState transformationState);

    public CompressionJob getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CompressionJob viewModel);

    @NonNull
    public static LayoutWorkoutBuilderAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWorkoutBuilderAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. The cast holds because this
        // layout's binding class extends this one.
        return (LayoutWorkoutBuilderAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_workout_builder_attachment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWorkoutBuilderAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWorkoutBuilderAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with no parent and no attaching.
        return (LayoutWorkoutBuilderAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_workout_builder_attachment, null, false, component);
    }

    public static LayoutWorkoutBuilderAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWorkoutBuilderAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the view must come from
        // R.layout.layout_workout_builder_attachment for the cast to hold.
        return (LayoutWorkoutBuilderAttachmentBinding)bind(component, view, R.layout.layout_workout_builder_attachment);
    }
}
