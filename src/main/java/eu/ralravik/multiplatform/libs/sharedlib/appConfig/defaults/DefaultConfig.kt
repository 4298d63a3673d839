/*
 * Writes settings that carry no sport id or name keys into a ConfigBuilder: a menu icon, icon
 * numbers for ten notification types and a default participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

/**
 * The annotation silences the MagicNumber lint check for the literal numbers below.
 */
@Suppress("MagicNumber")
internal class DefaultConfig : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder.menuBuilder()
            .setIconResId(-1)

        // END_OF_SET gets 206 here, while several sport configs pass 205 or 212 for the same type.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.MATCH_START, 215)
            .addNotificationIcon(NotificationType.FINAL_RESULT, 207)
            .addNotificationIcon(NotificationType.BEFORE_START, 218)
            .addNotificationIcon(NotificationType.END_OF_SET, 206)
            .addNotificationIcon(NotificationType.GOALSCORER, 211)
            .addNotificationIcon(NotificationType.LINEUPS, 214)
            .addNotificationIcon(NotificationType.RED_CARD, 219)
            .addNotificationIcon(NotificationType.VIDEO, 226)
            .addNotificationIcon(NotificationType.NEWS, 227)
            .addNotificationIcon(NotificationType.MATCH_REPORT, 228)

        builder.participantImageBuilder()
            .setDefaultImage("team")
    }
}
