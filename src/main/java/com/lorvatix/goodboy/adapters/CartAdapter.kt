/*
 * Shows cart lines as rows with image, name, quantity, optional customization text and price, plus
 * delete, wishlist and quantity buttons. The adapter never changes an item itself: every button
 * forwards the cart id or item id, and the requested value, to CartItemClick. Changes appear only
 * after the caller passes a refreshed list to updateItems, or empties the rows with cleaItems.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lorvatix.goodboy.Interfaces.CartItemClick
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.CartDetailItemBinding
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.gone
import com.lorvatix.goodboy.helper.invisible
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.ProductData

class CartAdapter(var context:Context,var cartItemClick:CartItemClick,var selectedItem:Int=0) : RecyclerView.Adapter<CartAdapter.RepositoryViewHolder>() {
    private val items = ArrayList<ProductData>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = CartDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    fun updateItems(sectionList: List<ProductData>) {
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }

    fun cleaItems(){
        items.clear()
        notifyDataSetChanged()
    }


    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class RepositoryViewHolder(val itemBinding: CartDetailItemBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        fun bind(productData: ProductData, position: Int) {
            productData.image?.firstOrNull()?.let {imgprocpic->
                itemBinding.ivProductImage.load(imgprocpic.imgProPic) {
                    crossfade(true)
                }
            }
            // Deletion is keyed by cartId, not itemId, so each cart line is removed on its own.
            itemBinding.rlDelete.setOnClickListener { cartItemClick.onCartItemDelete(productData.cartId) }

            //add and remove to  whishlist functionality
            if (productData.favFlag)
            {
                itemBinding.tvFavText.text=context.getString(R.string.remove_to_wishlist)
            }
            else{
                itemBinding.tvFavText.text=context.getString(R.string.move_to_wishlist)
            }
            // The current favFlag is passed along so the receiver can tell add from remove, which
            // matches the label chosen just above.
            itemBinding.rlAddToFav.setOnClickListener { cartItemClick.adddOrRemove(productData.itemId.toInt(),productData.favFlag) }
            // Null customization hides the card with gone, so it takes no space; otherwise
            // CommonMethods.getToppingText builds the shown text.
            productData.customization?.let {
                itemBinding.cardCusomization.visible()
                itemBinding.tvToppingText.text = CommonMethods.getToppingText(it)
            }?: kotlin.run {
                itemBinding.cardCusomization.gone()
            }
            itemBinding.tvCartValue.text=productData.qty
            itemBinding.tvProductName.text=productData.itemName
            // The discount string is parsed as a Double, so "10" shows the percentage, the
            // original price and a price built with flag false, while "0" takes the else branch.
            if (productData.discount.toDouble() > 0)
            {
                itemBinding.tvOrignalPrc.visible()
                itemBinding.tvPercDiscount.visible()
                CommonMethods.setDiscountPercentage(itemBinding.tvPercDiscount,productData.discount)
                CommonMethods.setOriginalPrice(itemBinding.tvOrignalPrc,productData.itemPrc,context)
                CommonMethods.setItemPrice(itemBinding.tvDisPrice,productData.itemPrc,productData.discount,false,context)
            }
            else{
                // Uses invisible rather than gone, so the two views keep their space and the row
                // layout does not shift between discounted and plain items.
                itemBinding.tvOrignalPrc.invisible()
                itemBinding.tvPercDiscount.invisible()
                CommonMethods.setItemPrice(itemBinding.tvDisPrice,productData.itemPrc,productData.discount,true,context)
            }

            itemBinding.ivMinus.setOnClickListener {
                // With qty "3" this requests "2". With qty "1" the tap does nothing, so the minus
                // button never asks for a quantity below 1.
                if (productData.qty.toInt() !=1)
               cartItemClick.increaseDecreaseQuantity(cartItemId = productData.cartId,
                    qty = (productData.qty.toInt() - 1).toString()
                )
            }
            // No upper limit is checked here, so qty "3" always requests "4" and any cap is left
            // to the callback.
            itemBinding.ivPluse.setOnClickListener {
                cartItemClick.increaseDecreaseQuantity(cartItemId = productData.cartId,
                    qty = (productData.qty.toInt() + 1).toString()
                )
            }

        }
    }

}
