/*
 * Renders care-service products as cards in a RecyclerView, starting empty until updateItems
 * supplies a list. Each bind fills the card's name, description, rating, user count, offer label,
 * favorite heart and first image from one ProductData. Taps on the heart go to itemClickListener
 * through favClick, and taps on the card go to cardClickListener with the item's id, name and
 * service type. The listeners are attached during bind, so they always refer to the item currently
 * shown in that holder.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lorvatix.goodboy.Interfaces.CardClickListener
import com.lorvatix.goodboy.Interfaces.ItemClickListener
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.CareserviceMajoritemBinding
import com.lorvatix.goodboy.helper.favClick
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.ProductData

class CareServiceProductAdapter(var context:Context,var itemClickListener:ItemClickListener,var cardClickListener:CardClickListener) :
    RecyclerView.Adapter<CareServiceProductAdapter.RepositoryViewHolder>() {
    /**
     * Holds its own copy of the element references, so adding to or removing from the caller's
     * list has no effect until updateItems is called again.
     */
    private val items = ArrayList<ProductData>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = CareserviceMajoritemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    fun updateItems(sectionList: List<ProductData>) {
        items.clear()
        items.addAll(sectionList)
        // Rebinds every visible row instead of animating individual inserts, removals or moves.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class RepositoryViewHolder(val itemBinding: CareserviceMajoritemBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        fun bind(productData: ProductData, position: Int) {
            itemBinding.tvProductName.text=productData.itemName
            itemBinding.productDes.text=productData.itemDsc
            itemBinding.tvRating.text=productData.rating
            itemBinding.ratingUser.text=" (${productData.noOfUsers} users)"
            // An offerAvailable of 1 shows tvOriginalPrice with empty text, while 0 shows the
            // offer-not-available string in green.
            if (productData.offerAvailable>0)
            {
                itemBinding.tvOriginalPrice.visible()
                itemBinding.tvOriginalPrice.text = ""
            }
            else{
                itemBinding.tvOriginalPrice.text=context.getString(R.string.offer_not_available)
                itemBinding.tvOriginalPrice.setTextColor(ContextCompat.getColor(context,R.color.medium_green2))
            }
            // Both branches set the checked state and the drawable, so a recycled holder never
            // keeps the previous item's heart.
            if (productData.favFlag)
            {
                itemBinding.ivFavorite.isChecked=true
                itemBinding.ivFavorite.setButtonDrawable(R.drawable.ic_heart_red);
            }
            else{
                itemBinding.ivFavorite.isChecked=false
                itemBinding.ivFavorite.setButtonDrawable(R.drawable.ic_heart__2_);
            }
            itemBinding.ivFavorite.favClick(itemClickListener,productData.itemId.toInt())
            // Only the first image of the list is loaded. Nothing is loaded when image is null or empty.
            productData.image?.firstOrNull()?.let {image->
                itemBinding.ivProductImage.load(image.imgProPic) {
                    crossfade(true)
                }
            }
            // The lambda captures this bind's productData, so binding the holder to another item
            // replaces the click target.
            itemBinding.itemCard.setOnClickListener { cardClickListener.onCardItemClickListener(productData.itemId.toInt(),productData.itemName,productData.srvType.toInt()) }
        }
    }

}
