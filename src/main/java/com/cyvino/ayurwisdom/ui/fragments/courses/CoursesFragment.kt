/*
 * Shows courses and course categories in two RecyclerViews, fed by LiveData from a ViewModel built
 * with a factory injected through Kodein. onCreateView must run first, because it creates the
 * ViewModel and binding that onViewCreated and initViews rely on. The fragment registers itself as
 * the ViewModel's listener, so request progress and failures come back as callbacks that toggle a
 * progress view and toast the ViewModel's error message. A load flag kept on the ViewModel means
 * fetching happens only once per ViewModel. Tapping a course or a category navigates onward with
 * that item's id.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cyvino.ayurwisdom.data.network.responses.CategoryApi
import com.cyvino.ayurwisdom.data.network.responses.CoursesApi
import com.cyvino.ayurwisdom.databinding.CoursesFragmentBinding
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CoursesFragment : Fragment(), KodeinAware, CoursesListener, CoursesAdapter.OnCoursesClickListener, CategoryAdapter.OnCategoryClickListener {
    override val kodein: Kodein by kodein()
    /**
     * Resolved from the Kodein container on first access, which happens in onCreateView.
     */
    private val factory: CoursesViewModelFactory by instance()
    private lateinit var navController: NavController
    internal lateinit var binding: CoursesFragmentBinding
    internal lateinit var viewModel: CoursesViewModel
    internal lateinit var adapter: CoursesAdapter
    internal lateinit var catAdapter: CategoryAdapter

    companion object {
        fun newInstance() = CoursesFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The provider is scoped to this fragment, so a recreated view gets the same ViewModel,
        // with its LiveData and load flag intact.
        viewModel = ViewModelProvider(this, factory).get(CoursesViewModel::class.java)
        binding = CoursesFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Reassigned on every view creation so callbacks reach this fragment's current binding.
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        adapter = CoursesAdapter(this)
        catAdapter = CategoryAdapter(this)
        initViews()
        // True only until the first fetch, so a recreated view reuses data already loaded instead
        // of requesting it again.
        if(viewModel.load){
            viewModel.fetchCourses()
            // Categories are requested shortly after the courses
            viewModel.viewModelScope.launch(Dispatchers.Main){
                // viewModelScope follows the ViewModel, like the load flag, so this delayed request
                // survives the fragment being recreated.
                delay(500)
                viewModel.fetchCategory()
            }
            // Cleared right away, before the delayed category fetch has run.
            viewModel.load = false
        }
    }

    private fun initViews() {
        binding.coursesRecyclerView.adapter = adapter
        binding.coursesCategoryRecyclerView.adapter = catAdapter
        CoRoutines.main {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so recreation does not stack duplicate observers.
            viewModel.liveCourses.observe(viewLifecycleOwner) { courses ->
                if (courses != null && courses.isNotEmpty())
                    adapter.submitList(courses)
                else
                    adapter.submitList(arrayListOf())
            }
            viewModel.liveCategory.observe(viewLifecycleOwner) { categories ->
                if (categories != null && categories.isNotEmpty()) {
                    // The category heading is shown only when at least one category exists.
                    binding.courseCategoryTxt.visibility= View.VISIBLE
                    catAdapter.submitList(categories)
                }
                else {
                    binding.courseCategoryTxt.visibility= View.GONE
                    catAdapter.submitList(arrayListOf())
                }
            }
        }
    }

    private fun goToCourseDetail(courseId:String) {
        val directions = CoursesFragmentDirections.actionCoursesFragmentToCoursesDetailFragment(courseId)
        navController.safeNavigate(directions)
    }

    override fun onStarted() {
      // Only this callback shows the progress view; each of the other four hides it.
      binding.progress.progressView(View.VISIBLE)
    }

    override fun onSuccess() {
        binding.progress.progressView(View.GONE)
    }

    override fun onFailure() {
        binding.progress.progressView(View.GONE)
        // If the view is already gone, context is null and no toast appears.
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

    override fun onCoursesClick(position: Int, item: CoursesApi.CoursesData) {
        // The course id is passed on as a String.
        goToCourseDetail(item.id.toString())
    }

    override fun onCategoryClick(position: Int, item: CategoryApi.CategoryData){
        val directions = CoursesFragmentDirections.actionCoursesFragmentToCategoryCourseFragment(item.id)
        navController.safeNavigate(directions)
    }

}
