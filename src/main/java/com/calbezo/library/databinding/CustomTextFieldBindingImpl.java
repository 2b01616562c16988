/*
 * Binds a text field layout to two variables, a focused Boolean and a TextField model, and copies
 * them into a label, an edit text and its container. Each setter stores its value, sets its own
 * dirty bit, notifies listeners and schedules a rebind. executeBindings takes and clears the bits
 * under the lock, then uses mask 0x6 to refresh the model-driven views and mask 0x5 to refresh the
 * selected state. Bit 0x4, set by invalidateAll, lies in both masks, so the first pass writes
 * everything.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class CustomTextFieldBindingImpl extends CustomTextFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt, 1);
        sViewsWithIds.put(R.id.edtContainer, 2);
        // Slots 1 to 3 feed the edit text, the RelativeLayout container and the label in the
        // private constructor, in that order.
        sViewsWithIds.put(R.id.label, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomTextFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomTextFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with it, both 0x6 and 0x5 test nonzero in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids other than focused and field return false, so callers can tell that the variable was
        // not taken; a value of the wrong type fails the cast with ClassCastException.
        if (BR.focused == variableId) {
            setFocused((Boolean) variable);
        }
        else if (BR.field == variableId) {
            setField((com.calbezo.library.custom.textfield.TextField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is accepted, and executeBindings unboxes it to false through safeUnbox.
     */
    public void setFocused(@Nullable Boolean Focused) {
        this.mFocused = Focused;
        synchronized(this) {
            // The OR keeps any other pending bits, such as 0x2 from an earlier setField, so one
            // rebind can cover both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.focused);
        super.requestRebind();
    }

    public void setField(@Nullable com.calbezo.library.custom.textfield.TextField Field) {
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.field);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read after the lock is released, so each view gets the values held at
        // this moment.
        Boolean focused = mFocused;
        com.calbezo.library.custom.textfield.TextField field = mField;
        String fieldLabel = null;
        String fieldHint = null;
        int fieldBackground = 0;
        boolean fieldFocusableInTouchMode = false;
        boolean focusedBoolean = false;

        // For example, after only setField the flags are 0x2: 0x2 & 0x6 is 2, so the model is
        // read, while 0x2 & 0x5 is 0, so the selected state is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, the label and hint stay null, the background stays 0 and
            // focusable stays false.
            if (field != null) {
                // read field.label, field.hint, field.background, field.focusableInTouchMode
                fieldLabel = field.getLabel();
                fieldHint = field.getHint();
                fieldBackground = field.getBackground();
                fieldFocusableInTouchMode = field.getFocusableInTouchMode();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(focused)
            focusedBoolean = ViewDataBinding.safeUnbox(focused);
        }
        // Label and hint are written even when the model is null, which clears them, while
        // background and focusable-in-touch-mode keep their previous values in that case.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldLabel);
            this.edt.setHint(fieldHint);
            if (field != null) {
                this.edt.setBackgroundResource(fieldBackground);
                this.edt.setFocusableInTouchMode(fieldFocusableInTouchMode);
            }
        }
        // The same boolean goes to the container and the label, so both show the same selected
        // state.
        if ((dirtyFlags & 0x5L) != 0) {
            this.edtContainer.setSelected(focusedBoolean);
            this.label.setSelected(focusedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): focused
        flag 1 (0x2L): field
        flag 2 (0x4L): null
    flag mapping end*/
}
