/*
 * Shows FaqData entries as expandable question rows, with a heading and a detail that is shown or
 * hidden. Each row's open state lives in the FaqData object's isOpen flag, so bind restores it for
 * recycled rows. A click flips that flag and updates the arrow and detail directly, without
 * notifying the adapter. updateItems replaces the list, and removeItemFromPosition drops one row.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.FaqItemBinding
import com.lorvatix.goodboy.helper.gone
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.FaqData

/**
 * Adapter for capture the list of questions.
 */
class FaqAdapter(
    var context: Context,
) :
    RecyclerView.Adapter<FaqAdapter.RepositoryViewHolder>() {

    private val items: ArrayList<FaqData> = ArrayList()

    inner class RepositoryViewHolder(val itemBinding: FaqItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(faq: FaqData, position: Int) = with(itemView) {
            with(itemBinding) {
                //Set faq heading and detail
                faqHeading.text = faq.faqHeading
                faqDetail.text = faq.faqDescription
                // A recycled or rebound row shows this faq's own open or closed state.
                ivArrow.setImageResource(if (faq.isOpen) R.drawable.ic_baseline_keyboard_arrow_down_24 else R.drawable.ic_baseline_keyboard_arrow_right_24)
                if (faq.isOpen) faqDetail.visible() else faqDetail.gone()
                //Handle the faq click event
                rlFAQ.setOnClickListener {
                    //If the faq is not open then show its detail, otherwise hide it.
                    if (!faq.isOpen) {
                        ivArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
                        // The flag is written on the FaqData object itself. Those are the same
                        // objects the caller passed to updateItems, so the caller sees the new
                        // state too.
                        faq.isOpen =
                            true
                        faqDetail.visible()
                    } else {
                        ivArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24)
                        faq.isOpen =
                            false
                        faqDetail.gone()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RepositoryViewHolder {
        val binding =
            FaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun updateItems(sectionList: List<FaqData>) {
        // Clearing and refilling replaces the list rather than merging with it. An empty
        // sectionList leaves the list with no rows.
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }

    /**
     * Returns the base value, RecyclerView.NO_ID, because stable ids are not enabled.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    fun removeItemFromPosition(position: Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside 0 until size.
        items.removeAt(position)
        notifyItemRemoved(position)
        // The full refresh after the removal rebinds every row from the shortened list.
        notifyDataSetChanged()
    }

    fun getItemSize(): Int {
        // Returns the same count as getItemCount.
        return items.size
    }
}
