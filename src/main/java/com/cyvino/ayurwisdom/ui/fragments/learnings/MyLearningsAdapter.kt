/*
 * Shows one row per MyLearnings item, with the course image and name, and reports play-button taps
 * to the listener. ListAdapter diffs each submitted list with DiffCallback, so only changed rows
 * rebind.
 */
package com.cyvino.ayurwisdom.ui.fragments.learnings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvino.ayurwisdom.data.network.responses.MyLearningsApi
import com.cyvino.ayurwisdom.databinding.ListMyLearningsBinding
import com.cyvino.ayurwisdom.utils.loadImage

class MyLearningsAdapter(private val listener: OnCoursesClickListener) :
    ListAdapter<MyLearningsApi.MyLearnings, MyLearningsAdapter.ViewHolder>(DiffCallback()) {

    interface OnCoursesClickListener {
        fun onPlayClick(position: Int, item: MyLearningsApi.MyLearnings)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListMyLearningsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            loadImage(listMyLearningImg, item.course?.image)
            listMyLearningNameTxt.text = item.course?.name
            listMyLearningPlayBtn.setOnClickListener {
                // The position is read at tap time because rows can move after binding; it is
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                listener.onPlayClick(holder.adapterPosition, item)
            }
        }
    }

    class ViewHolder(val binding: ListMyLearningsBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<MyLearningsApi.MyLearnings>() {
        override fun areItemsTheSame(oldItem: MyLearningsApi.MyLearnings, newItem: MyLearningsApi.MyLearnings) =
            oldItem.course?.name == newItem.course?.name

        override fun areContentsTheSame(oldItem: MyLearningsApi.MyLearnings, newItem: MyLearningsApi.MyLearnings) =
            oldItem == newItem
    }
}
