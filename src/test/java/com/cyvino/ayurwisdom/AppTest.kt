/*
 * Serves as the shared base for Robolectric UI tests. A lazily started stub backend publishes its
 * URLs as system properties. resetState clears the backend, preferences and the Instamojo instance
 * before each test. launchApp can store a logged-in user and then runs MainActivity past the
 * splash. The helpers drive the paused main looper while typing, clicking and waiting for screens.
 */
package com.cyvino.ayurwisdom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.cyvino.ayurwisdom.backend.StubBackend
import com.cyvino.ayurwisdom.backend.StubUser
import com.cyvino.ayurwisdom.data.preferences.PreferenceProvider
import com.cyvino.ayurwisdom.ui.activity.MainActivity
import com.instamojo.android.Instamojo
import java.util.concurrent.TimeUnit
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** Base of the app's tests: MainActivity against the stub backend, driven through plain views. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTest {

    companion object {
        // One server per JVM; the app reads both properties when it builds its Retrofit clients.
        val backend: StubBackend by lazy {
            StubBackend(RuntimeEnvironment.getApplication().getString(R.string.api_token)).start().also {
                // These are set inside the lazy initializer, which resetState triggers before any
                // test launches the activity, so the app sees the URLs when it first builds its
                // clients.
                System.setProperty("ayurwisdom.apiUrl", it.apiUrl)
                System.setProperty("ayurwisdom.playerUrl", it.playerUrl)
            }
        }
    }

    val context: Context get() = RuntimeEnvironment.getApplication()
    lateinit var activity: MainActivity

    val navController: NavController get() = Navigation.findNavController(activity, R.id.main_nav_host)

    @Before
    fun resetState() {
        backend.reset()
        // The default shared-preferences file is named after the package plus "_preferences".
        // commit writes synchronously, so the next launch starts empty.
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit().clear().commit()
        // A new Instamojo object ensures no state carries over from an earlier test.
        Instamojo.instance = Instamojo()
    }

    fun launchApp(loggedInAs: StubUser? = null, intent: Intent? = null): MainActivity {
        // The user is stored before the activity is built, so startup already reads a logged-in
        // session.
        if (loggedInAs != null) PreferenceProvider(context).apply {
            saveUserId(loggedInAs.id)
            saveUserName(loggedInAs.name)
            saveUserEmail(loggedInAs.email)
            saveUserPhone(loggedInAs.mobile)
            saveLoginStatus(true)
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Advances the paused looper's clock by 3100 ms so that tasks delayed during startup run.
        idleFor(3100)
        waitUntil(what = "the first screen after the splash") { navController.currentDestination?.id != R.id.splashFragment }
        return activity
    }

    /**
     * Loops on real time. Each pass runs queued main-looper tasks, so results posted from
     * background threads arrive, and then tests check. After timeoutMs it throws an AssertionError
     * that names what it was waiting for.
     */
    fun waitUntil(timeoutMs: Long = 10_000, what: String = "condition", check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Throws NullPointerException when the nav controller has no destination yet.
     */
    fun currentDestination(): Int = navController.currentDestination!!.id

    fun navigateTo(directions: NavDirections) {
        navController.navigate(directions)
        idle()
    }

    fun navigateTo(destination: Int, args: Bundle? = null) {
        navController.navigate(destination, args)
        idle()
    }

    fun <T : View> view(id: Int): T =
        activity.findViewById<T>(id) ?: throw AssertionError("No view ${context.resources.getResourceEntryName(id)}")

    fun type(id: Int, text: String) {
        // setText is followed by idle, so text watchers and any posted work run before the next
        // step.
        view<EditText>(id).setText(text)
        idle()
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /**
     * Forces a 1080×1920 px measure and layout so the RecyclerView creates and binds rows the test
     * can read.
     */
    fun recycler(id: Int): RecyclerView = view<RecyclerView>(id).apply {
        measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 1080, 1920)
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits for a screen's view, then lets its binding's first frame attach watchers and clicks. */
    fun await(id: Int) {
        waitUntil(what = "view ${context.resources.getResourceEntryName(id)}") { activity.findViewById<View>(id) != null }
        idleFor(100)
    }

    /** Logs in through the login screen, as a person does. */
    fun logIn(email: String, password: String) {
        await(R.id.login_email_txt)
        type(R.id.login_email_txt, email)
        type(R.id.login_password_txt, password)
        // Returns right after the click; the outcome arrives later, so callers wait for it, for
        // example with awaitHome.
        click(R.id.login_btn)
    }

    fun awaitHome() = waitUntil(what = "home") { currentDestination() == R.id.homeFragment }
}
