/*
 * Declares the view fields and the HabitAddNewNoteViewModel variable of the add-new-note layout,
 * with static factories that inflate or bind it. Each factory without a component argument passes
 * the default DataBindingComponent to the one with it, and all of them use
 * R.layout.fragment_habit_add_new_note. FragmentHabitAddNewNoteBindingImpl implements setViewModel
 * and the change tracking.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel;

/**
 * The view fields are final and set once in the constructor, so each one refers to the view tree
 * this binding was created for.
 */
public abstract class FragmentHabitAddNewNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtAddNewNote;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvCreatedDate;

  @NonNull
  public final AppCompatImageView imvUpdateDate;

  @NonNull
  public final NestedScrollView nsvAddNewNote;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvNewNode;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  @NonNull
  public final View viewLine;

  /**
   * Set by setViewModel and returned by getViewModel, which gives null until a view model is set.
   */
  @Bindable
  protected HabitAddNewNoteViewModel mViewModel;

  protected FragmentHabitAddNewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtAddNewNote, AppCompatImageView imvBack, AppCompatImageView imvCreatedDate,
      AppCompatImageView imvUpdateDate, NestedScrollView nsvAddNewNote, AppCompatTextView tvCreatedDate,
      AppCompatTextView tvDone, AppCompatTextView tvNewNode, AppCompatTextView tvUpdatedDate, View viewLine) {
    // _localFieldCount is how many observables a subclass can register;
    // FragmentHabitAddNewNoteBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddNewNote = edtAddNewNote;
    this.imvBack = imvBack;
    this.imvCreatedDate = imvCreatedDate;
    this.imvUpdateDate = imvUpdateDate;
    this.nsvAddNewNote = nsvAddNewNote;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDone = tvDone;
    this.tvNewNode = tvNewNode;
    this.tvUpdatedDate = tvUpdatedDate;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable HabitAddNewNoteViewModel viewModel);

  @Nullable
  public HabitAddNewNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHabitAddNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the usual entry point for inflating this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitAddNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHabitAddNewNoteBinding>inflateInternal(inflater, R.layout.fragment_habit_add_new_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitAddNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitAddNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHabitAddNewNoteBinding>inflateInternal(inflater, R.layout.fragment_habit_add_new_note, null, false, component);
  }

  @NonNull
  public static FragmentHabitAddNewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitAddNewNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentHabitAddNewNoteBinding)bind(component, view, R.layout.fragment_habit_add_new_note);
  }
}
