/*
 * Lets the user pick a profile image from the gallery, uploads it, and moves on to the next
 * screen. openGallery checks permissions through RuntimePermissionHelper and TedPermissionHelper,
 * and only opens the gallery through PhotoUtil when every permission is already held. The picked
 * image comes back in onActivityResult, where it is previewed and handed to PhotoUtil.
 * onPhotoIntentSuccess then starts the upload in UploadViewModel. handleResponse observes the view
 * model's LiveData to drive the progress dialog, the error alerts and the success toast.
 */
package com.lorvatix.goodboy.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvatix.goodboy.Interfaces.PhotoIntentCallBack
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.ActivityUploadBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.PhotoUtil
import com.lorvatix.goodboy.helper.PhotoUtil.Companion.ACTIVITY_START_GALLERY
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.RuntimePermissionHelper
import com.lorvatix.goodboy.helper.TedPermissionHelper
import com.lorvatix.goodboy.helper.showToast
import com.an.biometric.BiometricUtils
import com.gun0912.tedpermission.PermissionListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadActivity :Hilt_UploadActivity(),PhotoIntentCallBack {
    /**
     * Holds the inflated layout binding; being lateinit, reading it before onCreate assigns it
     * throws.
     */
    lateinit var bi: ActivityUploadBinding
    lateinit var uploadViewModel: UploadViewModel
    private lateinit var photoUtil: PhotoUtil
    private lateinit var runtimePermissionHelper: RuntimePermissionHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi=ActivityUploadBinding.inflate(layoutInflater)
        setContentView(bi.root)
        // An activity-scoped ViewModel survives configuration changes, so an upload in flight is
        // not restarted on rotation.
        uploadViewModel= ViewModelProvider(this).get(UploadViewModel::class.java)
        // Must run after uploadViewModel is assigned, because handleResponse observes it.
        init()
    }

    private fun init() {
        // This activity is passed for both arguments; it implements PhotoIntentCallBack, and
        // onPhotoIntentSuccess below is where a processed image arrives.
        photoUtil= PhotoUtil(this,this)
        runtimePermissionHelper = RuntimePermissionHelper.getInstance(this)
        // The helper is a singleton that may still hold an earlier screen.
        runtimePermissionHelper.setActivity(this)
        handleResponse()
    }

    /**
     * The home screen is chosen as soon as any one of the four biometric checks fails, for example
     * when no fingerprint is available; only when all four pass does it open the fingerprint
     * screen.
     */
    fun skip(view: View) {
        if (!BiometricUtils.isSdkVersionSupported() || !BiometricUtils.isPermissionGranted(this) || !BiometricUtils.isHardwareSupported(this) || !BiometricUtils.isFingerprintAvailable(this)){
            CommonIntents.openMainHomeScreen(this)
        }else{
            CommonIntents.openThumbActivity(this)
        }
    }

    fun openGallery(view: View) {
        if (!runtimePermissionHelper.isAllPermissionAvailable()) {
            // If a permission request can still be made, the system prompt is shown; otherwise a
            // dialog offers to open the app's settings.
            if (TedPermissionHelper.canRequestPermission(this)) {
                TedPermissionHelper.galleryAndStoragePermissions(this, object : PermissionListener {
                    override fun onPermissionGranted() {

                    }

                    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {

                    }

                })
            } else {
                // The arguments are the positive button label, the negative button label and the
                // message; only the positive action has a handler.
                runtimePermissionHelper.showMessageOKCancel(
                    this.getString(R.string.settings),
                    this.getString(R.string.cancel),
                    this.getString(R.string.allow_permission)
                ) { _, _ ->
                    CommonIntents.openSettingsForPermission(this)
                }
            }
        } else {
            photoUtil.selectImageFromGallery()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, any other request code, or a null intent is ignored, so no upload
        // starts.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                ACTIVITY_START_GALLERY -> {
                    if(data != null){
                        // The preview is set from the returned URI before PhotoUtil processes the
                        // same intent.
                        bi.uploadImage.setUriImage(data.data!!)
                        photoUtil.handleGalleryIntent(this,data)
                    }
                }
            }
        }
    }
     fun handleResponse(){
        // Observers are tied to this activity's lifecycle. LoadingState shows the progress dialog,
        // and both ContentState and ErrorState dismiss it.
        uploadViewModel.uiStateUpload.observe(this, Observer {
            when(it){
                is LoadingState -> {
                    ProgressDialog.setProgressBar(this)
                }
                is ContentState -> {
                    ProgressDialog.dismissDialog()
                }
                is ErrorState -> {
                    ProgressDialog.dismissDialog()
                    CommonMethods.showErrorAlertDialog(this,  getString(R.string.error), it.message)
                }
                else -> {}
            }
        })
        // The view model only posts here after a "SUCCESS" response, so the toast marks a
        // completed upload.
        uploadViewModel.uploadResponse.observe(this, Observer {
            showToast(this, getString(R.string.success_upload))
        })

     }

    override fun onPhotoIntentSuccess(imageUri: String) {
        // The activity is passed as the Context used to build the multipart part from the URI
        // string.
        uploadViewModel.uploadImageToServer(this,imageUri)
    }

    override fun onMediaIntentSuccess(response: String, type: String) {

    }
}
