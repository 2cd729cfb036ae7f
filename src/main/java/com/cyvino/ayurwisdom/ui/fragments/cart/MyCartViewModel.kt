/*
 * Holds the cart screen's state and runs its network actions through HomeRepository. It reports
 * each outcome through the listener and errorMessage. Every public action checks hasNetwork, calls
 * onStarted, then awaits the repository inside CoRoutines.main. fetchCartList fills liveCart and
 * liveCartTotal. fetchOrderId then reads that total and stores orderId for the payment step.
 * Removal and checkout reload the cart once they get a response. The callbacks carry no arguments,
 * so listeners read errorMessage when they are called.
 */
package com.cyvino.ayurwisdom.ui.fragments.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.MyCartApi
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

class MyCartViewModel(
    private val repository: HomeRepository
) : ViewModel() {

    /**
     * All callbacks are null-safe, so every action still runs without a listener, and results then
     * show only through LiveData and errorMessage.
     */
    var listener: MyCartListener? = null
    private val appContext by lazy {
        repository.appContext
    }
    /**
     * Written before every onFailure call, and after each response, so the listener can read it
     * when it is notified.
     */
    var errorMessage = ""
    var orderId = ""
    private val mutableLiveCart = MutableLiveData<List<MyCartApi.CartItems>>()
    val liveCart: LiveData<List<MyCartApi.CartItems>>
        get() = mutableLiveCart
    /**
     * Starts as "0", goes back to "0" when a load finds nothing, and otherwise holds the float
     * text written by updateCartTotal.
     */
    val liveCartTotal = MutableLiveData<String>("0")



    fun fetchCartList() {
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val response = repository.userMyCart()
                errorMessage = response.message.toString()
                val cartItemList = response.cart_items
                // An empty or null item list counts as failure: the cart and total are cleared,
                // and the "0" total then stops fetchOrderId.
                if (!response.error && cartItemList != null && cartItemList.isNotEmpty()) {
                    mutableLiveCart.value = cartItemList
                    updateCartTotal(cartItemList)
                    listener?.onSuccess()
                } else {
                    mutableLiveCart.value = arrayListOf()
                    liveCartTotal.value = "0"
                    listener?.onFailure()
                }
                println(response.toString())
            } catch (e: Exception) {
                // A thrown exception leaves the previous cart and total in place.
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }

    /**
     * Sums the item prices as floats, so prices "120" and "80.5" give 200.5, stored as "200.5".
     */
    private fun updateCartTotal(cartList: List<MyCartApi.CartItems>) {
        var total = 0f
        cartList.forEach {
            try {
                // The template turns a null price into "null", which fails toFloat and is skipped
                // like any other unparsable price.
                total += "${it.price}".toFloat()
            } catch (e: Exception) {
                // prices that cannot be parsed are left out of the total
            }
        }
        liveCartTotal.value = "$total"
    }

    fun removeCartItem(cartId: String) {
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val response = repository.userRemoveCartItem(cartId)
                errorMessage = response.message.toString()
                // The removal's message is passed on through onFailure, and then the list is
                // fetched again to show the current cart.
                listener?.onFailure()
                fetchCartList()
                println(response.toString())
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }


    fun fetchOrderId() {
       // A null total, the string "0" or the text "null" all count as an empty cart, so no payment
       // is started.
       when(liveCartTotal.value){
           null->{
               errorMessage = appContext.resources.getString(R.string.cart_empty)
               listener?.onFailure()
               return
           }
           "0"->{
               errorMessage = appContext.resources.getString(R.string.cart_empty)
               listener?.onFailure()
               return
           }
           "null"->{
               errorMessage = appContext.resources.getString(R.string.cart_empty)
               listener?.onFailure()
               return
           }
       }
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                // Sends the current total text and the constant "Course" to start the payment.
                val response = repository.userInitiatePayment(liveCartTotal.value.toString(),"Course")
                println(response.toString())
                errorMessage = response.message.toString()
                if (!response.error) {
                    // Kept so the caller can pass it back to userCartCheckOut after the payment.
                    orderId = response.data.order_id
                    listener?.onInitiatePayment()
                } else {
                    listener?.onFailure()
                }
                println(response.toString())
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                e.printStackTrace()
                listener?.onFailure()
            }
        }
    }

    fun userCartCheckOut(orderId:String,transactionId:String,paymentId:String,status:String) {
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {

            try {
                val response = repository.userCartCheckOut(orderId, transactionId, paymentId,status)
                errorMessage = response.message.toString()
                // As with removal, the message goes out through onFailure before the cart is
                // reloaded.
                listener?.onFailure()
                fetchCartList()
                // Called only when the checkout response has no error flag.
                if(!response.error) listener?.onOrderSuccess()
                println(response.toString())
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }
}
