/*
 * Shows the home screen, which has a banner slider, a top-specialities list and a top-courses
 * list, each hidden when it has nothing to show. onCreateView builds the view model from the
 * Kodein-injected factory and binds it. onViewCreated then creates the adapters, wires the clicks
 * and observers, and may start a specialities fetch. The fragment registers itself as the view
 * model's listener, so progress and error results come back through the HomeListener callbacks.
 * Item clicks, buttons and menu entries all navigate through safeNavigate with generated
 * directions.
 */
package com.cyvino.ayurwisdom.ui.fragments.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.CoursesApi
import com.cyvino.ayurwisdom.data.network.responses.SpecialitiesApi
import com.cyvino.ayurwisdom.databinding.HomeFragmentBinding
import com.cyvino.ayurwisdom.ui.fragments.courses.CoursesAdapter
import com.cyvino.ayurwisdom.ui.fragments.speciality.SpecialitiesAdapter
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * A simple [Fragment] subclass.
 */
class HomeFragment : Fragment(), KodeinAware, HomeListener,
    SpecialitiesAdapter.OnSpecialitiesClickListener , CoursesAdapter.OnCoursesClickListener {

    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first access, which happens in onCreateView.
     */
    private val factory: HomeViewModelFactory by instance()

    /**
     * Scoped to this fragment, so it outlives a destroyed view while the fragment itself is kept,
     * for example on the back stack.
     */
    internal lateinit var viewModel: HomeViewModel

    internal lateinit var specialsAdapter: SpecialitiesAdapter
    internal lateinit var coursesAdapter: CoursesAdapter

    internal lateinit var binding: HomeFragmentBinding
    private lateinit var navController: NavController

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        // The lifecycle owner is the view lifecycle, so data-bound LiveData stops updating once
        // the view is destroyed.
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Reassigned on every view creation so that callbacks reach the binding of the current
        // view.
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = findNavController()
        this.setHasOptionsMenu(true)

        // Both adapters must exist before initViews, which attaches them and submits observed
        // lists to them.
        specialsAdapter = SpecialitiesAdapter(this)
        coursesAdapter = CoursesAdapter(this)

        initViews()

        // The load flag lives in the retained view model, so a recreated view skips the fetch
        // while the observers still receive the last values already held.
        if (viewModel.load) {
            viewModel.fetchSpecialities()
            viewModel.load = false
        }
    }

    private fun initViews() {
        binding.homeTopSpecialitiesRecyclerView.adapter = specialsAdapter
        binding.homeTopCoursesRecyclerView.adapter = coursesAdapter

        binding.homeGoToSpecialities.setOnClickListener { goToSpecialities() }
        binding.homeGoToCourse.setOnClickListener { goToCourse() }
        binding.homeConsultNowBtn.setOnClickListener { goToConsult() }
        binding.homeLearnMoreBtn.setOnClickListener { goToCourse() }

        CoRoutines.main {
            // Observers are tied to viewLifecycleOwner, so they are dropped with the view and
            // added again in the next onViewCreated.
            viewModel.liveSpecials.observe(viewLifecycleOwner, Observer {
                // A null list, an empty list, or a non-empty list that getTopSpecials reduces to
                // nothing all hide the section.
                if (it != null && it.isNotEmpty()) {
                    val list = viewModel.getTopSpecials(it)
                    if (list.isNotEmpty()) {
                        specialsAdapter.submitList(list)
                        binding.homeTopSpecialitiesMainLayout.visibility = View.VISIBLE
                    } else {
                        hideTopSpecials()
                    }
                } else {
                    hideTopSpecials()
                }
            })

            // Same rule as for specialities, with getTopCourses choosing which courses to show.
            viewModel.liveCourses.observe(viewLifecycleOwner, Observer {
                if (it != null && it.isNotEmpty()) {
                    val list = viewModel.getTopCourses(it)
                    if (list.isNotEmpty()) {
                        coursesAdapter.submitList(list)
                        binding.homeTopCoursesMainLayout.visibility = View.VISIBLE
                    } else {
                        hideTopCourses()
                    }
                } else {
                    hideTopCourses()
                }
            })

            viewModel.liveBanners.observe(viewLifecycleOwner, Observer {
                if (it != null && it.isNotEmpty()) {
                    // A new adapter is built on each emission from the full banner list.
                    val adapter = SliderAdapter(it, requireContext())
                    binding.homeImageSlider.sliderAdapter = adapter
                    // Cycling is stopped while the slider is reconfigured and restarted at the
                    // end, so it then advances rightward every 3 seconds.
                    binding.homeImageSlider.stopAutoCycle()
                    binding.homeImageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                    binding.homeImageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM)
                    binding.homeImageSlider.autoCycleDirection = SliderView.AUTO_CYCLE_DIRECTION_RIGHT
                    binding.homeImageSlider.indicatorSelectedColor = Color.WHITE
                    binding.homeImageSlider.indicatorUnselectedColor = Color.GRAY
                    binding.homeImageSlider.scrollTimeInSec = 3
                    binding.homeImageSlider.isAutoCycle = true
                    binding.homeImageSlider.startAutoCycle()

                    // Here 'it' is the emitted banner list, so an indicator click prints the
                    // banner at that index.
                    binding.homeImageSlider.setOnIndicatorClickListener { position ->
                        println(it[position])
                    }
                    binding.homeSliderCardView.visibility = View.VISIBLE
                } else {
                    binding.homeSliderCardView.visibility = View.GONE
                }
            })
        }
    }

    /**
     * The list is also cleared so that items from an earlier emission are not left in the adapter
     * behind the hidden layout.
     */
    internal fun hideTopSpecials() {
        binding.homeTopSpecialitiesMainLayout.visibility = View.GONE
        specialsAdapter.submitList(emptyList())
    }

    internal fun hideTopCourses() {
        binding.homeTopCoursesMainLayout.visibility = View.GONE
        coursesAdapter.submitList(emptyList())
    }

    /**
     * Reached only from the options menu, as is goToNotification.
     */
    private fun goToCart() {
        val action = HomeFragmentDirections.actionHomeFragmentToMyCartFragment()
        navController.safeNavigate(action)
    }

    private fun goToNotification() {
        val action = HomeFragmentDirections.actionHomeFragmentToNotificationFragment()
        navController.safeNavigate(action)
    }

    private fun goToSpecialities() {
        val action = HomeFragmentDirections.actionHomeFragmentToSpecialitiesFragment()
        navController.safeNavigate(action)
    }

    private fun goToCourse() {
        val action = HomeFragmentDirections.actionHomeFragmentToCoursesFragment()
        navController.safeNavigate(action)
    }

    /**
     * The destination takes the course id as a String.
     */
    private fun goToCourseDetail(id: String) {
        val action = HomeFragmentDirections.actionHomeFragmentToCoursesDetailFragment(id)
        navController.safeNavigate(action)
    }

    private fun goToConsult() {
        val action = HomeFragmentDirections.actionHomeFragmentToConsultFragment()
        navController.safeNavigate(action)
    }

    /**
     * Shows the progress view, and every other HomeListener callback below hides it again.
     */
    override fun onStarted() {
        binding.progress.progressView(View.VISIBLE)
    }

    override fun onSuccess() {
        binding.progress.progressView(View.GONE)
    }

    override fun onSpecialitiesSuccess() {
        binding.progress.progressView(View.GONE)
    }

    override fun onCoursesSuccess() {
        binding.progress.progressView(View.GONE)
    }

    /**
     * Failure, error and no-network are handled the same way, toasting viewModel.errorMessage. The
     * toast is skipped through the null-safe calls if the view is already gone.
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

    /**
     * The position is unused, and navigation passes only the speciality's id.
     */
    override fun onSpecialitiesClick(position: Int, item: SpecialitiesApi.SpecialitiesData) {
        val action = HomeFragmentDirections.actionHomeFragmentToSpecialDoctorsFragment(item.id)
        navController.safeNavigate(action)
    }

    override fun onCoursesClick(position: Int, item: CoursesApi.CoursesData) {
        // The numeric course id is converted to a String to match goToCourseDetail.
        goToCourseDetail(item.id.toString())
    }

    // menu methods

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This is called only because setHasOptionsMenu(true) is set in onViewCreated.
        inflater.inflate(R.menu.home_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true for the cart and notification items to mark the click as handled, and leaves
     * any other item to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {

        R.id.myCartFragment -> {
            // handle cart menu item click
            goToCart()
            true
        }
        R.id.notificationFragment -> {
            // handle notification menu item click
            goToNotification()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

}
