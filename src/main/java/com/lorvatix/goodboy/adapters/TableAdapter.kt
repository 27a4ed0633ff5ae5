/*
 * Lists tables as round labels, with a single selection kept as a row position in selectedItem.
 * bind paints each label white and turns the selected one orange, and that selected bind is what
 * calls tableItemClick. A tap only moves selectedItem and rebinds the old and new rows, so the
 * callback reaches the listener through the rebind.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvatix.goodboy.Interfaces.TableItemClick
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.TableItemBinding
import com.lorvatix.goodboy.models.TableData

class TableAdapter( context: Context, tableItemClick: TableItemClick,selectedItem : Int=0) :
    RecyclerView.Adapter<TableAdapter.RepositoryViewHolder>() {
    private val items: MutableList<TableData> = mutableListOf()
    var context = context
    var tableItemClick = tableItemClick
    /**
     * A position in the list, not a table id; it defaults to the first row and is not checked
     * against the list size.
     */
    var selectedItem = selectedItem

    inner class RepositoryViewHolder(val itemBinding: TableItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(table: TableData, position: Int) {

            itemBinding.tvTableName.text = table.tableNo
            // Resetting to white first keeps a recycled holder from staying orange.
            itemBinding.tvTableName.setBackgroundResource(R.drawable.white_cirler)
            // The selected row reports its table each time it is bound
            if (selectedItem == position){
                tableItemClick.onTableItemClick(table.tableId)
                itemBinding.tvTableName.setBackgroundResource(R.drawable.orange_circle)
            }
            itemBinding.tvTableName.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Example: with row 0 selected, tapping row 3 rebinds row 0 white and row 3
                    // orange, which reports row 3's tableId; the position is the one captured at
                    // bind.
                    val previousSelectedPosition = selectedItem
                    selectedItem = position
                    notifyItemChanged(previousSelectedPosition)
                    notifyItemChanged(selectedItem)
                }
            })


        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RepositoryViewHolder {
        return RepositoryViewHolder (TableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun updateSelectedPosition(newSelectedPosition: Int) {
        selectedItem = newSelectedPosition
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {

        holder.bind(items[position],position)
    }
    /**
     * selectedItem is left unchanged, so the selection stays on the same index in the new list.
     */
    fun updateItems(sectionList: List<TableData>) {
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {

        return super.getItemId(position)
    }

    override fun getItemCount(): Int = items.size
}
