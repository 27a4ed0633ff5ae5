/*
 * Lists employees, filling each row's name, description, rating and user count from an Employes
 * item and loading the profile picture with Coil. Tapping a row's card opens that employee's
 * products through CommonIntents. Rows are replaced with updateItems or dropped with
 * removeItemFromPosition, both working on the adapter's own copy of the list.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.lorvatix.goodboy.databinding.EmployeeItemBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.models.Employes

class EmployeAdapter(
    var context: Context
) : RecyclerView.Adapter<EmployeAdapter.RepositoryViewHolder>() {

    /**
     * Rows shown, copied in from callers.
     */
    private val items = ArrayList<Employes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = EmployeeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )


        return RepositoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun updateItems(sectionList: List<Employes>) {
        items.clear()
        items.addAll(sectionList)
        notifyDataSetChanged()
    }



    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }


    fun removeItemFromPosition(position: Int){
        items.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }
    inner class RepositoryViewHolder(val itemBinding: EmployeeItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {


        fun bind(employes: Employes, position: Int) {
            itemBinding.emplyeDes.text = employes.empDesc
            itemBinding.tvEmployeeName.text = employes.empName
            itemBinding.tvRating.text = employes.rating
            // Built from noOfUsers, so 12 gives " (12 users)", with a leading space.
            itemBinding.ratingUser.text = " (" + employes.noOfUsers + " users)"


            // Coil's shared loader; the request below loads profilePicture straight into this
            // row's image view, fading it in.
            val imageLoader: ImageLoader = Coil.imageLoader(itemBinding.ivProductImage.context)
            val request = ImageRequest.Builder(itemBinding.ivProductImage.context)
                .data(employes.profilePicture)
                .target(itemBinding.ivProductImage)
                .crossfade(true)
                .build()
            // The load runs in the background, so bind returns before the picture appears.
            imageLoader.enqueue(request)
            // The tap passes the id and name of the employee bound to this row to the products
            // screen.
            itemBinding.itemCard.setOnClickListener {
                CommonIntents.openEmployeeProductsActivity(
                    context,
                    employes.empId ,employes.empName
                )

            }


        }

    }

    /**
     * Same count as getItemCount, for callers outside RecyclerView.
     */
    fun getItemSize(): Int {
        return items.size
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
