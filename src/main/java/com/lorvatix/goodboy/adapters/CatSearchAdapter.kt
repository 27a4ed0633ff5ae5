/*
 * Shows search results as ProductData rows in a RecyclerView. updateItems replaces the private
 * list and triggers a full rebind. onBindViewHolder hands the item at each position to the inner
 * holder's bind, which fills the texts, price label, favourite heart and first image. bind also
 * wires the heart and card clicks to the listeners given to the adapter, which the inner holder
 * reads directly.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lorvatix.goodboy.Interfaces.CardClickListener
import com.lorvatix.goodboy.Interfaces.ItemClickListenerSearch
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.MajorItmesBinding
import com.lorvatix.goodboy.helper.favClickSearch
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.ProductData

/*
* Purpose: This class defined as adapter of search results for all categories
* */
class CatSearchAdapter(
    var context: Context,
    var itemClickListener: ItemClickListenerSearch,
    var cardClickListener: CardClickListener
) :
    RecyclerView.Adapter<CatSearchAdapter.RepositoryViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; only updateItems changes it.
     */
    private val items = ArrayList<ProductData>()

/******Call and bind data and UI in listing view*********/

    inner class RepositoryViewHolder(val itemBinding: MajorItmesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        // Every view is set on each call, since a recycled holder still shows the last row it
        // bound; position is not used here.
        fun bind(productData: ProductData, position: Int) {
            itemBinding.tvProductName.setText(productData.itemName)
            itemBinding.productDes.setText(productData.itemDsc)
            itemBinding.tvRating.setText(productData.rating)
            // A noOfUsers of 12 gives the text " (12 users)".
            itemBinding.ratingUser.setText(" (" + productData.noOfUsers + " users)")

            // An offerAvailable above 0 shows an empty original-price label, while 0 or below
            // shows the offer_not_available text in medium_green2.
            if (productData.offerAvailable > 0) {
                itemBinding.tvOriginalPrice.visible()
                itemBinding.tvOriginalPrice.text = ""

            } else {
                itemBinding.tvOriginalPrice.setText(context.getString(R.string.offer_not_available))
                itemBinding.tvOriginalPrice.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.medium_green2
                    )
                )
            }
            // Both branches set the checked state and the drawable together, so a reused row never
            // keeps the previous product's heart.
            if (productData.favFlag) {
                itemBinding.ivFavorite.isChecked = true
                itemBinding.ivFavorite.setButtonDrawable(R.drawable.ic_heart_red)

            } else {
                itemBinding.ivFavorite.isChecked = false
                itemBinding.ivFavorite.setButtonDrawable(R.drawable.ic_heart__2_)
            }

            // The heart click is handed to favClickSearch with the search listener and the item id
            // as an Int.
            itemBinding.ivFavorite.favClickSearch(itemClickListener, productData.itemId.toInt())

            // Only the first image is loaded. When image is null or empty, no load is started for this row.
            productData.image?.firstOrNull()?.let {
                var imageUrl: String? = it.imgProPic
                itemBinding.ivProductImage.load(imageUrl) {
                    crossfade(true)
                }
            }


            // Each bind replaces the card listener, so a click reports the id, name and service
            // type of the product bound last.
            itemBinding.itemCard.setOnClickListener {
                cardClickListener.onCardItemClickListener(
                    productData.itemId.toInt(),
                    productData.itemName,
                    productData.srvType.toInt()
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = MajorItmesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }

    /**
     * Returns the base result, so this adapter gives no stable per-item id.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /*** update the posted data as list for dynamic UI */
    fun updateItems(sectionList: List<ProductData>) {
        // Clearing and then adding copies the entries, so later changes to the caller's list are
        // not seen; notifyDataSetChanged then rebinds every visible row.
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }

}
