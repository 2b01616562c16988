/*
 * Declares the binding contract for the freestyle attachment layout. It holds six layout views as
 * final public fields and six nullable bindable variables, and it offers static factories that
 * either inflate the layout or attach to a view that is already inflated. The factories without a
 * component pass DataBindingUtil's default component to the Object-typed overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.custom_freestyle_attachment. The setters are abstract, so a subclass decides how each
 * variable marks views for rebinding. The getters here only return the last stored value, which is
 * null before any set.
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
import com.calbezo.library.custom.attachment.FreeStyleAttachment;
import com.calbezo.library.custom.attachment.TaskAttachmentView;
import com.calbezo.library.custom.attachment.UploadProgressView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CustomFreestyleAttachmentBinding extends ViewDataBinding {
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

  /**
   * Stored as a boxed Boolean so that an unset value stays null, and getAttachmentLink returns
   * that null unchanged.
   */
  @Bindable
  protected Boolean mAttachmentLink;

  /**
   * Holds whatever the last setFile call passed, including null. A subclass decides how a null
   * file is shown.
   */
  @Bindable
  protected FreeStyleAttachment mFile;

  @Bindable
  protected Boolean mPreviewMode;

  /**
   * A Kotlin function type taking a Boolean and returning Unit. Java code calls it through invoke.
   */
  @Bindable
  protected Function1<Boolean, Unit> mEmptyAttachmentClicked;

  @Bindable
  protected View.OnClickListener mRemoveAttachmentClicked;

  /**
   * Boxed Integer, so null means no icon has been set yet.
   */
  @Bindable
  protected Integer mAttachmentIcon;

  /**
   * Receives views that a subclass has already located and stores them. _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected CustomFreestyleAttachmentBinding(Object _bindingComponent, View _root,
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
   * Abstract: the subclass stores the value and schedules the rebind. The getters below read the
   * same protected fields.
   */
  public abstract void setAttachmentLink(@Nullable Boolean attachmentLink);

  public abstract void setFile(@Nullable FreeStyleAttachment file);

  public abstract void setPreviewMode(@Nullable Boolean previewMode);

  public abstract void setEmptyAttachmentClicked(
      @Nullable Function1<Boolean, Unit> emptyAttachmentClicked);

  public abstract void setRemoveAttachmentClicked(
      @Nullable View.OnClickListener removeAttachmentClicked);

  public abstract void setAttachmentIcon(@Nullable Integer attachmentIcon);

  /**
   * Returns the stored field without starting a binding pass. The result reflects the last setter
   * call even if the views have not been rebound yet.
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
  public FreeStyleAttachment getFile() {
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
   * Uses DataBindingUtil.getDefaultComponent(). With attachToRoot false the returned root is not
   * added to root, which only supplies layout parameters.
   */
  @NonNull
  public static CustomFreestyleAttachmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomFreestyleAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_freestyle_attachment and returns its binding, typed
    // as this class.
    return ViewDataBinding.<CustomFreestyleAttachmentBinding>inflateInternal(inflater, R.layout.custom_freestyle_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFreestyleAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Alternatively, use
   * {@link #inflate(LayoutInflater)} or one of the other similar inflate methods without a
   * DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static CustomFreestyleAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root has no parent and no layout
    // params taken from a parent.
    return ViewDataBinding.<CustomFreestyleAttachmentBinding>inflateInternal(inflater, R.layout.custom_freestyle_attachment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CustomFreestyleAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Alternatively, use
   * {@link #bind(View)}, which has no DataBindingComponent parameter.
   */
  @Deprecated
  public static CustomFreestyleAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view really comes from custom_freestyle_attachment, because the
    // base bind looks up the binding by that layout id.
    return (CustomFreestyleAttachmentBinding)bind(component, view, R.layout.custom_freestyle_attachment);
  }
}
