/*
 * Keeps a home repository for the course success screen but exposes no state or operations.
 */
package com.cyvino.ayurwisdom.ui.fragments.success.course

import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.data.repositories.HomeRepository

class CourseBookSuccessViewModel(private val repository: HomeRepository) : ViewModel() {

}
