/*
 * Keeps three parts of the section header in step with a SectionHeaderViewModel: the
 * alternative-message container and its text, the edit icon's visibility, and the loading view's
 * visibility. setViewModel, invalidateAll and the onChange handlers record pending work as bits in
 * mDirtyFlags; the handlers run when the base class reports a change in a watched ObservableField.
 * executeBindings later takes and clears those bits, re-reads only the affected view model fields,
 * re-registers their observers and applies the values to the views. Every read and write of
 * mDirtyFlags is synchronized on this, so a bit set while a rebind is running survives for the
 * next pass.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel;

public class FragmentSectionHeaderBindingImpl extends FragmentSectionHeaderBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the bindings array: slots 5 to 31 are views found by id, while
   * slots 0 to 4 are absent from this table and mapBindings fills them from the views' binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.section_completed_header_scroll, 5);
    sViewsWithIds.put(R.id.section_completed_container, 6);
    sViewsWithIds.put(R.id.imageView2, 7);
    sViewsWithIds.put(R.id.section_completed_mask_container, 8);
    sViewsWithIds.put(R.id.imageView12, 9);
    sViewsWithIds.put(R.id.txt_value_section_completed, 10);
    sViewsWithIds.put(R.id.txt_unit_section_completed, 11);
    sViewsWithIds.put(R.id.textView19, 12);
    sViewsWithIds.put(R.id.txt_section_title_completed, 13);
    sViewsWithIds.put(R.id.section_title_completed_info_container, 14);
    sViewsWithIds.put(R.id.txt_section_completed_section_format, 15);
    sViewsWithIds.put(R.id.txt_section_completed_section_data, 16);
    sViewsWithIds.put(R.id.imv_dot_section_completed_section_header_seperator_first, 17);
    sViewsWithIds.put(R.id.txt_section_completed_note, 18);
    sViewsWithIds.put(R.id.section_header_scroll, 19);
    sViewsWithIds.put(R.id.imv_complete_check, 20);
    sViewsWithIds.put(R.id.txt_section_title, 21);
    sViewsWithIds.put(R.id.txt_section_note, 22);
    sViewsWithIds.put(R.id.constraintLayout13, 23);
    sViewsWithIds.put(R.id.txt_exercise_count, 24);
    sViewsWithIds.put(R.id.txt_section_format, 25);
    sViewsWithIds.put(R.id.txt_section_data, 26);
    sViewsWithIds.put(R.id.imv_dot_section_header_seperator_first, 27);
    sViewsWithIds.put(R.id.imv_dot_section_header_seperator_second, 28);
    sViewsWithIds.put(R.id.btn_start_section, 29);
    sViewsWithIds.put(R.id.ic_change_alternative, 30);
    sViewsWithIds.put(R.id.section_header_recycler, 31);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * TextView in slot 3 that shows the alternative message; it has no field in the parent class, so
   * this class keeps it.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Starts with every bit set so hasPendingBindings reports true; the constructor then overwrites
   * it through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * 32 is the size of the bindings array, slots 0 to 31, matching the highest index 31 in
   * sViewsWithIds.
   */
  public FragmentSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(
          bindingComponent,
          root,
          mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  /**
   * Casts each slot to the view type the parent constructor expects at that position; a slot
   * holding another view type would throw ClassCastException.
   */
  private FragmentSectionHeaderBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root,
      Object[] bindings
  ) {
    // 3 is the number of observable fields watched, alternativeMessage, progressVisible and
    // showEditSection, registered under local ids 0, 1 and 2.
    super(
        bindingComponent,
        root,
        3,
        (android.widget.Button) bindings[29],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (android.widget.ImageView) bindings[30],
        (android.widget.ImageView) bindings[9],
        (android.widget.ImageView) bindings[7],
        (android.widget.ImageView) bindings[20],
        (android.widget.ImageView) bindings[17],
        (android.widget.ImageView) bindings[27],
        (android.widget.ImageView) bindings[28],
        (android.widget.ImageView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
        (androidx.core.widget.NestedScrollView) bindings[5],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
        (com.calbezo.library.custom.LoadingView) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[31],
        (androidx.core.widget.NestedScrollView) bindings[19],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[24],
        (android.widget.TextView) bindings[18],
        (android.widget.TextView) bindings[16],
        (android.widget.TextView) bindings[15],
        (android.widget.TextView) bindings[26],
        (android.widget.TextView) bindings[25],
        (android.widget.TextView) bindings[22],
        (android.widget.TextView) bindings[21],
        (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[10]
    );
    // Clearing the tags on the bound views and setting the root tag remove the markers mapBindings
    // used to find them; invalidateAll runs last so the first rebind covers every view.
    this.containerAlternativeMessage.setTag(null);
    this.imvEditSection.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.sectionHeaderProgressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns rather than ORs 0x10, a bit included in every mask in executeBindings, so the next
   * pass refreshes all three views; any pending bits it replaces are covered by 0x10 anyway.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set; executeBindings resets the field to 0 at the start of each pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 95 is accepted and routed to setViewModel; any other id returns false and
   * leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (95 == variableId) {
      setViewModel((com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the model before setting 0x8, so a rebind that follows reads the new reference; 0x8 is
   * in all three masks, so every view is refreshed and the observers move to the new model's
   * fields.
   */
  public void setViewModel(@Nullable SectionHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Notifies with the same id 95 that setVariable accepts.
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  /**
   * Routes a change by the local id given to updateRegistration; an unknown id returns false,
   * which signals that no rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAlternativeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelShowEditSection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 sets 0x1 and returns true; any other id is ignored.
   */
  private boolean onChangeViewModelAlternativeMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelAlternativeMessage, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same pattern as the handler above, marking 0x2 for the progressVisible field.
   */
  private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same pattern, marking 0x4 for the showEditSection field.
   */
  private boolean onChangeViewModelShowEditSection(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEditSection, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change reported during this pass sets a fresh bit
    // and schedules a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAlternativeMessageGet = null;
    int viewModelAlternativeMessageVisibility = 0;
    int viewModelShowEditSectionVisibility = 0;
    // Read once into a local so the whole pass works on one model even if setViewModel runs
    // meanwhile.
    com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel viewModel = mViewModel;
    int viewModelProgressVisibleGet = 0;

    // 0x1f covers all five flags; each block below also fires on 0x8, a new model, or 0x10,
    // invalidateAll: for example 0x19 is 0x10 | 0x8 | 0x1.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        ObservableField<String> viewModelAlternativeMessage = null;

        if (viewModel != null) {
          // read viewModel.alternativeMessage
          viewModelAlternativeMessage = viewModel.getAlternativeMessage();
        }
        // Registers a listener on the current field under local id 0 and drops the one on any
        // earlier field; with null, nothing stays registered.
        updateRegistration(0, viewModelAlternativeMessage);

        if (viewModelAlternativeMessage != null) {
          // read viewModel.alternativeMessage.get()
          viewModelAlternativeMessageGet = viewModelAlternativeMessage.get();
        }

        // the message container is hidden when the message is empty
        boolean viewModelAlternativeMessageEmpty = "".equals(viewModelAlternativeMessageGet);
        if ((dirtyFlags & 0x19L) != 0) {
          if (viewModelAlternativeMessageEmpty) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        // A null message, as when viewModel or its field is null, is not equal to the literal
        // compared above, so it maps to VISIBLE.
        viewModelAlternativeMessageVisibility = viewModelAlternativeMessageEmpty ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableField<Integer> viewModelProgressVisible = null;

        if (viewModel != null) {
          // read viewModel.progressVisible
          viewModelProgressVisible = viewModel.getProgressVisible();
        }
        // Re-registers under local id 1 so later changes to this field reach
        // onChangeViewModelProgressVisible.
        updateRegistration(1, viewModelProgressVisible);

        // read safeUnbox(viewModel.progressVisible.get())
        viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.get() : null);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        ObservableField<Boolean> viewModelShowEditSection = null;

        if (viewModel != null) {
          // read viewModel.showEditSection
          viewModelShowEditSection = viewModel.getShowEditSection();
        }
        updateRegistration(2, viewModelShowEditSection);

        // read safeUnbox(viewModel.showEditSection.get())
        boolean viewModelShowEditSectionGet = ViewDataBinding.safeUnbox(viewModelShowEditSection != null ? viewModelShowEditSection.get() : null);
        if ((dirtyFlags & 0x1cL) != 0) {
          if (viewModelShowEditSectionGet) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
        viewModelShowEditSectionVisibility = viewModelShowEditSectionGet ? View.VISIBLE : View.GONE;
      }
    }
    // Views are written only when their own mask matches; with dirtyFlags 0x2 alone, for example,
    // 0x19 and 0x1c give 0, so only the loading view's visibility is set.
    if ((dirtyFlags & 0x19L) != 0) {
        this.containerAlternativeMessage.setVisibility(viewModelAlternativeMessageVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAlternativeMessageGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.imvEditSection.setVisibility(viewModelShowEditSectionVisibility);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.sectionHeaderProgressBar.setVisibility(viewModelProgressVisibleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.alternativeMessage
      flag 1 (0x2L): viewModel.progressVisible
      flag 2 (0x4L): viewModel.showEditSection
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
