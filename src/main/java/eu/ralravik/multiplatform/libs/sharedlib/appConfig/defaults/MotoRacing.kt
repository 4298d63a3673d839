/*
 * Writes moto racing's id, translation keys, menu icon and default participant image into a
 * ConfigBuilder.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

internal class MotoRacing : SportConfig() {

    override fun override(builder: ConfigBuilder) {

        builder
            .setId(33)
            .namesBuilder().setName(
                "TRANS_SPORT_MOTORSPORT_MOTO_RACING").setMenuName("TRANS_MENU_MOTORSPORT_MOTO_RACING")
        // Motorsport, id 31, uses the same moto_racing drawable and the same "team" default image.
        builder.menuBuilder().setIconResId(R.drawable.moto_racing)
        builder.participantImageBuilder().setDefaultImage("team")


    }
}
