/*
 * Binds one selection option to a card holding a single text view: the option's name becomes the
 * text, its background and text colours are passed through MyCompatKt.getColor onto the card and
 * text, and a click listener is attached to the card. The two setters store a value, set a dirty
 * bit (0x1 for the listener, 0x2 for the option) and ask for a rebind. invalidateAll sets bit 0x4
 * to force every update. executeBindings later reads and clears the bits under a lock and touches
 * only the views those bits select.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;

public class ViewSelectionTypeBindingImpl extends ViewSelectionTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSelectionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 2 views, so index 0 is the root card and index 1 is the
        // text view; with sIncludes and sViewsWithIds null there are no included layouts or extra
        // id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSelectionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on each located view; the root gets its own tag through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass applies the text, both colours and the
        // listener, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x4 alone passes both masks (0x4 & 0x6 and
                // 0x4 & 0x5 are nonzero), so the older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or invalidateAll means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onOptionClicked == variableId) {
            setOnOptionClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.calbezo.library.base.dialog.bottomsheet.selection.SelectionType) variable);
        }
        else {
            // An id other than onOptionClicked or option leaves both fields untouched and reports
            // false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnOptionClicked(@Nullable android.view.View.OnClickListener OnOptionClicked) {
        this.mOnOptionClicked = OnOptionClicked;
        synchronized(this) {
            // Bit 0x1 is set only for the listener, so the next pass reattaches the click handler
            // without recomputing the option's text or colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onOptionClicked);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.calbezo.library.base.dialog.bottomsheet.selection.SelectionType Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x2 selects the name and colour block but not the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.option);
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
            // Taking a snapshot and zeroing the flags under the lock means a setter that runs
            // during this pass sets fresh bits and triggers another pass; its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String optionName = null;
        android.view.View.OnClickListener onOptionClicked = mOnOptionClicked;
        com.calbezo.library.base.dialog.bottomsheet.selection.SelectionType option = mOption;
        int textColorOption = 0;
        int backgroundColorOption = 0;
        int optionBackgroundColor = 0;

        // Mask 0x6 covers the option bit and the invalidate bit. For example, after only setOption
        // the flags are 0x2: 0x2 & 0x6 is nonzero, so this block runs, but 0x2 & 0x5 is 0, so the
        // listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null option the name stays null and both colour ints stay 0, and those
                // zeros are still passed to getColor below.
                if (option != null) {
                    // read optionName
                    optionName = option.getName();
                    // read optionBackgroundColor
                    optionBackgroundColor = option.getBackgroundColor();
                    // read optionTextColor
                    textColorOption = option.getTextColor();
                }


                // resolve the colors
                backgroundColorOption = com.calbezo.library.extensions.MyCompatKt.getColor(optionBackgroundColor);
                // The variable first held the raw text colour from the option and now holds the
                // value returned by getColor.
                textColorOption = com.calbezo.library.extensions.MyCompatKt.getColor(textColorOption);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setCardBackgroundColor(backgroundColorOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionName);
            this.mboundView1.setTextColor(textColorOption);
        }
        // Mask 0x5 covers the listener bit and the invalidate bit, so after only
        // setOnOptionClicked (flags 0x1) only this block runs.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onOptionClicked);
        }
    }
}
