/*
 * Exercises the profile screen as it is reached from the home screen's bottom bar, using the stub
 * backend's logged-in user. The @Before step launches the intent that home recorded and waits
 * until the name field is filled, so every test starts with the profile loaded. An update first
 * validates the fields. It then starts OtpActivity for a result, and only saves once a code comes
 * back. Tests deliver that result with receiveResult rather than running the OTP screen, then
 * check the saved user, the home screen's header and a freshly opened profile screen.
 */
package com.lorvatix.goodboy.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.daimajia.slider.library.SliderLayout
import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.MainActivity
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.activites.ProfileActivity
import com.lorvatix.goodboy.alertText
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.launch
import com.lorvatix.goodboy.register.OtpActivity
import com.lorvatix.goodboy.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My profile and its update with the OTP round trip. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule val backend = BackendRule()
    /**
     * lateinit because it is set in openMyProfile, which JUnit runs before each test.
     */
    private lateinit var activity: Activity

    /** Opened as the user does: the bottom bar's profile item on the home screen. */
    @Before fun openMyProfile() {
        backend.loginAs()
        val home = launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        home.findViewById<View>(R.id.navigation_profile).performClick()
        // The home screen only records the start request; launching the recorded intent creates
        // the profile activity. The class check proves that the bottom-bar item is what opened it.
        activity = launch(shadowOf(home).nextStartedActivityForResult.intent)
        assertEquals(ProfileActivity::class.java, activity.javaClass)
        // The fields are filled when the backend's reply arrives. Without this wait, tests would
        // read empty fields.
        waitUntil { field(R.id.etName).text.isNotEmpty() }
    }

    private fun field(id: Int) = activity.findViewById<EditText>(id)
    /**
     * The update control is a TextView, and performClick runs its click listener.
     */
    private fun update() = activity.findViewById<TextView>(R.id.btUpdateProfile).performClick()

    @Test
    fun myProfileShowsTheUsersFieldsAndTheDogsSlider() {
        assertEquals("Demo User", field(R.id.etName).text.toString())
        assertEquals("0551234567", field(R.id.etMobile).text.toString())
        assertEquals("King Fahd Road, Riyadh", field(R.id.etAddress).text.toString())
        // Tapping the dogs tab shows a slider whose slides load asynchronously, so the test waits
        // for a current slide before reading its URL.
        activity.findViewById<TextView>(R.id.tvDogsProfile).performClick()
        val slider = activity.findViewById<SliderLayout>(R.id.dogSlider)
        waitUntil { slider.currentSlider != null }
        assertTrue(slider.currentSlider.url.endsWith("images/dogs_park.png"))
    }

    @Test
    fun updateSendsAnOtpAndSavesTheProfileWithTheReturnedCode() {
        field(R.id.etName).setText("Demo Owner")
        field(R.id.etMobile).setText("0559999999")
        update()
        // peek leaves the recorded start in place, so the next line can take it.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val otpScreen = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OtpActivity::class.java.name, otpScreen.intent.component!!.className)
        // 122 is the request code the profile screen uses for the OTP screen, so the result
        // delivered below is routed back to it.
        assertEquals(122, otpScreen.requestCode)
        // Asks the stub server for the code it issued to the logged-in user's email, so the round
        // trip succeeds.
        val otp = backend.server.otpFor("demo@goodboy.test")
        // Delivers RESULT_OK with the code under the "otp" extra, standing in for the OTP screen's
        // own result.
        shadowOf(activity).receiveResult(otpScreen.intent, Activity.RESULT_OK, Intent().putExtra("otp", otp))
        // A successful save finishes the screen. The toast, the stored user and a fresh home
        // screen then confirm what was saved.
        waitUntil { activity.isFinishing }
        assertEquals("Profile updated Successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("Demo Owner", AppPreferenceManager.getUserFromSharedPreferences()!!.userName)
        val home = launch(Intent(activity, MainActivity::class.java))
        assertEquals("Demo Owner", home.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("0559999999", home.findViewById<TextView>(R.id.tvMobile).text.toString())
        // the backend keeps the change, and the untouched gender stays Male: a fresh profile screen shows both
        val again = launch(Intent(activity, ProfileActivity::class.java))
        waitUntil { again.findViewById<EditText>(R.id.etName).text.toString() == "Demo Owner" }
        assertTrue(again.findViewById<RadioButton>(R.id.radioMale).isChecked)
    }

    @Test
    fun eachFieldRuleShowsItsMessageAndSendsNoOtp() {
        // Each entry pairs a field id with a bad input, and that pair with the Validation rule
        // whose message must appear. For example, a two-letter name and a hyphenated name both
        // give EMPTY_NAME, and a five-digit mobile and one with letters both give EMPTY_MOBILE.
        val rules = listOf(
            R.id.etName to "Al" to Validation.EMPTY_NAME, R.id.etName to "Demo-User" to Validation.EMPTY_NAME,
            R.id.etDOB to "" to Validation.EMPTY_DOB, R.id.etEmail to "demo@" to Validation.EMPTY_EMAIL,
            R.id.etMobile to "05512" to Validation.EMPTY_MOBILE, R.id.etMobile to "05512345ab" to Validation.EMPTY_MOBILE,
            R.id.etAddress to "Riy" to Validation.EMPTY_ADDRESS
        )
        // Destructures each entry: input is the (field id, text) pair and rule is the expected
        // Validation value.
        for ((input, rule) in rules) {
            // Keeps the field's current text so it can be restored after the check. That way each
            // update meets exactly one bad field.
            val old = field(input.first).text.toString()
            field(input.first).setText(input.second)
            update()
            waitUntil { alertText() == rule.message }
            // Dismisses the alert so it is closed before the next rule is tried.
            ShadowDialog.getLatestDialog().dismiss()
            field(input.first).setText(old)
        }
        // A null next start means none of the refused updates started the OTP screen.
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun aWrongOtpShowsTheServersRefusalAndKeepsTheScreen() {
        update()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // "0000" is a code the server refuses. The screen must show the server's message and stay
        // open.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("otp", "0000"))
        waitUntil { alertText() == "The OTP is not valid" }
        assertTrue(!activity.isFinishing)
    }
}
