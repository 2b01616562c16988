/*
 * Abstract data-binding type for the layout_meal_detail_card layout. It holds final references to
 * the card's child views and two bindable string variables, header and rightOption. The setters
 * for these variables are left abstract, while the getters read the protected fields directly.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind for
 * R.layout.layout_meal_detail_card, using DataBindingUtil's default component when none is given.
 * The result is cast to this type.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

public abstract class LayoutMealDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CardView cvNote;

  @NonNull
  public final LinearLayoutCompat llNote;

  @NonNull
  public final RecyclerView rcvCard;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardHeader;

  @NonNull
  public final AppCompatTextView tvNoteContent;

  @NonNull
  public final AppCompatTextView tvNoteTitle;

  @NonNull
  public final AppCompatTextView tvPerServing;

  @NonNull
  public final AppCompatTextView tvRightOption;

  /**
   * This is written only by a subclass's setHeader. The getter returns it as is, so it is null
   * until set.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mRightOption;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments are
   * stored once and never reassigned.
   */
  protected LayoutMealDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, CardView cvNote, LinearLayoutCompat llNote, RecyclerView rcvCard,
      AppCompatTextView tvCard, AppCompatTextView tvCardHeader, AppCompatTextView tvNoteContent,
      AppCompatTextView tvNoteTitle, AppCompatTextView tvPerServing,
      AppCompatTextView tvRightOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.cvNote = cvNote;
    this.llNote = llNote;
    this.rcvCard = rcvCard;
    this.tvCard = tvCard;
    this.tvCardHeader = tvCardHeader;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteTitle = tvNoteTitle;
    this.tvPerServing = tvPerServing;
    this.tvRightOption = tvRightOption;
  }

  /**
   * Implementations must store the value in mHeader and schedule a rebind. Otherwise getHeader and
   * the bound views fall out of step.
   */
  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setRightOption(@Nullable String RightOption);

  @Nullable
  public String getRightOption() {
    return mRightOption;
  }

  /**
   * This delegates to the deprecated four-argument overload, supplying DataBindingUtil's default
   * binding component.
   */
  @NonNull
  public static LayoutMealDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the data binding library producing a subclass of this type for this
    // layout id.
    return ViewDataBinding.<LayoutMealDetailCardBinding>inflateInternal(inflater, R.layout.layout_meal_detail_card, root, attachToRoot, component);
  }

  /**
   * The root is inflated without a parent and not attached.
   */
  @NonNull
  public static LayoutMealDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMealDetailCardBinding>inflateInternal(inflater, R.layout.layout_meal_detail_card, null, false, component);
  }

  /**
   * view must be the root of a layout_meal_detail_card inflation for the cast in the two-argument
   * overload to succeed.
   */
  @NonNull
  public static LayoutMealDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMealDetailCardBinding)bind(component, view, R.layout.layout_meal_detail_card);
  }
}
