/*
 * Shows a paged introduction built from JSON passed in the launch intent, then opens the login
 * screen. The launch intent carries a type name and a JSON string: receivedIntent passes the JSON
 * to the view model, and its LiveData calls handleIntroduces. That method picks the controls for
 * the type, fills the pager and wires the indicators. The buttons and the last-page styling
 * compare against the list kept in imgIntroduces. introduceType is set before parsing starts,
 * because handleIntroduces does nothing while it is null.
 */
package com.calbezo.introduce.introduce

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityIntroduceBinding
import com.calbezo.domain.model.introduce.Introduce
import com.calbezo.introduce.introduce.introducepager.IntroducePagerAdapter
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.login.LoginActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.IntroduceUtils.IntroduceType
import com.calbezo.util.applyBrandingBackground
import com.google.android.material.tabs.TabLayoutMediator
import com.calbezo.library.R as LibR

class IntroduceActivity :
    DataBindingBaseActivity<IntroduceViewModel, ActivityIntroduceBinding>(true) {

    /**
     * A new adapter is created each time a list is delivered.
     */
    private lateinit var introduceAdapter: IntroducePagerAdapter
    private var introduceType: IntroduceType? = null
    /**
     * Copy of the shown pages. Its size decides which page counts as the last one.
     */
    private val imgIntroduces = mutableListOf<Introduce>()


    override fun getViewBinding(): ActivityIntroduceBinding {
        return ActivityIntroduceBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<IntroduceViewModel> {
        return IntroduceViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        // Lets the window extend beyond the screen edges.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {

    }

    override fun receivedIntent() {
        super.receivedIntent()
        intent?.extras?.run {
            // Both extras must be present, or nothing loads and the pager stays empty.
            // IntroduceType.valueOf throws if the type string is not a constant name.
            getString(ARGUMENT_INTRODUCE_TYPE)?.let { type ->
                getString(ARGUMENT_JSON_INTRODUCE)?.let { json ->
                    introduceType = IntroduceType.valueOf(type)
                    viewModel.getIntroduceData(json)
                }
            }
        }

    }

    override fun observeViewModel() {
        // Each emitted list rebuilds the pager from scratch.
        observe(viewModel.introduceData) {
            handleIntroduces(it)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            // Both buttons share one advance path. Only one of them is visible for a given type.
            btnContinue.onClick { moveToNextView() }
            btnNextArrow.onClick { moveToNextView() }
            // Skip goes straight to login from any page.
            tvSkip.onClick { gotoLogin() }
        }
    }

    fun handleIntroduces(introduces: List<Introduce>) {
        // Without a parsed type the delivered list is ignored.
        introduceType?.let { type ->
            binding.apply {
                // TYPE1 uses the continue button and tab dots, while TYPE2 uses the arrow button
                // and the custom indicator row.
                btnContinue.isVisible = type == IntroduceType.TYPE1
                tlIntroduce.isVisible = type == IntroduceType.TYPE1
                btnNextArrow.isVisible = type == IntroduceType.TYPE2
                llIndicatorIntroduce.isVisible = type == IntroduceType.TYPE2
                imgIntroduces.clear()
                imgIntroduces.addAll(introduces)
                introduceAdapter =
                    IntroducePagerAdapter(this@IntroduceActivity, introduces, type)

                vpIntroduce.adapter = introduceAdapter
                // The indicator is set up for both types, even when it is hidden.
                binding.llIndicatorIntroduce.setUpIndicator(
                    introduces.size,
                    CustomBrandingUtils.getPrimaryColor()
                )
                // A single page gets no attached tabs.
                if (introduces.size > 1) {
                    TabLayoutMediator(binding.tlIntroduce, binding.vpIntroduce) { tab, _ ->
                        // Tabs only indicate the page and cannot be tapped
                        tab.view.isClickable = false
                    }.attach()
                }

                // Swipes and button moves both go through this callback, which keeps the indicator
                // and button styling matched to the page.
                binding.vpIntroduce.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        binding.llIndicatorIntroduce.setCurrentIndicator(
                            position,
                            CustomBrandingUtils.getPrimaryColor()
                        )
                        onHandleButtonLastView(position)
                    }
                })
            }
        }
    }

    private fun moveToNextView() {
        // With 3 pages, item 1 advances to 2, and item 2 goes to login.
        if (binding.vpIntroduce.currentItem < (imgIntroduces.size - 1)) {
            binding.vpIntroduce.currentItem = binding.vpIntroduce.currentItem + 1
        } else {
            gotoLogin()
        }
        // Sets the login text right after reaching the last page. The page callback sets the same
        // text.
        if (binding.vpIntroduce.currentItem == (imgIntroduces.size - 1)) {
            binding.btnContinue.text = getString(R.string.log_in)
        }
    }

    private fun onHandleButtonLastView(position: Int) {
        binding.apply {
            // The last page shows a check icon on a white branded background. Other pages show an
            // arrow on the primary colour.
            if (position == imgIntroduces.size - 1) {
                btnContinue.text = getString(R.string.log_in)
                btnNextArrow.setImageResource(LibR.drawable.ic_check_line)
                btnNextArrow.background.setTint(CustomBrandingUtils.getPrimaryColor())
                btnNextArrow.applyBrandingBackground(
                    ContextCompat.getColor(
                        baseContext,
                        LibR.color.white
                    )
                )
            } else {
                btnContinue.text = getString(LibR.string.continue_)
                btnNextArrow.setImageResource(R.drawable.ic_arrow_next_ios)
                // The AND keeps RGB and masks alpha down to 0x1A, so 0xFF2196F3 becomes
                // 0x1A2196F3, a faint tint.
                btnNextArrow.background.setTint(CustomBrandingUtils.getPrimaryColor() and 0x1AFFFFFF)
                btnNextArrow.applyBrandingBackground(CustomBrandingUtils.getPrimaryColor())
            }
        }
    }

    private fun gotoLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        // Clearing the task means Back from login does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        overridePendingTransition(LibR.anim.fade_in_screen, LibR.anim.fade_out_screen)
    }

    companion object {
        private const val ARGUMENT_INTRODUCE_TYPE = "ARGUMENT_INTRODUCE_TYPE"
        private const val ARGUMENT_JSON_INTRODUCE = "ARGUMENT_JSON_INTRODUCE"
        /**
         * introduceType must be an IntroduceType constant name, since receivedIntent passes it to
         * valueOf.
         */
        fun onNewIntent(
            context: Context,
            introduceType: String,
            json: String
        ): Intent {
            val intent = Intent(context, IntroduceActivity::class.java)
            intent.putExtra(ARGUMENT_INTRODUCE_TYPE, introduceType)
            intent.putExtra(ARGUMENT_JSON_INTRODUCE, json)
            // Launching this replaces the caller's task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
    }
}
