/*
 * Static screen with no view model: it inflates the about layout with attachToRoot false, since
 * the fragment manager adds the returned root to the container.
 */
package com.cyvino.ayurwisdom.ui.fragments.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvino.ayurwisdom.databinding.AboutFragmentBinding

class AboutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return AboutFragmentBinding.inflate(inflater, container, false).root
    }
}
