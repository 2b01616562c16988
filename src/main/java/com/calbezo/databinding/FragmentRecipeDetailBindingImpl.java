/*
 * Binds the recipe detail fragment layout to a RecipeDetailViewModel through Android data binding.
 * The static tables tell mapBindings where each view and each included layout sits in a 49-slot
 * array. The constructor casts those slots into fields, links six included child bindings and
 * queues a first full bind. State is kept as bits in mDirtyFlags: setters and observable callbacks
 * set bits, and executeBindings snapshots and clears them, does only the work those bits select,
 * then runs each child's pending bindings. The only view-model value bound here is the loading
 * field, which sets the loading view's visibility.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.calbezo.library.R;

public class FragmentRecipeDetailBindingImpl extends FragmentRecipeDetailBinding {

    /**
     * Describes which views hold included layouts: the view in slot 1 contains three des-group
     * includes at slots 4 to 6, and the view in slot 2 contains three card includes at slots 7 to
     * 9; 49 is the size of the array mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views by id at slots 10 to 48; slots 0 to 3 are found through their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The name, slot and layout arrays are paired by position, so all three must keep the same
        // length and order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_meal_detail_des_group", "layout_meal_detail_des_group", "layout_meal_detail_des_group"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_meal_detail_des_group, R.layout.layout_meal_detail_des_group, R.layout.layout_meal_detail_des_group});
        sIncludes.setIncludes(2, 
            new String[] {"layout_meal_detail_card", "layout_meal_detail_card", "layout_meal_detail_card"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_meal_detail_card, R.layout.layout_meal_detail_card, R.layout.layout_meal_detail_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the private constructor casts; moving a view
        // to another slot without changing both puts the wrong view in a field or throws
        // ClassCastException.
        sViewsWithIds.put(com.calbezo.R.id.coordinatorLayout, 10);
        sViewsWithIds.put(com.calbezo.R.id.appbar, 11);
        sViewsWithIds.put(com.calbezo.R.id.collapsingLayout, 12);
        sViewsWithIds.put(com.calbezo.R.id.MealDetailHeader, 13);
        sViewsWithIds.put(com.calbezo.R.id.tvMealName, 14);
        sViewsWithIds.put(com.calbezo.R.id.llTag, 15);
        sViewsWithIds.put(com.calbezo.R.id.tvDishType, 16);
        sViewsWithIds.put(com.calbezo.R.id.layoutLoggedCount, 17);
        sViewsWithIds.put(com.calbezo.R.id.tvLoggedCount, 18);
        sViewsWithIds.put(com.calbezo.R.id.ivInfoLoggedCount, 19);
        sViewsWithIds.put(com.calbezo.R.id.imvMealDetailCover, 20);
        sViewsWithIds.put(com.calbezo.R.id.cvDescription, 21);
        sViewsWithIds.put(com.calbezo.R.id.tvQuotationMarks, 22);
        sViewsWithIds.put(com.calbezo.R.id.tvDescription, 23);
        sViewsWithIds.put(com.calbezo.R.id.tvReadMore, 24);
        sViewsWithIds.put(com.calbezo.R.id.viewLine, 25);
        sViewsWithIds.put(com.calbezo.R.id.toolbar, 26);
        sViewsWithIds.put(com.calbezo.R.id.clToolBar, 27);
        sViewsWithIds.put(com.calbezo.R.id.imvBack, 28);
        sViewsWithIds.put(com.calbezo.R.id.tvToolbarTitle, 29);
        sViewsWithIds.put(com.calbezo.R.id.imvOptions, 30);
        sViewsWithIds.put(com.calbezo.R.id.imvCollection, 31);
        sViewsWithIds.put(com.calbezo.R.id.flLogMeal, 32);
        sViewsWithIds.put(com.calbezo.R.id.tvLogMeal, 33);
        sViewsWithIds.put(com.calbezo.R.id.imvLogMeal, 34);
        sViewsWithIds.put(com.calbezo.R.id.nestedScrollResult, 35);
        sViewsWithIds.put(com.calbezo.R.id.cvInstruction, 36);
        sViewsWithIds.put(com.calbezo.R.id.tvInstructionTitle, 37);
        sViewsWithIds.put(com.calbezo.R.id.imvInstructionMedia, 38);
        sViewsWithIds.put(com.calbezo.R.id.imvPlayVideo, 39);
        sViewsWithIds.put(com.calbezo.R.id.tvPreparationTab, 40);
        sViewsWithIds.put(com.calbezo.R.id.tvCookingTab, 41);
        sViewsWithIds.put(com.calbezo.R.id.viewLinePreparation, 42);
        sViewsWithIds.put(com.calbezo.R.id.viewLineCooking, 43);
        sViewsWithIds.put(com.calbezo.R.id.viewLineInstruction, 44);
        sViewsWithIds.put(com.calbezo.R.id.rcvInstruction, 45);
        sViewsWithIds.put(com.calbezo.R.id.tvNoDataInstruction, 46);
        sViewsWithIds.put(com.calbezo.R.id.viewBottom, 47);
        sViewsWithIds.put(com.calbezo.R.id.btnOptions, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container of the three card includes at slot 2, kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Loading view at slot 3, whose visibility executeBindings sets from the view model's loading
     * field.
     */
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView3;

    /**
     * mapBindings walks the inflated tree once using the static tables, and the resulting array
     * goes to the private constructor; the 49 here must equal the size the tables assume.
     */
    public FragmentRecipeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the cases 0 to 6 handled in
        // onFieldChange; each cast relies on the slot numbering from the static tables.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.calbezo.library.databinding.LayoutMealDetailCardBinding) bindings[7]
            , (com.calbezo.library.databinding.LayoutMealDetailCardBinding) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (com.calbezo.library.databinding.LayoutMealDetailCardBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[47]
            , (com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[42]
            , (com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding) bindings[4]
            , (com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these tagged views.
        this.clMain.setTag(null);
        // Links each included binding to this one as its parent, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.cvDietary);
        setContainedBinding(this.cvIngredients);
        setContainedBinding(this.cvNutrition);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calbezo.library.custom.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.viewCooking);
        setContainedBinding(this.viewPrep);
        setContainedBinding(this.viewServing);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit and schedules the first
        // pass, so the static headers and the loading visibility are applied on it.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it, dropping other pending bits; that loses nothing because
     * 0x100 lies in both masks executeBindings tests (0x181 and 0x100), so the pass redoes all
     * work. Each included binding is invalidated too, since its own flags are separate from these.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        viewPrep.invalidateAll();
        viewCooking.invalidateAll();
        viewServing.invalidateAll();
        cvDietary.invalidateAll();
        cvNutrition.invalidateAll();
        cvIngredients.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the six included bindings has unapplied changes; only the own
     * check runs under the lock that guards mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPrep.hasPendingBindings()) {
            return true;
        }
        if (viewCooking.hasPendingBindings()) {
            return true;
        }
        if (viewServing.hasPendingBindings()) {
            return true;
        }
        if (cvDietary.hasPendingBindings()) {
            return true;
        }
        if (cvNutrition.hasPendingBindings()) {
            return true;
        }
        if (cvIngredients.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for setting a variable by id; 95 is the only id accepted, routed to
     * setViewModel. Any other id returns false, and an object of the wrong type for id 95 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((com.calbezo.mealplan.detail.RecipeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80, which lies in the 0x181 mask, so the next pass re-reads the loading field
     * from the new model and registers on it. A null model is accepted and ends with the loading
     * view shown, as traced in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.mealplan.detail.RecipeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Passes the owner down to all six included bindings so they observe LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPrep.setLifecycleOwner(lifecycleOwner);
        viewCooking.setLifecycleOwner(lifecycleOwner);
        viewServing.setLifecycleOwner(lifecycleOwner);
        cvDietary.setLifecycleOwner(lifecycleOwner);
        cvNutrition.setLifecycleOwner(lifecycleOwner);
        cvIngredients.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable in slot localFieldId reports a change; slot n maps to dirty bit 1
     * shifted left by n, and a true result asks for a rebind. Slots outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewCooking((com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding) object, fieldId);
            case 2 :
                return onChangeCvDietary((com.calbezo.library.databinding.LayoutMealDetailCardBinding) object, fieldId);
            case 3 :
                return onChangeCvNutrition((com.calbezo.library.databinding.LayoutMealDetailCardBinding) object, fieldId);
            case 4 :
                return onChangeViewServing((com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding) object, fieldId);
            case 5 :
                return onChangeCvIngredients((com.calbezo.library.databinding.LayoutMealDetailCardBinding) object, fieldId);
            case 6 :
                return onChangeViewPrep((com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id data binding uses for a change of the whole object, marks the bit;
     * for example a set() on the loading field sets 0x1 and the next pass re-reads it. Other field
     * ids return false and request nothing.
     */
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers for the included bindings keep the same rule, setting bits 0x2 to 0x40 in the
     * order of the flag mapping below.
     */
    private boolean onChangeViewCooking(com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding ViewCooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvDietary(com.calbezo.library.databinding.LayoutMealDetailCardBinding CvDietary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvNutrition(com.calbezo.library.databinding.LayoutMealDetailCardBinding CvNutrition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewServing(com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding ViewServing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvIngredients(com.calbezo.library.databinding.LayoutMealDetailCardBinding CvIngredients, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPrep(com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding ViewPrep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags inside the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one model reference even if setViewModel
        // runs meanwhile.
        com.calbezo.mealplan.detail.RecipeDetailViewModel viewModel = mViewModel;
        int viewModelLoadingVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        java.lang.Integer viewModelLoadingVisibleGetBox = null;

        // 0x181 joins 0x1 (loading field changed), 0x80 (new view model) and 0x100 (invalidate
        // all); any one of them forces the loading value to be re-read.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Moves the slot 0 listener to the current observable, or removes it when there is
                // none, so a later set() on the field reaches onChangeViewModelLoadingVisible.
                updateRegistration(0, viewModelLoadingVisible);


                // If the model or its field is null, the box stays null and safeUnbox yields 0,
                // which is View.VISIBLE, so the loading view is shown.
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGetBox = viewModelLoadingVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                viewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGetBox);
        }
        // These resource texts and icons do not depend on the model, so they are set only when the
        // invalidate-all bit is present: on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cvDietary.setHeader(getRoot().getResources().getString(com.calbezo.R.string.text_dietary_information));
            this.cvIngredients.setHeader(getRoot().getResources().getString(com.calbezo.R.string.text_ingredients));
            this.cvIngredients.setRightOption(getRoot().getResources().getString(com.calbezo.R.string.text_ingredient_unit_metric));
            this.cvNutrition.setHeader(getRoot().getResources().getString(com.calbezo.R.string.text_nutrition));
            this.cvNutrition.setRightOption(getRoot().getResources().getString(com.calbezo.R.string.text_all_nutrients));
            this.viewCooking.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.R.drawable.ic_cooking));
            this.viewCooking.setTitle(getRoot().getResources().getString(com.calbezo.R.string.text_cooking));
            this.viewPrep.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.R.drawable.ic_prep_time));
            this.viewPrep.setTitle(getRoot().getResources().getString(com.calbezo.R.string.text_prep));
            this.viewServing.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.R.drawable.ic_serving));
            this.viewServing.setTitle(getRoot().getResources().getString(com.calbezo.R.string.text_serving));
        }
        // Same mask as the read above, so visibility is written only when the value was re-read;
        // the int goes straight to setVisibility, so the field must hold VISIBLE, INVISIBLE or
        // GONE.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingVisibleGet);
        }
        // Runs each included binding's pending work after this binding's own, so headers, titles
        // and icons set on them above are applied in this same pass.
        executeBindingsOn(viewPrep);
        executeBindingsOn(viewCooking);
        executeBindingsOn(viewServing);
        executeBindingsOn(cvDietary);
        executeBindingsOn(cvNutrition);
        executeBindingsOn(cvIngredients);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): viewCooking
        flag 2 (0x4L): cvDietary
        flag 3 (0x8L): cvNutrition
        flag 4 (0x10L): viewServing
        flag 5 (0x20L): cvIngredients
        flag 6 (0x40L): viewPrep
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
