/*
 * Writes the American football settings into a ConfigBuilder, adding notification icon numbers for
 * two notification types.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class AmericanFootball : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(5)
            .namesBuilder()
            .setName("TRANS_SPORT_AMERICAN_FOOTBALL")
            .setMenuName("TRANS_MENU_AMERICAN_FOOTBALL")

        builder.menuBuilder()
            .setIconResId(1)

        // The chained calls add two icon entries through the resolver builder that
        // iconResolverBuilder returns: 201 for GOAL and 205 for END_OF_SET.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.GOAL, 201)
            .addNotificationIcon(NotificationType.END_OF_SET, 205)
    }
}
