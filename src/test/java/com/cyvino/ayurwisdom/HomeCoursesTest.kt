/*
 * Covers the home screen, course list, categories and course detail, including the detail's
 * preview video, against the backend stub's three courses. Detail screens are opened by navigating
 * to coursesDetailFragment with a courseId, and openCourse waits for the title so that later
 * checks see loaded data. The detail's buy and cart buttons are located by their labels through
 * withText. Wishlist and cart results are asserted both on the labels and on the stub user's
 * lists. The video test drives the ExoPlayer attached to the PlayerView by repeatedly advancing
 * the clock and reading its state.
 */
package com.cyvino.ayurwisdom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.smarteist.autoimageslider.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class HomeCoursesTest : AppTest() {

    private fun user(vararg wishlist: String) =
        backend.addUser("Asha", "asha@example.com", "9000000001", "secret1").apply { this.wishlist += wishlist }

    /**
     * The !! fails the test when the row at that position is not laid out yet.
     */
    private fun row(list: Int, position: Int): View = recycler(list).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads one label per adapter row, in adapter order, so every row must already be laid out.
     */
    private fun names(list: Int, name: Int) =
        (0 until recycler(list).adapter!!.itemCount).map { row(list, it).findViewById<TextView>(name).text.toString() }

    private fun title() = view<TextView>(R.id.course_detail_title_name_txt).text.toString()

    // The detail's buy-now and add-to-cart buttons carry no ids (binding tags only): found by their text.
    private fun withText(text: String, root: View = activity.window.decorView): View? = when {
        // Depth-first search that returns the first match in child order. Button is a TextView, so
        // buttons match by their label.
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { withText(text, root.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun openCourse(id: String, name: String) {
        navigateTo(R.id.coursesDetailFragment, bundleOf("courseId" to id))
        waitUntil(what = "detail of $name") { title() == name }
    }

    @Test
    fun homeShowsBannersTopSpecialitiesAndTopCoursesAndATopCourseOpensItsDetail() {
        launchApp(user())
        // ?. makes a slider adapter that is not yet set read as not done, instead of throwing.
        waitUntil(what = "two banners") { view<SliderView>(R.id.home_image_slider).sliderAdapter?.getCount() == 2 }
        assertEquals(View.VISIBLE, view<View>(R.id.home_slider_card_view).visibility)
        assertEquals(listOf("Panchakarma", "Kayachikitsa"),
            names(R.id.home_top_specialities_recycler_view, R.id.list_specialities_name_txt))
        assertEquals(listOf("Introduction to Ayurveda", "Herbal Remedies at Home"),
            names(R.id.home_top_courses_recycler_view, R.id.list_courses_name_txt))
        // Row 1 is course 2, so the detail title confirms which course the click opened.
        row(R.id.home_top_courses_recycler_view, 1).performClick()
        waitUntil(what = "detail of course 2") {
            currentDestination() == R.id.coursesDetailFragment && title() == "Herbal Remedies at Home"
        }
    }

    @Test
    fun aCategoryOpensOnlyItsCourses() {
        launchApp(user())
        click(R.id.home_learn_more_btn)
        idleFor(600) // categories are asked for 500 ms after the courses
        waitUntil(what = "courses and categories") {
            recycler(R.id.courses_recyclerView).adapter!!.itemCount == 3 &&
                recycler(R.id.courses_category_recyclerView).adapter!!.itemCount == 2
        }
        assertEquals(listOf("Herbal Medicine", "Yoga and Lifestyle"),
            names(R.id.courses_category_recyclerView, R.id.list_category_name_txt))
        // Row 1 is the second category, whose only course on the stub is asserted below.
        row(R.id.courses_category_recyclerView, 1).performClick()
        waitUntil(what = "the category's courses") {
            // Waiting only for a non-empty list, then asserting the exact names, gives a readable
            // failure if the wrong courses appear.
            currentDestination() == R.id.categoryCourseFragment &&
                recycler(R.id.category_courses_recycler_view).adapter!!.itemCount > 0
        }
        assertEquals(listOf("Yoga for Daily Life"), names(R.id.category_courses_recycler_view, R.id.list_courses_name_txt))
    }

    @Test
    fun wishlistTogglesAddToCartStaysAndBuyNowOpensTheCart() {
        val user = user()
        launchApp(user)
        openCourse("1", "Introduction to Ayurveda")
        assertTrue(view<TextView>(R.id.course_detail_amount_txt).text.contains("499"))
        // Each click flips the label between ADD TO WISHLIST and REMOVE WISHLIST and adds the
        // course to or removes it from the stub wishlist.
        val wish = view<TextView>(R.id.course_detail_wish_list_btn)
        assertEquals("ADD TO WISHLIST", wish.text.toString())
        wish.performClick()
        waitUntil(what = "wishlisted") { wish.text.toString() == "REMOVE WISHLIST" }
        assertEquals(listOf("1"), user.wishlist)
        wish.performClick()
        waitUntil(what = "unwishlisted") { wish.text.toString() == "ADD TO WISHLIST" }
        assertTrue(user.wishlist.isEmpty())

        withText("ADD TO CART")!!.performClick()
        waitUntil(what = "added to cart") { latestToast() == "Added to cart" }
        assertEquals(listOf("1"), user.cart)
        // Add to cart keeps the detail screen open, whereas BUY NOW goes on to the cart.
        assertEquals(R.id.coursesDetailFragment, currentDestination())
        withText("BUY NOW")!!.performClick()
        waitUntil(what = "the cart") { currentDestination() == R.id.myCartFragment }
    }

    @Test
    fun aWishlistedCourseOpensWithRemoveWishlist() {
        // Course 2 is seeded in the wishlist, so its detail must open with REMOVE WISHLIST.
        launchApp(user("2"))
        openCourse("2", "Herbal Remedies at Home")
        waitUntil(what = "remove button") {
            view<TextView>(R.id.course_detail_wish_list_btn).text.toString() == "REMOVE WISHLIST"
        }
    }

    @Test
    fun theVideoCardPlaysTheStubsStreamOpensItsTracksAndStopsAtThePreviewLimit() {
        launchApp(user())
        openCourse("1", "Introduction to Ayurveda")
        click(R.id.course_detail_video_cardView)
        val playerView = view<PlayerView>(R.id.course_detail_video_exoPlayerView)
        waitUntil(what = "a prepared player") { playerView.player?.currentMediaItem != null }
        val player = playerView.player!!
        // removeSuffix drops "video/" from playerUrl, so the expected HLS master playlist sits
        // under hls/ on the stub's base URL.
        assertEquals(backend.playerUrl.removeSuffix("video/") + "hls/76979871/master.m3u8",
            player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertEquals(View.VISIBLE, view<View>(R.id.course_detail_main_media_frame).visibility)
        assertEquals(View.GONE, view<View>(R.id.course_detail_main_img_frame).visibility)
        waitUntil(what = "the stream ready") { idleFor(10); player.playbackState == Player.STATE_READY }
        // A position past 2000 ms shows playback actually advances, not merely that the player is
        // ready.
        waitUntil(what = "playback advancing") { idleFor(100); player.currentPosition > 2_000 }

        assertEquals(View.VISIBLE, view<View>(R.id.exo_track_setting_frag).visibility)
        click(R.id.exo_track_setting_frag)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        idle()

        // lastPlayed keeps the last position seen while READY, because once the player goes IDLE
        // at the preview limit its position reads 0. The stop must fall between 29 000 and 32 000
        // ms, and the 30 000 timeout covers that span.
        var lastPlayed = 0L
        waitUntil(timeoutMs = 30_000, what = "the preview limit") {
            idleFor(200)
            if (player.playbackState == Player.STATE_READY) lastPlayed = player.currentPosition
            player.playbackState == Player.STATE_IDLE
        }
        assertTrue("stopped at $lastPlayed ms", lastPlayed in 29_000..32_000)
        // The player ends stopped, not paused: its position is back at 0 and playWhenReady is
        // false.
        assertEquals(0L, player.currentPosition)
        assertFalse(player.playWhenReady)
    }

    @Test
    fun aCourseWithoutAVideoSaysSomethingWentWrong() {
        launchApp(user())
        // Course 3 has no video on the stub, so the video card toasts and the media frame stays
        // hidden.
        openCourse("3", "Yoga for Daily Life")
        click(R.id.course_detail_video_cardView)
        assertEquals("Something went wrong", latestToast())
        assertEquals(View.GONE, view<View>(R.id.course_detail_main_media_frame).visibility)
    }
}
