/*
 * A bottom sheet that files a recipe into the default collection, an existing custom collection or
 * a newly created one, then reports the choice through onSaveOrUnSaveRecipe and dismisses itself.
 * receivedIntent copies the branding colour and the recipe detail from the arguments, and the view
 * model's two LiveData streams fill the default row and the paged list of custom collections. The
 * close button, cancel, a list tap, the unsave confirmation and collection creation each end by
 * invoking the callback (when set) with a collection and a flag. Most of these paths wait on
 * postDelay timers so the checkbox change shows before the sheet closes.
 */
package com.calbezo.mealplan.addrecipetocollection

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.BottomSheetAddRecipeToCollectionBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.visible
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionBottomSheet
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddRecipeToCollectionBottomSheetDialog :
    DataBindingBaseBottomSheet<AddRecipeToCollectionViewModel, BottomSheetAddRecipeToCollectionBinding>() {
    private var collectionsAdapter: CollectionsAdapter? = null
    /**
     * Receives the chosen collection and a flag; the flag is true only when the user confirms
     * unsaving from every collection in showPopupUnSaveCollectionDefault, and false on every other
     * path.
     */
    var onSaveOrUnSaveRecipe: ((RecipeCollection, Boolean) -> Unit)? = null
    /**
     * Bundle.getInt yields 0 when newInstance was given a null colour, so this is never null after
     * receivedIntent. The adapter and the checkbox tint read CustomBrandingUtils.primaryColor
     * instead; this field only feeds the new-collection sheet.
     */
    private var primaryColor: Int? = null
    /**
     * Scoped to the activity, so the collectionDefaultId written in handleCollectionDefault is
     * shared with other fragments of that activity that use MealPlanViewModel.
     */
    private val parentViewModel: MealPlanViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory },
    )

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.apply {
            primaryColor = getInt(ARGUMENT_PRIMARY_COLOR)
            // API 33 and later use the typed getParcelable; older versions read an untyped
            // Parcelable and cast it safely, so a missing or mistyped value leaves recipeDetail
            // null.
            viewModel.recipeDetail =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(
                        ARGUMENT_RECIPE_DETAIL,
                        RecipeDetail::class.java
                    )
                } else {
                    getParcelable<android.os.Parcelable>(ARGUMENT_RECIPE_DETAIL) as? RecipeDetail
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onSaveOrUnSaveRecipe is not kept in the arguments, so a sheet the system recreates
        // closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Injection comes before super.onViewCreated so injected members such as viewModelFactory,
        // which parentViewModel needs, are set before the base setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container only exists once the dialog is shown, so sizing happens here. It
        // opens collapsed at half the screen height, while its height is set to MATCH_PARENT so
        // dragging it up fills the screen.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<FrameLayout?>(com.calbezo.R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                // For example, a 2400 px tall display gives a peek height of 1200 px.
                behavior.peekHeight = requireContext().resources.displayMetrics.heightPixels / 2
                setupFullHeight(it)
            }
        }
        return dialog
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = BottomSheetAddRecipeToCollectionBinding.inflate(layoutInflater, container, false)

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        viewModel.bound()
    }

    override fun observeViewModel() {
        with(viewModel) {
            observe(
                viewLifecycleOwner,
                collectionDefaultLiveData,
                ::handleCollectionDefault,
            )
            observe(
                viewLifecycleOwner,
                collectionsLiveData,
                ::handleCollectionData,
            )
        }
    }

    override fun bindViews() {
        super.bindViews()
        setUpData()
    }

    private fun setUpData() {
        binding.apply {
            // A tap on a custom collection waits 100 ms, then the non-default branch waits another
            // 500 ms before reporting and dismissing, about 600 ms in all.
            collectionsAdapter =
                CollectionsAdapter(primaryColor = CustomBrandingUtils.primaryColor) { collection ->
                    postDelay(100) {
                        handleUpdateStatusCollection(false, collection)
                    }
                }
            rcvCollections.adapter = collectionsAdapter

            /**
             * Load more data when scroll down
             */
            rcvCollections.layoutManager?.let { layoutManager ->
                (layoutManager as? LinearLayoutManager)?.apply {
                    // Paging is wired only when the layout manager is a LinearLayoutManager;
                    // shouldLoadMore then asks the view model for the next page as the user nears
                    // the end.
                    rcvCollections.shouldLoadMore(this, {
                        this@AddRecipeToCollectionBottomSheetDialog.viewModel.loadMoreCollections()
                    })
                }
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            // Closing reports the default collection unchanged with a false flag, and only once it
            // has loaded; the sheet is dismissed either way.
            imvClose.onClick {
                this@AddRecipeToCollectionBottomSheetDialog.viewModel.collectionDefault?.let { collectionDefault ->
                    onSaveOrUnSaveRecipe?.let { onSaveOrUnSaveRecipe ->
                        onSaveOrUnSaveRecipe.invoke(collectionDefault, false)
                    }
                }
                dismiss()
            }

            tvNewCollection.onClick {
                showPopupAddNewCollection()
            }

            // The checkbox is ticked at once as visual feedback; the save logic starts 100 ms
            // later.
            layoutCollectionDefault.clCollection.onClick {
                layoutCollectionDefault.cbAddToCollection.isChecked = true
                postDelay(100) {
                    handleUpdateStatusCollection(true, this@AddRecipeToCollectionBottomSheetDialog.viewModel.collectionDefault)
                }
            }
        }
    }

    /**
     * Back presses and outside taps report the same as the close button. The dismiss calls
     * elsewhere in this class do not go through onCancel, so they do not trigger this report.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.collectionDefault?.let { collectionDefault ->
            onSaveOrUnSaveRecipe?.let { onSaveOrUnSaveRecipe ->
                onSaveOrUnSaveRecipe.invoke(collectionDefault, false)
            }
        }
        super.onCancel(dialog)
    }

    private fun handleCollectionDefault(data: RecipeCollection?) {
        // A null collection or id leaves the previously stored default id in place.
        data?.id?.let { parentViewModel.collectionDefaultId = it }
        binding.layoutCollectionDefault.apply {
            // The drawable is set on every emission, but the tint, text and image change only for
            // non-null data, so a null emission keeps the row's earlier content.
            cbAddToCollection.setButtonDrawable(com.calbezo.R.drawable.slector_bookmark_icon)
            data?.let { collection ->
                val states =
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked),
                    )

                // The colours pair with the states by index: checked uses color_FFBE49 and
                // unchecked uses the branding primary colour.
                val colors =
                    intArrayOf(
                        ContextCompat.getColor(binding.root.context, com.calbezo.R.color.color_FFBE49),
                        CustomBrandingUtils.primaryColor,
                    )
                cbAddToCollection.buttonTintList = ColorStateList(states, colors)
                cbAddToCollection.isChecked = collection.isSaved
                tvTotalRecipes.gone()
                tvName.text = collection.name
                vBottomUnderLine.visible()

                ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                    imvCollection.context,
                    collection.coverImageThumbnail,
                    collection.coverImage,
                    imvCollection,
                    com.calbezo.R.dimen.dp_8,
                    com.calbezo.R.drawable.ic_collection_no_data,
                )
            }
        }
    }

    private fun handleCollectionData(data: List<RecipeCollection>) {
        // toMutableList passes a new list instance so the adapter diffs even when the same list is
        // emitted again; the scroll to the top runs only after the diff is applied, and only for
        // the first page, so later pages keep the user's place.
        collectionsAdapter?.submitList(data.toMutableList()) {
            if (viewModel.currentPage == 1) binding.rcvCollections.scrollToPosition(0)
        }
    }

    /**
     * For the default collection, if a custom collection already holds the recipe the user must
     * confirm first. Otherwise the default is saved and a copy marked isSaved = false is reported
     * 500 ms later. Nothing happens when the default has not loaded, or when the non-default
     * branch gets a null collection.
     */
    private fun handleUpdateStatusCollection(
        isDefault: Boolean,
        collection: RecipeCollection? = null,
    ) {
        if (isDefault) {
            viewModel.collectionDefault?.let { collectionDefault ->
                if (viewModel.hasCollectionCustomSaved()) {
                    showPopupUnSaveCollectionDefault()
                } else {
                    viewModel.setSaveCollectionDefault()
                    postDelay(500) {
                        onSaveOrUnSaveRecipe?.invoke(
                            collectionDefault.copy(isSaved = false),
                            false,
                        )
                        dismiss()
                    }
                }
            }
        } else {
            collection?.let {
                postDelay(500) {
                    onSaveOrUnSaveRecipe?.invoke(it, false)
                    dismiss()
                }
            }
        }
    }

    /**
     * Runs the same save-and-report step as the direct default path, but passes true as the flag.
     * Choosing cancel leaves this sheet open.
     */
    private fun showPopupUnSaveCollectionDefault() {
        this@AddRecipeToCollectionBottomSheetDialog.viewModel.collectionDefault?.let { collectionDefault ->
            ConfirmationDialog
                .newInstance(
                    title = com.calbezo.R.string.text_unsave_recipe,
                    message =
                    com.calbezo.R.string.text_unsaving_recipe_all_collection_message,
                    positive = com.calbezo.R.string.text_unsave,
                    negative = com.calbezo.R.string.cancel,
                    icon = com.calbezo.R.drawable.ic_warning,
                    iconHeight = resources.getDimensionPixelSize(com.calbezo.R.dimen.dp_24),
                    iconWidth = resources.getDimensionPixelSize(com.calbezo.R.dimen.dp_24),
                    color = getColor(com.calbezo.R.color.color_FF5E5E),
                    onPositive = {
                        viewModel.setSaveCollectionDefault()
                        postDelay(500) {
                            onSaveOrUnSaveRecipe?.invoke(
                                collectionDefault.copy(isSaved = false),
                                true,
                            )
                            dismiss()
                        }
                    },
                ).show(
                    childFragmentManager,
                    AddRecipeToCollectionBottomSheetDialog::class.java.name,
                )
        }
    }

    /**
     * A created collection is reported as saved (isSaved = true) with a false flag, and this sheet
     * then closes; a null result leaves it open.
     */
    private fun showPopupAddNewCollection() {
        val updateCollectionBottomSheet =
            UpdateCollectionBottomSheet.newInstance(
                brandingColor = primaryColor,
                collection = null,
            ) { collection ->
                collection?.let {
                    onSaveOrUnSaveRecipe?.invoke(collection.copy(isSaved = true), false)
                    dismiss()
                }
            }
        updateCollectionBottomSheet.show(
            childFragmentManager,
            AddRecipeToCollectionBottomSheetDialog::class.java.name,
        )
    }

    /**
     * The new height only applies when the container is next laid out; this runs inside the show
     * listener, before the user can drag the sheet.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun modelClass(): Class<AddRecipeToCollectionViewModel> = AddRecipeToCollectionViewModel::class.java

    companion object {
        private const val ARGUMENT_PRIMARY_COLOR = "ARGUMENT_PRIMARY_COLOR"
        private const val ARGUMENT_RECIPE_DETAIL = "ARGUMENT_RECIPE_DETAIL"

        /**
         * The colour and recipe go into the arguments, which survive recreation; the callback is
         * held only on this instance.
         */
        fun newInstance(
            primaryColor: Int?,
            recipeDetail: RecipeDetail,
            onSaveOrUnSaveRecipe: ((RecipeCollection, Boolean) -> Unit)? = null,
        ): AddRecipeToCollectionBottomSheetDialog {
            return AddRecipeToCollectionBottomSheetDialog().apply {
                arguments =
                    bundleOf(
                        ARGUMENT_PRIMARY_COLOR to primaryColor,
                        ARGUMENT_RECIPE_DETAIL to recipeDetail,
                    )
                // this@apply makes the assignment target the dialog's field rather than the
                // parameter of the same name.
                this@apply.onSaveOrUnSaveRecipe = onSaveOrUnSaveRecipe
            }
        }
    }
}
