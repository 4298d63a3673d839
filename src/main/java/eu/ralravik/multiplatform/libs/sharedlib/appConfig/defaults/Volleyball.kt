/*
 * Writes volleyball's id, translation keys and menu icon into a ConfigBuilder. Notification icons
 * and the participant image are left to configs applied before it.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

internal class Volleyball: SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(12)
            .namesBuilder().setName(
                "TRANS_SPORT_VOLLEYBALL").setMenuName("TRANS_MENU_VOLLEYBALL")
        builder.menuBuilder().setIconResId(R.drawable.volleyball_icon)
    }
}
