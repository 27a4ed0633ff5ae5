/*
 * Lists customizations with their name, price and a checkbox, and keeps the ticked ones in
 * checkedIds, keyed by customization id, so ticks survive view recycling. Each toggle updates that
 * set and, when cartItemClick is set, passes the customization and its new state to
 * customizationChecked. The list is given at construction and is never changed by this adapter.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvatix.goodboy.Interfaces.CartItemClick
import com.lorvatix.goodboy.databinding.ToppingItemsBinding
import com.lorvatix.goodboy.models.Customization

class ToppingAdapter(
    var context: Context,
    var cartItemClick: CartItemClick? = null,
    var items:List<Customization> = ArrayList()) : RecyclerView.Adapter<ToppingAdapter.RepositoryViewHolder>() {

    /**
     * Ids are stored instead of positions, so a customization stays ticked wherever it is shown,
     * and items that share an id share one tick state.
     */
    private val checkedIds = HashSet<String>()

    inner class RepositoryViewHolder(val itemBinding: ToppingItemsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(customization: Customization,position: Int) {
            itemBinding.toppingName.text = customization.name
            // The price is printed as a Double, so a price of 5 shows as "5.0".
            itemBinding.tPrice.text = customization.prc.toDouble().toString()

            // Replaced on each bind so a recycled checkbox shows and reports the customization it
            // now shows; nothing is reported when cartItemClick is null.
            itemBinding.checkBox.setOnCheckedChangeListener(null)
            // With the listener cleared first, this assignment cannot fire the previous
            // customization's listener and add or remove the wrong id.
            itemBinding.checkBox.isChecked = customization.id in checkedIds
            itemBinding.checkBox.setOnCheckedChangeListener{ _,isChecked ->
                if (isChecked) checkedIds.add(customization.id) else checkedIds.remove(customization.id)
                cartItemClick?.customizationChecked(customization,isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = ToppingItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item,position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
}
