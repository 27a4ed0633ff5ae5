/*
 * Displays a list of ProductData as product cards in a RecyclerView. updateItems replaces the
 * private item list and redraws every row. onBindViewHolder then hands each product to the
 * holder's bind, which fills the text, the offer label, the heart state and the first image. Taps
 * leave the adapter only through the two listeners given at construction: the heart goes through
 * favClickSearch with itemClickListener, and the card goes through cardClickListener.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lorvatix.goodboy.Interfaces.CardClickListener
import com.lorvatix.goodboy.Interfaces.ItemClickListenerSearch
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.CareserviceMajoritemBinding
import com.lorvatix.goodboy.helper.favClickSearch
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.ProductData

class SearchAdapter(
    context: Context,
    itemClickListener: ItemClickListenerSearch,
    cardClickListener: CardClickListener,
) :
    RecyclerView.Adapter<SearchAdapter.RepositoryViewHolder>() {
    var context = context
    var cardClickListener = cardClickListener
    var itemClickListener = itemClickListener
    /**
     * Backing list for the rows; only updateItems changes it.
     */
    private val items: MutableList<ProductData> = mutableListOf()


    inner class RepositoryViewHolder(val itemBinding: CareserviceMajoritemBinding ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(productData: ProductData,position:Int) {
            itemBinding.tvProductName.text = productData.itemName
            itemBinding.productDes.text = productData.itemDsc
            itemBinding.tvRating.text = productData.rating
            // Builds the count label by string concatenation, so a noOfUsers of 12 shows as " (12
            // users)".
            itemBinding.ratingUser.text = " (" + productData.noOfUsers + " users)"
            // Only a positive offerAvailable takes the first branch; 0 or a negative value shows
            // the offer_not_available text in medium_green2.
            if(productData.offerAvailable > 0){
                itemBinding.tvOriginalPrice.visible()
                itemBinding.tvOriginalPrice.text = ""
            }else{
                itemBinding.tvOriginalPrice.text = context.getString(R.string.offer_not_available);
                itemBinding.tvOriginalPrice.setTextColor(ContextCompat.getColor(context, R.color.medium_green2));
            }



            // Both branches set the checked state and the drawable, so a recycled row never keeps
            // the previous product's heart.
            if (productData.favFlag) {
                itemBinding.ivFavorite.isChecked =true;
                itemBinding.ivFavorite.setButtonDrawable(R.drawable.ic_heart_red)

            }else{
                itemBinding.ivFavorite.isChecked =false;
                itemBinding.ivFavorite.setButtonDrawable(R.drawable.ic_heart__2_)

            }

            // The product id is converted with toInt() before it is handed to favClickSearch
            // together with itemClickListener.
            itemBinding.ivFavorite.let { favClickSearch(it,itemClickListener,productData.itemId.toInt()) }
            val image = productData.image
            // Only the first image is loaded. A null or empty list loads nothing and clears the row.
            if (!image.isNullOrEmpty()) {
                itemBinding.ivProductImage.load(image[0].imgProPic) {
                    crossfade(true)
                }


            } else itemBinding.ivProductImage.setImageDrawable(null)
            // The listener is replaced on every bind and captures this bind's productData, so a
            // recycled card reports the product it now shows, with itemId and srvType passed as
            // Int.
            itemBinding.itemCard.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    cardClickListener.onCardItemClickListener(productData.itemId.toInt(),productData.itemName,productData.srvType.toInt())

                }
            })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RepositoryViewHolder {
        return RepositoryViewHolder (CareserviceMajoritemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {

        holder.bind(items[position],position)
    }
    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen; an empty list clears all rows.
     */
    fun updateItems(sectionList: List<ProductData>) {
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {

        return super.getItemId(position)
    }

    override fun getItemCount(): Int = items.size
}
