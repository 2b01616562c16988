/*
 * Shows a bottom sheet where the user adjusts a round count after an AMRAP timer runs out, then
 * reports the choice to a listener set by the caller. newInstance stores the starting count and a
 * floor in the arguments bundle, and onCreate reads them back. Each change to limitRound in
 * onViewCreated is posted to roundLivaDate, whose observer redraws the count, the singular or
 * plural label and the minus button. Continue passes the final count to onContinue, while the
 * close icon and a cancel gesture call onCancelled.
 */
package com.calbezo.tracking.amraptracking

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetAmrapTimeUpBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.onClick
import javax.inject.Inject
import timber.log.Timber

class TimeUpFragment : RoundedBottomSheetDialogFragment() {

  companion object {
    private const val LIMIT_ROUND = "LIMIT_ROUND"
    private const val TIME_UP_ROUND = "TIME_UP_ROUND"

    /**
     * limitRound is the count shown first, and timeUpRound is the lowest value the minus button
     * allows. The listener is kept only in a field, not in the bundle.
     */
    @JvmStatic
    fun newInstance(timeUpRound: Int, limitRound: Int, onCloseListener: OnCloseListener) =
      TimeUpFragment().apply {
        val bundle = Bundle()
        bundle.putInt(LIMIT_ROUND, limitRound)
        bundle.putInt(TIME_UP_ROUND, timeUpRound)
        arguments = bundle
        setOnCloseListener(onCloseListener)
      }
  }

  @Inject
  lateinit var downloadVideoUseCase: DownloadVideoUseCase

  private lateinit var binding: BottomSheetAmrapTimeUpBinding

  private var onCloseListener: OnCloseListener? = null
  private val roundLivaDate = MutableLiveData<Int>()

  private var limitRound = 0
  private var timeUpRound = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With no arguments, or with a key missing, the count stays at 0.
    arguments?.let {
      limitRound = it.getInt(LIMIT_ROUND, 0)
      timeUpRound = it.getInt(TIME_UP_ROUND, 0)
    }
  }

  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    onCloseListener?.onCancelled()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = BottomSheetAmrapTimeUpBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    getScreenComponent().inject(this)
    super.onViewCreated(view, savedInstanceState)
    context?.run {
      dialog?.window?.let {
        it.navigationBarColor = (ContextCompat.getColor(this, com.calbezo.library.R.color.black))
      }
    }

    // postValue delivers on the main thread later, so the first draw happens after this method
    // returns. For example, timeUpRound 5 and limitRound 5 show the disabled minus icon, and one
    // add posts 6 and switches to the enabled icon.
    roundLivaDate.observe(this) {
      it?.let { cards ->
        // The round count cannot drop below the round reached when time ran out
        if (cards > timeUpRound) {
          binding.imvMinusRound.setImageResource(com.calbezo.library.R.drawable.ic_minus_round)
        } else {
          binding.imvMinusRound.setImageResource(com.calbezo.library.R.drawable.ic_minus_round_disable)
        }
        binding.txtRoundCount.text = cards.toString()
        // Counts of 0 or 1 use the singular label.
        binding.txtRoundCompletedLabel.text =
          if (cards <= 1) getString(com.calbezo.R.string.text_round) else getString(com.calbezo.R.string.text_rounds)
      }
    }
    roundLivaDate.postValue(limitRound)

    binding.imvAddRound.onClick {
      limitRound += 1
      roundLivaDate.postValue(limitRound)
    }

    binding.imvMinusRound.onClick {
      // At the floor the click does nothing, so the minus button cannot lower the count below
      // timeUpRound.
      if (limitRound > timeUpRound) {
        limitRound -= 1
        roundLivaDate.postValue(limitRound)
      }
    }

    binding.icTimeUpAmrapClose.onClick {
      onCloseListener?.onCancelled()
      dismiss()
    }

    binding.btnContinue.onClick {
      onCloseListener?.onContinue(limitRound)
      dismiss()
    }
  }

  fun setOnCloseListener(listener: OnCloseListener) {
    this.onCloseListener = listener
  }

  /**
   * Adds the sheet to the back stack and commits even if state was already saved. An
   * IllegalStateException from the transaction is logged instead of thrown.
   */
  override fun show(manager: FragmentManager, tag: String?) {
    try {
      val ft: FragmentTransaction = manager.beginTransaction()
      ft.add(this, tag)
      ft.addToBackStack(tag)
      ft.commitAllowingStateLoss()
    } catch (e: IllegalStateException) {
      Timber.e(e, "Exception")
    }
  }

  interface OnCloseListener {
    fun onCancelled()
    fun onContinue(limitRound: Int)
  }
}
