package eu.ralravik.notification.notifier

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * What every notification of the app shares: its small icon and accent colour.
 */
data class NotificationDataBase(
    @DrawableRes val iconSmallResId: Int,
    @ColorInt val colorArgb: Int,
)
