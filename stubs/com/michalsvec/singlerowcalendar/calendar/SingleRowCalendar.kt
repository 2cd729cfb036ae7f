// Stand-in for the SingleRowCalendar library (not served by any registry here): a horizontal row of
// dates drawn through a CalendarViewManager; a date is selected only when the
// CalendarSelectionManager allows it, and the CalendarChangesObserver is told.
package com.michalsvec.singlerowcalendar.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager
import java.util.Date

class SingleRowCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    lateinit var calendarViewManager: CalendarViewManager
    lateinit var calendarChangesObserver: CalendarChangesObserver
    lateinit var calendarSelectionManager: CalendarSelectionManager
    var initialPositionIndex = 0
    private var dateList: List<Date> = emptyList()
    private var calendarAdapter: SingleRowCalendarAdapter? = null

    fun setDates(dates: List<Date>) {
        dateList = dates
    }

    // Shows the dates set last, nothing selected, scrolled to initialPositionIndex.
    fun init() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        calendarAdapter = SingleRowCalendarAdapter(dateList, calendarViewManager) { select(it) }
        adapter = calendarAdapter
        scrollToPosition(initialPositionIndex)
    }

    /**
     * Selection here only ever moves one selected date and always reports true, and a tap on the
     * selected date selects it again rather than clearing it, unlike the library, whose observer
     * is also told false when a date is deselected.
     */
    fun select(position: Int) {
        val calendarAdapter = calendarAdapter ?: return
        val date = dateList[position]
        if (!calendarSelectionManager.canBeItemSelected(position, date)) return
        val previous = calendarAdapter.selectedPosition
        calendarAdapter.selectedPosition = position
        if (previous != RecyclerView.NO_POSITION) calendarAdapter.notifyItemChanged(previous)
        calendarAdapter.notifyItemChanged(position)
        calendarChangesObserver.whenSelectionChanged(true, position, date)
    }
}

class SingleRowCalendarAdapter(
    private val dates: List<Date>,
    private val viewManager: CalendarViewManager,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<SingleRowCalendarAdapter.CalendarViewHolder>() {

    var selectedPosition = RecyclerView.NO_POSITION

    class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount() = dates.size

    // The view type is the layout the manager picks for the item.
    override fun getItemViewType(position: Int) =
        viewManager.setCalendarViewResourceId(position, dates[position], position == selectedPosition)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val holder = CalendarViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClick(position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        viewManager.bindDataToCalendarView(holder, dates[position], position, position == selectedPosition)
    }
}

interface CalendarViewManager {
    fun setCalendarViewResourceId(position: Int, date: Date, isSelected: Boolean): Int
    fun bindDataToCalendarView(holder: SingleRowCalendarAdapter.CalendarViewHolder, date: Date, position: Int, isSelected: Boolean)
}

interface CalendarChangesObserver {
    fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {}
}
