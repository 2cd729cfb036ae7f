/*
 * Drives the sign-in screens end to end against the backend stub. Each test seeds users with
 * backend.addUser and launches the app logged in or out. It then types and clicks by view id and
 * checks the navigation destination, the latest toast and what PreferenceProvider saved. OTPs are
 * not known in advance: a test first requests one through the UI and then reads the one the stub
 * last issued for that mobile number with backend.lastOtp.
 */
package com.cyvino.ayurwisdom

import android.view.View
import com.cyvino.ayurwisdom.data.preferences.PreferenceProvider
import com.cyvino.ayurwisdom.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Opening the app, email and mobile login, sign-up with OTP, password reset. */
class AuthTest : AppTest() {

    /**
     * Builds a distinct user from n: for n = 4 the mobile is 9000000004 and the password secret4.
     * The tests that log in by password type secretN, so they depend on this pattern.
     */
    private fun user(n: Int) = backend.addUser("User $n", "user$n@example.com", "900000000$n", "secret$n")

    @Test
    fun openingLoggedOutShowsLogin() {
        activity = launchApp()
        assertEquals(R.id.loginFragment, currentDestination())
    }

    @Test
    fun openingLoggedInShowsHome() {
        activity = launchApp(loggedInAs = user(1))
        assertEquals(R.id.homeFragment, currentDestination())
    }

    @Test
    fun emailLoginSavesUserAndOpensHome() {
        val user = user(1)
        activity = launchApp()
        logIn(user.email, "secret1")
        awaitHome()
        val prefs = PreferenceProvider(activity)
        assertEquals(user.id, prefs.getUserId())
        assertTrue(prefs.loginStatus)
    }

    @Test
    fun emailLoginRefusesEmptyFieldBadEmailAndWrongPassword() {
        val user = user(1)
        activity = launchApp()
        // The first two refusals are checked right after logIn without a wait. The wrong password
        // needs waitUntil because its message comes from the server.
        logIn(user.email, "")
        assertEquals(activity.getString(R.string.all_field_mandate), latestToast())
        logIn("user1@", "secret1")
        assertEquals(activity.getString(R.string.enter_valid_email), latestToast())
        logIn(user.email, "wrong")
        waitUntil(what = "server message") { latestToast() == "Invalid email or password" }
        assertEquals(R.id.loginFragment, currentDestination())
        // loginStatus staying false shows the refused login saved nothing to preferences.
        assertFalse(PreferenceProvider(activity).loginStatus)
    }

    @Test
    fun mobileLoginWithOtpOpensHome() {
        val user = user(2)
        activity = launchApp()
        click(R.id.login_via_alternate_txt)
        await(R.id.login_mobile_number_txt)
        type(R.id.login_mobile_number_txt, user.mobile)
        click(R.id.login_mobile_get_otp_btn)
        // The number field turning disabled is taken as the sign that the OTP request went
        // through. If the stub has issued no OTP for this number, the !! on lastOtp fails the
        // test.
        waitUntil(what = "number locked") { !view<View>(R.id.login_mobile_number_txt).isEnabled }
        type(R.id.login_mobile_otp_txt, backend.lastOtp(user.mobile)!!)
        click(R.id.login_mobile_btn)
        awaitHome()
        assertEquals(user.id, PreferenceProvider(activity).getUserId())
    }

    @Test
    fun signUpVerifyOtpThenLogIn() {
        activity = launchApp()
        click(R.id.login_goto_sign_up_txt)
        fillSignUp()
        click(R.id.sign_up_register_btn)
        await(R.id.otp_view_input)
        // A fixed wrong OTP is tried first and must draw the server's Invalid OTP. Only after that
        // is the stub's real OTP typed.
        type(R.id.otp_view_input, "0000")
        click(R.id.otp_verify_btn)
        waitUntil(what = "wrong OTP refused") { latestToast() == "Invalid OTP" }
        type(R.id.otp_view_input, backend.lastOtp("9000000003")!!)
        click(R.id.otp_verify_btn)
        logIn("ravi@example.com", "pass123")
        awaitHome()
        // verified is read from the stub's own user record, so this checks the server side rather
        // than anything shown on screen.
        assertTrue(backend.userByEmail("ravi@example.com")!!.verified)
    }

    @Test
    fun signUpRefusesUncheckedTerms() {
        activity = launchApp()
        click(R.id.login_goto_sign_up_txt)
        fillSignUp()
        // The test relies on this click leaving the terms box unchecked; the register click must
        // then be refused before any account reaches the stub.
        click(R.id.sign_up_terms_check)
        click(R.id.sign_up_register_btn)
        assertEquals(activity.getString(R.string.please_accept_toc), latestToast())
        assertNull(backend.userByEmail("ravi@example.com"))
    }

    /**
     * Fills the form with fixed values. Both sign-up tests look up this email, and the OTP test
     * also uses this mobile number, so these values must stay in step with those lookups.
     */
    private fun fillSignUp() {
        await(R.id.sign_up_first_name_txt)
        type(R.id.sign_up_first_name_txt, "Ravi")
        type(R.id.sign_up_last_name_txt, "Kumar")
        type(R.id.sign_up_email_txt, "ravi@example.com")
        type(R.id.sign_up_password_txt, "pass123")
        type(R.id.sign_up_phone_txt, "9000000003")
    }

    @Test
    fun resetPasswordWithOtpThenNewPasswordLogsIn() {
        val user = user(4)
        activity = launchApp()
        click(R.id.login_forgot_txt)
        await(R.id.forgot_number_txt)
        type(R.id.forgot_number_txt, user.mobile)
        click(R.id.forgot_get_otp_txt)
        waitUntil(what = "OTP fields") { view<View>(R.id.forgot_main_edit_text_layout).visibility == View.VISIBLE }
        type(R.id.forgot_otp_view_input, backend.lastOtp(user.mobile)!!)
        type(R.id.forgot_password_txt, "fresh4")
        click(R.id.forgot_reset_btn)
        // Logging in with fresh4 proves the reset replaced the seeded password secret4 on the
        // stub.
        logIn(user.email, "fresh4")
        awaitHome()
    }
}
