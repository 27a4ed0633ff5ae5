/*
 * Feeds allergy names from dataSource into a spinner-style list, one custom_spinner_item row each.
 * getView reuses the offered convertView and its ItemHolder tag when present, and inflates a new
 * row only otherwise. getItem and getItemId both resolve straight to the position in dataSource.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.models.Alergies

/**
 * Purpose: adapter for the dropDown list of allergies
 * */
class CustomDropDownAlergiesAdapter(val context: Context, var dataSource: List<Alergies>) :
    BaseAdapter() {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /*                  reset the view              */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View?
        val holder: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.custom_spinner_item, parent, false)
            holder = ItemHolder(view)
            view?.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemHolder
        }

        // set custom properties for our items layout

        holder.label.text = dataSource[position].name
        return view
    }

    /*   for set spinner view content for each position*/
    private class ItemHolder(row: View?) {

        /**
         * The cast throws if the row is null or has no R.id.text view.
         */
        val label: TextView = row?.findViewById(R.id.text) as TextView
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getCount(): Int = dataSource.size

    /**
     * Ids are just positions, so they change whenever dataSource is replaced with a different
     * order.
     */
    override fun getItemId(position: Int): Long = position.toLong()


}
