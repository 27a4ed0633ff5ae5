/*
 * Shows one section row per Data entry, each with a title derived from its servicecode, a see-all
 * link and a nested product list. Every bind builds a fresh ProductsAdapter and gives it the same
 * context and listeners this adapter received, so product and card taps from any section reach
 * those listeners. updateItems replaces the sections and redraws all rows.
 */
package com.lorvatix.goodboy.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvatix.goodboy.Interfaces.CardClickListener
import com.lorvatix.goodboy.Interfaces.ItemClickListener
import com.lorvatix.goodboy.databinding.SectionItemBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.disableItemAnimator
import com.lorvatix.goodboy.ui.home.Data

class ServiceAdapter(
    context: Context,
    itemClickListener: ItemClickListener,
    cardClickListener: CardClickListener,
) :
    RecyclerView.Adapter<ServiceAdapter.RepositoryViewHolder>() {
    private val sections: MutableList<Data> = mutableListOf()
    var context = context
    var itemClickListener = itemClickListener
    var cardClickListener = cardClickListener

    inner class RepositoryViewHolder(val itemBinding: SectionItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(data: Data, position: Int) {


            itemBinding.tvSeeAll.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The section's servicecode is captured at bind time, so see-all opens the
                    // category of the section the row shows now.
                    CommonIntents.openCategoryActivity(context, data.servicecode)

                }
            })
            // The title comes from CommonMethods using servicecode rather than from a field of
            // Data.
            itemBinding.tvServiceName.text = CommonMethods.getServiceTitle(data.servicecode, context)
            // A new adapter per bind means a recycled row drops the previous section's adapter
            // instead of reusing it.
            val productsAdapter = ProductsAdapter(
                context,
                itemClickListener,
                cardClickListener
            )

            itemBinding.rvItems.disableItemAnimator()
            itemBinding.rvItems.adapter = productsAdapter
            productsAdapter.items = data.servicecodedata


        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RepositoryViewHolder {
        return RepositoryViewHolder(
            SectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(sections[position], position)
    }

    override fun getItemId(position: Int): Long {

        return super.getItemId(position)
    }

    /**
     * Replaces the whole section list and rebinds every row, which also recreates each row's
     * nested adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(sectionList: List<Data>) {
        sections.clear()
        sections.addAll(sectionList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sections.size
}
