/*
 * Shows a screen built only from the notification_fragment layout. onCreateView first fetches a
 * NotificationViewModel scoped to this fragment, so the same instance is reused across
 * configuration changes, then inflates the view without attaching it to container.
 */
package com.cyvino.ayurwisdom.ui.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.R

class NotificationFragment : Fragment() {

    companion object {
        fun newInstance() = NotificationFragment()
    }

    private lateinit var viewModel: NotificationViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        return inflater.inflate(R.layout.notification_fragment, container, false)
    }

}
