/*
 * Feeds banner entries to an auto image slider, one page per element of items, and loads each
 * entry's image into that page's background view through loadImage.
 */
package com.cyvino.ayurwisdom.ui.fragments.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.BannerApi
import com.cyvino.ayurwisdom.utils.loadImage
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter(
    val items: List<BannerApi.BannerData>,
    val context: Context
) :
    SliderViewAdapter<SliderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.image_slider_layout_item, parent, false))
    }

    /**
     * position runs from 0 up to getCount, so it indexes items directly.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        loadImage(holder.imageViewBackground,items[position].image)
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Finds the three views once per inflated page, so binding never has to search again; the
     * layout must contain all three ids, or these non-null properties fail.
     */
    class ViewHolder(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        val imageViewBackground: AppCompatImageView = itemView.findViewById(R.id.iv_auto_image_slider)
        val imageGifContainer: AppCompatImageView = itemView.findViewById(R.id.iv_gif_container)
        val textViewDescription: TextView = itemView.findViewById(R.id.tv_auto_image_slider)
    }
}
