/*
 * Binds the duration selection popup and applies one optional variable, primaryColor, to the done
 * text's color. setVariable or setPrimaryColor stores the color, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then pushes the
 * color onto tvDone if either bit is set. The constructor's invalidateAll sets bit 0x2, so the
 * first pass runs even before a color is supplied.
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

public class LayoutDurationSelectionPopupBindingImpl extends LayoutDurationSelectionPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Same slots as the app module's binding of this layout, which shares the layout file.
        sViewsWithIds.put(R.id.imvClose, 1);
        sViewsWithIds.put(R.id.tvDone, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.selectDurationCalendarView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDurationSelectionPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 and the four mapped ids at 1 to 4. The calendar sits
        // in slot 4 but is the second argument to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDurationSelectionPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.calbezo.library.ui.durationselection.SelectDurationCalendar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
                // Bit 0x2 marks a full rebind with no variable change, which leaves 0x1 free for
                // primaryColor.
                mDirtyFlags = 0x2L;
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
        if (BR.primaryColor == variableId) {
            // The cast throws ClassCastException for a value that is not an Integer. Any other
            // variable id returns false, telling the caller it was not handled.
            setPrimaryColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrimaryColor(@Nullable Integer PrimaryColor) {
        // The field is written outside the lock, which guards only the flag. executeBindings reads
        // the field only after it has taken the flags.
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.primaryColor);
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
        Integer primaryColor = mPrimaryColor;

        // Both bits pass this mask. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2.
        // After setPrimaryColor they include 0x1. Either way, a non-null color reaches tvDone.
        if ((dirtyFlags & 0x3L) != 0) {
            // primaryColor != null ? tvDone.textColor = primaryColor : the layout's color stays
            if (primaryColor != null) {
                this.tvDone.setTextColor(primaryColor);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryColor
        flag 1 (0x2L): null
    flag mapping end*/
}
