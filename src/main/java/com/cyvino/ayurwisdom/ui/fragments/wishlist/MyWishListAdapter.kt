/*
 * Shows wish-list rows with the course image, name and price. Three taps go to the listener: the
 * whole row, the delete button and the add-to-cart button. Submitted lists are diffed by course
 * id.
 */
package com.cyvino.ayurwisdom.ui.fragments.wishlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvino.ayurwisdom.data.network.responses.MyWishListApi
import com.cyvino.ayurwisdom.databinding.ListMyWishListBinding
import com.cyvino.ayurwisdom.utils.loadImage

class MyWishListAdapter(private val listener: OnWishListClickListener) :
    ListAdapter<MyWishListApi.WishListItems, MyWishListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Each callback gets the tap-time position and the bound item; the adapter itself never
     * removes or changes items.
     */
    interface OnWishListClickListener {
        fun onWishListClick(position: Int, item: MyWishListApi.WishListItems)
        fun onWishListDeleteClick(position: Int, item: MyWishListApi.WishListItems)
        fun onWishListAddCartClick(position: Int, item: MyWishListApi.WishListItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListMyWishListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            loadImage(listMyWishListImg, item.course?.image)
            listMyWishListNameTxt.text = item.course?.name
            // The price is shown as received, without the ₹ prefix that the customText binding
            // adds.
            listMyWishListPriceTxt.text = item.course?.price
            // Positions come from holder.adapterPosition at tap time, so they stay current after
            // moves and are NO_POSITION (-1) during removal.
            root.setOnClickListener { listener.onWishListClick(holder.adapterPosition, item) }
            listMyWishListDeleteBtn.setOnClickListener {
                listener.onWishListDeleteClick(holder.adapterPosition, item)
            }
            listMyWishListAddCartBtn.setOnClickListener {
                listener.onWishListAddCartClick(holder.adapterPosition, item)
            }
        }
    }

    class ViewHolder(val binding: ListMyWishListBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<MyWishListApi.WishListItems>() {
        override fun areItemsTheSame(oldItem: MyWishListApi.WishListItems, newItem: MyWishListApi.WishListItems) =
            oldItem.course?.id == newItem.course?.id

        override fun areContentsTheSame(oldItem: MyWishListApi.WishListItems, newItem: MyWishListApi.WishListItems) =
            oldItem == newItem
    }
}
