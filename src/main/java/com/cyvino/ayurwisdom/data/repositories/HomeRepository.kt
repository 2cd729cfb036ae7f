/*
 * Wraps the app's home-side network endpoints and a few stored user values. Each suspend method
 * reads the api_token string resource, and often the user id from prefs at the moment of the call.
 * It then passes the matching MyApi call to apiRequest, inherited from SafeApiRequest, and returns
 * the typed response. This class keeps no result between calls. The only state the methods share
 * is what prefs holds, which userLogout clears.
 */
package com.cyvino.ayurwisdom.data.repositories

import android.content.Context
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.db.AppDatabase
import com.cyvino.ayurwisdom.data.network.CustomApi
import com.cyvino.ayurwisdom.data.network.MyApi
import com.cyvino.ayurwisdom.data.network.SafeApiRequest
import com.cyvino.ayurwisdom.data.network.responses.AddCartApi
import com.cyvino.ayurwisdom.data.network.responses.AddDeleteWishListApi
import com.cyvino.ayurwisdom.data.network.responses.BannerApi
import com.cyvino.ayurwisdom.data.network.responses.BookDoctorApi
import com.cyvino.ayurwisdom.data.network.responses.CartCheckOutApi
import com.cyvino.ayurwisdom.data.network.responses.CategoryApi
import com.cyvino.ayurwisdom.data.network.responses.ChangePasswordApi
import com.cyvino.ayurwisdom.data.network.responses.CourseDetailApi
import com.cyvino.ayurwisdom.data.network.responses.CoursesApi
import com.cyvino.ayurwisdom.data.network.responses.DoctorApi
import com.cyvino.ayurwisdom.data.network.responses.DoctorDetailApi
import com.cyvino.ayurwisdom.data.network.responses.InitiatePaymentApi
import com.cyvino.ayurwisdom.data.network.responses.MyBookingsApi
import com.cyvino.ayurwisdom.data.network.responses.MyCartApi
import com.cyvino.ayurwisdom.data.network.responses.MyLearningsApi
import com.cyvino.ayurwisdom.data.network.responses.MyPrescriptionApi
import com.cyvino.ayurwisdom.data.network.responses.MyWishListApi
import com.cyvino.ayurwisdom.data.network.responses.RemoveCartApi
import com.cyvino.ayurwisdom.data.network.responses.SpecialitiesApi
import com.cyvino.ayurwisdom.data.preferences.PreferenceProvider
import com.google.gson.JsonObject

/**
 * Context is used only to read the api_token string resource. api serves every endpoint method
 * except getVimeoUrl, and prefs supplies the user id for the per-user calls.
 */
class HomeRepository(
    val appContext: Context,
    private val api: MyApi,
    private val db: AppDatabase,
    private val prefs: PreferenceProvider
) : SafeApiRequest() {

    /* -------------------------- Preferences ----------------------------------*/
    fun userLogout() {
        // Saves null into the user id, email, phone and name fields and false into the login
        // status. Methods below that call prefs.getUserId() afterwards read whatever prefs now
        // returns for the cleared id.
        prefs.saveUserId(null)
        prefs.saveUserEmail(null)
        prefs.saveUserPhone(null)
        prefs.saveUserName(null)
        prefs.saveLoginStatus(false)
    }

    /**
     * Both getters pass straight through to prefs with no caching, so they reflect the latest
     * saved value, including after userLogout.
     */
    fun getUserName() = prefs.getUserName()

    fun getUserId() = prefs.getUserId()

    /**
     * Sends only the api token, with no user id attached.
     */
    suspend fun fetchSpeciality(): SpecialitiesApi.SpecialitiesResponse {

        return apiRequest {
            api.userSpecialities(
                appContext.resources.getString(R.string.api_token)
            )
        }
    }

    suspend fun fetchCourses(): CoursesApi.CoursesResponse {

        return apiRequest {
            api.userListCourses(
                appContext.resources.getString(R.string.api_token)
            )
        }
    }

    suspend fun fetchCategory(): CategoryApi.CategoryResponse {

        return apiRequest {
            api.userCategory(
                appContext.resources.getString(R.string.api_token)
            )
        }
    }

    /**
     * The user id is sent along with the course id. toString() turns whatever getUserId returns
     * into the text sent, so if that value can be null the request carries the string null rather
     * than an absent value.
     */
    suspend fun fetchCourseDetail(
        courseId: String
    ): CourseDetailApi.CourseDetailResponse {

        return apiRequest {
            api.userCourseDetail(
                appContext.resources.getString(R.string.api_token),
                courseId,
                prefs.getUserId().toString()
            )
        }
    }

    /**
     * This method does not choose between adding and removing. It forwards whatever wishListKey
     * the caller gives, together with the user id and course id.
     */
    suspend fun userAddOrRemoveWishList(
        courseId: String, wishListKey: String
    ): AddDeleteWishListApi.AddDeleteWishListResponse {

        return apiRequest {
            api.userAddOrRemoveWishList(
                appContext.resources.getString(R.string.api_token),
                prefs.getUserId().toString(),
                courseId, wishListKey
            )
        }
    }

    /**
     * Adds by course id for the current user. Removal goes through userRemoveCartItem, which takes
     * a cartId rather than this course id.
     */
    suspend fun userAddCart(
        courseId: String
    ): AddCartApi.AddCartResponse {

        return apiRequest {
            api.userAddCart(
                appContext.resources.getString(R.string.api_token),
                prefs.getUserId().toString(), courseId
            )
        }
    }

    suspend fun userMyCart(): MyCartApi.MyCartResponse {

        return apiRequest {
            api.userMyCart(
                appContext.resources.getString(R.string.api_token),
                prefs.getUserId().toString()
            )
        }
    }

    /**
     * Sends only the token and the cartId, with no user id, so the cartId the caller passes is the
     * only thing identifying the entry.
     */
    suspend fun userRemoveCartItem(
        cartId: String
    ): RemoveCartApi.RemoveCartResponse {

        return apiRequest {
            api.userRemoveCartItem(
                appContext.resources.getString(R.string.api_token), cartId
            )
        }
    }

    suspend fun userMyWishList(): MyWishListApi.MyWishListResponse {

        return apiRequest {
            api.userMyWishList(
                appContext.resources.getString(R.string.api_token),
                prefs.getUserId().toString()
            )
        }
    }

    /**
     * Token only, with no user id or filter. Use userSpecialitiesDoctor for a filtered list of the
     * same response type.
     */
    suspend fun fetchDoctors(): DoctorApi.DoctorListResponse {

        return apiRequest {
            api.userDoctorList(
                appContext.resources.getString(R.string.api_token)
            )
        }
    }

    /**
     * The doctorId is forwarded exactly as given, with no user id.
     */
    suspend fun fetchDoctorDetail(
        doctorId: String
    ): DoctorDetailApi.DoctorDetailResponse {

        return apiRequest {
            api.userDoctorDetail(
                appContext.resources.getString(R.string.api_token),
                doctorId
            )
        }
    }

    suspend fun userBookDoctor(
        doctorId: String,
        bookingDate: String,
        bookingTime: String,
        orderId: String,
        transactionId: String,
        paymentId: String,
        status: String
    ): BookDoctorApi.BookDoctorResponse {

        // Token and user id are read once before apiRequest, so the printed check and the request
        // carry the same values.
        val apiToken = appContext.resources.getString(R.string.api_token)
        val userId = prefs.getUserId().toString()

        // Joins four fields with newlines and prints them to standard output. For doctorId 7 and
        // user id 12, the first two printed lines are 7 and 12. The payment fields are not
        // printed.
        val check = "$doctorId\n$userId\n$bookingDate\n$bookingTime"
        println(check)

        return apiRequest {
            api.userBookDoctor(
                apiToken, doctorId, userId,
                bookingDate, bookingTime, orderId,
                transactionId, paymentId, status
            )
        }
    }

    /**
     * Keyed only by the current user id from prefs.
     */
    suspend fun userMyBooking(): MyBookingsApi.MyBookingsResponse {

        return apiRequest {
            api.userMyBooking(
                appContext.resources.getString(R.string.api_token),
                prefs.getUserId().toString()
            )
        }
    }

    /**
     * Looks up by bookingId alone, with no user id attached.
     */
    suspend fun userMyPrescription(
        bookingId: String
    ): MyPrescriptionApi.MyPrescriptionResponse {

        return apiRequest {
            api.userMyPrescription(
                appContext.resources.getString(R.string.api_token),
                bookingId
            )
        }
    }

    /**
     * Sends the user id and the new password with the token. This method passes no current
     * password.
     */
    suspend fun userChangePassword(
        newPassword: String
    ): ChangePasswordApi.ChangePasswordResponse {

        return apiRequest {
            api.userChangePassword(
                appContext.resources.getString(R.string.api_token),
                prefs.getUserId().toString(), newPassword
            )
        }
    }

    /**
     * Builds a new CustomApi from the caller's baseUrl on every call instead of using api. It
     * sends auth rather than the api_token resource. The result stays an untyped JsonObject, so
     * the caller reads its fields by name.
     */
    suspend fun getVimeoUrl(
        baseUrl: String,
        auth: String,
    ): JsonObject {

        return apiRequest { CustomApi(baseUrl).vimeoUrl(auth) }
    }

    suspend fun userMyLearnings(): MyLearningsApi.MyLearningsResponse {

        return apiRequest {
            api.userMyLearnings(
                appContext.resources.getString(R.string.api_token),
                prefs.getUserId().toString()
            )
        }
    }

    /**
     * Returns the same CoursesResponse type as fetchCourses, so one handler can process both the
     * full list and a category's list. The id is forwarded unchanged.
     */
    suspend fun userCategoryCourses(
        id: String
    ): CoursesApi.CoursesResponse {

        return apiRequest {
            api.userCategoryCourses(
                appContext.resources.getString(R.string.api_token),
                id
            )
        }
    }

    /**
     * Returns the same DoctorListResponse type as fetchDoctors. The id is forwarded unchanged.
     */
    suspend fun userSpecialitiesDoctor(
        id: String
    ): DoctorApi.DoctorListResponse {

        return apiRequest {
            api.userSpecialitiesDoctor(
                appContext.resources.getString(R.string.api_token),
                id
            )
        }
    }

    suspend fun userInitiatePayment(
        amount: String,
        purpose: String
    ): InitiatePaymentApi.InitiatePaymentResponse {

        // Read once so that the printed line and the request carry the same user id.
        val userId = prefs.getUserId().toString()

        // For user id 12 and amount 500, this prints 12, 500, Android.
        println("$userId, $amount, Android")

        return apiRequest {
            // The platform argument is the fixed text Android. The amount stays a String and is
            // sent exactly as the caller formatted it.
            api.userInitiatePayment(
                appContext.resources.getString(R.string.api_token),
                userId, amount,
                "Android",
                purpose
            )
        }
    }

    suspend fun userCartCheckOut(
        orderId: String,
        transactionId: String,
        paymentId: String,
        status: String
    ): CartCheckOutApi.CartCheckOutResponse {

        // Same pattern as userBookDoctor: token and user id are read once, before the print and
        // the request.
        val apiToken = appContext.resources.getString(R.string.api_token)
        val userId = prefs.getUserId().toString()

        // Prints all five values on separate lines. Unlike userBookDoctor, the payment fields are
        // included here.
        val check = "$orderId\n$userId\n$transactionId\n$paymentId\n$status"
        println(check)

        return apiRequest {
            // Passes no cart item ids. The call carries only the user id and the payment values
            // from the caller.
            api.userCartCheckOut(
                apiToken,
                userId, orderId,
                transactionId,
                paymentId,
                status
            )
        }
    }

    /**
     * Token only, with no user id. The banner request does not depend on who is signed in.
     */
    suspend fun fetchBanner(): BannerApi.BannerResponse {

        return apiRequest {
            api.userHomeBanner(
                appContext.resources.getString(R.string.api_token)
            )
        }
    }
}
