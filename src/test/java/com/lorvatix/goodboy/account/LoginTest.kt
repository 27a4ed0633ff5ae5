/*
 * Drives the login flow under Robolectric against the backend that BackendRule provides. It covers
 * choosing a language, password sign-in, Google and Facebook sign-in through the screen each
 * button starts, and completing the profile of a new social account. JUnit builds a new test
 * instance for every test, so the lazily launched LoginActivity is fresh each time and shared only
 * by that test's helpers. signIn and socialSignIn put input into that screen and call its handlers
 * directly. The assertions then read the started screen, the stored preferences, dialogs and the
 * requests that Chuck recorded.
 */
package com.lorvatix.goodboy.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.MainActivity
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.launch
import com.lorvatix.goodboy.login.LanguageActivity
import com.lorvatix.goodboy.login.LoginActivity
import com.lorvatix.goodboy.updateprofile.UpdateProfileActivity
import com.readystatesoftware.chuck.internal.data.ChuckContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Language, password login, Google and Facebook through the stand-in screens, complete profile. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * JUnit reads rules from public fields or getters, so the annotation targets the Kotlin
     * property's getter.
     */
    @get:Rule val backend = BackendRule()

    /**
     * Launched on first use only, so the language test never starts a LoginActivity. The cast
     * fails if launch hands back any other screen.
     */
    private val login by lazy { launch(Intent(app, LoginActivity::class.java)) as LoginActivity }

    /**
     * Fills both fields and calls the screen's registerUser handler with the root view as the
     * click source, instead of clicking a button.
     */
    private fun signIn(email: String, password: String) = login.run {
        bi.etUserName.setText(email)
        bi.etLoginPassword.setText(password)
        registerUser(bi.root)
    }

    /** Taps [button], types [email] on the stand-in sign-in screen it opens and returns its result. */
    private fun socialSignIn(button: View, email: String) {
        // The click records a start-for-result request. The next line also drains the same start
        // from the plain started-activity list, so later checks of what login started see only the
        // screen opened after the result.
        button.performClick()
        val request = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).nextStartedActivity
        // The requested intent is launched as a real screen, whose email field and confirm button
        // use the platform ids text1 and button1.
        val standIn = launch(request.intent)
        standIn.findViewById<EditText>(android.R.id.text1).setText(email)
        standIn.findViewById<View>(android.R.id.button1).performClick()
        // Hands the opened screen's result code and data back to login for the same request
        // intent, which runs login's result handling.
        shadowOf(login).receiveResult(request.intent, shadowOf(standIn).resultCode, shadowOf(standIn).resultIntent)
    }

    @Test
    fun languageIsChosenThenLoginOpens() {
        val language = launch(Intent(app, LanguageActivity::class.java)) as LanguageActivity
        language.arabicHandling(language.bi.root)
        assertTrue(language.bi.ivEnglish.isShown && !language.bi.ivArabic.isShown)
        // moveToNext must start LoginActivity and also finish the language screen, so it is not
        // left behind in the back stack.
        language.moveToNext(language.bi.root)
        assertEquals(LoginActivity::class.java.name, screenOf(language))
        assertTrue(language.isFinishing)
    }

    @Test
    fun rightPasswordStoresTheSessionAndHomeShowsTheUser() {
        // Credentials of an account the backend already holds.
        signIn("demo@goodboy.test", "Demo@1234")
        val home = screenAfter(login)
        assertTrue(home is MainActivity && AppPreferenceManager.getBoolean("LOGGED_IN"))
        assertTrue(AppPreferenceManager.getValue("AUTH_TOKEN").isNotEmpty())
        // The drawer header's user name comes from the profile of the account that just signed in.
        assertEquals("Demo User", home.findViewById<NavigationView>(R.id.navView).getHeaderView(0).findViewById<TextView>(R.id.tvUserName).text.toString())
        // the password goes in the request body, not in the address that servers and proxies log
        val urls = app.contentResolver.query(ChuckContentProvider.TRANSACTION_URI, arrayOf("url"), null, null, null)!!
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }
        assertTrue(urls.any { "user/authenticateUser" in it } && urls.none { "password" in it })
    }

    @Test
    fun emptyFieldsAndAWrongPasswordAreRefused() {
        // The three empty-field cases expect three different messages, so a missing username, a
        // missing password and both missing must each be told apart before the server is asked.
        expectDialog(Validation.INVALID_USERNAME.message) { signIn("", "x") }
        expectDialog(Validation.INVALID_PASSWORD.message) { signIn("demo@goodboy.test", "") }
        expectDialog(Validation.INVALID_USERNAME_AND_PASSWORD.message) { signIn("", "") }
        expectDialog(Validation.LOGINERROR.message) { signIn("demo@goodboy.test", "Wrong@1234") }
        // None of the four refused attempts may mark the session as logged in.
        assertFalse(AppPreferenceManager.getBoolean("LOGGED_IN"))
    }

    @Test
    fun googleSignInOfAnExistingAccountGoesHome() {
        // An email the backend knows goes straight home, and the stored user is that existing
        // account.
        socialSignIn(login.bi.ivGoogle, "demo@goodboy.test")
        assertEquals(MainActivity::class.java.name, screenOf(login))
        assertEquals("Demo User", AppPreferenceManager.getUserFromSharedPreferences()!!.userName)
    }

    @Test
    fun googleNewAccountCompletesItsProfileThenGoesHome() {
        // An unknown Google email opens UpdateProfileActivity with the email filled in. Name, date
        // of birth and mobile are typed before SignUp.
        socialSignIn(login.bi.ivGoogle, "fresh@gmail.test")
        val update = screenAfter(login) as UpdateProfileActivity
        assertEquals("fresh@gmail.test", update.findViewById<EditText>(R.id.etEmail).text.toString())
        update.findViewById<EditText>(R.id.etName).setText("Fresh User")
        update.findViewById<EditText>(R.id.etDOB).setText("05/06/1999")
        update.findViewById<EditText>(R.id.etMobile).setText("0501112223")
        // SignUp is called directly. The view passed is only the click source.
        update.SignUp(update.findViewById(R.id.etName))
        assertEquals(MainActivity::class.java.name, screenOf(update))
        assertTrue(AppPreferenceManager.getBoolean("LOGGED_IN"))
    }

    @Test
    fun facebookNewAccountOpensTheCompleteProfileScreen() {
        socialSignIn(login.bi.ivFacebook, "fresh@facebook.test")
        // The Facebook email reaches the profile screen as the "Email" extra.
        assertEquals("fresh@facebook.test", startedBy(login).getStringExtra("Email"))
        assertEquals(UpdateProfileActivity::class.java.name, screenOf(login))
    }

    @Test
    fun facebookAccountWithoutEmailShowsNoEmail() {
        // An empty email from the Facebook screen must end in the no_email message.
        expectDialog(text(R.string.no_email)) { socialSignIn(login.bi.ivFacebook, "") }
    }

    @Test
    fun completeProfileRulesAndAServerRefusal() {
        // Opened directly with an email the backend has no account for, so once every field
        // passes, only the server's refusal is left.
        val update = launch(Intent(app, UpdateProfileActivity::class.java).putExtra("Email", "nobody@gmail.test"))
        // Destructuring a List works for up to five components, so the four fields are unpacked in
        // the listed order.
        val (name, dob, mail, mobile) = listOf(R.id.etName, R.id.etDOB, R.id.etEmail, R.id.etMobile).map { update.findViewById<EditText>(it) }
        name.setText("Fresh User"); dob.setText("05/06/1999"); mobile.setText("0501112223")
        // Each Triple holds a field, a bad value and the expected message. The last case puts back
        // the valid name, so every rule passes and the server's refusal is what shows.
        val cases = listOf(Triple(name, "Fr", Validation.EMPTY_NAME.message), Triple(dob, "", Validation.EMPTY_DOB.message),
            Triple(mail, "nobody@", Validation.EMPTY_EMAIL.message), Triple(mobile, "05011", Validation.EMPTY_MOBILE.message),
            Triple(name, "Fresh User", "No account found for this email"))
        // Each case breaks one field, expects its dialog, then restores the saved value, so the
        // next case fails only on its own field.
        for ((field, bad, message) in cases) {
            val good = field.text.toString()
            field.setText(bad)
            // update is typed as launch's return type here, so it is cast before SignUp is called.
            expectDialog(message) { (update as UpdateProfileActivity).SignUp(name) }
            field.setText(good)
        }
    }
}
