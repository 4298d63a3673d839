/*
 * Writes the beach volleyball settings into a ConfigBuilder: id, name keys, menu icon and default
 * participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class BeachVolleyball : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        // namesBuilder is called on what setId returns, so the two name keys go to the names
        // builder.
        builder
            .setId(17)
            .namesBuilder()
            .setName("TRANS_SPORT_BEACH_VOLLEYBALL")
            .setMenuName("TRANS_MENU_BEACH_VOLLEYBALL")

        builder.menuBuilder()
            .setIconResId(8)

        builder.participantImageBuilder()
            .setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}
