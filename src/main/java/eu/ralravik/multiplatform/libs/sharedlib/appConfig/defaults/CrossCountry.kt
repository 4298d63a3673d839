/*
 * Writes the cross country settings into a ConfigBuilder: id, name keys, menu icon and default
 * participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class CrossCountry : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(40)
            .namesBuilder()
            .setName("TRANS_SPORT_WINTER_SPORTS_CROSS_COUNTRY")
            .setMenuName("TRANS_MENU_WINTER_SPORTS_CROSS_COUNTRY")

        // Uses the same menu icon number, 34, as alpine skiing and biathlon; each of the three
        // configs sets it separately.
        builder.menuBuilder()
            .setIconResId(34)

        builder.participantImageBuilder()
            .setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}
