/*
 * Turns a MealProperties item and a last-row flag into the row's label, value and unit text, its
 * icon image and visibility, and the bottom divider's visibility. Each setter stores its input,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under the same lock and updates only the views whose inputs changed. Views are located once
 * by mapBindings into an 8-slot array: the ids in sViewsWithIds take slots 6 and 7, and the other
 * bound views fill slots 0 to 5.
 */
package com.calbezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.R;
import com.calbezo.library.model.macro.MealProperties;

public class ItemMacrosMealPropertiesBindingImpl extends ItemMacrosMealPropertiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeItem, 6);
        sViewsWithIds.put(R.id.btn_remove, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMacrosMealPropertiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMacrosMealPropertiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views have their lookup tags cleared now that mapBindings has found them;
        // swipeItem and btnRemove are found by id and keep their tags.
        this.bottomDivider.setTag(null);
        this.ivAppIntegration.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unit.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that both masks in executeBindings share, so a full invalidation
                // refreshes the divider and all data views together.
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
        // 42 and 14 are the ids the setters pass to notifyPropertyChanged; setVariable with any
        // other id returns false and changes nothing.
        if (42 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (14 == variableId) {
            setData((MealProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass is
        // running stays for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable MealProperties Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
        Boolean isLastItem = mIsLastItem;
        MealProperties data = mData;
        int bottomDividerVisibility = 0;
        Drawable iconShowDrawable = null;
        int ivAppIntegrationVisibility = 0;
        String dataLabel = null;
        String dataUnit = null;
        String dataValue = null;
        int dataIconShow = 0;
        int dataIconAppIntegration = 0;

        // Mask 0x5 is isLastItem (0x1) or invalidateAll (0x4). After setData alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the divider is left untouched. safeUnbox maps a null flag to
        // false, which keeps the divider visible.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isLastItemUnboxed = ViewDataBinding.safeUnbox(isLastItem);
            dirtyFlags |= isLastItemUnboxed ? 0x40L : 0x20L;
            // the last row hides its divider
            bottomDividerVisibility = isLastItemUnboxed ? View.GONE : View.VISIBLE;
        }
        // Mask 0x6 is data (0x2) or invalidateAll (0x4). With null data the locals keep their
        // defaults: null strings and 0 for both icon ids.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataIconShow = data.getIconShow();
                dataLabel = data.getLabel();
                dataUnit = data.getUnit();
                dataValue = data.getValue();
                dataIconAppIntegration = data.getIconAppIntegration();
            }
            // The image comes from iconShow, but only iconAppIntegration decides visibility. A
            // value of -1 hides the icon with INVISIBLE, which keeps its space in the layout; any
            // other value, including the 0 left by null data, shows it.
            iconShowDrawable = getRoot().getContext().getDrawable(dataIconShow);
            boolean hasAppIntegration = dataIconAppIntegration != -1;
            dirtyFlags |= hasAppIntegration ? 0x10L : 0x8L;
            ivAppIntegrationVisibility = hasAppIntegration ? View.VISIBLE : View.INVISIBLE;
        }
        // Views are written only after all values are computed, under the same masks, so a pass
        // touches only the views whose inputs were dirty.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bottomDivider.setVisibility(bottomDividerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAppIntegration, iconShowDrawable);
            this.ivAppIntegration.setVisibility(ivAppIntegrationVisibility);
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, which avoids a needless relayout on repeated binds.
            TextViewBindingAdapter.setText(this.label, dataLabel);
            TextViewBindingAdapter.setText(this.unit, dataUnit);
            TextViewBindingAdapter.setText(this.value, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.iconAppIntegration != -1 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): data.iconAppIntegration != -1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): isLastItem ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isLastItem ? View.GONE : View.VISIBLE
    flag mapping end*/
}
