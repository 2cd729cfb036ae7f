/*
 * Screen for ForgotPasswordViewModel. It gets the view model through a factory resolved from
 * Kodein, binds it to the layout and registers itself as the view model's AuthListener, so all
 * feedback arrives through the five callbacks. onStarted hides the keyboard and shows progress;
 * every other callback hides progress and toasts the view model's errorMessage.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.forgot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cyvino.ayurwisdom.databinding.ForgotPasswordFragmentBinding
import com.cyvino.ayurwisdom.ui.fragments.auth.AuthListener
import com.cyvino.ayurwisdom.utils.hideKeyboard
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safePopBackStack
import com.cyvino.ayurwisdom.utils.toast
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Password reset: the OTP request reveals the OTP and new-password fields; a successful reset
 * returns to login.
 */
class ForgotPasswordFragment : Fragment(), KodeinAware, AuthListener {

    override val kodein by kodein()
    private val factory by instance<ForgotPasswordViewModelFactory>()

    private lateinit var viewModel: ForgotPasswordViewModel
    private lateinit var binding: ForgotPasswordFragmentBinding
    private lateinit var navController: NavController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the fragment, so the view model outlives configuration changes and the factory
        // runs only when none exists yet.
        viewModel = ViewModelProvider(this, factory).get(ForgotPasswordViewModel::class.java)
        binding = ForgotPasswordFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // The view lifecycle stops layout observers when the view is destroyed, even if the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // The retained view model holds this fragment; setting the listener on each view creation
        // points it at the current instance.
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController must be set before a "submit" success pops the back stack.
        navController = findNavController()
    }

    override fun onStarted() {
        hideKeyboard()
        binding.progress.progressView(View.VISIBLE)
    }

    override fun onSuccess() {
        binding.progress.progressView(View.GONE)
        // errorMessage is toasted on success too, and view?.context skips the toast when the view
        // is already gone.
        view?.context?.toast(viewModel.errorMessage)
        // "otp": the code was sent, so the OTP and password fields are shown. "submit": reset done.
        when (viewModel.type) {
            "otp" -> binding.forgotMainEditTextLayout.visibility = View.VISIBLE
            "submit" -> navController.safePopBackStack()
        }
    }

    override fun onFailure() {
        binding.progress.progressView(View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onError() {
        binding.progress.progressView(View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onNoNetwork() {
        binding.progress.progressView(View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }
}
