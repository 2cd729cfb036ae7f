/*
 * Builds the navigation action from the learnings list to the video screen and puts the video URL
 * in its arguments.
 */
package com.cyvino.ayurwisdom.ui.fragments.learnings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class MyLearningsFragmentDirections private constructor() {
  private data class ActionMyLearningsFragmentToLearningsVideoFragment(
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myLearningsFragment_to_learningsVideoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination reads its argument under this key, so both names must match.
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    fun actionMyLearningsFragmentToLearningsVideoFragment(url: String): NavDirections =
        ActionMyLearningsFragmentToLearningsVideoFragment(url)
  }
}
