/*
 * Tests account registration under Robolectric: the register form, the OTP screen that creates the
 * account, and resending the code after the countdown. form builds RegisterActivity lazily, and
 * register fills every field with valid values. Each test therefore starts from a form that passes
 * all rules and changes only what it checks. toOtp submits the form and returns the OTP screen it
 * opened, and the OtpActivity.enter extension types a code and calls verifyOTP. The code to type
 * is read back from the backend's server through otpFor.
 */
package com.lorvatix.goodboy.account

import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.idleFor
import com.lorvatix.goodboy.register.OtpActivity
import com.lorvatix.goodboy.register.Register
import com.lorvatix.goodboy.register.RegisterActivity
import com.lorvatix.goodboy.register.UploadActivity
import com.lorvatix.goodboy.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Register form, OTP creates the account, resend after the countdown. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @get:Rule val backend = BackendRule()

    private val email = "new.user@goodboy.test"
    /**
     * The controller is kept so that a test can recreate the form as a rotation would.
     */
    private val form by lazy { Robolectric.buildActivity(RegisterActivity::class.java).setup() }
    /**
     * Every value here meets the form's rules, so a single bad field is the only reason any case
     * is refused.
     */
    private val register by lazy {
        form.get().apply {
            bi.etName.setText("New User")
            bi.etDOB.setText("02/03/1995")
            bi.etEmail.setText(email)
            bi.etMobile.setText("0559876543")
            bi.etPasswrods.setText("Secret@123")
            bi.etConfirmPassword.setText("Secret@123")
        }
    }

    private fun toOtp(): OtpActivity {
        // SignUp is called directly with the root view as the click source.
        register.SignUp(register.bi.root)
        return screenAfter(register) as OtpActivity
    }

    /**
     * Types the code into the pin view and calls verifyOTP directly. A null code leaves the field
     * empty.
     */
    private fun OtpActivity.enter(code: String?) {
        bi.pinview1.setText(code)
        verifyOTP(bi.root)
    }

    @Test
    fun validFormOpensTheOtpScreen() {
        register.SignUp(register.bi.root)
        // The form hands the entered data to the OTP screen as a Parcelable under "registerdata".
        val registerdata = startedBy(register).getParcelableExtra<Register>("registerdata")!!
        assertEquals(email, registerdata.email)
        assertEquals(text(R.string.verifyemailaddress), ShadowToast.getTextOfLatestToast())
        // The server must already hold an OTP for the email by the time the OTP screen opens.
        assertTrue(backend.server.otpFor(email) != null)
    }

    @Test
    fun rotatingTheFormAfterwardsDoesNotOpenTheOtpScreenAgain() {
        // After a successful submit the form is recreated. Neither a second OTP screen nor a
        // second toast may follow, so a replayed result must not navigate again.
        toOtp()
        ShadowToast.reset()
        form.recreate()
        // Gives any replayed result time to arrive before the two checks.
        idleFor(100)
        assertEquals(null, shadowOf(form.get()).nextStartedActivity)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun issuedOtpCreatesTheAccountLogsInAndOpensUpload() {
        val otp = toOtp()
        // Entering the issued code must create the account, store the user and mark the session
        // logged in as UploadActivity opens.
        otp.enter(backend.server.otpFor(email))
        assertEquals(UploadActivity::class.java.name, screenOf(otp))
        assertEquals("New User", AppPreferenceManager.getUserFromSharedPreferences()!!.userName)
        assertTrue(AppPreferenceManager.getBoolean("LOGGED_IN"))
    }

    @Test
    fun resendAfterTheCountdownIssuesANewOtp() {
        val otp = toOtp()
        // While the countdown runs the timer shows and resend is hidden. After TIMER_TIME the two
        // swap.
        assertTrue(otp.bi.tvTime.isShown && !otp.bi.btnResendOTP.isShown)
        idleFor(Constants.TIMER_TIME)
        assertTrue(otp.bi.btnResendOTP.isShown && !otp.bi.tvTime.isShown)
        otp.resendOTP(otp.bi.btnResendOTP)
        // The resend completes asynchronously, so the test waits for its toast before checking
        // that the timer restarted.
        waitUntil { ShadowToast.getTextOfLatestToast() == "New OTP has been sent." }
        assertTrue(otp.bi.tvTime.isShown && !otp.bi.btnResendOTP.isShown)
        // otpFor is read again after the resend, so the newly issued code is the one entered.
        otp.enter(backend.server.otpFor(email))
        assertEquals(UploadActivity::class.java.name, screenOf(otp))
    }

    @Test
    fun otpScreenRefusesAnEmptyAndAWrongCode() {
        val otp = toOtp()
        // An empty code is refused on the screen with a toast, while a wrong code is answered with
        // a dialog.
        otp.enter("")
        assertEquals("Please enter valid OTP", ShadowToast.getTextOfLatestToast())
        expectDialog("The OTP is not valid") { otp.enter("0000") }
    }

    @Test
    fun eachFieldRuleShowsItsMessage() {
        val b = register.bi
        // Cases are field, bad value and rule. The two bad names are a two-letter one and one with
        // a digit. The password lacks the capital and symbol of the valid one. "short" fails the
        // confirm rule itself, while "Other@123" passes it and fails only the match.
        val cases = listOf(
            Triple(b.etName, "Al", Validation.EMPTY_NAME), Triple(b.etName, "Ann2", Validation.EMPTY_NAME),
            Triple(b.etDOB, "", Validation.EMPTY_DOB), Triple(b.etEmail, "not-an-email", Validation.EMPTY_EMAIL),
            Triple(b.etMobile, "+9665512", Validation.EMPTY_MOBILE), Triple(b.etPasswrods, "secret123", Validation.EMPTY_PASSWORD),
            Triple(b.etConfirmPassword, "short", Validation.EMPTY_CPASSWORD),
            Triple(b.etConfirmPassword, "Other@123", Validation.MATCHPASSWORD),
        )
        // Each bad value goes in, its dialog is checked, then the valid value is put back.
        for ((field, bad, rule) in cases) {
            val good = field.text.toString()
            field.setText(bad)
            expectDialog(rule.message) { register.SignUp(b.root) }
            field.setText(good)
        }
    }

    @Test
    fun aTakenEmailIsRefusedByTheServer() {
        // This email belongs to an existing account, so every local rule passes and only the
        // server refuses it.
        register.bi.etEmail.setText("demo@goodboy.test")
        expectDialog("This email is already registered") { register.SignUp(register.bi.root) }
    }
}
