/*
 * Shows ProductData entries in a RecyclerView, each row with a favourite toggle. updateItems
 * replaces the adapter's own copy of the list and redraws everything, and onBindViewHolder fills a
 * row from the entry at that position. The heart checkbox is set from favFlag and wired through
 * favClick to the ItemClickListener with the item id. Tapping the card sends the id, name and
 * service type to the CardClickListener. Images load asynchronously through Coil.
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
import com.lorvatix.goodboy.Interfaces.ItemClickListener
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.MajorItmesBinding
import com.lorvatix.goodboy.helper.favClick
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.ProductData

class ProductCatsAdapter(var context: Context,
                         var itemClickListener: ItemClickListener,
                         var cardClickListener: CardClickListener) : RecyclerView.Adapter<ProductCatsAdapter.RepositoryViewHolder>() {
    /**
     * Adapter-owned list, refilled only by updateItems.
     */
    private val items = ArrayList<ProductData>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding: MajorItmesBinding =
            MajorItmesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Copies the given elements and redraws all rows; an empty list empties the view.
     */
    fun updateItems(sectionList: List<ProductData>) {
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }

    /**
     * Returns the base class default, RecyclerView.NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class RepositoryViewHolder(val itemBinding: MajorItmesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(productData: ProductData, position: Int) {
            itemBinding.apply {
                tvProductName.text = productData.itemName
                productDes.text = productData.itemDsc
                tvRating.text = productData.rating
                // A noOfUsers of 5 shows " (5 users)".
                ratingUser.text = " (${productData.noOfUsers} users)"
                // A positive offerAvailable leaves a visible, empty price line; otherwise it shows
                // offer_not_available in medium_green2.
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
                // Both branches set the checked state and the drawable, so a recycled row does not
                // keep the previous item's heart.
                if (productData.favFlag) {
                    ivFavorite.isChecked = true
                    ivFavorite.setButtonDrawable(R.drawable.ic_heart_red)
                } else {
                    ivFavorite.isChecked = false
                    ivFavorite.setButtonDrawable(R.drawable.ic_heart__2_)
                }
                // Attaching the click handling is left to favClick, given the listener and the
                // item id converted with toInt.
                ivFavorite.favClick(itemClickListener,productData.itemId.toInt())
                // Only the first image is requested; a null or empty image list skips loading, and
                // enqueue crossfades the result into ivProductImage.
                productData.image?.firstOrNull()?.let {
                    val imageLoader = Coil.imageLoader(ivProductImage.context)
                    val request = ImageRequest.Builder(ivProductImage.context)
                        .data(it.imgProPic)
                        .target(ivProductImage)
                        .crossfade(true)
                        .build()
                    imageLoader.enqueue(request)
                }
                // The card tap passes the id and srvType as Ints along with the name.
                itemCard.setOnClickListener{
                    cardClickListener.onCardItemClickListener(productData.itemId.toInt(),productData.itemName,productData.srvType.toInt())
                }
            }

        }
    }
}
