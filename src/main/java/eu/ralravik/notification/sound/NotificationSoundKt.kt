/*
 * Makes a sound's display name: translated title, %s replaced by app name, dots turned to spaces.
 */
@file:JvmName("NotificationSoundKt")

package eu.ralravik.notification.sound

import eu.ralravik.core.translate.Translate

fun NotificationSound.getNotificationSoundDisplayName(translate: Translate, appName: String): String =
    translate[titleResId].replace("%s", appName).replace('.', ' ')
