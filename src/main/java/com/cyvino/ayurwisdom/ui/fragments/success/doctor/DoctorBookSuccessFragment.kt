/*
 * Shows the doctor-booking success screen, built from a JSON string passed as a navigation
 * argument. onCreateView gets the view model from the injected factory and binds it to the layout.
 * onViewCreated then reads the json argument, passes it to decodeData, and makes the detail layout
 * navigate to the bookings screen.
 */
package com.cyvino.ayurwisdom.ui.fragments.success.doctor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyvino.ayurwisdom.databinding.DoctorBookSuccessFragmentBinding
import com.cyvino.ayurwisdom.utils.safeNavigate
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class DoctorBookSuccessFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val factory: DoctorBookSuccessViewModelFactory by instance()

    private lateinit var viewModel: DoctorBookSuccessViewModel
    private lateinit var binding: DoctorBookSuccessFragmentBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewModel = ViewModelProvider(this, factory).get(DoctorBookSuccessViewModel::class.java)
        binding = DoctorBookSuccessFragmentBinding.inflate(inflater, container, false).apply {
            // Lets LiveData that the layout reads from the view model update the views only while
            // this view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // Reads the arguments bundle through fromBundle when json is first accessed, so a missing
        // or null json throws IllegalArgumentException here.
        val args: DoctorBookSuccessFragmentArgs by navArgs()
        // Runs on every view creation, including after a configuration change, so decoding happens
        // again each time.
        viewModel.decodeData(args.json)
        binding.doctorSuccessDetailLayout.setOnClickListener { goToMyBooking() }
    }

    private fun goToMyBooking() {
        val action =
            DoctorBookSuccessFragmentDirections.actionDoctorBookSuccessFragmentToMyBookingFragment()
        navController.safeNavigate(action)
    }

    companion object {
        fun newInstance() = DoctorBookSuccessFragment()
    }
}
