/*
 * Concrete binding for the habit list layout. mapBindings walks the inflated root and places each
 * view whose id appears in the static table into its numbered slot. The private constructor casts
 * those slots into the superclass fields, with slot 0 being the root coordinator layout. Nothing
 * is bound from data, so a rebind only sets and clears one dirty bit.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentHabitListBindingImpl extends FragmentHabitListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 through 13; slot 0 is the root and needs no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsinglayout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitleToolbar, 5);
        sViewsWithIds.put(R.id.imvHabitBackToolbar, 6);
        sViewsWithIds.put(R.id.swipeRefreshListHabit, 7);
        sViewsWithIds.put(R.id.tvHabitLabelCurrent, 8);
        sViewsWithIds.put(R.id.lnContainerCurrentHabit, 9);
        sViewsWithIds.put(R.id.rvCurrentHabits, 10);
        sViewsWithIds.put(R.id.tvHabitLabelPrevious, 11);
        sViewsWithIds.put(R.id.lnContainerPreviousHabit, 12);
        sViewsWithIds.put(R.id.rvPreviousHabits, 13);
    }

    public FragmentHabitListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 slots cover indices 0 to 13, so adding a view to the table also means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must agree with the table. For example, slot 10 is rvCurrentHabits and slot 13 is
     * rvPreviousHabits; since both are RecyclerView, swapping them would wire the two lists the
     * wrong way round with no error.
     */
    private FragmentHabitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the root's binding-lookup tag.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving only bit 0 set and a rebind
        // requested.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock and then requests the pass; executeBindings runs later, not
     * inside this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flag.
     */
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
     * No variables exist for this layout, so any id is accepted, nothing is stored and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; the views keep whatever state callers gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
