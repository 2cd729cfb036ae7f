// Stand-in for the app's REST server (MyApi: form-encoded POSTs under /api/v1/ with the `token`
// header) and the video player's config host (CustomApi): a small in-memory server on the JDK's
// HttpServer. Sending an OTP is an SMS gateway's job: here it is logged and kept for lastOtp.
// Every video is the same HLS stream made in code: 20 segments of packed audio, each an ID3 PRIV
// timestamp followed by silent ADTS AAC frames.
package com.cyvino.ayurwisdom.backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.time.LocalDate
import java.util.UUID
import javax.imageio.ImageIO

private const val DEFAULT_TOKEN = "ayurwisdom-app-token"
private const val JSON = "application/json; charset=utf-8"
private const val LOGIN = "Please log in again"

private typealias Answer = Map<String, Any?>

class StubBackend(private val token: String = DEFAULT_TOKEN, private val port: Int = 0) {

    private val gson = Gson()
    private val random = SecureRandom()
    private val vimeoToken = "bearer " + UUID.randomUUID()
    private lateinit var server: HttpServer
    private lateinit var catalog: Catalog
    private val users = linkedMapOf<String, StubUser>()
    private val sentOtps = mutableMapOf<String, String>()
    private val pendingOtps = mutableMapOf<String, String>()
    private val openOrders = mutableMapOf<String, String>() // order id -> purpose
    private var seq = 0

    private val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"
    val apiUrl: String get() = baseUrl + "api/v1/"
    val playerUrl: String get() = baseUrl + "video/"

    private val png: ByteArray by lazy {
        val image = BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 16) for (y in 0 until 9) image.setRGB(x, y, 0xE08A2E)
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    init {
        reset()
    }

    fun start(): StubBackend {
        // Binds to the loopback address only, so only processes on this machine can connect,
        // unlike the app's real server, which it reaches over the network.
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        server.createContext("/") { handle(it) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    @Synchronized
    fun reset() {
        catalog = javaClass.getResourceAsStream("catalog.json")!!.reader().use { gson.fromJson(it, Catalog::class.java) }
        // Clears every account, OTP and open order in one call, and rereads the catalog, so
        // nothing a test or person did survives a reset or a restart, unlike a real server's
        // stored accounts.
        users.clear(); sentOtps.clear(); pendingOtps.clear(); openOrders.clear()
        seq = 0
    }

    @Synchronized
    fun addUser(name: String, email: String, mobile: String, password: String, verified: Boolean = true) =
        StubUser("${++seq}", name, email, mobile, password, verified).also { users[it.id] = it }

    @Synchronized
    fun userByEmail(email: String) = users.values.find { it.email.equals(email, true) }

    @Synchronized
    fun userByMobile(mobile: String) = users.values.find { it.mobile == mobile }

    @Synchronized
    fun lastOtp(mobile: String) = sentOtps[mobile]

    /** The doctor's side: attaches a prescription to a booking. */
    @Synchronized
    fun uploadPrescription(
        bookingId: String,
        diagnosis: String = "Vata imbalance",
        items: Map<String, String> = mapOf("Ashwagandha churna" to "5 g twice daily after food")
    ) {
        val booking = booking(bookingId) ?: throw IllegalArgumentException("No booking $bookingId")
        booking.prescription = StubPrescription(
            "P${++seq}", "34", "Female", "Poor sleep, fatigue", diagnosis, "Warm meals, early sleep", items,
            "12 Temple Road, Kochi", LocalDate.now().toString()
        )
    }

    private fun handle(ex: HttpExchange) {
        val (status, type, body) = try {
            synchronized(this) { route(ex) }
        } catch (e: Exception) {
            Triple(500, JSON, json(fail(e.toString())))
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun route(ex: HttpExchange): Triple<Int, String, ByteArray> {
        val parts = ex.requestURI.path.trim('/').split('/')
        return when {
            parts.size == 3 && parts[0] == "api" && parts[1] == "v1" ->
                Triple(200, JSON, json(api(parts[2], form(ex), ex.requestHeaders.getFirst("token"))))
            parts.size == 3 && parts[0] == "video" && parts[2] == "config" ->
                playerConfig(parts[1], ex.requestHeaders.getFirst("Authorization"))
            parts.size == 3 && parts[0] == "hls" && isVideo(parts[1]) && parts[2] == "master.m3u8" ->
                Triple(200, "application/vnd.apple.mpegurl", PLAYLIST.toByteArray())
            parts.size == 3 && parts[0] == "hls" && isVideo(parts[1]) && parts[2] in SEGMENT_NAMES ->
                Triple(200, "audio/aac", segment(SEGMENT_NAMES.indexOf(parts[2])))
            parts.size == 2 && parts[0] == "images" && parts[1].endsWith(".png") -> Triple(200, "image/png", png)
            else -> Triple(404, JSON, json(fail("Not found")))
        }
    }

    private fun playerConfig(id: String, auth: String?) = when {
        auth != vimeoToken -> Triple(401, JSON, json(fail("Unauthorized")))
        !isVideo(id) -> Triple(404, JSON, json(fail("Video not found")))
        else -> {
            val cdns = mapOf("cdn1" to mapOf("url" to "${baseUrl}hls/$id/master.m3u8"))
            val hls = mapOf("default_cdn" to "cdn1", "cdns" to cdns)
            Triple(200, JSON, json(mapOf("request" to mapOf("files" to mapOf("hls" to hls)))))
        }
    }

    private fun api(name: String, form: Map<String, String>, header: String?): Answer {
        if (header != token) return fail("Invalid api token")
        fun f(key: String) = form[key].orEmpty()
        val user = users[f("user_id")]
        return when (name) {
            "user_registration" ->
                if (users.values.any { it.email.equals(f("email"), true) || it.mobile == f("mobile") }) {
                    fail("Email or mobile number already registered")
                } else {
                    val u = addUser("${f("name")} ${f("lastname")}", f("email"), f("mobile"), f("password"), false)
                    sendOtp(u.mobile)
                    ok("OTP sent to ${u.mobile}", "user_details" to mapOf("id" to u.id, "mobile" to u.mobile))
                }
            "user_verify" ->
                if (user != null && user.mobile == f("mobile") && checkOtp(user.mobile, f("otp"))) {
                    user.verified = true
                    ok("Account verified")
                } else fail("Invalid OTP")
            "user_login" -> {
                val u = userByEmail(f("email"))
                when {
                    u == null || u.password != f("password") -> fail("Invalid email or password")
                    !u.verified -> fail("Please verify your mobile number first")
                    else -> loggedIn(u)
                }
            }
            "login_via_phone" -> {
                val u = userByMobile(f("mobile"))
                if (u == null || !u.verified) fail("Mobile number is not registered") else {
                    sendOtp(u.mobile)
                    ok("OTP sent to ${u.mobile}", "details" to mapOf("id" to u.id))
                }
            }
            "verify_login_via_phone" ->
                if (user != null && user.mobile == f("mobile") && checkOtp(user.mobile, f("otp"))) loggedIn(user)
                else fail("Invalid OTP")
            "forgot_password" -> userByMobile(f("mobile"))?.let {
                sendOtp(it.mobile)
                ok("OTP sent to ${it.mobile}")
            } ?: fail("Mobile number is not registered")
            "verify_forgot_password" -> {
                val u = userByMobile(f("mobile"))
                if (u != null && checkOtp(u.mobile, f("otp"))) {
                    u.password = f("password")
                    ok("Password changed")
                } else fail("Invalid OTP")
            }
            "home_banners" -> ok("Banners", "banners" to catalog.banners.map { mapOf("image" to image(it)) })
            "all_categories" -> ok("Categories", "categories" to catalog.categories)
            "courses" -> ok("Courses", "courses" to catalog.courses.map(::courseItem))
            "category_wise_course_list" -> catalog.courses.filter { it.category == f("category_id") }.let {
                ok(if (it.isEmpty()) "No courses in this category" else "Courses", "courses" to it.map(::courseItem))
            }
            "course_details" -> course(f("course_id"))?.let { c ->
                val detail = courseItem(c) + mapOf(
                    "description" to c.description, "course_includes" to c.course_includes,
                    "what_you_learn" to c.what_you_learn, "vimeo_id" to c.vimeo_id.ifEmpty { null },
                    "in_wishlist" to if (user?.wishlist?.contains(c.id) == true) "1" else "0"
                )
                ok("Course details", "courses" to listOf(detail), "vimeo_token" to vimeoToken)
            } ?: fail("Course not found")
            "all_specialization" -> ok("Specialities", "specialization" to catalog.specialities)
            "doctor_list" -> ok("Doctors", "doctor_list" to catalog.doctors.map(::doctorItem))
            "specialization_wise_doctor_list" -> catalog.doctors.filter { it.speciality == f("specialize_id") }.let {
                ok(if (it.isEmpty()) "No doctors for this speciality" else "Doctors", "doctor_list" to it.map(::doctorItem))
            }
            "doctor_details" -> doctor(f("doctor_id"))?.let { d ->
                ok("Doctor details", "doctor_details" to doctorItem(d) + mapOf(
                    "qualification" to d.qualification.map { mapOf("name" to it) }.ifEmpty { null }, "aboutdoc" to d.aboutdoc,
                    "studied" to d.studied, "consultfee" to d.consultfee
                ))
            } ?: fail("Doctor not found")
            "remove_cart" -> {
                val removed = users[f("cart_id").substringBefore('_')]?.cart?.remove(f("cart_id").substringAfter('_'))
                if (removed == true) ok("Removed from cart") else fail("Cart item not found")
            }
            "download_prescription" -> prescription(f("booking_id"))
            else -> if (user == null) fail(LOGIN) else userApi(name, user, ::f)
        }
    }

    private fun userApi(name: String, u: StubUser, f: (String) -> String): Answer = when (name) {
        "change_password" -> {
            u.password = f("new_password")
            ok("Password changed")
        }
        "add_wishlist" -> when {
            course(f("course_id")) == null -> fail("Course not found")
            f("wishlist_key") == "add" -> {
                if (f("course_id") !in u.wishlist) u.wishlist += f("course_id")
                ok("Added to wishlist")
            }
            f("wishlist_key") == "remove" -> {
                u.wishlist -= f("course_id")
                ok("Removed from wishlist")
            }
            else -> fail("Unknown wishlist_key")
        }
        "wishlist_items" -> ok(
            if (u.wishlist.isEmpty()) "Your wishlist is empty" else "Wishlist",
            "wishlist_items" to u.wishlist.mapNotNull(::course).map { mapOf("id" to it.id, "course" to courseItem(it)) }
        )
        "add_to_cart" -> when (val id = f("course_id")) {
            !in catalog.courses.map { it.id } -> fail("Course not found")
            in u.learnings -> fail("You already own this course")
            in u.cart -> fail("Course is already in your cart")
            else -> {
                u.cart += id
                ok("Added to cart")
            }
        }
        "cart_items" -> ok(
            if (u.cart.isEmpty()) "Your cart is empty" else "Cart",
            "cart_items" to u.cart.mapNotNull(::course).map {
                mapOf("id" to "${u.id}_${it.id}", "price" to it.price, "course" to courseItem(it))
            }
        )
        "initiate_payment" -> if ((f("amount").toDoubleOrNull() ?: 0.0) <= 0.0) fail("Invalid amount") else {
            val id = "ORDER${++seq}"
            u.orders += id
            openOrders[id] = f("purpose")
            ok("Order created", "data" to mapOf("order_id" to id))
        }
        "user_cart_checkout" -> when {
            u.cart.isEmpty() -> fail("Your cart is empty")
            !takeOrder(u, f("order_id"), "Course") -> fail("Unknown order")
            else -> {
                u.learnings += u.cart
                u.cart.clear()
                ok("Order placed")
            }
        }
        "my_learnings" -> ok(
            if (u.learnings.isEmpty()) "You have not bought any course yet" else "My learnings",
            "my_learnings" to u.learnings.mapNotNull(::course).map {
                mapOf("id" to it.id, "course" to courseItem(it) + ("vimeo_id" to it.vimeo_id.ifEmpty { null }))
            },
            "vimeo_token" to vimeoToken
        )
        "do_booking" -> {
            val d = doctor(f("doctor_id"))
            val date = f("booking_date")
            val time = f("booking_time")
            when {
                d == null -> fail("Doctor not found")
                users.values.any { o -> o.bookings.any { it.doctorId == d.id && it.date == date && it.time == time } } ->
                    fail("This slot is already booked")
                !takeOrder(u, f("order_id"), "Book") -> fail("Unknown order")
                else -> {
                    val b = StubBooking("AW${++seq}", d.id, date, time)
                    u.bookings += b
                    ok("Booking confirmed", "booking_details" to bookingItem(b))
                }
            }
        }
        "my_bookings" -> ok(
            if (u.bookings.isEmpty()) "No bookings yet" else "My bookings",
            "booking_details" to u.bookings.map(::bookingItem)
        )
        else -> fail("Unknown request $name")
    }

    private fun prescription(bookingId: String): Answer {
        val b = booking(bookingId)
        val p = b?.prescription
        if (b == null || p == null) return fail("Prescription is not uploaded yet")
        val owner = users.values.first { b in it.bookings }
        val d = doctor(b.doctorId)!!
        return ok("Prescription", "booking_details" to mapOf(
            "booking_details" to mapOf(
                "name" to b.id, "booked_doctor" to mapOf("name" to d.name), "customer_name" to mapOf("name" to owner.name)
            ),
            "qualification" to d.qualification.map { mapOf("name" to it) }.ifEmpty { null },
            "prescription_details" to mapOf(
                "id" to p.id, "age" to p.age, "gender" to p.gender, "presenting_complaints" to p.complaints,
                "diagnosis" to p.diagnosis, "recommendation" to p.recommendation, "address" to p.address,
                "date" to p.date
            ),
            "prescription_items" to p.items.map { (k, v) -> mapOf("medicine_name" to k, "prescription_detail" to v) }
        ))
    }

    private fun loggedIn(u: StubUser) = ok(
        "Login successful",
        "user_details" to mapOf("id" to u.id, "login" to u.email, "mobile" to u.mobile, "name" to u.name)
    )

    private fun sendOtp(mobile: String) {
        val otp = (1000 + random.nextInt(9000)).toString()
        sentOtps[mobile] = otp
        pendingOtps[mobile] = otp
        println("SMS to $mobile: your AyurWisdom OTP is $otp")
    }

    private fun checkOtp(mobile: String, otp: String) =
        otp.isNotEmpty() && pendingOtps[mobile] == otp && pendingOtps.remove(mobile) != null

    private fun takeOrder(u: StubUser, orderId: String, purpose: String) =
        orderId in u.orders && openOrders[orderId] == purpose && openOrders.remove(orderId) != null

    private fun course(id: String) = catalog.courses.find { it.id == id }

    private fun doctor(id: String) = catalog.doctors.find { it.id == id }

    private fun booking(id: String) = users.values.flatMap { it.bookings }.find { it.id == id }

    private fun isVideo(id: String) = id.isNotEmpty() && catalog.courses.any { it.vimeo_id == id }

    private fun image(name: String) = "${baseUrl}images/$name"

    private fun courseItem(c: Course) =
        mapOf("id" to c.id, "name" to c.name, "image" to image(c.image), "price" to c.price, "top" to c.top)

    private fun doctorItem(d: Doctor) = mapOf(
        "id" to d.id, "name" to d.name, "image" to image(d.image), "clinic" to d.clinic,
        "specialise" to mapOf("id" to d.speciality, "name" to catalog.specialities.find { it.id == d.speciality }?.name)
    )

    private fun bookingItem(b: StubBooking) = mapOf(
        "id" to b.id, "name" to b.id, "booked_doctor" to doctorItem(doctor(b.doctorId)!!),
        "booking_date" to b.date, "booking_time" to b.time,
        "prescription_uploaded" to if (b.prescription == null) "0" else "1"
    )

    /** Segment [index]: an ID3v2.4 tag whose PRIV frame holds its 90 kHz start time, then silence. */
    private fun segment(index: Int): ByteArray {
        val owner = "com.apple.streaming.transportStreamTimestamp".toByteArray()
        val privSize = owner.size + 1 + 8
        // Both ID3 sizes are under 128, where the syncsafe form equals the plain integer.
        return ByteBuffer.allocate(20 + privSize + FRAMES * SILENT_FRAME.size)
            .put("ID3".toByteArray()).put(byteArrayOf(4, 0, 0)).putInt(10 + privSize)
            .put("PRIV".toByteArray()).putInt(privSize).putShort(0).put(owner).put(0)
            .putLong(index * FRAMES * 1024L * 90_000 / SAMPLE_RATE)
            .apply { repeat(FRAMES) { put(SILENT_FRAME) } }
            .array()
    }

    private fun form(ex: HttpExchange): Map<String, String> =
        ex.requestBody.bufferedReader().readText().split('&').filter { it.isNotEmpty() }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }

    private fun decode(s: String): String = URLDecoder.decode(s, "UTF-8")

    private fun ok(message: String, vararg fields: Pair<String, Any?>): Answer =
        mapOf("message" to message, "error" to false, *fields)

    private fun fail(message: String): Answer = mapOf("message" to message, "error" to true)

    private fun json(answer: Any) = gson.toJson(answer).toByteArray()

    private companion object {
        const val SAMPLE_RATE = 16_000
        const val FRAMES = 32 // AAC frames of 1024 samples per segment: 2.048 s
        val SEGMENT_NAMES = List(20) { "segment$it.aac" }
        val PLAYLIST = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n" +
            SEGMENT_NAMES.joinToString("") { "#EXTINF:2.048,\n$it\n" } + "#EXT-X-ENDLIST\n"

        // ADTS header (MPEG-4 AAC LC, 16 kHz, mono, no CRC, frame length 11), then a raw data block
        // of one channel element with no scale-factor bands (all spectra zero) and the END element.
        val SILENT_FRAME = intArrayOf(0xFF, 0xF1, 0x60, 0x40, 0x01, 0x7F, 0xFC, 0x00, 0x00, 0x00, 0x07)
            .map { it.toByte() }.toByteArray()
    }
}

/** Starts the stand-in on the given port (default 8089) until the process is stopped. */
fun main(args: Array<String>) {
    val backend = StubBackend(port = args.firstOrNull()?.toInt() ?: 8089).start()
    println("Stub backend listening: ${backend.apiUrl}")
}
