/*
 * Shows a searchable list of doctors and a row of specialities, and lets the user open a doctor's
 * booking screen, open a speciality's doctor list, or share a doctor through a generated short
 * link. The fragment takes its view model from the injected factory and registers itself as that
 * view model's listener, so the fetch callbacks toggle the progress view and toast the view
 * model's error message. Observers on the doctors and specialities live data feed two list
 * adapters and keep cloneDocList as the unfiltered doctor list, which searchDocs filters by name
 * as the search text changes. Sharing runs from onShareClick through setUpFireBaseLink to
 * shareDoctor, which hides the progress view and then either opens a share intent or shows a
 * toast.
 */
package com.cyvino.ayurwisdom.ui.fragments.consult

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.DoctorApi
import com.cyvino.ayurwisdom.data.network.responses.SpecialitiesApi
import com.cyvino.ayurwisdom.databinding.ConsultFragmentBinding
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hideKeyboard
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.component2
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

import timber.log.Timber

class ConsultFragment : Fragment(), KodeinAware, ConsultListener, SpecialCategoryAdapter.OnCategoryClickListener,
    DoctorsAdapter.OnDoctorClickListener {

    override val kodein by closestKodein()
    /**
     * Resolved lazily from the closest Kodein container, so the factory must be bound there before
     * onCreateView first reads it.
     */
    private val factory: ConsultViewModelFactory by instance()
    private lateinit var navController: NavController
    lateinit var viewModel: ConsultViewModel
    lateinit var binding: ConsultFragmentBinding
    lateinit var adapter: DoctorsAdapter
    lateinit var catAdapter: SpecialCategoryAdapter
    /**
     * Last full list from the doctors live data; searchDocs filters this copy rather than the
     * adapter's contents, so clearing the search restores every doctor. It starts empty, so a
     * search typed before the first emission shows nothing.
     */
    var cloneDocList = listOf<DoctorApi.DoctorListData>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the fragment, so the view model outlives view recreation; that is why the load
        // flag below is needed to avoid refetching.
        viewModel =
            ViewModelProvider(this, factory).get(ConsultViewModel::class.java)
        binding = ConsultFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Set here, before onViewCreated starts any fetch, so the view model's callbacks reach
        // this fragment.
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        adapter = DoctorsAdapter(this)
        catAdapter = SpecialCategoryAdapter(this)
        initViews()
        // Fetches run only on the first view creation for this view model; after load is cleared,
        // a recreated view just re-observes the existing live data.
        if (viewModel.load) {
            viewModel.fetchDoctors()
            // The specialities fetch starts 500 ms after the doctors fetch. It runs in the
            // ViewModel's scope, like the load flag, so a fragment recreated before the delay ends
            // still gets it.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                delay(500)
                viewModel.fetchSpecialities()
            }
            viewModel.load = false
        }

    }

    private fun initViews() {
        binding.consultDoctorRecyclerView.adapter = adapter
        binding.consultCategoryRecyclerView.adapter = catAdapter

        CoRoutines.main {
            // Bound to viewLifecycleOwner so these observers are removed with the view; a null
            // list is handled the same as an empty one.
            viewModel.getLiveDoctors().observe(viewLifecycleOwner, Observer { list ->
                if (list.orEmpty().isNotEmpty()) {
                    adapter.submitList(list)
                } else {
                    adapter.submitList(arrayListOf())
                }
                // For example, an emission of three doctors puts the same three in both the
                // adapter and cloneDocList, while null leaves both empty.
                cloneDocList = if (list.orEmpty().isNotEmpty()) {
                    list
                } else {
                    arrayListOf()
                }
            })
            // The speciality heading is shown only while at least one speciality is present.
            viewModel.getLiveSpecials().observe(viewLifecycleOwner, Observer { list ->
                if (list.orEmpty().isNotEmpty()) {
                    binding.consultCategoryTxt.visibility = View.VISIBLE

                    catAdapter.submitList(list)
                } else {
                    binding.consultCategoryTxt.visibility = View.GONE
                    catAdapter.submitList(arrayListOf())
                }
            })
        }

        binding.consultSearchDoctor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit re-filters, with surrounding spaces trimmed, so " asha " searches for
                // "asha".
                searchDocs(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.consultSearchDoctor.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search key only hides the keyboard, since the watcher has already filtered;
                // returning true consumes that action, and any other action falls through with
                // false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(this@ConsultFragment)
                    return true
                }
                return false
            }
        })

    }

    private fun goToDoctorDetail(doctorId: String) {
        val action = ConsultFragmentDirections.actionConsultFragmentToBookingFragment(doctorId)
        navController.safeNavigate(action)
    }

    companion object {
        fun newInstance() = ConsultFragment()
    }


    /**
     * Case-insensitive substring match on the doctor's name using the default locale: the text
     * "SHA" matches a doctor named "Asha". While a filter is active the speciality section is
     * hidden; blank text or the literal text "null" restores the full list and shows the section
     * again.
     */
    private fun searchDocs(text: String) {
        var list = arrayListOf<DoctorApi.DoctorListData>()
        if (text.isNotEmpty() && !text.isBlank() && text != "null") {
            for (data: DoctorApi.DoctorListData in cloneDocList) {
                if (data.name.toString().toLowerCase(Locale.getDefault())
                        .contains(text.toLowerCase(Locale.getDefault()))
                ) {
                    list.add(data)
                }
            }
            adapter.submitList(list)
            binding.consultCategoryMain.visibility = View.GONE
        } else {
            adapter.submitList(cloneDocList)
            binding.consultCategoryMain.visibility = View.VISIBLE
        }
    }

    /**
     * Called by the view model around its fetches; onFailure, onError and onNoNetwork all hide the
     * progress view and toast the same errorMessage.
     */
    override fun onStarted() {
        progressView(binding.progress, View.VISIBLE)
    }

    override fun onSuccess() {
        progressView(binding.progress, View.GONE)
    }

    override fun onFailure() {
        progressView(binding.progress, View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onError() {
        progressView(binding.progress, View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onNoNetwork() {
        progressView(binding.progress, View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    /**
     * The speciality's id becomes the navigation argument for its doctor list.
     */
    override fun onCategoryClick(position: Int, item: SpecialitiesApi.SpecialitiesData) {
        val action = ConsultFragmentDirections.actionConsultFragmentToSpecialDoctorsFragment(item.id)
        navController.safeNavigate(action)
    }


    override fun onShareClick(position: Int, item: DoctorApi.DoctorListData) {
        // The progress view shown here is hidden in shareDoctor, which every path through
        // setUpFireBaseLink ends in.
        progressView(binding.progress, View.VISIBLE)
        setUpFireBaseLink(item)

    }

    private fun setUpFireBaseLink(item: DoctorApi.DoctorListData) {
        try {
            // Stored on the view model because shareDoctor reads the name later, from the
            // asynchronous link callback.
            viewModel.docNameSelected = item.name.toString()
            // The long link carries the sharing user's id and the doctor's id as query parameters.
            val shareUrl = "https://share.example" + "/?sharedby=" + viewModel.userId + "&docid=" + item.id
            // Requests a short link with the SHORT suffix; the result arrives on the success or
            // failure listener below.
            Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
                link = Uri.parse(shareUrl)
                domainUriPrefix = "https://share.example"
                // Open links with this app on Android
                androidParameters(viewModel.appContext.packageName) {
                    minimumVersion = 1
                }
                iosParameters("com.cyvino.ayurwisdom") {
                    appStoreId = "12345678"
                }
                socialMetaTagParameters {
                    title = "Dr." + item.name + " (AyurWisdom)"
                    description = "${item.specialise?.name}, ${item.clinic}"
                    imageUrl = Uri.parse(item.image.toString())
                }
            }
                .addOnSuccessListener {
                    // The result destructures into the short link and a flowchart link; only the
                    // short link is shared, and both are logged.
                    val (shortLink, flowchartLink) = it
                    Timber.d("$shortLink, $flowchartLink")
                    shareDoctor(shortLink.toString())
                }
                .addOnFailureListener {
                    // Error
                    Timber.e(it)
                    shareDoctor(null)
                }
        } catch (e: Exception) {
            Timber.e(e)
            shareDoctor(null)
        }
    }

    private fun shareDoctor(shortLink: String?) {
        progressView(binding.progress, View.GONE)
        // A null link or the literal text "null" shows the link-not-generated toast instead of
        // sharing.
        if (shortLink != null && shortLink != "null") {
            try {
                val sharingIntent = Intent()
                val shareText: String =
                    "Hey, visit this link to book an appointment with Dr.${viewModel.docNameSelected}" + "\n\n $shortLink"

                sharingIntent.apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_SUBJECT, "AyurWisdom")
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    type = "text/plain"
                }
                // Starts a plain ACTION_SEND intent; if launching it throws, for example when no
                // app can handle it, the catch below shows the generic error toast.
                startActivity(sharingIntent)
            } catch (e: Exception) {
                view?.context?.toast(viewModel.appContext.resources.getString(R.string.something_wrong))
                Timber.e(e)
            }
        } else {
            view?.context?.toast(viewModel.appContext.resources.getString(R.string.link_not_generated))
        }
    }

    override fun onDetailClick(position: Int, item: DoctorApi.DoctorListData) {
        // The id is converted to a string because the booking destination takes a string argument.
        goToDoctorDetail(item.id.toString())
    }

}
