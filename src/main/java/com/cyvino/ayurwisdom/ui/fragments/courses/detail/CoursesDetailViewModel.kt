/*
 * Loads one course's details through HomeRepository into observable fields, and lets the screen
 * toggle the course in the wishlist, add it to the cart or buy it, and resolve its video stream.
 * Each action follows the same path. It checks hasNetwork, calls listener.onStarted, runs the
 * repository call inside CoRoutines.main, writes errorMessage and then signals the listener.
 * courseId must be set before any call, because every repository request uses it. fetchVimeo
 * depends on vimeoId and vimeoHeaderToken, which only a successful fetchCourseDetail fills in. The
 * listener receives results through shared state such as errorMessage and urlString rather than
 * through arguments.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses.detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

class CoursesDetailViewModel(private val repository: HomeRepository) : ViewModel() {

    /**
     * Resolved on first use and only used here to read string resources for error messages.
     */
    val appContext: Context by lazy { repository.appContext }
    var listener : CoursesDetailListener? = null

    /**
     * addToCart calls onSuccess only when this is true. btnBuyNow is the only place that sets it
     * true, and the other entry points reset it to false.
     */
    var cart = false
    /**
     * Overwritten by every operation with either the server's message or a resource string, always
     * before the listener callback fires, so the callback can read it.
     */
    var errorMessage = ""

    /**
     * Both stay null until fetchCourseDetail succeeds, and fetchVimeo refuses to run while either
     * is null.
     */
    var vimeoId: String?  = null
    var vimeoHeaderToken: String? = null
    /**
     * Written by fetchVimeo just before onExoPlayer is called.
     */
    var urlString = ""

    var courseId = ""
    var encodedImageString = MutableLiveData("")
    var headerText = MutableLiveData("")
    var descText = MutableLiveData("")
    var priceText = MutableLiveData("")
    var courseText = MutableLiveData("")
    var learnText = MutableLiveData("")

    var load = true
    /**
     * The wishlist state is held as the string "0" or "1" and starts at "0". checkWishList does
     * nothing for any other value, including one supplied by the server in in_wishlist.
     */
    private val mutableLiveWishList = MutableLiveData("0")
    val liveWishList : LiveData<String> get() = mutableLiveWishList

    fun fetchCourseDetail() {
        cart = false
        if(!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val response = repository.fetchCourseDetail(courseId)
                // If the message is null, toString produces the text "null".
                errorMessage = response.message.toString()
                val courses = response.courses
                // An error flag, a null list and an empty list all lead to onFailure. Otherwise
                // only the first course in the list is used.
                if(response.error || courses == null || courses.isEmpty()) {
                    listener?.onFailure()
                }
                else {
                    val data = courses[0]
                    encodedImageString.value = data.image
                    headerText.value = data.name
                    descText.value = data.description
                    priceText.value = data.price
                    courseText.value = data.course_includes
                    learnText.value  = data.what_you_learn
                    vimeoId = data.vimeo_id
                    vimeoHeaderToken = response.vimeo_token
                    mutableLiveWishList.value = data.in_wishlist
                    listener?.onSuccess()
                }
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }

    // adds or removes the course from the wishlist as per the liveData value i.e 0 or 1
    fun checkWishList() {
        when(mutableLiveWishList.value) {
            "0" -> addWishList()
            "1" -> removeWishList()
        }
    }

    fun addWishList() {
        cart = false
        if(!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val response = repository.userAddOrRemoveWishList(courseId, "add")
                errorMessage = response.message.toString()
                // The state flips to "1" only when the server reports no error, so checkWishList
                // then routes the next tap to removal.
                if(!response.error)
                    mutableLiveWishList.value = "1"
                listener?.onFailure()
                println(response.toString())
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }

    fun removeWishList() {
        if(!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val response = repository.userAddOrRemoveWishList(courseId, "remove")
                errorMessage = response.message.toString()
                // Mirrors addWishList: the state becomes "0" only on a response without an error.
                if(!response.error)
                mutableLiveWishList.value = "0"
                listener?.onFailure()
                println(response.toString())
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }

    fun btnAddCart() {
        cart = false
        addToCart()
    }

    fun btnBuyNow() {
        cart = true
        addToCart()
    }


    fun addToCart() {
        if(!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val response = repository.userAddCart(courseId)
                errorMessage = response.message.toString()
                // For example, btnAddCart sends only onFailure carrying the server message, while
                // btnBuyNow sets cart so that onSuccess follows it.
                listener?.onFailure()
                if(cart)
                    listener?.onSuccess()
                println(response.toString())
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }

    // resolves the Vimeo video's hls url and starts the exo player with it
    fun fetchVimeo() {
        cart = false
        // Copies are taken into locals so they can be null-checked once and then used as non-null
        // values inside the coroutine.
        val vimeo = vimeoId
        val vimeoToken = vimeoHeaderToken
        if(!hasNetwork()) {
            errorMessage = "Check Network Connectivity"
            // Unlike the other methods, a missing network is reported through onNoNetwork here
            // rather than onFailure.
            listener?.onNoNetwork()
            return
        }
        if(vimeo == null || vimeoToken == null){
            errorMessage = "Something went wrong"
            listener?.onFailure()
            return
        }
        // For example, vimeoId "123" gives the default prefix followed by "123/". A system
        // property named ayurwisdom.playerUrl replaces the prefix.
        val baseUrl = System.getProperty("ayurwisdom.playerUrl", "https://player.vimeo.com/video/") + "${vimeo}/"
        listener?.onStarted()
        CoRoutines.main {
            try{
                val json = repository.getVimeoUrl(baseUrl, vimeoToken)
                // Reads the name under request.files.hls.default_cdn, then looks up that name
                // under hls.cdns to get its url. Any missing node throws, and the catch below
                // handles it.
                val cdn =
                    json.getAsJsonObject("request").getAsJsonObject("files").getAsJsonObject("hls")
                        .get("default_cdn").asString
                val cdnUrl = json.getAsJsonObject("request").getAsJsonObject("files")
                    .getAsJsonObject("hls")
                    .getAsJsonObject("cdns").getAsJsonObject(cdn).get("url").asString
                if(cdnUrl != null){
                    println(cdnUrl)
                    urlString = cdnUrl
                    listener?.onExoPlayer()
                }
                else {
                    errorMessage = "Video is currently unavailable. Please retry after sometime."
                    listener?.onFailure()
                }

            } catch(e:Exception) {
                println(e.message)
                errorMessage = "Something went wrong"
                listener?.onFailure()
            }
        }
    }
}
