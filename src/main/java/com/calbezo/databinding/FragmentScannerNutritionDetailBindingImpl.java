/*
 * Wires the scanner nutrition detail layout: it maps the layout's views and four included
 * nutrition-row bindings into its parent's fields, then gives each row a fixed icon and title.
 * Invalidation, pending-binding checks, lifecycle owners and binding execution all fan out to the
 * four row bindings, so this binding is idle only when they are too. mDirtyFlags holds one bit per
 * row plus a full-refresh bit set by invalidateAll. executeBindings takes and clears it under the
 * lock, reapplies the fixed row content only on a full refresh, then runs each row's own bindings.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbezo.R;

public class FragmentScannerNutritionDetailBindingImpl extends FragmentScannerNutritionDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // The 22 slots match the size of the bindings array. setIncludes(1, ...) says the view at slot
    // 1, clMain, holds four copies of the same nutrition-row layout, bound into slots 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(1, 
            new String[] {"layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_scanner_food_detail_nutrition_item,
                R.layout.layout_scanner_food_detail_nutrition_item,
                R.layout.layout_scanner_food_detail_nutrition_item,
                R.layout.layout_scanner_food_detail_nutrition_item});
    // Slots 6 to 21 are views found by id. Slots 0 and 1 are the tagged root and clMain, and slots
    // 2 to 5 are the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 6);
    sViewsWithIds.put(R.id.mealImageView, 7);
    sViewsWithIds.put(R.id.imvClose, 8);
    sViewsWithIds.put(R.id.viewTopRound, 9);
    sViewsWithIds.put(R.id.nsvMain, 10);
    sViewsWithIds.put(R.id.tvDateTime, 11);
    sViewsWithIds.put(R.id.tvMealTitle, 12);
    sViewsWithIds.put(R.id.counterLayout, 13);
    sViewsWithIds.put(R.id.imvMinus, 14);
    sViewsWithIds.put(R.id.tvCounter, 15);
    sViewsWithIds.put(R.id.imvPlus, 16);
    sViewsWithIds.put(R.id.llFeedbackResult, 17);
    sViewsWithIds.put(R.id.tvFeedback, 18);
    sViewsWithIds.put(R.id.imvLike, 19);
    sViewsWithIds.put(R.id.imvDislike, 20);
    sViewsWithIds.put(R.id.btnLogMeal, 21);
  }

  public FragmentScannerNutritionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 22-slot array from the root, creating the include bindings for slots 2
    // to 5 as it goes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentScannerNutritionDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 4 is the number of local observed fields, one per row binding, matching cases 0 to 3 in
    // onFieldChange. Arguments follow the parent's parameter order, not slot order: calories is
    // slot 2, protein 3, carb 4 and fats 5.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[2]
        , (com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[4]
        , (com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[5]
        , (com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[9]
        );
    this.clMain.setTag(null);
    // Registers this binding as each row's container, so row rebind requests are routed through
    // it.
    setContainedBinding(this.layoutCalories);
    setContainedBinding(this.layoutCarb);
    setContainedBinding(this.layoutFats);
    setContainedBinding(this.layoutProtein);
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x20 asks for the fixed icons and titles to be reapplied; assigning it also
        // replaces the all-ones start value and any row bits. Each row is invalidated too, then
        // one rebind is requested for the whole tree.
        mDirtyFlags = 0x20L;
    }
    layoutCalories.invalidateAll();
    layoutProtein.invalidateAll();
    layoutCarb.invalidateAll();
    layoutFats.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked first, then the rows in the same order used elsewhere, returning on
        // the first one with work pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutCalories.hasPendingBindings()) {
        return true;
    }
    if (layoutProtein.hasPendingBindings()) {
        return true;
    }
    if (layoutCarb.hasPendingBindings()) {
        return true;
    }
    if (layoutFats.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 95 is accepted; any other id returns false.
      if (95 == variableId) {
        setViewModel((com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailViewModel ViewModel) {
    // The model is only stored. No dirty bit is set, no change is notified and no rebind is
    // requested, and executeBindings does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the same owner down lets LiveData inside each row be observed with this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutCalories.setLifecycleOwner(lifecycleOwner);
    layoutProtein.setLifecycleOwner(lifecycleOwner);
    layoutCarb.setLifecycleOwner(lifecycleOwner);
    layoutFats.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 3 map to calories, protein, carb and fats, and each handler sets its
    // own bit: 0x1, 0x2, 0x4 or 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutCalories((com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
      case 1 :
        return onChangeLayoutProtein((com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
      case 2 :
        return onChangeLayoutCarb((com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
      case 3 :
        return onChangeLayoutFats((com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCalories(com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutCalories, int fieldId) {
    // fieldId 0 means the whole row binding reported a change; any other property id is ignored
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutProtein(com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutProtein, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutCarb(com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutCarb, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutFats(com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutFats, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means changes made during this pass set fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-refresh bit enters this block; the snapshot clears row bits 0x1 to 0x8 without
    // further work here. For example, after invalidateAll dirtyFlags is 0x20, so all four rows get
    // their icon and title.
    if ((dirtyFlags & 0x20L) != 0) {
      // AppCompatResources loads the drawable so that vector drawables also work on older platform
      // versions.
      this.layoutCalories.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scanner_food_calories));
      this.layoutCalories.setTitle(getRoot().getResources().getString(R.string.text_calories));
      this.layoutCarb.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scanner_food_carb));
      this.layoutCarb.setTitle(getRoot().getResources().getString(R.string.text_carb));
      this.layoutFats.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scanner_food_fat));
      this.layoutFats.setTitle(getRoot().getResources().getString(R.string.text_fats));
      this.layoutProtein.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scanner_food_protein));
      this.layoutProtein.setTitle(getRoot().getResources().getString(R.string.text_protein));
    }
    // Runs whatever the dirty bits are; each row binding executes only its own pending work.
    executeBindingsOn(layoutCalories);
    executeBindingsOn(layoutProtein);
    executeBindingsOn(layoutCarb);
    executeBindingsOn(layoutFats);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutCalories
      flag 1 (0x2L): layoutProtein
      flag 2 (0x4L): layoutCarb
      flag 3 (0x8L): layoutFats
      flag 5 (0x20L): null
    flag mapping end*/
}
