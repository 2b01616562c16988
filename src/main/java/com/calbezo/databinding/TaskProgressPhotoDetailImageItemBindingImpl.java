/*
 * Binds one photo item of the task-progress photo detail page: an edit-mode flag shows or hides
 * the close button and the tag row, and two click listeners go on the photo and close views. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits in one locked step. It then updates
 * only the views whose mask overlaps them, so a change to one variable leaves the other views
 * alone.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class TaskProgressPhotoDetailImageItemBindingImpl extends TaskProgressPhotoDetailImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 4 to 7 in the bindings
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvAddTag, 4);
        sViewsWithIds.put(R.id.tvTagPhoto, 5);
        sViewsWithIds.put(R.id.imvRemoveTag, 6);
        sViewsWithIds.put(R.id.tvTagPhotoShow, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TaskProgressPhotoDetailImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array; slot 0 is later cast to the
        // root layout and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskProgressPhotoDetailImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the view tags that mapBindings used to locate these views, so the views can hold
        // other tags.
        this.ivClose.setTag(null);
        this.ivPhoto.setTag(null);
        this.lnPhotoTag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the rebind-everything bit so the first executeBindings applies every variable, even
        // ones never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings (0x14, 0x11, 0x12) includes 0x10, so this one bit
                // makes all three blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids match those each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (38 == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setPreviewClicked((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setRemoveClicked((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setPhoto((com.calbezo.task.TaskProgressPhotoDetailImagePageAdapter.PhotoUri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable java.lang.Boolean IsEditMode) {
        // Stores first, then marks 0x1 and requests a rebind, so the later pass reads the new
        // value.
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setPreviewClicked(@Nullable android.view.View.OnClickListener PreviewClicked) {
        this.mPreviewClicked = PreviewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setRemoveClicked(@Nullable android.view.View.OnClickListener RemoveClicked) {
        this.mRemoveClicked = RemoveClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable com.calbezo.task.TaskProgressPhotoDetailImagePageAdapter.PhotoUri Photo) {
        this.mPhoto = Photo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        android.view.View.OnClickListener previewClicked = mPreviewClicked;
        android.view.View.OnClickListener removeClicked = mRemoveClicked;

        // Example: after only setRemoveClicked, flags are 0x4; 0x4 & 0x14 is nonzero, while 0x4 &
        // 0x11 and 0x4 & 0x12 are zero, so only ivClose gets a new listener.
        if ((dirtyFlags & 0x14L) != 0) {
            com.calbezo.library.util.BindingUtils.onDelayClicked(this.ivClose, removeClicked);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // One isEditMode value drives both the close button and the tag row, so they always
            // show or hide together.
            com.calbezo.library.util.BindingUtils.onVisible(this.ivClose, isEditMode);
            com.calbezo.library.util.BindingUtils.onVisible(this.lnPhotoTag, isEditMode);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.calbezo.library.util.BindingUtils.onDelayClicked(this.ivPhoto, previewClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isEditMode
        0x2L: previewClicked
        0x4L: removeClicked
        0x10L: rebind everything
    */
}
