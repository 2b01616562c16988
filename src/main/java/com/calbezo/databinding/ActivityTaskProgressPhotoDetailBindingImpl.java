/*
 * Binds the task progress photo detail layout to a TaskProgressPhotoDetailViewModel and a photo
 * count. The constructor maps the layout's views into a 25-slot array and hands them to the
 * parent. It then calls invalidateAll so the first pass binds everything. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the same lock and touches only the views whose inputs changed:
 * the progress view's visibility, the weight and date texts, and three photo-area views shown or
 * hidden by the count.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityTaskProgressPhotoDetailBindingImpl extends ActivityTaskProgressPhotoDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here; the offline label at
     * slot 7 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array. Slot
        // 0 is the root and slots 1 to 6 hold the views with expressions, so these start at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOfflineMode, 7);
        sViewsWithIds.put(R.id.clMain, 8);
        sViewsWithIds.put(R.id.taskToolbar, 9);
        sViewsWithIds.put(R.id.tvHeader, 10);
        sViewsWithIds.put(R.id.tvAdd, 11);
        sViewsWithIds.put(R.id.llTaskPhoto, 12);
        sViewsWithIds.put(R.id.ivTaskNoPhoto, 13);
        sViewsWithIds.put(R.id.txtWeight, 14);
        sViewsWithIds.put(R.id.btnWeightValue, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.tvBodyFat, 17);
        sViewsWithIds.put(R.id.tvBodyFatUnit, 18);
        sViewsWithIds.put(R.id.edtBodyFatValue, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.txtDate, 21);
        sViewsWithIds.put(R.id.btnDateValue, 22);
        sViewsWithIds.put(R.id.btnSave, 23);
        sViewsWithIds.put(R.id.viewPopupBackground, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 25 slots, since the highest index in
     * sViewsWithIds is 24, before the private constructor unpacks it.
     */
    public ActivityTaskProgressPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTaskProgressPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 2 used in executeBindings and onFieldChange. Slot 7 is wrapped in
        // OfflineModeLabelBinding only when a view was found there; otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.calbezo.library.custom.LoadingView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (bindings[7] != null) ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[24]
            );
        // Clears the tag on each view that has a binding expression, now that mapBindings has
        // resolved it.
        this.clTaskNoPhoto.setTag(null);
        this.loginProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskPhotoViewpager.setTag(null);
        this.tlDots.setTag(null);
        this.txtDateValue.setTag(null);
        this.txtWeightValue.setTag(null);
        // Attaches this binding to root, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask tested in executeBindings (0x29, 0x2a, 0x2c,
                // 0x2f, 0x30), so this bit alone forces every view to rebind. The plain assignment
                // drops other pending bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one set by an observable field after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 95 selects the view model and id 66 the photo count. Any other id leaves state
        // unchanged and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((com.calbezo.task.TaskProgressPhotoDetailViewModel) variable);
        }
        else if (66 == variableId) {
            setPhotoCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.task.TaskProgressPhotoDetailViewModel ViewModel) {
        // Only flag 3 (0x8) is set. It lies inside 0x29, 0x2a and 0x2c, so executeBindings
        // re-reads all three observable fields from the new model. It is not in 0x30, so the photo
        // views are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPhotoCount(@Nullable java.lang.Integer PhotoCount) {
        // Flag 4 (0x10) lies only in mask 0x30, so a new count updates just the three photo-area
        // views.
        this.mPhotoCount = PhotoCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // progress field, 1 the weight text, 2 the date text. An unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetProgressVisible, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports when set, marks flag
        // 0. Any other id is ignored, and false tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayValue, int fieldId) {
        // Same rule as above, marking flag 1 for the weight text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayDate, int fieldId) {
        // Same rule, marking flag 2 for the date text.
        if (fieldId == 0) {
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
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.task.TaskProgressPhotoDetailViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or a field is null: null text, and 0
        // for visibility and count.
        java.lang.String viewModelDisplayValue = null;
        int viewModelGetProgressVisibleInt1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPhotoCount0 = 0;
        java.lang.String viewModelDisplayDate = null;
        java.lang.Integer photoCount = mPhotoCount;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhotoCount1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhotoCount2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhotoCount3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayValue1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetProgressVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayDate1 = null;

        // 0x2f is the union of the three field masks below. Each inner mask combines its own field
        // bit with the view-model bit 0x8 and the full-rebind bit 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisible()
                        viewModelGetProgressVisible = viewModel.getProgressVisible();
                    }
                    // Registers slot 0 to the current field, replacing any earlier one. Passing
                    // null when the model is null drops the old subscription, so a replaced model
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelGetProgressVisible);


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so an
                    // unset progress field leaves the view visible.
                    if (viewModelGetProgressVisible != null) {
                        // read viewModel.getProgressVisible().get()
                        viewModelGetProgressVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetProgressVisible.get());
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisplayValue()
                        viewModelDisplayValue1 = viewModel.getDisplayValue();
                    }
                    // Slot 1 follows the same registration rule for the weight text field.
                    updateRegistration(1, viewModelDisplayValue1);


                    if (viewModelDisplayValue1 != null) {
                        // read viewModel.getDisplayValue().get()
                        viewModelDisplayValue = viewModelDisplayValue1.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisplayDate()
                        viewModelDisplayDate1 = viewModel.getDisplayDate();
                    }
                    // Slot 2 follows the same registration rule for the date text field.
                    updateRegistration(2, viewModelDisplayDate1);


                    if (viewModelDisplayDate1 != null) {
                        // read viewModel.getDisplayDate().get()
                        viewModelDisplayDate = viewModelDisplayDate1.get();
                    }
            }
        }
        // A null count unboxes to 0 rather than throwing.
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(photoCount)
            androidxDatabindingViewDataBindingSafeUnboxPhotoCount0 = androidx.databinding.ViewDataBinding.safeUnbox(photoCount);

            // Example: a count of 1 gives false for <=0, false for >1 and true for >0, so only the
            // pager shows. A null count becomes 0 and shows only the no-photo view. A count of 3
            // shows the pager and the dots.
            androidxDatabindingViewDataBindingSafeUnboxPhotoCount1 = androidxDatabindingViewDataBindingSafeUnboxPhotoCount0 <= 0;
            androidxDatabindingViewDataBindingSafeUnboxPhotoCount2 = androidxDatabindingViewDataBindingSafeUnboxPhotoCount0 > 1;
            androidxDatabindingViewDataBindingSafeUnboxPhotoCount3 = androidxDatabindingViewDataBindingSafeUnboxPhotoCount0 > 0;
        }

        // Each view is written only when one of its input bits is set, using the same masks as the
        // reads above. Defaults left by a skipped branch are therefore never applied.
        if ((dirtyFlags & 0x29L) != 0) {

            this.loginProgressBar.setVisibility(viewModelGetProgressVisibleInt1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateValue, viewModelDisplayDate);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeightValue, viewModelDisplayValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The placeholder and the pager always receive opposite values, because count <= 0 and
            // count > 0 cannot both hold. The dots also need a second photo.
            com.calbezo.library.util.BindingUtils.onVisible(this.clTaskNoPhoto, androidxDatabindingViewDataBindingSafeUnboxPhotoCount1);
            com.calbezo.library.util.BindingUtils.onVisible(this.taskPhotoViewpager, androidxDatabindingViewDataBindingSafeUnboxPhotoCount3);
            com.calbezo.library.util.BindingUtils.onVisible(this.tlDots, androidxDatabindingViewDataBindingSafeUnboxPhotoCount2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProgressVisible()
        flag 1 (0x2L): viewModel.getDisplayValue()
        flag 2 (0x4L): viewModel.getDisplayDate()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): photoCount
        flag 5 (0x20L): null
    flag mapping end*/
}
