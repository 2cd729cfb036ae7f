/*
 * Lists bookings, one row each with the doctor's image and name, the booking name and a formatted
 * date. Row taps go to one listener and download-button taps to a second. Submitted lists are
 * diffed by booking id.
 */
package com.cyvino.ayurwisdom.ui.fragments.mybooking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvino.ayurwisdom.data.network.responses.MyBookingsApi
import com.cyvino.ayurwisdom.databinding.ListMyBookingsBinding
import com.cyvino.ayurwisdom.utils.getFormattedDate
import com.cyvino.ayurwisdom.utils.getTime
import com.cyvino.ayurwisdom.utils.loadImage
import com.cyvino.ayurwisdom.utils.parseDateTime

class MyBookingAdapter(
    private val listener: OnMyBookingClickListener,
    private val downloadListener: OnMyDownloadClickListener
) : ListAdapter<MyBookingsApi.MyBookingsData, MyBookingAdapter.ViewHolder>(DiffCallback()) {

    interface OnMyBookingClickListener {
        fun onMyBookingClick(position: Int, item: MyBookingsApi.MyBookingsData)
    }

    interface OnMyDownloadClickListener {
        fun onMyPrescriptionClick(position: Int, item: MyBookingsApi.MyBookingsData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListMyBookingsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            loadImage(listMyBookingImg, item.booked_doctor?.image)
            listMyBookingDocNameTxt.text = item.booked_doctor?.name
            listMyBookingIdTxt.text = item.name
            // booking_date and booking_time are joined with a space to fit parseDateTime's
            // "yyyy-MM-dd HH:mm:ss". A null part becomes the text "null", and then the parse
            // returns null.
            val date = parseDateTime("${item.booking_date} ${item.booking_time}")
            // A parsed date shows as "dd MMM yyyy, hh:mm a", so a 14:30 time reads "02:30 PM" in
            // an English locale. If parsing fails, the raw booking_date is shown.
            listMyBookingDateTxt.text =
                if (date != null) "${getFormattedDate(date)}, ${getTime(date)}" else item.booking_date
            // Both listeners get the position read at tap time, which is NO_POSITION (-1) while
            // the row is being removed.
            root.setOnClickListener { listener.onMyBookingClick(holder.adapterPosition, item) }
            listMyBookingDownloadBtn.setOnClickListener {
                downloadListener.onMyPrescriptionClick(holder.adapterPosition, item)
            }
        }
    }

    class ViewHolder(val binding: ListMyBookingsBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<MyBookingsApi.MyBookingsData>() {
        override fun areItemsTheSame(old: MyBookingsApi.MyBookingsData, new: MyBookingsApi.MyBookingsData) =
            old.id == new.id

        override fun areContentsTheSame(old: MyBookingsApi.MyBookingsData, new: MyBookingsApi.MyBookingsData) =
            old == new
    }
}
