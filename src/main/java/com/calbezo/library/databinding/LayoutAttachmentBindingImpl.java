/*
 * Binds one attachment tile to a TransformationState and an isVideo flag. Setters record which
 * input changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views that depend on them. The state's progress drives
 * the ProgressBar, a state of 0 or 1 shows the mboundView1 group, and a state of 3 with isVideo
 * true shows the centered play icon. Bit 0x1 is the state, 0x2 is isVideo and 0x8 is a full
 * invalidation.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;
import com.calbezo.library.compresstask.libs.TransformationState;

public class LayoutAttachmentBindingImpl extends LayoutAttachmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts four views found by id into fixed slots 4 to 7 of the bindings array; mapBindings fills
     * the remaining slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.imv_attachment_thumbnail, 4);
        sViewsWithIds.put(R.id_2.imv_attachment_thumbnail_cover, 5);
        sViewsWithIds.put(R.id_2.imv_remove_attachment, 6);
        sViewsWithIds.put(R.id_2.imv_play_icon, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    // State variables
    private long mDirtyFlags = -1L;

    public LayoutAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eight views from the inflated hierarchy into the array that the private
        // constructor unpacks by index; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the TransformationState, is
        // ever registered.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (com.calbezo.library.custom.CircleIconBranding) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.imvPlayIconCenter.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        // The ProgressBar gets the text of the branding_primary string resource as its tag,
        // instead of having its tag cleared like the other bound views.
        this.progressCompressor.setTag(progressCompressor.getResources().getString(R.string.branding_primary));
        this.rootAttachment.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every view gets its initial state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags with 0x8, which both the 0x9 and 0xb masks in
            // executeBindings include, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.transformationState == variableId) {
            setTransformationState((com.calbezo.library.compresstask.libs.TransformationState) variable);
        } else if (BR.isVideo == variableId) {
            setIsVideo((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.library.compresstask.manager.CompressionJob) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransformationState(@Nullable com.calbezo.library.compresstask.libs.TransformationState TransformationState) {
        // Moves the observer registration of local field 0 to the new object, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, TransformationState);
        this.mTransformationState = TransformationState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transformationState);
        super.requestRebind();
    }

    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized (this) {
            // isVideo only affects the play icon, so only bit 0x2 is set; the 0x9 mask excludes
            // it, and the group and progress are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.library.compresstask.manager.CompressionJob ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTransformationState((com.calbezo.library.compresstask.libs.TransformationState) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification marks the state dirty; a notification for a single property
     * id returns false and triggers no rebind.
     */
    private boolean onChangeTransformationState(com.calbezo.library.compresstask.libs.TransformationState TransformationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during the bind sets fresh
        // bits for another pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransformationState transformationState = mTransformationState;
        java.lang.Boolean isVideo = mIsVideo;
        int progressTransformationStateProgress = 0;
        int transformationStateState = 0;
        boolean transformationStateStateInt3 = false;
        boolean transformationStateStateInt0 = false;
        boolean isVideoBooleanFalse = false;
        boolean transformationStateStateInt0OrInt1 = true;
        int mboundView1Visibility = 0;
        int imvPlayIconCenterVisibility = 0;

        // The state is read even when only isVideo changed, because the play icon depends on both
        // inputs; a null state leaves both state and progress at 0.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0 && transformationState != null) {
                // read transformationState.progress
                progressTransformationStateProgress = transformationState.progress;
            }
            if (transformationState != null) {
                // read transformationState.state
                transformationStateState = transformationState.state;
            }
            transformationStateStateInt3 = transformationStateState == 3;

            if ((dirtyFlags & 0xbL) != 0) {
                if (transformationStateStateInt3) {
                    // Bits 0x800 and 0x400 record whether the state is 3, so that isVideo is
                    // unboxed only in that case.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                transformationStateStateInt0 = transformationStateState == 0;
                if (transformationStateStateInt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {
            // safeUnbox turns a null Boolean into false.
            isVideoBooleanFalse = ViewDataBinding.safeUnbox(isVideo);
        }
        // Bit 0x40 is set only when the state is not 0, so state 1 is tested just then. Example:
        // state 1 gives Int0 false and Int1 true, which shows the group; state 2 gives false for
        // both and hides it.
        boolean transformationStateStateInt1 = (dirtyFlags & 0x40L) != 0 && transformationStateState == 1;

        // the progress group is visible only while the state is 0 or 1
        if ((dirtyFlags & 0x9L) != 0) {
            if (!transformationStateStateInt0) {
                transformationStateStateInt0OrInt1 = transformationStateStateInt1;
            }
            if (transformationStateStateInt0OrInt1) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            mboundView1Visibility = transformationStateStateInt0OrInt1 ? View.VISIBLE : View.GONE;
        }

        // the centered play icon is visible only for a video whose state is 3
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: state 2 with isVideo true still hides the play icon, because the unboxed
            // flag is cleared here.
            if (!transformationStateStateInt3) {
                isVideoBooleanFalse = false;
            }
            if (isVideoBooleanFalse) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            imvPlayIconCenterVisibility = isVideoBooleanFalse ? View.VISIBLE : View.GONE;
        }

        // Each view is written only when a bit it depends on is set.
        if ((dirtyFlags & 0xbL) != 0) {
            this.imvPlayIconCenter.setVisibility(imvPlayIconCenterVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            // Progress is 0 whenever the state is null.
            this.progressCompressor.setProgress(progressTransformationStateProgress);
        }
    }
}
