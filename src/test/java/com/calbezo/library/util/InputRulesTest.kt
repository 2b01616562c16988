/*
 * Checks that dates in the "Feb 29, 2024" form pass only when the day exists, with empty text
 * failing, and that meal group names, in display or code form, map to unscheduled types, with
 * unknown names giving null.
 */
package com.calbezo.library.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class InputRulesTest {

    @Test
    fun datesMustExistOnTheCalendar() {
        assertTrue(ValidateUtils.validateDate("Feb 29, 2024"))
        assertFalse(ValidateUtils.validateDate("Feb 29, 2023"))
        assertFalse(ValidateUtils.validateDate("Feb 30, 2024"))
        assertFalse(ValidateUtils.validateDate(""))
    }

    @Test
    fun mealGroupNamesMapToUnscheduledTypes() {
        assertEquals(UnscheduledType.LUNCH, UnscheduledType.fromItem("Lunch"))
        assertEquals(UnscheduledType.MY_PICK, UnscheduledType.fromItem("My Pick"))
        assertEquals(UnscheduledType.MY_PICK, UnscheduledType.fromItem("my_pick"))
        assertNull(UnscheduledType.fromItem("Brunch"))
    }
}
