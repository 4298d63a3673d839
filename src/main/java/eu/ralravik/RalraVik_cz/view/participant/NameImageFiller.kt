/*
 * Fills a participant header holder with its logo preview image and its name. The full name is
 * preferred, and the short name is used when the full name is empty.
 */
package eu.ralravik.RalraVik_cz.view.participant

import android.content.Context

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.repository.model.image.Image

class NameImageFiller : ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {
    override fun fillHolder(context: Context?, holder: ParticipantPageInfoViewHolder, model: ParticipantModel) {
        // The second argument is true only for participant types that Common classes as players.
        holder.image.setImageName(
            model.multiResolutionImage.getImagePath(Image.ImageVariant.LOGO_PREVIEW),
            Common.ParticipantType.isPlayer(model.participantTypeId),
            false
        )

        val fullName = model.nameFull
        if (fullName.isNotEmpty()) {
            holder.name.text = fullName
        } else{
            holder.name.text = model.name
        }

    }
}
