/*
 * Shows the courses of one category in a RecyclerView and opens a course's detail screen when one
 * is tapped. The view model comes from an injected factory and gets the category id from the
 * navigation arguments. It reports loading through the CoursesListener callbacks, which toggle the
 * progress view and toast its errorMessage. Courses arrive through liveCourses, observed with the
 * view lifecycle and handed to the adapter. While the view model's load flag is true,
 * onViewCreated fetches and then clears it, so a recreated view under the same view model does not
 * fetch again.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyvino.ayurwisdom.data.network.responses.CoursesApi
import com.cyvino.ayurwisdom.databinding.CategoryCourseFragmentBinding
import com.cyvino.ayurwisdom.ui.fragments.courses.CoursesAdapter
import com.cyvino.ayurwisdom.ui.fragments.courses.CoursesListener
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CategoryCourseFragment : Fragment() , KodeinAware,
    CoursesListener, CoursesAdapter.OnCoursesClickListener {

    companion object {
        fun newInstance() = CategoryCourseFragment()
    }
    override val kodein by kodein()
    lateinit var viewModel: CategoryCourseViewModel
    private lateinit var binding: CategoryCourseFragmentBinding
    private val factory by instance<CategoryCourseViewModelFactory>()

    lateinit var adapter: CoursesAdapter
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model and its load flag outlive view recreation.
        viewModel = ViewModelProvider(this, factory).get(CategoryCourseViewModel::class.java)
        binding = CategoryCourseFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Lets binding expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Set before onViewCreated calls fetchCourses, so the progress and result callbacks reach
        // this fragment.
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        val args : CategoryCourseFragmentArgs by navArgs()
        // Assigned before the fetch below so the request uses this category.
        viewModel.id = args.id

        // Built on each view creation with this fragment as click listener, so taps arrive in
        // onCoursesClick.
        adapter = CoursesAdapter(this)

        initViews()

        // Fetch the courses only once per view model
        if (viewModel.load){
            viewModel.fetchCourses()
            viewModel.load = false
        }

    }



    private fun initViews(){
        binding.categoryCoursesRecyclerView.adapter = adapter
        CoRoutines.main {
            // A null or empty value becomes an empty ArrayList, so the adapter never receives null
            // and old rows are cleared.
            viewModel.liveCourses.observe(viewLifecycleOwner, { courses ->
                adapter.submitList(
                    if (!courses.isNullOrEmpty()){
                        courses
                    }else{
                        ArrayList()
                    }
                )
            })
        }
    }

    private fun goToCourseDetail(courseId: String){
        val action = CategoryCourseFragmentDirections.actionCategoryCourseFragmentToCoursesDetailFragment(courseId)
        navController.safeNavigate(action)
    }

    override fun onStarted() {
        binding.progress.progressView(View.VISIBLE)
    }

    override fun onSuccess() {
        binding.progress.progressView(View.GONE)
    }

    /**
     * Failure, error and no-network handling all hide the progress view and toast errorMessage;
     * view?.context skips the toast once the view is gone.
     */
    override fun onFailure() {
        binding.progress.progressView(View.GONE)
        view?.context?.toast( viewModel.errorMessage)
    }

    override fun onError() {
        binding.progress.progressView(View.GONE)
        view?.context?.toast( viewModel.errorMessage)
    }

    override fun onNoNetwork() {
        binding.progress.progressView(View.GONE)
        view?.context?.toast( viewModel.errorMessage)
    }

    /**
     * Position is unused; the id is converted to a string for the navigation argument.
     */
    override fun onCoursesClick(position: Int, item: CoursesApi.CoursesData) {
        goToCourseDetail(item.id.toString())
    }

}
