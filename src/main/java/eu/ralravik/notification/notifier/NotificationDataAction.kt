/*
 * Icon, label and pending intent that NotificationFactory adds as one notification action button.
 */
package eu.ralravik.notification.notifier

import android.app.PendingIntent
import androidx.annotation.DrawableRes

data class NotificationDataAction(
    @DrawableRes val iconResId: Int,
    val text: String,
    val intent: PendingIntent
)
