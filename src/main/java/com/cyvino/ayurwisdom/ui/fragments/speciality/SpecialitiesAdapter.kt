/*
 * Binds speciality names into list cards and reports card taps to the listener. Lists are diffed
 * by id through one shared DIFF callback held in the companion object.
 */
package com.cyvino.ayurwisdom.ui.fragments.speciality

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvino.ayurwisdom.data.network.responses.SpecialitiesApi
import com.cyvino.ayurwisdom.databinding.ListSpecialitiesBinding

/**
 * One card per speciality; a tap on a card goes to the listener.
 */
class SpecialitiesAdapter(private val listener: OnSpecialitiesClickListener) :
    ListAdapter<SpecialitiesApi.SpecialitiesData, SpecialitiesAdapter.ViewHolder>(DIFF) {

    interface OnSpecialitiesClickListener {
        fun onSpecialitiesClick(position: Int, item: SpecialitiesApi.SpecialitiesData)
    }

    class ViewHolder(val binding: ListSpecialitiesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListSpecialitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * Only the name is bound; the item's other fields are not shown.
         */
        holder.binding.listSpecialitiesNameTxt.text = item.name
        /**
         * bindingAdapterPosition is read at tap time, so it reflects moves since binding; it is
         * NO_POSITION (-1) once the row is gone.
         */
        holder.itemView.setOnClickListener { listener.onSpecialitiesClick(holder.bindingAdapterPosition, item) }
    }

    companion object {
        /**
         * Held once in the companion object, since the callback keeps no state and every adapter
         * can share it.
         */
        private val DIFF = object : DiffUtil.ItemCallback<SpecialitiesApi.SpecialitiesData>() {
            override fun areItemsTheSame(old: SpecialitiesApi.SpecialitiesData, new: SpecialitiesApi.SpecialitiesData) = old.id == new.id
            override fun areContentsTheSame(old: SpecialitiesApi.SpecialitiesData, new: SpecialitiesApi.SpecialitiesData) = old == new
        }
    }
}
