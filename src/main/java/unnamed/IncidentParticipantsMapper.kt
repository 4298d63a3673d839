/*
 * Turns one participant record into component view states for a match incidents list. A non-empty
 * absence label wins and is returned alone. Otherwise the result is a single composite of an
 * optional rating badge and one incident box per enabled stat type that has a non-empty value.
 * Stat types are told apart by enum ordinal: some give text boxes, and event types give icon boxes
 * with count badges. mapNone and mapFallback always return null.
 */
package unnamed

import eu.ralravik.multiplatform.components.badges.FSBadgesIncidentComponentModel
import eu.ralravik.multiplatform.components.incident.FSIncidentParticipantsMatchComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchIncidentBoxComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchStageComponentModel

import valvano.components.badges.BadgesRatingExactComponentModel

/**
 * Maps a participant's stats either to an absence row or to a rating badge
 * followed by incident boxes for the configured stat types.
 */
internal class IncidentParticipantsMapper(
    private val source: AppServices,
    private val context: ColorScale,
) : PreferenceRepository,
    KeyedMapper {
    private val logger: UserService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, SharedLambda(this, 13))

    // Settings
    private val fieldsToShow: Set<PlayerStatType>? = source.settings()?.enabledIncidentsOnMatches

    override fun mapNone(any: Any): Any? {
        return null
    }

    override fun mapParticipants(
        any: Any,
        participantIndex: Any,
    ): Any {
        // Throws ClassCastException when the input is not a StringLookup.
        val participant = any as StringLookup

        // 1. Resolve Absence
        val absenceString = participant.resolveLabel(PlayerStatType.ABSENCE_TEXT)
        val absence =
            if (absenceString.isNotEmpty()) {
                FSMatchStageComponentModel.Additional(absenceString)
            } else {
                null
            }

        // Absence short-circuits, so rating and stats are never resolved for absent participants.
        if (absence != null) {
            return ComponentListViewState(listOf(absence))
        }

        // 2. Resolve Rating
        val ratingString = participant.resolveLabel(PlayerStatType.RATING)
        val ratingEnabled = participant.enabled
        // An empty rating label gives a null badge, yet the composite is still returned.
        val ratingModel =
            if (ratingString.isNotEmpty()) {
                BadgesRatingExactComponentModel(
                    context,
                    ratingString,
                    ratingEnabled,
                )
            } else {
                null
            }

        // 3. Prepare common data
        val position = PlayerPosition.getByIndex(participant.version)

        // 4. Resolve Metrics and Events
        val metricStats: List<Pair<PlayerStatType, String>> =
            fieldsToShow?.mapNotNull { type ->
                val value = participant.resolveLabel(type)
                // Stats with empty labels are dropped, so metricStats.size counts only shown
                // values, kept in the set's iteration order.
                if (value.isNotEmpty()) type to value else null
            } ?: emptyList()

        val metricRows = mutableListOf<FSMatchIncidentBoxComponentModel>()

        metricStats.forEach { (type, value) ->
            // Stat types are matched by their position in the enum
            val item =
                when (type.ordinal) {
                    // A value equal to an en dash becomes a localized string when it is the only
                    // stat and the rating is empty, and is dropped when other stats exist; any
                    // other value is shown as is. Example: two shown stats, with this one being
                    // the dash, give no box here.
                    4 -> {
                        val size = metricStats.size
                        val ratingLabel =
                            participant.resolveLabel(PlayerStatType.RATING)
                        // True whenever the minutes style is not HUG_AROUND, including when
                        // settings are null.
                        val isChanged =
                            source.settings()?.playerStatsMinutesStyle !=
                                SizeMode.HUG_AROUND
                        // Goalkeepers get a regular font weight instead of bold, via createText.
                        val downArrowEnabled =
                            position != PlayerPosition.GOALKEEPER

                        when {
                            value == "\u2013" && size == 1 && ratingLabel.isEmpty() -> {
                                createText(
                                    logger.store.getString(2132017814),
                                    isChanged = isChanged,
                                    downArrowCustomEnabled = downArrowEnabled,
                                )
                            }

                            value != "\u2013" || size == 1 -> {
                                createText(
                                    value,
                                    isChanged = isChanged,
                                    downArrowCustomEnabled = downArrowEnabled,
                                )
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    9 -> {
                        createText(value)
                    }

                    13 -> {
                        // Joins the value with the SAVES_SHOTS label, so 3 and 5 give 3/5; an
                        // empty SAVES_SHOTS label leaves 3/.
                        createText(
                            value + "/" + participant.resolveLabel(PlayerStatType.SAVES_SHOTS),
                            icon =
                                AttributedImageModel(
                                    AppTheme.icons().incidentsGoalGoalkeeper,
                                    AppTheme.colors().contentPrimary,
                                    null,
                                ),
                        )
                    }

                    else -> {
                        // Non-numeric values parse to 0 and give no box; a count of 1 gives a bare
                        // icon, and 3 gives an icon with a badge reading 3.
                        val count = NumberUtils.parseIntOrDefault(0, value)

                        val incidents =
                            if (count > 1) {
                                FSBadgesIncidentComponentModel(value)
                            } else {
                                null
                            }

                        if (count > 0) {
                            val event = type.toMatchEvent()
                            // The box appears only if the ordinal maps to a match event and the
                            // resolver yields an icon.
                            val icon = event?.let { source.iconResolver().resolve(it) }
                            icon?.let {
                                FSMatchIncidentBoxComponentModel.Icon(it, incidents, TextAlignment.L)
                            }
                        } else {
                            null
                        }
                    }
                }

            // Null items from any branch are skipped, keeping metricRows free of gaps.
            item?.let(metricRows::add)
        }

        // 5. Return composite Rating and Incidents component
        return ComponentListViewState(
            listOf(
                FSIncidentParticipantsMatchComponentModel(
                    ratingModel,
                    metricRows,
                ),
            ),
        )
    }

    override fun mapFallback(any: Any): Any? {
        return null
    }

    /**
     * Only ordinals 0, 1, 2, 6 and 7 map to events; every other ordinal returns null, so its
     * else-branch box is dropped.
     */
    private fun PlayerStatType.toMatchEvent(): MatchEvent? =
        when (ordinal) {
            0 -> MatchEvent.GOAL
            1 -> MatchEvent.YELLOW_CARD
            2 -> MatchEvent.RED_CARD
            6 -> MatchEvent.VIRTUAL_YELLOW_RED_CARD
            7 -> MatchEvent.ASSISTANCE
            else -> null
        }

    /**
     * Wraps the optional icon in a list of zero or one element, picks bold or regular weight from
     * downArrowCustomEnabled, and always passes true and TextAlignment.L.
     */
    private fun createText(
        text: String,
        isChanged: Boolean = false,
        icon: AttributedImageModel? = null,
        downArrowCustomEnabled: Boolean = true,
    ): FSMatchIncidentBoxComponentModel.Text =
        FSMatchIncidentBoxComponentModel.Text(
            text,
            icon?.let {
                listOf(it)
            } ?: emptyList(),
            true,
            if (downArrowCustomEnabled) {
                FontWeight2.BOLD
            } else {
                FontWeight2.REGULAR
            },
            TextAlignment.L,
            isChanged,
        )
}
