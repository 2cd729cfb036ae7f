/*
 * Lets the user choose a date and a time slot for a doctor booking, then pay for and confirm it.
 * The doctor id comes from the navigation arguments. A single-row calendar shows one whole month
 * at a time. Selecting a day writes bookingDate into BookingViewModel, and four chips write
 * bookingTime. One shared Calendar, together with currentMonth and currentYear, tracks the month
 * on screen, while the default* fields hold today so that earlier months and days are refused. The
 * view model reports progress through the BookingListener callbacks and asks MainActivity to start
 * a payment. MainActivity returns the outcome through the InstaMojoListener callbacks, which pass
 * it to userBookDoctor. onBookingSuccess then navigates to the success screen.
 */
package com.cyvino.ayurwisdom.ui.fragments.newbooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.databinding.BookingFragmentBinding
import com.cyvino.ayurwisdom.ui.activity.MainActivity
import com.cyvino.ayurwisdom.ui.fragments.cart.InstaMojoListener
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast
import com.michalsvec.singlerowcalendar.calendar.CalendarChangesObserver
import com.michalsvec.singlerowcalendar.calendar.CalendarViewManager
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendarAdapter
import com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager
import com.michalsvec.singlerowcalendar.utils.DateUtils
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the view model's BookingListener and as MainActivity's InstaMojoListener, so each step
 * of the booking and payment flow reports back through methods of this class.
 */
class BookingFragment : Fragment(), KodeinAware, BookingListener, InstaMojoListener {

    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first access, so it can only be used once the
     * fragment is attached.
     */
    private val factory: BookingViewModelFactory by instance()
    private lateinit var viewModel: BookingViewModel
    private lateinit var binding: BookingFragmentBinding
    private lateinit var navController: NavController
    //calendar Custom View
    private val calendar = Calendar.getInstance()
    /**
     * Set to the moment of view creation. Each calendar entry carries that same time of day, so
     * today's entry compares equal to it and stays selectable.
     */
    private var defaultDate = Date()
    /**
     * Zero-based month on screen (0 is January), changed by getDatesOfNextMonth and
     * getDatesOfPreviousMonth.
     */
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    /**
     * Today's month, year and zero-based day index never change after setup. They are the lower
     * bound for the left button and the index selected when returning to today's month.
     */
    private var defaultMonth : Int = 0
    private var defaultYear: Int = 0
    private var defaultDayNumber: Int = 0

    companion object {
        fun newInstance() = BookingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The factory supplies the view model's dependencies. Scoping to this fragment keeps the
        // same instance across view recreation.
        viewModel = ViewModelProvider(this, factory).get(
            BookingViewModel::class.java
        )

        binding = BookingFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Lets data-binding expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Must be set before fetchDoctorDetail runs in onViewCreated, or its progress and error
        // callbacks would have no receiver.
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept for goToBookingSuccess. The next line registers this fragment so MainActivity
        // delivers payment results to the InstaMojoListener methods below.
        navController = findNavController()
        (activity as MainActivity?)?.instaMojoListener = this
        val args by navArgs<BookingFragmentArgs>()
        viewModel.doctorId = args.bookingId
        viewModel.fetchDoctorDetail()

        //Setup Calendar
        calendar.time = Date()
        // Today's month and year seed both the moving position and the fixed lower bound.
        currentMonth = calendar.get(Calendar.MONTH)
        defaultMonth = calendar.get(Calendar.MONTH)
        currentYear = calendar.get(Calendar.YEAR)
        defaultYear = calendar.get(Calendar.YEAR)
        defaultDate = calendar.time

        // Set the today's date and default selected position
        defaultDayNumber = try {
            // Converts the day number to an index into a month list starting at the 1st. For
            // example, the 15th becomes 14. A parse failure falls back to the first day.
            Integer.parseInt(DateUtils.getDayNumber(calendar.time)) - 1
        } catch (e: Exception) {
            0
        }

        // manager for defining resource ids for calendar item layout
        val myCalendarViewManager = object : CalendarViewManager {
            override fun setCalendarViewResourceId(
                position: Int,
                date: Date,
                isSelected: Boolean
            ): Int {
                // set date to calendar according to position
                val currentCalendar = Calendar.getInstance()
                currentCalendar.time = date
                // return layout depending if date is selected or not
                return if (isSelected)
                    R.layout.selected_calendar_item
                else
                    R.layout.calendar_item
            }

            override fun bindDataToCalendarView(
                holder: SingleRowCalendarAdapter.CalendarViewHolder,
                date: Date,
                position: Int,
                isSelected: Boolean
            ) {
                // using this method we can bind data to calendar view
                holder.itemView.findViewById<TextView>(R.id.tv_date_calendar_item).text =
                    DateUtils.getDayNumber(date)
                holder.itemView.findViewById<TextView>(R.id.tv_day_calendar_item).text =
                    DateUtils.getDay3LettersName(date)

            }
        }
        // using calendar changes observer we can track changes in calendar
        val myCalendarChangesObserver = object : CalendarChangesObserver {
            override fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {
                // Shows the picked date in the header and stores it as yyyy-MM-dd, the form
                // bookingDate is sent in.
                requireView().findViewById<TextView>(R.id.tvDate).text =
                    "${DateUtils.getMonthName(date)}, ${DateUtils.getDayNumber(date)} "
                requireView().findViewById<TextView>(R.id.tvDay).text = DateUtils.getDayName(date)
               viewModel.bookingDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                super.whenSelectionChanged(isSelected, position, date)
            }
        }

        // selection manager is responsible for managing selection
        val mySelectionManager = object : CalendarSelectionManager {
            override fun canBeItemSelected(position: Int, date: Date): Boolean {
                // set date to calendar according to position where we are
                val myCalendar = Calendar.getInstance()
                myCalendar.time = date
                // Any day before today, including earlier days of the current month, shows the
                // toast and is refused by the return below.
                if (myCalendar.time.compareTo(defaultDate) < 0) {
                    showToast()
                }
                // return false if we don't want to select some date
                // for example if date is in the past, it cannot be selected and method returns false
                return myCalendar.time.compareTo(defaultDate) >= 0
            }
        }

        // here we init our calendar
        val singleRowCalendar = requireView().findViewById<SingleRowCalendar>(R.id.main_single_row_calendar).apply {
            calendarViewManager = myCalendarViewManager
            calendarChangesObserver = myCalendarChangesObserver
            calendarSelectionManager = mySelectionManager
            // Loads every day of today's month, not only future ones, and selects today's index.
            // Past days stay visible but cannot be selected.
            setDates(getFutureDatesOfCurrentMonth())
            initialPositionIndex = defaultDayNumber
            init()
            select(defaultDayNumber)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnRight).setOnClickListener {
            singleRowCalendar.apply {
                // Advances one month with no upper limit and selects its first day.
                setDates(getDatesOfNextMonth())
                initialPositionIndex = 0
                init()
                select(0)
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btnLeft).setOnClickListener {
            // Going back from January crosses into December of the year before.
            if (currentMonth == Calendar.JANUARY) {
                // From January of a year at least two past today's, the previous December is still
                // later than today's month.
                if (currentYear - 1 > defaultYear) {
                    checkMonthNextYear(singleRowCalendar)

                } else if (currentYear - 1 == defaultYear){
                    // Stepping back from January into today's year, where December may be today's
                    // own month.
                    checkMonthPrevYear(singleRowCalendar)
                } else {
                    println("Year: $currentYear $defaultYear")
                    // Reached in January of today's year, when there is no earlier allowed month.
                    showToast()
                }

            } else {
                // Within today's year the target month must be checked against today's month. In a
                // later year any previous month is allowed.
                if (currentYear == defaultYear) {
                    checkMonthSameYear(singleRowCalendar)
                } else {
                    checkMonthNextYear(singleRowCalendar)
                }

            }
        }

        binding.bookNowChip1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Each chip only sets its time when checked. Unchecking leaves the last chosen
                // time in place.
                viewModel.bookingTime = "10:30:00"
            }
        }

        binding.bookNowChip2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.bookingTime = "12:30:00"
            }
        }

        binding.bookNowChip3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.bookingTime = "14:30:00"
            }
        }

        binding.bookNowChip4.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.bookingTime = "17:30:00"
            }
        }

    }

    /**
     * Example with today on 10 March (defaultMonth 2, index 9). From May the button goes to April
     * and selects day 0. From April it goes to March and selects index 9. From March, 2 - 1 < 2,
     * so only the toast appears.
     */
    private fun checkMonthSameYear(singleRowCalendar: SingleRowCalendar) {
            if (currentMonth - 1 == defaultMonth) {
                singleRowCalendar.apply {
                    setDates(getDatesOfPreviousMonth())
                    initialPositionIndex = defaultDayNumber
                    init()
                    select(defaultDayNumber)
                }

            } else if (currentMonth - 1 > defaultMonth) {
                singleRowCalendar.apply {
                    setDates(getDatesOfPreviousMonth())
                    initialPositionIndex = 0
                    init()
                    select(0)
                }

            } else {
                println("Month: $currentMonth $defaultMonth")
                showToast()
            }

    }

    // Going back from January to December of the default year
    private fun checkMonthPrevYear(singleRowCalendar: SingleRowCalendar) {

        // If today's month is December, that month is today's own and today's index is selected.
        // Otherwise December is a later month and starts at its 1st.
        if (defaultMonth == Calendar.DECEMBER)  {
            singleRowCalendar.apply {
                setDates(getDatesOfPreviousMonth())
                initialPositionIndex = defaultDayNumber
                init()
                select(defaultDayNumber)
            }
        } else {
            singleRowCalendar.apply {
                setDates(getDatesOfPreviousMonth())
                initialPositionIndex = 0
                init()
                select(0)
            }
        }

    }

    /**
     * Steps back one month with no bound check and selects the first day. Callers use it only when
     * the previous month is later than today's month.
     */
    private fun checkMonthNextYear(singleRowCalendar: SingleRowCalendar) {
        singleRowCalendar.apply {
            setDates(getDatesOfPreviousMonth())
            initialPositionIndex = 0
            init()
            select(0)
        }
    }

    private fun showToast() {
        requireContext().toast("We will surely support past time selection when time travel is possible, until then please select present or future date")
    }

    private fun getDatesOfNextMonth(): List<Date> {
        // Month 12 wraps to January. The calendar's year is raised by hand because getDates only
        // sets the month field.
        currentMonth += 1
        if (currentMonth == 12) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
            currentYear += 1
            currentMonth = Calendar.JANUARY
        }
        return getDates(mutableListOf())
    }

    private fun getDatesOfPreviousMonth(): List<Date> {
        // Month -1 wraps to December of the previous year, mirroring getDatesOfNextMonth.
        currentMonth -= 1
        if (currentMonth == -1) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1)
            currentYear -= 1
            currentMonth = Calendar.DECEMBER
        }
        return getDates(mutableListOf())
    }

    private fun getFutureDatesOfCurrentMonth(): List<Date> {

        // Re-reads the month from the shared calendar, which at this point still holds today.
        currentMonth = calendar.get(Calendar.MONTH)
        return getDates(mutableListOf())
    }

    // Fills the list with every day of currentMonth, leaving the calendar on its last day
    private fun getDates(list: MutableList<Date>): List<Date> {
        // Both fields are set before the time is read, so even from the 31st the calendar lands on
        // the 1st of the target month.
        calendar.set(Calendar.MONTH, currentMonth)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        list.add(calendar.time)

        // Steps a day at a time until the month changes. For example, a 28-day February adds the
        // 1st through the 28th, stops at 1 March and steps back to the 28th. That keeps the year
        // right for the next month change.
        while (currentMonth == calendar.get(Calendar.MONTH)) {
            calendar.add(Calendar.DATE, +1)
            if (calendar.get(Calendar.MONTH) == currentMonth)
                list.add(calendar.time)
        }
        calendar.add(Calendar.DATE, -1)

        return list
    }

    private fun goToBookingSuccess() {
        // Passes the view model's json to the success screen. safeNavigate is used instead of
        // navigating directly.
        val action = BookingFragmentDirections.actionBookingFragmentToDoctorBookSuccessFragment(
            json = viewModel.json
        )
        navController.safeNavigate(action)
    }

    override fun onStarted() {
        progressView(binding.progress, View.VISIBLE)
    }

    override fun onSuccess() {
        progressView(binding.progress, View.GONE)
    }

    /**
     * Hands the order id created by the view model to MainActivity, which starts the payment and
     * later calls one of the three payment callbacks below.
     */
    override fun onInitiatePayment() {
        progressView(binding.progress, View.GONE)
        (activity as MainActivity?)?.initiatePayment(viewModel.orderId)
    }

    override fun onBookingSuccess() {
        progressView(binding.progress, View.GONE)
        // The view model's message is shown before navigating away.
        view?.context?.toast(viewModel.errorMessage)
        goToBookingSuccess()
    }

    override fun onFailure() {
        progressView(binding.progress, View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onError() {
        progressView(binding.progress, View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onNoNetwork() {
        progressView(binding.progress, View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onInstamojoPaymentComplete(
        orderID: String?,
        transactionID: String?,
        paymentID: String?,
        paymentStatus: String?
    ) {
        Timber.d(
            "Payment complete. Order ID: $orderID, " +
                    "Transaction ID: $transactionID, Payment ID:$paymentID, Status: $paymentStatus"
        )
        view?.context?.toast("Payment received.")
        // Kotlin's toString on a null argument yields the text "null", so every value reaches
        // userBookDoctor as a String.
        viewModel.userBookDoctor(orderID.toString(), transactionID.toString(), paymentID.toString(), paymentStatus.toString())
    }

    override fun onPaymentCancelled() {
        Timber.d("Payment cancelled by user")
        view?.context?.toast("Payment cancelled.")
    }

    /**
     * Only the log keeps the error detail. The user sees a generic message.
     */
    override fun onInitiatePaymentFailure(errorMessage: String?) {
        Timber.d("Initiating payment failed. Error: $errorMessage")
        view?.context?.toast("Something went wrong. Try after sometime.")
    }
}
