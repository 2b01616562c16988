/*
 * Concrete data binding for the superset preview top row: setters record which inputs changed in a
 * bit mask, and executeBindings later turns that mask into text and visibility updates. Bit 0x1
 * marks a new SuperSet, 0x2 a new showAlternative, and 0x4 a full refresh from invalidateAll.
 * executeBindings copies and clears the mask under the object's lock, then reads the model outside
 * it. The exercise title goes to both title views, and which of them is visible depends on
 * showAlternative together with the superset's hasAlternatives.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.model.SuperSet;

public class ItemSuperSetPreviewItemTopBindingImpl extends ItemSuperSetPreviewItemTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here are found by id and stored at the given array slot. Slots 0 to 4 are not
    // listed; they hold the root and the four views whose text or visibility is bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_exercise_superset_item_top, 5);
    sViewsWithIds.put(R.id.constraintLayout2, 6);
    sViewsWithIds.put(R.id.imageView6, 7);
    sViewsWithIds.put(R.id.txt_exercise_description_superset_item_top, 8);
    sViewsWithIds.put(R.id.imageView11, 9);
    sViewsWithIds.put(R.id.guideline, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSuperSetPreviewItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the bindings array size, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemSuperSetPreviewItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array slots are cast to the view types the base constructor expects. If a layout change
    // moves a view to another slot or changes its type, this fails with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.calbezo.custom.SingleThumbnail) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the tags that were used to locate the bound views, once those views have been
    // captured.
    this.exerciseTitleHasAlternativesContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtExerciseCountSupersetItemTop.setTag(null);
    this.txtExerciseTileHasAlternatives.setTag(null);
    this.txtExerciseTitleSupersetItemTop.setTag(null);
    // Stores this binding on the root view so that a later bind call on that view can find it.
    setRootTag(root);
    // Forces the first pass to rewrite every view even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both masks used in executeBindings include 0x4 (0x5 and 0x7), so setting only this bit
      // rewrites every text and visibility on the next pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id this layout does not declare; a value of the wrong type
    // throws ClassCastException instead.
    boolean variableSet = true;
    // 82: superSet, 80: showAlternative
    if (82 == variableId) {
      setSuperSet((com.calbezo.library.model.SuperSet) variable);
    }
    else if (80 == variableId) {
      setShowAlternative((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSuperSet(@Nullable SuperSet SuperSet) {
    // Stores the value without comparing it to the previous one, so setting the same SuperSet
    // again still schedules a rebind.
    this.mSuperSet = SuperSet;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners on this binding that id 82 changed, before the rebind is
    // requested.
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  public void setShowAlternative(@Nullable Boolean ShowAlternative) {
    // Null is stored as given and later treated as false.
    this.mShowAlternative = ShowAlternative;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside a SuperSet only appear after a setter or
    // invalidateAll runs.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the mask is copied and zeroed under the lock, a setter that runs during this pass
    // sets fresh bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calbezo.library.model.SuperSet superSet = mSuperSet;
    java.lang.Boolean showAlternative = mShowAlternative;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowAlternative = false;
    java.lang.String superSetExerciseCountText = null;
    java.lang.String superSetExerciseTitle = null;
    boolean superSetHasAlternatives = false;
    int containerExerciseTitleHasAlternativesContainerAndroidVisibilityGone = 0;
    int txtExerciseTitleSupersetItemTopAndroidVisibilityShowAlternativeTxtExerciseTitleSu = 0;
    boolean showAlternative1 = false;

    // 0x5 means a new SuperSet or a full refresh. With a null SuperSet both strings stay null,
    // which clears the count and title text.
    if ((dirtyFlags & 0x5L) != 0) {



        if (superSet != null) {
          // read superSet.exerciseCountText
          superSetExerciseCountText = superSet.getExerciseCountText();
          // read superSet.exerciseTitle
          superSetExerciseTitle = superSet.getExerciseTitle();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {



        // read ViewDataBinding.safeUnbox(showAlternative)
        androidxDatabindingViewDataBindingSafeUnboxShowAlternative = ViewDataBinding.safeUnbox(showAlternative);
        // Records the branch taken: 0x100 when showAlternative is true, 0x80 otherwise. Only 0x100
        // is tested afterwards.
        if((dirtyFlags & 0x7L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxShowAlternative) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }
    }
    // hasAlternatives is only called when showAlternative unboxed to true, so a false or null flag
    // never queries the model.
    if ((dirtyFlags & 0x100L) != 0) {



        if (superSet != null) {
          // read superSet.hasAlternatives
          superSetHasAlternatives = superSet.hasAlternatives();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Makes the result equal showAlternative && hasAlternatives. For example, true with
        // alternatives gives true, true without alternatives gives false, and null gives false.
        if(!androidxDatabindingViewDataBindingSafeUnboxShowAlternative) {
          superSetHasAlternatives = false;
        }


        // read showAlternative && superSet.hasAlternatives
        showAlternative1 = (superSetHasAlternatives) ? (true) : (false);
        if((dirtyFlags & 0x7L) != 0) {
          if(showAlternative1) {
              dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
        }


        // read (showAlternative && superSet.hasAlternatives) ? View.GONE : View.VISIBLE
        txtExerciseTitleSupersetItemTopAndroidVisibilityShowAlternativeTxtExerciseTitleSu = ((showAlternative1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (showAlternative && superSet.hasAlternatives) ? View.VISIBLE : View.GONE
        containerExerciseTitleHasAlternativesContainerAndroidVisibilityGone = ((showAlternative1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The two visibilities are always opposite. True shows the alternatives container and hides
    // the plain title; false shows the plain title and hides the container.
    if ((dirtyFlags & 0x7L) != 0) {

      this.exerciseTitleHasAlternativesContainer.setVisibility(containerExerciseTitleHasAlternativesContainerAndroidVisibilityGone);
      this.txtExerciseTitleSupersetItemTop.setVisibility(txtExerciseTitleSupersetItemTopAndroidVisibilityShowAlternativeTxtExerciseTitleSu);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Both title views get the same string, so switching between them by visibility never shows
      // different titles.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseCountSupersetItemTop, superSetExerciseCountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTileHasAlternatives, superSetExerciseTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTitleSupersetItemTop, superSetExerciseTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
