/*
 * Runs the profile screen: it shows the user name, navigates to other destinations, shares a text
 * message, signs out, changes the password in an in-page overlay and switches themes from the
 * options menu. The view model comes from an injected factory and is bound to the layout. It
 * reports password-change progress back through the ProfileListener callbacks this fragment
 * implements. onCreateView sets viewModel and binding, and onViewCreated then sets navController
 * before attaching the click listeners that use all three.
 */
package com.cyvino.ayurwisdom.ui.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.databinding.ProfileFragmentBinding
import com.cyvino.ayurwisdom.ui.activity.MainActivity
import com.cyvino.ayurwisdom.utils.ThemeManager
import com.cyvino.ayurwisdom.utils.hideKeyboard
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ProfileFragment : Fragment(), KodeinAware, ProfileListener {

    /**
     * Gets the dependency container from the Android context; factory below is resolved from it.
     */
    override val kodein by kodein()

    /**
     * Resolved lazily on first access, which happens in onCreateView when the view model is
     * created.
     */
    private val factory: ProfileViewModelFactory by instance()

    companion object {
        fun newInstance() = ProfileFragment()
    }

    private lateinit var navController: NavController

    private lateinit var viewModel: ProfileViewModel

    private lateinit var binding: ProfileFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With this fragment as owner, the view model is reused after configuration changes
        // instead of being rebuilt through factory.
        viewModel = ViewModelProvider(this, factory)[ProfileViewModel::class.java]
        binding = ProfileFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Uses the view's lifecycle so data-binding observers stop when the view is destroyed,
        // even while the fragment stays in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // Lets the view model call onStarted, onSuccess, onFailure, onError and onNoNetwork on
        // this fragment.
        viewModel.listener = this
        // Without this flag onCreateOptionsMenu is not called and the theme menu does not appear.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initView because the navigation clicks call goToSpecificFragment, which
        // reads this lateinit field.
        navController = findNavController()
        initView()
    }

    private fun initView() {

        binding.profileUserNameTxt.text = viewModel.getUserName()

        binding.profileGoToMyBooking.setOnClickListener {
            val action = ProfileFragmentDirections.actionProfileFragmentToMyBookingFragment()
            goToSpecificFragment(action)
        }

        binding.profileGoToMyLearnings.setOnClickListener {
            val action = ProfileFragmentDirections.actionProfileFragmentToMyLearningsFragment()
            goToSpecificFragment(action)
        }

        binding.profileGoToMyCart.setOnClickListener {
            val action = ProfileFragmentDirections.actionProfileFragmentToMyCartFragment()
            goToSpecificFragment(action)
        }

        binding.profileGoToMyWishList.setOnClickListener {
            val action = ProfileFragmentDirections.actionProfileFragmentToMyWishListFragment()
            goToSpecificFragment(action)
        }

        binding.profileGoToAbout.setOnClickListener {
            val action = ProfileFragmentDirections.actionProfileFragmentToAboutFragment()
            goToSpecificFragment(action)
        }
        binding.profileGoToFaq.setOnClickListener {
            val action = ProfileFragmentDirections.actionProfileFragmentToFaqFragment()
            goToSpecificFragment(action)
        }
        binding.profileGoToShare.setOnClickListener {
            shareApp()
        }
        binding.profileGoToChangePassword.setOnClickListener {
            // Opens the change-password panel, which stays shown until it is tapped, cancelled or
            // closed by a successful change.
            binding.profileChangePass.changePasswordOverlay.progressView(View.VISIBLE)
        }
        binding.profileUserSignOutBtn.setOnClickListener {
            viewModel.userLogout()
            val action = ProfileFragmentDirections.actionProfileFragmentToLoginFragment()
            goToSpecificFragment(action)
        }

        // Tapping the overlay hides the panel but, unlike cancel, keeps the typed password.
        binding.profileChangePass.changePasswordOverlay.setOnClickListener {
            binding.profileChangePass.changePasswordOverlay.progressView(View.GONE)
        }

        binding.profileChangePass.changePasswordCancelBtn.setOnClickListener {
            binding.profileChangePass.changePasswordNewPassTxt.text = null
            binding.profileChangePass.changePasswordOverlay.progressView(View.GONE)
        }

        binding.profileChangePass.changePasswordSubmitBtn.setOnClickListener {
            // Copies the input into the view model first, because changePassword takes no argument
            // and reads newPassword; the outcome comes back through the listener callbacks below.
            viewModel.newPassword = binding.profileChangePass.changePasswordNewPassTxt.text.toString()
            viewModel.changePassword()
        }
    }

    /**
     * Sends a fixed plain-text message through the system share chooser.
     */
    private fun shareApp() {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "\nThe word 'God' is for me nothing more than the expression and product of human weaknesses, and religious scripture a collection of honourable, but still primitive legends which are nevertheless pretty childish. No interpretation, no matter how subtle, can (for me) change this.\n\nAlbert Einstein "
            )
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, "ScoreExams"))
        } catch (e: Exception) {
        }
    }


    /**
     * Every navigation on this screen goes through this one safeNavigate call on navController.
     */
    private fun goToSpecificFragment(destination: NavDirections) {
        navController.safeNavigate(destination)
    }

    override fun onStarted() {
        // Closes the soft keyboard before the progress indicator is shown.
        hideKeyboard()
        binding.progress.progressView(View.VISIBLE)
    }

    /**
     * The text shown is viewModel.errorMessage, as in the other outcomes; only success also clears
     * the field and closes the panel.
     */
    override fun onSuccess() {
        binding.progress.progressView(View.GONE)
        // view?.context skips the toast when the fragment has no view, for example if the result
        // arrives after onDestroyView.
        view?.context?.let { toast(it, viewModel.errorMessage) }
        binding.profileChangePass.changePasswordNewPassTxt.text = null
        binding.profileChangePass.changePasswordOverlay.progressView(View.GONE)
    }

    /**
     * Failure, error and no-network only hide the progress indicator and show the message, leaving
     * the panel and the typed password in place for another try.
     */
    override fun onFailure() {
        binding.progress.progressView(View.GONE)
        view?.context?.let { toast(it, viewModel.errorMessage) }
    }

    override fun onError() {
        binding.progress.progressView(View.GONE)
        view?.context?.let { toast(it, viewModel.errorMessage) }
    }

    override fun onNoNetwork() {
        binding.progress.progressView(View.GONE)
        view?.context?.let { toast(it, viewModel.errorMessage) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Each theme item stores its key through ThemeManager, then asks MainActivity to
            // recreate its UI so the theme takes effect. If the host is not MainActivity, the safe
            // cast yields null and nothing is recreated. Returning true marks the item as handled.
            R.id.menu_default_theme -> {
                ThemeManager.applyTheme("default")
                (activity as? MainActivity)?.uiRecreate()
                true
            }
            R.id.menu_battery_theme -> {
                ThemeManager.applyTheme("battery")
                (activity as? MainActivity)?.uiRecreate()
                true
            }
            R.id.menu_light_theme -> {
                ThemeManager.applyTheme("light")
                (activity as? MainActivity)?.uiRecreate()
                true
            }
            R.id.menu_dark_theme -> {
                ThemeManager.applyTheme("dark")
                (activity as? MainActivity)?.uiRecreate()
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

}
