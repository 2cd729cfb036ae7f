/*
 * Converts the splash screen's one optional argument, deepLink, between a Bundle and a typed
 * object. toBundle and fromBundle use the same "deepLink" key, and when the key is absent the
 * value reads back as null.
 */
package com.cyvino.ayurwisdom.ui.fragments.splash

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class SplashFragmentArgs(
  val deepLink: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deepLink", this.deepLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SplashFragmentArgs {
      bundle.classLoader = SplashFragmentArgs::class.java.classLoader
      val __deepLink : String?
      if (bundle.containsKey("deepLink")) {
        __deepLink = bundle.getString("deepLink")
      } else {
        __deepLink = null
      }
      return SplashFragmentArgs(__deepLink)
    }
  }
}
