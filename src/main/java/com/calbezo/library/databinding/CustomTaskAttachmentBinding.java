/*
 * Declares the binding contract for the task attachment layout. It exposes the same six views and
 * six nullable variables as the freestyle binding, except that the file is a TaskAttachment. Its
 * static inflate and bind methods tie it to R.layout.custom_task_attachment. The overloads without
 * a component supply DataBindingUtil's default component and then delegate to the Object-typed
 * versions. Setters are abstract and left to a subclass, while the getters return the stored
 * fields as they are, null before any set.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.attachment.TaskAttachment;
import com.calbezo.library.custom.attachment.TaskAttachmentView;
import com.calbezo.library.custom.attachment.UploadProgressView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CustomTaskAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TaskAttachmentView attachmentView;

  @NonNull
  public final CardView emptyAttachmentView;

  @NonNull
  public final AppCompatTextView fileNameTv;

  @NonNull
  public final AppCompatTextView fileSizeTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final UploadProgressView uploadView;

  @Bindable
  protected Boolean mAttachmentLink;

  /**
   * The only variable whose type differs from the freestyle binding. Its nullability is the same,
   * and a null value is returned unchanged by getFile.
   */
  @Bindable
  protected TaskAttachment mFile;

  @Bindable
  protected Boolean mPreviewMode;

  /**
   * A Kotlin lambda taking a Boolean, called through invoke from Java.
   */
  @Bindable
  protected Function1<Boolean, Unit> mEmptyAttachmentClicked;

  @Bindable
  protected View.OnClickListener mRemoveAttachmentClicked;

  /**
   * Boxed, so null stands for an icon that has not been set.
   */
  @Bindable
  protected Integer mAttachmentIcon;

  /**
   * Stores views already found by a subclass. The count passed to super is the number of
   * observable fields that subclass tracks.
   */
  protected CustomTaskAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TaskAttachmentView attachmentView, CardView emptyAttachmentView,
      AppCompatTextView fileNameTv, AppCompatTextView fileSizeTv, Guideline guideline,
      UploadProgressView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentView = attachmentView;
    this.emptyAttachmentView = emptyAttachmentView;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.guideline = guideline;
    this.uploadView = uploadView;
  }

  /**
   * Abstract: the storing and rebind scheduling happen in a subclass. The getters read the fields
   * it writes.
   */
  public abstract void setAttachmentLink(@Nullable Boolean attachmentLink);

  public abstract void setFile(@Nullable TaskAttachment file);

  public abstract void setPreviewMode(@Nullable Boolean previewMode);

  public abstract void setEmptyAttachmentClicked(
      @Nullable Function1<Boolean, Unit> emptyAttachmentClicked);

  public abstract void setRemoveAttachmentClicked(
      @Nullable View.OnClickListener removeAttachmentClicked);

  public abstract void setAttachmentIcon(@Nullable Integer attachmentIcon);

  /**
   * Returns the field directly and never triggers a binding pass.
   */
  @Nullable
  public View.OnClickListener getRemoveAttachmentClicked() {
    return mRemoveAttachmentClicked;
  }

  @Nullable
  public Function1<Boolean, Unit> getEmptyAttachmentClicked() {
    return mEmptyAttachmentClicked;
  }

  @Nullable
  public TaskAttachment getFile() {
    return mFile;
  }

  @Nullable
  public Boolean getPreviewMode() {
    return mPreviewMode;
  }

  @Nullable
  public Boolean getAttachmentLink() {
    return mAttachmentLink;
  }

  @Nullable
  public Integer getAttachmentIcon() {
    return mAttachmentIcon;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(). With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CustomTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Alternatively, use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or one of the other
   * similar inflate methods without a DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static CustomTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_task_attachment through inflateInternal and returns the binding typed as
    // this class.
    return ViewDataBinding.<CustomTaskAttachmentBinding>inflateInternal(inflater, R.layout.custom_task_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Alternatively, use
   * {@link #inflate(LayoutInflater)} or one of the other similar inflate methods without a
   * DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static CustomTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment to one, so the new root has no parent-derived layout params.
    return ViewDataBinding.<CustomTaskAttachmentBinding>inflateInternal(inflater, R.layout.custom_task_attachment, null, false, component);
  }

  /**
   * Attaches to an already inflated custom_task_attachment view instead of inflating a new one.
   */
  public static CustomTaskAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Alternatively, use
   * {@link #bind(View)}, which has no DataBindingComponent parameter.
   */
  @Deprecated
  public static CustomTaskAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding through this layout id, so the cast holds only for views
    // from that layout.
    return (CustomTaskAttachmentBinding)bind(component, view, R.layout.custom_task_attachment);
  }
}
