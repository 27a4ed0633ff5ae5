package com.lorvatix.goodboy.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget

fun <T> ImageView.loadCircularImage(model: T, borderSize: Float = 0F, borderColor: Int = Color.WHITE) {
    Glide.with(context).asBitmap()
        .load(model)
        .apply(RequestOptions.circleCropTransform())
        .into(object : BitmapImageViewTarget(this) {

            // A null bitmap sets a null drawable, which leaves the view empty.
            override fun setResource(resource: Bitmap?) {
                setImageDrawable(resource?.let {
                    RoundedBitmapDrawableFactory.create(
                        resources,
                        if (borderSize > 0) it.createBitmapWithBorder(borderSize, borderColor) else it  // No border when size is not positive
                    ).apply {
                        // The circular flag masks the drawable to a circle, with or without a
                        // border.
                        isCircular = true
                    }
                })
            }
        })
}
/**
 * The default color 0 is fully transparent in ARGB, so a positive size alone draws no visible
 * ring.
 */
fun <T> ImageView.loadCircularImageUri(model: T, borderSize: Float = 0F, borderColor: Int = 0) {
    Glide.with(context).asBitmap()
        .load(model)
        .apply(RequestOptions.circleCropTransform())
        .into(object : BitmapImageViewTarget(this) {

            override fun setResource(resource: Bitmap?) {
                setImageDrawable(resource?.let {
                    RoundedBitmapDrawableFactory.create(
                        resources,
                        if (borderSize > 0) it.createBitmapWithBorder(borderSize, borderColor) else it  // No border when size is not positive
                    ).apply {
                        isCircular = true
                    }
                })
            }
        })
}
private fun Bitmap.createBitmapWithBorder(borderSize: Float, borderColor: Int): Bitmap {
    // Example: borderSize 10 on a 200x100 bitmap gives a 220x120 bitmap, radius 50 and center
    // (110, 60).
    val borderSizeX2 = (borderSize * 2).toInt() // Extra size added to width and height
    val halfWidth = width / 2f
    val halfHeight = height / 2f
    val radius = Math.min(halfWidth, halfHeight)

    // ARGB_8888 keeps alpha, so pixels outside the circle stay transparent.
    val newBitmap = Bitmap.createBitmap(width + borderSizeX2, height + borderSizeX2, Bitmap.Config.ARGB_8888)

    // The center is offset by borderSize, the same offset used when drawing the photo.
    val centerX = halfWidth + borderSize // Center x for circle
    val centerY = halfHeight + borderSize  // Center y for circle

    val paint = Paint()
    val canvas = Canvas(newBitmap)

    // Transparent bitmap that will contain our border bitmap and original photo
    canvas.drawARGB(0, 0, 0, 0)

    // Draw the filled circle used as the mask
    paint.apply {
        isAntiAlias = true

        style = Paint.Style.FILL
    }
    // This filled circle is the destination that SRC_IN keeps the photo within.
    canvas.drawCircle(centerX, centerY, radius, paint)
    paint.apply {
        // Set transfer mode to draw only where original circle and transparent cirle overlaps, also known as intersection
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
    // Draw original photo on canvas
    canvas.drawBitmap(this, borderSize, borderSize, paint)

    paint.apply {
        // Finalize canvas and remove xfermode so we can use further
        xfermode = null

        // Prepare for drawing the border
        style = Paint.Style.STROKE
        color = borderColor
        strokeWidth = borderSize
    }
    // A stroke is centered on the path, so half of borderSize falls inside the radius and half
    // outside.
    canvas.drawCircle(centerX, centerY, radius, paint)
    return newBitmap
}
