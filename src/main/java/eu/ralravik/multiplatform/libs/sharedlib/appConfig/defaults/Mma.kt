/*
 * Sets the base Mma settings on a ConfigBuilder: the sport id, the translation keys for its name
 * and menu name, the menu icon and the default participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class Mma: SportConfig() {
    override fun override(builder: ConfigBuilder) {
        // Id 28 must equal its key in SportConfigFactoryImpl.
        builder
            .setId(28)
            .namesBuilder().setName(
                "TRANS_SPORT_MMA").setMenuName("TRANS_MENU_MMA")

        // The icon is taken from the imported app R class, so mma_icon must exist among that
        // module's drawables.
        builder.menuBuilder().setIconResId(R.drawable.mma_icon)
        // Fighters are individuals, as in Boxing.
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}
