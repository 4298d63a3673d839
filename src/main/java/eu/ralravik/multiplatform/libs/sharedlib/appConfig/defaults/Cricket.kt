/*
 * Writes the cricket settings into a ConfigBuilder, including one notification icon mapping.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class Cricket : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(13)
            .namesBuilder()
            .setName("TRANS_SPORT_CRICKET")
            .setMenuName("TRANS_MENU_CRICKET")

        builder.menuBuilder()
            .setIconResId(10)

        // WICKET appears only here among these configs, mapped to 224; DefaultConfig sets no
        // number for it.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.WICKET, 224)
    }
}
