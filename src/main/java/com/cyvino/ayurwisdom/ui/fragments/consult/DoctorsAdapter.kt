/*
 * Doctor list adapter. Each card shows the image, name, speciality and clinic; a tap on the card
 * goes to onDetailClick and a tap on the share button goes to onShareClick, both with the item
 * bound to that row. Submitted lists are diffed by id, and rows whose items are unequal are
 * rebound.
 */
package com.cyvino.ayurwisdom.ui.fragments.consult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvino.ayurwisdom.data.network.responses.DoctorApi
import com.cyvino.ayurwisdom.databinding.ListDoctorsBinding
import com.cyvino.ayurwisdom.utils.loadImage

class DoctorsAdapter(private val listener: OnDoctorClickListener) :
    ListAdapter<DoctorApi.DoctorListData, DoctorsAdapter.ViewHolder>(DiffCallback()) {

    interface OnDoctorClickListener {
        fun onShareClick(position: Int, item: DoctorApi.DoctorListData)
        fun onDetailClick(position: Int, item: DoctorApi.DoctorListData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListDoctorsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            loadImage(listDoctorImg, item.image)
            listDoctorNameTxt.text = item.name
            // specialise may be null, which leaves the speciality empty.
            listDoctorSpecialityTxt.text = item.specialise?.name
            listDoctorClinicTxt.text = item.clinic
            // The position is looked up when the card is tapped and may be
            // RecyclerView.NO_POSITION (-1) if the row is on its way out, while the item passed
            // alongside is always the one bound to this row.
            root.setOnClickListener { listener.onDetailClick(holder.adapterPosition, item) }
            listDoctorShareBtn.setOnClickListener { listener.onShareClick(holder.adapterPosition, item) }
        }
    }

    class ViewHolder(val binding: ListDoctorsBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<DoctorApi.DoctorListData>() {
        override fun areItemsTheSame(old: DoctorApi.DoctorListData, new: DoctorApi.DoctorListData) =
            old.id == new.id

        override fun areContentsTheSame(old: DoctorApi.DoctorListData, new: DoctorApi.DoctorListData) =
            old == new
    }
}
