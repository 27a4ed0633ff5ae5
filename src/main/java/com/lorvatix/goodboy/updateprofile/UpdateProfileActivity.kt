/*
 * Lets a user fill in and send a profile form, then signs them in from the reply. onCreate fills
 * in the email from the launching intent, turns the date-of-birth field into a dd/MM/yyyy picker
 * and starts collecting the view model's events. SignUp shows the progress dialog and passes the
 * form to updateProfile. Each event that comes back dismisses that dialog, then either shows an
 * error alert or, on a successful token, saves the session and opens the home screen.
 */
package com.lorvatix.goodboy.updateprofile

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.ActivityUpdateProfileBinding
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.GoodBoyViewEvent
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.showToast
import com.lorvatix.goodboy.helper.transformIntoDatePicker
import com.lorvatix.goodboy.remote.UpdateProfile
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UpdateProfileActivity : Hilt_UpdateProfileActivity() {
    private lateinit var bi: ActivityUpdateProfileBinding
    private val updateViewModel: UpdateViewModel by viewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityUpdateProfileBinding.inflate(layoutInflater)
        setContentView(bi.root)

         // If the extra or the intent is missing, email is null, and setText shows that as an
         // empty field.
         var email=intent?.getStringExtra("Email")
        bi.etEmail.setText(email)
        transformIntoDatePicker(bi.etDOB, this ,"dd/MM/yyyy")
        observerResponse()
    }
    private fun observerResponse(){
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        updateViewModel.eventsFlow.onEach {
            // The dialog is dismissed before the event type is checked, so every outcome, error or
            // success, closes the dialog opened in SignUp.
            ProgressDialog.dismissDialog()
            if (it is GoodBoyViewEvent.ValidationFailed)
                CommonMethods.showErrorAlertDialog(this@UpdateProfileActivity,
                    getString(R.string.error), it.message)

            else if (it is GoodBoyViewEvent.LoginTokenResponse)
            {
                // Success needs a status of exactly "SUCCESS" and a non-empty access token; a
                // "SUCCESS" reply with an empty token shows the server error instead.
                if (it. tokenResponse.status=="SUCCESS"){
                    if (it.tokenResponse !=null&&it.tokenResponse.accessToken.length >0){
                        // The token, the logged-in flag and the user data are all saved before the
                        // home screen opens.
                        AppPreferenceManager.setValue(
                            "AUTH_TOKEN",
                            it.tokenResponse.accessToken
                        )
                        AppPreferenceManager.setBoolean("LOGGED_IN", true)
                        AppPreferenceManager.addUserToSharedPreferences(it.tokenResponse.data)
                        moveHomeMain()
                    }else{
                        CommonMethods.showErrorAlertDialog(this@UpdateProfileActivity,
                            getString(R.string.error),  getString(R.string.servernotresponding))

                    }

                }
                else{
                    CommonMethods.showErrorAlertDialog(this@UpdateProfileActivity,
                        getString(R.string.error),  it.tokenResponse.message)

                }

            }
            else   if (it is GoodBoyViewEvent.ApiFailed)
                CommonMethods.showErrorAlertDialog(this@UpdateProfileActivity, getString(R.string.error), it.message)
        }.launchIn(lifecycleScope)
    }
    override fun onResume() {
        super.onResume()

    }

    fun SignUp(view: View) {
        ProgressDialog.setProgressBar(this)

        updateViewModel.updateProfile(profileFromForm())

    }
    override fun onDestroy() {
        super.onDestroy()
    }
    fun moveHomeMain(){
        showToast(this, getString(R.string.loggedinsucc))
        CommonIntents.openMainHomeScreen(this)
    }
    private fun selectedGender(): String {

        // Any state other than radioMale checked, including neither button checked, is sent as
        // "Female".
        return if (bi.radioMale.isChecked) "Male" else "Female"
    }
    private fun profileFromForm(): UpdateProfile {
        var name=bi.etName.text.toString()
        var email=bi.etEmail.text.toString()
        var fcmToken=AppPreferenceManager.getValue("FCM_TOKEN")
        var mobile=bi.etMobile.text.toString()
        var dob = bi.etDOB.text.toString()
        var gender = selectedGender()
        return  UpdateProfile(name,email, fcmToken,mobile,dob,gender)
    }
}
