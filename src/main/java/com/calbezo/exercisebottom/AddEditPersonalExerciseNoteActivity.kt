/*
 * Screen for viewing and editing a personal note on one exercise, switching between a read-only
 * text view that renders hyperlinks and an edit field. A caller opens it through
 * startActivityForResult with an exercise id and name, and receivedIntent passes both to the view
 * model, whose exerciseNote stream fills both views. When the editor loses focus, its text goes to
 * the view model through setExerciseNote. The back button passes the current text to
 * setPersonalExerciseNote and, in that callback, finishes with RESULT_OK and the callback value
 * under the EXERCISE_NOTE extra.
 */
package com.calbezo.exercisebottom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAddEditPersonalExerciseNoteBinding
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class AddEditPersonalExerciseNoteActivity :
    DataBindingBaseActivity<AddEditPersonalExerciseNoteViewModel, ActivityAddEditPersonalExerciseNoteBinding>() {

    companion object {

        const val EXERCISE_ID = "EXERCISE_ID"
        const val EXERCISE_NAME = "EXERCISE_NAME"

        /**
         * Does nothing when fragment.activity is null, because the Intent needs that activity as
         * its context; exerciseId and exerciseName may each be null.
         */
        fun startActivityForResult(
            fragment: Fragment,
            requestCode: Int,
            exerciseId: String?,
            exerciseName: String?
        ) {
            fragment.activity?.also {
                val intent = Intent(it, AddEditPersonalExerciseNoteActivity::class.java)
                intent.putExtra(EXERCISE_ID, exerciseId)
                intent.putExtra(EXERCISE_NAME, exerciseName)
                ActivityUtils.startActivityForResult(fragment, intent, requestCode)
            }
        }
    }

    override fun getViewBinding(): ActivityAddEditPersonalExerciseNoteBinding =
        ActivityAddEditPersonalExerciseNoteBinding.inflate(layoutInflater)

    override fun modelClass(): Class<AddEditPersonalExerciseNoteViewModel> =
        AddEditPersonalExerciseNoteViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarPrimaryColor(
            this,
            ContextCompat.getColor(this, com.calbezo.library.R.color.white),
            binding.clMain
        )
    }

    override fun receivedIntent() {
        super.receivedIntent()
        intent?.apply {
            // Both extras are read as nullable strings and passed through getDefault before they
            // reach bound.
            viewModel.bound(getStringExtra(EXERCISE_ID).getDefault(), getStringExtra(EXERCISE_NAME).getDefault())
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            // This uses the editor's current text, not the value last pushed on focus loss, so
            // unsaved edits still reach setPersonalExerciseNote; the screen only closes inside
            // that callback.
            viewModel.setPersonalExerciseNote(binding.edtExerciseNote.text.toString()) {
                Intent().also { intent ->
                    intent.putExtra("EXERCISE_NOTE", it)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

        // Gaining focus hides the read-only text and enables Done in the brand colour. Losing
        // focus greys out Done, shows the read-only text again and pushes the edited text to the
        // view model.
        binding.edtExerciseNote.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tvExerciseNote.gone()
                binding.txtDone.isEnabled = true
                binding.txtDone.setTextColor(CustomBrandingUtils.getPrimaryColor())
            } else {
                with(binding.txtDone) {
                    isEnabled = false
                    setTextColor(ContextCompat.getColor(context, com.calbezo.R.color.color_83868E))
                }
                binding.tvExerciseNote.visible()
                viewModel.setExerciseNote(binding.edtExerciseNote.text.toString())
            }
        }

        // Clearing focus fires the listener's lost-focus branch, which commits the text and shows
        // the read-only view; after that the editor itself is hidden.
        binding.txtDone.onClick {
            hideKeyboard()
            binding.edtExerciseNote.clearFocus()
            binding.edtExerciseNote.gone()
        }

        // This reverses Done: it shows the editor, focuses it (which runs the focus-gained
        // branch), puts the cursor after the last character and opens the keyboard.
        binding.tvExerciseNote.setOnClickListener {
            binding.edtExerciseNote.visible()
            binding.edtExerciseNote.requestFocus()
            binding.edtExerciseNote.setSelection(binding.edtExerciseNote.text.length)
            showKeyboard(binding.edtExerciseNote)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.exerciseNote, ::handleExerciseNote)
    }

    private fun handleExerciseNote(exerciseNote: String) {
        // The editor is filled as well, so the next edit starts from the latest note.
        binding.edtExerciseNote.setText(exerciseNote)
        // A non-empty note gets a trailing space before hyperlink formatting, so "abc" becomes
        // "abc ", while an empty note stays empty.
        val urlLine = if (exerciseNote.isEmpty()) exerciseNote else "$exerciseNote "
        binding.tvExerciseNote.setTextWithHyperLink(
            this,
            urlLine,
            CustomBrandingUtils.getPrimaryColor()
        )
    }

    /**
     * No setup happens here; the view model receives its data in receivedIntent through bound.
     */
    override fun initializeViewModel() {
    }
}
