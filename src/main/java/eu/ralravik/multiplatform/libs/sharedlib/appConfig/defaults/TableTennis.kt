/*
 * Writes table tennis's id, translation keys, menu icon and placeholder participant image into a
 * ConfigBuilder.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class TableTennis: SportConfig() {
    override fun override(builder: ConfigBuilder) {
        // Id 25 matches its key in SportConfigFactoryImpl, which registers it for defaults and
        // duel only.
        builder
            .setId(25)
            .namesBuilder().setName(
                "TRANS_SPORT_TABLE_TENNIS").setMenuName("TRANS_MENU_TABLE_TENNIS")

        builder.menuBuilder().setIconResId(R.drawable.table_tennis_icon)
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}
