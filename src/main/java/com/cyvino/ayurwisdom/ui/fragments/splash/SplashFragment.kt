/*
 * Shows the splash screen for three seconds and then routes the user: to home when SplashViewModel
 * reports a login, and to the login screen otherwise. The view model comes from a factory injected
 * by Kodein, and it is created in onCreateView. navController is assigned in onViewCreated before
 * the delayed coroutine starts, so goToNextFrag can rely on it being set. On the home path, a
 * deepLink argument that carries a docid query parameter also opens the booking screen for that
 * id.
 */
package com.cyvino.ayurwisdom.ui.fragments.splash

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.databinding.SplashFragmentBinding
import com.cyvino.ayurwisdom.ui.fragments.newbooking.BookingFragmentArgs
import com.cyvino.ayurwisdom.utils.safeNavigate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SplashFragment : Fragment(), KodeinAware {

  override val kodein: Kodein by kodein()
  private val factory: SplashViewModelFactory by instance()
  private lateinit var viewModel: SplashViewModel
  private lateinit var binding: SplashFragmentBinding
  private lateinit var navController: NavController

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    viewModel = ViewModelProvider(this, factory).get(SplashViewModel::class.java)
    binding = SplashFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    navController = findNavController()

    // lifecycleScope is tied to the fragment, so if the fragment is destroyed during the delay,
    // the coroutine is cancelled and no navigation happens.
    lifecycleScope.launch(Dispatchers.Main) {
      delay(3000)
      goToNextFrag()
    }
  }

  private fun goToNextFrag() {
    // The login status is read once, when the three-second delay ends.
    if (viewModel.getLoginStatus()) goToHome() else goToAuth()
  }

  private fun goToHome() {
    val directions: NavDirections = SplashFragmentDirections.actionSplashFragmentToHomeFragment()
    navController.safeNavigate(directions)
    // A shared doctor's link (DeepLinkHandlingActivity) opens that doctor's booking screen over home.
    val args: SplashFragmentArgs by navArgs()
    // The chain stops at whichever step gives null: with no deepLink, or with a link that has no
    // docid, home is shown on its own. For example, a link ending in ?docid=42 opens booking with
    // the id "42".
    args.deepLink?.let { Uri.parse(it).getQueryParameter("docid") }
      ?.let { navController.navigate(R.id.bookingFragment, BookingFragmentArgs(it).toBundle()) }
  }

  private fun goToAuth() {
    val directions: NavDirections = SplashFragmentDirections.actionSplashFragmentToLoginFragment()
    navController.safeNavigate(directions)
  }

  companion object {
    fun newInstance() = SplashFragment()
  }
}
