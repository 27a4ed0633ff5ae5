/*
 * Shows a row of product images and keeps one of them highlighted as the selected image. The
 * adapter's selectedItem index is shared by every holder. Binding the selected row paints its
 * orange background and hands its picture to the preview listener. Tapping any image moves
 * selectedItem and asks both the old and the new row to rebind.
 */
package com.lorvatix.goodboy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lorvatix.goodboy.Interfaces.ItemPreviewImage
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.ImageItemBinding
import com.lorvatix.goodboy.ui.home.Image

class ProductItemsAdapter (
    var context: Context,
    var itemClickListener: ItemPreviewImage,
    var items: List<Image> = ArrayList(),
    var selectedItem:Int = 0
) : RecyclerView.Adapter<ProductItemsAdapter.RepositoryViewHolder>(){

    inner class RepositoryViewHolder(val itemBinding: ImageItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(images: Image, position: Int){

            // Recycled views may still carry an earlier row's highlight, so the background is
            // cleared before the selection check.
            itemBinding.selectedView.setBackgroundResource(0)

            // With the default selectedItem of 0, the first image is previewed as soon as its row
            // is first bound.
            if (selectedItem == position){
                itemClickListener.onItemClickPreview(images.imgProPic)
                itemBinding.selectedView.setBackgroundResource(R.color.orange)
            }

            itemBinding.ivSlideImage.load(images.imgProPic) {
                crossfade(true)
            }

            // Move the highlight from the previously selected image to the tapped one
            itemBinding.ivSlideImage.setOnClickListener {

                val previousSelectedItem = selectedItem
                selectedItem = position
                // Both rows rebind: moving from 0 to 3 clears row 0 and highlights row 3, which
                // also sends image 3 to the preview listener.
                notifyItemChanged(previousSelectedItem)
                notifyItemChanged(position)

            }
        }
}



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    /**
     * The base implementation returns RecyclerView.NO_ID, so rows have no stable ids.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int = items.size
}
