/*
 * Binds a macronutrient ratio section: three nested ratio item bindings for protein, carbs and
 * fat, plus circular progress bars, a fire image and calorie text views. The constructor maps the
 * view tree into 13 slots, passes the views to the superclass, registers the nested bindings and
 * calls invalidateAll to set the title bit and request a rebind. executeBindings then loads three
 * label strings from the root's resources, sets them as the items' titles and runs the nested
 * bindings. Nested changes arrive through onFieldChange and set per-item bits in mDirtyFlags,
 * which is only touched while holding the instance lock.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbezo.library.BR;
import com.calbezo.library.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class LayoutMacronutritientRatiosBindingImpl extends LayoutMacronutritientRatiosBinding  {

    /**
     * The three item layouts are included directly under the root view at slot 0 and take slots 1,
     * 2 and 3 of the 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Id-to-slot table for slots 4 through 12; the constructor reads the array at these same
     * indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[]{"layout_macro_nutrition_ratio_item", "layout_macro_nutrition_ratio_item", "layout_macro_nutrition_ratio_item"},

            new int[] {1, 2, 3},

            new int[] {com.calbezo.library.R.layout.layout_macro_nutrition_ratio_item, com.calbezo.library.R.layout.layout_macro_nutrition_ratio_item, com.calbezo.library.R.layout.layout_macro_nutrition_ratio_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.library.R.id.flMacroChart, 4);
        sViewsWithIds.put(com.calbezo.library.R.id.progressProtein, 5);
        sViewsWithIds.put(com.calbezo.library.R.id.progressCarbs, 6);
        sViewsWithIds.put(com.calbezo.library.R.id.progressFat, 7);
        sViewsWithIds.put(com.calbezo.library.R.id.imgFire, 8);
        sViewsWithIds.put(com.calbezo.library.R.id.llValueCalories, 9);
        sViewsWithIds.put(com.calbezo.library.R.id.tvCaloriesValue, 10);
        sViewsWithIds.put(com.calbezo.library.R.id.tvCaloriesUnit, 11);
        sViewsWithIds.put(com.calbezo.library.R.id.tvCaloriesTitle, 12);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 13 slots, laid out by the two static tables, before the private
     * constructor unpacks them.
     */
    public LayoutMacronutritientRatiosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMacronutritientRatiosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per nested item. The slot casts must line up with the
        // tables: slot 1 is the protein item, slot 2 carbs, slot 3 fat, and slot 9 the calorie
        // value row.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.calbezo.library.databinding.LayoutMacroNutritionRatioItemBinding) bindings[2]
            , (com.calbezo.library.databinding.LayoutMacroNutritionRatioItemBinding) bindings[3]
            , (com.calbezo.library.databinding.LayoutMacroNutritionRatioItemBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[7]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each nested binding is registered so its changes are reported back here through
        // onFieldChange.
        setContainedBinding(this.itemCarbs);
        setContainedBinding(this.itemFat);
        setContainedBinding(this.itemProtein);
        // Only the root's tag is cleared here; it was needed only to find that view during
        // mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is tied to its root before invalidateAll runs. invalidateAll reaches into
        // the nested bindings, so they must already be assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x8 and discards any per-item bits, because the nested bindings
     * are invalidated as well. The next pass reloads every title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        itemProtein.invalidateAll();
        itemCarbs.invalidateAll();
        itemFat.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any bit set or any nested binding is pending. It checks
     * protein, carbs and fat in that order and returns on the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemProtein.hasPendingBindings()) {
            return true;
        }
        if (itemCarbs.hasPendingBindings()) {
            return true;
        }
        if (itemFat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to each nested binding after the base class stores it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemProtein.setLifecycleOwner(lifecycleOwner);
        itemCarbs.setLifecycleOwner(lifecycleOwner);
        itemFat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Local field 0 is protein, 1 is fat and 2 is carbs; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProtein((com.calbezo.library.databinding.LayoutMacroNutritionRatioItemBinding) object, fieldId);
            case 1 :
                return onChangeItemFat((com.calbezo.library.databinding.LayoutMacroNutritionRatioItemBinding) object, fieldId);
            case 2 :
                return onChangeItemCarbs((com.calbezo.library.databinding.LayoutMacroNutritionRatioItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all: it sets bit 0x1 and returns true, and ignores any other field id.
     * The fat and carbs handlers mirror this with 0x2 and 0x4.
     */
    private boolean onChangeItemProtein(com.calbezo.library.databinding.LayoutMacroNutritionRatioItemBinding ItemProtein, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFat(com.calbezo.library.databinding.LayoutMacroNutritionRatioItemBinding ItemFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCarbs(com.calbezo.library.databinding.LayoutMacroNutritionRatioItemBinding ItemCarbs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means changes made during the pass are kept
        // for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCarbsTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemFatTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemProteinTitle = null;

        // Bit 0x8 alone controls the title reads. With flags 0x8 from invalidateAll, 0x8 & 0x8 is
        // 0x8 and the labels load. With flags 0x4 from a carbs change, 0x4 & 0x8 is 0 and they are
        // skipped, though the nested bindings below still run.
        if ((dirtyFlags & 0x8L) != 0) {



                // read getRoot().getResources().getString(R.string.label_carbs)
                androidxDatabindingViewDataBindingSafeUnboxItemCarbsTitle = getRoot().getResources().getString(R.string.label_carbs);
                // read getRoot().getResources().getString(R.string.label_fat)
                androidxDatabindingViewDataBindingSafeUnboxItemFatTitle = getRoot().getResources().getString(R.string.label_fat);
                // read getRoot().getResources().getString(R.string.label_protein)
                androidxDatabindingViewDataBindingSafeUnboxItemProteinTitle = getRoot().getResources().getString(R.string.label_protein);
        }
        // Repeats the bit test so setTitle only receives the strings loaded above, never the null
        // defaults.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemCarbs.setTitle(androidxDatabindingViewDataBindingSafeUnboxItemCarbsTitle);
            this.itemFat.setTitle(androidxDatabindingViewDataBindingSafeUnboxItemFatTitle);
            this.itemProtein.setTitle(androidxDatabindingViewDataBindingSafeUnboxItemProteinTitle);
        }
        // Each nested item runs its own pending bindings after its title is set, within this same
        // pass.
        executeBindingsOn(itemProtein);
        executeBindingsOn(itemCarbs);
        executeBindingsOn(itemFat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemProtein
        flag 1 (0x2L): itemFat
        flag 2 (0x4L): itemCarbs
        flag 3 (0x8L): null
    flag mapping end*/
}
