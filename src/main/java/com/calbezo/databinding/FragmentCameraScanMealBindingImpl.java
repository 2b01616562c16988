/*
 * Concrete binding for the meal-scanning camera layout. It collects twenty-six views into the
 * parent's fields through one slot array and has no variables or observed fields, so each pass
 * only clears a pending flag.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCameraScanMealBindingImpl extends FragmentCameraScanMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Twenty-five views are found by id into slots 1 to 25, and slot 0
        // holds the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.viewFinder, 1);
        sViewsWithIds.put(com.calbezo.R.id.imvCaptured, 2);
        sViewsWithIds.put(com.calbezo.R.id.blurAnalyzingFoodView, 3);
        sViewsWithIds.put(com.calbezo.R.id.llAnalyzingFood, 4);
        sViewsWithIds.put(com.calbezo.R.id.lottieStar, 5);
        sViewsWithIds.put(com.calbezo.R.id.tvAnalyzingFood, 6);
        sViewsWithIds.put(com.calbezo.R.id.tvDots, 7);
        sViewsWithIds.put(com.calbezo.R.id.blurNoFoodDetectedView, 8);
        sViewsWithIds.put(com.calbezo.R.id.clNoFoodDetected, 9);
        sViewsWithIds.put(com.calbezo.R.id.tvTitleNoFood, 10);
        sViewsWithIds.put(com.calbezo.R.id.tvNoFoodContent, 11);
        sViewsWithIds.put(com.calbezo.R.id.imvNoFoodClose, 12);
        sViewsWithIds.put(com.calbezo.R.id.blurCameraControlView, 13);
        sViewsWithIds.put(com.calbezo.R.id.clBottomView, 14);
        sViewsWithIds.put(com.calbezo.R.id.imvCamera, 15);
        sViewsWithIds.put(com.calbezo.R.id.imvPickImage, 16);
        sViewsWithIds.put(com.calbezo.R.id.imvFlash, 17);
        sViewsWithIds.put(com.calbezo.R.id.blurSaveToPhotosView, 18);
        sViewsWithIds.put(com.calbezo.R.id.llSaveToPhotos, 19);
        sViewsWithIds.put(com.calbezo.R.id.switchSavePhotosButton, 20);
        sViewsWithIds.put(com.calbezo.R.id.tvSaveToPhotos, 21);
        sViewsWithIds.put(com.calbezo.R.id.lottieView, 22);
        sViewsWithIds.put(com.calbezo.R.id.blurImvClose, 23);
        sViewsWithIds.put(com.calbezo.R.id.imvClose, 24);
        sViewsWithIds.put(com.calbezo.R.id.tvTitle, 25);
    }

    public FragmentCameraScanMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 26 is one more than the highest slot index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCameraScanMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first BlurView parameter takes bindings[3], and the last parameter, viewFinder,
        // takes bindings[1]. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (eightbitlab.com.blurview.BlurView) bindings[13]
            , (eightbitlab.com.blurview.BlurView) bindings[23]
            , (eightbitlab.com.blurview.BlurView) bindings[8]
            , (eightbitlab.com.blurview.BlurView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        // mainLayout is slot 0, the root; its marker tag is cleared once the view has been mapped.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pass as pending, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is ever registered, so there is no change to react to and no rebind is
        // requested.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only clears the flags under the lock, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
