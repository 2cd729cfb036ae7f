/*
 * Runs the mobile-number login screen: it gets a LoginMobileViewModel through a Kodein-injected
 * factory, binds it to the inflated layout and registers itself as the view model's AuthListener.
 * The view model drives the flow by calling onStarted, then one of the four result callbacks; each
 * result hides the progress view and toasts viewModel.errorMessage. On success, viewModel.type
 * picks the next step, such as locking the number field or going home. navController is only
 * assigned in onViewCreated, so navigation depends on that having run.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.login.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cyvino.ayurwisdom.databinding.LoginMobileFragmentBinding
import com.cyvino.ayurwisdom.ui.fragments.auth.AuthListener
import com.cyvino.ayurwisdom.utils.hideKeyboard
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.safePopBackStack
import com.cyvino.ayurwisdom.utils.toast
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class LoginMobileFragment : Fragment(), KodeinAware, AuthListener{

    companion object {

        fun newInstance(): LoginMobileFragment {
            return LoginMobileFragment()
        }
    }

    override val kodein: Kodein by closestKodein()

    private val factory : LoginMobileViewModelFactory by instance()

    private lateinit var viewModel : LoginMobileViewModel
    private lateinit var binding : LoginMobileFragmentBinding

    private lateinit var navController : NavController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A provider scoped to this fragment hands back the existing view model if one is already
        // stored, so the factory only builds a new one when none exists.
        viewModel = ViewModelProvider(this, factory).get(LoginMobileViewModel::class.java)
        binding = LoginMobileFragmentBinding.inflate(inflater , container ,false)
        binding.viewmodel = viewModel
        // Data binding needs a lifecycle owner to observe LiveData; the view lifecycle stops
        // updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The callbacks use binding, so the listener is registered only after binding has been
        // inflated above.
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // goToHome and goToSignUp read this lateinit field and would throw if called before this
        // line runs.
        navController = findNavController()
        binding.loginViaAlternateTxt.setOnClickListener {
            // Goes back to the previous back-stack entry rather than navigating forward.
            navController.safePopBackStack()
        }
        binding.loginMobileGotoSignUpTxt.setOnClickListener {
            goToSignUp()
        }
    }

    private fun goToHome() {
        val action = LoginMobileFragmentDirections.actionLoginMobileFragmentToHomeFragment()
        navController.safeNavigate(action)
    }

    private fun goToSignUp() {
        val action = LoginMobileFragmentDirections.actionLoginMobileFragmentToSignUpFragment()
        navController.safeNavigate(action)
    }

    override fun onStarted() {
        hideKeyboard()
        binding.progress.progressView(View.VISIBLE)
    }

    override fun onSuccess() {
        binding.progress.progressView(View.GONE)
        // The toast appears on success too, so the view model sets errorMessage for every outcome.
        view?.context?.toast(viewModel.errorMessage)
        // Any type other than these two leaves the screen as it is after the toast.
        when(viewModel.type) {
            "otp" -> binding.loginMobileNumberTxt.isEnabled = false
            "submit" -> goToHome()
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
