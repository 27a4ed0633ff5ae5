/*
 * Shows a user or post image in an image view, with each setter choosing between loading the given
 * URL or Uri and falling back to the bundled user_white drawable. The URL setters pass that
 * drawable to ImageLoader as the placeholder, the bordered ones go through the loadCircularImage
 * extensions with a fixed 15f border, and no state is kept between calls.
 */
package com.lorvatix.goodboy.customeviews

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.helper.ImageLoader
import com.lorvatix.goodboy.helper.loadCircularImage
import com.lorvatix.goodboy.helper.loadCircularImageUri

class MyImageView @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /*
    * Load user image in Imageview with place holder
    * */
    fun setUserImageUrl(url: String?) {
        // Both null and an empty string fall through to the local drawable, so the loader is never
        // asked to fetch an empty URL.
        if (url != null && url.isNotEmpty() ) {
            ImageLoader.loadCircularImageViewWithPlaceHolder(
                url,
                R.drawable.user_white,
                this)
        } else {
            ImageLoader.load(R.drawable.user_white, this)
        }
    }

    /*
   * Load user image in Imageview with Border
   * */
    fun setBorderedImage(url: String?) {
        // Only null is checked here, so an empty string is still handed to loadCircularImage as
        // the model.
        if (url != null) {
            this.loadCircularImage(model = url, borderSize = 15f)
        } else {
            this.loadCircularImage(model = R.drawable.user_white, borderSize = 15f)
        }
    }

    /*
  * Load user image Uri
  * */
    fun setUriImage(uri: Uri?) {
        // A null Uri gets the same bordered resource fallback as setBorderedImage, through
        // loadCircularImage rather than the Uri variant.
        if (uri != null) {
            this.loadCircularImageUri(model = uri, borderSize = 15f)
        } else {
            this.loadCircularImage(model = R.drawable.user_white, borderSize = 15f)
        }
    }

    /*
  * Load work post image
  * */
    fun setWorkPostImageUrl(url: String?) {
        if (url != null && url.isNotEmpty()) {

            ImageLoader.loadImageViewWithPlaceHolder(
                url = url,
                placeHolder = R.drawable.user_white,
                this
            )
        } else {
            ImageLoader.load(R.drawable.user_white, this)
        }
    }
/*
  * Load work post image in full screen
  * */
    fun setWorkPostImageUrlFullScreen(url: String?) {
        if (url != null && url.isNotEmpty()) {

            // Same branching as setWorkPostImageUrl; only the ImageLoader call used for a real URL
            // differs.
            ImageLoader.loadImageViewWithPlaceHolderFullScreen(
                url = url,
                placeHolder = R.drawable.user_white,
                this
            )
        } else {
            ImageLoader.load(R.drawable.user_white, this)
        }
    }
    fun setPostImageUrl(url: String) {
        // The parameter is non-null, so the empty check alone decides between the remote load and
        // the placeholder drawable.
        if (url.isNotEmpty()) {

            ImageLoader.loadImageViewWithPlaceHolder(
                url = url,
                placeHolder = R.drawable.user_white,
                this
            )
        } else {
            ImageLoader.load(R.drawable.user_white, this)
        }
    }
}
