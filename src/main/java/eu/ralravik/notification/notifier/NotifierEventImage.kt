/*
 * Wraps NotifierEvent so that a notification can get an image from ImageLoader without being held
 * back by the load. If an image is already set or the config is EMPTY, the notification is posted
 * directly. Otherwise a background coroutine posts it with the cached image when one exists. If
 * there is no cached image, it posts the plain notification first and then reposts it with the
 * bitmap returned by loadAndCreate.
 */
package eu.ralravik.notification.notifier

import android.content.Context
import eu.ralravik.notification.image.ImageConfig
import eu.ralravik.notification.image.ImageLoader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class NotifierEventImage(
    private val notifierEvent: NotifierEvent,
    private val imageLoader: ImageLoader,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    /**
     * Shows a notification with the given [notificationDataCustom] data, loads and applies the image if [imageConfig] is not empty
     */
    public fun notify(
        context: Context,
        notificationDataCustom: NotificationDataCustom,
        imageConfig: ImageConfig,
        sportId: Int = 0,
    ) {
        if (notificationDataCustom.image != null || imageConfig == ImageConfig.EMPTY) {
            notifierEvent.notify(context, notificationDataCustom, sportId)
        } else {
            CoroutineScope(dispatcher).launch {
                imageLoader.loadFromCache(imageConfig)?.run {
                    // If we have a cached image, show it immediately
                    notifierEvent.notify(
                        context,
                        notificationDataCustom.copy(image = this),
                        sportId,
                    )
                } ?: run {
                    // We want to show the first notification without image immediately
                    notifierEvent.notify(context, notificationDataCustom, sportId)
                    // The repost uses the same notificationId, so it replaces the plain
                    // notification. willPlayTts is false so the message is not spoken twice, and
                    // sportId is left at 0 so no second shown check runs. A null bitmap leaves the
                    // plain notification as it is.
                    imageLoader.loadAndCreate(imageConfig)
                        ?.let { bitmap ->
                            notifierEvent.notify(
                                context,
                                notificationDataCustom.copy(
                                    image = bitmap,
                                    isImageCreated = true,
                                    willPlayTts = false,
                                ),
                            )
                        }
                }
            }
        }
    }
}
