/*
 * Tests password reset. Step one takes the email and the new password twice and has an OTP sent.
 * Step two checks that OTP on ResetOtpActivity and sets the password, after which login accepts
 * the new one. reset is reached through LoginActivity's resetPassword handler and filled with
 * valid values, so cases change one field at a time. toOtp submits step one and returns the OTP
 * screen, enter types a code and calls verifyOTP, and signIn opens a new LoginActivity and submits
 * the account with a given password.
 */
package com.lorvatix.goodboy.account

import android.content.Intent
import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.MainActivity
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.idleFor
import com.lorvatix.goodboy.launch
import com.lorvatix.goodboy.login.LoginActivity
import com.lorvatix.goodboy.login.ResetPassword
import com.lorvatix.goodboy.register.ResetOtpActivity
import com.lorvatix.goodboy.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Reset step 1 (rules, OTP sent), step 2 (OTP + new password, then login), resend on the reset OTP screen. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    @get:Rule val backend = BackendRule()

    private val email = "demo@goodboy.test"
    /**
     * Lazy, so a test opens the reset screen only once, from the login screen.
     */
    private val reset by lazy {
        val login = launch(Intent(app, LoginActivity::class.java)) as LoginActivity
        login.resetPassword(login.bi.root)
        (screenAfter(login) as ResetPassword).apply {
            bi.etUserName.setText(email)
            bi.etResetPassword.setText("Fresh@5678")
            bi.etConfirmNewPassword.setText("Fresh@5678")
        }
    }

    private fun toOtp(): ResetOtpActivity {
        // reset is the submit handler, called directly with the root view.
        reset.reset(reset.bi.root)
        return screenAfter(reset) as ResetOtpActivity
    }

    private fun ResetOtpActivity.enter(code: String?) {
        bi.pinview1.setText(code)
        verifyOTP(bi.root)
    }

    private fun signIn(password: String) = (launch(Intent(app, LoginActivity::class.java)) as LoginActivity).apply {
        bi.etUserName.setText(email)
        bi.etLoginPassword.setText(password)
        registerUser(bi.root)
    }

    @Test
    fun validFormSendsAnOtpAndOpensTheResetOtpScreen() {
        reset.reset(reset.bi.root)
        // Two classes are named ResetPassword: the imported screen and this model carried as the
        // "reset_password" extra, hence the fully qualified name.
        val sent = startedBy(reset).getParcelableExtra<com.lorvatix.goodboy.models.ResetPassword>("reset_password")!!
        assertEquals(email, sent.email)
        assertEquals(ResetOtpActivity::class.java.name, screenOf(reset))
        assertFalse(backend.server.otpFor(email).isNullOrEmpty())
    }

    @Test
    fun rightOtpSetsTheNewPasswordWhichThenLogsIn() {
        val otp = toOtp()
        otp.enter(backend.server.otpFor(email))
        // After a right OTP the flow returns to login with the success toast.
        assertEquals(LoginActivity::class.java, screenAfter(otp).javaClass)
        assertEquals("Password updated Successfully.", ShadowToast.getTextOfLatestToast())
        // The old password must now be refused and leave the session logged out. The new one then
        // reaches home.
        expectDialog(Validation.LOGINERROR.message) { signIn("Demo@1234") }
        assertFalse(AppPreferenceManager.getBoolean("LOGGED_IN"))
        assertEquals(MainActivity::class.java.name, screenOf(signIn("Fresh@5678")))
    }

    @Test
    fun eachRuleOfStepOneShowsItsMessageAndAnUnknownEmailIsRefused() {
        val b = reset.bi
        // The new password lacks the capital and symbol of the valid one. The last case has no
        // rule because the server refuses the unknown email, and its message names that email.
        val cases = listOf(
            Triple(b.etUserName, "demo@", Validation.EMPTY_EMAIL), Triple(b.etResetPassword, "fresh5678", Validation.EMPTY_NEW_PASSWORD),
            Triple(b.etConfirmNewPassword, "", Validation.EMPTY_CPASSWORD),
            Triple(b.etConfirmNewPassword, "Fresh@9999", Validation.MATCHNEWPASSWORD),
            Triple(b.etUserName, "nobody@goodboy.test", null),
        )
        for ((field, bad, rule) in cases) {
            val good = field.text.toString()
            field.setText(bad)
            // The Elvis supplies the server's message for the case without a rule.
            expectDialog(rule?.message ?: "No account found for nobody@goodboy.test") { reset.reset(b.root) }
            field.setText(good)
        }
    }

    @Test
    fun stepTwoRefusesAnEmptyAndAWrongOtp() {
        val otp = toOtp()
        // On this screen an empty code is refused with the EMPTY_OTP dialog, unlike the toast on
        // the register OTP screen.
        expectDialog(Validation.EMPTY_OTP.message) { otp.enter("") }
        expectDialog("The OTP is not valid") { otp.enter("0000") }
    }

    @Test
    fun resendAfterTheCountdownIssuesANewOtp() {
        val otp = toOtp()
        // Advancing by TIMER_TIME ends the countdown before resend is called.
        idleFor(Constants.TIMER_TIME)
        otp.resendResetOTP(otp.bi.btnResendOTP)
        waitUntil { ShadowToast.getTextOfLatestToast() == "New OTP has been sent." }
        // The code read after the resend is the new one, and entering it returns to login.
        otp.enter(backend.server.otpFor(email))
        assertEquals(LoginActivity::class.java.name, screenOf(otp))
    }
}
