package com.calbezo.library.ui.keyboard

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.UnitUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToLong

/**
 * ViewModel for the keyboard dialog
 *
 */
internal class KeyboardDialogViewModel {

    companion object {
        private const val MAX_VALUE = 9999.99
        /**
         * Sentinel meaning "no value" for the default value, the hint and getValue().
         */
        private const val DEFAULT_EMPTY_VALUE = -1f
        private const val DECIMAL_CHAR = '.'
    }

    enum class MaxDecimal {
        NO_DECIMAL,
        ONE_DECIMAL,
        TWO_DECIMAL
    }

    enum class InputOperator(val value: String) {
        NONE(""),
        PLUS("+"),
        MINUS("-"),
    }

    enum class KeyboardState {
        EMPTY, // empty
        NO_OPERATOR, // input number
        INPUTTING_OPERATOR, // input operator and staging number, such as + or -
        ADDED_OPERATOR, // + or - is added and new number is inputting, such as 30+2
    }

    /**
     * All variable
     */
    var exerciseField: ExerciseField? = null
    var listUnit: List<CalbezoUnit>? = null
    var defaultUnit: CalbezoUnit? = null // Default unit from received params
    var swapUnit: CalbezoUnit? = null
    var currentUnit: CalbezoUnit? = null
    private var decimalFormat: DecimalFormat? = null // Use to format value(3.0 -> 3, 3.002 -> 3)
    val disPlayHint = ObservableField<String>("")
    val disPlayUnit = ObservableField<String>("")
    val disPlaySwapUnit = ObservableField<String>("")
    val showEqualButton = ObservableField(false)
    val showSwapUnitButton = ObservableField(false)
    val decimalEnable = ObservableField(false)
    val swapUnitEnable = ObservableField(false)
    val initSwapUnits = MutableLiveData<List<CalbezoUnit>>()
    val disPlayValue = MutableLiveData<String>("")
    var firstNumber = "" // For example: 30 + 2, this is 30
    var inputOperator: InputOperator = InputOperator.NONE
    var secondNumber = "" // For example: 30 + 2, this is 2
    var maxDecimal = MaxDecimal.ONE_DECIMAL
    var maxValue = MAX_VALUE
    var defaultFromLocalValue = DEFAULT_EMPTY_VALUE
    private var currentState = KeyboardState.EMPTY

    /**
     * Init data for keyboard
     *
     * @param defaultValue Default data for keyboard
     * @param defaultFromLocalValue Local value shown as hint
     * @param defaultUnit Default unit from params
     * @param exerciseField Data point for current exercise, help us set up maximum decimal character and swap unit
     * @param listUnit All unit of current exercise
     */
    fun init(
        defaultValue: Float?,
        defaultFromLocalValue: Float?,
        defaultUnit: CalbezoUnit?,
        exerciseField: ExerciseField?,
        listUnit: List<CalbezoUnit>?
    ) {
        this.exerciseField = exerciseField
        if (exerciseField?.data_type == "int") {
            decimalEnable.set(false)
            decimalFormat = NumberFormat.getNumberInstance(Locale.US) as? DecimalFormat
            decimalFormat?.maximumFractionDigits = 0
            decimalFormat?.isGroupingUsed = false
            maxValue = 9999.0
            maxDecimal = MaxDecimal.NO_DECIMAL
        } else {
            decimalEnable.set(true)
            decimalFormat = NumberFormat.getNumberInstance(Locale.US) as? DecimalFormat
            decimalFormat?.maximumFractionDigits = 2
            decimalFormat?.isGroupingUsed = false
            maxValue = MAX_VALUE
            maxDecimal = MaxDecimal.TWO_DECIMAL
        }
        // Units are set up before firstNumber and the hint are filled from the parameters. Those
        // values are therefore not converted and are taken to be in the default unit.
        initSetUnits(exerciseField, defaultUnit, listUnit)

        defaultValue?.apply {
            if (this != DEFAULT_EMPTY_VALUE) {
                // Example: 12.5f becomes "13" in integer mode, and 3.0f becomes "3" otherwise.
                firstNumber = getValueStr(defaultValue.toString())
                setCurrentState(KeyboardState.NO_OPERATOR)
            }
        }

        defaultFromLocalValue?.apply {
            this@KeyboardDialogViewModel.defaultFromLocalValue = this
            if (this != DEFAULT_EMPTY_VALUE) {
                disPlayHint.set(getValueStr(defaultFromLocalValue.toString()))
            }
        }

        display()
    }

    /**
     * Set the first number when nothing is input yet
     *
     * @param value Coming input from keyboard
     */
    fun setValue(value: String) {
        // Ignored once a first number exists. The value bypasses the digit limits.
        if (firstNumber.isEmpty()) {
            firstNumber = getValueStr(value)
            setCurrentState(KeyboardState.NO_OPERATOR)
            display()
        }
    }

    /**
     * Init all unit of current exercise field
     *
     * @param exerciseField Data point for current exercise. It help us get Unique code to set up maximum decimal character and swap unit
     * @param defaultUnit Default unit from params
     * @param listUnit All unit of current exercise
     */
    private fun initSetUnits(
        exerciseField: ExerciseField?,
        defaultUnit: CalbezoUnit?,
        listUnit: List<CalbezoUnit>?
    ) {
        // Grams are removed here, so they can never be chosen as the current or swap unit.
        this.listUnit =
            listUnit?.filter { it.unique_code != Constants.UnitCode.WEIGHT_GRAM.code }
        // Prefer the list's instance with the same unique_code, so its ratio is the one used. Fall
        // back to the parameter when it is absent, e.g. when it was the filtered gram unit.
        val constDefaultUnit = this.listUnit?.firstOrNull {
            it.unique_code == defaultUnit?.unique_code
        } ?: defaultUnit
        this@KeyboardDialogViewModel.defaultUnit = constDefaultUnit
        this.currentUnit = constDefaultUnit

        // These fields keep a fixed label from UnitUtils and cannot swap. currentUnit still holds
        // the default unit set above.
        when (exerciseField?.unique_code) {
            "calories", "rpm", "heart_rate" -> {
                swapUnitEnable.set(false)
                disPlayUnit.set(UnitUtils.getUnit(exerciseField.unique_code))
            }

            else -> {
                swapUnitEnable.set(true)
                setCurrentUnitData(this@KeyboardDialogViewModel.defaultUnit)
            }
        }

        display()

        // With more than two units the user picks from a list. Otherwise the button toggles with
        // the one other unit. With one unit or none, swapUnit stays null and processSwapUnit only
        // recalculates.
        if ((this.listUnit?.size ?: 0) > 2) {
            showSwapUnitButton.set(true)
            initListSwapUnits()
        } else {
            showSwapUnitButton.set(false)
            val tempSwapUnit =
                this.listUnit?.firstOrNull { it.unique_code != this@KeyboardDialogViewModel.defaultUnit?.unique_code }
            swapUnit = tempSwapUnit
            setSwapUnitData(tempSwapUnit)
        }

    }

    /**
     * Remove the current unit,
     * and post the list to show on alert dialog
     */
    private fun initListSwapUnits() {
        // Posts the list without the current unit; postValue delivers it asynchronously.
        listUnit?.filter { it.unique_code != currentUnit?.unique_code }?.let(initSwapUnits::postValue)
    }

    /**
     * Check whether second value is limited yet.
     * We allow 1 decimal, but must not have 2 decimal. So we can check by checking contains decimal.
     *
     * @param numberStr Number we inputting
     *
     * @return true: not allow to input, false: allow to input
     */
    private fun isLimitInput(numberStr: String): Boolean {
        return when (maxDecimal) {
            MaxDecimal.NO_DECIMAL -> false
            MaxDecimal.ONE_DECIMAL, MaxDecimal.TWO_DECIMAL -> {
                // This only limits digits after a point; the integer part is bounded by
                // checkMaxNumber instead.
                numberStr.contains(DECIMAL_CHAR) && isNotDecimalAtLast(numberStr)
            }
        }
    }

    /**
     * Check that the decimal char is not at the last position of the input
     * (for two decimals, also not at the second last position)
     *
     * @param numberStr Number we inputting
     *
     * @return true: decimal char is not at those positions, false: it is, or no decimal is allowed
     */
    private fun isNotDecimalAtLast(numberStr: String): Boolean {
        return when (maxDecimal) {
            MaxDecimal.NO_DECIMAL -> false
            MaxDecimal.ONE_DECIMAL -> {
                numberStr.last() != DECIMAL_CHAR
            }
            MaxDecimal.TWO_DECIMAL -> {
                // A point in second-to-last place means one fraction digit so far, so one more is
                // allowed. Example: "1.5" is not limited, "1.55" is. Operands never start with
                // '.', since processDecimal prefixes "0".
                val hasSecondDecimalChar = numberStr.length > 2 && numberStr[numberStr.length - 2] == DECIMAL_CHAR
                val hasLastDecimalChar = numberStr.lastOrNull() == DECIMAL_CHAR
                !hasLastDecimalChar && !hasSecondDecimalChar
            }
        }
    }

    /**
     * Check the number input has valid existing maximum value
     * For example, we allow 100, 9999 but not allow 10000
     *
     * @param numberStr Number we inputting
     * @param onLimitInput Called when the integer part is too long
     *
     * @return The number to keep
     */
    private fun checkMaxNumber(numberStr: String, onLimitInput: () -> Unit): String {
        val numberLong = maxValue.toLong()
        val decimal = maxValue - numberLong.toDouble()
        // Example for integer mode: maxValue 9999.0 gives an integer limit of 4 digits and a
        // maxValueMaxLength of 4 + ("0.0".length - 1) = 6.
        val maxValueMaxLength = numberLong.toString().length
            .plus(decimal.toString().length - 1)
        return if (numberStr.contains(DECIMAL_CHAR)) {
            if (numberStr.length <= maxValueMaxLength) {
                numberStr
            } else {
                // A decimal string longer than maxValueMaxLength is replaced by maxValue's own
                // text rather than trimmed.
                maxValue.toString()
            }
        } else {
            // Only the digit count is compared, not the value. With 4 digits allowed, "99995" is
            // cut back to "9999" by dropping the digit just typed.
            if (numberStr.length <= numberLong.toString().length) {
                numberStr
            } else {
                onLimitInput()
                numberStr.dropLast(1)
            }
        }
    }

    /**
     * Set current keyboard state, the equal button is shown only when an operator is input
     *
     * @param newState New Keyboard State
     */
    private fun setCurrentState(newState: KeyboardState) {
        currentState = newState
        // The equal button is visible only while an operator is pending.
        showEqualButton.set(newState != KeyboardState.EMPTY && newState != KeyboardState.NO_OPERATOR)
    }

    /**
     * Convert input to default unit form live data
     *
     * @param numberStr Input number from view
     * @return Converted result
     */
    private fun convertNumberToDefaultUnit(numberStr: String): String {
        if (numberStr.isEmpty()) return ""
        return if (defaultUnit != null && currentUnit != null) {
            val oldNumber = numberStr.toDouble()
            // Same formula, but toward defaultUnit, and the cap here is silent. Example: current
            // ratio 2, default ratio 4 turns 10 into 5.
            var newNumber = (oldNumber * currentUnit?.ratio!!) / defaultUnit?.ratio!!
            if (newNumber > maxValue) newNumber = maxValue
            getValueStr(newNumber.toString())
        } else {
            getValueStr(numberStr)
        }
    }

    /**
     * Convert from swap unit to current unit
     *
     * @param numberStr User input.
     * @param onReachLimitValue this function is called when input number is reach the limit of value
     *
     * @return The result of calculation
     */
    private fun convertNumber(numberStr: String, onReachLimitValue: (() -> Unit)?): String {
        return try {
            if (numberStr.isNotEmpty() && swapUnit != null) {
                val afterConvertValue = if (currentUnit != null) {
                    val oldNumber = numberStr.toDoubleOrNull() ?: return ""
                    // The value is multiplied by the swap ratio and divided by the current ratio.
                    // Example: swap ratio 2, current ratio 1 turns "10" into "20". A result over
                    // maxValue is capped and reported.
                    var newNumber = (oldNumber * swapUnit?.ratio!!) / currentUnit?.ratio!!
                    if (newNumber > maxValue) {
                        onReachLimitValue?.invoke()
                        newNumber = maxValue
                    }
                    getValueStr(newNumber.toString())
                } else {
                    ""
                }
                afterConvertValue
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Set Current unit data
     *
     * @param unit Current unit
     */
    private fun setCurrentUnitData(unit: CalbezoUnit?, onReachLimitValue: (() -> Unit)? = null) {
        currentUnit = unit
        disPlayUnit.set(unit?.title)
        firstNumber = convertNumber(firstNumber, onReachLimitValue)
        secondNumber = convertNumber(secondNumber, onReachLimitValue)
        // The hint is converted along with the operands. If the conversion yields "", the stored
        // value falls back to DEFAULT_EMPTY_VALUE and the displayed hint is left unchanged.
        defaultFromLocalValue.apply {
            if (this != DEFAULT_EMPTY_VALUE) {
                val newValue = convertNumber(getValueStr(this.toString()), null)
                defaultFromLocalValue = newValue.ifEmpty { DEFAULT_EMPTY_VALUE.toString() }.toFloat()
                if (defaultFromLocalValue != DEFAULT_EMPTY_VALUE) {
                    disPlayHint.set(getValueStr(defaultFromLocalValue.toString()))
                }
            }
        }
    }

    /**
     * Set Swap unit data
     *
     * @param unit Swap unit
     */
    private fun setSwapUnitData(unit: CalbezoUnit?) {
        swapUnit = unit
        disPlaySwapUnit.set(unit?.title)
    }

    /**
     * Swap the value of swap unit to current unit
     *
     * @param selectedSwapUnit Unit selected from the list
     * @param onReachLimitValue this function is called when input number is reach the limit of value
     */
    fun processSwapUnitFromList(selectedSwapUnit: CalbezoUnit?, onReachLimitValue: () -> Unit) {
        if (selectedSwapUnit != null) {
            val sUnit = selectedSwapUnit.copy()
            // The old current unit must become the swap unit before setCurrentUnitData runs,
            // because convertNumber treats swapUnit as the unit the stored numbers are in.
            // Reversing these two calls would convert from the wrong unit.
            setSwapUnitData(currentUnit?.copy())
            setCurrentUnitData(sUnit, onReachLimitValue)
            initListSwapUnits()
        }
        // Any pending operation is evaluated after both operands were converted, so a swap always
        // leaves a single number.
        calculate(onReachLimitValue)
        display()
    }

    /**
     * Swap the value of swap unit to current unit
     *
     * @param onReachLimitValue this function is called when input number is reach the limit of value
     */
    fun processSwapUnit(onReachLimitValue: () -> Unit) {
        val sUnit = swapUnit?.copy()
        if (sUnit != null) {
            // Same order as in processSwapUnitFromList: the old current unit becomes the swap unit
            // first, so the conversion starts from it.
            setSwapUnitData(currentUnit?.copy())
            setCurrentUnitData(sUnit, onReachLimitValue)
        }
        calculate(onReachLimitValue)
        display()
    }

    /**
     * Number on SmartKeyboardView, help us input number as desired
     *
     * @param number From 0 to 9
     * @param onLimitInput Called when data is limit
     */
    fun processNumberInput(number: Int, onLimitInput: () -> Unit) {
        when (currentState) {
            KeyboardState.EMPTY -> {
                // The first digit skips the limit checks. A leading "0" is later normalised, so
                // "0" then "5" shows "5".
                firstNumber += number
                setCurrentState(KeyboardState.NO_OPERATOR)
            }
            KeyboardState.NO_OPERATOR -> {
                firstNumber = if (!isLimitInput(firstNumber)) {
                    checkMaxNumber("$firstNumber$number", onLimitInput)
                } else {
                    // The digit is discarded once the fraction is full.
                    onLimitInput()
                    firstNumber
                }
                setCurrentState(KeyboardState.NO_OPERATOR)
            }
            KeyboardState.INPUTTING_OPERATOR -> {
                secondNumber += number
                setCurrentState(KeyboardState.ADDED_OPERATOR)
            }
            KeyboardState.ADDED_OPERATOR -> {
                secondNumber = if (!isLimitInput(secondNumber)) {
                    checkMaxNumber("$secondNumber$number", onLimitInput)
                } else {
                    onLimitInput()
                    secondNumber
                }
                setCurrentState(KeyboardState.ADDED_OPERATOR)
            }
        }
        display()
    }

    /**
     * Remove the last number on SmartKeyboardView
     * For example: 20 + 10, when with click on view, it will look like 20 + 1
     */
    fun processRemove() {
        when (currentState) {
            KeyboardState.NO_OPERATOR -> {
                if (firstNumber.isNotEmpty()) {
                    firstNumber = firstNumber.dropLast(1)
                }
                if (firstNumber.isEmpty()) {
                    setCurrentState(KeyboardState.EMPTY)
                } else {
                    setCurrentState(KeyboardState.NO_OPERATOR)
                }
            }
            // Removes only the operator; the first number stays.
            KeyboardState.INPUTTING_OPERATOR -> {
                inputOperator = InputOperator.NONE
                setCurrentState(KeyboardState.NO_OPERATOR)
            }
            KeyboardState.ADDED_OPERATOR -> {
                if (secondNumber.isNotEmpty()) {
                    secondNumber = secondNumber.dropLast(1)
                }
                if (secondNumber.isEmpty()) {
                    // The operator stays when the second operand is emptied.
                    setCurrentState(KeyboardState.INPUTTING_OPERATOR)
                } else {
                    setCurrentState(KeyboardState.ADDED_OPERATOR)
                }
            }
            else -> {

            }
        }
        display()
    }

    /**
     * Add decimal on SmartKeyboardView
     */
    fun processDecimal() {
        when (currentState) {
            KeyboardState.EMPTY -> {
                // Starts with "0." so an operand never begins with the point.
                firstNumber = "0$DECIMAL_CHAR"
                setCurrentState(KeyboardState.NO_OPERATOR)
            }
            KeyboardState.NO_OPERATOR -> {
                // In NO_DECIMAL mode isNotDecimalAtLast is false, so no point is appended here.
                if (!firstNumber.contains(DECIMAL_CHAR) && isNotDecimalAtLast(firstNumber)) {
                    firstNumber += DECIMAL_CHAR
                }
                setCurrentState(KeyboardState.NO_OPERATOR)
            }
            KeyboardState.INPUTTING_OPERATOR -> {
                secondNumber = "0$DECIMAL_CHAR"
                setCurrentState(KeyboardState.ADDED_OPERATOR)
            }
            KeyboardState.ADDED_OPERATOR -> {
                if (!secondNumber.contains(DECIMAL_CHAR) && isNotDecimalAtLast(secondNumber)) {
                    secondNumber += DECIMAL_CHAR
                }
                setCurrentState(KeyboardState.ADDED_OPERATOR)
            }
        }
        display()
    }

    /**
     * + on SmartKeyboardView
     *
     * Ex: 20 + 10 + 30
     *
     * @param onReachLimitValue this function is called when input number is reach the limit of value
     */
    fun processPlus(onReachLimitValue: () -> Unit) {
        if (currentState == KeyboardState.EMPTY) return
        // A chained operator evaluates the pending pair first, so "20 + 10 +" becomes "30 +". The
        // expression never holds more than two operands.
        if (currentState == KeyboardState.ADDED_OPERATOR) {
            calculate(onReachLimitValue)
        }
        // A trailing point is dropped, so "3." becomes "3" before the operator.
        if (firstNumber.lastOrNull() == DECIMAL_CHAR) {
            firstNumber = firstNumber.dropLast(1)
        }
        inputOperator = InputOperator.PLUS
        setCurrentState(KeyboardState.INPUTTING_OPERATOR)
        display()
    }

    /**
     * - on SmartKeyboardView
     *
     * Ex: 30 - 10 - 5
     *
     * @param onReachLimitValue this function is called when input number is reach the limit of value
     */
    fun processMinus(onReachLimitValue: () -> Unit) {
        if (currentState == KeyboardState.EMPTY) return
        if (currentState == KeyboardState.ADDED_OPERATOR) {
            calculate(onReachLimitValue)
        }
        if (firstNumber.lastOrNull() == DECIMAL_CHAR) {
            firstNumber = firstNumber.dropLast(1)
        }
        inputOperator = InputOperator.MINUS
        setCurrentState(KeyboardState.INPUTTING_OPERATOR)
        display()
    }

    /**
     * = on SmartKeyboardView
     *
     * Ex: 20 + 10 = 30
     *
     * @param onReachLimitValue this function is called when input number is reach the limit of value
     */
    fun processEqual(onReachLimitValue: () -> Unit) {
        when (currentState) {
            // Pressing "=" right after an operator uses 0, so "30 +" gives 30.
            KeyboardState.INPUTTING_OPERATOR -> secondNumber = "0"
            else -> {

            }
        }
        calculate(onReachLimitValue)
        display()
    }

    /**
     * Calculate all number with input operator
     *
     * @param onReachLimitValue this function is called when input number is reach the limit of value
     */
    private fun calculate(onReachLimitValue: () -> Unit) {
        var result: Double? = when {
            // An empty second operand counts as 0.
            firstNumber.isNotBlank() && inputOperator == InputOperator.PLUS -> firstNumber.toDouble() + if (secondNumber.isNotEmpty()) secondNumber.toDouble() else 0.0
            // Subtraction never goes below zero: 5 - 8 gives 0.0, and so does 5 - 5.
            firstNumber.isNotBlank() && inputOperator == InputOperator.MINUS -> if (firstNumber.toDouble() > if (secondNumber.isEmpty()) 0.0 else secondNumber.toDouble()) {
                val a = firstNumber.toDouble()
                val b = if (secondNumber.isEmpty()) 0.0 else secondNumber.toDouble()
                FormatUtils.roundFraction(a - b, "%.2f")
            } else {
                0.0
            }
            else -> if (firstNumber.isNotEmpty()) firstNumber.toDouble() else null
        }
        if (result != null) {
            // Example: 9999 + 5 is capped to maxValue and onReachLimitValue is called.
            if (result > maxValue) {
                onReachLimitValue()
                result = maxValue
            }
        }

        firstNumber = if (result != null) getValueStr(result.toString()) else ""
        inputOperator = InputOperator.NONE
        secondNumber = ""
        setCurrentState(if (firstNumber.isEmpty()) KeyboardState.EMPTY else KeyboardState.NO_OPERATOR)
    }

    /**
     * Post the expression, help us show on SmartKeyboardView
     */
    private fun display() {
        // Operands that contain a point are left as typed, so "3." or "3.0" is not collapsed to
        // "3" mid-entry. Others are normalised, e.g. "05" becomes "5".
        firstNumber = if (firstNumber.contains(DECIMAL_CHAR)) firstNumber else getValueStr(firstNumber)
        secondNumber = if (secondNumber.contains(DECIMAL_CHAR)) secondNumber else getValueStr(secondNumber)

        disPlayValue.value = "$firstNumber ${inputOperator.value} $secondNumber"
            .trim()
    }

    /**
     * Format String above property of [decimalFormat]
     *
     * @param str String to format
     */
    private fun getValueStr(str: String): String {
        // Any text that does not parse, including "", comes back as "". This keeps empty operands
        // empty through display().
        return try {
            decimalFormat?.let {
                when (maxDecimal) {
                    MaxDecimal.NO_DECIMAL -> {
                        // Integer mode rounds before formatting: "12.5" becomes 13 and "12.4"
                        // becomes 12.
                        it.format(str.toDouble().roundToLong())
                    }
                    MaxDecimal.ONE_DECIMAL -> {
                        it.format(str.toDouble())
                    }
                    MaxDecimal.TWO_DECIMAL -> {
                        it.format(str.toDouble())
                    }
                }
            } ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Get value from live data
     *
     * @return Converted live data result when complete input from numbers & operators, else return DEFAULT_EMPTY_VALUE
     */
    fun getValue(): Float {
        // Returns the number converted to defaultUnit, so the result does not depend on which unit
        // is shown. Only firstNumber is read; a pending operator and second operand are ignored.
        // Returns -1 when nothing was entered or the text will not format.
        return if (firstNumber.isEmpty() || convertNumberToDefaultUnit(firstNumber).isEmpty()) {
            DEFAULT_EMPTY_VALUE
        } else {
            convertNumberToDefaultUnit(firstNumber).toFloat()
        }
    }
}
