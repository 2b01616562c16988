/*
 * Binds the item_title_with_check_box_view layout. It exposes the layout's checkbox, container,
 * title text and divider views as final fields, and it holds one bindable Boolean that a subclass
 * turns into view state. Callers get an instance from a static inflate or bind method; every one
 * of them passes this layout's id to the data binding library. They then set the Boolean through
 * setIsShowBottomLine, and the concrete subclass records the change and applies it to the divider
 * on a later binding pass.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ItemTitleWithCheckBoxViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelected;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewPopupDivider;

  /**
   * Holds the last value passed to setIsShowBottomLine. It may be null, and the getter returns it
   * as stored, with no default applied.
   */
  @Bindable
  protected Boolean mIsShowBottomLine;

  protected ItemTitleWithCheckBoxViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelected, ConstraintLayout clContainer,
      AppCompatTextView tvTitle, View viewPopupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.clContainer = clContainer;
    this.tvTitle = tvTitle;
    this.viewPopupDivider = viewPopupDivider;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The view therefore
   * changes on the next binding pass, not inside this call.
   */
  public abstract void setIsShowBottomLine(@Nullable Boolean isShowBottomLine);

  @Nullable
  public Boolean getIsShowBottomLine() {
    return mIsShowBottomLine;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemTitleWithCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the library unchanged. The result is typed through the generic
   * parameter of inflateInternal, so no cast is written here.
   */
  @NonNull
  @Deprecated
  public static ItemTitleWithCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleWithCheckBoxViewBinding>inflateInternal(inflater, R.layout.item_title_with_check_box_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemTitleWithCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleWithCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleWithCheckBoxViewBinding>inflateInternal(inflater, R.layout.item_title_with_check_box_view, null, false, component);
  }

  /**
   * The view must be a root inflated from item_title_with_check_box_view, because the library
   * binds it against that layout id.
   */
  public static ItemTitleWithCheckBoxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleWithCheckBoxViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a plain ViewDataBinding, which is cast to this type.
    return (ItemTitleWithCheckBoxViewBinding)bind(component, view, R.layout.item_title_with_check_box_view);
  }
}
