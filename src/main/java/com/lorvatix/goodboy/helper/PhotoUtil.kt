package com.lorvatix.goodboy.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import com.lorvatix.goodboy.Interfaces.PhotoIntentCallBack

/**
 * Picks an image through the platform gallery; the activity's onActivityResult hands the result
 * (request ACTIVITY_START_GALLERY) back to handleGalleryIntent.
 */
class PhotoUtil(private val activity: Activity, private val photoIntentCallBack: PhotoIntentCallBack) {

    companion object {
        const val ACTIVITY_START_GALLERY = 2001
    }

    fun selectImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, ACTIVITY_START_GALLERY)
    }

    /**
     * Passes the picked image's URI on as a String. A result without a URI is ignored.
     */
    fun handleGalleryIntent(context: Context, data: Intent) {
        data.data?.let { photoIntentCallBack.onPhotoIntentSuccess(it.toString()) }
    }
}
