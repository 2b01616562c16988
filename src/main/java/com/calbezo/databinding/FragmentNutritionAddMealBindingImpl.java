/*
 * Binds the add-meal screen to two variables, isPercentMode and the view model, and to two
 * observable fields of the view model, progressVisible and labelDay. Each source has its own bit
 * in mDirtyFlags: a setter or onFieldChange sets that bit and a rebind is requested.
 * executeBindings takes the bits and recomputes only the values whose inputs changed. It then
 * pushes them to the gram and percent input groups, the day label and the loading view. The
 * constructor ends with invalidateAll, which sets 0x10, a bit every mask below includes, so the
 * first pass sets everything.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.BR;
import com.calbezo.R;

public class FragmentNutritionAddMealBindingImpl extends FragmentNutritionAddMealBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 26 hold views found by id; slots 0 to 4 are the views this binding writes to:
        // the root, labelDay, the two groups and the loading view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.container_day, 7);
        sViewsWithIds.put(R.id.iv_drop_down, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.switch_unit, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.label_calories, 12);
        sViewsWithIds.put(R.id.input_total_caloriers, 13);
        sViewsWithIds.put(R.id.protein_value, 14);
        sViewsWithIds.put(R.id.protein_percent, 15);
        sViewsWithIds.put(R.id.carbs_value, 16);
        sViewsWithIds.put(R.id.carbs_percent, 17);
        sViewsWithIds.put(R.id.fat_value, 18);
        sViewsWithIds.put(R.id.fat_percent, 19);
        sViewsWithIds.put(R.id.label_note, 20);
        sViewsWithIds.put(R.id.label_total, 21);
        sViewsWithIds.put(R.id.total_value, 22);
        sViewsWithIds.put(R.id.edt_add_meal, 23);
        sViewsWithIds.put(R.id.view_line_add_meal, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.add_entry, 26);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView4;

    private long mDirtyFlags = -1L;

    public FragmentNutritionAddMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 covers slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentNutritionAddMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches progressVisible and slot 1 watches labelDay,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[26]
                , (androidx.constraintlayout.widget.Barrier) bindings[25]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[17]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[19]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[18]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.calbezo.library.custom.ItemInputMacroTotal) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[15]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (com.calbezo.library.ui.SwitchCompatEx) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[24]
        );
        // These three views and the two below are written by executeBindings; their tags from
        // mapBindings are cleared.
        this.groupInputGram.setTag(null);
        this.groupInputPercent.setTag(null);
        this.labelDay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.calbezo.library.custom.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside the masks 0x14, 0x1b, 0x19 and 0x1a, so every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 43 selects isPercentMode and id 95 selects the view model, the same ids the setters
        // pass to notifyPropertyChanged; other ids return false.
        if (43 == variableId) {
            setIsPercentMode((java.lang.Boolean) variable);
        } else if (95 == variableId) {
            setViewModel((com.calbezo.macros.addmeal.NutritionAddMealViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsPercentMode(@Nullable Boolean IsPercentMode) {
        this.mIsPercentMode = IsPercentMode;
        synchronized (this) {
            // 0x4 falls only inside the 0x14 mask, so changing percent mode refreshes the two
            // groups and does not re-read the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.macros.addmeal.NutritionAddMealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls inside both 0x19 and 0x1a, so a new view model re-reads progressVisible
            // and labelDay and moves both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers passed to updateRegistration; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelLabelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only a change reported as BR._all counts; returning true lets the rebind go ahead.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelDay(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelDay, int fieldId) {
        // Sets 0x2, which falls only inside 0x1b and 0x1a, so only the day label is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them in one locked step, so a change that arrives
            // mid-pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPercentMode = mIsPercentMode;
        boolean safeUnboxIsPercentMode = false;
        java.lang.Integer viewModelProgressVisibleGet = null;
        com.calbezo.macros.addmeal.NutritionAddMealViewModel viewModel = mViewModel;
        int isPercentModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelDay = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        java.lang.Boolean isPercentModeJavaLangObjectNull = null;
        int viewModelProgressVisibleSafeUnbox = 0;
        int isPercentModeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLabelDayGet = null;

        // 0x14 is isPercentMode (0x4) or invalidate all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {


            // read isPercentMode
            isPercentModeJavaLangObjectNull = isPercentMode;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPercentMode)
            safeUnboxIsPercentMode = androidx.databinding.ViewDataBinding.safeUnbox(isPercentModeJavaLangObjectNull);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxIsPercentMode) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isPercentMode) ? View.GONE : View.VISIBLE
            isPercentModeViewVISIBLEViewGONE = ((safeUnboxIsPercentMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPercentMode) ? View.VISIBLE : View.GONE
            isPercentModeViewGONEViewVISIBLE = ((safeUnboxIsPercentMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1b covers 0x1, 0x2, 0x8 and 0x10, every bit that touches the view model, and leaves
        // out 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is progressVisible (0x1), view model (0x8) or invalidate all (0x10); a labelDay
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Registers even when the field is null, which drops the listener from the
                // previous view model.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
                viewModelProgressVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
            }
            // 0x1a is labelDay (0x2), view model (0x8) or invalidate all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelDay
                    viewModelLabelDay = viewModel.getLabelDay();
                }
                // Moves the slot 1 listener to the current labelDay field, or drops it when there
                // is none.
                updateRegistration(1, viewModelLabelDay);


                if (viewModelLabelDay != null) {
                    // read viewModel.labelDay.get()
                    viewModelLabelDayGet = viewModelLabelDay.get();
                }
            }
        }
        // Uses the same mask as the computation above, so both visibilities were computed in this
        // pass before being applied.
        if ((dirtyFlags & 0x14L) != 0) {

            this.groupInputGram.setVisibility(isPercentModeViewVISIBLEViewGONE);
            this.groupInputPercent.setVisibility(isPercentModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is null when there is no view model or the field is empty.
            TextViewBindingAdapter.setText(this.labelDay, viewModelLabelDayGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The field's Integer is used directly as a View visibility constant.
            this.mboundView4.setVisibility(viewModelProgressVisibleSafeUnbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.labelDay
        flag 2 (0x4L): isPercentMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L), flag 7 (0x80L): isPercentMode is false
        flag 6 (0x40L), flag 8 (0x100L): isPercentMode is true
    flag mapping end*/
}
