/*
 * Runs the sign-up screen: it gets the sign-up view model from an injected factory, binds it to
 * the inflated layout and registers itself as that view model's listener. The view model reports
 * progress through the listener callbacks. Each callback hides the progress view and toasts the
 * view model's errorMessage, and success also moves on to the OTP screen with the view model's
 * userId and mobileNumber. onCreateView must run before onViewCreated and any callback, because
 * they use the binding and view model it sets.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cyvino.ayurwisdom.databinding.SignUpFragmentBinding
import com.cyvino.ayurwisdom.ui.fragments.auth.AuthListener
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SignUpFragment : Fragment(), KodeinAware ,AuthListener {

    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first use, which is the ViewModelProvider call
     * in onCreateView.
     */
    private val factory: SignUpViewModelFactory by instance<SignUpViewModelFactory>()

    private lateinit var viewModel: SignUpViewModel
    private lateinit var binding: SignUpFragmentBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, factory).get(SignUpViewModel::class.java)
        binding = SignUpFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so data binding stops observing
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Without this the view model's progress and result callbacks have nowhere to go.
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = findNavController()

        binding.ibRegisterNext.setOnClickListener {

            // Goes to OTP with whatever userId and mobileNumber the view model holds right now,
            // without waiting for a callback.
            goToOtp()
        }

        binding.signUpGoToLoginLl.setOnClickListener {

            // Returns to whichever screen sits below sign-up on the back stack.
            navController.popBackStack()

        }
    }

    private fun goToHome() {
        val action = SignUpFragmentDirections.actionSignUpFragmentToHomeFragment()
        navController.safeNavigate(action)
    }

    private fun goToOtp() {
        val action = SignUpFragmentDirections.actionSignUpFragmentToOtpFragment(viewModel.userId,viewModel.mobileNumber)
        navController.safeNavigate(action)
    }


    override fun onStarted() {
        binding.mySignUpProgress.progressView(View.VISIBLE)
    }

    override fun onSuccess() {
        binding.mySignUpProgress.progressView(View.GONE)
        // Going through view?.context means no toast is shown if the view is already gone when the
        // callback arrives.
        view?.context?.toast(viewModel.errorMessage)

        goToOtp()
    }

    override fun onFailure() {
        binding.mySignUpProgress.progressView(View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onError() {
        binding.mySignUpProgress.progressView(View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onNoNetwork() {
        binding.mySignUpProgress.progressView(View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }


    companion object {

        fun newInstance() = SignUpFragment()

    }


}
