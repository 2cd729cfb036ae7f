/*
 * Shows the terms-of-service screen by inflating a static layout and attaching a ViewModel that
 * holds no state.
 */
package com.cyvino.ayurwisdom.ui.fragments.tos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.cyvino.ayurwisdom.R

class TosFragment : Fragment() {

    companion object {
        fun newInstance() = TosFragment()
    }

    private lateinit var viewModel: TosViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.tos_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same instance is returned after a configuration change.
        // It is fetched once the host activity and this view exist.
        viewModel = ViewModelProvider(this).get(TosViewModel::class.java)
    }

}
