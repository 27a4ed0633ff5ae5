/*
 * Shows favourited ServiceCodeData entries in a RecyclerView, one bound layout per row. The
 * adapter keeps its own copy of the list. updateItems replaces that copy and
 * removeItemFromPosition shrinks it, and each bind reads the entry at its adapter position.
 * Tapping a card sends the item's id, name and service type to the CardClickListener. The delete
 * icon hands the entry and its bind-time position to the FavoritesList listener. Product images
 * load asynchronously through Coil.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lorvatix.goodboy.Interfaces.CardClickListener
import com.lorvatix.goodboy.Interfaces.FavoritesList
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.FavourtiesItemsBinding
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.ui.home.ServiceCodeData

class FavouritesAdapter(
    var context: Context,
    var itemClickListener: FavoritesList,
    var cardClickListener: CardClickListener
) : RecyclerView.Adapter<FavouritesAdapter.RepositoryViewHolder>() {
    /**
     * The caller's elements are copied in here, so later changes to the caller's list appear only
     * after updateItems runs again.
     */
    private val items = ArrayList<ServiceCodeData>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding: FavourtiesItemsBinding =
            FavourtiesItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }


    /**
     * Clears and refills the list, then redraws every row; an empty list leaves nothing shown.
     */
    fun updateItems(sectionList: List<ServiceCodeData>) {
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }

    /**
     * Delegates to the base class, which returns RecyclerView.NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * The position must lie in 0 until getItemSize(), or removeAt throws
     * IndexOutOfBoundsException.
     */
    fun removeItemFromPosition(position:Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }
    fun getItemSize():Int{
        return items.size
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class RepositoryViewHolder(val itemBinding: FavourtiesItemsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(productData: ServiceCodeData, position: Int) {
            itemBinding.apply {
                tvProductName.text = productData.itemName
                productDes.text = productData.itemDsc
                tvRating.text = productData.rating
                // A noOfUsers of 12 shows " (12 users)", with a leading space so it follows the
                // rating.
                ratingUser.text = " (${productData.noOfUsers} users)"
                // A positive offerAvailable shows the price view with empty text; zero or less
                // shows offer_not_available in medium_green2.
                if (productData.offerAvailable > 0) {
                    tvOriginalPrice.visible()
                    tvOriginalPrice.text = ""
                } else {
                    tvOriginalPrice.text = context.getString(R.string.offer_not_available)
                    tvOriginalPrice.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.medium_green2
                        )
                    )
                }
                // The listener receives the position captured when this row was bound.
                ivFavoriteDelete.setOnClickListener {
                    itemClickListener.onItemDelete(productData, position)
                }
                itemCard.setOnClickListener {
                    cardClickListener.onCardItemClickListener(
                        productData.itemId.toInt(),
                        productData.itemName,
                        productData.srvType.toInt()
                    )
                }
                // Only the first image is loaded, and a null or empty image list makes no request.
                productData.image?.firstOrNull()?.let {
                    val imageLoader = Coil.imageLoader(ivProductImage.context)
                    val request = ImageRequest.Builder(ivProductImage.context)
                        .data(it.imgProPic)
                        .target(ivProductImage)
                        .crossfade(true)
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        }
    }
}
