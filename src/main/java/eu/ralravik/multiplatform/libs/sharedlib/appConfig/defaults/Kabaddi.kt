/*
 * Writes kabaddi's id, translation keys and menu icon into a ConfigBuilder. It sets no participant
 * image or notification icons, so those come from configs applied before it.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

internal class Kabaddi: SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(42)
            .namesBuilder().setName("TRANS_SPORT_KABADDI").setMenuName("TRANS_MENU_KABADDI")
        builder.menuBuilder().setIconResId(R.drawable.kabaddi_icon)

    }
}
