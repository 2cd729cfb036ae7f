/*
 * Loads the user's learnings list through HomeRepository and resolves a playable stream URL for a
 * chosen video, reporting each outcome to an optional listener. The course list goes out through
 * LiveData, while errorMessage, vimeoHeaderToken and urlString are plain mutable fields that
 * listener callbacks read after being notified. fetchVimeo relies on fetchLearnings having run
 * first, since the header token it sends comes from the learnings response, and on the caller
 * setting vimeoId. Both fetches check connectivity before calling onStarted and do their network
 * work inside CoRoutines.main.
 */
package com.cyvino.ayurwisdom.ui.fragments.learnings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.MyLearningsApi
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

class MyLearningsViewModel(private val repository: HomeRepository): ViewModel() {
    var listener : MyLearningsListener? = null
    /**
     * Rewritten before every failure callback, and also from the response message on success, so
     * listeners should read it only after a callback.
     */
    var errorMessage = ""
    private val appContext by lazy { repository.appContext }
    private val mutableLiveCourses = MutableLiveData<List<MyLearningsApi.MyLearnings>>()
    val liveCourses: LiveData<List<MyLearningsApi.MyLearnings>> = mutableLiveCourses
    var vimeoId : String? = null
    var vimeoHeaderToken : String? = null
    var urlString = ""
    var load = true


    fun fetchLearnings(){
        if(!hasNetwork()){
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main{
            try{
                val response = repository.userMyLearnings()
                errorMessage = response.message.toString()
                val myLearnings = response.my_learnings
                // Stored even when the response reports an error, replacing any earlier token,
                // possibly with null.
                vimeoHeaderToken=response.vimeo_token
                // A null or empty list is handled like an error flag: the LiveData is reset to an
                // empty list so observers drop stale courses before onFailure fires.
                if(!response.error && myLearnings != null && myLearnings.isNotEmpty()) {
                    mutableLiveCourses.value = myLearnings
                    listener?.onSuccess()
                }else{
                    mutableLiveCourses.value = arrayListOf()
                    listener?.onFailure()
                }
                println(response.toString())
            }catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }

    }

    fun fetchVimeo() {
        // Copying the mutable fields into locals lets Kotlin smart-cast them to non-null after the
        // check below and fixes their values for this request.
        val vimeo = vimeoId
        val header = vimeoHeaderToken
        // Unlike fetchLearnings, a missing network here is reported through onNoNetwork rather
        // than onFailure.
        if (!hasNetwork()) {
            errorMessage = "Check Network Connectivity"
            listener?.onNoNetwork()
            return
        }

        if (vimeo==null || header==null) {
            errorMessage = "Something went wrong"
            listener?.onFailure()
            return
        }

        // A system property can override the base player URL; the id is appended with a trailing
        // slash, so id 123 gives base + "123/".
        val url = System.getProperty("ayurwisdom.playerUrl", "https://player.vimeo.com/video/") + "${vimeo}/"

        listener?.onStarted()
        CoRoutines.main {
            try {
                // The player config names its default CDN under request.files.hls; the stream URL is looked up there
                val result = repository.getVimeoUrl(url, header)
                // A missing object anywhere on this path throws and is handled by the catch below.
                val defaultCdn = result.getAsJsonObject("request").getAsJsonObject("files")
                    .getAsJsonObject("hls").get("default_cdn").asString
                val playUrl = result.getAsJsonObject("request").getAsJsonObject("files")
                    .getAsJsonObject("hls").getAsJsonObject("cdns").getAsJsonObject(defaultCdn)
                    .get("url").asString

                if (playUrl != null) {
                    println(playUrl)
                    urlString = playUrl
                    listener?.onPlayVideo()
                }else{
                    errorMessage = "Video is currently unavailable. Please retry after sometime."
                    listener?.onFailure()
                }
            } catch (e: Exception) {
                println(e.message)
                errorMessage = "Error connecting server. Please make sure you have network connection."
                listener?.onFailure()
            }

        }
    }
}
