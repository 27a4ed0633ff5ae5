/*
 * Supplies dog breed names from dataSource to a spinner-style list, one custom_spinner_item row
 * per breed. getView inflates a row only when no convertView is offered, and keeps an ItemHolder
 * in the view's tag so reused rows skip the view lookup. getItmePosition maps a breed name back to
 * its index.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.models.DogBreed

/**
 * Purpose: adapter for the dropDown list of dog breeds
 * */
class CustomDropDownAdapter(val context: Context, var dataSource: List<DogBreed>) :
    BaseAdapter() {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

/*                  initial creating view  for custom adapter*/
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View?
        val holder: ItemHolder
        if (convertView == null) {

            view = inflater.inflate(R.layout.custom_spinner_item, parent, false)
            holder = ItemHolder(view)
            view?.tag = holder

        } else {
            view = convertView
            // Reused views are assumed to carry an ItemHolder tag, which holds because every row
            // is built by the branch above.
            holder = convertView.tag as ItemHolder
        }

        // set custom properties for our items layout
        holder.label.text = dataSource[position].name
        return view
    }

/*   Supply for  Spinner adapter with content for each positions of  the view*/

    private class ItemHolder(row: View?) {

        /**
         * A null row or a layout without R.id.text makes this cast throw rather than yield null.
         */
        val label: TextView = row?.findViewById(R.id.text) as TextView
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getCount(): Int = dataSource.size
    /**
     * Linear scan that returns the first index whose name equals value exactly, or -1; for names
     * [Lab, Pug, Pug] and "Pug" it returns 1.
     */
    fun getItmePosition(value: String): Int {
        var possition = -1
        for ((index, breed) in dataSource.withIndex()) {
            if (breed.name == value) {
                possition = index
                break
            }
        }
        return possition
    }

    override fun getItemId(position: Int): Long = position.toLong()


}
