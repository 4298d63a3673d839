/*
 * Writes water polo's id, translation keys and menu icon into a ConfigBuilder, setting no
 * notification icons or participant image. Its factory key, 22, matches the id.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

internal class WaterPolo: SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(22)
            .namesBuilder().setName(
                "TRANS_SPORT_WATER_POLO").setMenuName("TRANS_MENU_WATER_POLO")
        builder.menuBuilder().setIconResId(R.drawable.water_polo_icon)
    }
}
