// Stand-in for the SingleRowCalendar library (not served by any registry here): decides whether a
// date may be selected.
package com.michalsvec.singlerowcalendar.selection

import java.util.Date

interface CalendarSelectionManager {
    fun canBeItemSelected(position: Int, date: Date): Boolean
}
