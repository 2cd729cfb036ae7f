/*
 * Maps a stored theme name to AppCompat's night mode. "default" follows the system on API 29 and
 * up, and the battery saver below that.
 */
package com.cyvino.ayurwisdom.utils

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

object ThemeManager {

    fun applyTheme(theme: String) {
        // Any other string leaves the current night mode unchanged.
        when (theme) {
            "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "battery" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            "default" -> AppCompatDelegate.setDefaultNightMode(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                else AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
            )
        }
    }
}
