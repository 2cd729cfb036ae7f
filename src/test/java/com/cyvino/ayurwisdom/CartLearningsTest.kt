/*
 * Exercises a logged-in user's cart, wishlist and My Learnings screens against the backend stub.
 * The tests seed the stub user's cart, wishlist and learnings lists and then assert on them, and
 * on the orders list, directly. Payment goes through Instamojo.instance: as the test starts,
 * paying ends in "Payment cancelled.", and a test that swaps in an object answering
 * onInstamojoPaymentComplete makes the purchase succeed. Row views are reached through the
 * RecyclerView's view holders, so each row check first waits for the expected adapter count.
 */
package com.cyvino.ayurwisdom

import android.app.Activity
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import android.widget.TextView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.instamojo.android.Instamojo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class CartLearningsTest : AppTest() {

    /**
     * The course ids are added to the stub user's cart before launch, so the app finds them when
     * it loads the cart.
     */
    private fun user(vararg courses: String) =
        backend.addUser("Asha", "asha@example.com", "9000000001", "secret1").apply { cart += courses }

    private fun rows(list: Int) = recycler(list).adapter!!.itemCount

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out. The !! turns
     * that into a test failure, so callers wait on rows() first.
     */
    private fun <T : View> inRow(list: Int, row: Int, id: Int): T =
        recycler(list).findViewHolderForAdapterPosition(row)!!.itemView.findViewById(id)

    /**
     * The total is compared as the app renders it, a Double string: 499 + 799 shows as "1298.0".
     */
    private fun total() = view<TextView>(R.id.my_cart_total_txt).text.toString()

    /**
     * True while FLAG_SECURE, which blocks screenshots, is set in the window's flags.
     */
    private fun secure() = activity.window.attributes.flags and FLAG_SECURE != 0

    @Test
    fun cartShowsItsCoursesWithTheirSumAndDeleteLeavesOne() {
        val user = user("1", "2")
        launchApp(user)
        navigateTo(R.id.myCartFragment)
        waitUntil(what = "two courses and 499 + 799") { rows(R.id.my_cart_recycler_view) == 2 && total() == "1298.0" }
        assertEquals("Introduction to Ayurveda", inRow<TextView>(R.id.my_cart_recycler_view, 0, R.id.list_my_cart_name_txt).text.toString())
        // Deleting row 0 removes course 1 (499). That leaves a total of 799.0 and the stub cart
        // ["2"].
        inRow<View>(R.id.my_cart_recycler_view, 0, R.id.list_my_cart_delete_btn).performClick()
        waitUntil(what = "one course left") { rows(R.id.my_cart_recycler_view) == 1 && total() == "799.0" }
        assertEquals(listOf("2"), user.cart)
    }

    @Test
    fun cartIsBoughtOnlyOnAPaidAnswerAndThenItsCoursesAreInMyLearnings() {
        val user = user("1", "2")
        launchApp(user)
        navigateTo(R.id.myCartFragment)
        waitUntil(what = "cart total") { total() == "1298.0" }
        click(R.id.my_cart_pay_btn)
        waitUntil(what = "unpaid answer") { latestToast() == "Payment cancelled." }
        // A cancelled payment must leave the stub's cart and learnings untouched.
        assertEquals(listOf("1", "2"), user.cart)
        assertTrue(user.learnings.isEmpty())

        // The replacement completes at once with fixed transaction and payment ids, so the next
        // pay click is treated as paid.
        Instamojo.instance = object : Instamojo() {
            override fun initiatePayment(activity: Activity, orderId: String, callback: Instamojo.InstamojoPaymentCallback) {
                callback.onInstamojoPaymentComplete(orderId, "txn1", "pay1", "Credit")
            }
        }
        click(R.id.my_cart_pay_btn)
        waitUntil(what = "success screen") { currentDestination() == R.id.courseBookSuccessFragment }
        // The list is sorted because the order in which the bought courses are added is not
        // asserted.
        assertEquals(listOf("1", "2"), user.learnings.sorted())
        assertTrue(user.cart.isEmpty())
        click(R.id.course_success_go_to_learnings)
        waitUntil(what = "both courses in my learnings") {
            currentDestination() == R.id.myLearningsFragment && rows(R.id.my_learning_recycler_view) == 2
        }
    }

    @Test
    fun payingForAnEmptyCartSaysItIsEmptyAndStartsNoOrder() {
        val user = user()
        launchApp(user)
        navigateTo(R.id.myCartFragment)
        waitUntil(what = "empty cart loaded") {
            latestToast() != null && activity.findViewById<View>(R.id.progress)?.visibility == View.GONE
        }
        // Loading the empty cart shows its own toast. Resetting ShadowToast makes latestToast()
        // report only the pay click's message.
        ShadowToast.reset()
        click(R.id.my_cart_pay_btn)
        assertEquals(activity.getString(R.string.cart_empty), latestToast())
        // An empty orders list shows the pay click stopped before any order was started on the
        // stub.
        assertTrue(user.orders.isEmpty())
    }

    @Test
    fun boughtCoursePlaysItsStreamWithScreenshotsBlockedUntilLeft() {
        val user = user().apply { learnings += "1" }
        launchApp(user)
        navigateTo(R.id.myLearningsFragment)
        waitUntil(what = "the bought course") { rows(R.id.my_learning_recycler_view) == 1 }
        inRow<View>(R.id.my_learning_recycler_view, 0, R.id.list_my_learning_play_btn).performClick()
        waitUntil(what = "video playing") {
            activity.findViewById<PlayerView>(R.id.learnings_video_player_view)?.player != null
        }
        val player = view<PlayerView>(R.id.learnings_video_player_view).player!!
        val uri = player.currentMediaItem!!.playbackProperties!!.uri.toString()
        // The config the stub answers for course 1's video id names its HLS playlist on the stub.
        assertTrue(uri, uri.startsWith(backend.playerUrl.substringBefore("video/")) && "76979871" in uri)
        // Each poll advances the clock by 10 ms so the player's loading can progress toward
        // STATE_READY.
        waitUntil(what = "the stream ready") { idleFor(10); player.playbackState == Player.STATE_READY }
        assertTrue(secure())
        // Leaving the player screen must clear FLAG_SECURE from the activity window again.
        navController.popBackStack()
        waitUntil(what = "screenshots allowed again") { !secure() }
    }

    @Test
    fun wishListRemoveAndMoveToCartChangeTheServersLists() {
        val user = user().apply { wishlist += listOf("1", "2") }
        launchApp(user)
        navigateTo(R.id.myWishListFragment)
        waitUntil(what = "two wished courses") { rows(R.id.my_wish_list_recycler_view) == 2 }
        // After the move, row 0 is clicked again for delete, so course 1 must still be listed
        // first once it is in the cart.
        inRow<View>(R.id.my_wish_list_recycler_view, 0, R.id.list_my_wish_list_add_cart_btn).performClick()
        waitUntil(what = "course 1 in the cart") { user.cart == listOf("1") }
        inRow<View>(R.id.my_wish_list_recycler_view, 0, R.id.list_my_wish_list_delete_btn).performClick()
        waitUntil(what = "course 1 off the wishlist") {
            user.wishlist == listOf("2") && rows(R.id.my_wish_list_recycler_view) == 1
        }
    }
}
