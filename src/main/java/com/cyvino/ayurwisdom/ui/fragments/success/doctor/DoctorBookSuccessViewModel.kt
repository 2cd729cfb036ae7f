/*
 * Turns a JSON-encoded doctor booking into display strings held in LiveData for a booking
 * confirmation screen. Until decodeData runs, every field holds an empty string.
 */
package com.cyvino.ayurwisdom.ui.fragments.success.doctor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvino.ayurwisdom.data.network.responses.BookDoctorApi
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.utils.getFormattedDate
import com.cyvino.ayurwisdom.utils.getTime
import com.cyvino.ayurwisdom.utils.parseDateTime
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DoctorBookSuccessViewModel(
    private val repository: HomeRepository
) : ViewModel() {


    var bookingIdText: MutableLiveData<String> = MutableLiveData("")
    var image: MutableLiveData<String?> = MutableLiveData("")
    var docNameText: MutableLiveData<String> = MutableLiveData("")
    var specialityText: MutableLiveData<String> = MutableLiveData("")
    var bookedDateText: MutableLiveData<String> = MutableLiveData("")
    var bookedTimeText: MutableLiveData<String> = MutableLiveData("")

    fun decodeData(json: String) {
        val gson = Gson()
        // The anonymous TypeToken gives Gson the target type; malformed JSON makes fromJson throw
        // instead of returning partial data.
        val data = gson.fromJson<BookDoctorApi.BookDoctorData>(
            json,
            object : TypeToken<BookDoctorApi.BookDoctorData>() {}.type
        )
        bookingIdText.value = "ID : " + data.name
        image.value = data.booked_doctor?.image
        docNameText.value = data.booked_doctor?.name
        // Booking date and time are joined with a single space and parsed as one value. If parsing
        // yields null, the date and time texts keep their earlier values.
        val date = parseDateTime(data.booking_date + " " + data.booking_time)
        if (date != null) {
            bookedDateText.value = getFormattedDate(date)
            bookedTimeText.value = getTime(date)
        }
    }
}
