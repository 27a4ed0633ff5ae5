/*
 * Binds a list of service items into cards that show the name, offer status, favourite state and
 * first image. Holders are reused across rows, so each bind sets the favourite checkbox in both
 * branches of its check. User actions leave the adapter through two callbacks. favClick wires the
 * favourite toggle with the item id. A card tap reports the id, name and service type to the card
 * listener.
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
import com.lorvatix.goodboy.databinding.ServiceItmesBinding
import com.lorvatix.goodboy.helper.favClick
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.ui.home.ServiceCodeData

class ProductsAdapter(
    var context: Context,
    var itemClickListener: ItemClickListener,
    var cardClickListener: CardClickListener,
    var items: List<ServiceCodeData> = ArrayList()
) : RecyclerView.Adapter<ProductsAdapter.RepositoryViewHolder>() {

    inner class RepositoryViewHolder(val itemBinding: ServiceItmesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The position argument is not read; everything shown comes from serviceCodeData and the
         * adapter's context and listeners.
         */
        fun bind(serviceCodeData: ServiceCodeData, position: Int) {

            itemBinding.tvProductName.text = serviceCodeData.itemName
            // When an offer exists, the price view is made visible and cleared of an earlier
            // row's not-available text.
            if (serviceCodeData.offerAvailable > 0) {
                itemBinding.tvOriginalPrice.visible()
                itemBinding.tvOriginalPrice.text = ""
            } else {
                // Without an offer, the price view shows the not-available string in a green
                // colour instead of a price.
                itemBinding.tvOriginalPrice.text = context.getString(R.string.offer_not_available)
                itemBinding.tvOriginalPrice.setTextColor(
                    ContextCompat.getColor(context, R.color.medium_green2)
                )
            }
            // Both the checked state and the heart drawable are set on every bind, so a reused
            // card never shows another item's favourite.
            if (serviceCodeData.favFlag) {
                itemBinding.ivFavorite.isChecked = true
                itemBinding.ivFavorite.setButtonDrawable(R.drawable.ic_heart_red)
            } else {
                itemBinding.ivFavorite.isChecked = false
                itemBinding.ivFavorite.setButtonDrawable(R.drawable.ic_heart__2_)
            }

            // The id is converted to Int here and again in the card click, so both callbacks
            // receive the same number for the same item.
            favClick(itemBinding.ivFavorite, itemClickListener, serviceCodeData.itemId.toInt())

            // Only the first image is shown; a null or empty list loads nothing.
            serviceCodeData.image?.firstOrNull()?.let {
                itemBinding.ivProductImage.load(it.imgProPic) {
                    crossfade(true)
                }
            }

            // The lambda captures this row's data, so a tap reports the item bound at that moment;
            // srvType is converted to Int together with the id.
            itemBinding.itemCard.setOnClickListener {
                cardClickListener.onCardItemClickListener(
                    serviceCodeData.itemId.toInt(),
                    serviceCodeData.itemName,
                    serviceCodeData.srvType.toInt()
                )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = ServiceItmesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    /**
     * The base implementation returns RecyclerView.NO_ID, so items have no stable ids.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int = items.size
}
