/*
 * Two success callbacks: one with an image URI string, one with a response and type.
 */
package com.lorvatix.goodboy.Interfaces

interface PhotoIntentCallBack {

    fun onPhotoIntentSuccess(imageUri: String)
    fun onMediaIntentSuccess(response: String, type: String)

}
