/*
 * Hosts the app's navigation graph, shows or hides the toolbar and bottom navigation for each
 * destination, and relays payment results. onCreate builds the binding, finds the nav controller,
 * may reset the graph with the launch extras, sets up the top-level destinations, and then
 * registers a destination listener. That listener changes view visibility for each destination and
 * calls setupNavControl, which attaches the toolbar and bottom bar to the controller the first
 * time only. initiatePayment registers this activity as the payment callback. Each payment result
 * is logged and then passed to instaMojoListener, which a caller must set before the result
 * arrives.
 */
package com.cyvino.ayurwisdom.ui.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.databinding.ActivityMainBinding
import com.cyvino.ayurwisdom.ui.fragments.cart.InstaMojoListener
import com.instamojo.android.Instamojo
import timber.log.Timber

class MainActivity : AppCompatActivity(), Instamojo.InstamojoPaymentCallback {
    lateinit var binding: ActivityMainBinding
    /**
     * Payment results are only logged when this is null at the moment a callback fires, so a
     * screen that starts a payment should set it first.
     */
    var instaMojoListener: InstaMojoListener? = null

    /**
     * Both lateinit fields are assigned in onCreate. setupNavControl and onSupportNavigateUp read
     * them later, so neither may run before onCreate.
     */
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navController = findNavController(R.id.main_nav_host)
        val arguments = intent.extras
        if (arguments != null) {
            // Calling setGraph again builds the graph's start destination with the intent extras
            // as its arguments. With no extras, the graph inflated from the layout stays as it is.
            navController.setGraph(R.navigation.nav_graph, arguments)
        }

        // These IDs are treated as top-level: the toolbar shows no Up arrow on them. Screens such
        // as faqFragment or myCartFragment are not in this set, so they do get an Up arrow.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.homeFragment,
            R.id.loginFragment,
            R.id.coursesFragment,
            R.id.profileFragment,
            R.id.signUpFragment,
            R.id.splashFragment,
            R.id.forgotPasswordFragment
        ).build()

        // This call must come after appBarConfiguration is built. If the controller already has a
        // destination, the listener runs at once, and setupNavControl reads that field.
        visibilityNavElements(navController)
    }

    private fun setupNavControl() {
        // Runs once: the listeners added below stay on the controller for the activity's life.
        if (supportActionBar != null) return
        // After this call supportActionBar is no longer null, which is the condition the guard
        // above tests.
        setSupportActionBar(binding.mainToolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Tapping a bottom-bar item navigates to the destination with the same menu ID.
        binding.mainBottomNavigationView.setupWithNavController(navController)
        binding.mainBottomNavigationView.setOnNavigationItemReselectedListener {
            when (it.itemId) {
                R.id.homeFragment -> {

                }
                R.id.coursesFragment -> {

                }
                R.id.profileFragment -> {

                }
            }
        }
    }


    private fun visibilityNavElements(navController: NavController) {
        // The listener runs on every destination change. Destinations not named below keep the
        // visibility left by the previous screen. splashFragment is the only branch that never
        // reaches setupNavControl, so the toolbar stays unattached while the splash screen is the
        // only one shown.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.coursesFragment -> {
                    setViewsVisible()
                }
                R.id.faqFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }
                R.id.profileFragment -> {
                    setViewsVisible()
                }
                R.id.learningsVideoFragment -> {
                    setViewsGone()
                    setupNavControl()
                }
                R.id.loginFragment -> {
                    setViewsGone()
                    setupNavControl()
                }
                R.id.signUpFragment -> {
                    setViewsGone()
                    setupNavControl()
                }
                R.id.forgotPasswordFragment -> {
                    setViewsGone()
                    setupNavControl()
                }
                R.id.otpFragment -> {
                    setViewsGone()
                    setupNavControl()
                }
                R.id.homeFragment -> {
                    val graph = navController.graph
                    // Changes the start destination of the live graph to home. Later lookups of
                    // the graph's start destination, such as popping up to it, then resolve to
                    // home.
                    graph.setStartDestination(R.id.homeFragment)
                    setViewsVisible()
                }
                R.id.splashFragment -> {
                    setViewsGone()
                }
                R.id.notificationFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }
                R.id.courseBookSuccessFragment -> {
                    // Both booking-success screens keep the bottom bar but hide the app bar, the
                    // reverse of the detail screens below.
                    binding.mainBottomNavigationView.visibility = View.VISIBLE
                    binding.mainAppbar.visibility = View.GONE
                    setupNavControl()
                }
                R.id.doctorBookSuccessFragment -> {
                    binding.mainBottomNavigationView.visibility = View.VISIBLE
                    binding.mainAppbar.visibility = View.GONE
                    setupNavControl()
                }
                R.id.myWishListFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }
                R.id.myCartFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }
                R.id.consultFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }
                R.id.bookingFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }
                R.id.myBookingFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }
                R.id.aboutFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }
                R.id.specialDoctorsFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }
                R.id.coursesDetailFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }
                R.id.myLearningsFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }
                R.id.changePasswordFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }
                R.id.categoryCourseFragment -> {
                    binding.mainBottomNavigationView.visibility = View.GONE
                    binding.mainAppbar.visibility = View.VISIBLE
                    setupNavControl()
                }

            }
        }
    }

    /**
     * This calls setupNavControl, while setViewsGone does not. Hiding the views never needs the
     * toolbar attached.
     */
    private fun setViewsVisible() {
        binding.mainAppbar.visibility = View.VISIBLE
        binding.mainBottomNavigationView.visibility = View.VISIBLE
        setupNavControl()
    }

    private fun setViewsGone() {
        binding.mainAppbar.visibility = View.GONE
        binding.mainBottomNavigationView.visibility = View.GONE
    }

    fun uiRecreate() {
        // The activity is destroyed and rebuilt, so onCreate runs again, creates a fresh binding
        // and nav controller, and registers the listener again.
        recreate()
    }

    fun screenShotBlock() {
        // FLAG_SECURE stops screenshots and keeps the window from appearing on non-secure
        // displays. It stays set until screenShotUnBlock clears it, even across fragment changes.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    fun screenShotUnBlock() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    fun initiatePayment(orderId: String) {
        // This activity is passed as both the context and the callback, so the result comes back
        // through the three overrides below.
        Instamojo.getInstance().initiatePayment(this, orderId, this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false on the top-level destinations in appBarConfiguration, because Up does
        // nothing there.
        return navController.navigateUp(appBarConfiguration)
    }

    override fun onInstamojoPaymentComplete(
        orderID: String?, transactionID: String?, paymentID: String?, paymentStatus: String?,
    ) {
        Timber.d("Payment complete. Order ID: $orderID, Transaction ID: $transactionID, Payment ID:$paymentID, Status: $paymentStatus")
        // All four values are nullable and are passed through unchanged. Any check of the payment
        // status is left to the listener.
        instaMojoListener?.onInstamojoPaymentComplete(orderID, transactionID, paymentID, paymentStatus)
    }

    override fun onPaymentCancelled() {
        Timber.d("Payment cancelled by user")
        instaMojoListener?.onPaymentCancelled()
    }

    override fun onInitiatePaymentFailure(errorMessage: String?) {
        Timber.d("Initiating payment failed. Error: $errorMessage")
        instaMojoListener?.onInitiatePaymentFailure(errorMessage)
    }
}
