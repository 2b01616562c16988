/*
 * Implements the inbox attachment binding by tracking changed variables in a bit mask and applying
 * only the affected view updates when a rebind runs. The setters for transformationState, isVideo
 * and shouldShowProgress store the value, set a bit, notify listeners and request a rebind.
 * transformationState is also registered as an observable, so changes it reports set the same bit
 * through onFieldChange. executeBindings snapshots and clears the mask under the lock, derives
 * progress, cover visibility and video visibility, and pushes them to the views; setViewModel only
 * stores its value.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutInboxAttachmentViewBindingImpl extends LayoutInboxAttachmentViewBinding  {

    /**
     * There are no included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 to 4 are filled by mapBindings for
        // the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.imv_attachment_thumbnail, 6);
        sViewsWithIds.put(R.id.imv_remove_attachment, 7);
    }
    /**
     * Card view in slot 3, with no field of its own in the base class; its visibility follows
     * isVideo.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    /**
     * Starts with every bit set, so a binding is pending before anything runs; 0x1, 0x2 and 0x4
     * mark transformationState, isVideo and shouldShowProgress, and 0x10 marks a full refresh.
     */
    private long mDirtyFlags = -1L;
    public LayoutInboxAttachmentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, matching the indices 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutInboxAttachmentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only transformationState, at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate the bound views are cleared once each view is captured.
        this.imvAttachmentThumbnailCover.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressCompressor.setTag(null);
        this.rootAttachment.setTag(null);
        this.tvAttachmentDuration.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes every guarded block in executeBindings run, since each mask
                // (0x11, 0x12, 0x15) includes it.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored; a value of the wrong type fails the cast.
        if (BR.transformationState == variableId) {
            setTransformationState((com.calbezo.library.compresstask.libs.TransformationState) variable);
        }
        else if (BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (BR.shouldShowProgress == variableId) {
            setShouldShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.library.compresstask.manager.CompressionJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransformationState(@Nullable com.calbezo.library.compresstask.libs.TransformationState TransformationState) {
        // Registration comes before storing, so the listener moves from the old observable to the
        // new one at local field 0 and its reports reach onFieldChange.
        updateRegistration(0, TransformationState);
        this.mTransformationState = TransformationState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transformationState);
        super.requestRebind();
    }

    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }

    @Override
    public void setShouldShowProgress(@Nullable java.lang.Boolean shouldShowProgress) {
        this.mShouldShowProgress = shouldShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shouldShowProgress);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.library.compresstask.manager.CompressionJob viewModel) {
        // No bit is set and no rebind is requested, so changing only the view model leaves the
        // views as they are.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTransformationState((com.calbezo.library.compresstask.libs.TransformationState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransformationState(com.calbezo.library.compresstask.libs.TransformationState TransformationState, int fieldId) {
        // Only a change reported for all properties marks the state dirty; a change to a single
        // named property returns false and triggers nothing.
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
        // Copying and clearing under the lock means setters that run during this pass set fresh
        // bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.library.compresstask.libs.TransformationState transformationState = mTransformationState;
        int transformationStateProgress = 0;
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.Boolean shouldShowProgress = mShouldShowProgress;
        boolean safeUnboxShouldShowProgress = false;
        int transformationStateState = 0;
        boolean transformationStateState0 = false;
        boolean transformationStateState1 = false;
        boolean showThumbnailCover = false;
        int thumbnailCoverVisibility = 0;

        // Progress is read only when transformationState or a full refresh is dirty; a null state
        // yields progress 0.
        if ((dirtyFlags & 0x11L) != 0) {
            if (transformationState != null) {
                // read transformationState.progress
                transformationStateProgress = transformationState.progress;
            }
        }
        // 0x15 covers transformationState, shouldShowProgress and a full refresh, the inputs of
        // the cover visibility; a null shouldShowProgress unboxes to false. The bits 0x400 and
        // 0x200 record which branch was taken, so later blocks read the state only when it is
        // needed.
        if ((dirtyFlags & 0x15L) != 0) {
            // read ViewDataBinding.safeUnbox(shouldShowProgress)
            safeUnboxShouldShowProgress = ViewDataBinding.safeUnbox(shouldShowProgress);
            if (safeUnboxShouldShowProgress) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // The state is read only when progress is to be shown; a null transformationState counts
        // as state 0.
        if ((dirtyFlags & 0x400L) != 0) {
            if (transformationState != null) {
                // read transformationState.state
                transformationStateState = transformationState.state;
            }
            transformationStateState0 = transformationStateState == 0;
            if (transformationStateState0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Compared only when the state is not 0, since state 0 already decides the result.
        if ((dirtyFlags & 0x80L) != 0) {
            transformationStateState1 = transformationStateState == 1;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // cover is shown while the state is 0 or 1
            showThumbnailCover = transformationStateState0 ? true : transformationStateState1;
        }
        // Example: shouldShowProgress true with state 1 gives VISIBLE; state 2, or
        // shouldShowProgress false, gives GONE.
        if ((dirtyFlags & 0x15L) != 0) {
            showThumbnailCover = safeUnboxShouldShowProgress ? showThumbnailCover : false;
            if (showThumbnailCover) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            thumbnailCoverVisibility = showThumbnailCover ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.imvAttachmentThumbnailCover.setVisibility(thumbnailCoverVisibility);
        }
        // The card and the duration text both follow isVideo through BindingUtils.onVisible, rerun
        // when isVideo or a full refresh is dirty.
        if ((dirtyFlags & 0x12L) != 0) {
            com.calbezo.library.util.BindingUtils.onVisible(this.mboundView3, isVideo);
            com.calbezo.library.util.BindingUtils.onVisible(this.tvAttachmentDuration, isVideo);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.progressCompressor.setProgress(transformationStateProgress);
        }
    }
}
