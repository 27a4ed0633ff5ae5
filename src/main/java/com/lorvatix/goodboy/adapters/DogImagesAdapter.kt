/*
 * Shows a list of dog images, binding each DogImagesByDogId into a row, and hands a tapped image
 * to the DogImageClick given at construction. Callers change the rows through updateItems, addItem
 * and removeItem, which edit the adapter's own copy and then tell RecyclerView what changed.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvatix.goodboy.Interfaces.DogImageClick
import com.lorvatix.goodboy.databinding.SingleDogImagesBinding
import com.lorvatix.goodboy.models.DogImagesByDogId

class DogImagesAdapter(
    var context: Context,
    var dogImageClick: DogImageClick
) : RecyclerView.Adapter<DogImagesAdapter.RepositoryViewHolder>() {

    /**
     * The adapter's own copy of the rows; callers' lists are copied in, not kept.
     */
    private val items = ArrayList<DogImagesByDogId>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = SingleDogImagesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )


        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Replaces every row with the given list and redraws all of them, as no finer change is
     * reported.
     */
    fun updateItems(sectionList: ArrayList<DogImagesByDogId>) {
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }

    fun removeItem(image: DogImagesByDogId){
        // The index is looked up by imgId before removal, since afterwards the row is no longer in
        // the list.
        val index  =  items.indexOfFirst {
            it.imgId == image.imgId
        }
        items.remove(image)
        notifyItemRemoved(index)
    }

    fun addItem(dogItem: DogImagesByDogId){
        items.add(dogItem)
        // The new row is always last, so with 3 rows before the add it lands at index 3.
        notifyItemInserted(items.size -1)
    }



    /**
     * Defers to RecyclerView's default item id.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    fun removeItemFromPosition(position: Int){
        items.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }
    inner class RepositoryViewHolder(val itemBinding: SingleDogImagesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {


        /**
         * The whole row is clickable and reports the bound image itself, not its position.
         */
        fun bind(image: DogImagesByDogId, position: Int) {
            itemBinding.dogProfile = image
            itemBinding.root.setOnClickListener {
                dogImageClick.onDogImageClick(image)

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
