/*
 * Writes the beach soccer settings into a ConfigBuilder: id 26, name keys and menu icon 7, with no
 * notification or participant image calls.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

internal class BeachSoccer : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(26)
            .namesBuilder()
            .setName("TRANS_SPORT_BEACH_SOCCER")
            .setMenuName("TRANS_MENU_BEACH_SOCCER")

        builder.menuBuilder()
            .setIconResId(7)
    }
}
