/*
 * Shows ProductData entries as product cards, filling each card from one item when RecyclerView
 * binds it. A card shows the name, description, rating and user count, an offer line, a favourite
 * heart and the first product image. The heart is wired to itemClickListener through
 * favClickSearch with the item id. A tap on the card sends the id, name and srvType to
 * cardClickListener. updateItems replaces the whole list and redraws every row.
 */
package com.lorvatix.goodboy.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.lorvatix.goodboy.Interfaces.CardClickListener
import com.lorvatix.goodboy.Interfaces.ItemClickListenerSearch
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.MajorItmesEmployeProductBinding
import com.lorvatix.goodboy.helper.favClickSearch
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.ProductData

/**
 * This is the adapter class which show the list of [ProductData].
 */

class EmployeeProductItemAdapter(
    var context: Context,
    var itemClickListener: ItemClickListenerSearch,
    var cardClickListener: CardClickListener,
) :
    RecyclerView.Adapter<EmployeeProductItemAdapter.RepositoryViewHolder>() {
    private val items: ArrayList<ProductData> = ArrayList()

    inner class RepositoryViewHolder(val itemBinding: MajorItmesEmployeProductBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        // The lint warning is suppressed because the user-count text is built by string
        // concatenation rather than from a resource.
        @SuppressLint("SetTextI18n")
        fun bind(productData: ProductData, position: Int) = with(itemView) {
            with(itemBinding) {
                //Show the product item info inside layout
                tvProductName.text = productData.itemName
                productDes.text = productData.itemDsc
                tvRating.text = productData.rating
                // For example, noOfUsers 12 shows " (12 users)".
                ratingUser.text = " (" + productData.noOfUsers + " users)"

                //check the offer and visible the offer tag inside layout.
                if (productData.offerAvailable > 0) {
                    tvOriginalPrice.visible()
                    tvOriginalPrice.text = ""
                } else {
                    tvOriginalPrice.text =
                        this@EmployeeProductItemAdapter.context.getString(R.string.offer_not_available)
                    tvOriginalPrice.setTextColor(
                        ContextCompat.getColor(
                            this@EmployeeProductItemAdapter.context,
                            R.color.medium_green2
                        )
                    )
                }
                //check the product is mark as a favourite product of the user
                if (productData.favFlag) {
                    // Both the checked state and the drawable are set in each branch, so a
                    // recycled card never keeps the previous item's heart.
                    ivFavorite.isChecked = true
                    ivFavorite.setButtonDrawable(R.drawable.ic_heart_red)
                } else {
                    ivFavorite.isChecked = false
                    ivFavorite.setButtonDrawable(R.drawable.ic_heart__2_)
                }

                //handle the favourite click with help of interface
                ivFavorite.favClickSearch(itemClickListener, productData.itemId.toInt())

                //set the product item image inside layout from list of image.
                productData.image?.firstOrNull()?.let {
                    val loader = Coil.imageLoader(ivProductImage.context)
                    val request = ImageRequest.Builder(ivProductImage.context)
                        .data(it.imgProPic)
                        .target(ivProductImage)
                        .crossfade(true)
                        .build()
                    loader.enqueue(request)
                } ?: ivProductImage.setImageDrawable(null)

                //handle the product item card click event
                itemCard.setOnClickListener {
                    // itemId and srvType are converted with toInt before they reach the listener,
                    // which takes Int values.
                    cardClickListener.onCardItemClickListener(
                        productData.itemId.toInt(),
                        productData.itemName,
                        productData.srvType.toInt()
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RepositoryViewHolder {
        val binding =
            MajorItmesEmployeProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * The incoming list's elements are copied into this adapter's own list. Later changes to the
     * caller's list therefore do not change what is shown until updateItems is called again.
     */
    fun updateItems(sectionList: List<ProductData>) {
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }

    /**
     * Delegates to the base implementation, which returns RecyclerView.NO_ID unless stable ids are
     * set up.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Counts only the adapter's own list, which updateItems fills.
     */
    override fun getItemCount(): Int {
        return items.size
    }


}
