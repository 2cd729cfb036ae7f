// Stand-in for the AutoImageSlider library (not served by any registry here): SliderView pages
// through the views of a SliderViewAdapter (a horizontal RecyclerView that snaps to one page), moves
// on by itself every scrollTimeInSec seconds while cycling, and draws one dot per page below.
package com.smarteist.autoimageslider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

enum class SliderAnimations { SIMPLETRANSFORMATION }

abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> {

    abstract fun getCount(): Int
    abstract fun onCreateViewHolder(parent: ViewGroup): VH
    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    open class ViewHolder(val itemView: View)

    internal class PageHolder<VH : ViewHolder>(val page: VH) : RecyclerView.ViewHolder(page.itemView)

    // These pages as an adapter for SliderView's pager.
    internal fun pages(): RecyclerView.Adapter<*> = object : RecyclerView.Adapter<PageHolder<VH>>() {
        override fun getItemCount() = getCount()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(this@SliderViewAdapter.onCreateViewHolder(parent))
        override fun onBindViewHolder(holder: PageHolder<VH>, position: Int) =
            this@SliderViewAdapter.onBindViewHolder(holder.page, position)
    }
}

class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val pager = RecyclerView(context)
    private val dots = Dots(context)
    private val snapHelper = PagerSnapHelper()
    private var currentPage = 0
    private var transformAnimation = SliderAnimations.SIMPLETRANSFORMATION
    private var indicatorAnimation = IndicatorAnimationType.WORM
    private var onIndicatorClick: ((Int) -> Unit)? = null

    var sliderAdapter: SliderViewAdapter<*>? = null
        set(value) {
            field = value
            pager.adapter = value?.pages()
            currentPage = 0
            dots.requestLayout()
        }
    var autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT
    var indicatorSelectedColor = Color.WHITE
        set(value) {
            field = value
            dots.invalidate()
        }
    var indicatorUnselectedColor = Color.GRAY
        set(value) {
            field = value
            dots.invalidate()
        }
    var scrollTimeInSec = 2
    var isAutoCycle = false

    private val cycle = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            if (isAutoCycle && count > 0) {
                currentPage = if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT)
                    (currentPage - 1 + count) % count else (currentPage + 1) % count
                pager.smoothScrollToPosition(currentPage)
                dots.invalidate()
            }
            postDelayed(this, scrollTimeInSec * 1000L)
        }
    }

    init {
        pager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(pager)
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val page = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
                currentPage = recyclerView.getChildAdapterPosition(page)
                dots.invalidate()
            }
        })
        addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(dots, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    fun setSliderTransformAnimation(animation: SliderAnimations) {
        // Only stored and never used, so pages scroll with no transformation, unlike the library,
        // which applies the chosen animation to its pager as a page transformer.
        transformAnimation = animation
    }

    fun setIndicatorAnimation(animation: IndicatorAnimationType) {
        // Only stored: the dots simply swap colours, unlike the library, whose indicator animates
        // between dots in the chosen style.
        indicatorAnimation = animation
    }

    fun setOnIndicatorClickListener(listener: (position: Int) -> Unit) {
        onIndicatorClick = listener
    }

    fun startAutoCycle() {
        removeCallbacks(cycle)
        postDelayed(cycle, scrollTimeInSec * 1000L)
    }

    fun stopAutoCycle() {
        removeCallbacks(cycle)
    }

    override fun onDetachedFromWindow() {
        stopAutoCycle()
        super.onDetachedFromWindow()
    }

    // One dot per page, the current one in the selected colour; a tap on a dot is reported.
    private inner class Dots(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val step = 16 * resources.displayMetrics.density

        private fun count() = pager.adapter?.itemCount ?: 0

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            setMeasuredDimension((count() * step).toInt(), (step * 1.5f).toInt())
        }

        override fun onDraw(canvas: Canvas) {
            for (i in 0 until count()) {
                paint.color = if (i == currentPage) indicatorSelectedColor else indicatorUnselectedColor
                canvas.drawCircle(step * (i + 0.5f), height / 2f, step / 4, paint)
            }
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val index = (event.x / step).toInt()
                if (index in 0 until count()) onIndicatorClick?.invoke(index)
            }
            return true
        }
    }

    companion object {
        const val AUTO_CYCLE_DIRECTION_RIGHT = 0
        const val AUTO_CYCLE_DIRECTION_LEFT = 1
    }
}
