/*
 * Holds typed references to the views of the create-collection-name screen and offers static
 * helpers that either inflate that layout or wrap a view that is already inflated. The inflate
 * overloads without a component delegate to the deprecated overloads, passing DataBindingUtil's
 * default component. Those pass the layout id to ViewDataBinding's inflation, and bind does the
 * same for an existing view. No binding variables are declared, so the view fields are the class's
 * whole surface.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public abstract class FragmentCreateNameCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final AppCompatEditText edtCollectionName;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatTextView tvCollectionName;

  @NonNull
  public final AppCompatTextView tvCountWord;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The views arrive already found and cast by the subclass. The fields are final, so they are set
   * once here and stay fixed for the life of the binding.
   */
  protected FragmentCreateNameCollectionBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clToolBar,
      @NonNull AppCompatEditText edtCollectionName, @NonNull AppCompatImageView imvBack,
      @NonNull ConstraintLayout layoutContent, @NonNull LoadingView loadingView,
      @NonNull AppCompatTextView tvCollectionName, @NonNull AppCompatTextView tvCountWord,
      @NonNull AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clMain = clMain;
    this.clToolBar = clToolBar;
    this.edtCollectionName = edtCollectionName;
    this.imvBack = imvBack;
    this.layoutContent = layoutContent;
    this.loadingView = loadingView;
    this.tvCollectionName = tvCollectionName;
    this.tvCountWord = tvCountWord;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentCreateNameCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view; with true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNameCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateNameCollectionBinding>inflateInternal(inflater, R.layout.fragment_create_name_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNameCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNameCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateNameCollectionBinding>inflateInternal(inflater, R.layout.fragment_create_name_collection, null, false, component);
  }

  public static FragmentCreateNameCollectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNameCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_name_collection.
    return (FragmentCreateNameCollectionBinding)bind(component, view, R.layout.fragment_create_name_collection);
  }
}
