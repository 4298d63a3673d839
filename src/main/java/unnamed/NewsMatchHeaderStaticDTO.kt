package unnamed

/**
 * Holds the static header data for a news match: the sport and league, optional tournament ids and
 * widget config, the participant list, the CTA button texts, and whether the start time is exact.
 */
public data class NewsMatchHeaderStaticDTO(
  public val id: String,
  public val sportId: Int,
  public val round: String?,
  public val leagueName: String,
  public val isNational: Boolean,
  public val countryId: Int?,
  public val leagueImage: ImagePlusFallbackDto?,
  public val tournamentStageId: String?,
  public val tournamentId: String?,
  public val tournamentTemplateId: String?,
  public val subWidgetConfig: SubWidgetConfig?,
  public val updateFeedProviderId: Int?,
  public val participants: ArrayList<Participant>,
  public val ctaButtonTexts: CtaButtonTexts,
  public val hasExactTime: Boolean
)
