/*
 * Tests the consult, speciality, booking and prescription screens against the backend stub, which
 * serves three doctors and three specialities. Buttons without ids, such as the pay button, are
 * found by walking the whole window's view tree in views() and matching their text. Bookings are
 * paid through a replaced Instamojo.instance. A prescription download is checked by reading back
 * the PDF file written into the public Downloads folder. Under Robolectric that file comes from
 * ShadowPdfDocument, which records each page's canvas and writes the drawn text out as a minimal
 * PDF.
 */
package com.cyvino.ayurwisdom

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyvino.ayurwisdom.backend.StubBooking
import com.cyvino.ayurwisdom.ui.fragments.consult.DoctorsAdapter
import com.cyvino.ayurwisdom.ui.fragments.speciality.SpecialitiesAdapter
import com.cyvino.ayurwisdom.utils.getFormattedDate
import com.instamojo.android.Instamojo
import java.io.File
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment

class DoctorsTest : AppTest() {

    private fun user() = backend.addUser("Asha", "asha@example.com", "9000000001", "secret1")

    /**
     * Reads names from the adapter's current list rather than from views, so rows not yet laid out
     * are counted too. The cast throws if the list is not backed by a DoctorsAdapter.
     */
    private fun doctors(list: Int) = (recycler(list).adapter as DoctorsAdapter).currentList.map { it.name }

    private fun rows(list: Int) = recycler(list).adapter!!.itemCount

    private fun <T : View> inRow(list: Int, row: Int, id: Int): T =
        recycler(list).findViewHolderForAdapterPosition(row)!!.itemView.findViewById(id)

    /**
     * Pre-order, depth-first list of v and all its descendants, where a view that is not a
     * ViewGroup contributes only itself. Starting from the decor view covers every view in the
     * activity window.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }
            ?: emptyList())

    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * The pay button has no id, so it is the first Button whose text equals doctors_pay_book;
     * first() throws if no such button is shown. idle() then lets the click's work run before
     * callers check toasts.
     */
    private fun pay() {
        views().first { it is Button && it.text == context.getString(R.string.doctors_pay_book) }.performClick()
        idle()
    }

    private fun openConsult() {
        navigateTo(R.id.consultFragment)
        idleFor(600) // the specialities are fetched 500 ms after the doctors
        waitUntil(what = "doctors and speciality chips") {
            // Three doctors and three speciality chips are the stub's full data. Waiting for both
            // lets later row lookups run without further waiting.
            doctors(R.id.consult_doctor_recycler_view).size == 3 && rows(R.id.consult_category_recycler_view) == 3
        }
    }

    private fun openMeeraNairBooking() {
        // Opens the booking screen directly with the argument bookingId "1", the first doctor on
        // the stub, whose fee shows as "₹ 500".
        navigateTo(R.id.bookingFragment, bundleOf("bookingId" to "1"))
        waitUntil(what = "the doctor's details") { texts().containsAll(listOf("Meera Nair", "BAMS, MD", "₹ 500")) }
    }

    @Test
    fun searchNarrowsTheDoctorsByNameAndClearingItBringsAllBack() {
        launchApp(user())
        openConsult()
        assertEquals(listOf("Meera Nair", "Arjun Varma", "Kavya Menon"), doctors(R.id.consult_doctor_recycler_view))
        // Typing a name filters the list and hides the speciality block. A query of two spaces
        // then restores all three doctors, so input that is only whitespace counts as empty.
        type(R.id.consult_search_doctor, "Kavya")
        waitUntil(what = "only Kavya Menon") { doctors(R.id.consult_doctor_recycler_view) == listOf("Kavya Menon") }
        assertEquals(View.GONE, view<View>(R.id.consult_category_main).visibility)
        type(R.id.consult_search_doctor, "  ")
        waitUntil(what = "all doctors again") { doctors(R.id.consult_doctor_recycler_view).size == 3 }
        assertEquals(View.VISIBLE, view<View>(R.id.consult_category_main).visibility)
    }

    @Test
    fun sharingADoctorSendsTheirNameAndALinkToTheirBooking() {
        launchApp(user())
        openConsult()
        inRow<View>(R.id.consult_doctor_recycler_view, 0, R.id.list_doctor_share_btn).performClick()
        waitUntil(what = "the share intent") { shadowOf(activity).peekNextStartedActivity() != null }
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, "Dr.Meera Nair" in text)
        // The shared text is the doctor's line, a blank line, then the link, so everything after
        // the first "\n\n" is parsed as the URL. Its link parameter is itself a URL whose docid is
        // the doctor's id, 1 for the first row.
        val link = Uri.parse(text.substringAfter("\n\n").trim())
        assertEquals("share.example", link.host)
        assertEquals("1", Uri.parse(link.getQueryParameter("link")).getQueryParameter("docid"))
        // The progress view must be hidden again once the share has started.
        assertEquals(View.GONE, view<View>(R.id.progress).visibility)
    }

    @Test
    fun aSpecialityListsOnlyItsDoctors() {
        launchApp(user())
        navigateTo(R.id.specialitiesFragment)
        waitUntil(what = "specialities") { rows(R.id.specialities_recycler_view) == 3 }
        // The speciality's row is looked up by name, so the test does not depend on the order the
        // specialities are listed in.
        val row = (recycler(R.id.specialities_recycler_view).adapter as SpecialitiesAdapter).currentList
            .indexOfFirst { it.name == "Panchakarma" }
        recycler(R.id.specialities_recycler_view).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        waitUntil(what = "Panchakarma's doctors") {
            currentDestination() == R.id.specialDoctorsFragment &&
                doctors(R.id.special_doctor_recycler_view) == listOf("Meera Nair", "Kavya Menon")
        }
    }

    @Test
    fun unpaidBookingIsCancelledAndAPastDateIsRefused() {
        val user = user()
        launchApp(user)
        openMeeraNairBooking()
        val date = view<TextView>(R.id.tvDate).text.toString()
        // Moving back from the initially shown date would select the past, so the app toasts and
        // tvDate keeps its text.
        click(R.id.btnLeft)
        assertTrue(latestToast()!!.startsWith("We will surely support past time selection"))
        assertEquals(date, view<TextView>(R.id.tvDate).text.toString())
        // Paying with the provider as the test starts ends in Payment cancelled and leaves the
        // stub without a booking.
        pay()
        waitUntil(what = "unpaid answer") { latestToast() == "Payment cancelled." }
        assertTrue(user.bookings.isEmpty())
    }

    @Test
    fun paidBookingIsMadeAndShownThenOpensMyBookings() {
        // The provider is replaced before launch, so the single pay click below is treated as
        // paid.
        Instamojo.instance = object : Instamojo() {
            override fun initiatePayment(
                activity: Activity, orderId: String, callback: Instamojo.InstamojoPaymentCallback
            ) {
                callback.onInstamojoPaymentComplete(orderId, "txn1", "pay1", "Credit")
            }
        }
        val user = user()
        launchApp(user)
        openConsult()
        recycler(R.id.consult_doctor_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil(what = "the doctor's details") { texts().containsAll(listOf("Meera Nair", "₹ 500")) }
        click(R.id.btnRight) // the first day of next month
        // This chip is the slot that the checks below expect as 14:30:00, shown on the success
        // screen as 02:30 PM.
        click(R.id.book_now_chip3)
        pay()
        waitUntil(what = "success screen") { currentDestination() == R.id.doctorBookSuccessFragment }

        // Day 1 is set before adding a month to avoid a month-end overflow. From 31 January,
        // adding first would give 28 or 29 February, while this order gives 1 February.
        val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }.time
        val booking = user.bookings.single()
        // The stub keeps the date as yyyy-MM-dd in the default locale and the time as HH:mm:ss.
        // The success screen shows the date through getFormattedDate and the time in 12-hour form.
        assertEquals(listOf("1", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day), "14:30:00"),
            listOf(booking.doctorId, booking.date, booking.time))
        idle()
        assertTrue(texts().containsAll(listOf("ID : ${booking.id}", "Meera Nair", getFormattedDate(day), "02:30 PM")))
        // The detail layout on the success screen leads to My Bookings, where the new booking is
        // the only row.
        click(R.id.doctor_success_detail_layout)
        waitUntil(what = "my bookings") {
            currentDestination() == R.id.myBookingFragment && rows(R.id.my_booking_recycler_view) == 1
        }
    }

    @Test
    fun aDoctorWhoseDetailsDidNotLoadCannotBeBooked() {
        val user = user()
        launchApp(user)
        // Id 99 is unknown to the stub, which answers Doctor not found. Paying afterwards is
        // refused with doctor_un_available and creates no order.
        navigateTo(R.id.bookingFragment, bundleOf("bookingId" to "99"))
        waitUntil(what = "the server's answer") { latestToast() == "Doctor not found" }
        pay()
        assertEquals(context.getString(R.string.doctor_un_available), latestToast())
        assertTrue(user.orders.isEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @Config(shadows = [ShadowPdfDocument::class])
    fun prescriptionIsWrittenAsAPdfInDownloadsOnceUploadedAndOpens() {
        val user = user().apply {
            // The ids AW1 and AW2 are what uploadPrescription targets below. The row order of the
            // two bookings decides which download button belongs to which.
            bookings += StubBooking("AW1", "1", "2030-01-15", "10:30:00")
            bookings += StubBooking("AW2", "2", "2030-01-16", "11:00:00") // a doctor with no qualifications
        }
        // As on a device, the public Downloads folder lies inside external storage.
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        launchApp(user)
        navigateTo(R.id.myBookingFragment)
        waitUntil(what = "the bookings") { rows(R.id.my_booking_recycler_view) == 2 }
        val doctor = inRow<TextView>(R.id.my_booking_recycler_view, 0, R.id.list_my_booking_doc_name_txt)
        assertEquals("Meera Nair", doctor.text.toString())
        inRow<View>(R.id.my_booking_recycler_view, 0, R.id.list_my_booking_download_btn).performClick()
        // Before any upload, the download button only toasts and no dialog appears.
        waitUntil(what = "not uploaded yet") { latestToast() == "Prescription is not uploaded yet" }
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())

        // After the upload, the first try runs with external storage reported unavailable. The
        // write must fail with something_wrong and still show no dialog.
        backend.uploadPrescription("AW1")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN) // storage unavailable
        inRow<View>(R.id.my_booking_recycler_view, 0, R.id.list_my_booking_download_btn).performClick()
        waitUntil(what = "the write failure") { latestToast() == context.getString(R.string.something_wrong) }
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
        // Remounting lets the same click write the file and show the Download Completed dialog.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        inRow<View>(R.id.my_booking_recycler_view, 0, R.id.list_my_booking_download_btn).performClick()
        waitUntil(what = "the download dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Download Completed", shadowOf(dialog).title.toString())
        // The file name is the stub prescription's id followed by the fixed suffix
        // _MyPfdPrescription.pdf.
        val name = "${user.bookings[0].prescription!!.id}_MyPfdPrescription.pdf"
        // ISO-8859-1 maps each byte to one char, matching how ShadowPdfDocument writes, so the
        // drawn text can be searched as a plain string.
        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name)
            .readText(Charsets.ISO_8859_1)
        // \b stops /Type /Pages from matching, because the s after Page leaves no word boundary.
        // So exactly one page object is counted.
        assertEquals(1, Regex("/Type /Page\\b").findAll(pdf).count())
        assertTrue(listOf("Meera Nair", "BAMS, MD", "Vata imbalance", "Ashwagandha churna").all { it in pdf })
        // The spaces inside these labels must match the app's drawn text exactly, because the
        // whole line is matched.
        assertTrue(pdf, "Patient Address    : 12 Temple Road, Kochi" in pdf)
        // LocalDate.now() prints as yyyy-MM-dd, so the drawn prescription date must be today in
        // that form.
        assertTrue(pdf, "Prescription Date  : ${LocalDate.now()}" in pdf)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The PDF is handed to the viewer through a content provider with this authority and the
        // PDF MIME type.
        assertEquals("com.cyvino.ayurwisdom.provider", open.data!!.authority)
        assertEquals("application/pdf", open.type)

        backend.uploadPrescription("AW2")
        inRow<View>(R.id.my_booking_recycler_view, 1, R.id.list_my_booking_download_btn).performClick()
        // !== compares identity, so the wait ends only when a new dialog has replaced the first
        // one.
        waitUntil(what = "the second download dialog") { ShadowAlertDialog.getLatestAlertDialog() !== dialog }
        val second = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "${user.bookings[1].prescription!!.id}_MyPfdPrescription.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(second, "Arjun Varma" in second)
    }

    /**
     * PdfDocument has no native side under Robolectric: each page is drawn on a shadowed bitmap
     * canvas, and writeTo puts out a plain PDF with one page object per page holding its drawn text.
     */
    @Implements(PdfDocument::class)
    class ShadowPdfDocument {
        /**
         * Holds one entry per startPage call, in call order, pairing the page info with its
         * canvas. writeTo emits the pages in this order.
         */
        private val pages = mutableListOf<Pair<PdfDocument.PageInfo, Canvas>>()

        /**
         * The empty constructor and close mean the shadowed PdfDocument sets up and releases
         * nothing.
         */
        @Implementation
        fun __constructor__() {
        }

        @Implementation
        fun close() {
        }

        @Implementation
        fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
            // A bitmap canvas of the page's size. Its shadow records each drawText call, which
            // writeTo reads back.
            val canvas = Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888))
            pages += info to canvas
            // Page's constructor is not public, so it is called by reflection with (Canvas,
            // PageInfo). The app then draws on this recorded canvas.
            return PdfDocument.Page::class.java
                .getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
                .apply { isAccessible = true }.newInstance(canvas, info)
        }

        /**
         * Nothing is done here, because the page and its canvas are already recorded in pages.
         */
        @Implementation
        fun finishPage(page: PdfDocument.Page) {
        }

        @Implementation
        fun writeTo(out: OutputStream) {
            // Object 1 is the catalog and object 2 the page tree, which stays empty until the kids
            // are known. A PDF object's number is its list index + 1.
            val objects = mutableListOf("<< /Type /Catalog /Pages 2 0 R >>", "")
            val kids = pages.map { (info, canvas) ->
                val drawn = shadowOf(canvas)
                // Each drawn text event becomes a text block at its x and a flipped y, because PDF
                // measures from the bottom while the canvas measures from the top. For example, y
                // 100 on an 842-high page becomes 742.
                val text = (0 until drawn.textHistoryCount).joinToString("\n") {
                    val t = drawn.getDrawnTextEvent(it)
                    // Backslashes are escaped first so that the backslashes added before
                    // parentheses are not doubled.
                    val s = t.text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
                    "BT /F1 12 Tf ${t.x} ${info.pageHeight - t.y} Td ($s) Tj ET"
                }
                // The content stream is appended before the page, so while the page string is
                // built objects.size is the stream's number. After the page is added, objects.size
                // is the page's own number. For the first page the stream is object 3 and the page
                // object 4.
                objects += "<< /Length ${text.length} >>\nstream\n$text\nendstream"
                objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${info.pageWidth} ${info.pageHeight}] " +
                    "/Contents ${objects.size} 0 R /Resources << /Font << /F1 << /Type /Font /Subtype /Type1 " +
                    "/BaseFont /Helvetica >> >> >> >>"
                "${objects.size} 0 R"
            }
            // With two pages this gives Kids [4 0 R 6 0 R] and Count 2.
            objects[1] = "<< /Type /Pages /Kids [${kids.joinToString(" ")}] /Count ${kids.size} >>"
            val pdf = StringBuilder("%PDF-1.4\n")
            // Each object's starting offset is pdf.length before it is appended. These offsets are
            // byte offsets because ISO-8859-1 encoding writes one byte per char.
            val offsets = objects.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
            val xref = pdf.length
            // The xref has objects.size + 1 entries. Entry 0 is the fixed free entry, then each
            // object gets a 20-byte line with its 10-digit offset.
            pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { pdf.append(String.format("%010d 00000 n \n", it)) }
            pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            out.write(pdf.toString().toByteArray(Charsets.ISO_8859_1))
        }
    }
}
