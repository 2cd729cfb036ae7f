/*
 * Shows the email login screen and reacts to the login outcome. onCreateView gets the
 * LoginViewModel from the Kodein-injected factory, binds it to the layout and registers the
 * fragment as the view model's AuthListener. Every callback except onStarted hides the progress
 * view and toasts viewModel.errorMessage, so the view model must set that text before calling
 * back. onViewCreated wires three text links to actions built by LoginFragmentDirections, and only
 * onSuccess moves on to the home screen.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cyvino.ayurwisdom.databinding.LoginFragmentBinding
import com.cyvino.ayurwisdom.ui.fragments.auth.AuthListener
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class LoginFragment : Fragment(), KodeinAware, AuthListener {


    override val kodein by kodein()
    private val factory by instance<LoginViewModelFactory>()

    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: LoginFragmentBinding
    private lateinit var navController: NavController


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        viewModel = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so the binding stops observing
        // when the view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.listener = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController is lateinit, so calling any goTo* method before this line would throw
        // UninitializedPropertyAccessException.
        navController = findNavController()


        binding.loginViaAlternateTxt.setOnClickListener {
            goToMobileLogin()
        }


        binding.loginGotoSignUpTxt.setOnClickListener {
            goToSignUp()
        }
        binding.loginForgotTxt.setOnClickListener {
            goToForgot()
        }

    }

    private fun goToHome() {
        val action = LoginFragmentDirections.actionLoginFragmentToHomeFragment()
        navController.safeNavigate(action)
    }

    private fun goToSignUp() {
        val action = LoginFragmentDirections.actionLoginFragmentToSignUpFragment()
        navController.safeNavigate(action)
    }

    private fun goToForgot() {
        val action = LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment()
        navController.safeNavigate(action)
    }

    private fun goToMobileLogin() {
        val action = LoginFragmentDirections.actionLoginFragmentToLoginMobileFragment()
        navController.safeNavigate(action)
    }


    override fun onStarted() {
        binding.myLoginProgress.progressView(View.VISIBLE)

    }

    override fun onSuccess() {

        binding.myLoginProgress.progressView(View.GONE)
        // On success the toast shows the server's message, which the view model stores in
        // errorMessage for both successful and failed responses.
        view?.context?.toast(viewModel.errorMessage)
        goToHome()

    }

    override fun onFailure() {

        binding.myLoginProgress.progressView(View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onError() {

        binding.myLoginProgress.progressView(View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onNoNetwork() {

        binding.myLoginProgress.progressView(View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    companion object {
        fun newInstance() = LoginFragment()
    }
}
