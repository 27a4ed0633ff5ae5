/*
 * Shows the user's own profile form and, on a second tab, the user's dog profiles with an image
 * slider. Every view-model reply arrives through one event flow handled in observeResponse, which
 * fills the form, fills the dog list or slider, or moves the update along. Saving a profile takes
 * several steps: the button asks for an OTP, the OTP-sent event opens the OTP screen, and that
 * screen's result (request 122) sends the form with the OTP. The update-success event then
 * rewrites the stored user and closes the screen. A progress dialog is shown before each request
 * and dismissed on every event.
 */
package com.lorvatix.goodboy.activites

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.adapters.DogProfileAdapter
import com.lorvatix.goodboy.databinding.ActivityProfileBinding
import com.lorvatix.goodboy.databinding.LayoutProfileBinding
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.GoodBoyViewEvent
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.showToast
import com.lorvatix.goodboy.helper.transformIntoDatePicker
import com.lorvatix.goodboy.models.ProfileUpdate
import com.lorvatix.goodboy.models.SliderImages
import com.lorvatix.goodboy.profile.ProfileViewModel
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {
    /**
     * Obtained through viewModels(), so the same instance outlives configuration changes of this
     * activity.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * The bindings and adapter are lateinit and set at the start of onCreate, before any click
     * listener or event handler can read them.
     */
    private lateinit var bi: ActivityProfileBinding
    private lateinit var userProfileBinding: LayoutProfileBinding
    /**
     * Its item count tells playWithProfiles whether the dog list still has to be fetched.
     */
    private lateinit var dogProfileAdapter: DogProfileAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(bi.root)
        userProfileBinding = bi.userProfile
        dogProfileAdapter = DogProfileAdapter(this)
        bi.dogProfileListing.rvDogs.also {
            it.adapter = dogProfileAdapter
        }
        bi.apply {
            tvDogsProfile.setOnClickListener {
                playWithProfiles(true)
            }
            tvMyProfile.setOnClickListener {
                playWithProfiles(false)
            }
            ivBack.setOnClickListener {
                finish()
            }
            ivAdd.setOnClickListener {
                CommonIntents.openCreateDogScreen(this@ProfileActivity)
            }
        }
        ProgressDialog.setProgressBar(this)
        // Event collection is started before the first request is sent, so the profile reply has a
        // collector.
        observeResponse()
        viewModel.getUserProfile()
        userProfileBinding.apply {
            etDOB.transformIntoDatePicker(
                this@ProfileActivity, "dd/MM/yyyy"
            )
            // This does not save anything yet; it only asks for an OTP with the current form, and
            // the save happens after the OTP screen returns.
            btUpdateProfile.setOnClickListener {
                ProgressDialog.setProgressBar(this@ProfileActivity)
                viewModel.resendOTP(updateProfile())
            }
        }
        // The header picture comes from the cached login user, not from the fetched profile; with
        // no stored user the image is left as laid out.
        val loginData = AppPreferenceManager.getUserFromSharedPreferences()
        loginData?.let {
            bi.ivProfile.setUserImageUrl(it.profilePicture)
        }
    }


    private fun observeResponse() {
        // Each event dismisses the dialog first, so every setProgressBar call is closed by
        // whatever reply comes next; event types not matched below fall into the empty else
        // branch.
        viewModel.eventsFlow.onEach {
            ProgressDialog.dismissDialog()
            when (it) {
                GoodBoyViewEvent.ApiError -> {
                    ProgressDialog.dismissDialog()
                    showAlert(getString(R.string.internet_error))
                }
                is GoodBoyViewEvent.ApiFailed -> {
                    ProgressDialog.dismissDialog()
                    showAlert(it.message)
                }
                is GoodBoyViewEvent.ProfileSuccess -> {
                    // Only the first element of the returned list is bound to the form.
                    userProfileBinding.userProfile = it.data[0]
                }
                GoodBoyViewEvent.OtpSendSuccess -> {
                    // Email and name are read from the fields when the event arrives, so edits
                    // made while waiting are what the OTP screen receives.
                    CommonIntents.openOTPScreen(
                        this,
                        userProfileBinding.etEmail.text.toString(),
                        userProfileBinding.etName.text.toString()
                    )
                }
                GoodBoyViewEvent.ProfileUpdatedSuccess -> {
                    // Only the user name and mobile number are copied into the stored user before
                    // it is saved back; its other stored fields keep their old values.
                    AppPreferenceManager.getUserFromSharedPreferences()?.let {
                        it.userName=userProfileBinding.etName.text.toString()
                        it.cellNo=userProfileBinding.etMobile.text.toString()

                        AppPreferenceManager.addUserToSharedPreferences(it)
                    }
                    showToast("Profile updated Successfully")
                    finish()
                }
                is GoodBoyViewEvent.DogProfileListing -> {

                    ProgressDialog.dismissDialog()
                    dogProfileAdapter.updateItems(it.data)
                }
                is GoodBoyViewEvent.DogSliderImagesSuccess -> {
                    loadSliderImage(it.data)
                }
                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Adds one slider page per image; a null or empty list leaves the slider untouched.
     */
    private fun loadSliderImage(bannerEntityList: List<SliderImages>?) {


        if (bannerEntityList != null && bannerEntityList.size > 0) {
            for (banner in bannerEntityList) {
                val detailSliderView = DefaultSliderView(this)
                detailSliderView.image(banner.img)
                bi.dogSlider.addSlider(detailSliderView)
                // Auto-cycling is kept off while pages are added, then restarted once, 4000 ms
                // after the slider is reset to the first page.
                bi.dogSlider.stopAutoCycle()
            }
            bi.dogSlider.setCurrentPosition(0)
            Handler().postDelayed(
                { bi.dogSlider.startAutoCycle() },
                4000L
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // OTP screen result
            122 -> {
                if (resultCode == RESULT_OK) {
                    // The form is read again here, so the update carries the current field values
                    // plus this OTP.
                    val otp = data?.getStringExtra("otp")!!
                    ProgressDialog.setProgressBar(this)
                    viewModel.updateProfile(updateProfile(otp))
                }
            }
            // Dog profile created
            1002 -> {
                if (resultCode == RESULT_OK) {
                    ProgressDialog.setProgressBar(this)
                    // The dog list is fetched again so the newly created dog shows up.
                    viewModel.getDogProfileListing()
                }
            }

        }
    }

    /**
     * true selects the dog tab: it turns that tab orange, shows the list, the slider and the add
     * button, and hides the profile form and picture; false does the reverse. Dogs are fetched
     * only while the adapter is empty, so the first switch loads them and later switches reuse
     * them.
     */
    private fun playWithProfiles(isDogProfile: Boolean) {
        if (isDogProfile) {
            bi.viewDogsProfile.setBackgroundColor(ContextCompat.getColor(
                this,
                R.color.orange
            ))
            bi.tvDogsProfile.setTextColor(ContextCompat.getColor(
                this,
                R.color.orange
            ))
            bi.viewProfile.setBackgroundColor(ContextCompat.getColor(
                this,
                R.color.white_solid
            ))
            bi.tvMyProfile.setTextColor(ContextCompat.getColor(
                this,
                R.color.hard_black
            ))
            bi.userProfile.parent.inVisibleView()
            bi.dogProfileListing.parentRoot.showView()
            bi.ivProfile.inVisibleView()
            bi.dogSlider.showView()
            bi.ivAdd.showView()
            if(dogProfileAdapter.itemCount==0) {
                ProgressDialog.setProgressBar(this)
                viewModel.getDogProfileListing()
            }
        } else {
            bi.viewDogsProfile.setBackgroundColor(ContextCompat.getColor(
                this,
                R.color.white_solid
            ))
            bi.tvDogsProfile.setTextColor(ContextCompat.getColor(
                this,
                R.color.hard_black
            ))
            bi.viewProfile.setBackgroundColor(ContextCompat.getColor(
                this,
                R.color.orange
            ))
            bi.tvMyProfile.setTextColor(ContextCompat.getColor(
                this,
                R.color.orange
            ))
            bi.userProfile.parent.showView()
            bi.dogProfileListing.parentRoot.inVisibleView()
            bi.ivAdd.hideView()
            bi.ivProfile.showView()
            bi.dogSlider.inVisibleView()
        }
    }

    private fun showAlert(message: String?) {
        CommonMethods.showErrorAlertDialog(this, getString(R.string.error), message)
    }

    /**
     * Any state other than "male checked", including no choice at all, yields "Female".
     */
    private fun selectedGender(): String {
        if (userProfileBinding.radioMale.isChecked) return "Male"
        return "Female"
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The empty default OTP is used for the first resendOTP call. Arguments follow ProfileUpdate's
     * order: name, date of birth (dd/MM/yyyy, set by the date picker), email, mobile, address,
     * gender and OTP.
     */
    private fun updateProfile(otp: String = "") = ProfileUpdate(
        userProfileBinding.etName.text.toString(),
        userProfileBinding.etDOB.text.toString(),
        userProfileBinding.etEmail.text.toString(),
        userProfileBinding.etMobile.text.toString(),
        userProfileBinding.etAddress.text.toString(),
        selectedGender(), otp
    )


}
