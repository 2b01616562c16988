/*
 * Implements the workout attachment binding. It maps ten views into slots, observes the
 * TransformationState, and on each pass sets the Group's visibility and the compressor
 * ProgressBar's progress from that state's state and progress fields. setIsVideo and setViewModel
 * only store their values, and executeBindings reads neither. In the dirty flags, bit 0 marks a
 * changed state, bit 3 a full refresh, and bits 4 to 7 are set during a pass to record which
 * branch was taken.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;
import com.calbezo.library.compresstask.libs.TransformationState;
import com.calbezo.library.compresstask.manager.CompressionJob;

public class LayoutWorkoutBuilderAttachmentBindingImpl extends LayoutWorkoutBuilderAttachmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 9 are views found by id. Slots 0 to 2 (the CardView root, the Group and the
        // compressor bar) are the views carrying expressions or tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.library.R.id.imv_attachment_thumbnail, 3);
        sViewsWithIds.put(com.calbezo.library.R.id.imv_remove_attachment, 4);
        sViewsWithIds.put(com.calbezo.library.R.id.imv_attachment_thumbnail_cover, 5);
        sViewsWithIds.put(com.calbezo.library.R.id.imv_play_icon, 6);
        sViewsWithIds.put(com.calbezo.library.R.id.tv_video_duration, 7);
        sViewsWithIds.put(com.calbezo.library.R.id.progress_upload_video, 8);
        sViewsWithIds.put(com.calbezo.library.R.id.imv_cancel_upload_video, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public LayoutWorkoutBuilderAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutWorkoutBuilderAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the TransformationState, observed as localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        // Unlike the other bound views, this bar's tag is set to a string resource rather than
        // cleared, so code reading its tag gets that string.
        this.progressCompressor.setTag(progressCompressor.getResources().getString(com.calbezo.library.R.string.branding_primary));
        this.rootAttachment.setTag(null);
        setRootTag(root);
        // Sets bit 3, so the first pass writes visibility and progress even if no state has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id to the typed setters. An argument of the wrong type throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (BR.transformationState == variableId) {
            setTransformationState((TransformationState) variable);
        }
        else if (BR.isVideo == variableId) {
            setIsVideo((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CompressionJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransformationState(@Nullable TransformationState TransformationState) {
        // Moves the observer for localFieldId 0 from the previous state object to this one, so
        // later whole-object changes reach onFieldChange.
        updateRegistration(0, TransformationState);
        this.mTransformationState = TransformationState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transformationState);
        super.requestRebind();
    }

    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        // Only stores the value: no dirty bit is set and no pass is requested.
        this.mIsVideo = IsVideo;
    }

    @Override
    public void setViewModel(@Nullable CompressionJob ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransformationState((TransformationState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransformationState(TransformationState TransformationState, int fieldId) {
        // Only a whole-object change sets bit 0. A change to a single property returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every expression below uses the same object even if the
        // setter runs during the pass.
        TransformationState transformationState = mTransformationState;
        int viewModelTransformationStateProgress = 0;
        int viewModelTransformationStateState = 0;
        boolean viewModelTransformationStateIsZero = false;
        boolean viewModelTransformationStateIsOne = false;
        int groupVisibility = 0;

        // 0x9 means bit 0 or bit 3 is set: a changed state or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            // With no state, progress and state stay 0, so the group shows and the bar reads 0.
            if (transformationState != null) {
                viewModelTransformationStateProgress = transformationState.progress;
                viewModelTransformationStateState = transformationState.state;
            }

            viewModelTransformationStateIsZero = viewModelTransformationStateState == 0;
            if (viewModelTransformationStateIsZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    // 0x40 means the state was not 0, so the check for 1 below is needed; 0x80
                    // marks that the check is skipped.
                    dirtyFlags |= 0x40L;
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            viewModelTransformationStateIsOne = viewModelTransformationStateState == 1;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // the group is shown while the state is 0 or 1
            boolean groupShown = viewModelTransformationStateIsZero ? true : viewModelTransformationStateIsOne;
            if (groupShown) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // For state 2, both checks are false and the group is GONE; state 1 or state 0 makes
            // it VISIBLE.
            groupVisibility = groupShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(groupVisibility);
            // Progress is written whatever the visibility, so with state 2 and progress 40, the
            // hidden bar still gets 40.
            this.progressCompressor.setProgress(viewModelTransformationStateProgress);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
