/*
 * Checks that the main activity's app bar and bottom navigation visibility follow the current
 * destination. Both are hidden while logged out, both are shown on the top-level tabs, and only
 * the app bar is shown on a course detail. bars() reads the two visibilities from the activity's
 * binding, app bar first.
 */
package com.cyvino.ayurwisdom

import android.view.View
import android.widget.TextView
import com.cyvino.ayurwisdom.ui.fragments.courses.CoursesFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test

/** The main window's bars, bottom navigation and Up. */
class MainWindowTest : AppTest() {

    private fun bars() = listOf(activity.binding.mainAppbar.visibility, activity.binding.mainBottomNavigationView.visibility)

    /**
     * Setting selectedItemId switches tabs as a tap would. The assert requires each menu item's id
     * to equal its destination's id.
     */
    private fun select(item: Int) {
        activity.binding.mainBottomNavigationView.selectedItemId = item
        idle()
        assertEquals(item, currentDestination())
    }

    @Test
    fun barsFollowTheScreenBottomNavigationMovesAndUpReturns() {
        val user = backend.addUser("Asha", "asha@example.com", "9000000001", "secret1")
        launchApp()
        assertEquals(listOf(View.GONE, View.GONE), bars())
        logIn(user.email, "secret1")
        awaitHome()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), bars())

        select(R.id.coursesFragment)
        select(R.id.profileFragment)
        select(R.id.homeFragment)
        select(R.id.coursesFragment)

        navigateTo(CoursesFragmentDirections.actionCoursesFragmentToCoursesDetailFragment("1"))
        waitUntil(what = "course 1 shown") {
            activity.findViewById<TextView>(R.id.course_detail_title_name_txt)?.text?.toString() == "Introduction to Ayurveda"
        }
        assertEquals(listOf(View.VISIBLE, View.GONE), bars())
        // Up from the detail must return to coursesFragment and show the bottom navigation again.
        activity.onSupportNavigateUp()
        idle()
        assertEquals(R.id.coursesFragment, currentDestination())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), bars())
    }
}
