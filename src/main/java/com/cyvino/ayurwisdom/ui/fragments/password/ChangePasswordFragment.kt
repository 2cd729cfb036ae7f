/*
 * Shows the change_password_fragment layout and wires none of its views. The view is inflated in
 * onCreateView, while the fragment-scoped ChangePasswordViewModel is fetched later in
 * onActivityCreated, so the lateinit viewModel field is unset until the host activity has been
 * created.
 */
package com.cyvino.ayurwisdom.ui.fragments.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.R

class ChangePasswordFragment : Fragment() {

    companion object {
        fun newInstance() = ChangePasswordFragment()
    }

    private lateinit var viewModel: ChangePasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.change_password_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
    }

}
