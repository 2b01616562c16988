/*
 * A search box that reports queries to one registered listener, either after typing pauses for 500
 * ms or when the keyboard's search action is pressed. Text changes feed a BehaviorSubject whose
 * debounced stream calls search, and search drops any query that equals the last one after
 * trimming. Because of that check, the debounce path and the keyboard path do not report the same
 * text twice. The background colour and corner radius come from styled attributes and are drawn on
 * the input container. The subscription is disposed on detach and rebuilt on the next attach.
 */
package com.calbezo.library.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutCommonSearchViewBinding
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.onClick
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.show
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class CommonSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var disposable: Disposable? = null
    /**
     * Receives every text change. It is replaced whenever initDebounceSearch runs, and the text
     * watcher reads this field on each change, so it always feeds the current subject.
     */
    private var inputTextSubject: BehaviorSubject<String>? = null
    private val viewBinding = LayoutCommonSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnSearchViewListener? = null

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.CommonSearchView)
        val string =
            typeArray.getString(R.styleable.CommonSearchView_common_search_hint)
        setBackground(
            typeArray.getColor(
                R.styleable.CommonSearchView_common_search_background_color,
                ContextCompat.getColor(context, R.color.color_F7F8FC)
            ),
            typeArray.getDimension(
                R.styleable.CommonSearchView_common_search_background_radius,
                context.resources.getDimension(R.dimen.dp_8)
            )
        )
        viewBinding?.let {
            it.edtSearch.hint = string
            // Runs after the hint is set. It creates the first debounce subscription and wires the
            // edit text and clear button.
            init()
        }
        typeArray.recycle()
    }

    private fun setBackground(background: Int, radius: Float) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = radius
        gradientDrawable.setColor(background)
        viewBinding?.clSearchInput?.background = gradientDrawable
    }

    /**
     * Holds the trimmed text last sent to the listener. It starts empty, so clearing an untouched
     * box reports nothing.
     */
    private var searchKey = ""
    private fun search(textSearch: String) {
        // Typing "cat " after "cat" was reported matches after trimming and is dropped.
        if (textSearch.trim() == searchKey) {
            return
        }
        searchKey = textSearch.trim()
        // The listener gets the untrimmed text, even though the comparison used the trimmed form.
        listener?.onSearch(textSearch)
    }

    private fun initDebounceSearch() {
        inputTextSubject = BehaviorSubject.create()
        inputTextSubject?.apply {
            // Each new text restarts the 500 ms timer, so only the last value of a burst of typing
            // is emitted. The result is delivered on the main thread, so the listener runs on the
            // UI thread.
            disposable = this.debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    search(it)
                }
        }
    }

    private fun init() {
        initDebounceSearch()
        val view = this
        viewBinding?.apply {
            edtSearch.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    KeyboardUtils.showKeyboard(view.context, v)
                }
            }

            edtSearch.afterTextChange {
                // The clear button is visible only while the text has non-whitespace content.
                imvClear.show(it.isNotBlank())
                inputTextSubject?.onNext(it)
            }
            imvClear.onClick {
                // Setting empty text triggers afterTextChange, which hides the clear button and
                // queues "" for a debounced search.
                edtSearch.setText("")
            }

            edtSearch.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Searches immediately, bypassing the debounce. When the debounced copy of the
                    // same text arrives later, searchKey drops it.
                    search(edtSearch.text.toString())
                    edtSearch.clearFocus()
                    KeyboardUtils.hideKeyboard(view.context, v)
                    // Returning true consumes the search action. Other actions fall through to
                    // default handling.
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    fun addOnSearchViewListener(listener: OnSearchViewListener) {
        this.listener = listener
    }

    interface OnSearchViewListener {
        fun onSearch(keySearch: String)
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        listener = null
        // Removing any child view clears the listener and ends the debounce subscription.
        safeDisposed(disposable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // True when there is no subscription or it was disposed. The subscription made in init
        // survives the first attach, and a new one is built only after a detach.
        if (disposable?.isDisposed != false) {
            initDebounceSearch()
        }
    }

    override fun onDetachedFromWindow() {
        safeDisposed(disposable)
        super.onDetachedFromWindow()
    }

}
