// Stand-in for the app's REST server: the state StubBackend keeps in memory (users and their lists,
// bookings with prescriptions) and the catalog read from catalog.json.
package com.cyvino.ayurwisdom.backend

/**
 * Users and their lists live only in this backend's memory and are dropped on reset or restart,
 * unlike accounts a real server keeps.
 */
class StubUser(
    val id: String,
    var name: String,
    var email: String,
    var mobile: String,
    var password: String,
    var verified: Boolean
) {
    val wishlist = mutableListOf<String>()
    val cart = mutableListOf<String>()
    val learnings = mutableListOf<String>()
    val orders = mutableListOf<String>()
    val bookings = mutableListOf<StubBooking>()
}

class StubBooking(
    val id: String,
    val doctorId: String,
    val date: String,
    val time: String,
    var prescription: StubPrescription? = null
)

class StubPrescription(
    val id: String,
    val age: String,
    val gender: String,
    val complaints: String,
    val diagnosis: String,
    val recommendation: String,
    val items: Map<String, String>,
    val address: String,
    val date: String
)

class Catalog(
    val categories: List<Category>,
    val courses: List<Course>,
    val specialities: List<Speciality>,
    val doctors: List<Doctor>,
    val banners: List<String>
)

class Category(val id: String, val name: String)

class Course(
    val id: String, val name: String, val category: String, val price: String, val top: Boolean,
    val vimeo_id: String, val image: String, val description: String,
    val course_includes: String, val what_you_learn: String
)

class Speciality(val id: String, val name: String, val top: Boolean)

class Doctor(
    val id: String, val name: String, val speciality: String, val clinic: String, val consultfee: String,
    val qualification: List<String>, val image: String, val aboutdoc: String, val studied: String
)
