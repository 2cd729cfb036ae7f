/*
 * Resolves a Firebase Dynamic Link from the launching intent and then starts MainActivity. The
 * link is passed as a string extra when one is found. On failure MainActivity starts without the
 * extra, and this activity finishes once the start succeeds.
 */
package com.cyvino.ayurwisdom.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import timber.log.Timber

class DeepLinkHandlingActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleDeepLink()
    }

    private fun handleDeepLink() {
        // The listeners are tied to this activity. A null result means the intent carried no
        // dynamic link.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                startMainActivity(pendingDynamicLinkData?.link)
                Timber.d("getDynamicLink:onSuccess ${pendingDynamicLinkData?.link?.queryParameterNames.toString()}")
            }
            .addOnFailureListener(this) { e ->
                startMainActivity(null)
                Timber.e(e)
            }
    }


    private fun startMainActivity(deepLink: Uri?) {
        try {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK with NEW_TASK makes MainActivity the root of a fresh task, so back does
            // not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (deepLink != null) {
                Timber.d(deepLink.toString())
                // MainActivity must read the deepLink key to act on the link.
                intent.putExtra("deepLink", deepLink.toString())
            }
            // If startActivity throws, the error is logged, finish is skipped and this activity
            // stays open.
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
