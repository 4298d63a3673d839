/*
 * Fills the participant header in its short form: the country name and flag, the logo preview and
 * the short name. Both subtitles and the player part are hidden. Drawing the flag is left to the
 * injected CountryFlagFiller.
 */
package eu.ralravik.RalraVik_cz.view.participant

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.repository.model.image.Image

class ParticipantNameShortViewFiller(private val countryFlagFiller: CountryFlagFiller) : ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {
    override fun fillHolder(context: Context?, holder: ParticipantPageInfoViewHolder, model: ParticipantModel) {
        holder.countryName.text = model.countryName
        countryFlagFiller.fill(holder.countryFlag, model.countryId)
        holder.image.setImageName(
            model.multiResolutionImage.getImagePath(Image.ImageVariant.LOGO_PREVIEW),
            Common.ParticipantType.isPlayer(model.participantTypeId),
            false
        )
        holder.name.text = model.name
        // These three views are set to GONE on every call, so in this short form none of them
        // shows content from an earlier fill or takes up space.
        holder.subtitle1.visibility = View.GONE
        holder.subtitle2.visibility = View.GONE
        holder.playerPart.visibility = View.GONE
    }
}
