package com.cyvino.ayurwisdom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test

/**
 * Not a test (surefire's default pattern skips it): the README's start command runs it to open the app
 * as a person does, nobody logged in, and print what the first screen after the splash shows.
 */
class StartApp : AppTest() {

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.ifBlank { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        launchApp()
        idleFor(500)
        println("Screen: ${navController.currentDestination?.label}")
        texts(activity.window.decorView).forEach { println(it) }
    }
}
