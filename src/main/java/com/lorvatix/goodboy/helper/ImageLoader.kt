/*
 * Wraps Glide requests into an ImageView behind static companion functions, each picking its own
 * mix of circle crop, placeholder and error image, disk caching and center crop. Each function
 * builds one request for the given view, and the image arrives asynchronously. The circular loader
 * and the progress-bar loader check for an empty URL first and set a drawable resource directly,
 * without calling Glide. The progress-bar loader shows its ProgressBar only while a request is
 * running and hides it in both listener callbacks.
 */
package com.lorvatix.goodboy.helper

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.lorvatix.goodboy.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import android.graphics.drawable.Drawable

class ImageLoader {

    companion object {
        /**
         * Always hands off to the private loader, so it behaves exactly like the no-placeholder
         * path below.
         */
        fun loadCircularImage(url: String, iv: ImageView) {
                loadCircularImageWithOutPlaceHolder(url, iv)

        }

        private fun loadCircularImageWithOutPlaceHolder(
            url: String,
            iv: ImageView
        ) {
            // An empty URL never reaches Glide and the view gets the bundled user placeholder
            // instead, while any non-empty string is requested and circle-cropped.
            if (url.length > 0) {
                Glide.with(iv.context)
                    .load(url)
                    .apply(RequestOptions.circleCropTransform())
                    .into(iv)

            } else {
                iv.setImageResource(R.drawable.ic_user_place_holder)
            }
        }

        fun loadImageViewWithPlaceHolder(
            url: String,
            placeHolder: Int,
            iv: ImageView
        ) {
            // Uses the application context, so the request follows the application's lifetime
            // rather than the screen's. The same placeholder also serves as the error image, and
            // DiskCacheStrategy.ALL caches both the source and the transformed result.
            Glide.with(iv.context.applicationContext)
                .load(url)
                .placeholder(placeHolder)
                .error(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(iv)
        }

        fun loadImageViewWithPlaceHolderFullScreen(
            url: String,
            placeHolder: Int,
            iv: ImageView
        ) {
            // This is the request above without centerCrop and on the view's own context, so
            // scaling falls back to what Glide derives from the view's scale type.
            Glide.with(iv.context)
                .load(url)
                .placeholder(placeHolder)
                .error(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv)
        }

        fun loadCircularImageViewWithPlaceHolder(
            url: String,
            placeHolder: Int,
            iv: ImageView
        ) {
            // thumbnail(0.5f) also requests the image at half size, and that version can appear
            // before the full-size result.
            Glide.with(iv.context)
                .load(url)
                .placeholder(placeHolder)
                .error(placeHolder)
                .apply(RequestOptions.circleCropTransform())
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv)
        }

        /**
         * Loads a drawable resource ID rather than a URL, and sets no caching or transform
         * options.
         */
        fun load(drawable: Int, iv: ImageView) {
            Glide.with(iv.context)
                .load(drawable)
                .into(iv)
        }

        fun loadImage(url: String, iv: ImageView?) {
            // A null view is ignored without error.
            if (iv == null)
                return
            Glide.with(iv.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv)
        }

        fun loadImageWithProgressBarAsPlaceholder(
            context: Context,
            url: String,
            imgView: ImageView,
            pb: ProgressBar,
            placeHolder: Int
        ) {

            if (url.length > 0) {
                // The bar is shown before the request starts and hidden by whichever listener
                // callback fires.
                pb.visibility = View.VISIBLE
                Glide.with(context)
                    .load(url)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            pb.visibility = View.GONE
                            imgView.setImageResource(placeHolder)
                            // Returning true skips Glide's own failure handling of the target,
                            // which would clear the placeholder just set.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            pb.visibility = View.GONE
                            // Returning false lets Glide place the loaded drawable into the view
                            // itself.
                            return false
                        }

                    }).into(imgView)
            } else {
                // With no URL there is nothing to wait for, so the bar is hidden and the
                // placeholder is set at once.
                pb.visibility = View.GONE
                imgView.setImageResource(placeHolder)
            }
        }

    }
}
