/*
 * Category adapter whose diff rules sit in one companion DIFF shared by every instance: rows match
 * by id and are rebound when their items are unequal. Only the name text view takes clicks, not
 * the whole row.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvino.ayurwisdom.data.network.responses.CategoryApi
import com.cyvino.ayurwisdom.databinding.ListCategoriesBinding

/**
 * One chip per course category; a tap on a chip goes to the listener.
 */
class CategoryAdapter(private val listener: OnCategoryClickListener) :
    ListAdapter<CategoryApi.CategoryData, CategoryAdapter.ViewHolder>(DIFF) {

    interface OnCategoryClickListener {
        fun onCategoryClick(position: Int, item: CategoryApi.CategoryData)
    }

    class ViewHolder(val binding: ListCategoriesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.listCategoryNameTxt.text = item.name
        /**
         * bindingAdapterPosition is the row's index within this adapter even inside a
         * ConcatAdapter, and it is NO_POSITION (-1) if the row is no longer bound.
         */
        holder.binding.listCategoryNameTxt.setOnClickListener { listener.onCategoryClick(holder.bindingAdapterPosition, item) }
    }

    companion object {
        /**
         * Stateless, so one object serves all adapters.
         */
        private val DIFF = object : DiffUtil.ItemCallback<CategoryApi.CategoryData>() {
            override fun areItemsTheSame(old: CategoryApi.CategoryData, new: CategoryApi.CategoryData) = old.id == new.id
            override fun areContentsTheSame(old: CategoryApi.CategoryData, new: CategoryApi.CategoryData) = old == new
        }
    }
}
