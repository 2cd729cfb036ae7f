/*
 * Shows the doctors for an id passed through navigation and opens the booking screen for a tapped
 * doctor. onCreateView builds the view model from the injected factory, binds it to the layout and
 * makes the fragment its listener. onViewCreated hands the navigation id to the view model,
 * attaches the adapter and observes liveDoctors, then fetches only when viewModel.load is true.
 * The view model reports through the ConsultListener callbacks, which hide or show the progress
 * view and toast viewModel.errorMessage on failure, error or no network.
 */
package com.cyvino.ayurwisdom.ui.fragments.doctors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyvino.ayurwisdom.data.network.responses.DoctorApi
import com.cyvino.ayurwisdom.databinding.SpecialDoctorsFragmentBinding
import com.cyvino.ayurwisdom.ui.fragments.consult.ConsultListener
import com.cyvino.ayurwisdom.ui.fragments.consult.DoctorsAdapter
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SpecialDoctorsFragment : Fragment(), KodeinAware, ConsultListener,
    DoctorsAdapter.OnDoctorClickListener {

    override val kodein by kodein()
    private val factory: SpecialDoctorsViewModelFactory by instance()
    private lateinit var binding: SpecialDoctorsFragmentBinding
    private lateinit var viewModel: SpecialDoctorsViewModel
    private lateinit var adapter: DoctorsAdapter
    private lateinit var navController: NavController

    companion object {
        fun newInstance() = SpecialDoctorsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model instance returns when the view is
        // recreated; it must exist before the binding is given it.
        viewModel = ViewModelProvider(this, factory).get(SpecialDoctorsViewModel::class.java)
        binding = SpecialDoctorsFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Tying binding to the view lifecycle stops layout updates once the view is destroyed,
        // even while the fragment itself lives on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // Set before onViewCreated calls fetchDoctors, so the progress callbacks reach this
        // fragment from the first request.
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        val args: SpecialDoctorsFragmentArgs by navArgs()
        // Must be set before fetchDoctors runs; navArgs throws if the "id" argument is missing or
        // null.
        viewModel.id = args.id

        adapter = DoctorsAdapter(this)
        initViews()
        // The observer is attached even when no fetch runs, so whatever liveDoctors already holds
        // is still shown.
        if (viewModel.load) {
            viewModel.fetchDoctors()
        }
    }

    private fun initViews() {
        binding.specialDoctorRecyclerView.adapter = adapter
        CoRoutines.main {
            viewModel.liveDoctors.observe(viewLifecycleOwner, Observer { list ->
                if (list.isNullOrEmpty()) {
                    adapter.submitList(arrayListOf())
                } else {
                    adapter.submitList(list)
                }
            })
        }
    }

    private fun goToDoctorDetail(doctorId: String) {
        val action =
            SpecialDoctorsFragmentDirections.actionSpecialDoctorsFragmentToBookingFragment(doctorId)
        navController.safeNavigate(action)
    }

    override fun onStarted() {
        binding.progress.progressView(View.VISIBLE)
    }

    override fun onSuccess() {
        binding.progress.progressView(View.GONE)
    }

    override fun onFailure() {
        binding.progress.progressView(View.GONE)
        // When the view is already gone, view is null and the toast is skipped.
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

    override fun onDetailClick(position: Int, item: DoctorApi.DoctorListData) {
        // The doctor's id travels to the booking screen as its "bookingId" argument.
        goToDoctorDetail(item.id.toString())
    }

    override fun onShareClick(position: Int, item: DoctorApi.DoctorListData) {
    }

}
