/*
 * Shows one logged food entry (image, name, servings, time and macros) and lets the user delete it
 * after a confirmation dialog. The navigation argument is passed to this screen's view model in
 * receivedIntent, and the views are filled from whatever foodLoggedState emits. A confirmed delete
 * calls removeFoodLogged. When foodRemoveSuccess then reports success with an entry, the
 * activity-scoped ScanMealViewModel is told about the removed entry and the screen pops back.
 */
package com.calbezo.scanmeal.foodloggeddetail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFoodLoggedDetailBinding
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.library.extensions.getDrawable
import com.calbezo.library.ui.ConfirmationButtonFullWidthDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.scanmeal.ScanMealUtils
import com.calbezo.scanmeal.ScanMealViewModel
import com.calbezo.util.observeWithViewLifecycle
import org.joda.time.LocalDateTime

class FoodLoggedDetailFragment :
    DataBindingBaseFragment<FoodLoggedDetailViewModel, FragmentFoodLoggedDetailBinding>() {

    private val args: FoodLoggedDetailFragmentArgs by navArgs()

    /**
     * Scoped to the activity, not this fragment, so its state outlives this screen and is shared
     * with other fragments of the same activity.
     */
    private val parentViewModel: ScanMealViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so viewModelFactory, which parentViewModel's
        // factoryProducer reads, is set before the base class's setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The entry passed in through navigation is the only data source; the view model turns it
        // into foodLoggedState.
        viewModel.setFoodLoggedInfo(args.foodLogged)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFoodLoggedDetailBinding {
        return FragmentFoodLoggedDetailBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        observeWithViewLifecycle(viewModel.foodLoggedState, selector = { state -> state }) {
            handleStateFoodLogged(it)
        }
        // The emitted pair carries the removed entry and a success flag, and
        // handleStateRemoveFoodLogged checks both.
        observeWithViewLifecycle(viewModel.foodRemoveSuccess, selector = { state -> state }) {
            handleStateRemoveFoodLogged(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        UIUtils.setStatusBarColor(baseActivity, R.color.transparent, binding.clContainerMain)
        setupNutritionView()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Registered with viewLifecycleOwner so the callback is dropped with the view. Unlike the
        // close button, system back only pops and leaves the parent's food update state untouched.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavControllerSafely()?.popBackStack()
        }
        binding.imvClose.onClick {
            // Clears the parent's update state before leaving, so a stale update is not acted on
            // after returning.
            parentViewModel.clearFoodUpdateState()
            findNavControllerSafely()?.popBackStack()
        }
        binding.llButtonDelete.onClick {
            handleRemoveFoodLogged()
        }
    }

    private fun setupNutritionView() {
        binding.apply {
            // The edit icons are hidden with invisible, not gone, so each row keeps its layout
            // while the screen stays read-only.
            layoutCalories.imvEdit.invisible()
            layoutProtein.imvEdit.invisible()
            layoutCarb.imvEdit.invisible()
            layoutFats.imvEdit.invisible()
        }
    }

    /**
     * Nothing happens unless the entry is non-null and the flag is true; a failed delete keeps the
     * user on this screen.
     */
    private fun handleStateRemoveFoodLogged(data: Pair<FoodLogged?, Boolean>) {
        data.first?.let {
            if (data.second) {
                // Hands the deleted entry to the shared view model with true before popping, so
                // the previous screen can update its data.
                parentViewModel.setRecipeMacroUpdateState(it, true)
                findNavControllerSafely()?.popBackStack()
            }
        }
    }

    private fun handleStateFoodLogged(foodLogged: FoodLogged) {
        binding.apply {
            handleLoadImageRecipe(foodLogged.image)
            tvFoodName.text = foodLogged.nameFood
            // If trimTrailingZero returns null, the servings text is not set at all.
            foodLogged.numberOfServings.toString().trimTrailingZero()?.let {
                val numberOfServingString = getString(R.string.text_x_value_format, it)
                tvNumberOfServing.text = numberOfServingString
            }
            // A null date leaves tvDateTime as it was in the layout.
            foodLogged.date?.let {
                val dateTime = LocalDateTime(it)
                handleConvertDateTimeView(dateTime)
            }
            // Calories are shown as a bare number. Fats, protein and carbs are wrapped in
            // text_nutrition_value.
            layoutCalories.tvValue.text =
                ScanMealUtils.convertNutritionValueToString(foodLogged.nutritionCalculatorByServing.calories)
            layoutFats.tvValue.text = getString(
                R.string.text_nutrition_value,
                ScanMealUtils.convertNutritionValueToString(foodLogged.nutritionCalculatorByServing.fats)
            )
            layoutProtein.tvValue.text = getString(
                R.string.text_nutrition_value,
                ScanMealUtils.convertNutritionValueToString(foodLogged.nutritionCalculatorByServing.protein)
            )
            layoutCarb.tvValue.text = getString(
                R.string.text_nutrition_value,
                ScanMealUtils.convertNutritionValueToString(foodLogged.nutritionCalculatorByServing.carbs)
            )
        }
    }

    private fun handleLoadImageRecipe(url: String?) {
        binding.apply {
            // The same placeholder drawable is used while loading and on error, so a failed or
            // null URL still shows it.
            Glide.with(requireContext())
                .load(url)
                .placeholder(getDrawable(R.drawable.attachment_placeholder))
                .error(getDrawable(R.drawable.attachment_placeholder))
                .centerCrop()
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide apply the error drawable. The shimmer is
                        // stopped only on success, so it stays running after a failure.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Hides and stops the shimmer once the image arrives. Returning false
                        // still lets Glide set the drawable into imvFood.
                        shimmerImageFood.gone()
                        shimmerImageFood.stopShimmerAnimation()
                        return false
                    }
                })
                .into(imvFood)
        }
    }

    private fun handleConvertDateTimeView(dateTime: LocalDateTime) {
        dateTime.toDate()?.let {
            // Checked in order, so today takes priority over this year. For example, 9:05 PM today
            // gives "Today, 9:05 PM", and an earlier day this year gives "Mar 04, 9:05 PM". Any
            // other year adds the year after the day.
            val dateTimeFormat = when {
                CalendarUtils.isToday(it) -> {
                    val todayFormat = "Today, ${CalendarUtils.getDateStringWithFormat(it, "h:mm a")}"
                    todayFormat
                }
                CalendarUtils.isThisYear(it) -> {
                    CalendarUtils.getDateStringWithFormat(it, "MMM dd, h:mm a")
                }
                else -> CalendarUtils.getDateStringWithFormat(it, "MMM dd, yyyy, h:mm a")
            }
            binding.tvDateTime.text = dateTimeFormat
        }
    }

    private fun handleRemoveFoodLogged() {
        // Only the positive button triggers removal. The result comes back through
        // foodRemoveSuccess, not from this call.
        ConfirmationButtonFullWidthDialog.newInstance(
            title = R.string.text_delete_meal_question,
            content = R.string.text_delete_meal_message,
            positive = R.string.txt_delete,
            negative = R.string.cancel,
            color = ContextCompat.getColor(requireContext(), R.color.color_000000),
            onPositive = {
                viewModel.removeFoodLogged()
            }
        ).show(parentFragmentManager)
    }

    /**
     * Tells the base fragment which view model class to create for viewModel.
     */
    override fun modelClass(): Class<FoodLoggedDetailViewModel> {
        return FoodLoggedDetailViewModel::class.java
    }
}
