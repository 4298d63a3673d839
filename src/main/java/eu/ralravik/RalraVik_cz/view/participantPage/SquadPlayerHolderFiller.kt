/*
 * Binds one squad row: the player photo and name, a nationality flag, tap handling on the row root
 * delegated to the player page navigator filler, and a jersey badge with the shirt number. Each
 * optional part sets its visibility in both branches, so nothing from an earlier bind of the same
 * binding stays visible.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.databinding.FragmentEventParticipantPageSquadRowBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerJerseyResolver
import eu.ralravik.RalraVik_cz.view.navigation.NavigatorViewHolderFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.data.event.lineup.PlayerType
import eu.ralravik.javalib.data.event.lineup.Team
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Player

class SquadPlayerHolderFiller(
    private val playerPageNavigator: NavigatorViewHolderFiller<Player>,
    private val playerJerseyResolver: PlayerJerseyResolver,
): ViewHolderFiller<FragmentEventParticipantPageSquadRowBinding, Player> {
    override fun fillHolder(
        context: Context,
        holder: FragmentEventParticipantPageSquadRowBinding,
        model: Player
    ) {
        holder.playerPicture.setImageName(model.photoName, true, true)
        holder.playerName.text = model.name
        val flagResource = IconResourceResolverImpl.INSTANCE.resolve(model.flagId)
        // On Android a resource id of 0 refers to no drawable, so the flag view is removed instead
        // of showing an empty image.
        if (flagResource != 0) {
            holder.nationalityFlag.visibility = View.VISIBLE
            holder.nationalityFlag.setImageResource(flagResource)
        } else {
            holder.nationalityFlag.visibility = View.GONE
        }
        // The navigator filler gets the whole row root, so it works on the entire row rather than
        // on one child view.
        playerPageNavigator.fillHolder(context, holder.root, model)
        if (model.jerseyNumber.isNotBlank()) {
            // The jersey image always uses the home-team player style, whatever team the player is
            // in.
            holder.playerJersey.setImageResource(playerJerseyResolver.getJerseyFor(Team.HOME, PlayerType.PLAYER))
            holder.jerseyLayout.visibility = View.VISIBLE
            holder.playerJerseyNumber.text = model.jerseyNumber
        } else{
            // INVISIBLE keeps the jersey layout's space reserved, unlike the GONE used for a
            // missing flag.
            holder.jerseyLayout.visibility = View.INVISIBLE
        }
    }
}
