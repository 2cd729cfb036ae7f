/*
 * Shows the specialities in a list and opens a speciality's doctors when a row is tapped.
 * onCreateView gets the view model from the Kodein-injected factory, binds it to the layout and
 * registers the fragment as its listener. onViewCreated then attaches the adapter, observes
 * liveSpecials and starts the fetch. The listener callbacks hide the progress view and, on
 * failure, error or no network, toast the view model's errorMessage.
 */
package com.cyvino.ayurwisdom.ui.fragments.speciality

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.cyvino.ayurwisdom.data.network.responses.SpecialitiesApi
import com.cyvino.ayurwisdom.databinding.SpecialitiesFragmentBinding
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Fragment listing the specialities.
 */
class SpecialitiesFragment : Fragment(), KodeinAware,SpecialitiesListener,SpecialitiesAdapter.OnSpecialitiesClickListener {

    override val kodein: Kodein by kodein()
    private val factory: SpecialitiesViewModelFactory by instance()
    private lateinit var viewModel: SpecialitiesViewModel
    private lateinit var binding:SpecialitiesFragmentBinding
    private lateinit var adapter: SpecialitiesAdapter
    private lateinit var navController: NavController


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {



        // ViewModelProvider scoped to this fragment returns the same view model when the view is
        // recreated, so its load flag and data outlive the view.
        viewModel = ViewModelProvider(this,factory).get(SpecialitiesViewModel::class.java)
        binding = SpecialitiesFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel=viewModel
        // Lets data-binding expressions in the layout observe LiveData while the view is alive.
        binding.lifecycleOwner=viewLifecycleOwner
        // Set before fetchSpecialities can run in onViewCreated, so the fetch's start and result
        // callbacks reach this fragment.
        viewModel.listener=this

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = findNavController()
        adapter = SpecialitiesAdapter(this)
        initViews()
        // Fetches only on the first view creation; when the view is rebuilt, the new observer
        // receives the last value liveSpecials already holds.
        if (viewModel.load)
        {
            viewModel.fetchSpecialities()
            viewModel.load=false
        }
    }

    /**
     * This will initialize the component from ui
     */
    private fun initViews() {

        binding.specialitiesRecyclerView.adapter=adapter

        CoRoutines.main {

            viewModel.liveSpecials.observe(viewLifecycleOwner, Observer { specialities->

                println(specialities)
                // A null or empty result submits an empty list, so rows from an earlier load are
                // cleared.
                if(!specialities.isNullOrEmpty())
                {

                    adapter.submitList(specialities)

                }
                else
                {


                    adapter.submitList(arrayListOf())

                }

            })
        }





    }

    override fun onStarted() {
        progressView(binding.progress,View.VISIBLE)
    }

    override fun onSuccess() {
        progressView(binding.progress,View.GONE)
    }

    override fun onFailure() {
        progressView(binding.progress,View.GONE)
        // The context is null once the view is destroyed, and then the toast is skipped.
        view?.context?.let {
            toast(it,viewModel.errorMessage)
        }
    }

    override fun onError() {
        progressView(binding.progress,View.GONE)
        view?.context?.let {
            toast(it,viewModel.errorMessage)
        }
    }

    override fun onNoNetwork() {
        progressView(binding.progress,View.GONE)
        view?.context?.let {
            toast(it,viewModel.errorMessage)
        }
    }




    /**
     Opens the doctors of the selected speciality
     */
    override fun onSpecialitiesClick(position: Int, item: SpecialitiesApi.SpecialitiesData) {

        // Passes the tapped item's id as the navigation argument.
        val action = SpecialitiesFragmentDirections.actionSpecialitiesFragmentToSpecialDoctorsFragment(item.id)

        navController.safeNavigate(action)

    }


    companion object {
        fun newInstance() = SpecialitiesFragment()
    }
}
