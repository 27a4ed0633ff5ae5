/*
 * Feeds a classic ViewPager one page per Image, each page inflated from image_item with its
 * picture loaded by Coil from imgProPic with a crossfade. instantiateItem adds the page to the
 * container and returns the page's root layout as its key. isViewFromObject compares that key by
 * identity, and destroyItem removes it.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import coil.load

import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.ui.home.Image

class ViewPagerAdapter(context: Context, images: List<Image>) : PagerAdapter() {
    var context: Context? = context
    lateinit var images: List<Image>
    var mLayoutInflater: LayoutInflater?

    init {
        this.images = images
        mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Keys come from instantiateItem, so this cast succeeds only while the root of image_item
        // is a ConstraintLayout.
        return view === (`object` as ConstraintLayout)
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // attachToRoot is false, so the page joins the container only once, through the addView
        // call below.
        val layout = mLayoutInflater?.inflate(R.layout.image_item, collection, false) as ViewGroup
        collection.addView(layout)

        val imageView = layout.findViewById<ImageView>(R.id.ivSlideImage)
        val imgUrl = images[position].imgProPic
        imageView.load(imgUrl){
            crossfade(true)
        }

        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }
}
