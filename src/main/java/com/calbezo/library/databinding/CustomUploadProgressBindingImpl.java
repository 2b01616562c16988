/*
 * Binds an upload-progress layout: a root ConstraintLayout, a cancel ImageView and a ProgressBar,
 * driven by three variables (isShowing, onCancelClicked, progress). Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the
 * flags and pushes only the changed values to their views. Bit 0x8 means a full invalidation and
 * is part of every mask, so the first pass after construction updates all three views. Every read
 * and write of the flags happens while synchronized on the binding.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;

public class CustomUploadProgressBindingImpl extends CustomUploadProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomUploadProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the cancel ImageView and 2 the
        // ProgressBar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomUploadProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then ties the root
        // to this binding, and invalidateAll schedules the first full pass.
        this.icCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressUpload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough to make every mask in
                // executeBindings match.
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
        boolean variableSet = true;
        if (BR.isShowing == variableId) {
            setIsShowing((java.lang.Boolean) variable);
        }
        else if (BR.onCancelClicked == variableId) {
            setOnCancelClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowing(@Nullable java.lang.Boolean IsShowing) {
        this.mIsShowing = IsShowing;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees this change;
            // notifyPropertyChanged tells any listeners on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowing);
        super.requestRebind();
    }
    @Override
    public void setOnCancelClicked(@Nullable android.view.View.OnClickListener OnCancelClicked) {
        this.mOnCancelClicked = OnCancelClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCancelClicked);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowing = mIsShowing;
        android.view.View.OnClickListener onCancelClicked = mOnCancelClicked;
        java.lang.Integer progress = mProgress;
        int progressJavaLangObjectNullInt0 = 0;

        // 0xc is progress (0x4) plus full invalidation (0x8), and safeUnbox turns a null progress
        // into 0. Example: after only setProgress(40) the flags are 0x4, so only this step and the
        // ProgressBar update run.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read ViewDataBinding.safeUnbox(progress)
                    progressJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // 0xa matches onCancelClicked (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            com.calbezo.library.util.BindingUtils.onDelayClicked(this.icCancel, onCancelClicked);
        }
        // 0x9 matches isShowing (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            com.calbezo.library.util.BindingUtils.onVisible(this.mboundView0, isShowing);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressUpload.setProgress(progressJavaLangObjectNullInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowing
        flag 1 (0x2L): onCancelClicked
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
    flag mapping end*/
}
