/*
 * Holds a push notification's display fields, all optional and null by default, with image and
 * link kept as parsed Uri values.
 */
package eu.ralravik.core.mobileServices.push

import android.net.Uri

data class NotificationWrapper(
    val title: String? = null,
    val icon: String? = null,
    val color: String? = null,
    val body: String? = null,
    val channelId: String? = null,
    val tag: String? = null,
    val imageUrl: Uri? = null,
    val link: Uri? = null,
    val sound: String? = null,
    val clickAction: String? = null
)
