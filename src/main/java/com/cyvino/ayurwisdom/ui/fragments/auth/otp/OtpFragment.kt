/*
 * Hosts OtpViewModel. It creates the view model through the factory resolved from Kodein, copies
 * the userId and phoneNumber navigation arguments into it before binding, and registers itself as
 * its AuthListener. onStarted hides the keyboard and shows progress; the other callbacks hide
 * progress and toast errorMessage, and only onSuccess navigates.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.databinding.OtpFragmentBinding
import com.cyvino.ayurwisdom.ui.fragments.auth.AuthListener
import com.cyvino.ayurwisdom.utils.hideKeyboard
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.toast
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Sign-up OTP screen: verifies the code sent to the new account's number, then returns to login.
 */
class OtpFragment : Fragment(), KodeinAware, AuthListener {

    override val kodein by kodein()
    private val factory by instance<OtpViewModelFactory>()

    private lateinit var viewModel: OtpViewModel
    private lateinit var binding: OtpFragmentBinding
    private lateinit var navController: NavController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Fragment-scoped, so a recreated view reuses the same view model.
        viewModel = ViewModelProvider(this, factory).get(OtpViewModel::class.java)
        // navArgs reads lazily: the first access parses the arguments with
        // OtpFragmentArgs.fromBundle, which throws if either value is missing or null.
        val args: OtpFragmentArgs by navArgs()
        // The values are copied on every view creation; the arguments don't change, so a retained
        // view model just gets the same values again.
        viewModel.userId = args.userId
        viewModel.phoneNumber = args.phoneNumber
        binding = OtpFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model calls back into whichever fragment last set itself here.
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before onSuccess navigates.
        navController = findNavController()
    }

    override fun onStarted() {
        hideKeyboard()
        binding.progress.progressView(View.VISIBLE)
    }

    override fun onSuccess() {
        binding.progress.progressView(View.GONE)
        view?.context?.toast(viewModel.errorMessage)
        // The account is verified: back to login, dropping sign-up and this screen.
        navController.popBackStack(R.id.loginFragment, false)
    }

    /**
     * OtpViewModel reports every failure here, including a blank code, no network and exceptions;
     * onError and onNoNetwork are handled the same way.
     */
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
