/*
 * Lists dog profiles, binding each DogProfileListing into a row, and opens the create-dog screen
 * for a dog when its imageView17 view is tapped. The rows are only ever replaced wholesale through
 * updateItems, and the activity passed in is what starts that screen.
 */
package com.lorvatix.goodboy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.lorvatix.goodboy.databinding.SingleDogItemBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.profile.DogProfileListing

class DogProfileAdapter(
    var context: AppCompatActivity
) : RecyclerView.Adapter<DogProfileAdapter.RepositoryViewHolder>() {

    /**
     * Rows shown, copied in from the caller's list.
     */
    private val items = ArrayList<DogProfileListing>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = SingleDogItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )


        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Clears and refills the rows, then redraws every one of them.
     */
    fun updateItems(sectionList: List<DogProfileListing>) {
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }



    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    inner class RepositoryViewHolder(val itemBinding: SingleDogItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {


        fun bind(dog: DogProfileListing, position: Int) {
            itemBinding.dogProfile = dog
            // Passes the hosting activity, this row's dogId and true to CommonIntents on each tap.
            itemBinding.imageView17.setOnClickListener {
                CommonIntents.openCreateDogScreen(context, dog.dogId, true)

            }


        }

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
