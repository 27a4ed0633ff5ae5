package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvatix.goodboy.Interfaces.CatsListener
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.CatsTimesBinding
import com.lorvatix.goodboy.models.CategoryData

/**
 * Purpose: for category selection part for categories menu
 * */
class CatsAdapter(
    var context: Context,
    var catsListener: CatsListener,
    var selectedItem: Int = 0

) : RecyclerView.Adapter<CatsAdapter.RepositoryViewHolder>() {

    /**
     * Replaced as a whole by updateItems. selectedItem is a position in this list, not a category
     * id.
     */
    private val items = ArrayList<CategoryData>()

/*#############call and bind data at first time to the view and maintain the click actions #############*/
    inner class RepositoryViewHolder(val itemBinding: CatsTimesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(category: CategoryData, position: Int) {
            // The white capsule is set first on every bind, so a recycled view that was orange
            // does not stay highlighted. Only the row at selectedItem turns orange.
            itemBinding.mainItems.setBackgroundResource(R.drawable.filled_capsule_white_white)
            itemBinding.tvCatName.setText(category.catName)

            // selectedItem defaults to 0, so the first category is highlighted before any click.
            if (selectedItem == position) {
                itemBinding.mainItems.setBackgroundResource(R.drawable.capsule_bg_orange)
            }

            itemBinding.tvCatName.setOnClickListener {

                // The old position is kept before it is overwritten, so both rows are rebound: the
                // old one goes back to white and the new one turns orange.
                var lastPosition = selectedItem
                selectedItem = position
                // This line below will help you to
                // keep track of the last clicked item
                this@CatsAdapter.notifyItemChanged(lastPosition)
                // This line marks your current clicked
                // item selected (like in case of radio buttons or checkboxes)
                this@CatsAdapter.notifyItemChanged(position)
                // The listener runs after the highlight has moved.
                catsListener.onCatsItemClickListener(category.srvType, category.catId)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = CatsTimesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

/*##############dynamically update the content of the list ################*/
    fun updateItems(sectionList: List<CategoryData>) {
        items.clear()
        items.addAll(sectionList)
        // Rebinds all rows. selectedItem is kept, so the same position stays highlighted in the
        // new list.
        notifyDataSetChanged()
    }

}
