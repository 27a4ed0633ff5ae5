/*
 * Signs a user in with a username and password, a Google account or a Facebook account, hands the
 * credentials to LoginViewModel, and reacts to the LiveData results it posts. onCreate builds the
 * view binding, requests the FCM token, registers the observers, and sets up the Google client,
 * the Facebook click path and the biometric manager. Google and Facebook results both come back
 * through onActivityResult. A successful response stores the auth token, a logged-in flag and the
 * user, then opens the home screen. The social-login observer reads the email field set by the
 * Google and Facebook paths, so that field must be filled before their ViewModel calls are made.
 */
package com.lorvatix.goodboy.login

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.ActivityLoginBinding
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.showPass
import com.lorvatix.goodboy.helper.showToast
import com.lorvatix.goodboy.register.RegisterActivity
import com.lorvatix.goodboy.remote.LoginWithGoogle
import com.an.biometric.BiometricCallback
import com.an.biometric.BiometricManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import androidx.lifecycle.ViewModelProvider

/**
 * The activity is its own BiometricCallback and its own listener for the FCM token task, so
 * biometric outcomes and the token result arrive in the overrides below.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), BiometricCallback,OnCompleteListener<String> {
    /**
     * Created in onCreate. It only sees the Facebook login result if onActivityResult forwards
     * that result to it.
     */
    private lateinit var callbackManager: CallbackManager
    private lateinit var loginViewModel : LoginViewModel
    private lateinit var biometricManager : BiometricManager
    /**
     * Email from the latest Google or Facebook sign-in. It stays empty until one of those runs,
     * and it is passed to the profile-update screen when the social login response is not flag
     * "1".
     */
    private  var email = ""

    lateinit var bi : ActivityLoginBinding

    companion object {
        private const val TAG = "GoogleActivity"
        /**
         * Request code that onActivityResult compares against to find the Google sign-in result
         * among other activity results.
         */
        private const val RC_SIGN_IN = 9001
    }

    private lateinit var googleSignInClient: GoogleSignInClient


    /**
     * The observers are registered during creation, before any click handler can start a login, so
     * every ViewModel response has a consumer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(bi.root)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // The token arrives asynchronously in onComplete. The sign-in calls read it from
        // preferences, so they send whatever value is stored when they run.
        getFirebaseToken()
        bi.showPass.showPass(bi.etLoginPassword)

        callbackManager = CallbackManager.Factory.create()
        printKeyHash()
        observeViewModels()
        // The visible Facebook icon drives the SDK's login button through playWithFacebook.
        bi.ivFacebook.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                playWithFacebook()
            }
        })

        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.gmail_id))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)
        /** Biometric */
        biometricManager = BiometricManager.BiometricBuilder(this)
                .setTitle(getString(R.string.biometric_title))
                .setSubtitle(getString(R.string.biometric_subtitle))
                .setDescription(getString(R.string.biometric_description))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .build()
        bi.ivGoogle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // When an account is already signed in, signOut is issued first. Its returned Task
                // is not awaited, so the sign-in intent is launched straight away.
                if (GoogleSignIn.getLastSignedInAccount(this@LoginActivity) == null) {
                    signInGmail()
                } else {
                    googleSignInClient.signOut()
                    signInGmail()
                }
            }
        })

    }

    /**
     * A callback is registered on the login button on every click, the email and public_profile
     * permissions are set, and a simulated click starts the SDK login. The result reaches the
     * callback through callbackManager in onActivityResult.
     */
    private fun playWithFacebook() {
        bi.loginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                Log.d(TAG, "facebook:onSuccess:" + loginResult.accessToken)
                // The /me Graph request runs asynchronously, and its lambda decides whether the
                // login can continue.
                val request = GraphRequest.newMeRequest(loginResult.accessToken) { jsonObject, response ->
                    var email: String? = null
                    // The flow continues only when both the email and the access token are
                    // present. Otherwise (a failed request gives no object) a no-email error is shown.
                    if (jsonObject?.optString("email", null).also { email = it } != null && loginResult.accessToken.token != null) {
                        val token = loginResult.accessToken.token
                        facebookSignIn(email!!, token)
                    } else {
                        CommonMethods.showErrorAlertDialog(this@LoginActivity,
                            getString(R.string.error),
                            getString(R.string.no_email))
                    }
                }
                val parameters = Bundle()
                // The email field must be requested explicitly here, or optString finds no email
                // and the no-email dialog is shown.
                parameters.putString("fields", "id,name,email,gender,birthday")
                request.parameters = parameters
                request.executeAsync()
            }

            // A cancelled Facebook login leaves the screen unchanged, with no message.
            override fun onCancel() {
            }

            // Any SDK error is shown to the user as the internet error dialog.
            override fun onError(error: FacebookException) {
                CommonMethods.showErrorAlertDialog(this@LoginActivity,
                    getString(R.string.error),
                    getString(R.string.internet_error))
            }
        })
        bi.loginButton.setPermissions("email", "public_profile")
        bi.loginButton.performClick()
    }

    /**
     * Computes a SHA digest of each signing signature of the package and logs it in Base64. A
     * missing package or a missing algorithm is silently ignored.
     */
    private fun printKeyHash() {
        try {
            val info = packageManager.getPackageInfo(
                "com.lorvatix.goodboy",
                PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }



    private fun signInGmail() {
        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    fun moveToRegister(view: View) {
        val intent = Intent(this@LoginActivity, RegisterActivity::class.java)
        startActivity(intent)
    }

    /**
     * The Facebook SDK gets every result first. Only results carrying RC_SIGN_IN are then treated
     * as Google sign-in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Pass the activity result back to the Facebook SDK
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful
                val account = task.getResult(ApiException::class.java)
                // getResult either returns the account or throws ApiException. Both the email and
                // the ID token are required, because verifyGoogleSignIn sends both to the server.
                if (account!!.email != null && account.idToken != null) {
                    verifyGoogleSignIn(account)
                } else {
                    CommonMethods.showErrorAlertDialog(this,
                        getString(R.string.error),
                        getString(R.string.no_email))
                }
            } catch (e: ApiException) {
                // A failed or cancelled Google sign-in ends up here and is reported as an internet
                // error.
                CommonMethods.showErrorAlertDialog(this,
                    getString(R.string.error),
                    getString(R.string.internet_error))
            }
        }
    }

    /**
     * Stores the email in the field for the social-login observer, then sends the email, the ID
     * token and the stored FCM token to the ViewModel.
     */
    private fun verifyGoogleSignIn(acct : GoogleSignInAccount) {
        email = acct.email!!
        val email = acct.email
        val googleId = acct.idToken
        val FCMToken = AppPreferenceManager.getValue("FCM_TOKEN")
        loginViewModel.loginWithGoogle(LoginWithGoogle(email,googleId,FCMToken))
    }

    /**
     * Uses the same LoginWithGoogle request type as the Google path, with the Facebook access
     * token in the second position, but calls loginWithFacebook.
     */
    internal fun facebookSignIn(emails: String, accessToken: String) {
        email = emails
        loginViewModel.loginWithFacebook(LoginWithGoogle(emails,accessToken,AppPreferenceManager.getValue("FCM_TOKEN")))
    }

    /**
     * Starts the username and password login through createToken; no registration screen is opened
     * here.
     */
    fun registerUser(view: View) {
        createToken()
    }

    fun resetPassword(view: View) {
        CommonIntents.openResetPasswordScreen(this)
    }

    private fun createToken() {
        // Both inputs are trimmed. Empty values are passed on unchanged, so any check for them is
        // left to the ViewModel.
        loginViewModel.loginUser(bi.etUserName.text.trim().toString(),bi.etLoginPassword.text.trim().toString())
    }


    /********************************************************* OBSERVING VIEW MODELS FOR RESULTS *****************************************************/

    /* LOGIN WITH USERNAME AND PASSWORD */
    private fun observeViewModels() {
        // The progress dialog is shown while loading and dismissed on content or error. An error
        // also shows the message from the state, and any other state is ignored.
        loginViewModel.uiStateLogin.observe(this) {
            when (it) {
                is LoadingState -> {
                    ProgressDialog.setProgressBar(this)
                }
                is ContentState -> {
                    ProgressDialog.dismissDialog()
                }
                is ErrorState -> {
                    ProgressDialog.dismissDialog()
                    CommonMethods.showErrorAlertDialog(this,
                        getString(R.string.error),
                        it.message)
                }
                else -> {}
            }

        }
    loginViewModel.loginResponse.observe(this){
        // Only a non-null response with a non-empty access token counts as a login. Anything else
        // is reported as the server not responding.
        if(it != null && it.accessToken.length > 0) {
            AppPreferenceManager.setValue("AUTH_TOKEN",it.accessToken)
            AppPreferenceManager.setBoolean("LOGGED_IN", true)
            AppPreferenceManager.addUserToSharedPreferences(user = it.data)
            moveHomeMain()
        }else{
            CommonMethods.showErrorAlertDialog(this,
                getString(R.string.error),
                getString(R.string.servernotresponding))
        }
    }
        /* LOGIN WITH GOOGLE AND FACEBOOK ACCOUNT */

        loginViewModel.loginResponseGoogle.observe(this){
             // A status other than "SUCCESS" shows the server's message. On success, flag "1"
             // stores the session and goes home, and any other flag opens the profile update for
             // the remembered email.
             if (it.status == "SUCCESS") {
                 val flag = it.data.loginFlag
                 if (flag == "1") {
                     if (it != null && it.accessToken.length > 0) {
                         AppPreferenceManager.setValue("AUTH_TOKEN", it.accessToken)
                         AppPreferenceManager.setBoolean("LOGGED_IN", true)
                         AppPreferenceManager.addUserToSharedPreferences(user = it.data)
                         moveHomeMain()
                     } else {
                         CommonMethods.showErrorAlertDialog(this,
                             getString(R.string.error),
                             getString(R.string.servernotresponding))
                     }
                 } else {
                     CommonIntents.openUpdateProfileForNewUser(this, email)
                 }
             }else{
                 CommonMethods.showErrorAlertDialog(this,
                     getString(R.string.error),
                     it.message)
             }
            }
        }

    /**
     * Biometric errors, help hints, a missing permission, internal errors and failed attempts are
     * all ignored and leave the user on this screen.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
    }
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {}

    /**
     * When the SDK version, the hardware or enrolment does not support biometrics, the user is
     * taken straight to the home screen.
     */
    override fun onSdkVersionNotSupported() { moveHomeMain()
    }

    override fun onBiometricAuthenticationNotSupported() { moveHomeMain()
    }

    override fun onBiometricAuthenticationNotAvailable() { moveHomeMain()
    }

    override fun onBiometricAuthenticationPermissionNotGranted() {
    }

    override fun onBiometricAuthenticationInternalError(error: String) {
    }

    override fun onAuthenticationFailed() {
    }

    /**
     * Cancelling the biometric prompt starts authentication again, so the prompt reappears.
     */
    override fun onAuthenticationCancelled() {
        biometricManager.authenticate(this)
    }

    override fun onAuthenticationSuccessful() {
        moveHomeMain()
    }

    /**
     * Every successful path ends here: a success toast is shown, then the main home screen is
     * opened.
     */
    fun moveHomeMain() {
        showToast(this, getString(R.string.loggedinsucc))
        CommonIntents.openMainHomeScreen(this)
    }


    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(this)
    }

    /**
     * The FCM token is stored only when the task succeeds. Otherwise the previously stored value
     * stays in place for the sign-in calls.
     */
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful){
            val token = task.result
            AppPreferenceManager.setValue("FCM_TOKEN", token)
        }
    }


}
