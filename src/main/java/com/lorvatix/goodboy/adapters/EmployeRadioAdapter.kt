/*
 * Shows EmployeeList entries as single-choice radio rows, with selectedItem holding the position
 * of the one checked row (0 by default, so the first row starts checked). Only the row whose
 * position equals selectedItem is checked when bound, and that bind reports its empId to
 * radioItemClickListener. A click moves selectedItem and rebinds the old and new rows.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvatix.goodboy.Interfaces.RadioItemClickListener
import com.lorvatix.goodboy.care.EmployeeList
import com.lorvatix.goodboy.databinding.RadioItemsBinding

/**
 * Adapter for the list of employees shown as radio buttons.
 */
class EmployeRadioAdapter(
    var context: Context,
    var radioItemClickListener: RadioItemClickListener,
    var selectedItem: Int = 0
) :
    RecyclerView.Adapter<EmployeRadioAdapter.RepositoryViewHolder>() {

    private val items: ArrayList<EmployeeList> = ArrayList()

    inner class RepositoryViewHolder(val itemBinding: RadioItemsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(employes: EmployeeList, position: Int) = with(itemView) {
            with(itemBinding) {
                // Cleared first because rows are recycled; a row reused from the selected one
                // would otherwise stay checked.
                radioEmployee.isChecked = false
                //check the selected employee and notify the listener about it
                if (selectedItem == position) {
                    radioEmployee.isChecked = true
                    // This runs on every bind of the selected row, scroll rebinds included, so the
                    // listener can get the same empId more than once.
                    radioItemClickListener.onRadioItemClick(employes.empId)
                }
                radioEmployee.text = employes.empName
                radioEmployee.setOnClickListener {
                    // The position was captured at bind time. Example: with row 2 selected,
                    // clicking row 5 sets selectedItem to 5, then rebinds row 2 (unchecked) and
                    // row 5 (checked and reported).
                    val previousItem = selectedItem
                    selectedItem = position
                    notifyItemChanged(previousItem)
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RepositoryViewHolder {
        val binding =
            RadioItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun updateItems(sectionList: List<EmployeeList>) {
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    fun removeItemFromPosition(position: Int) {
        // removeAt throws outside 0 until size. If the removed row is the selected one,
        // selectedItem stays put, so the row that slides into that slot becomes checked.
        items.removeAt(position)
        // The selected employee keeps the selection when a row above it goes.
        if (position < selectedItem) selectedItem--
        notifyItemRemoved(position)
        // Rebinding every row lets each click handler capture its shifted position.
        notifyDataSetChanged()
    }
    fun getItemSize(): Int {
        return items.size
    }
}
