/*
 * Course card adapter. The name is set directly, the price goes through setCustomText and the
 * image through loadImage, and a tap anywhere on the card reports the position and the item. Lists
 * are diffed by id and then by equality, using one companion callback shared by every instance.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvino.ayurwisdom.data.network.responses.CoursesApi
import com.cyvino.ayurwisdom.databinding.ListCoursesBinding
import com.cyvino.ayurwisdom.utils.loadImage
import com.cyvino.ayurwisdom.utils.setCustomText

/**
 * Course cards (image, name, price); a tap on a card goes to the listener.
 */
class CoursesAdapter(private val listener: OnCoursesClickListener) :
    ListAdapter<CoursesApi.CoursesData, CoursesAdapter.ViewHolder>(DIFF) {

    interface OnCoursesClickListener {
        fun onCoursesClick(position: Int, item: CoursesApi.CoursesData)
    }

    class ViewHolder(val binding: ListCoursesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListCoursesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.listCoursesNameTxt.text = item.name
        /**
         * The price is passed as is to setCustomText, unlike the name.
         */
        setCustomText(holder.binding.listCoursesPriceTxt, item.price)
        loadImage(holder.binding.listCoursesImg, item.image)
        /**
         * bindingAdapterPosition is read at tap time and gives this adapter's own index, or -1
         * once the row is unbound.
         */
        holder.itemView.setOnClickListener { listener.onCoursesClick(holder.bindingAdapterPosition, item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CoursesApi.CoursesData>() {
            override fun areItemsTheSame(old: CoursesApi.CoursesData, new: CoursesApi.CoursesData) = old.id == new.id
            override fun areContentsTheSame(old: CoursesApi.CoursesData, new: CoursesApi.CoursesData) = old == new
        }
    }
}
