/*
 * Writes pesapallo's id, translation keys and menu icon into a ConfigBuilder, plus an END_OF_SET
 * notification icon. It sets no default participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class Pesapallo: SportConfig() {
    override fun override(builder: ConfigBuilder) {

        builder
            .setId(30)
            .namesBuilder().setName(
            "TRANS_SPORT_PESAPALLO").setMenuName("TRANS_MENU_PESAPALLO")
        builder.menuBuilder().setIconResId(R.drawable.pesapallo_icon)


        // Only END_OF_SET gets an icon here, paired with 212.
        builder.notificationsBuilder().iconResolverBuilder()

            .addNotificationIcon(NotificationType.END_OF_SET, 212)

    }
}
