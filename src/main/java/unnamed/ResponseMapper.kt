/*
 * Turns an API response into a ParsedResponse. It requires the event payload and its event, keys
 * each team result by its id, and adds the fetch time and the update etag header.
 */
package unnamed

class ResponseMapper : ResponseMapping {

  private val clock = UtcClock

  override suspend fun mapResponse(response: ApiResponse): ParsedResponse {
    // A missing payload and a missing event both throw the same MissingDataException.
    val eventResponse =
      (response.a() as EventTeamResults?)
        ?: throw MissingDataException(EventDetails::class.simpleName.orEmpty())
    val eventData =
      eventResponse.findEventById
        ?: throw MissingDataException(EventDetails::class.simpleName.orEmpty())
    // Only when eventData.a().d() equals 3 do team names come from the nested object.
    val isAmbiguous = eventData.a().d() == 3

    // associate keeps the last result when two results share an id.
    val resultsByTeamId =
      eventResponse.eventTeamResults.associate { result ->
        // The nested object's name is only used for ambiguous events; otherwise the result's own name.
        val teamName = result.c()?.b()?.takeIf { isAmbiguous } ?: result.b()

        // The winner flags are true only for the exact string "win", and a null reported flag
        // counts as false.
        result.d() to
          ParticipantResultDTO(
            teamName = teamName,
            score = result.c()?.a(),
            isWinner = result.e() == "win",
            isAggregateWinner = result.f() == "win",
            isReported = result.a() == true
          )
      }

    return ParsedResponse(
      id = eventData.c(),
      homePlayerId = eventData.a().d(),
      awayPlayerId = eventData.a().b(),
      startTime = eventData.a().c()?.toLong(),
      startTimeBriefOffset = eventData.a().a(),
      startTimeDetailOffset = eventData.a().e(),
      results = resultsByTeamId,
      fetchedAt = clock.f().d(),
      lastModified = response.b()["x-update-etag"] as String?,
      homeParticipants = eventData.b(),
      awayParticipants = eventData.d().a()
    )
  }
}
