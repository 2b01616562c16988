/*
 * Lets the user write a new habit note or edit an existing one, then saves it on the way back. The
 * note comes from the HABIT_NOTE argument, is handed to the view model and fills the screen. Every
 * text change is passed to validateNote, and both the system back press and the back icon call
 * saveNote with the trimmed text. The save callback writes the insight tab, plus the updated note
 * when it changed, into the host HabitActivity's previousSavedState and then pops the back stack.
 * A global layout listener recolours the Done label depending on whether the soft keyboard appears
 * open.
 */
package com.calbezo.habit.newnote

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitAddNewNoteBinding
import com.calbezo.habit.HabitActivity
import com.calbezo.habit.HabitDetailSelectedTab
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.util.CustomBrandingUtils

class HabitAddNewNoteFragment :
    DataBindingBaseFragment<HabitAddNewNoteViewModel, FragmentHabitAddNewNoteBinding>() {

    companion object {
        const val HABIT_NOTE = "HABIT_NOTE"
        const val HABIT_ID = "HABIT_ID"
    }
    /**
     * Enabled from creation, so while registered it takes every system back press; it follows the
     * same save-then-pop path as the back icon.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // saveNote ignores whether this text differs from the note; it relies on the flag set
            // by the last validateNote call.
            viewModel.saveNote(binding.edtAddNewNote.text.toString().trim()) { isChanged ->
                (baseActivity as? HabitActivity)?.previousSavedState?.let {
                    // The detail screen is told to open on the insight tab whether or not anything
                    // was saved; the note itself is passed only after a successful server call.
                    it["HABIT_DETAIL_TAB"] = HabitDetailSelectedTab.INSIGHT
                    if (isChanged) it["HABIT_ADD_NEW_NOTE"] = viewModel.getUpdatedHabitNoteModel()
                }
                // Popping happens only inside the callback, so when a save request fails the
                // screen stays open with the typed text.
                findNavControllerSafely()?.popBackStack()
            }
        }
    }

    override fun modelClass() = HabitAddNewNoteViewModel::class.java

    override fun initializeViewModel() {}

    override fun receivedIntent() {
        super.receivedIntent()
        // Without a HABIT_NOTE argument the view model keeps its own default note and the header
        // and date views keep their layout state.
        arguments?.getParcelable<HabitNoteModel>(HABIT_NOTE)?.let {
            viewModel.initNote(it)
            handleNoteData(it)
        }
        // saveNote only reaches the server when this id is set and non-empty.
        arguments?.getString(HABIT_ID)?.let { viewModel.habitId = it }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // Posted so focus, cursor and keyboard are applied once the view is laid out; the cursor
        // goes to the end, e.g. selection 12 for a 12-character note, or 0 when the text is null.
        binding.edtAddNewNote.post {
            binding.edtAddNewNote.requestFocus()
            binding.edtAddNewNote.setSelection(binding.edtAddNewNote.text?.length ?: 0)
            showKeyboard(binding.edtAddNewNote)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Only the changed flag is updated here; the text itself is read again from the field when
        // saving.
        binding.edtAddNewNote.afterTextChange { viewModel.validateNote(it) }
        binding.imvBack.onClick {
            viewModel.saveNote(binding.edtAddNewNote.text.toString().trim()) { isChanged ->
                (baseActivity as? HabitActivity)?.previousSavedState?.let {
                    it["HABIT_DETAIL_TAB"] = HabitDetailSelectedTab.INSIGHT
                    if (isChanged) it["HABIT_ADD_NEW_NOTE"] = viewModel.getUpdatedHabitNoteModel()
                }
                findNavControllerSafely()?.popBackStack()
            }
        }
        binding.edtAddNewNote.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Delayed by 500 ms so the scroll to the bottom runs after the layout has adjusted
                // to the keyboard.
                binding.nsvAddNewNote.postDelayed({
                    binding.nsvAddNewNote.fullScroll(View.FOCUS_DOWN)
                }, 500)
            }
        }
        // Done only closes the keyboard; the note is saved on back.
        binding.tvDone.onClick { hideKeyboard() }
        // Runs on every layout pass of the window, so the Done colour follows the keyboard as it
        // opens and closes.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.root.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = binding.root.rootView.height

            // r.bottom is the position above soft keypad or device button.
            // If keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight = screenHeight - r.bottom

            // Example: root height 2000 px and r.bottom 1200 gives 800, above 300, so the keyboard
            // counts as open and Done takes the brand colour; r.bottom 1900 gives 100, so it turns
            // gray.
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                binding.tvDone.setTextColor(CustomBrandingUtils.getPrimaryColor())
            } else {
                binding.tvDone.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_979797))
            }
        }
        // Registered with this fragment's view as lifecycle owner, so the callback is dropped when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun observeViewModel() {}

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentHabitAddNewNoteBinding {
        return FragmentHabitAddNewNoteBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun handleNoteData(it: HabitNoteModel) {
        // Empty content means a new note: the new-note title is shown, the divider and both date
        // icons are hidden, and the text and date labels are left unset.
        binding.tvNewNode.text = getString(if (it.content.isEmpty()) R.string.text_habit_new_note else R.string.text_habit_update_note)
        binding.viewLine.show(it.content.isNotEmpty())
        binding.imvCreatedDate.show(it.content.isNotEmpty())
        binding.imvUpdateDate.show(it.content.isNotEmpty())
        if (it.content.isNotEmpty()) {
            binding.edtAddNewNote.setText(it.content)
            // Server dates are reformatted as month, day, year, then hour and minute with AM/PM.
            val createdDate = CalendarUtils.getDateWithFormatFromServerDate(it.createdAt, "MMM dd, yyyy - h:mm a")
            val updateDate = CalendarUtils.getDateWithFormatFromServerDate(it.updatedAt, "MMM dd, yyyy - h:mm a")
            binding.tvCreatedDate.text = getString(R.string.text_habit_created_at, createdDate)
            binding.tvUpdatedDate.text = getString(R.string.text_habit_updated_at, updateDate)
        }
    }
}
