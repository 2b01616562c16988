/*
 * Keeps the progress-photo screen's views in step with a ProgressPhotoViewModel by means of a bit
 * mask of pending changes. Setting the view model, or a change in any of its eight observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the mask, re-reads only the fields whose bits are set, and re-registers listeners on them. It
 * writes text, text colour, visibility and selected state into the views. The constructor resolves
 * every view from one flat array of slots and ends with invalidateAll, so the first pass binds
 * everything. Each read or write of the mask happens inside synchronized(this).
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Concrete binding behind ActivityProgressPhotoBinding. The base class owns the public view fields
 * and mViewModel, and this class fills them and keeps them current.
 */
public class ActivityProgressPhotoBindingImpl extends ActivityProgressPhotoBinding {

    /**
     * No included-layout table is given to mapBindings. The offline-mode label at slot 16 is
     * instead wrapped by hand at the end of the constructor's super call.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array. Slots here run from 16 to 47,
     * and slots 0 to 15 are not listed in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 16);
        sViewsWithIds.put(R.id.cl_main, 17);
        sViewsWithIds.put(R.id.task_toolbar, 18);
        sViewsWithIds.put(R.id.tv_header, 19);
        sViewsWithIds.put(R.id.tv_add, 20);
        sViewsWithIds.put(R.id.cl_progress_photo, 21);
        sViewsWithIds.put(R.id.divider_mode, 22);
        sViewsWithIds.put(R.id.iv_edit_single_mode, 23);
        sViewsWithIds.put(R.id.iv_single_mode_image, 24);
        sViewsWithIds.put(R.id.tvTagPhotoSingle, 25);
        sViewsWithIds.put(R.id.spacing, 26);
        sViewsWithIds.put(R.id.indicator_single_mode, 27);
        sViewsWithIds.put(R.id.compare_mode_divider, 28);
        sViewsWithIds.put(R.id.iv_edit_compare_mode1, 29);
        sViewsWithIds.put(R.id.iv_compare_mode_image1, 30);
        sViewsWithIds.put(R.id.tvTagPhoto1, 31);
        sViewsWithIds.put(R.id.indicator_compare_mode1, 32);
        sViewsWithIds.put(R.id.iv_edit_compare_mode2, 33);
        sViewsWithIds.put(R.id.iv_compare_mode_image2, 34);
        sViewsWithIds.put(R.id.tvTagPhoto2, 35);
        sViewsWithIds.put(R.id.indicator_compare_mode2, 36);
        sViewsWithIds.put(R.id.barrierProgressPhoto, 37);
        sViewsWithIds.put(R.id.lnBodyFatContainer, 38);
        sViewsWithIds.put(R.id.clFirstBodyFat, 39);
        sViewsWithIds.put(R.id.tvFirstBodyFat, 40);
        sViewsWithIds.put(R.id.tvSecondBodyFat, 41);
        sViewsWithIds.put(R.id.rv_progress_photo, 42);
        sViewsWithIds.put(R.id.cl_no_photo, 43);
        sViewsWithIds.put(R.id.imw_no_photo, 44);
        sViewsWithIds.put(R.id.txt_no_photo_title, 45);
        sViewsWithIds.put(R.id.txt_no_photo_note, 46);
        sViewsWithIds.put(R.id.btn_take_photo, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView12;

    public ActivityProgressPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the size of the bindings array, one more than the highest slot, 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityProgressPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding tracks, matching local ids 0 to 7 in
        // onFieldChange. Each array entry is cast to the type at its position in the base
        // constructor, so a slot moved in the layout must be moved here too. Slot 16 may be null,
        // in which case the offline label binding is null.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (android.widget.Button) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[27]
            , (android.widget.FrameLayout) bindings[2]
            , (com.calbezo.library.custom.TouchImageView) bindings[30]
            , (com.calbezo.library.custom.TouchImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (com.calbezo.library.custom.TouchImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (com.calbezo.library.custom.LoadingView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (bindings[16] != null) ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[16]) : null
            );
        // The bound views have their tags reset to null once they are held in fields.
        this.clCompareMode.setTag(null);
        this.clSecondBodyFat.setTag(null);
        this.clSingleMode.setTag(null);
        // The two mode icons get a string resource as their tag instead of null, so code that
        // reads their tag sees that text after construction.
        this.ivCompareMode.setTag(ivCompareMode.getResources().getString(R.string.branding_selected_state_button));
        this.ivSingleMode.setTag(ivSingleMode.getResources().getString(R.string.branding_selected_state_button));
        // The root layout and the view at slot 12 have no field in the base class, so they are
        // kept privately here. mboundView12 is shown or hidden together with the compare-mode
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.progressBar.setTag(null);
        this.tvCompareModeDate1.setTag(null);
        this.tvCompareModeDate2.setTag(null);
        this.tvCompareModeValue1.setTag(null);
        this.tvCompareModeValue2.setTag(null);
        this.tvFirstBodyFatValue.setTag(null);
        this.tvSecondBodyFatValue.setTag(null);
        this.tvSingleModeDate.setTag(null);
        this.tvSingleModeValue.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll comes last so every field
        // is assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with flag 9
                // alone. Every block mask in executeBindings includes 0x200, so all blocks run.
                // For example, 0x200 & 0x304 is 0x200, which is not 0.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones starting value that stands
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 95: binding id of the viewModel variable
        if (95 == variableId) {
            // The cast throws ClassCastException if the object is not a ProgressPhotoViewModel.
            // Null passes through and clears the view model.
            setViewModel((com.calbezo.progressphoto.ProgressPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.progressphoto.ProgressPhotoViewModel ViewModel) {
        // The field is stored before the flag is set. Flag 0x100 is part of every field's block
        // mask (0x301 to 0x380), so a new view model makes all eight blocks re-read their field
        // and move their listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers of this binding that the view-model variable changed.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // n owns bit 1 << n of the mask. Returning true lets the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyFatValue1((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelValue1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSingleMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDate1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBodyFatValue2((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 6 :
                return onChangeViewModelDate2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelValue2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind follows.
        return false;
    }
    /**
     * Each onChange helper below follows the same pattern with its own bit. Only fieldId 0 marks
     * the field dirty; any other id leaves the mask untouched and returns false.
     */
    private boolean onChangeViewModelBodyFatValue1(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.Integer>> ViewModelBodyFatValue1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue1Str(androidx.databinding.ObservableField<java.lang.String> ViewModelValue1Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSingleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate1Str(androidx.databinding.ObservableField<java.lang.String> ViewModelDate1Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * progressVisible uses bit 0x10, so only the progress bar's visibility is rewritten when it
     * changes.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyFatValue2(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.Integer>> ViewModelBodyFatValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate2Str(androidx.databinding.ObservableField<java.lang.String> ViewModelDate2Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue2Str(androidx.databinding.ObservableField<java.lang.String> ViewModelValue2Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass then sets a fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue1Str = null;
        // mViewModel is read once, so every block in this pass uses the same view model even if it
        // is replaced meanwhile.
        com.calbezo.progressphoto.ProgressPhotoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.Integer>> viewModelBodyFatValue1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSingleMode = null;
        kotlin.Pair<java.lang.String, java.lang.Integer> viewModelBodyFatValue1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate1Str = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        java.lang.Boolean viewModelSingleModeGet = null;
        java.lang.Integer viewModelProgressVisibleGet = null;
        int viewModelProgressVisibleGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue1Str1 = null;
        boolean viewModelSingleModeGetBoolean = false;
        boolean notViewModelSingleModeGet = false;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.Integer>> viewModelBodyFatValue2 = null;
        int viewModelSingleModeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBodyFatValue2GetFirst = null;
        int viewModelSingleModeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate2Str = null;
        java.lang.String viewModelBodyFatValue1GetFirst = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue2Str = null;
        kotlin.Pair<java.lang.String, java.lang.Integer> viewModelBodyFatValue2GetValue = null;
        java.lang.String viewModelValue2Str1 = null;
        java.lang.String viewModelDate1Str1 = null;
        java.lang.Integer viewModelBodyFatValue2GetSecond = null;
        java.lang.String viewModelDate2Str1 = null;
        int viewModelBodyFatValue1SecondColor = 0;
        java.lang.Integer viewModelBodyFatValue1GetSecond = null;
        int viewModelBodyFatValue2SecondColor = 0;

        // 0x3ff covers flags 0 to 9. Bits 10 to 13 are never set in the stored mask, so a mask
        // holding only those bits would skip all reads.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the field's own bit 0x1 plus 0x100 for a new view model and 0x200 for
            // invalidateAll. Each later block mask is built the same way from its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model the field stays null. updateRegistration with null
                    // then drops the listener for slot 0.
                    if (viewModel != null) {
                        // read viewModel.bodyFatValue1
                        viewModelBodyFatValue1 = viewModel.getBodyFatValue1();
                    }
                    // Registering on every pass moves the listener for slot 0 to whichever
                    // ObservableField the current view model returns.
                    updateRegistration(0, viewModelBodyFatValue1);


                    if (viewModelBodyFatValue1 != null) {
                        // read viewModel.bodyFatValue1.get()
                        viewModelBodyFatValue1GetValue = viewModelBodyFatValue1.get();
                    }


                    // The Pair's first part is the text to show. Its second part is a colour
                    // resource id, resolved below through the root view's context.
                    if (viewModelBodyFatValue1GetValue != null) {
                        // read viewModel.bodyFatValue1.get().first
                        viewModelBodyFatValue1GetFirst = viewModelBodyFatValue1GetValue.getFirst();
                        // read viewModel.bodyFatValue1.get().second
                        viewModelBodyFatValue1GetSecond = viewModelBodyFatValue1GetValue.getSecond();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bodyFatValue1.get().second)
                    viewModelBodyFatValue1SecondColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBodyFatValue1GetSecond);


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bodyFatValue1.get().second));
                    viewModelBodyFatValue1SecondColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelBodyFatValue1SecondColor);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value1Str
                        viewModelValue1Str1 = viewModel.getValue1Str();
                    }
                    updateRegistration(1, viewModelValue1Str1);


                    if (viewModelValue1Str1 != null) {
                        // read viewModel.value1Str.get()
                        viewModelValue1Str = viewModelValue1Str1.get();
                    }
            }
            // safeUnbox turns a missing or null singleMode into false. For example, a null view
            // model leaves clSingleMode GONE and the compare-mode views VISIBLE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleMode
                        viewModelSingleMode = viewModel.getSingleMode();
                    }
                    updateRegistration(2, viewModelSingleMode);


                    if (viewModelSingleMode != null) {
                        // read viewModel.singleMode.get()
                        viewModelSingleModeGet = viewModelSingleMode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleMode.get())
                    viewModelSingleModeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleModeGet);
                // Records the branch taken in bits 10 to 13 of the local copy only. These bits are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelSingleModeGetBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleMode.get())
                    notViewModelSingleModeGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleModeGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleMode.get()) ? View.VISIBLE : View.GONE
                    viewModelSingleModeViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleModeGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleMode.get()) ? View.GONE : View.VISIBLE
                    viewModelSingleModeViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleModeGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date1Str
                        viewModelDate1Str = viewModel.getDate1Str();
                    }
                    updateRegistration(3, viewModelDate1Str);


                    if (viewModelDate1Str != null) {
                        // read viewModel.date1Str.get()
                        viewModelDate1Str1 = viewModelDate1Str.get();
                    }
            }
            // progressVisible holds a View visibility constant that is applied as-is. A null value
            // unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(4, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
                    viewModelProgressVisibleGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
            }
            // Mirrors the bodyFatValue1 block for slot 5, feeding tvSecondBodyFatValue.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyFatValue2
                        viewModelBodyFatValue2 = viewModel.getBodyFatValue2();
                    }
                    updateRegistration(5, viewModelBodyFatValue2);


                    if (viewModelBodyFatValue2 != null) {
                        // read viewModel.bodyFatValue2.get()
                        viewModelBodyFatValue2GetValue = viewModelBodyFatValue2.get();
                    }


                    if (viewModelBodyFatValue2GetValue != null) {
                        // read viewModel.bodyFatValue2.get().first
                        viewModelBodyFatValue2GetFirst = viewModelBodyFatValue2GetValue.getFirst();
                        // read viewModel.bodyFatValue2.get().second
                        viewModelBodyFatValue2GetSecond = viewModelBodyFatValue2GetValue.getSecond();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bodyFatValue2.get().second)
                    viewModelBodyFatValue2SecondColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBodyFatValue2GetSecond);


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bodyFatValue2.get().second));
                    viewModelBodyFatValue2SecondColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelBodyFatValue2SecondColor);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date2Str
                        viewModelDate2Str = viewModel.getDate2Str();
                    }
                    updateRegistration(6, viewModelDate2Str);


                    if (viewModelDate2Str != null) {
                        // read viewModel.date2Str.get()
                        viewModelDate2Str1 = viewModelDate2Str.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value2Str
                        viewModelValue2Str = viewModel.getValue2Str();
                    }
                    updateRegistration(7, viewModelValue2Str);


                    if (viewModelValue2Str != null) {
                        // read viewModel.value2Str.get()
                        viewModelValue2Str1 = viewModelValue2Str.get();
                    }
            }
        }
        // View writes come after all reads and use the same masks. A view whose source field did
        // not change is left untouched in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            this.clCompareMode.setVisibility(viewModelSingleModeViewGONEViewVISIBLE);
            this.clSecondBodyFat.setVisibility(viewModelSingleModeViewGONEViewVISIBLE);
            this.clSingleMode.setVisibility(viewModelSingleModeViewVISIBLEViewGONE);
            // The two mode icons always get opposite selected states, so exactly one of them is
            // shown as selected.
            com.calbezo.library.util.BindingAdapterExtensionsKt.setSelected(this.ivCompareMode, notViewModelSingleModeGet);
            com.calbezo.library.util.BindingAdapterExtensionsKt.setSelected(this.ivSingleMode, viewModelSingleModeGetBoolean);
            this.mboundView12.setVisibility(viewModelSingleModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibleGetInt);
        }
        // date1Str feeds both the single-mode date and the first compare-mode date. value1Str
        // likewise feeds two views below.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareModeDate1, viewModelDate1Str1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleModeDate, viewModelDate1Str1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareModeDate2, viewModelDate2Str1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareModeValue1, viewModelValue1Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleModeValue, viewModelValue1Str);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareModeValue2, viewModelValue2Str1);
        }
        // The text and its colour come from the same Pair and are written together, so they stay
        // consistent.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstBodyFatValue, viewModelBodyFatValue1GetFirst);
            this.tvFirstBodyFatValue.setTextColor(viewModelBodyFatValue1SecondColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondBodyFatValue, viewModelBodyFatValue2GetFirst);
            this.tvSecondBodyFatValue.setTextColor(viewModelBodyFatValue2SecondColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyFatValue1
        flag 1 (0x2L): viewModel.value1Str
        flag 2 (0x4L): viewModel.singleMode
        flag 3 (0x8L): viewModel.date1Str
        flag 4 (0x10L): viewModel.progressVisible
        flag 5 (0x20L): viewModel.bodyFatValue2
        flag 6 (0x40L): viewModel.date2Str
        flag 7 (0x80L): viewModel.value2Str
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flags 10-13 (0x400L-0x2000L): branches of viewModel.singleMode.safeUnbox()
    flag mapping end*/
}
