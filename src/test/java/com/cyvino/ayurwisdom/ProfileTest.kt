/*
 * Drives the app under Robolectric through the base AppTest. Most tests seed a user in the stub
 * backend, launch the app logged in, act through view ids and menu items, then check the
 * navigation destination, toasts, stored preferences or the backend's user object. The push,
 * deep-link and web-page tests instead build a single service or activity directly. Shared links
 * pass through DeepLinkHandlingActivity, and the intent it starts is relaunched as the app to
 * reach the booking screen.
 */
package com.cyvino.ayurwisdom

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.cyvino.ayurwisdom.data.preferences.PreferenceProvider
import com.cyvino.ayurwisdom.service.MyFirebaseMessagingService
import com.cyvino.ayurwisdom.ui.activity.AyurWebActivity
import com.cyvino.ayurwisdom.ui.activity.DeepLinkHandlingActivity
import com.cyvino.ayurwisdom.ui.activity.MainActivity
import com.cyvino.ayurwisdom.ui.fragments.faq.FaqFragment
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Profile, change password, sign out, about/FAQ/notifications, push, shared links, the web page. */
class ProfileTest : AppTest() {

    /**
     * A verified user, since addUser defaults verified to true, with a known password. Tests log
     * in with its email and read its password back from this same object.
     */
    private fun user() = backend.addUser("Asha Rao", "asha@example.com", "9000000001", "secret1")

    private fun openProfile() {
        // Switching the bottom navigation tab opens the profile, and the name view is awaited
        // before anything on the page is read or clicked.
        activity.binding.mainBottomNavigationView.selectedItemId = R.id.profileFragment
        await(R.id.profile_user_name_txt)
    }

    private fun back() {
        // Goes through the dispatcher so fragment back handling and the navigation pop run as for
        // the system back key, then idles so the pop settles before the next check.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @After
    fun resetNightMode() {
        // AppCompatDelegate's default night mode is process-wide, so without this reset the dark
        // theme test would leave MODE_NIGHT_YES set for later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun profileShowsTheNameAndTheDarkThemeItemSwitchesNightMode() {
        launchApp(loggedInAs = user())
        openProfile()
        assertEquals("Asha Rao", view<TextView>(R.id.profile_user_name_txt).text.toString())
        // The dark theme entry is an options menu item rather than a view, so it is clicked
        // through the activity shadow.
        shadowOf(activity).clickMenuItem(R.id.menu_dark_theme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun blankPasswordIsRefusedAndANewOneLogsIn() {
        val user = user()
        launchApp(loggedInAs = user)
        openProfile()
        click(R.id.profile_go_to_change_password)
        assertEquals(View.VISIBLE, view<View>(R.id.change_password_overlay).visibility)
        // With the new-password field still empty, the submit is refused with a toast.
        click(R.id.change_password_submit_btn)
        assertEquals(context.getString(R.string.enter_a_valid_password), latestToast())
        type(R.id.change_password_new_pass_txt, "fresh42")
        click(R.id.change_password_submit_btn)
        // The change goes over the network, so the test polls until the backend's stored password
        // has changed and the overlay is hidden.
        waitUntil(what = "password changed and overlay closed") {
            user.password == "fresh42" && view<View>(R.id.change_password_overlay).visibility == View.GONE
        }
        // Signing out and logging in again with the new password shows the backend accepted it,
        // not just the screen.
        click(R.id.profile_user_sign_out_btn)
        logIn(user.email, "fresh42")
        awaitHome()
    }

    @Test
    fun signOutClearsTheUserAndOpensLogin() {
        launchApp(loggedInAs = user())
        openProfile()
        click(R.id.profile_user_sign_out_btn)
        waitUntil(what = "login") { currentDestination() == R.id.loginFragment }
        // A new PreferenceProvider reads what sign-out left behind: no login status, user id or
        // name.
        val prefs = PreferenceProvider(context)
        assertFalse(prefs.loginStatus)
        assertNull(prefs.getUserId())
        assertNull(prefs.getUserName())
    }

    @Test
    fun notificationsAboutAndFaqOpenFromTheirLinks() {
        launchApp(loggedInAs = user())
        // Notifications is opened from the activity's menu, not from a profile link, and back
        // returns to where the profile tab can be selected.
        shadowOf(activity).clickMenuItem(R.id.notificationFragment)
        idle()
        assertEquals(R.id.notificationFragment, currentDestination())
        back()
        openProfile()
        click(R.id.profile_go_to_about)
        assertEquals(R.id.aboutFragment, currentDestination())
        back()
        // The FAQ link is awaited again after returning from About, before it is clicked.
        await(R.id.profile_go_to_faq)
        click(R.id.profile_go_to_faq)
        assertEquals(R.id.faqFragment, currentDestination())
        await(R.id.faq_webView)
        // The WebView shadow records the last URL given to it, so this shows the FAQ page loaded
        // FaqFragment.ABT_URL.
        assertEquals(FaqFragment.ABT_URL, shadowOf(view<WebView>(R.id.faq_webView)).lastLoadedUrl)
    }

    @Test
    fun pushMessagePostsItsNotificationAndANewTokenIsSaved() {
        // setupService creates the service and runs onCreate, so its callbacks can be called
        // directly with no Firebase delivery.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The bundle uses RemoteMessage's notification keys, so the message carries this title and
        // body as a notification payload.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "New course")
            putString("gcm.notification.body", "Yoga for Daily Life is open")
        }))
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        // The notification uses the "AyurWisdome" channel, and the next line checks that the
        // service created that channel.
        assertEquals("AyurWisdome", posted[0].channelId)
        assertNotNull(manager.getNotificationChannel("AyurWisdome"))
        assertEquals("New course", posted[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // onNewToken must store the token where PreferenceProvider's fireBaseDeviceToken reads it.
        service.onNewToken("tok-1")
        assertEquals("tok-1", PreferenceProvider(context).fireBaseDeviceToken)
    }

    /**
     * Builds DeepLinkHandlingActivity with the intent and waits until it has started another
     * activity. It then returns that intent after checking that it targets MainActivity. The wait
     * only peeks, so the intent is still there to be taken and returned.
     */
    private fun mainStartedFrom(intent: Intent): Intent {
        val shadow = shadowOf(Robolectric.buildActivity(DeepLinkHandlingActivity::class.java, intent).setup().get())
        waitUntil(what = "MainActivity started") { shadow.peekNextStartedActivity() != null }
        return shadow.nextStartedActivity.also { assertEquals(MainActivity::class.java.name, it.component!!.className) }
    }

    @Test
    fun sharedLinkOpensTheDoctorsBookingOverHomeAndAPlainOneCarriesNoLink() {
        val asha = user()
        val deepLink = "https://share.example/?sharedby=7&docid=2"
        // A short link whose link parameter holds the deep link. Its docid of 2 is what later
        // arrives as the booking argument.
        val short = Uri.parse("https://share.example/").buildUpon().appendQueryParameter("link", deepLink).build()
        val opened = Intent(Intent.ACTION_VIEW, short).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(context.packageName)
        // Confirms the manifest sends a browsable VIEW of this URL to DeepLinkHandlingActivity
        // before the activity is driven directly.
        assertEquals(DeepLinkHandlingActivity::class.java.name, context.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
        val withData = Intent(context, DeepLinkHandlingActivity::class.java).setAction(Intent.ACTION_VIEW).setData(short)
        // The parceled DynamicLinkData under this extra key is what the activity's Dynamic Links
        // lookup reads from the intent as the resolved link.
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(short.toString(), deepLink, 0, 0L, Bundle(), null),
            withData, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA"
        )
        val main = mainStartedFrom(withData)
        assertEquals(deepLink, main.getStringExtra("deepLink"))
        // Relaunches the app for the user with the intent MainActivity was started with, so the
        // deepLink extra decides the first screen.
        launchApp(asha, main)
        assertEquals(R.id.bookingFragment, currentDestination())
        // docid=2 in the deep link arrives as bookingId "2".
        assertEquals("2", navController.currentBackStackEntry!!.arguments!!.getString("bookingId"))
        // Home sits beneath the booking screen, so going back from the booking returns to home.
        assertEquals(R.id.homeFragment, navController.previousBackStackEntry!!.destination.id)
        val plain = Intent(context, DeepLinkHandlingActivity::class.java).setAction(Intent.ACTION_VIEW).setData(short)
        // With no link data attached, MainActivity still starts but gets no deepLink extra.
        assertFalse(mainStartedFrom(plain).hasExtra("deepLink"))
    }

    @Test
    fun webPageLoadsTheSiteAndAnUnreachableOneShowsTheOverlayAndSaysSo() {
        // setup() takes the activity through create, start and resume, so the first load and the
        // overlay state are already in place.
        val web = Robolectric.buildActivity(AyurWebActivity::class.java).setup().get()
        val page = web.findViewById<WebView>(R.id.activity_webView)
        assertEquals("https://wellness.example/", shadowOf(page).lastLoadedUrl)
        assertEquals(View.GONE, web.findViewById<View>(R.id.loading_overlay).visibility)
        // A main-frame request and a host-lookup error, enough for the client to treat this as a
        // failed page load.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://wellness.example/")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        // Calls the activity's own WebViewClient directly, since no real page load can fail in
        // this test.
        shadowOf(page).webViewClient.onReceivedError(page, request, error)
        assertEquals(View.VISIBLE, web.findViewById<View>(R.id.loading_overlay).visibility)
        assertEquals("Check network connection", latestToast())
    }
}
