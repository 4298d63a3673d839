/*
 * Maps match-detail data into UI component models, summary strings and formatted odds, with the
 * constructor's mode choosing both the lazily created dependency and which branch each override
 * takes. Each method reads the same shared lazy value and casts it to the type it needs, so the
 * mode fixed at construction must agree with the methods called, or the cast throws. Mode 3 builds
 * tab lists through a tabs mapper, and mode 1 builds a result info box. Other modes build
 * highlight models, team member sections and a pitcher line from string resources.
 */
package unnamed

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.match.MatchTopHighlightComponentModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultTeamMemberComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource.Network
import valvano.components.match.MatchInfoBoxComponentModel

class MatchDetailsMapper(val mode: Int) : KeyedMapper, ImageBuilder, Mapper2, LastTappedInfo, EyeData {
    // The mode decides which dependency is resolved and how each mapping behaves.
    val dependency: Lazy<Any?> = when (mode) {
        // A lazy with no mode argument is also synchronized in Kotlin, so every branch creates its
        // value at most once, even across threads.
        1 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 13))
        2 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 21))
        3 -> lazy(InstanceInitializer(28))
        4 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentInitializer(this, 20))
        5 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentInitializer(this, 29))
        6 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceInitializer(this, 8))
        else -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 5))
    }

    /**
     * Passes the double as its string form, e.g. 1.5 as "1.5", with the odds format read from the
     * global config at each call, so a format change applies to the next call.
     */
    fun formatNumber(value: Double): String {
        val formatter = dependency.value as OddsFormatHelper
        val format = PreferenceHelper.INSTANCE.getConfig().getOddsFormat()
        return (formatter as OddsFormatHelperImpl).parseAndFormat(format, value.toString())
    }

    /**
     * Builds "name [code] (label, wins-losses)". For example, pitcher P with code PIT, winner,
     * finished, 10 wins and 3 losses gives "P [PIT] (<wins label>, 10-3)"; if unfinished it gives
     * "P [PIT] (10-3)". A null or empty code drops the bracket part.
     */
    fun formatParticipantName(pitcher: BaseballPitcher, isEventFinished: Boolean): String {
        val name = if ((pitcher.threeCharName ?: "").isNotEmpty()) {
            " [${pitcher.threeCharName}]"
        } else {
            ""
        }
        val winner = pitcher.winner

        val winsLabel = pitcherResources().stringProvider.getString(R.string.flash_standings_wins)
        val lossesLabel = pitcherResources().stringProvider.getString(R.string.flash_general_losses)

        val winnerLost = when {
            isEventFinished && winner -> winsLabel
            isEventFinished && !winner -> lossesLabel
            else -> null
        }

        val winLossRecord = " (${winnerLost?.plus(", ") ?: ""}${pitcher.wins}-${pitcher.losses})"

        return pitcher.pitcher + name + winLossRecord
    }

    /**
     * This and the next two accessors return the same lazy value under the same cast.
     */
    fun infoBoxResources(): ContextHolder2 = dependency.value as ContextHolder2

    fun sharedResources(): ContextHolder2 = dependency.value as ContextHolder2

    fun pitcherResources(): ContextHolder2 = dependency.value as ContextHolder2

    /**
     * Only checks the input's type for the mode, throwing ClassCastException on a mismatch, and
     * always returns null.
     */
    override fun buildEmpty(data: Any): Any? {
        when (mode) {
            3 -> data as TabState
            else -> data as ComponentVisitor
        }
        return null
    }

    override fun buildModel(first: Any, second: Any): Any? {
        when (mode) {
            3 -> {
                val info = first as GeneralMatchInfo
                val tabState = second as TabState
                val mapper = dependency.value as MatchTabsMapper
                return (mapper as DefaultMatchTabsMapper).map(Pair(info, tabState)) as ComponentListViewState
            }
            else -> {
                // Builds a one-item list: a highlight with an empty first field, the leg id, the
                // string R.string.web_cup_tennis, a network image from the media and a report-type
                // highlight info.
                val arg = first as HighlightSource
                second as ComponentVisitor
                val legId = arg.legId
                val competitionType = (dependency.value as ContextHolder2).stringProvider.getString(R.string.web_cup_tennis)
                return ComponentListViewState(listOf(MatchTopHighlightComponentModel(
                    "",
                    legId,
                    competitionType,
                    Network(arg.media),
                    null,
                    HighlightInfo(HighlightType.REPORT, true),
                    null
                )))
            }
        }
    }

    override fun map(input: Any): Any? {
        when (mode) {
            1 -> {
                val source = input as MatchInfoSource
                val stageType = source.stageType
                StatusHelper.isEventScheduled(stageType)
                // True for finished and for scheduled events, so a scheduled event with showResult
                // set also gets the label.
                val isEventFinished = StatusHelper.isEventFinished(stageType) || StatusHelper.isEventScheduled(stageType)
                val showResultLabel = source.showResult && isEventFinished

                // When the label is off the string is empty, trim plus takeUnless turn it into
                // null, and the method returns an empty list.
                val text = buildString {
                    if (showResultLabel) {
                        append(infoBoxResources().stringProvider.getString(R.string.detailview_match_ko))
                        append(" - ")
                        append(infoBoxResources().stringProvider.getString(R.string.flash_team_results_header_final))
                    }
                }.trim().takeUnless { it.isBlank() }

                val model = text?.let { MatchInfoBoxComponentModel(it, InfoBoxStyle.PRIMARY) }
                return listOfNotNull(model)
            }
            else -> {
                // Each member becomes a table row with its name, id and parsed number. With no
                // members, items is null and the method returns null rather than an empty list.
                val section = input as TeamMemberSection
                val members = section.section.members
                val items = if (!members.isEmpty()) {
                    buildList<Any> {
                        for (member in members) {
                            dependency.value as ContextHolder2
                            val number = NumberParser.parseInt(member.number)
                            add(TableParticipantResultTeamMemberComponentModel(member.name, member.id, number))
                        }
                    }
                } else {
                    null
                }

                // A non-empty section gets an uppercased header first, then the rows, then a
                // divider only when section.items is false.
                return items?.let {
                    buildList<Any> {
                        val title = (dependency.value as ContextHolder2).stringProvider.getString(R.string.web_members_header).uppercase()
                        add(FSHeadersListSectionDefaultComponentModel(title))
                        addAll(it)
                        if (!section.items) add(FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING))
                    }
                }
            }
        }
    }

    /**
     * Returns null if either pitcher's name is empty. Otherwise it returns "<pitchers label> »
     * home, away", with each side formatted as in formatParticipantName.
     */
    override fun runCheck(item: Any): Any? = with(item as BaseballPitcherRowModel) {
        val home = baseballPitcherHome
        val isFinished = isFinished
        val away = baseballPitcherAway

        if (home.pitcher.isEmpty() || away.pitcher.isEmpty()) {
            null
        } else {
            buildString {
                append(pitcherResources().stringProvider.getString(R.string.baseball_pitchers))
                append(" » ")
                append(formatParticipantName(home, isFinished))
                append(", ")
                append(formatParticipantName(away, isFinished))
            }
        }
    }

    /**
     * Same type check and null result as buildEmpty.
     */
    override fun buildFallback(data: Any): Any? {
        when (mode) {
            3 -> data as TabState
            else -> data as ComponentVisitor
        }
        return null
    }
}
