// Stand-in for the Firebase Dynamic Links Kotlin extensions (firebase-dynamic-links-ktx, not served by
// any registry here): the short-link builder DSL the app uses, handing on to the served
// firebase-dynamic-links 18.0.0. Its builders have setters only, so the blocks fill the small
// builders below, which are passed on when the link is built. The short-link service (reached
// through Play services) is shut down, so shortLinkAsync stands in for it: it builds the long link
// locally and answers with it as the short link.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

class DynamicLinkBuilder internal constructor() {
    var link: Uri? = null
    var domainUriPrefix: String? = null
    internal var android: DynamicLink.AndroidParameters? = null
    internal var ios: DynamicLink.IosParameters? = null
    internal var socialMetaTags: DynamicLink.SocialMetaTagParameters? = null
}

class AndroidParametersBuilder internal constructor() {
    var minimumVersion: Int? = null
}

class IosParametersBuilder internal constructor() {
    var appStoreId: String? = null
}

class SocialMetaTagParametersBuilder internal constructor() {
    var title: String? = null
    var description: String? = null
    var imageUrl: Uri? = null
}

// suffix is one of ShortDynamicLink.Suffix's values; it shaped the service's short path, which a
// locally built link does not have.
fun FirebaseDynamicLinks.shortLinkAsync(suffix: Int, init: DynamicLinkBuilder.() -> Unit): Task<ShortDynamicLink> {
    val spec = DynamicLinkBuilder().apply(init)
    val builder = createDynamicLink()
    spec.link?.let { builder.setLink(it) }
    spec.domainUriPrefix?.let { builder.setDomainUriPrefix(it) }
    spec.android?.let { builder.setAndroidParameters(it) }
    spec.ios?.let { builder.setIosParameters(it) }
    spec.socialMetaTags?.let { builder.setSocialMetaTagParameters(it) }
    val link = builder.buildDynamicLink().uri
    return Tasks.forResult(object : ShortDynamicLink {
        override fun getShortLink(): Uri = link
        override fun getPreviewLink(): Uri = link.buildUpon().appendQueryParameter("d", "1").build()
        override fun getWarnings(): List<ShortDynamicLink.Warning> = emptyList()
    })
}

fun DynamicLinkBuilder.androidParameters(packageName: String, init: AndroidParametersBuilder.() -> Unit) {
    val spec = AndroidParametersBuilder().apply(init)
    val builder = DynamicLink.AndroidParameters.Builder(packageName)
    spec.minimumVersion?.let { builder.setMinimumVersion(it) }
    android = builder.build()
}

fun DynamicLinkBuilder.iosParameters(bundleId: String, init: IosParametersBuilder.() -> Unit) {
    val spec = IosParametersBuilder().apply(init)
    val builder = DynamicLink.IosParameters.Builder(bundleId)
    spec.appStoreId?.let { builder.setAppStoreId(it) }
    ios = builder.build()
}

fun DynamicLinkBuilder.socialMetaTagParameters(init: SocialMetaTagParametersBuilder.() -> Unit) {
    val spec = SocialMetaTagParametersBuilder().apply(init)
    val builder = DynamicLink.SocialMetaTagParameters.Builder()
    spec.title?.let { builder.setTitle(it) }
    spec.description?.let { builder.setDescription(it) }
    spec.imageUrl?.let { builder.setImageUrl(it) }
    socialMetaTags = builder.build()
}

operator fun ShortDynamicLink.component1(): Uri? = shortLink

operator fun ShortDynamicLink.component2(): Uri? = previewLink
