/*
 * Shows time-slot strings as capsule rows, one of them selected and drawn orange with white text.
 * The selected index lives in selectedItem, and binding that row reports its slot to
 * timingSlotsItemClickListener. A click moves the index and rebinds the old and new rows, so the
 * report follows the selection. updateItems replaces the list and resets the selection to the
 * first row.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvatix.goodboy.Interfaces.TimingSlotsItemClickListener
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.TimeSlotItemBinding

class TimeSlotAdapter(
    var context: Context,
    var timingSlotsItemClickListener: TimingSlotsItemClickListener,
    var selectedItem: Int = 0
) : RecyclerView.Adapter<TimeSlotAdapter.RepositoryViewHolder>(){

    private val items = ArrayList<String>()

    inner class RepositoryViewHolder(val itemBinding: TimeSlotItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(timeSlot: String,position: Int) {
            itemBinding.tvTimeSlot.text = timeSlot
            itemBinding.mainItems.setBackgroundResource(R.drawable.capusel_white_bg)
            itemBinding.tvTimeSlot.setTextColor(context.resources.getColor(R.color.orange))
            // The highlight and the report happen on every bind of the selected row, so the
            // listener also hears the slot again when that row scrolls back into view or is
            // rebound, not only after a click.
            if (selectedItem == position) {
                itemBinding.mainItems.setBackgroundResource(R.drawable.capsuel_orange_bg)
                itemBinding.tvTimeSlot.setTextColor(context.resources.getColor(R.color.white))
                timingSlotsItemClickListener.onTimingSlotClicked(timeSlot)
            }
            itemBinding.mainItems.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Keeping the old index lets both rows be redrawn: with row 1 selected and row
                    // 3 tapped, rows 1 and 3 are rebound, so row 1 turns white and row 3 turns
                    // orange and reports its slot.
                    val previousItem = selectedItem
                    selectedItem  = position
                    notifyItemChanged(previousItem)
                    notifyItemChanged(position)
                    itemBinding.mainItems.setBackgroundResource(R.drawable.capusel_white_bg)
                    itemBinding.tvTimeSlot.setTextColor(context.resources.getColor(R.color.orange))
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = TimeSlotItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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

    fun updateItems(sectionList: ArrayList<String>) {
        items.clear()
        items.addAll(sectionList)
        // The first new slot becomes selected and is reported once notifyDataSetChanged rebinds
        // it; an empty list reports nothing.
        selectedItem = 0
        notifyDataSetChanged()

    }

    fun getItemSize() : Int {
        return items.size
    }

    /**
     * position must lie in 0 until getItemSize(), or removeAt throws; selectedItem keeps its index
     * and so marks whichever row moves into that place.
     */
    fun removeItemFromPosition(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }
}
