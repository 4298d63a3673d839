/*
 * Builds the sub-header model of an event list and formats a single score label. buildState reads
 * a MetadataReader, finds the event and its scoring type, then fills an optional stats header and
 * optional column highlight. formatLabel works only on the raw value and the three loosely typed
 * fields. The secondary constructors put service objects into those fields, so they suit
 * buildState rather than formatLabel.
 */
package unnamed

// Depending on the constructor, config, sportConfig and sportHelper hold either the strings
// read by formatLabel or the services read by buildState.
internal class FormLabelFormatter(
    private val rawValue: String,
    private val config: Any?,
    private val sportConfig: Any?,
    private val sportHelper: Any?,
    private val hasEventStats: Boolean,
    private val isHeader: Boolean,
    private val isEventAbove: Boolean
) : Responder {

    /**
     * Resolves to the constructor below with hasEventStats true and isEventAbove false, so the
     * services are filled in.
     */
    constructor(isHeader: Boolean, rawValue: String) : this(rawValue, isHeader, true, false)

    /**
     * Fills config, sportConfig and sportHelper with the settings, config and string services that
     * buildState casts them back to.
     */
    constructor(
        rawValue: String,
        isHeader: Boolean = true,
        hasEventStats: Boolean,
        isEventAbove: Boolean
    ) : this(
        rawValue,
        SettingsManager,
        ConfigProvider3.INSTANCE,
        StringResolver.INSTANCE,
        hasEventStats,
        isHeader,
        isEventAbove
    )


    /**
     * If the event or its scoring type is not found, the highlight stays without column data and
     * stats stays null.
     */
    override fun buildState(responder3: Any): Any {
        val model = (responder3 as MetadataReader)
        val view = model.metadata
        var highlight: EventListSubHeaderInfo? = null
        var stats: EventListSubHeaderColumnsModel? = null

        // The highlight exists only with event stats and starts with just the sport id and the
        // provider resolved from the metadata index.
        if (hasEventStats) {
            highlight = EventListSubHeaderInfo().apply {
                sportInfo = SportInfo(
                    view.sport.getId(),
                    ProviderHub.fromIndex(view.providerIndex)
                )
            }
        }

        model.getSink().findEvent(view.eventId)?.let { event ->
            event.resolveScoringType(model)?.let { renderResolver ->
                val scores = renderResolver.scores

                if (isHeader) {
                    val resolver = sportHelper as StringResolver
                    // Each label id is turned into display text through the string resolver held
                    // in sportHelper.
                    val header = scores.labelIds.map {
                        resolver.getString2(it)
                    }.toList()

                    // Column widths go from dp to whole pixels, and an empty array stands in when
                    // the scoring type has no columns.
                    val widths = renderResolver.columns?.run {
                        columnWidths.map { ComposeImageUtils.dpToPx(BackoffCalculator.toDp(it)).toInt() }.toIntArray()
                    } ?: IntArray(0)
                    // Odds are shown only when the list setting is on and the sport's odds config
                    // is enabled.
                    val showOdds = (config as SettingsManager).getBool(SettingKey.ODDS_IN_LIST) &&
                            (sportConfig as ConfigProvider3).getOddsConfig().isEnabled()
                    stats = EventListSubHeaderColumnsModel(isEventAbove, header, widths, showOdds, rawValue)
                }

                val columnValues = if (hasEventStats) view.columnData else null
                columnValues?.let { data ->
                    highlight?.run {
                        val formatter = scores.formatter
                        columnData = data
                        formatter?.let {
                            // A PlainScoreFormatter marks the data as unformatted, and with no
                            // formatter the title and labels stay unset.
                            isFormatted = it !is PlainScoreFormatter
                            title = it.format(data)

                            labels = it.formatValues(data.entries as Array<String>)
                        }
                    }
                }
            }
        }

        return EventListSubHeaderModel(highlight, stats)

    }

    /**
     * Nothing is held between builds, so a reset has nothing to clear.
     */
    override fun onReset() {

    }

    fun formatLabel(showOdds: Boolean, sport: MatchFormat): String {
        // A label is produced only when showOdds equals the combined flag. For example, showOdds
        // false with hasEventStats false passes, while showOdds true with isHeader false gives "".
        return if ((isEventAbove && hasEventStats && isHeader) == showOdds) {
            if (rawValue == "0") {
                return ""
            }
            val formattedValue: String =
                if (sport in ListFactory2.asList(arrayOf(MatchFormat.ODI, MatchFormat.T20)) || config != "10") {
                    rawValue +
                        (if (config != null) {
                            "/$config"
                        } else {
                            ""
                        }) +
                        (if ((sportHelper as String?)?.toIntOrNull() == 1) {
                            "d"
                        } else {
                            ""
                        })
                } else {
                    rawValue
                }

            // A non-null sportConfig adds " (value)" for ODI or T20, or for a header with stats.
            // Otherwise the suffix is empty.
            var suffix = if (sport in ListFactory2.asList(arrayOf(MatchFormat.ODI, MatchFormat.T20))
                || (isHeader && hasEventStats)
            ) {
                sportConfig?.let { " ($sportConfig)" } ?: ""
            } else {
                ""
            }

            val label = formattedValue + suffix
            // Without event stats, the label ends with " & " so that it can be joined to the next
            // one.
            if (hasEventStats) {
                label
            } else {
                label + " & "
            }

        } else {
            ""
        }
    }
}
