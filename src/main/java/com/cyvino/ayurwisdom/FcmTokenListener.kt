/*
 * Handles the completion of an asynchronous token request: a successful result is saved through
 * the preference provider, while a failure is only logged and nothing is saved.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.preferences.PreferenceProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

class FcmTokenListener(private val pref: PreferenceProvider):OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {

        if (!task.isSuccessful) {
            Timber.e("Fetching FCM registration token failed " + task.exception)

        } else {
            // Read only on the success branch, because Task.result throws for a failed task
            // instead of returning a value.
            val token = task.result
            // The token itself is kept out of the log
            Timber.d("FCM registration token received")
            pref.saveFireBaseDeviceToken(token)
        }

    }
    
}
