/*
 * Exposes the team form stream as a function with no arguments by handing each call to the
 * injected factory, so that factory decides whether a stream is new.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.providers.event.detail.widget.teamForm.TeamFormModel

internal class TeamFormStreamProvider(
    private val teamFormFactory: () -> DataStream<DuelKey, TeamFormModel>
) : () -> DataStream<DuelKey, TeamFormModel> {
    override fun invoke(): DataStream<DuelKey, TeamFormModel> {
        return teamFormFactory.invoke()
    }

}
