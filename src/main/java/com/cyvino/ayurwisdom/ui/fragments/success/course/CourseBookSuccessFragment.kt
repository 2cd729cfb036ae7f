/*
 * Shows the course-booking success screen and leads the user on to the learnings screen when its
 * button is tapped. onCreateView gets the view model from the injected factory and inflates the
 * binding. onViewCreated then looks up the NavController and attaches the click handler, so both
 * lateinit fields are set before goToMyLearning can run.
 */
package com.cyvino.ayurwisdom.ui.fragments.success.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cyvino.ayurwisdom.databinding.CourseBookSuccessFragmentBinding
import com.cyvino.ayurwisdom.utils.safeNavigate
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CourseBookSuccessFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first access, which happens in onCreateView.
     */
    private val factory: CourseBookSuccessViewModelFactory by instance()

    private lateinit var viewModel: CourseBookSuccessViewModel
    private lateinit var binding: CourseBookSuccessFragmentBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this, factory).get(CourseBookSuccessViewModel::class.java)
        binding = CourseBookSuccessFragmentBinding.inflate(inflater, container, false).apply {
            // Lets binding expressions observe LiveData only while this fragment's view is active.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        binding.courseSuccessGoToLearnings.setOnClickListener { goToMyLearning() }
    }

    private fun goToMyLearning() {
        val action =
            CourseBookSuccessFragmentDirections.actionCourseBookSuccessFragmentToMyLearningsFragment()
        // The directions carry no arguments, only the action id.
        navController.safeNavigate(action)
    }

    companion object {
        /**
         * Creates a fragment with no arguments bundle.
         */
        fun newInstance() = CourseBookSuccessFragment()
    }
}
