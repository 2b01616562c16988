/*
 * A four-box PIN entry widget. A hint label stands in for the row of single-character fields until
 * it is touched or a valid value is set. Focus changes record the active box in whoHasFocus.
 * afterTextChanged uses that box number to trim the box to one character, store it in code, and
 * move focus onward, hiding the keyboard after the fourth box. The listener then gets the four
 * boxes joined by dashes, with empty boxes sent as "0", which is the same format setValue reads
 * back.
 */
package com.calbezo.library.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.calbezo.library.R
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible

class CustomPinViewTempo(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    View.OnFocusChangeListener, TextWatcher {

    constructor(context: Context) : this(context, null)

    val itemView: View = LayoutInflater.from(context)
        .inflate(R.layout.layout_custom_pinview_tempo, this, true)

    /**
     * Stays 0 until a box's focus changes. After that it holds the number (1 to 4) of the last box
     * whose focus changed, whether it gained or lost focus, because hasFocus is ignored.
     */
    var whoHasFocus = 0

    val edt_pin_1 = itemView.findViewById<EditText>(R.id.edt_pin_1)
    val edt_pin_2 = itemView.findViewById<EditText>(R.id.edt_pin_2)
    val edt_pin_3 = itemView.findViewById<EditText>(R.id.edt_pin_3)
    val edt_pin_4 = itemView.findViewById<EditText>(R.id.edt_pin_4)

    val txt_hint = itemView.findViewById<TextView>(R.id.txt_hint)
    val container_pin_view = itemView.findViewById<LinearLayout>(R.id.container_pin_view)

    var listener: OnValueChangeListener? = null

    /**
     * Holds the last accepted character of each box, by index 0 to 3. afterTextChanged strips this
     * old character when a second one is typed. Slots start as the zero char.
     */
    var code = CharArray(4)

    init {
        edt_pin_1.onFocusChangeListener = this
        edt_pin_2.onFocusChangeListener = this
        edt_pin_3.onFocusChangeListener = this
        edt_pin_4.onFocusChangeListener = this
        // The layout itself is registered too. Its own id matches none of the four cases, so its
        // focus events leave whoHasFocus unchanged.
        onFocusChangeListener = this

        edt_pin_1.addTextChangedListener(this)
        edt_pin_2.addTextChangedListener(this)
        edt_pin_3.addTextChangedListener(this)
        edt_pin_4.addTextChangedListener(this)

        // Touching the hint reveals the boxes, focuses the first box and opens the keyboard. It
        // returns false, so the touch is not consumed.
        txt_hint.setOnTouchListener { _, _ ->
            txt_hint.gone()
            container_pin_view.visible()
            edt_pin_1.requestFocus()
            context.showKeyboard(edt_pin_1)
            false
        }
    }

    /**
     * Despite its name, this sets the listener that afterTextChanged reports the joined value to.
     */
    fun setFocusListener(listener: OnValueChangeListener) {
        this.listener = listener
    }

    // Expects four dash-separated parts, e.g. "1-2-3-4"
    fun setValue(value: String) {
        val list = value.split("-")
        // Exactly four parts are required. For "1-2-3-4", each part's first character goes into
        // code and the whole part goes into the matching box.
        if (list.isNotEmpty() && list.size == 4) {
            txt_hint.gone()
            container_pin_view.visible()

            list.forEachIndexed { index, s ->
                code[index] = s[0]
                // Looks up each box by its resource name edt_pin_1 to edt_pin_4, which are the
                // same views as the fields above.
                findViewById<EditText>(
                    context.resources.getIdentifier(
                        "edt_pin_${index + 1}",
                        "id",
                        context.packageName
                    )
                ).setText(s)
            }
        } else {
            // Any other input shows the hint again. The boxes become invisible rather than gone,
            // so they keep their space in the layout.
            txt_hint.visible()
            container_pin_view.invisible()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.edt_pin_1 -> {
                whoHasFocus = 1
            }
            R.id.edt_pin_2 -> {
                whoHasFocus = 2
            }
            R.id.edt_pin_3 -> {
                whoHasFocus = 3
            }
            R.id.edt_pin_4 -> {
                whoHasFocus = 4
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Only the box named by whoHasFocus is handled. Example: box 1 holds '5' and '7' is typed, so
     * the text is "57". Removing '5' leaves "7", so code[0] becomes '7' and focus moves to box 2.
     * If '5' is typed again, "55" becomes "" and falls back to "5". The setText call re-enters
     * this method with one character, which stores it and moves focus.
     */
    override fun afterTextChanged(s: Editable?) {
        when (whoHasFocus) {
            1 -> {
                if (edt_pin_1.text.toString().isNotEmpty()) {
                    if (edt_pin_1.text.length > 1) {
                        edt_pin_1.setText(
                            edt_pin_1.text.toString().replace(code[0].toString(), "")
                                .run { if (isEmpty()) code[0].toString() else this }
                        )
                    }
                    code[0] = edt_pin_1.text.toString().toCharArray()[0]
                    edt_pin_2.requestFocus()
                }
            }
            2 -> {
                if (edt_pin_2.text.toString().isNotEmpty()) {
                    if (edt_pin_2.text.length > 1) {
                        edt_pin_2.setText(
                            edt_pin_2.text.toString().replace(code[1].toString(), "")
                                .run { if (isEmpty()) code[1].toString() else this }
                        )
                    }
                    code[1] = edt_pin_2.text.toString().toCharArray()[0]
                    edt_pin_3.requestFocus()
                }
            }
            3 -> {
                if (edt_pin_3.text.toString().isNotEmpty()) {
                    if (edt_pin_3.text.length > 1) {
                        edt_pin_3.setText(
                            edt_pin_3.text.toString().replace(code[2].toString(), "")
                                .run { if (isEmpty()) code[2].toString() else this }
                        )
                    }
                    code[2] = edt_pin_3.text.toString().toCharArray()[0]
                    edt_pin_4.requestFocus()
                }
            }
            4 -> {
                if (edt_pin_4.text.toString().isNotEmpty()) {
                    if (edt_pin_4.text.length > 1) {
                        edt_pin_4.setText(
                            edt_pin_4.text.toString().replace(code[3].toString(), "")
                                .run { if (isEmpty()) code[3].toString() else this }
                        )
                    }
                    code[3] = edt_pin_4.text.toString().toCharArray()[0]
                    // The fourth box has no next box, so it drops focus and closes the keyboard
                    // instead.
                    edt_pin_4.clearFocus()
                    context.hideKeyboard(edt_pin_4)
                }
            }
        }
        // Sent after every call, including the nested one caused by setText above. For example,
        // boxes "1", "", "3", "" give "1-0-3-0".
        listener?.onValueChange(
            "${if (edt_pin_1.text.isNotEmpty()) edt_pin_1.text else "0"}-${
                if (edt_pin_2.text.isNotEmpty()) edt_pin_2.text else "0"
            }-${if (edt_pin_3.text.isNotEmpty()) edt_pin_3.text else "0"}-${
                if (edt_pin_4.text.isNotEmpty()) edt_pin_4.text else "0"
            }"
        )
    }

    interface OnValueChangeListener {
        fun onValueChange(value: String)
    }
}
