/*
 * Loads the user's bookings into LiveData and, for one booking, fetches its prescription and draws
 * it onto a single PDF page saved in the public Downloads folder. Both fetch methods check
 * connectivity first, run the repository call inside CoRoutines.main, and report through the
 * listener's onStarted, onSuccess and onFailure callbacks. errorMessage is set before onFailure so
 * the listener can read it in that callback. Every callback uses a safe call, so the listener must
 * be assigned before fetching or the notifications are dropped.
 */
package com.cyvino.ayurwisdom.ui.fragments.mybooking

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.MyBookingsApi
import com.cyvino.ayurwisdom.data.network.responses.MyPrescriptionApi
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

import java.io.File
import java.io.FileOutputStream

class MyBookingViewModel(
    private val repository: HomeRepository
) : ViewModel() {

    /**
     * Resolved lazily from the repository and used for string resources and the files directory.
     */
    private val appContext by lazy {
        repository.appContext
    }
    var listener: MyBookingListener? = null
    /**
     * Replaced by the server's message on every response, including successful ones, and by a
     * local string on network or exception failures.
     */
    var errorMessage: String = ""

    /**
     * Only this class writes the list; observers get the read-only liveBooking view.
     */
    private val mutableLiveBooking = MutableLiveData<List<MyBookingsApi.MyBookingsData>>()
    val liveBooking: LiveData<List<MyBookingsApi.MyBookingsData>>
        get() = mutableLiveBooking

    /**
     * With no network, no coroutine starts: the check_network text is stored and onFailure fires
     * at once.
     */
    fun fetchMyBooking() {
        if (hasNetwork()) {
            listener?.onStarted()
            CoRoutines.main {
                try {
                    val response = repository.userMyBooking()
                    errorMessage = response.message.toString()

                    // A null error flag makes !! throw, and the catch below turns that into the
                    // generic something_wrong message.
                    if (!response.error!! && !response.booking_details.isNullOrEmpty()) {
                        mutableLiveBooking.value = response.booking_details!!
                        listener?.onSuccess()
                    } else {
                        // Posting an empty list makes observers drop any bookings shown from an
                        // earlier successful fetch.
                        mutableLiveBooking.value = ArrayList()
                        listener?.onFailure()
                    }
                    println(response.toString())
                } catch (e: Exception) {
                    errorMessage = appContext.resources.getString(R.string.something_wrong)
                    println(e.message)
                    listener?.onFailure()
                }

            }
        } else {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
        }
    }


    /**
     * Follows the same connectivity, coroutine and error pattern as fetchMyBooking, but the result
     * is written to a PDF rather than published as LiveData.
     */
    fun fetchMyPrescription(id: String) {
        Log.d("ItemID", id)
        if (hasNetwork()) {
            listener?.onStarted()
            CoRoutines.main {
                try {
                    val response = repository.userMyPrescription(id)
                    errorMessage = response.message.toString()

                    // Only null is rejected here. An item list that is present but empty still
                    // produces a PDF with no item rows.
                    if (!response.error!! && response.booking_details != null) {
                        Log.d("ItemData",response.booking_details.toString())
                        // savePrescriptionPdf sends its own onStarted and onSuccess or onFailure,
                        // so the listener receives onStarted twice and then this onSuccess as
                        // well. The PDF is drawn on the main dispatcher.
                        savePrescriptionPdf(response.booking_details!!)
                        listener?.onSuccess()
                    } else {
                        listener?.onFailure()
                    }
                    println(response.toString())
                } catch (e: Exception) {
                    errorMessage = appContext.resources.getString(R.string.something_wrong)
                    println(e.message)
                    listener?.onFailure()
                }

            }
        } else {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
        }
    }


    // Renders the prescription as a one-page PDF and saves it to the Downloads folder.
    private fun savePrescriptionPdf(prescription: MyPrescriptionApi.MyBookingsData) {
        listener?.onStarted()
        val pdfDocument = PdfDocument()
        val paint = Paint()
        // One page 790 by 1123 points with page number 1. Everything drawn below uses coordinates
        // in these units.
        val pageInfo =
            PdfDocument.PageInfo.Builder(790, 1123, 1)
                .create()
        val myPage = pdfDocument.startPage(pageInfo)
        val canvas = myPage.canvas

        // Fills the whole page with white before any content is drawn on top.
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        canvas.drawPaint(paint)

        val bitmap = BitmapFactory.decodeResource(appContext.resources, R.drawable.ayur_logo)
        // At 150 by 150 drawn from (20, 20), the logo ends at y = 170, just above the first rule
        // at y = 180.
        val scaleBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, false)
        canvas.drawBitmap(scaleBitmap, 20F, 20F, null)

        paint.color = Color.BLACK
        paint.textSize = 12f
        canvas.drawText("Consultant Name", 400F, 75F, paint)
        // A null field is concatenated as the text "null", so missing data shows as ": null"
        // rather than a blank.
        canvas.drawText(": " + prescription.booking_details?.booked_doctor?.name, 550F, 75F, paint)

        // Joins qualification names with ", ". For example, BAMS and MD become "BAMS, MD", drawn
        // as "( BAMS, MD )". An empty or null list draws "(  )".
        val qualificationData = StringBuilder()
        val qualificationList = prescription.qualification.orEmpty()
        if (!prescription.qualification.isNullOrEmpty()) {
            for (i in qualificationList.indices) {
                if (i == 0) {
                    qualificationData.append(qualificationList[i].name)
                } else {
                    qualificationData.append(", ").append(qualificationList[i].name)
                }
            }
        }
        canvas.drawText("( $qualificationData )", 550F, 100F, paint)


        canvas.drawText("Ayurwisdom ID", 400F, 130F, paint)
        canvas.drawText(": " + prescription.booking_details?.name, 550F, 130F, paint)

        paint.color = Color.CYAN
        canvas.drawLine(20f, 180F, 1093F, 180F, paint)
        canvas.drawLine(30f, 185F, 1103F, 185F, paint)
        paint.color = Color.BLACK
        canvas.drawText("Patient Name       : " + prescription.booking_details?.customer_name?.name, 40F, 210F, paint)
        canvas.drawText("Patient Address    : " + prescription.prescription_details?.address, 40F, 235F, paint)
        canvas.drawText("Prescription Date  : " + prescription.prescription_details?.date, 40F, 260F, paint)
        canvas.drawText("Age / Gender       : " + prescription.prescription_details?.age + " / " + prescription.prescription_details?.gender, 400F, 260F, paint)
        canvas.drawText("Prescription No    : " + prescription.prescription_details?.id, 40F, 285F, paint)

        paint.color = Color.CYAN
        canvas.drawLine(20f, 310F, 1103F, 310F, paint)
        paint.color = Color.BLACK
        canvas.drawText("Presenting Complaints", 40F, 335F, paint)
        canvas.drawText(": " + prescription.prescription_details?.presenting_complaints, 200F, 335F, paint)
        canvas.drawText("Diagnosis", 40F, 360F, paint)
        canvas.drawText(": " + prescription.prescription_details?.diagnosis, 200F, 360F, paint)
        canvas.drawText("Recommendations", 40F, 385F, paint)
        canvas.drawText(": " + prescription.prescription_details?.recommendation, 200F, 385F, paint)

        canvas.drawLine(20f, 410F, 1103F, 410F, paint)

        paint.color = Color.RED
        canvas.drawText("SI No", 40F, 430F, paint)
        canvas.drawText("Item Name", 100F, 430F, paint)
        canvas.drawText("Prescription Details", 600F, 430F, paint)

        paint.color = Color.BLACK
        canvas.drawLine(20f, 450F, 1103F, 450F, paint)

        // A null item list makes !! throw. That exception is caught by fetchMyPrescription's
        // catch, not by the try further down. Row i is drawn at y = 480 + 25i, so the third item
        // (i = 2) is at y = 530. Rows do not wrap onto a second page.
        for (i in prescription.prescription_items!!.indices) {
            canvas.drawText((i + 1).toString(), 40F, (480F + (i * 25)), paint)
            canvas.drawText(prescription.prescription_items[i].medicine_name.toString(), 100F, (480F + (i * 25)), paint)
            canvas.drawText(prescription.prescription_items[i].prescription_detail.toString(), 600F, (480F + (i * 25)), paint)
        }
        canvas.drawText("[Digital Print Doesn't Require Signature]", 40F, 1100F, paint)

        pdfDocument.finishPage(myPage)
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        try {
            // The name comes from the prescription id, so a null id yields
            // "null_MyPfdPrescription.pdf".
            val file = File(path, "${prescription.prescription_details?.id}_MyPfdPrescription" + ".pdf")
            // Creates the Downloads directory if it is missing. This is only attempted when the
            // target file does not already exist.
            if (!file.exists()) {
                file.parentFile.mkdir()
            }
            // Passing false truncates any existing file with the same name, and use closes the
            // stream even if writeTo throws.
            FileOutputStream(file, false).use { pdfDocument.writeTo(it) }
            listener?.downloaded("${prescription.prescription_details?.id}_MyPfdPrescription" + ".pdf")
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = appContext.resources.getString(R.string.something_wrong)
            listener?.onFailure()
            return
        } finally {
            pdfDocument.close()
        }
        listener?.onSuccess()
    }

    /**
     * Writes the given document into a "mydir" folder under the app's private files directory and
     * closes the document after a successful write. Errors are only printed and are not reported
     * to the listener.
     */
    fun writeFileOnInternalStorage(fileName: String?, pdfDocument: PdfDocument) {
        val dir = File(appContext.filesDir, "mydir")
        if (!dir.exists()) {
            dir.mkdir()
        }
        try {
            val file = File(dir, fileName)
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
            pdfDocument.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the repository's context, the same one used for resources above.
     */
    fun getcontext(): Context {
        return appContext
    }
}
