/*
 * Turns a match request into a player profile header model, building image URLs from a base URL
 * obtained through a lazily created provider. apply casts its argument to MatchRequest and
 * delegates to fetchMatch. fetchMatch maps the body only when it is a MatchResponse, and otherwise
 * returns a placeholder made of empty strings, nulls and an empty tab list. mapMatch assembles the
 * player, country and team parts, choosing each image by a fixed variant type.
 */
package unnamed

class MatchInfoLoader : ResultMapper, KeyedMapper {
    /**
     * Created once under synchronization on first access; each use casts its value to
     * ImageBaseUrlProvider and loads the base URL again.
     */
    @JvmField
    val lazyService = lazy(LazyThreadSafetyMode.SYNCHRONIZED, IndexedProvider(this, 15))

    override suspend fun apply(obj: Any?): Any? {
        return fetchMatch(obj as MatchRequest)
    }

    suspend fun fetchMatch(matchRequest: MatchRequest): PlayerProfileHeaderModelDTO {
        // The placeholder objects are built on every call, even when the body is a MatchResponse
        // and they go unused.
        val player =
            Player("", "", null, null, null, null, null, false)
        val country = Country("", null)
        val matchDetails = MatchDetails(
            "",
            "",
            null,
        )
        val playerProfileHeaderModelDTO =
            PlayerProfileHeaderModelDTO("", player, country, matchDetails, emptyList())

        return when (val matchRequestBody = matchRequest.body) {
            is MatchResponse -> mapMatch(matchRequestBody)
            else -> playerProfileHeaderModelDTO
        }
    }

    suspend fun mapMatch(matchResponse: MatchResponse): PlayerProfileHeaderModelDTO {
        val matchId = matchResponse.matchId
        val header = matchResponse.header
        val playerElement = header.player
        val playerId = playerElement.id
        val name = playerElement.profileName
        val profileImages = playerElement.images
        val baseUrl = (lazyService.value as ImageBaseUrlProvider).loadImageData()

        // Prefer the variant 83 image, otherwise fall back to the first one.
        val playerFigure = (profileImages.find { it.variantType == 83 } ?: profileImages.firstOrNull())
            ?.let { element ->
                ImageWithFallbackDto(
                    buildImageUrl(baseUrl, element.path),
                    element.fallback.value,
                    element.variantType
                )
            }

        val player = Player(
            playerId,
            name,
            playerFigure,
            header.age,
            header.birthDate,
            header.height,
            header.position,
            playerElement.isCoach
        )

        // A null country gives a null country field; a country without a variant 87 image keeps
        // its name but has no flag.
        val country = playerElement.country?.let { element ->
            val baseUrl = (lazyService.value as ImageBaseUrlProvider).loadImageData()
            val flagImage = element.images.find { it.variantType == 87 }
            Country(
                element.name,
                flagImage?.let { flagImage ->
                    ImageWithFallbackDto(
                        buildImageUrl(baseUrl, flagImage.path),
                        flagImage.fallback.value,
                        flagImage.variantType
                    )
                }
            )
        }

        // A missing team gives null details, and only a variant 15 image is used, with no fallback
        // to the first image as the player figure has.
        val details = header.team?.let { element ->
            val baseUrl = (lazyService.value as ImageBaseUrlProvider).loadImageData()
            val figure = element.images.find { it.variantType == 15 }
            MatchDetails(
                element.name,
                element.subtitle,
                figure?.let { image ->
                    ImageWithFallbackDto(
                        buildImageUrl(baseUrl, image.path),
                        image.fallback.value,
                        image.variantType
                    )
                }
            )
        }

        return PlayerProfileHeaderModelDTO(matchId, player, country, details, header.tabIds)
    }
}
