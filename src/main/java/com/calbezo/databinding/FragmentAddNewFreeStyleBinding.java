/*
 * Gives access to the add-new-free-style fragment layout through ten public fields and one
 * bindable viewModel variable. One of those fields is a nested LayoutListFreeStyleReferenceBinding
 * rather than a view. A concrete subclass passes all of them to the protected constructor and
 * implements setViewModel. Static factories inflate the layout or bind an existing root view: the
 * non-deprecated ones supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which use inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_add_new_free_style.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentAddNewFreeStyleBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.library.custom.attachment.FreeStyleAttachmentView attachmentView;

  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerAddVideoLink;

  @NonNull
  public final android.widget.EditText edtAddVideo;

  @NonNull
  public final android.widget.EditText edtDescription;

  @NonNull
  public final android.widget.EditText edtSectionName;

  /**
   * This field holds a binding object for an included layout rather than a view. The subclass
   * builds it by calling bind on the view in its slot, and its own views are reached through it.
   */
  @NonNull
  public final com.calbezo.databinding.LayoutListFreeStyleReferenceBinding layoutListReference;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddExercise;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.TextView txtSectionName;

  /**
   * This field is set only through the subclass's setViewModel, and it is null until then.
   */
  @Bindable
  protected com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel mViewModel;

  /**
   * The arguments are stored in the given order, so the subclass must pass the nested reference
   * binding seventh, between edtSectionName and tvAddExercise.
   */
  protected FragmentAddNewFreeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.custom.attachment.FreeStyleAttachmentView attachmentView,
      android.widget.Button btnSave,
      androidx.constraintlayout.widget.ConstraintLayout containerAddVideoLink,
      android.widget.EditText edtAddVideo,
      android.widget.EditText edtDescription,
      android.widget.EditText edtSectionName,
      com.calbezo.databinding.LayoutListFreeStyleReferenceBinding layoutListReference,
      androidx.appcompat.widget.AppCompatTextView tvAddExercise,
      android.widget.TextView txtDescription,
      android.widget.TextView txtSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentView = attachmentView;
    this.btnSave = btnSave;
    this.containerAddVideoLink = containerAddVideoLink;
    this.edtAddVideo = edtAddVideo;
    this.edtDescription = edtDescription;
    this.edtSectionName = edtSectionName;
    this.layoutListReference = layoutListReference;
    this.tvAddExercise = tvAddExercise;
    this.txtDescription = txtDescription;
    this.txtSectionName = txtSectionName;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind, so the loading view and
   * the three error messages are worked out again from the new model.
   */
  public abstract void setViewModel(@Nullable com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel viewModel);

  @Nullable
  public com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNewFreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewFreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses this fixed layout resource, and the result is typed as this binding.
    return ViewDataBinding.<FragmentAddNewFreeStyleBinding>inflateInternal(inflater, R.layout.fragment_add_new_free_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewFreeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewFreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAddNewFreeStyleBinding>inflateInternal(inflater, R.layout.fragment_add_new_free_style, null, false, component);
  }

  public static FragmentAddNewFreeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewFreeStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_add_new_free_style, because the binding is resolved by
    // that layout id.
    return (FragmentAddNewFreeStyleBinding)bind(component, view, R.layout.fragment_add_new_free_style);
  }
}
