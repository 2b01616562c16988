/*
 * Declares the abstract data binding for the freestyle section layout. It holds a card, an options
 * icon, two type-icon images, a RecyclerView of exercise references and three text views for
 * format, name and note, all fixed at construction. It declares no bindable variables. The static
 * inflate and bind overloads default the binding component and delegate to ViewDataBinding with
 * the freestyle-section layout resource.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class LayoutFreestyleSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewFreestyle;

  @NonNull
  public final AppCompatImageView imvExerciseOptions;

  @NonNull
  public final ImageView imvFreestyleTypeIcon;

  @NonNull
  public final ImageView imvFreestyleTypeIconDot;

  @NonNull
  public final RecyclerView rvExerciseReferences;

  @NonNull
  public final AppCompatTextView tvFreestyleFormat;

  @NonNull
  public final AppCompatTextView tvFreestyleName;

  @NonNull
  public final AppCompatTextView tvFreestyleNote;

  /**
   * The eight view arguments are stored in the order given, and _localFieldCount is passed to
   * ViewDataBinding for a subclass's observed fields.
   */
  protected LayoutFreestyleSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewFreestyle, AppCompatImageView imvExerciseOptions,
      ImageView imvFreestyleTypeIcon, ImageView imvFreestyleTypeIconDot,
      RecyclerView rvExerciseReferences, AppCompatTextView tvFreestyleFormat,
      AppCompatTextView tvFreestyleName, AppCompatTextView tvFreestyleNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFreestyle = cardViewFreestyle;
    this.imvExerciseOptions = imvExerciseOptions;
    this.imvFreestyleTypeIcon = imvFreestyleTypeIcon;
    this.imvFreestyleTypeIconDot = imvFreestyleTypeIconDot;
    this.rvExerciseReferences = rvExerciseReferences;
    this.tvFreestyleFormat = tvFreestyleFormat;
    this.tvFreestyleName = tvFreestyleName;
    this.tvFreestyleNote = tvFreestyleNote;
  }

  @NonNull
  public static LayoutFreestyleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and forwards to the overload that takes one
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreestyleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding inflates the freestyle-section layout under parent, attaching it when
    // attachToParent is true, and returns the binding cast to this class.
    return ViewDataBinding.<LayoutFreestyleSectionBinding>inflateInternal(inflater, R.layout.layout_freestyle_section, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFreestyleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreestyleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no layout params from a parent and
    // is not yet in any hierarchy.
    return ViewDataBinding.<LayoutFreestyleSectionBinding>inflateInternal(inflater, R.layout.layout_freestyle_section, null, false, component);
  }

  public static LayoutFreestyleSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreestyleSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists. The cast succeeds only for a root of the freestyle-section
    // layout.
    return (LayoutFreestyleSectionBinding)bind(component, view, R.layout.layout_freestyle_section);
  }
}
