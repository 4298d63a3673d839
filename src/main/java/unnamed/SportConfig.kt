/*
 * Holds a sport's legacy configuration: names, translations, detail, event list, incident
 * resources and icons, player page and notification settings, draw possibility, and feature
 * switches for results, rankings, season winner and country ranking.
 */
package unnamed

/**
 * Every field except participantImagePlaceholder overrides an AppServices member.
 */
data class LegacyMultiplatformConfigSportConfig(
    override val sport: Sport2,
    override val parentSport: Sport2?,
    override val names: LocalizedNames,
    override val translates: Translates3,
    override val detail: SportDetail,
    override val eventList: EventListConfig,
    override val resources: IncidentResources,
    override val incidentIconResolver: IncidentIconResolver,
    val participantImagePlaceholder: ParticipantType,
    override val playerPage: PlayerPageSettings?,
    override val drawPossibility: GestureState,
    override val notifications: NotificationSettings,
    override val resultsAfterPenaltiesEnabled: Boolean,
    override val rankingListClickTeamEnabled: Boolean,
    override val seasonWinnerEnabled: Boolean,
    override val uefaCountryRankingEnabled: Boolean
) : AppServices
