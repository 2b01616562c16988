/*
 * Binds the views of the recipe-book detail layout to the typed fields of its abstract binding
 * parent. A static table maps each view id to a slot in an array, and mapBindings fills that array
 * by walking the inflated tree once. The constructor then casts each slot to its widget type and
 * hands it to the parent. setVariable stores nothing and onFieldChange never reacts, so the
 * invalidateAll, hasPendingBindings and executeBindings cycle only sets and clears one dirty flag
 * and writes nothing to the views.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentDetailRecipeBooksBindingImpl extends FragmentDetailRecipeBooksBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets an index from 1 to 33 in the bindings array, and index 0 is left for the
        // root view, which mapBindings places there itself. To add an id'd view, give it a new
        // index here, raise the array size passed in the public constructor, and add a matching
        // cast to the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.guidelineBottom, 3);
        sViewsWithIds.put(R.id.ivRecipeBook, 4);
        sViewsWithIds.put(R.id.ivBackgroundBlur, 5);
        sViewsWithIds.put(R.id.tvReadMore, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.tvNameRecipeBooks, 8);
        sViewsWithIds.put(R.id.tvRecipeNumber, 9);
        sViewsWithIds.put(R.id.vTopListRecipes, 10);
        sViewsWithIds.put(R.id.vItemMoveRecipes, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.ivBackPin, 13);
        sViewsWithIds.put(R.id.tvActionbarTitle, 14);
        sViewsWithIds.put(R.id.ivCalendarPin, 15);
        sViewsWithIds.put(R.id.ivShoppingCartPin, 16);
        sViewsWithIds.put(R.id.clSearchView, 17);
        sViewsWithIds.put(R.id.imvSearchIcon, 18);
        sViewsWithIds.put(R.id.edtSearch, 19);
        sViewsWithIds.put(R.id.imvClear, 20);
        sViewsWithIds.put(R.id.imvFilter, 21);
        sViewsWithIds.put(R.id.tvFilterCount, 22);
        sViewsWithIds.put(R.id.layoutToolbarExpand, 23);
        sViewsWithIds.put(R.id.ivBack, 24);
        sViewsWithIds.put(R.id.imvSearch, 25);
        sViewsWithIds.put(R.id.ivCalendar, 26);
        sViewsWithIds.put(R.id.ivShoppingCart, 27);
        sViewsWithIds.put(R.id.llSearch, 28);
        sViewsWithIds.put(R.id.layoutItem, 29);
        sViewsWithIds.put(R.id.recyclerRecipeBooks, 30);
        sViewsWithIds.put(R.id.tvNoRecipesAvailable, 31);
        sViewsWithIds.put(R.id.tvNoRecipesResult, 32);
        sViewsWithIds.put(R.id.loadingView, 33);
    }

    public FragmentDetailRecipeBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 is the array length: the root at 0 plus the 33 ids mapped above. It must stay
        // larger than the highest index in the table, or mapBindings would write past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDetailRecipeBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the parent's parameter order rather than index order. For
        // example, slot 0, the root, is passed near the end as the SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (com.calbezo.library.custom.LoadingView) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the layout marker tag that mapBindings reads from the root, and setRootTag then
        // links the root view back to this binding.
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind request, so executeBindings runs once for the fresh
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables. The field's initial all-ones value
                // already makes hasPendingBindings report true before this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation. The flag
            // is read under the same lock that invalidateAll and executeBindings hold when writing
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so callers cannot tell a known variable id
        // from an unknown one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is updated here, because callers reach the views
            // through the parent's fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
