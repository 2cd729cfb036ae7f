/*
 * Loads the user's wishlist, removes courses from it and adds courses to the cart, each through
 * HomeRepository. Every public action first checks hasNetwork, then calls onStarted and runs the
 * repository call inside CoRoutines.main. errorMessage is set before each listener callback so
 * that the listener can read it. The fetched items are exposed read-only through liveWishList.
 */
package com.cyvino.ayurwisdom.ui.fragments.wishlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.AddCartApi
import com.cyvino.ayurwisdom.data.network.responses.AddDeleteWishListApi
import com.cyvino.ayurwisdom.data.network.responses.MyWishListApi
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

class MyWishListViewModel(private val repository: HomeRepository) : ViewModel() {

    /**
     * This is optional; when it is null, callbacks are skipped and only errorMessage and
     * liveWishList change.
     */
    var listener: MyWishListListener? = null
    /**
     * Holds the text of the latest outcome, either the server message or a local string resource,
     * and every request overwrites it.
     */
    var errorMessage: String = ""
    /**
     * Resolved lazily, so appContext is read only the first time a message string is needed.
     */
    private val appContext: Context by lazy { repository.appContext }


    /**
     * The mutable backing field is private, so only this class can post items.
     */
    private val mutableLiveWishList = MutableLiveData<List<MyWishListApi.WishListItems>>()
    val liveWishList: LiveData<List<MyWishListApi.WishListItems>>
        get() = mutableLiveWishList

    fun fetchWishList() {
        if (!hasNetwork()) {
            // The method returns before onStarted, so the listener gets onFailure without a
            // matching start.
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val response: MyWishListApi.MyWishListResponse =
                    repository.userMyWishList()
                errorMessage = response.message.toString()
                val wishListItems = response.wishlist_items
                // Success needs error to be false and a non-null, non-empty list; for example,
                // error false with zero items takes the failure branch.
                if (!response.error && wishListItems != null && wishListItems.isNotEmpty()) {
                    mutableLiveWishList.value = wishListItems
                    listener?.onSuccess()
                } else {

                    // Posting an empty list clears previously shown items when the load fails or
                    // returns nothing.
                    mutableLiveWishList.value = ArrayList<MyWishListApi.WishListItems>()
                    listener?.onFailure()
                }
                println(response.toString())
            } catch (e: Exception) {
                // Any exception from the repository call replaces the message with a generic
                // string.
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }

    fun removeWishList(courseId: String) {
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val response: AddDeleteWishListApi.AddDeleteWishListResponse =
                    repository.userAddOrRemoveWishList(
                        courseId, "remove"
                    )
                errorMessage = response.message.toString()
                listener?.onFailure()
                // Reloads the list so liveWishList reflects the removal; the reload runs its own
                // network check and callbacks and overwrites errorMessage.
                fetchWishList()
                println(response.toString())
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }


    fun addToCart(courseId: String) {
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val response: AddCartApi.AddCartResponse =
                    repository.userAddCart(courseId)
                errorMessage = response.message.toString()
                listener?.onFailure()
                println(response.toString())
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)

                println(e.message)
                listener?.onFailure()
            }
        }
    }


}
