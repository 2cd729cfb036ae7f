/*
 * Speciality list adapter. Each row shows the speciality's name and reports row taps with the
 * position and the item. Lists are diffed by id, and a row is rebound only when its old and new
 * items are unequal.
 */
package com.cyvino.ayurwisdom.ui.fragments.consult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvino.ayurwisdom.data.network.responses.SpecialitiesApi
import com.cyvino.ayurwisdom.databinding.ListCategoriesBinding

// The speciality chips of the consult screen, drawn with the list_categories item.
class SpecialCategoryAdapter(private val listener: OnCategoryClickListener) :
    ListAdapter<SpecialitiesApi.SpecialitiesData, SpecialCategoryAdapter.ViewHolder>(DiffCallback()) {

    interface OnCategoryClickListener {
        fun onCategoryClick(position: Int, item: SpecialitiesApi.SpecialitiesData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.listCategoryNameTxt.text = item.name
        // The item is captured at bind time, but the position is read at tap time, so after a move
        // it is the current index; it is -1 if the row is gone.
        holder.binding.root.setOnClickListener { listener.onCategoryClick(holder.adapterPosition, item) }
    }

    class ViewHolder(val binding: ListCategoriesBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<SpecialitiesApi.SpecialitiesData>() {
        override fun areItemsTheSame(old: SpecialitiesApi.SpecialitiesData, new: SpecialitiesApi.SpecialitiesData) =
            old.id == new.id

        override fun areContentsTheSame(old: SpecialitiesApi.SpecialitiesData, new: SpecialitiesApi.SpecialitiesData) =
            old == new
    }
}
