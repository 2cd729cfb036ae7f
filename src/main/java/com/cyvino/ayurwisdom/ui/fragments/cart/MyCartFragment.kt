/*
 * Shows the user's cart and runs its checkout. The view model is bound to the layout and reports
 * progress and outcomes through MyCartListener callbacks, which toggle the progress view, show
 * toasts or navigate. Cart rows come from observing liveCart and go to the adapter; a row tap
 * opens that course's detail and a delete tap asks the view model to remove the item. On
 * onInitiatePayment, payment is handed to MainActivity with the view model's orderId, results
 * return through InstaMojoListener, and onOrderSuccess opens the booking success screen.
 */
package com.cyvino.ayurwisdom.ui.fragments.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavController
import com.cyvino.ayurwisdom.data.network.responses.MyCartApi
import com.cyvino.ayurwisdom.databinding.MyCartFragmentBinding
import com.cyvino.ayurwisdom.ui.activity.MainActivity
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class MyCartFragment : Fragment(), KodeinAware, MyCartListener,
    MyCartAdapter.OnCartClickListener, InstaMojoListener {

    override val kodein by kodein()
    private val factory: MyCartViewModelFactory by instance()
    internal lateinit var viewModel: MyCartViewModel
    private lateinit var binding: MyCartFragmentBinding
    private lateinit var navController: NavController
    internal lateinit var adapter: MyCartAdapter

    companion object {
        fun newInstance() = MyCartFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model must exist before the binding so that binding.viewmodel and listener can
        // be set, and the listener must be set before fetchCartList runs in onViewCreated so its
        // callbacks reach this fragment.
        viewModel = ViewModelProvider(this, factory).get(MyCartViewModel::class.java)
        binding = MyCartFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Using viewLifecycleOwner ties the layout's LiveData bindings to the view, not to the
        // longer-lived fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.navController = findNavController()

        (activity as MainActivity?)?.instaMojoListener = this

        // Built here because initViews attaches it to the RecyclerView and the cart callbacks need
        // it.
        adapter = MyCartAdapter(this)
        viewModel.fetchCartList()
        initViews()

    }

    private fun initViews(){

        binding.myCartRecyclerView.adapter = adapter

        CoRoutines.main {
            viewModel.liveCart.observe(viewLifecycleOwner, Observer {
                // A null or empty list submits a fresh empty list, which clears old rows instead
                // of leaving them on screen.
                if(it!= null && it.isNotEmpty()){
                    adapter.submitList(it)

                }else {
                    adapter.submitList(arrayListOf())
                }
            })
        }
    }

    private fun goToCourseDetail(courseId: String){
        val directions = MyCartFragmentDirections.actionMyCartFragmentToCoursesDetailFragment(
            courseId)
        safeNavigate(navController, directions)
    }

    private fun goToMyLearnings(){
        val directions = MyCartFragmentDirections.actionMyCartFragmentToMyLearningsFragment()
        safeNavigate(navController, directions)
    }

    private fun goToBookSuccess(){
        val directions = MyCartFragmentDirections.actionMyCartFragmentToCourseBookSuccessFragment()
        safeNavigate(navController, directions)
    }

    override fun onStarted() {
        progressView(binding.progress, VISIBLE)
    }

    override fun onSuccess() {
        progressView(binding.progress, GONE)
    }

    override fun onInitiatePayment() {
        // Hides the spinner before handing off, since the payment flow takes over the screen.
        progressView(binding.progress, GONE)
        (activity as MainActivity?)?.initiatePayment(viewModel.orderId)
    }

    override fun onOrderSuccess() {
        goToBookSuccess()
    }

    override fun onFailure() {
        progressView(binding.progress, GONE)
        // onFailure, onError and onNoNetwork do the same thing; each shows whatever errorMessage
        // the view model last set.
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onError() {
        progressView(binding.progress, GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onNoNetwork() {
        progressView(binding.progress, GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onCartClick(position: Int, item: MyCartApi.CartItems) {
        // If course or its id is null, toString gives the text "null", and that is passed as the
        // courseId.
        goToCourseDetail(item.course?.id.toString())
    }

    override fun onCartDeleteClick(position: Int, item: MyCartApi.CartItems) {
        // Only the request is sent here; the list updates through the liveCart observer.
        viewModel.removeCartItem(item.id.toString())
    }

    override fun onInstamojoPaymentComplete(orderID: String?, transactionID: String?, paymentID: String?, paymentStatus: String?) {
        Timber.d("Payment complete. Order ID: " + orderID + ", Transaction ID: " + transactionID + ", Payment ID:"
                + paymentID + ", Status: " + paymentStatus)
        view?.context?.toast("Payment received.")
        // Each nullable value becomes text, so a missing field reaches checkout as "null".
        viewModel.userCartCheckOut(orderID.toString(), transactionID.toString(), paymentID.toString(), paymentStatus.toString())
    }

    override fun onPaymentCancelled() {
        // Cancelling only shows a toast; the view model is not called and the cart is left as it
        // is.
        Timber.d("Payment cancelled by user")
        view?.context?.toast("Payment cancelled.")
    }

    override fun onInitiatePaymentFailure(errorMessage: String?) {
        // The raw error goes to the log only; the user sees a generic message.
        Timber.d("Initiating payment failed. Error: " + errorMessage)
        view?.context?.toast("Something went wrong. Try after sometime.")
    }


}
