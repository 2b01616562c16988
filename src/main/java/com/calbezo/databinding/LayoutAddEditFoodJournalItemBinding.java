/*
 * Holds typed references to the close image, photo image and ConstraintLayout named in
 * layout_add_edit_food_journal_item, plus static helpers that inflate that layout or bind to a
 * view already inflated from it. The overloads that omit a component use the default one and
 * delegate to their component-taking twins, which call ViewDataBinding.inflateInternal or bind
 * with this layout's id. A concrete subclass supplies the views through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutAddEditFoodJournalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * This field is a view found by id like the other two, and it is separate from the binding's
   * root, which ViewDataBinding exposes through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Callers are the concrete binding only; the three view arguments are stored as given, after the
   * superclass has recorded the component, root and field count.
   */
  protected LayoutAddEditFoodJournalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivPhoto,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutAddEditFoodJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, so changing the default later affects
    // bindings inflated afterward, not those already made.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_add_edit_food_journal_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAddEditFoodJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for layout_add_edit_food_journal_item, typed by the explicit
    // type argument on inflateInternal.
    return ViewDataBinding.<LayoutAddEditFoodJournalItemBinding>inflateInternal(inflater, R.layout.layout_add_edit_food_journal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddEditFoodJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_add_edit_food_journal_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAddEditFoodJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached, with no parent layout
    // params.
    return ViewDataBinding.<LayoutAddEditFoodJournalItemBinding>inflateInternal(inflater, R.layout.layout_add_edit_food_journal_item, null, false, component);
  }

  public static LayoutAddEditFoodJournalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAddEditFoodJournalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here being this class's own layout.
    return (LayoutAddEditFoodJournalItemBinding)bind(component, view, R.layout.layout_add_edit_food_journal_item);
  }
}
