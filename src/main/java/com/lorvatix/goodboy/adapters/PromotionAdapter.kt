/*
 * Lists promotions with their name, code, expiry and picture, and lets a tap choose one. The
 * adapter owns its list: updateItems replaces the whole content, removeItemFromPosition drops one
 * entry, and getItemSize reports the count. Both constructor extras are optional. A tap does
 * nothing unless a CartItemClick is supplied; when it is, the optional dialog is closed before the
 * promotion id is reported.
 */
package com.lorvatix.goodboy.adapters

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lorvatix.goodboy.Interfaces.CartItemClick
import com.lorvatix.goodboy.databinding.ItemPromotionBinding
import com.lorvatix.goodboy.models.Data

class PromotionAdapter(
    var context: Context,
    var promotionItemClick: CartItemClick?=null,
    var dialog: Dialog?=null
) :
    RecyclerView.Adapter<PromotionAdapter.RepositoryViewHolder>() {

    /**
     * Private backing list, changed only through updateItems and removeItemFromPosition.
     */
    private val items = ArrayList<Data>()

    inner class RepositoryViewHolder(val itemBinding: ItemPromotionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun bind(data: Data, position: Int) {
           itemBinding.tvPromName.text = data.promName
            itemBinding.tvCode.text = data.promCode
            itemBinding.expDate.text = "Expire at "+data.expDate

            // A null picture clears the image, so a reused row does not keep the previous
            // promotion's picture.
            data.promPicture?.let { itemBinding.imageView14.load(it){ crossfade(true)
            } } ?: itemBinding.imageView14.setImageDrawable(null)

            itemBinding.root.setOnClickListener {
                if (promotionItemClick != null){
                    // The dialog is dismissed before the callback, so the listener runs with it
                    // already closed.
                    dialog?.dismiss()
                    promotionItemClick?.promotionItemClick(data.promId.toString())
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        return RepositoryViewHolder(
            ItemPromotionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(sectionList: List<Data>) {
        // Clearing and then copying means later changes to the caller's list do not reach the
        // adapter.
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }


    fun removeItemFromPosition(position: Int){
        // ArrayList.removeAt throws IndexOutOfBoundsException for any position outside 0 until
        // size.
        items.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun getItemSize(): Int {
        return items.size
    }
}
