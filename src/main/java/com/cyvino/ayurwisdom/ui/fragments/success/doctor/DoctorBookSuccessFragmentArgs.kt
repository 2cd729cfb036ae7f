/*
 * Carries the required, non-null json string between a Bundle and the doctor success screen.
 * toBundle stores it under the key "json". fromBundle sets the bundle's class loader, then throws
 * IllegalArgumentException when the key is absent or its value is null.
 */
package com.cyvino.ayurwisdom.ui.fragments.success.doctor

import android.os.Bundle
import androidx.navigation.NavArgs

data class DoctorBookSuccessFragmentArgs(
    val json: String
) : NavArgs {
    fun toBundle() = Bundle().apply { putString("json", json) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DoctorBookSuccessFragmentArgs {
            bundle.classLoader = DoctorBookSuccessFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("json")) {
                throw IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue")
            }
            return DoctorBookSuccessFragmentArgs(bundle.getString("json")
                ?: throw IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value."))
        }
    }
}
