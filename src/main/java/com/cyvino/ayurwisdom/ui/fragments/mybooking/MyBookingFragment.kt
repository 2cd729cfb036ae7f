/*
 * Lists bookings in a RecyclerView fed by the view model's liveBooking LiveData. It also turns the
 * view model's progress, error and download callbacks into a progress view, toasts and a dialog
 * that opens the saved PDF. onCreateView builds the view model from the injected factory, binds it
 * to the layout and registers this fragment as its listener, and onDestroyView removes that
 * registration. onViewCreated creates the adapter before initViews attaches it, then starts the
 * booking fetch and checks storage write permission. Tapping a prescription entry asks the view
 * model to fetch that booking's prescription by id.
 */
package com.cyvino.ayurwisdom.ui.fragments.mybooking

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cyvino.ayurwisdom.data.network.responses.MyBookingsApi
import com.cyvino.ayurwisdom.databinding.MyBookingFragmentBinding
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.toast
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.io.File

class MyBookingFragment : Fragment(), KodeinAware, MyBookingListener,
    MyBookingAdapter.OnMyBookingClickListener, MyBookingAdapter.OnMyDownloadClickListener {
    override val kodein by kodein()
    /**
     * Resolved from the fragment's Kodein container and used only in onCreateView to build the
     * view model.
     */
    private val factory: MyBookingViewModelFactory by instance()
    private lateinit var binding: MyBookingFragmentBinding
    private lateinit var navController: NavController
    private lateinit var viewModel: MyBookingViewModel
    private lateinit var adapter: MyBookingAdapter
    companion object {
        fun newInstance() = MyBookingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProvider(this, factory).get(MyBookingViewModel::class.java)
        binding = MyBookingFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Lets LiveData expressions in the layout update with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // From here on, the view model's callbacks below drive the progress view, toasts and
        // download dialog.
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // This fragment serves as both the booking click listener and the download click listener.
        adapter = MyBookingAdapter(this,this)
        initViews()
        // Runs each time the view is created, so coming back to this screen reloads the list.
        viewModel.fetchMyBooking()
        setupPermissions()
    }

    override fun onDestroyView() {
        // onCreateView sets it again when the view comes back.
        viewModel.listener = null
        super.onDestroyView()
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE and calls makeRequest when it is not granted.
     */
    private fun setupPermissions() {
        val permission = ContextCompat.checkSelfPermission(viewModel.getcontext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

        if (permission != PackageManager.PERMISSION_GRANTED) {
            Log.i("TAG_Request", "Permission to record denied")
            makeRequest()
        }
    }

    private fun makeRequest() {
        // When the fragment is not attached, activity is null and no request is made.
        activity?.let {
            ActivityCompat.requestPermissions(it,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                9999)
        }

    }

    private fun initViews() {
        binding.myBookingRecyclerView.adapter = adapter
        CoRoutines.main {
            // A missing or empty list clears the adapter
            viewModel.liveBooking.observe(viewLifecycleOwner, Observer {
                if (!it.isNullOrEmpty()){
                    adapter.submitList(it)
                }else{
                    adapter.submitList(ArrayList())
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

    /**
     * The failure, error and no-network paths all hide the progress view and toast the view
     * model's errorMessage; the toast is skipped once the view is gone.
     */
    override fun onFailure() {
        progressView(binding.progress,View.GONE)
        view?.context?.let { toast(it,viewModel.errorMessage) }
    }

    override fun onError() {
        progressView(binding.progress,View.GONE)
        view?.context?.let { toast(it,viewModel.errorMessage) }
    }

    override fun onNoNetwork() {
        progressView(binding.progress,View.GONE)
        view?.context?.let { toast(it,viewModel.errorMessage) }
    }


    /**
     * Open rebuilds the path from fileName under the public Downloads directory, so the name must
     * match the file that was saved there.
     */
    override fun downloaded(fileName: String) {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle("Download Completed")
        alertDialogBuilder.setMessage("Your Download is complete and you may find the file inside your downloads folder")
        alertDialogBuilder.setPositiveButton("Open") { dialog, _ ->
            dialog.dismiss()
            val pdfFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/" + fileName)
            // The authority must match a FileProvider declared for the app, and the file must lie
            // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(viewModel.getcontext(), "com.cyvino.ayurwisdom.provider", pdfFile)
            val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/pdf")
                // Lets the receiving viewer read the content URI without holding storage
                // permission itself.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Throws ActivityNotFoundException when no installed app handles application/pdf.
            startActivity(intent)
        }
        alertDialogBuilder.create().show()
    }

    override fun onMyPrescriptionClick(
        position: Int,
        item: MyBookingsApi.MyBookingsData
    ) {
        // The booking id is passed as text; position is only logged.
        viewModel.fetchMyPrescription(item.id.toString())
        Log.d("LogedDatItem", "$position : ${item.prescription_uploaded}")
    }

    /**
     * Row clicks do nothing; only the prescription action starts a request.
     */
    override fun onMyBookingClick(
        position: Int,
        item: MyBookingsApi.MyBookingsData
    ) {

    }

}
