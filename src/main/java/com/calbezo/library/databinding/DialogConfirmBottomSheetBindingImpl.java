/*
 * Binds four nullable strings (a cancel label, a title, a confirm label and a description) into
 * the text views of a bottom-sheet confirm layout using bit flags that record what changed. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies property
 * listeners and schedules a rebind. executeBindings later takes a snapshot of the flags, clears
 * them, and writes only the changed strings into their views. invalidateAll sets a separate bit
 * that every text update also tests, so the first pass after construction fills all four views.
 * setVariable dispatches by BR id to the typed setters.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class DialogConfirmBottomSheetBindingImpl extends DialogConfirmBottomSheetBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still places them
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the close icon in slot 5 of the bindings array; the private constructor reads it
        // from there as the image view.
        sViewsWithIds.put(R.id.ic_close, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must cover every slot in use: 0 is the root, 1 to 4 are the
        // text-bearing views, and 5 is the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the placeholder tags that mapBindings used to find each bound view, so those
        // views carry no tag afterwards.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, so later binding lookups on the same view find this
        // instance.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it schedules writes into
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones starting value is replaced by 0x10
                // alone; each mask in executeBindings includes 0x10, so all four views update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment any setter or invalidateAll sets a bit until
        // executeBindings clears the flags.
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
        // Returns false for an id that is not one of the four variables; a non-String value throws
        // ClassCastException at the cast.
        if (BR.cancelButton == variableId) {
            setCancelButton((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.confirmButton == variableId) {
            setConfirmButton((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelButton(@Nullable java.lang.String CancelButton) {
        // Bit 0x1 marks the cancel label; the title, confirm and description setters use 0x2, 0x4
        // and 0x8 in the same way.
        this.mCancelButton = CancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelButton);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setConfirmButton(@Nullable java.lang.String ConfirmButton) {
        this.mConfirmButton = ConfirmButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmButton);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelButton = mCancelButton;
        java.lang.String title = mTitle;
        java.lang.String confirmButton = mConfirmButton;
        java.lang.String description = mDescription;

        // Each mask is one variable's bit plus 0x10; for example, 0x14 = 0x4 | 0x10. After only
        // setTitle, dirtyFlags is 0x2, so only the 0x12 test passes and only tvTitle is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, confirmButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvCancel, cancelButton);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
