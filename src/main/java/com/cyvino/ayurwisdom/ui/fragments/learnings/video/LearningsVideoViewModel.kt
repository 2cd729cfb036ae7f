/*
 * Holds the video screen's stream URL and the repository's application context, which is resolved
 * lazily on first access.
 */
package com.cyvino.ayurwisdom.ui.fragments.learnings.video

import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.data.repositories.HomeRepository

class LearningsVideoViewModel(private val repository: HomeRepository): ViewModel() {
    val appContext by lazy { repository.appContext }
    var urlString = ""
}
