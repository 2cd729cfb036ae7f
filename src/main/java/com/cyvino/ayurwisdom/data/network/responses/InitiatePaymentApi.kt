/*
 * The payment start reply. data and its order_id are declared non-null, unlike message.
 */
package com.cyvino.ayurwisdom.data.network.responses

class InitiatePaymentApi {
    data class InitiatePaymentResponse(
        var message: String? = null,
        var error: Boolean,
        var data: Data
    )

    data class Data(var order_id: String)
}
