/*
 * Declares the view fields for the bottom row of a super-set preview, along with its two bindable
 * inputs: a SuperSet and a nullable Boolean show-alternative flag. It also provides factories that
 * inflate or bind R.layout.item_super_set_preview_item_bottom. The setters are abstract: a
 * concrete subclass stores the value in mSuperSet or mShowAlternative, marks it dirty and requests
 * a rebind. The getters here read those fields directly. Factories without a component argument
 * delegate using DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemSuperSetPreviewItemBottomBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat constraintLayout2;
    public final androidx.appcompat.widget.LinearLayoutCompat exerciseTitleHasAlternativesContainer;
    public final androidx.appcompat.widget.AppCompatImageView imageView11;
    public final androidx.appcompat.widget.AppCompatImageView imageView6;
    public final com.calbezo.custom.SingleThumbnail imvExerciseSuperSetItemBottom;
    public final androidx.appcompat.widget.AppCompatTextView txtExerciseCountSuperSetItemBottom;
    public final androidx.appcompat.widget.AppCompatTextView txtExerciseDescriptionSuperSetItemBottom;
    public final androidx.appcompat.widget.AppCompatTextView txtExerciseTileHasAlternatives;
    public final androidx.appcompat.widget.AppCompatTextView txtExerciseTitleSuperSetItemBottom;
    /**
     * Null until set; the binding pass treats null the same as false.
     */
    @Bindable
    protected Boolean mShowAlternative;
    /**
     * May be null, in which case the title and count texts are bound as null and no alternatives
     * are shown.
     */
    @Bindable
    protected com.calbezo.library.model.SuperSet mSuperSet;

    /**
     * The third argument is the number of observable local fields; the views follow in a fixed
     * order that a subclass's constructor call must match.
     */
    protected ItemSuperSetPreviewItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat constraintLayout2
        , androidx.appcompat.widget.LinearLayoutCompat exerciseTitleHasAlternativesContainer
        , androidx.appcompat.widget.AppCompatImageView imageView11
        , androidx.appcompat.widget.AppCompatImageView imageView6
        , com.calbezo.custom.SingleThumbnail imvExerciseSuperSetItemBottom
        , androidx.appcompat.widget.AppCompatTextView txtExerciseCountSuperSetItemBottom
        , androidx.appcompat.widget.AppCompatTextView txtExerciseDescriptionSuperSetItemBottom
        , androidx.appcompat.widget.AppCompatTextView txtExerciseTileHasAlternatives
        , androidx.appcompat.widget.AppCompatTextView txtExerciseTitleSuperSetItemBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
        this.imageView11 = imageView11;
        this.imageView6 = imageView6;
        this.imvExerciseSuperSetItemBottom = imvExerciseSuperSetItemBottom;
        this.txtExerciseCountSuperSetItemBottom = txtExerciseCountSuperSetItemBottom;
        this.txtExerciseDescriptionSuperSetItemBottom = txtExerciseDescriptionSuperSetItemBottom;
        this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
        this.txtExerciseTitleSuperSetItemBottom = txtExerciseTitleSuperSetItemBottom;
    }

//getters
  public com.calbezo.library.model.SuperSet getSuperSet() {
    return mSuperSet;
  }

  /**
   * Returns the raw boxed value, which may be null, not an unboxed boolean.
   */
  public Boolean getShowAlternative() {
    return mShowAlternative;
  }
//abstracts
  public abstract void setSuperSet(com.calbezo.library.model.SuperSet SuperSet);
  /**
   * A change here alone only affects which title view is visible.
   */
  public abstract void setShowAlternative(Boolean ShowAlternative);

    public static ItemSuperSetPreviewItemBottomBinding inflate(LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static ItemSuperSetPreviewItemBottomBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
                // No parent and no attach, so the root comes back detached.
                return ViewDataBinding.inflateInternal(inflater,R.layout.item_super_set_preview_item_bottom,  null, false, _bindingComponent);
            }

    public static ItemSuperSetPreviewItemBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static ItemSuperSetPreviewItemBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
                // root provides layout params; attachToRoot controls whether the row is added to
                // it.
                return ViewDataBinding.inflateInternal(inflater,R.layout.item_super_set_preview_item_bottom,  root, attachToRoot, _bindingComponent);
            }

    public static ItemSuperSetPreviewItemBottomBinding bind(View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static ItemSuperSetPreviewItemBottomBinding bind(View view, Object _bindingComponent) {
                // The cast narrows the superclass binding for a view of this layout.
                return (ItemSuperSetPreviewItemBottomBinding)bind(_bindingComponent, view, R.layout.item_super_set_preview_item_bottom);
            }

}
