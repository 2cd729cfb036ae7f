/*
 * Callbacks for reporting a received one-time password or its timeout.
 */
package com.cyvino.ayurwisdom.service

interface OTPReceiveListener {
    fun onOTPReceived(otp: String)
    fun onOTPTimeOut()
}
