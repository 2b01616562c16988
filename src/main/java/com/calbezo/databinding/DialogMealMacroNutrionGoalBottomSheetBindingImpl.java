/*
 * Connects a bottom-sheet view tree to a meal macro-nutrition view model. Its single bound
 * expression sets the loading view's visibility from the model's progressVisible observable. The
 * static id table and the private constructor place the found views into ten binding slots, hand
 * most of them to the base class, then mark everything dirty so the first pass runs. setViewModel
 * and changes to the observed field set bits in mDirtyFlags under the object lock, and
 * executeBindings takes and clears those bits, re-registers the observable and applies its unboxed
 * value.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class DialogMealMacroNutrionGoalBottomSheetBindingImpl extends DialogMealMacroNutrionGoalBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 are found by view id. Slots 0 and 1, the root layout and the loading view,
        // have no id entry here, yet the constructor still reads them from the array.
        sViewsWithIds.put(R.id_2.layoutSnackBar, 2);
        sViewsWithIds.put(R.id_2.imvClose, 3);
        sViewsWithIds.put(R.id_2.tvUpdateGoal, 4);
        sViewsWithIds.put(R.id_2.tvTitle, 5);
        sViewsWithIds.put(R.id_2.imvFireDepartment, 6);
        sViewsWithIds.put(R.id_2.tvDate, 7);
        sViewsWithIds.put(R.id_2.vLineCenter, 8);
        sViewsWithIds.put(R.id_2.macroNutritionGoalRatiosView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    public DialogMealMacroNutrionGoalBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMealMacroNutrionGoalBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding may register, matching local field 0 used for
        // progressVisible. Slot 2 is an included layout, bound through its own class only when
        // found, so that field may be null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , bindings[2] != null ? com.calbezo.library.databinding.LayoutConfirmSnackbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.calbezo.library.custom.macronutrientratios.MacroNutritionGoalRatiosView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first binding pass
        // can safely reach mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment to 0x4 is enough: that bit alone passes the 0x7 mask in
                // executeBindings, so the first pass sets visibility even with no view model.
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
        if (95 == variableId) {
            setViewModel((com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only a whole-object change marks bit 0x1 and asks for a rebind; any other field id
        // returns false and changes nothing.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel viewModel = mViewModel;
        int viewModelProgressVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisibleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisibleGet = viewModel.getProgressVisible();
                }
                // Registering slot 0 on every pass, even with null, moves the listener off an old
                // model's field when the view model is swapped.
                updateRegistration(0, viewModelProgressVisibleGet);


                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a null
                // model or empty field leaves the loading view shown; a stored 8 would hide it as
                // GONE.
                if (viewModelProgressVisibleGet != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelProgressVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
