/*
 * Shows the user's learnings in a list and opens a video screen when a course's play button is
 * pressed. onCreateView gets the view model from the Kodein-injected factory and registers this
 * fragment as its listener. onViewCreated sets up the adapter and the live list observer, then
 * starts the learnings fetch once per view model. A play click stores the course's vimeo id and
 * calls fetchVimeo; onPlayVideo then navigates with the view model's urlString. The other
 * callbacks hide the progress view, and the failure ones also toast the view model's errorMessage.
 */
package com.cyvino.ayurwisdom.ui.fragments.learnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cyvino.ayurwisdom.data.network.responses.MyLearningsApi
import com.cyvino.ayurwisdom.databinding.MyLearningsFragmentBinding
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class MyLearningsFragment : Fragment(), KodeinAware, MyLearningsListener,
    MyLearningsAdapter.OnCoursesClickListener{

    override val kodein by kodein()
    private val factory: MyLearningsViewModelFactory by instance()
    private lateinit var binding: MyLearningsFragmentBinding
    private lateinit var viewModel: MyLearningsViewModel
    private lateinit var navController: NavController
    private lateinit var adapter: MyLearningsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model and its state outlive view recreation.
        viewModel = ViewModelProvider(this, factory).get(MyLearningsViewModel::class.java)
        binding = MyLearningsFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Uses the view's lifecycle so binding updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Set before onViewCreated starts any fetch, so every callback reaches this fragment.
        viewModel.listener = this;
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        adapter = MyLearningsAdapter(this)
        initViews()

        // Fetch the learnings only once per view model
        if(viewModel.load) {
            viewModel.fetchLearnings()
            // Cleared after the call, so a rebuilt view, such as after returning from the video
            // screen, keeps the already loaded list.
            viewModel.load = false
        }
    }

    private fun initViews() {
        binding.myLearningRecyclerView.adapter = adapter
        CoRoutines.main {

                // Tied to the view lifecycle, so the observer is removed with the view and added
                // again on the next initViews.
                viewModel.liveCourses.observe(viewLifecycleOwner, androidx.lifecycle.Observer{
                    if(!it.isNullOrEmpty()){
                        adapter.submitList(it)
                    }else{
                        adapter.submitList(ArrayList())
                    }
                })
        }
    }

    companion object {
        fun newInstance() = MyLearningsFragment()
    }

    override fun onStarted() {
        progressView(binding.progress, View.VISIBLE)
    }

    override fun onSuccess() {
        progressView(binding.progress, View.GONE)
    }

    override fun onPlayVideo() {
        progressView(binding.progress, View.GONE)
        val dir = MyLearningsFragmentDirections.actionMyLearningsFragmentToLearningsVideoFragment(viewModel.urlString)
        safeNavigate(navController,dir)
    }

    override fun onFailure() {
        progressView(binding.progress, View.GONE)
        // The view is null if this arrives after the view is destroyed, and then the toast is
        // skipped.
        view?.context?.let { toast(it,viewModel.errorMessage) }
    }

    override fun onError() {
        progressView(binding.progress, View.GONE)
        view?.context?.let { toast(it,viewModel.errorMessage) }
    }

    override fun onNoNetwork() {
        progressView(binding.progress, View.GONE)
        view?.context?.let { toast(it,viewModel.errorMessage) }
    }

    override fun onPlayClick(position: Int, item: MyLearningsApi.MyLearnings) {
        // A missing course gives a null id, stored before fetchVimeo is called.
        viewModel.vimeoId= item.course?.vimeo_id
        viewModel.fetchVimeo()
    }
}
