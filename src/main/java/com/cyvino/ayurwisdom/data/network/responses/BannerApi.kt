/*
 * The banner list reply. The list and each image may be absent, so callers must null-check both.
 */
package com.cyvino.ayurwisdom.data.network.responses

class BannerApi {
    data class BannerResponse(
        var message: String? = null,
        var error: Boolean,
        var banners: List<BannerData>? = null
    )

    data class BannerData(var image: String? = null)
}
