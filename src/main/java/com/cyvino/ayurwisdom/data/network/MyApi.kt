/*
 * Declares the main backend's POST endpoints as suspend Retrofit calls, each returning the raw
 * Response around a Gson-parsed type. A method can be passed to SafeApiRequest.apiRequest, which
 * unwraps the body or throws ApiException. The companion builds the client with
 * NetworkConnectionInterceptor, so when no Wi-Fi or cellular network shows, any call fails before
 * sending.
 */
package com.cyvino.ayurwisdom.data.network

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
import com.cyvino.ayurwisdom.data.network.responses.ForgotPasswordApi
import com.cyvino.ayurwisdom.data.network.responses.InitiatePaymentApi
import com.cyvino.ayurwisdom.data.network.responses.LoginApi
import com.cyvino.ayurwisdom.data.network.responses.MyBookingsApi
import com.cyvino.ayurwisdom.data.network.responses.MyCartApi
import com.cyvino.ayurwisdom.data.network.responses.MyLearningsApi
import com.cyvino.ayurwisdom.data.network.responses.MyPrescriptionApi
import com.cyvino.ayurwisdom.data.network.responses.MyWishListApi
import com.cyvino.ayurwisdom.data.network.responses.RemoveCartApi
import com.cyvino.ayurwisdom.data.network.responses.SignUpApi
import com.cyvino.ayurwisdom.data.network.responses.SpecialitiesApi
import com.cyvino.ayurwisdom.data.network.responses.VerifyForgotPasswordApi

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface MyApi {

    /**
     * Fetches home banners with the token header as the only input.
     */
    @POST("home_banners")
    suspend fun userHomeBanner(
        @Header("token") token: String
    ): Response<BannerApi.BannerResponse>

    /**
     * Lists all categories, with no filter field.
     */
    @POST("all_categories")
    suspend fun userCategory(
        @Header("token") token: String
    ): Response<CategoryApi.CategoryResponse>

    @FormUrlEncoded
    @POST("category_wise_course_list")
    suspend fun userCategoryCourses(
        @Header("token") token: String,
        @Field("category_id") id: String
    ): Response<CoursesApi.CoursesResponse>

    /**
     * Lists all specializations, whose ids feed userSpecialitiesDoctor.
     */
    @POST("all_specialization")
    suspend fun userSpecialities(
        @Header("token") token: String
    ): Response<SpecialitiesApi.SpecialitiesResponse>

    /**
     * Shares DoctorListResponse with userDoctorList, so one parser serves both the filtered and
     * the full doctor list.
     */
    @FormUrlEncoded
    @POST("specialization_wise_doctor_list")
    suspend fun userSpecialitiesDoctor(
        @Header("token") token: String,
        @Field("specialize_id") id: String
    ): Response<DoctorApi.DoctorListResponse>

    /**
     * Full doctor list with no specialization filter.
     */
    @POST("doctor_list")
    suspend fun userDoctorList(
        @Header("token") token: String
    ): Response<DoctorApi.DoctorListResponse>

    /**
     * All courses, with no category filter.
     */
    @POST("courses")
    suspend fun userListCourses(
        @Header("token") token: String
    ): Response<CoursesApi.CoursesResponse>

    /**
     * First step of sign-up. First and last name go as separate fields, and userSignUpVerify later
     * sends the OTP with the same mobile and a user_id.
     */
    @FormUrlEncoded
    @POST("user_registration")
    suspend fun userSignUp(
        @Header("token") token: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("mobile") mobile: String,
        @Field("lastname") lastName: String
    ): Response<SignUpApi.SignUpResponse>

    /**
     * Second step of sign-up. It parses into SignUpVerifyResponse rather than SignUpResponse.
     */
    @FormUrlEncoded
    @POST("user_verify")
    suspend fun userSignUpVerify(
        @Header("token") token: String,
        @Field("mobile") mobile: String,
        @Field("otp") otp: String,
        @Field("user_id") userId: String
    ): Response<SignUpApi.SignUpVerifyResponse>


    /**
     * Email and password login also reports device name, id and OS. It shares LoginResponse with
     * userVerifyLoginViaPhone, so both login paths end in the same parsed type.
     */
    @FormUrlEncoded
    @POST("user_login")
    suspend fun userLogin(
        @Header("token") token: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_name") deviceName: String,
        @Field("device_id") deviceId: String,
        @Field("device_os") deviceOs: String
    ): Response<LoginApi.LoginResponse>

    /**
     * First step of phone login: only the mobile is sent, and the reply type differs from the
     * final LoginResponse.
     */
    @FormUrlEncoded
    @POST("login_via_phone")
    suspend fun userLoginViaPhone(
        @Header("token") token: String,
        @Field("mobile") mobile: String
    ): Response<LoginApi.LoginViaPhoneResponse>

    /**
     * Second step of phone login. It sends the OTP, mobile and user_id plus the same three device
     * fields as userLogin.
     */
    @FormUrlEncoded
    @POST("verify_login_via_phone")
    suspend fun userVerifyLoginViaPhone(
        @Header("token") token: String,
        @Field("mobile") mobile: String,
        @Field("otp") otp: String,
        @Field("user_id") userId: String,
        @Field("device_name") deviceName: String,
        @Field("device_id") deviceId: String,
        @Field("device_os") deviceOs: String
    ): Response<LoginApi.LoginResponse>

    //Change Password
    @FormUrlEncoded
    @POST("change_password")
    suspend fun userChangePassword(
        @Header("token") token: String,
        @Field("user_id") userId: String,
        @Field("new_password") newPassword: String
    ): Response<ChangePasswordApi.ChangePasswordResponse>

    /**
     * Starts a password reset by mobile alone. userVerifyForgotPassword then sends the OTP and the
     * new password together in one request.
     */
    @FormUrlEncoded
    @POST("forgot_password")
    suspend fun userForgotPassword(
        @Header("token") token: String,
        @Field("mobile") mobile: String
    ): Response<ForgotPasswordApi.ForgotPasswordResponse>

    /**
     * Completes the reset with mobile, OTP and new password in a single call, and no user_id.
     */
    @FormUrlEncoded
    @POST("verify_forgot_password")
    suspend fun userVerifyForgotPassword(
        @Header("token") token: String,
        @Field("mobile") mobile: String,
        @Field("otp") otp: String,
        @Field("password") password: String
    ): Response<VerifyForgotPasswordApi.VerifyForgotPasswordResponse>

    /**
     * Learnings are keyed by user_id only.
     */
    @FormUrlEncoded
    @POST("my_learnings")
    suspend fun userMyLearnings(
        @Header("token") token: String,
        @Field("user_id") userId: String
    ): Response<MyLearningsApi.MyLearningsResponse>

    //Book A Doctor
    @FormUrlEncoded
    @POST("do_booking")
    suspend fun userBookDoctor(
        @Header("token") token: String,
        @Field("doctor_id") doctorId: String,
        @Field("user_id") userId: String,
        @Field("booking_date") bookingDate: String,
        @Field("booking_time") bookingTime: String,
        @Field("order_id") orderId: String,
        @Field("transaction_id") transactionId: String,
        @Field("payment_id") paymentId: String,
        @Field("status") status: String
    ): Response<BookDoctorApi.BookDoctorResponse>

    //My Bookings
    @FormUrlEncoded
    @POST("my_bookings")
    suspend fun userMyBooking(
        @Header("token") token: String,
        @Field("user_id") userId: String
    ): Response<MyBookingsApi.MyBookingsResponse>

    /**
     * A prescription is fetched per booking_id, not per user.
     */
    @FormUrlEncoded
    @POST("download_prescription")
    suspend fun userMyPrescription(
        @Header("token") token: String,
        @Field("booking_id") bookingId: String
    ): Response<MyPrescriptionApi.MyPrescriptionResponse>

    /**
     * Wishlist items for one user_id.
     */
    @FormUrlEncoded
    @POST("wishlist_items")
    suspend fun userMyWishList(
        @Header("token") token: String,
        @Field("user_id") userId: String
    ): Response<MyWishListApi.MyWishListResponse>

    /**
     * One endpoint serves both adding and removing, with wishlist_key sent as given to choose
     * between them.
     */
    @FormUrlEncoded
    @POST("add_wishlist")
    suspend fun userAddOrRemoveWishList(
        @Header("token") token: String,
        @Field("user_id") userId: String,
        @Field("course_id") courseId: String,
        @Field("wishlist_key") wishListKey: String
    ): Response<AddDeleteWishListApi.AddDeleteWishListResponse>

    /**
     * Takes user_id as well as course_id, so the detail reply can differ per user.
     */
    @FormUrlEncoded
    @POST("course_details")
    suspend fun userCourseDetail(
        @Header("token") token: String,
        @Field("course_id") courseId: String,
        @Field("user_id") userId: String
    ): Response<CourseDetailApi.CourseDetailResponse>

    /**
     * Doctor details need only doctor_id.
     */
    @FormUrlEncoded
    @POST("doctor_details")
    suspend fun userDoctorDetail(
        @Header("token") token: String,
        @Field("doctor_id") doctorId: String
    ): Response<DoctorDetailApi.DoctorDetailResponse>

    /**
     * Adds a single course per call for the given user.
     */
    @FormUrlEncoded
    @POST("add_to_cart")
    suspend fun userAddCart(
        @Header("token") token: String,
        @Field("user_id") userId: String,
        @Field("course_id") courseId: String
    ): Response<AddCartApi.AddCartResponse>

    /**
     * Lists cart items for a user. Removal below takes cart_id, not course_id.
     */
    @FormUrlEncoded
    @POST("cart_items")
    suspend fun userMyCart(
        @Header("token") token: String,
        @Field("user_id") userId: String
    ): Response<MyCartApi.MyCartResponse>

    /**
     * Removes by cart_id alone, with no user_id sent.
     */
    @FormUrlEncoded
    @POST("remove_cart")
    suspend fun userRemoveCartItem(
        @Header("token") token: String,
        @Field("cart_id") cartId: String
    ): Response<RemoveCartApi.RemoveCartResponse>

    /**
     * All four fields are strings, so amount goes out as text in whatever format the caller
     * builds.
     */
    @FormUrlEncoded
    @POST("initiate_payment")
    suspend fun userInitiatePayment(
        @Header("token") token: String,
        @Field("user_id") userId: String,
        @Field("amount") amount: String,
        @Field("platform") platform: String,
        @Field("purpose") purpose: String
    ): Response<InitiatePaymentApi.InitiatePaymentResponse>

    /**
     * Posts order, transaction and payment ids and a status string: the same four payment fields
     * userBookDoctor sends.
     */
    @FormUrlEncoded
    @POST("user_cart_checkout")
    suspend fun userCartCheckOut(
        @Header("token") token: String,
        @Field("user_id") userId: String,
        @Field("order_id") orderId: String,
        @Field("transaction_id") transactionId: String,
        @Field("payment_id") paymentId: String,
        @Field("status") status: String
    ): Response<CartCheckOutApi.CartCheckOutResponse>

    companion object {
        // Each invoke builds a new OkHttpClient and Retrofit instance, so a caller that wants one
        // shared client must keep the returned MyApi.
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor
        ): MyApi {

            // The interceptor runs before every request. callTimeout bounds the whole call and
            // connectTimeout only the connect, both at 5 × 60 = 300 seconds, while read and write
            // timeouts stay at OkHttp defaults.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(networkConnectionInterceptor)

                .callTimeout(5L * 60, TimeUnit.SECONDS)
                .connectTimeout(5L * 60, TimeUnit.SECONDS)
                .build()
            // Uses the JVM system property ayurwisdom.apiUrl when set, else the built-in default.
            // Either must end in a slash so the relative paths above resolve under it.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("ayurwisdom.apiUrl", "http://203.0.113.10:8089/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyApi::class.java)

        }

    }
}
