/*
 * Binds one participant row for editing favorites. It sets the name, the logo, a country flag for
 * non-national participants and the my-teams icon, and adds a click that navigates to that
 * participant's page.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.databinding.MyFsEditFavoriteTeamItemLayoutBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.repository.model.image.Image

class MyFsEditFavoritesFiller(
    private val countryFlagResolver: IconResourceResolverImpl = IconResourceResolverImpl.INSTANCE
) :
    ViewHolderFiller<MyFsEditFavoriteTeamItemLayoutBinding, ParticipantModel> {

    override fun fillHolder(
        context: Context?,
        holder: MyFsEditFavoriteTeamItemLayoutBinding,
        model: ParticipantModel
    ) {
        holder.participantName.text = model.name
        // The logo uses the LOGO_MOBILE image path, and the second argument tells whether the
        // participant type counts as a player.
        holder.participantLogo.setImageName(
            model.multiResolutionImage.getImagePath(Image.ImageVariant.LOGO_MOBILE),
            Common.ParticipantType.isPlayer(model.participantTypeId),
            true,
            4
        )
        // Both branches set the flag's visibility, so a reused binding never keeps a flag from an
        // earlier participant.
        if (model.isNational) {
            holder.participantCountryImage.visibility = View.GONE
        } else {
            val countryImage = countryFlagResolver.resolve(model.countryId)
            holder.participantCountryImage.setImageResource(countryImage)
            holder.participantCountryImage.visibility = View.VISIBLE
        }
        val myTeamsIcon: MyTeamsIconViewLegacy = holder.myTeamsIcon
        myTeamsIcon.setParticipant(model)
        holder.root.setOnClickListener {
            // Navigation is queued as a task that runs with an LsFragmentActivity rather than
            // using the given context, which may be null here. The destination takes sportId and
            // id from this bound model.
            LsFragmentActivity.ActivityTaskQueue.addTask { lsFragmentActivity: LsFragmentActivity ->
                lsFragmentActivity.navigator.navigateWithinAppTo(
                    Destination.ParticipantPage(model.sportId, model.id)
                )
            }
        }
    }
}
