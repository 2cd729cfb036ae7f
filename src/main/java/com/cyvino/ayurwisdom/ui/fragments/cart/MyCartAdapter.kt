/*
 * Cart list adapter. ListAdapter diffs each submitted list with DiffCallback, matching rows by id
 * and rebinding those whose items are unequal. Each row shows the course image and name and the
 * item price, and taps on the row or on its delete button go to the listener with the item
 * captured at bind time.
 */
package com.cyvino.ayurwisdom.ui.fragments.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvino.ayurwisdom.data.network.responses.MyCartApi
import com.cyvino.ayurwisdom.databinding.ListMyCartsBinding
import com.cyvino.ayurwisdom.utils.loadImage

class MyCartAdapter(private val listener: OnCartClickListener) :
    ListAdapter<MyCartApi.CartItems, MyCartAdapter.ViewHolder>(DiffCallback()) {

    interface OnCartClickListener {
        fun onCartClick(position: Int, item: MyCartApi.CartItems)
        fun onCartDeleteClick(position: Int, item: MyCartApi.CartItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListMyCartsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // course may be null, in which case the name shows empty.
            loadImage(listMyCartImg, item.course?.image)
            listMyCartNameTxt.text = item.course?.name
            listMyCartPriceTxt.text = item.price
            // adapterPosition is read at click time, so it tracks moves since binding; it is
            // RecyclerView.NO_POSITION (-1) once the row has been removed.
            root.setOnClickListener { listener.onCartClick(holder.adapterPosition, item) }
            listMyCartDeleteBtn.setOnClickListener {
                listener.onCartDeleteClick(holder.adapterPosition, item)
            }
        }
    }

    class ViewHolder(val binding: ListMyCartsBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<MyCartApi.CartItems>() {
        override fun areItemsTheSame(oldItem: MyCartApi.CartItems, newItem: MyCartApi.CartItems) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MyCartApi.CartItems, newItem: MyCartApi.CartItems) =
            oldItem == newItem
    }
}
