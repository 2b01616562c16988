/*
 * Runs the screen for adding or editing one food journal entry: a caption, a date and time, and a
 * list of pictures. The companion starts it with an optional FoodJournal and an optional server
 * date string. Overridden hooks then set the view model's calendar, bind the entry and fill the
 * views and the picture adapter. The view model's calendar is the shared state: the intent, the
 * loaded entry and the picker callbacks write it, and the pickers, the date label and the post
 * action read it. User actions go to the view model, and results come back through LiveData
 * observers, picker callbacks and onActivityResult.
 */
package com.calbezo.foodjournal

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAddEditFoodJournalBinding
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.ui.dialog.popup.PopupWarning
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.showAsSliderForPair
import com.calbezo.library.util.showKeyboard
import com.calbezo.task.TaskAddPhotoFragment
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils

import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddEditFoodJournalActivity :
    DataBindingBaseActivity<AddEditFoodJournalViewModel, ActivityAddEditFoodJournalBinding>(),
    TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    /**
     * Holds the intent extra keys, the ids that showDialog and onCreateDialog share, and the
     * request codes that onActivityResult matches.
     */
    companion object {
        const val FOOD_JOURNAL_DATA = "FOOD_JOURNAL_DATA"
        const val FOOD_JOURNAL_ID = "FOOD_JOURNAL_ID"
        const val PICTURE_FOOD_JOURNAL_INDEX = "PICTURE_FOOD_JOURNAL_INDEX"
        const val FOOD_JOURNAL_DATE_TIME = "FOOD_JOURNAL_DATE_TIME"

        const val DATE_PICKER_ID = 0
        const val TIME_PICKER_ID = 1

        /**
         * TAKE_PHOTO_REQUEST_CODE goes with the capture intent built by the view model, and
         * OPEN_ALBUM_REQUEST goes with the multi-image picker. onActivityResult handles only these
         * two codes.
         */
        private const val TAKE_PHOTO_REQUEST_CODE = 101
        private const val OPEN_ALBUM_REQUEST = 102

        /**
         * Static flag shared by every instance. It is set true in onCreate before super runs and
         * set false after super.onDestroy.
         */
        var isOpening = false

        /**
         * A null item opens the screen in add mode and a non-null item opens it in edit mode. The
         * date must be a string that CalendarUtils.getDateFromServer can parse, or receivedIntent
         * falls back to the current time.
         */
        fun startActivity(
            activity: Activity,
            item: FoodJournal? = null,
            date: String? = null
        ) {
            val intent = Intent(activity, AddEditFoodJournalActivity::class.java).apply {
                // The cast to Serializable? selects the Serializable overload of putExtra. A null
                // item is stored as null, and initializeViewModel reads it back as null.
                putExtra(FOOD_JOURNAL_DATA, item as Serializable?)
                putExtra(FOOD_JOURNAL_DATE_TIME, date)
            }
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }

        /**
         * Passes no extras, so the screen opens in add mode with the calendar at the current time.
         * If the fragment has no activity, nothing is started.
         */
        fun startActivity(fragment: Fragment) {
            fragment.activity?.let { activity ->
                ActivityUtils.startActivity(activity, Intent(activity, AddEditFoodJournalActivity::class.java), null)
            }
        }
    }

    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.root
    }

    override fun getViewBinding(): ActivityAddEditFoodJournalBinding {
        return ActivityAddEditFoodJournalBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        isOpening = true
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        val calendar = viewModel.calendar
        calendar.apply {
            // The right-hand side runs before time is assigned, so the hour, minute and second
            // read from calendar are still its existing values. Example: existing time 14:35:20
            // and a parsed day D at midnight give D at 14:35:20. Milliseconds are not copied and
            // keep the parsed value. A missing or unparseable extra gives the current Date.
            time = intent.getStringExtra(FOOD_JOURNAL_DATE_TIME)?.let { timeServer ->
                CalendarUtils.getDateFromServer(timeServer)?.let {
                    // Keep the current time of day on the date passed in
                    val passedDayWithTime = Calendar.getInstance().apply {
                        time = it
                        set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
                        set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))
                        set(Calendar.SECOND, calendar.get(Calendar.SECOND))
                    }
                    passedDayWithTime.time
                } ?: Date()
            } ?: Date()
        }
    }

    override fun initializeViewModel() {
        // The nullable cast makes a missing extra yield null instead of throwing, and null is what
        // selects add mode in fillDataToViews and in the post handler.
        val data = intent.getSerializableExtra(FOOD_JOURNAL_DATA) as FoodJournal?
        viewModel.bound(data)
    }

    override fun observeViewModel() {
        // A message from a finished save goes to handleUpdateCompleted. Finished attachment
        // compressions go to handleCompressTasksLiveData.
        observe(viewModel.updateCompletedLiveData, ::handleUpdateCompleted)
        observe(viewModel.compressTasksLiveData, ::handleCompressTasksLiveData)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // fillDataToViews may replace the calendar with an edited entry's date before the date
        // label is written. fillDataToList then builds the adapter from the view model's picture
        // list.
        fillDataToViews()
        fillDataToList()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Validation runs before the online check, so an invalid time shows the warning even when
        // offline. A null server date or a missing adapter ends the click with no feedback.
        binding.tvPost.onClick {
            val isValid = viewModel.isValidScheduleTime()
            if (!isValid) {
                showWarningPopup()
                return@onClick
            }

            if (isOnline()) {
                val serverDate = CalendarUtils.convertToServerDate(
                    viewModel.calendar.time
                ) ?: return@onClick
                val adapter = getAdapter() ?: return@onClick
                // With no local pictures, one handleFoodJournal call gets both picture lists.
                // Otherwise the adapter itself goes to addFoodJournal or editFoodJournal.
                if (adapter.getLocalPictures().isEmpty()) {
                    viewModel.handleFoodJournal(
                        binding.edtCaption.text?.trim().toString(),
                        serverDate,
                        adapter.getS3Pictures(),
                        adapter.getLocalPictures()
                    )
                } else {
                    val id = viewModel.getFoodJournal()?._id
                    // A null entry or an empty _id means add; any other id edits that entry.
                    if (id.isNullOrEmpty()) {
                        viewModel.addFoodJournal(adapter, serverDate, binding.edtCaption.text?.trim().toString())
                    } else {
                        viewModel.editFoodJournal(adapter, serverDate, binding.edtCaption.text?.trim().toString(), id)
                    }
                }
            }
        }

        binding.btnDate.onClick {
            if (isOnline()) {
                // The flag is set on the view model before the date dialog opens. Its onDateSet
                // then chains to the time dialog.
                viewModel.openDatePicker = true
                showDialog(DATE_PICKER_ID)
            }
        }

        binding.btnAddPhoto.onClick {
            if (isOnline()) {
                DialogUtils.openTaskAddPhotoPopup(
                    supportFragmentManager,
                    object : TaskAddPhotoFragment.OnAddPhotoListener {
                        override fun onTakePhoto() {
                            // When permission is granted, the view model builds the capture
                            // intent, and its result returns under TAKE_PHOTO_REQUEST_CODE to
                            // processCapture. When it is refused, the settings dialog explains the
                            // camera rationale.
                            PermissionUtils.checkPermissionsCamera(
                                this@AddEditFoodJournalActivity,
                                {
                                    viewModel.createIntentCapture { startActivityForResult(it, TAKE_PHOTO_REQUEST_CODE) }
                                },
                                {
                                    DialogUtils.openPermissionSettingDialog(
                                        this@AddEditFoodJournalActivity,
                                        R.string.camera_permission_rationale_title,
                                        R.string.camera_permission_rationale_message
                                    )
                                }
                            )
                        }

                        override fun onOpenAlbum() {
                            launchMultiplePhoto()
                        }
                    }
                )
            }
        }
    }

    private fun showWarningPopup() {
        val popup = PopupWarning(
            null,
            getString(com.calbezo.library.R.string.text_warning_select_past_fj)
        )
        popup.show(supportFragmentManager, popup::class.java.simpleName)
        // Closes the warning after 3000 ms. The coroutine is tied to the activity lifecycle, and
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after state is
        // saved.
        lifecycleScope.launch {
            delay(3000)
            popup.dismissAllowingStateLoss()
        }
    }

    // region Compress task
    private fun handleCompressTasksLiveData(data: ArrayList<Attachment>) {
        // Each compressed attachment adds its URI string to the view model's pictures. The adapter
        // is then redrawn and the scroll view is brought to its last child.
        viewModel.addMorePictures(data.map { it.compressionInfo.uri.toString() })
        getAdapter()?.apply {
            notifyDataSetChanged()
            listenUpdateScrollViewHeight()
        }
    }

    private fun listenUpdateScrollViewHeight() {
        // A global layout pass can arrive while the scroll view still has zero height. The
        // listener waits for a positive height and removes itself, so it scrolls only once.
        binding.svListFoodJournalPictures.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Once laid out, scroll so the last child is fully visible
                    val scrollViewHeight = binding.svListFoodJournalPictures.height
                    if (scrollViewHeight > 0) {
                        binding.svListFoodJournalPictures.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                        val lastView = binding.svListFoodJournalPictures
                            .getChildAt(binding.svListFoodJournalPictures.childCount - 1)
                        // Example: last child bottom 1200, paddingBottom 16, height 800 and
                        // scrollY 100 give 1200 + 16 − 800 − 100 = 316, so the view scrolls down
                        // 316 px.
                        val diff = (
                            lastView.bottom + binding.svListFoodJournalPictures.paddingBottom
                                - scrollViewHeight - binding.svListFoodJournalPictures.scrollY
                            )
                        binding.svListFoodJournalPictures.smoothScrollBy(0, diff)
                    }
                }
            }
        )
    }
    // endregion

    // region Fill data
    private fun fillDataToViews() {
        with(viewModel.getFoodJournal()) {
            // Edit mode: the caption, header and button text come from the entry, and the calendar
            // takes the entry's millisecond date, replacing what receivedIntent set.
            if (this != null) {
                binding.edtCaption.setText(caption)
                binding.tvHeader.setText(R.string.edit_meal)
                binding.tvPost.setText(R.string.save)
                viewModel.calendar.time = CalendarUtils.getDateFromMillisecondServer(date)
            } else {
                // Add mode: focus and the keyboard wait 500 ms on the main looper before the
                // caption field is used.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding.edtCaption.requestFocus()
                        showKeyboard(binding.edtCaption)
                    },
                    500
                )
            }

            binding.tvAddPhoto.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_camera_purple, 0, 0, 0)
            binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clock_time_small, 0, 0, 0)
            // This reads the calendar after edit mode may have replaced it, so the label shows the
            // entry's date when editing.
            binding.tvDate.text = CalendarUtils.getDateAndTime(viewModel.calendar.time)
            CustomBrandingUtils.applyDrawableInTextView(binding.tvAddPhoto)
        }
    }

    private fun fillDataToList() {
        with(binding.addEditFoodJournalRecyclerView) {
            layoutManager = LinearLayoutManager(this@AddEditFoodJournalActivity)
            // The first callback removes a picture by position through the view model. The second
            // opens the slider at the tapped index after 200 ms.
            adapter = AddEditFoodJournalAdapter(
                viewModel.getPictures(),
                { position ->
                    viewModel.removePicture(position)
                },
                { index, listDataUpLoad ->
                    postDelay(
                        {
                            this@AddEditFoodJournalActivity.showAsSliderForPair(
                                listDataUpLoad,
                                index
                            )
                        },
                        200
                    )
                }
            )
        }
    }

    private fun getAdapter(): AddEditFoodJournalAdapter? {
        return binding.addEditFoodJournalRecyclerView.adapter as? AddEditFoodJournalAdapter
    }

    private fun handleUpdateCompleted(msg: String) {
        // An empty message means the save succeeded and the screen closes. Any other text is shown
        // as a toast and the user stays on the screen.
        if (msg.isEmpty()) {
            finish()
        } else {
            UIUtils.showToastMessage(this, msg)
        }
    }
    // endregion

    // region Implementation TimePickerDialog and DatePickerDialog
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // The view model stores the hour and minute and returns the formatted label text through
        // the callback.
        viewModel.updateTime(hourOfDay, minute) {
            binding.tvDate.text = it
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The view model stores the date, then its callback opens the time dialog, so a date
        // choice is always followed by a time choice.
        viewModel.updateDate(year, month, dayOfMonth) {
            showDialog(TIME_PICKER_ID)
        }
    }

    /**
     * Activity keeps each managed dialog after its first creation. The starting values are read
     * from the calendar only when a dialog is first built for its id.
     */
    override fun onCreateDialog(id: Int): Dialog? {
        return when (id) {
            DATE_PICKER_ID -> {
                DatePickerDialog(
                    this,
                    R.style.DialogTheme,
                    this,
                    viewModel.calendar[Calendar.YEAR],
                    viewModel.calendar[Calendar.MONTH],
                    viewModel.calendar[Calendar.DAY_OF_MONTH]
                ).apply { datePicker.maxDate = System.currentTimeMillis() }
            }

            TIME_PICKER_ID -> {
                TimePickerDialog(
                    this,
                    R.style.DialogTheme,
                    this,
                    viewModel.calendar[Calendar.HOUR_OF_DAY],
                    viewModel.calendar[Calendar.MINUTE],
                    false
                )
            }

            else -> null
        }
    }
    // endregion

    // region Implementation onActivityResult
    private fun launchMultiplePhoto() {
        ActivityUtils.startPickingMultipleImages(this, OPEN_ALBUM_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled here, and every other result code goes to super. An
        // OK result with an unknown request code is neither handled nor passed on.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TAKE_PHOTO_REQUEST_CODE -> {
                    viewModel.processCapture()
                }
                OPEN_ALBUM_REQUEST -> {
                    // The callback shows the photo-limit alert after 400 ms on the main looper.
                    viewModel.onPickMedias(
                        this@AddEditFoodJournalActivity,
                        data,
                        {
                            Handler(Looper.getMainLooper()).postDelayed(
                                { handleMaxPhotos() },
                                400
                            )
                        }
                    )
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleMaxPhotos() {
        val title = getString(com.calbezo.library.R.string.food_journal_select_photo_limit_title)
        val textButton = getString(com.calbezo.library.R.string.btn_okay)
        val mainText = getString(com.calbezo.library.R.string.food_journal_select_photo_limit_message)
        val limitText = getString(com.calbezo.library.R.string.food_journal_select_photo_limit_message_highlight)
        val color = CustomBrandingUtils.getPrimaryColor()
        // The limit text is passed apart from the main message and styled with the branding
        // primary color.
        SimpleAlertDialog.showAlert(
            supportFragmentManager,
            title,
            mainText,
            limitText,
            textButton,
            color
        )
    }
    // endregion

    // Toolbar
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The close icon acts as back, and the super result is still returned for every item.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.foodJournalToolbar)
        // The title is cleared, and the close drawable replaces the default up arrow.
        supportActionBar?.apply {
            setHomeAsUpIndicator(com.calbezo.library.R.drawable.ic_close_black)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.foodJournalToolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        isOpening = false
    }

    /**
     * Tells the base class which ViewModel type backs viewModel.
     */
    override fun modelClass(): Class<AddEditFoodJournalViewModel> {
        return AddEditFoodJournalViewModel::class.java
    }
}
