/*
 * Shows dogs as a single-choice radio list, where selectedItem holds the checked row's position, 0
 * unless given. A tap moves selectedItem and asks RecyclerView to rebind the old and new rows.
 * Binding the checked row is what reports its dogId to the RadioItemDogsClickListener, so the
 * listener hears of the starting choice when that row is first bound, as well as of taps.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvatix.goodboy.Interfaces.RadioItemDogsClickListener
import com.lorvatix.goodboy.databinding.RadioItemsBinding
import com.lorvatix.goodboy.profile.DogProfileListing

class DogsRadioAdapter(
    var context: Context,
    var radioItemClickListener: RadioItemDogsClickListener,
    var selectedItem: Int = 0
) : RecyclerView.Adapter<DogsRadioAdapter.RepositoryViewHolder>() {

    private val items = ArrayList<DogProfileListing>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = RadioItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )


        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun updateItems(sectionList: List<DogProfileListing>) {
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }


    fun removeItemFromPosition(position: Int){
        // With selectedItem 3, removing row 1 leaves selectedItem at 2, which is still the same
        // dog.
        items.removeAt(position)
        // The selected dog keeps its selection when a row above it goes.
        if (position < selectedItem) selectedItem--
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }
    inner class RepositoryViewHolder(val itemBinding: RadioItemsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {


        fun bind(dog: DogProfileListing, position: Int) {
            // Row views are reused, so the check is cleared first; otherwise a recycled view could
            // keep another row's check.
            itemBinding.radioEmployee.isChecked = false
            if (selectedItem == position) {
                itemBinding.radioEmployee.isChecked = true
                // Runs on every bind of the checked row, so the listener can hear the same dogId
                // more than once.
                radioItemClickListener.onRadioDogItemClick(dog.dogId)
            }

            itemBinding.radioEmployee.text = dog.dogName
            itemBinding.radioEmployee.setOnClickListener {
                // With row 2 checked, tapping row 5 rebinds rows 2 and 5: the first is unchecked,
                // the second checked, and its bind reports its dog.
                val previousItem = selectedItem
                selectedItem = position
                notifyItemChanged(previousItem)
                notifyItemChanged(position)
            }



        }

    }

    fun getItemSize(): Int {
        return items.size
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
