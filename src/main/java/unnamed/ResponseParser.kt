/*
 * Turns an HTTP response carrying CarAudioCommentariesData into a CarAudioCommentaryDto. handle
 * casts the body, and buildSections matches each match to its league and team entries. buildEntry
 * then builds one MatchAudioCommentary per match, and buildImages maps each side's participants to
 * a name and their first image, with image paths prefixed by the value the ImageDataLoader
 * returns.
 */
package unnamed

class ResponseParser(
    val client: ImageDataLoader,
) : ResponseHandler {
    val timeSupplier: () -> Number = DefaultValueSupplier(14)

    override suspend fun handle(response: HttpResponse): CarAudioCommentaryDto {
        // A null body ends in MissingDataException named after CarAudioCommentariesQuery, so no
        // DTO is built without data.
        val data = response.body as CarAudioCommentariesData?
            ?: throw MissingDataException(HashUtils.nameOf(CarAudioCommentariesQuery::class.java))
        return CarAudioCommentaryDto(
            items = buildSections(data),
            expiresIn = timeSupplier().toLong(),
            etag = response.headers["x-update-etag"] as String?,
            hasCacheUpdate = response.headers["x-update"] == "1",
            deepLinkRec = emptyList(),
        )
    }

    suspend fun buildEntry(
        event: EventData,
        leagueName: String,
        teamName: String,
    ): MatchAudioCommentary? {
        // Participant list 0 fills team1 and list 1 fills team2; a missing list gives an empty
        // team instead of failing.
        return MatchAudioCommentary(
            team1 = event.participantLists.getOrNull(0)?.let { buildImages(it) } ?: emptyList(),
            team2 = event.participantLists.getOrNull(1)?.let { buildImages(it) } ?: emptyList(),
            eventId = event.eventId,
            sportId = event.sportId,
            stage = EventStage4(event.stage, Flag.fromIndex(event.tournament.index)),
            leagueName = leagueName,
            teamName = teamName,
        )
    }

    suspend fun buildImages(participantList: EventParticipantList): List<AudioMatchParticipant> {
        return participantList.participants
            .map { it.participant }
            .map { participant ->
                val image = participant.images.firstOrNull()?.let { imageData ->
                    ImageWithFallbackDto(
                        path = imageData.path?.let { path -> "${client.loadImageData()}$path" },
                        metadata = imageData.metadata.rawValue,
                        index = imageData.index,
                    )
                }
                AudioMatchParticipant(
                    name = participant.name,
                    image = image,
                )
            }
    }

    suspend fun buildSections(data: CarAudioCommentariesData): List<MatchAudioCommentary> {
        val leaguesByKey = data.commentaries.leagues.groupBy { it.id }
        val teamsByKey = data.commentaries.teams.groupBy { it.id }

        return data.commentaries.matches.mapNotNull { match ->
            val leagues = leaguesByKey[match.league.id]
            // Teams are looked up by the match's eventId, while leagues use the match's league id.
            val teams = teamsByKey[match.eventId]
            // mapNotNull drops any match that lacks either a league or a team entry.
            if (leagues.isNullOrEmpty() || teams.isNullOrEmpty()) {
                return@mapNotNull null
            }

            // When ids repeat, the last league and team in input order supply the names.
            buildEntry(match, leagues.last().names.name, teams.last().name)
        }
    }
}
