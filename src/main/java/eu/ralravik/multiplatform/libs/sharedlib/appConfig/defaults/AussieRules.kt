/*
 * Writes the Aussie rules settings into a ConfigBuilder; this class is public, while its sibling
 * configs in this package are internal.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

class AussieRules : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(18)
            .namesBuilder()
            .setName("TRANS_SPORT_AUSSIE_RULES")
            .setMenuName("TRANS_MENU_AUSSIE_RULES")

        builder.menuBuilder()
            .setIconResId(2)

        // Adds a single icon, 205 for END_OF_SET, the same number Basketball and American football
        // use.
        builder.notificationsBuilder()
            .iconResolverBuilder()
            .addNotificationIcon(NotificationType.END_OF_SET, 205)
    }
}
