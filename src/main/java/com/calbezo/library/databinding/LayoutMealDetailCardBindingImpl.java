/*
 * Concrete binding for the meal detail card. It maps the inflated views into a ten-slot array,
 * stores them, then pushes header and rightOption onto two text views. Each setter records its
 * change as a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later snapshots and clears those bits, then updates only the views whose inputs changed.
 * rightOption drives both the text and the visibility of tvRightOption.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutMealDetailCardBindingImpl extends LayoutMealDetailCardBinding {

    /**
     * This is null because no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The table maps view ids to slots in the bindings array. Slots 0, 1 and 2 (cvMain,
     * tvCardHeader, tvRightOption) have no entry here, and those three views have their tags
     * cleared after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPerServing, 3);
        sViewsWithIds.put(R.id.rcvCard, 4);
        sViewsWithIds.put(R.id.tvCard, 5);
        sViewsWithIds.put(R.id.cvNote, 6);
        sViewsWithIds.put(R.id.llNote, 7);
        sViewsWithIds.put(R.id.tvNoteTitle, 8);
        sViewsWithIds.put(R.id.tvNoteContent, 9);
    }

    public LayoutMealDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, and the private constructor reads every index from
        // 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMealDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is also why
        // onFieldChange always returns false. Slot order matters: for example, index 1 is
        // tvCardHeader and index 2 is tvRightOption.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvMain.setTag(null);
        this.tvCardHeader.setTag(null);
        this.tvRightOption.setTag(null);
        setRootTag(root);
        // This marks everything dirty so the first executeBindings pushes both variables onto
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is included in both masks tested later, 0x5 and 0x6. For example, 0x4 &
                // 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both view updates run.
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

    /**
     * The method returns false for any id other than header or rightOption. A value of the wrong
     * type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.rightOption == variableId) {
            setRightOption((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set and the rebind is requested, so executeBindings
     * reads the new value.
     */
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setRightOption(@Nullable String RightOption) {
        this.mRightOption = RightOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightOption);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String rightOption = mRightOption;
        int rightOptionViewVISIBLE = 0;
        boolean rightOptionEmpty = false;

        // 0x6 covers a rightOption change (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null rightOption leaves rightOptionEmpty false, so the view stays VISIBLE.
                // Only an empty string hides it with GONE.
                if (rightOption != null) {
                    // read rightOption.empty
                    rightOptionEmpty = rightOption.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(rightOptionEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read rightOption.empty ? View.GONE : View.VISIBLE
                rightOptionViewVISIBLE = ((rightOptionEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: after only setHeader, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero while 0x1 &
        // 0x6 is zero, so only tvCardHeader is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardHeader, header);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightOption, rightOption);
            this.tvRightOption.setVisibility(rightOptionViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): rightOption
        flag 2 (0x4L): set by invalidateAll
        flag 3 (0x8L): rightOption.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): rightOption.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
