/*
 * Writes the esports settings into a ConfigBuilder: id 36, name keys and menu icon 13, with no
 * notification or participant image calls.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

internal class Esports : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(36)
            .namesBuilder()
            .setName("TRANS_SPORT_ESPORTS")
            .setMenuName("TRANS_MENU_ESPORTS")

        builder.menuBuilder()
            .setIconResId(13)
    }
}
