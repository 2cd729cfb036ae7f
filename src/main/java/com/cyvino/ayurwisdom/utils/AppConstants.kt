/*
 * Shared constant values for payment and wishlist labels, auth operation names, stored-value key
 * names, link settings, notification channel and API base URLs.
 */
package com.cyvino.ayurwisdom.utils

const val PAYMENT_TYPE_BOOKING = "Book"
const val PAYMENT_TYPE_COURSE = "Course"
const val BTN_ADD_WISHLIST = "ADD TO WISHLIST"
const val BTN_REMOVE_WISHLISTED = "REMOVE WISHLIST"

/**
 * Wishlist action words are lowercase, separate from the uppercase button labels above.
 */
const val WISH_LIST_ADD = "add"
const val WISH_LIST_DELETE = "remove"

const val DEVICE_OS = "Android"

const val AUTH_OPERATION_TYPE_OTP = "otp"
const val AUTH_OPERATION_TYPE_SUBMIT = "submit"

const val AYUR_IOS_BUNDLE_ID = "com.cyvino.ayurwisdom"
const val AYUR_DYNAMIC_URL = "https://dynamic-links.example"
const val AYUR_IOS_APP_STORE_ID = "12345678"

/**
 * The default token is readable non-empty text, not an empty string.
 */
const val FIRE_BASE_USER_TOKEN_DEFAULT = "Empty Token String"

const val APP_NAME = "AyurWisdom"

/**
 * Renaming a key means values already saved under the old name are no longer found.
 */
const val KEY_LOGIN_STATUS: String = "key_login_status"
const val KEY_USER_ID: String = "key_user_id"
const val KEY_USER_EMAIL: String = "key_user_email"
const val KEY_USER_PHONE: String = "key_user_phone"
const val KEY_USER_NAME: String = "key_user_name"
const val KEY_FIRE_BASE_USER_TOKEN: String = "key_fire_base_device_token"
const val CURRENT_USER_ID: Int = 0

const val DR_INITIAL: String = "Dr."

const val NOTIFICATION_CHANNEL_1: String = "AyurWisdome"

const val KEY_DAY_NIGHT_MODE: String = "key_day_night_mode"

/**
 * Base URLs end with a slash, so relative paths join after it.
 */
const val TEST_BASE_API_URL: String = "http://203.0.113.10:8089/api/v1/"
const val PRO_BASE_API_URL:String="https://api.example:8089/api/v1/"
const val AYUR_WEBSITE_URL:String="https://api.example:8089/api/v1/"
