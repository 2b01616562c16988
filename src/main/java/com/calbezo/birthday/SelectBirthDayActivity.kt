/*
 * Lets the user pick a birthday on a calendar and mirrors each picked date into the view model's
 * profile copy. Dates after today grey out and disable the update button. Pressing update finishes
 * the screen with RESULT_OK, either at once when the stored environment is 3 or only after the
 * view model's server post succeeds.
 */
package com.calbezo.birthday

import android.app.Activity
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.birthday.calendar.SelectBirthDayCalendar
import com.calbezo.databinding.ActivitySelectBirthdayBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.util.CustomBrandingUtils
import org.joda.time.LocalDate

class SelectBirthDayActivity : DataBindingBaseActivity<SelectBirthDayViewModel, ActivitySelectBirthdayBinding>() {

    override fun modelClass() = SelectBirthDayViewModel::class.java

    override fun getViewBinding() = ActivitySelectBirthdayBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // activity's creation steps run.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // Seeds the profile with today's date, so pressing update without touching the calendar
        // sends today.
        viewModel.updateBirthday(LocalDate.now())
        binding.run {
            birthdayCalendar.apply {
                // The calendar opens on today, highlighted in the branding primary colour,
                // matching the value seeded just above.
                setupSelectedDay(LocalDate.now(), CustomBrandingUtils.getPrimaryColor())
                addOnDateChangedListener(object : SelectBirthDayCalendar.OnDateChangedListener {
                    override fun onDateChanged(date: LocalDate) {
                        // Tomorrow gives isAfter true, which disables the button, while today
                        // itself stays enabled. The view model still records the future date
                        // either way.
                        checkBtnStatus(date.isAfter(LocalDate.now()))
                        this@SelectBirthDayActivity.viewModel.updateBirthday(date)
                    }
                })
            }

            btnUpdate.onClick {
                // In environment 3 the birthday is not sent to the server
                if (CalbezoApplication.getInstance().preferenceHelper.environment == 3) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // The screen closes only inside the success callback, so a failed post leaves
                    // it open for another try.
                    this@SelectBirthDayActivity.viewModel.postBirthdayToServer {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }

            progressBar.preventClickBelowViews()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Future days get the grey_purple colour and a disabled button. Any other day restores the
     * branding primary colour and enables the button.
     */
    private fun checkBtnStatus(isFutureDay: Boolean) {
        val color = if (isFutureDay) ContextCompat.getColor(this, R.color.gray_purple)
        else CustomBrandingUtils.getPrimaryColor()
        binding.btnUpdate.setBrandingColorBackground(color)
        binding.btnUpdate.isEnabled = !isFutureDay
    }
}
