/*
 * Callbacks that report the start and outcome of wishlist requests.
 */
package com.cyvino.ayurwisdom.ui.fragments.wishlist

interface MyWishListListener {
    fun onFailure()
    fun onSuccess()
    fun onStarted()
    fun onError()
    fun onNoNetwork()
}
