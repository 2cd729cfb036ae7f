package com.cyvino.ayurwisdom.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun View.progressView(visibility: Int) {
    this.visibility = visibility
}

@JvmName("progressViewOf")
fun progressView(view: View, visibility: Int) = view.progressView(visibility)

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastOn")
fun toast(context: Context, message: String) = context.toast(message)

/**
 * Navigates only when the current destination has the action, so a double tap or a stale
 * screen does not crash.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}

@JvmName("safeNavigateWith")
fun safeNavigate(navController: NavController, directions: NavDirections) =
    navController.safeNavigate(directions)

fun NavController.safePopBackStack() {
    if (previousBackStackEntry != null) popBackStack()
}

fun Fragment.hideKeyboard() {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow((view ?: activity?.currentFocus)?.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

/**
 * Distance from the top of the root view, summed over the parents.
 */
fun View.getRelativeTop(): Int {
    val parentView = parent
    return if (parentView !is View || parentView == rootView) top else top + parentView.getRelativeTop()
}
