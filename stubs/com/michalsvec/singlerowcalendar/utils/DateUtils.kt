// Stand-in for the SingleRowCalendar library (not served by any registry here): date texts for the
// calendar items, in the default locale.
package com.michalsvec.singlerowcalendar.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    fun getDayNumber(date: Date): String = format("dd", date)
    fun getDay3LettersName(date: Date): String = format("EEE", date)
    fun getDayName(date: Date): String = format("EEEE", date)
    fun getMonthName(date: Date): String = format("MMMM", date)

    private fun format(pattern: String, date: Date) = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
