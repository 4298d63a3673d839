/*
 * Runs one of many bodies from a single four-argument invoke, chosen by the kind given at
 * construction; target and capture hold the two values that body needs and are cast to its
 * expected types. Most bodies emit UI through a composer: they skip when nothing changed, keep
 * callbacks in remembered slots across recompositions, and wrap each branch in a group with a
 * fixed key. Kind 3 runs applyFeedValue, called once per feed field, which fills match, tournament
 * and stage builders through cursors kept in a shared RequestConfig. Kind 7 builds a pre-match
 * list entry and kind 9 reports and dispatches an onboarding selection.
 */
package unnamed

import android.os.BaseBundle

import androidx.compose.ui.node.LayoutNode

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.footers.FSFootersLegendComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.headers.match.nonduel.HeadersMatchNoDuelParticipantResultGolfComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2WidgetComponentModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultTeamMemberComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel
import eu.ralravik.multiplatform.libs.search.model.ButtonsSearchPromptComponentModel

import valvano.components.match.MatchEventListRightStackComponentModel
import valvano.components.match.MatchInfoComponentModel
import valvano.components.match.MatchLeftContentComponentModel
import valvano.components.match.MatchOddsComponentModel
import valvano.components.match.MatchPrematchTimeComponentModel
import valvano.components.match.MatchStageComponentModel

import java.util.LinkedHashMap

import kotlinx.datetime.LocalDate

/**
 * Any kind outside 0 to 15 falls to the last branch of invoke, which treats target as a
 * SlidingPagerContent. If the runtime types of target, capture or the invoke arguments do not
 * match what the chosen branch expects, the first cast in that branch throws ClassCastException.
 */
class SwitchingComposeLambda2(val kind: Int, val target: Any?, val capture: Any?) : FourArgLambda {

/**
 * Fixes kind to 13, so such an instance always runs the screen scaffold branch, with target used
 * as the back callback and capture as the item callback.
 */
constructor(target: Function0<*>, capture: Function1<*, *>) : this(13, target, capture)

// Applies one feed field, selected by its code, to the match, tournament or stage being built.
private fun applyFeedValue(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
  // Both casts happen before the code is looked at, so even an unknown code needs a SyncScope and
  // a RequestConfig. The current match, tournament, stage, values and side cursors live on state,
  // so they carry over between calls that share one RequestConfig.
  val scope = target as SyncScope
  val state = capture as RequestConfig
  // Read once, so every change mark written during this call carries the same timestamp.
  val timestamp: Long = state.timestamp
  val store = state.store
  val row = p1 as ArrangementSpec
  val code: Int = p2 as Int
  val start: Int = p3 as Int
  val end: Int = p4 as Int
  // Some branches slice raw directly with substring, and the rest go through row.text, row.number
  // or row.flag on the same start and end bounds.
  val raw: String = row.raw
  // Only tested for null. When the scope has no match builder, score and stage changes are still
  // stored but no change mark is written.
  val matchBuilder: MatchBuilder2? = scope.matchBuilder as MatchBuilder2?
  when (code) {
    16705 -> {
      // Opens a match and makes it the current one. The match fields handled below apply only
      // after this code has set the cursor.
      val id: String = row.text(start, end)
      // In a full feed the id creates the match if it is missing. In any other feed it only looks
      // up an existing one, so an unknown id sets the current match to null and the match fields
      // that follow are dropped.
      if (scope.feedType == FeedType4.FULL_FEED) {
        val match = store.matches.getOrCreate(id) as MatchBuildable
        match.id = id
        // The tournament id and link are copied only when code 23125 has already opened a
        // tournament on this state and that tournament has them set.
        val tournament: TournamentBuilder? = state.currentTournament
        if (tournament != null) {
          val tournamentId: String? = tournament.id
          if (tournamentId != null) {
            match.tournamentId = tournamentId
          }
        }
        if (tournament != null) {
          val link: String? = tournament.link
          if (link != null) {
            match.tournamentLink = link
          }
        }
        state.currentMatch = match
      }
      else {
        // A plain map lookup, so an absent id yields null and no entry is created.
        state.currentMatch = (store.matches.items as LinkedHashMap<*, *>)[id] as MatchBuildable?
      }
    }
    17217 -> {
      val match: MatchBuildable? = state.currentMatch
      if (match != null) {
        match.home.first.imageId = row.text(start, end)
      }
    }
    17218 -> {
      val match: MatchBuildable? = state.currentMatch
      if (match != null) {
        match.away.first.imageId = row.text(start, end)
      }
    }
    17234 -> {
      val match: MatchBuildable? = state.currentMatch
      if (match != null) {
        // Stored in detailStageType, kept apart from stageType, which code 16706 sets.
        match.status.detailStageType = StageType.fromCode(row.number(start, end))
      }
    }
    17235 -> {
      val match: MatchBuildable? = state.currentMatch
      if (match != null) {
        match.order = row.number(start, end)
      }
    }
    16711 -> {
      val match: MatchBuildable? = state.currentMatch
      if (match != null) {
        val score = match.home.score
        // The merged text is compared with the stored value before it is assigned, so the home
        // change mark is written only when the text really differs and a match builder is present.
        val current: String = SharedUtils.mergeText(row.text(start, end), score.current)
        if (matchBuilder != null && score.current != current) {
          ChangeLog.markScoreChanged(Side2.LEFT, match.changes, timestamp)
        }
        score.current = current
      }
    }
    16712 -> {
      val match: MatchBuildable? = state.currentMatch
      if (match != null) {
        val score = match.away.score
        val current: String = SharedUtils.mergeText(row.text(start, end), score.current)
        // Same as 16711 for the away side, and it marks Side2.RIGHT.
        if (matchBuilder != null && score.current != current) {
          ChangeLog.markScoreChanged(Side2.RIGHT, match.changes, timestamp)
        }
        score.current = current
      }
    }
    16714 -> {
      val count: Int = row.number(start, end)
      // A count of zero or less passes false. For example, 3 passes true together with
      // CountedMarker(3), and 0 passes false with CountedMarker(0).
      val hasCount = count > 0
      val marker = CountedMarker(count)
      val match: MatchBuildable? = state.currentMatch
      // When no match is current, applyMarker still gets the flag and marker but receives null as
      // the score.
      SyncScope.applyMarker(hasCount, marker, if (match != null) match.home.score else null)
    }
    16715 -> {
      val count: Int = row.number(start, end)
      val hasCount = count > 0
      val marker = CountedMarker(count)
      val match: MatchBuildable? = state.currentMatch
      SyncScope.applyMarker(hasCount, marker, if (match != null) match.away.score else null)
    }
    16706 -> {
      val match = state.currentMatch
      if (match != null) {
        match.status.stageType = StageType.fromCode(row.number(start, end))
      }
    }
    16707 -> {
      val match = state.currentMatch
      if (match != null) {
        val status = match.status
        // The new stage is compared with the old one before storing. StageChangedKey gets this
        // call's timestamp only on a real stage change and only when a builder exists.
        val stage = EventStage.fromCode(row.number(start, end))
        if (matchBuilder != null && status.stage != stage) {
          val current = state.currentMatch
          if (current != null) {
            current.changes.timestamps.put(StageChangedKey, timestamp)
          }
        }
        status.stage = stage
      }
    }
    16708 -> {
      val match = state.currentMatch
      if (match != null) {
        match.startTime = row.number(start, end)
      }
    }
    16719 -> {
      val match = state.currentMatch
      if (match != null) {
        match.status.resultCode = row.number(start, end)
      }
    }
    16720 -> {
      val match = state.currentMatch
      if (match != null) {
        match.endTime = row.number(start, end)
      }
    }
    16721 -> {
      val match = state.currentMatch
      if (match != null) {
        match.info = row.text(start, end)
      }
    }
    16723 -> {
      val match = state.currentMatch
      if (match != null) {
        val home = match.home
        val away = match.away
        val winner: Int = row.number(start, end)
        // 1 gives home WIN and away LOST, and 2 gives the reverse. Any other number, such as 0 or
        // 3, marks both sides as DRAW.
        if (winner != 1) {
          if (winner != 2) {
            home.result = Outcome.DRAW
            away.result = Outcome.DRAW
          } else {
            home.result = Outcome.LOST
            away.result = Outcome.WIN
          }
        } else {
          home.result = Outcome.WIN
          away.result = Outcome.LOST
        }
      }
    }
    16724 -> {
      val match = state.currentMatch
      if (match != null) {
        val score = match.home.score
        score.halfTime = SharedUtils.mergeText(row.text(start, end), score.halfTime)
      }
    }
    16725 -> {
      val match = state.currentMatch
      if (match != null) {
        val score = match.away.score
        score.halfTime = SharedUtils.mergeText(row.text(start, end), score.halfTime)
      }
    }
    16727 -> {
      val match = state.currentMatch
      if (match != null) {
        match.isLive = row.flag(start, end)
      }
    }
    16730 -> {
      val match = state.currentMatch
      if (match != null) {
        val home = match.home
        val away = match.away
        // Uses the same mapping as 16723 but writes finalResult, so result stays as it was.
        val winner: Int = row.number(start, end)
        if (winner != 1) {
          if (winner != 2) {
            home.finalResult = Outcome.DRAW
            away.finalResult = Outcome.DRAW
          } else {
            home.finalResult = Outcome.LOST
            away.finalResult = Outcome.WIN
          }
        } else {
          home.finalResult = Outcome.WIN
          away.finalResult = Outcome.LOST
        }
      }
    }
    16961 -> {
      val match = state.currentMatch
      if (match != null) {
        val score = match.home.score
        val detail: String = row.text(start, end)
        // The same text goes to both detail and the primary value. Codes 16963 and 16964 do this
        // with the secondary value instead.
        score.detail = detail
        score.primary.value = detail
      }
    }
    16962 -> {
      val match = state.currentMatch
      if (match != null) {
        val score = match.away.score
        val detail: String = row.text(start, end)
        score.detail = detail
        score.primary.value = detail
      }
    }
    16963 -> {
      val match = state.currentMatch
      if (match != null) {
        val score = match.home.score
        val detail: String = row.text(start, end)
        score.detail = detail
        score.secondary.value = detail
      }
    }
    16964 -> {
      val match = state.currentMatch
      if (match != null) {
        val score = match.away.score
        val detail: String = row.text(start, end)
        score.detail = detail
        score.secondary.value = detail
      }
    }
    // These three codes share one action per side, so whichever of them arrives last sets the
    // detail text.
    16965, 16967, 16969 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.score.detail = row.text(start, end)
      }
    }
    16966, 16968, 16970 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.score.detail = row.text(start, end)
      }
    }
    17240 -> {
      val match = state.currentMatch
      if (match != null) {
        match.note = row.text(start, end)
      }
    }
    17496 -> {
      val match = state.currentMatch
      if (match != null) {
        val notice: String = row.text(start, end)
        // A zero-length slice stores null instead of an empty notice.
        match.notice = if (notice.length > 0) notice else null
      }
    }
    17729 -> {
      val match = state.currentMatch
      if (match != null) {
        // The four codes 17729 to 17732 differ only in side (LEFT or RIGHT) and result (GIVEN or
        // MISSED) passed to ChangeLog.addEvent.
        ChangeLog.addEvent(match.changes, row.text(start, end), Side2.LEFT, EventResult.GIVEN, state.timestamp)
      }
    }
    17730 -> {
      val match = state.currentMatch
      if (match != null) {
        ChangeLog.addEvent(match.changes, row.text(start, end), Side2.RIGHT, EventResult.GIVEN, state.timestamp)
      }
    }
    17731 -> {
      val match = state.currentMatch
      if (match != null) {
        ChangeLog.addEvent(match.changes, row.text(start, end), Side2.LEFT, EventResult.MISSED, state.timestamp)
      }
    }
    17732 -> {
      val match = state.currentMatch
      if (match != null) {
        ChangeLog.addEvent(match.changes, row.text(start, end), Side2.RIGHT, EventResult.MISSED, state.timestamp)
      }
    }
    // Codes 17987 to 17990 switch the primary or secondary score entry of one side on or off from
    // the field flag.
    17987 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.score.primary.enabled = row.flag(start, end)
      }
    }
    17988 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.score.secondary.enabled = row.flag(start, end)
      }
    }
    17989 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.score.primary.enabled = row.flag(start, end)
      }
    }
    17990 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.score.secondary.enabled = row.flag(start, end)
      }
    }
    // Codes 17992 to 17996 set participant ids, and 18241 and 18242 set second participants' image
    // ids. Code 17993 has no branch and is ignored.
    17992 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.first.id = row.text(start, end)
      }
    }
    17994 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.second.id = row.text(start, end)
      }
    }
    17995 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.first.id = row.text(start, end)
      }
    }
    17996 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.second.id = row.text(start, end)
      }
    }
    18241 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.second.imageId = row.text(start, end)
      }
    }
    18242 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.second.imageId = row.text(start, end)
      }
    }
    18753 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.score.status = ParticipantStatus.fromCode(row.number(start, end))
      }
    }
    18754 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.score.status = ParticipantStatus.fromCode(row.number(start, end))
      }
    }
    18755 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.score.rank = row.number(start, end)
      }
    }
    18756 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.score.rank = row.number(start, end)
      }
    }
    19009 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.key = row.text(start, end)
      }
    }
    19010 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.key = row.text(start, end)
      }
    }
    19539 -> {
      val match = state.currentMatch
      if (match != null) {
        match.roundName = row.text(start, end)
      }
    }
    20568 -> {
      // The text splits at the first '|'. For "A|B", the second participant's name becomes "B" and
      // the first name comes from Texts.prefix. Without a '|', the whole text becomes the first
      // name and the second name is left unchanged.
      val names: String = row.text(start, end)
      val separator = names.indexOf('|')
      val match = state.currentMatch
      if (match != null) {
        val home = match.home
        home.first.name = if (separator < 0) names else Texts.prefix(separator, names)
        if (separator >= 0) {
          home.second.name = names.substring(separator + 1)
        }
      }
    }
    20569 -> {
      val names: String = row.text(start, end)
      val separator = names.indexOf('|')
      val match = state.currentMatch
      if (match != null) {
        val away = match.away
        away.first.name = if (separator < 0) names else Texts.prefix(separator, names)
        if (separator >= 0) {
          away.second.name = names.substring(separator + 1)
        }
      }
    }
    20817 -> {
      val match = state.currentMatch
      if (match != null) {
        // Only the slice length matters: any non-empty field sets true and an empty one sets
        // false.
        match.hasCoverage = start < end
      }
    }
    // The sport id is kept on state. Code 23125 requires it, and code 4276545 copies it into each
    // stage it opens.
    21313 -> state.sportId = row.number(start, end)
    // Each of these two codes adds its id through addId to its own collection on the store.
    21320 -> SyncScope.addId(row.text(start, end), store.firstIds)
    21321 -> SyncScope.addId(row.text(start, end), store.secondIds)
    22337 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.score.extra = row.text(start, end)
      }
    }
    22338 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.score.extra = row.text(start, end)
      }
    }
    22339 -> {
      val match = state.currentMatch
      if (match != null) {
        val status = match.status
        val side: Int = row.number(start, end)
        // 1 marks the home side active and 2 the away side. Any other number clears the active
        // side.
        status.activeSide = when (side) {
          1 -> HomeServing
          2 -> AwayServing
          else -> null
        }
      }
    }
    22348 -> {
      val match = state.currentMatch
      if (match != null) {
        match.hasExtras = row.flag(start, end)
      }
    }
    22349 -> {
      val match = state.currentMatch
      if (match != null) {
        match.firstLink = row.text(start, end)
      }
    }
    22350 -> {
      val match = state.currentMatch
      if (match != null) {
        match.secondLink = row.text(start, end)
      }
    }
    22351 -> {
      // A null result from parseReference leaves the stored reference as it was.
      val reference = SyncScope.parseReference(row.text(start, end))
      if (reference != null) {
        val match = state.currentMatch
        if (match != null) {
          match.firstReference = reference
        }
      }
    }
    22352 -> {
      val reference = SyncScope.parseReference(row.text(start, end))
      if (reference != null) {
        val match = state.currentMatch
        if (match != null) {
          match.secondReference = reference
        }
      }
    }
    22360 -> {
      // The lookup runs even when no match is current. One kind is given to both sides.
      val scoreKind = ScoreKind.byCode[row.number(start, end)]
      val match = state.currentMatch
      if (match != null) {
        match.home.score.kind = scoreKind
        match.away.score.kind = scoreKind
      }
    }
    // The country name is kept on state, not on a tournament, so it must arrive before 23125,
    // which copies it into the tournament that code opens.
    23105 -> state.countryName = row.text(start, end)
    23106 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.typeCode = row.number(start, end)
      }
    }
    23107 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.stageName = row.text(start, end)
      }
    }
    23109 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.subtitle = row.text(start, end)
      }
    }
    23111 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        val kindCode: Int = row.number(start, end)
        val kinds = TournamentKind.allValues
        // A linear search where the first kind whose code equals the field wins. If none matches,
        // the tournament kind is set to null.
        val iterator = EntryIteration.iterator(kinds, kinds)
        var found: Any? = null
        while (iterator.hasNext()) {
          val candidate = iterator.next()
          if ((candidate as TournamentKind).code == kindCode) {
            found = candidate
            break
          }
        }
        tournament.kind = found as TournamentKind?
      }
    }
    23112 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.link = row.text(start, end)
      }
    }
    23115 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.title = row.text(start, end)
      }
    }
    23119 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.hasStandings = row.flag(start, end)
      }
    }
    23122 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.hasLiveTable = row.flag(start, end)
      }
    }
    23125 -> {
      val id: String = row.text(start, end)
      // Opens or reuses the tournament and makes it current. sportId!! throws NullPointerException
      // unless a 21313 field has set the sport id earlier on this state.
      val tournament = store.tournaments.getOrCreate(id) as TournamentBuilder
      tournament.countryName = state.countryName
      tournament.id = id
      tournament.sportId = state.sportId!!
      state.currentTournament = tournament
    }
    23127 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.isPinned = row.flag(start, end)
      }
    }
    23128 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.templateId = row.text(start, end)
      }
    }
    4276545 -> {
      val id: String = row.text(start, end)
      val stage = store.stages.getOrCreate(id) as StageBuilder
      // toInt throws NumberFormatException when the id is not a decimal integer. The sport id is
      // copied unchecked and may still be null.
      stage.id = id.toInt()
      stage.sportId = state.sportId
      state.currentStage = stage
    }
    4276546 -> {
      val stage = state.currentStage
      if (stage != null) {
        val kindCode: Int = row.number(start, end)
        val kinds = StageKind.allValues
        // Same first-match search as 23111, but over StageKind. No match sets the stage kind to
        // null.
        val iterator = EntryIteration.iterator(kinds, kinds)
        var found: Any? = null
        while (iterator.hasNext()) {
          val candidate = iterator.next()
          if ((candidate as StageKind).code == kindCode) {
            found = candidate
            break
          }
        }
        stage.kind = found as StageKind?
      }
    }
    4280404 -> {
      // This code fills the away side's countries, and 4739156 fills the home side's.
      val codes: String = row.text(start, end)
      val separator = codes.indexOf('|')
      val match = state.currentMatch
      if (match != null) {
        val away = match.away
        // The text before '|' is the first participant's country id and the text after it the
        // second's, so "12|34" gives 12 and 34. A part that is not an integer throws
        // NumberFormatException, and an id that fromId rejects keeps the old country.
        val firstCode = (if (separator < 0) codes else codes.substring(0, separator)).toInt()
        val firstCountry = ParticipantCountry.fromId(firstCode)
        if (firstCountry != null) {
          away.first.country = firstCountry
        }
        if (separator >= 0) {
          val secondCountry = ParticipantCountry.fromId(codes.substring(separator + 1).toInt())
          if (secondCountry != null) {
            away.second.country = secondCountry
          }
        }
      }
    }
    4605774 -> {
      // The text splits on ';', so "x;y" parses x as the start date and y as the end date. With no
      // ';', the end date stays null. The range is stored on the store, not on a match.
      val parts = row.text(start, end).split(";")
      val from: String? = parts.getOrNull(0)
      val fromDate: LocalDate? = if (from != null) scope.parseDate(from) else null
      val to: String? = parts.getOrNull(1)
      var toDate: LocalDate? = null
      if (to != null) {
        toDate = scope.parseDate(to)
      }
      store.dateRange = DateRange(fromDate, toDate)
    }
    4674113 -> {
      val enabled: Boolean = row.flag(start, end)
      val match = state.currentMatch
      // Works like 16714, but passes the fixed PrimaryMarker and uses the field flag as the
      // condition. Code 4674114 does the same for the away score.
      SyncScope.applyMarker(enabled, PrimaryMarker, if (match != null) match.home.score else null)
    }
    4674114 -> {
      val enabled: Boolean = row.flag(start, end)
      val match = state.currentMatch
      SyncScope.applyMarker(enabled, PrimaryMarker, if (match != null) match.away.score else null)
    }
    4738371 -> {
      val match = state.currentMatch
      if (match != null) {
        // Only the exact text "1" marks the match as featured. Any other text clears the flag.
        match.isFeatured = row.text(start, end) == "1"
      }
    }
    4739156 -> {
      val codes: String = row.text(start, end)
      val separator = codes.indexOf('|')
      val match = state.currentMatch
      if (match != null) {
        val home = match.home
        val firstCode = (if (separator < 0) codes else codes.substring(0, separator)).toInt()
        val firstCountry = ParticipantCountry.fromId(firstCode)
        if (firstCountry != null) {
          home.first.country = firstCountry
        }
        if (separator >= 0) {
          val secondCountry = ParticipantCountry.fromId(codes.substring(separator + 1).toInt())
          if (secondCountry != null) {
            home.second.country = secondCountry
          }
        }
      }
    }
    // Clears the values cursor, so the 4803920 and 4803927 fields that follow have no target until
    // 4803917 picks a participant.
    4803909 -> state.currentValues = null
    4803917 -> {
      val name: String = row.text(start, end)
      // Requires a current match, because !! throws NullPointerException when none is set.
      val match = state.currentMatch!!
      val home = match.home
      val away = match.away
      val awaySecond = away.second
      val awayFirst = away.first
      val homeSecond = home.second
      // The name is checked against home first, home second, away first and then away second, and
      // the first equal name wins. If nothing matches, the cursor becomes null and the value
      // fields that follow are ignored.
      state.currentValues = when (name) {
        home.first.name -> home.first.values
        homeSecond.name -> homeSecond.values
        awayFirst.name -> awayFirst.values
        awaySecond.name -> awaySecond.values
        else -> null
      }
    }
    4803920 -> {
      val values = state.currentValues
      if (values != null) {
        val text: String = row.text(start, end)
        // The index comes from an earlier 4803927 field. Text that arrives with no pending index
        // is dropped.
        val index = values.pendingIndex as Int?
        if (index != null) {
          values.textByIndex.put(index, text)
        }
        // Cleared in both cases, so each index receives at most one text.
        values.pendingIndex = null
      }
    }
    4803927 -> {
      val values = state.currentValues
      if (values != null) {
        // Holds the index until the next 4803920 text on the same values object uses it.
        values.pendingIndex = row.number(start, end)
      }
    }
    5194058 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.season = row.text(start, end)
      }
    }
    // The detail kind waits on state until the next 5390658 value uses it.
    5390657 -> state.pendingDetailKind = row.number(start, end)
    5390658 -> {
      val value: String = raw.substring(start, end)
      val selection = state.currentSide
      val kindCode: Int? = state.pendingDetailKind
      val detailKind = if (kindCode != null) DetailKind.byCode[kindCode.toInt()] else null
      // Cleared before the side is checked, so a kind never carries over to a later value, even
      // when no side was selected.
      state.pendingDetailKind = null
      if (selection != null) {
        val score = selection.side.score
        when (detailKind) {
          DetailKind.EXTRA -> score.extra = value
          DetailKind.DETAIL -> score.detail = value
          DetailKind.SERVING -> {
            val marker = selection.marker
            // "1" makes this side the active one. Any other value clears the active side only when
            // this side holds it, so clearing home leaves away serving intact.
            val isSet = value == "1"
            val match = state.currentMatch
            if (match != null) {
              val status = match.status
              if (isSet) {
                status.activeSide = marker
              } else if (status.activeSide == marker) {
                status.activeSide = null
              }
            }
          }
          else -> {}
        }
      }
    }
    5390659 -> {
      val key: String = raw.substring(start, end)
      val match = state.currentMatch
      var selection: SideSelection? = null
      // The key is compared with the home key first and then the away key. With no match or no
      // current match, the selected side becomes null and the detail values that follow are
      // dropped.
      if (match != null && key == match.home.key) {
        selection = SideSelection(match.home, HomeServing)
      } else if (match != null && key == match.away.key) {
        selection = SideSelection(match.away, AwayServing)
      }
      state.currentSide = selection
    }
    5390660 -> {
      // Ends a side section by clearing both the selected side and any pending detail kind.
      state.currentSide = null
      state.pendingDetailKind = null
    }
    5391681 -> {
      val match = state.currentMatch
      if (match != null) {
        val score = match.home.score
        // Merged in the same way as the current score, but no change mark is written.
        score.part = SharedUtils.mergeText(raw.substring(start, end), score.part)
      }
    }
    5391682 -> {
      val match = state.currentMatch
      if (match != null) {
        val score = match.away.score
        score.part = SharedUtils.mergeText(raw.substring(start, end), score.part)
      }
    }
    5394497 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.score.text = raw.substring(start, end)
      }
    }
    5394498 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.score.text = raw.substring(start, end)
      }
    }
    5456705 -> {
      val enabled: Boolean = row.flag(start, end)
      val match = state.currentMatch
      SyncScope.applyMarker(enabled, SecondaryMarker, if (match != null) match.home.score else null)
    }
    5456706 -> {
      val enabled: Boolean = row.flag(start, end)
      val match = state.currentMatch
      SyncScope.applyMarker(enabled, SecondaryMarker, if (match != null) match.away.score else null)
    }
    5522249 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.priority = row.number(start, end)
      }
    }
    5914945 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.logoUrl = raw.substring(start, end)
      }
    }
    5914946 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.flagUrl = raw.substring(start, end)
      }
    }
    5915973 -> {
      val tournament = state.currentTournament
      if (tournament != null) {
        tournament.extraUrl = raw.substring(start, end)
      }
    }
    16983 -> {
      val match = state.currentMatch
      if (match != null) {
        // Only the exact text "2" sets the alternate flag.
        match.isAlternate = raw.substring(start, end) == "2"
      }
    }
    16984 -> {
      val match = state.currentMatch
      if (match != null) {
        match.status.code = row.number(start, end)
      }
    }
    16985 -> {
      val match = state.currentMatch
      if (match != null) {
        // The field content is never read. 16985 always gives home the serve and 16986 always
        // gives it to away.
        match.home.isServing = true
        match.away.isServing = false
      }
    }
    16986 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.isServing = false
        match.away.isServing = true
      }
    }
    // Codes 17483 to 17490 set the label and description of the primary and secondary score
    // entries for each side from the raw slice.
    17483 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.score.primary.label = raw.substring(start, end)
      }
    }
    17484 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.score.primary.label = raw.substring(start, end)
      }
    }
    17485 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.score.secondary.label = raw.substring(start, end)
      }
    }
    17486 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.score.secondary.label = raw.substring(start, end)
      }
    }
    17487 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.score.primary.description = raw.substring(start, end)
      }
    }
    17488 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.score.primary.description = raw.substring(start, end)
      }
    }
    17489 -> {
      val match = state.currentMatch
      if (match != null) {
        match.home.score.secondary.description = raw.substring(start, end)
      }
    }
    17490 -> {
      val match = state.currentMatch
      if (match != null) {
        match.away.score.secondary.description = raw.substring(start, end)
      }
    }
    else -> {}
  }
  // Codes with no branch fall into the empty else and change nothing, and every code path returns
  // Unit.
  return Unit
}

// Runs the composable or callback body selected by [kind].
public override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
  // These are read before the branch is chosen and are shared by all branches. A remembered()
  // result identical to emptyValue is treated as a slot where nothing has been stored yet.
  val baseModifier = BaseModifier
  val nodeFactory = LayoutNode.S
  val emptyValue = ComposeDefaults.empty
  return when (kind) {
    0 -> {
      val viewModel = target as SearchResultsViewModel
      val selectionState = capture as ResultSelectionState
      val item = p2 as ResultItem?
      val composer = p3 as UiComposer
      var changed = p4 as Int
      // When the caller left the item bits (0x30) unset, this stores 32 if the composer reports
      // that the item changed and 16 if not. For example, p4 = 128 with an unchanged item becomes
      // 144.
      if ((changed and 0x30) == 0) {
        changed = changed or if (composer.changed(item)) 32 else 16
      }
      // With 144, the value masked by 0x91 equals 144, so shouldRun gets false as its second
      // argument. A changed item (160) or bit 0 set makes it true. When shouldRun returns false,
      // the body is skipped.
      if (composer.shouldRun(changed and 1, (changed and 0x91) != 144)) {
        if (item != null) {
          composer.startGroup(-785429121)
          val title = viewModel.title()
          val stateChanged = composer.changedInstance(selectionState)
          // The callback is rebuilt only when the selection state instance changes or the slot is
          // empty. Otherwise, the same instance is handed to ResultCard on every recomposition.
          var onSelect: Any? = composer.remembered()
          if (stateChanged || onSelect === emptyValue) {
            onSelect = ResultSelectedCallback(0, selectionState)
            composer.remember(onSelect)
          }
          ResultCard.show(item, title, null, onSelect as (Any?) -> Any?, composer, (changed shr 3) and 0xe)
          composer.endGroup(false)
        } else {
          // A null item shows a 72-high, full-width box with a centred loading indicator instead
          // of a card. Each branch has its own group key so the composer can tell them apart.
          composer.startGroup(-785190421)
          val boxModifier = LayoutOps.paddingEdges(
            SizeModifiers.wrapHeight(SizeModifiers.fillWidth(SizeModifiers.height(baseModifier, 72.0f), 1.0f), null, 3),
            0.0f, ResourceUi.dimension(2131166996, composer), 0.0f, 0.0f, 13)
          val policy = BoxPolicies.rememberPolicy(Alignments.topStart, false)
          val keyHash = composer.keyHash.hashCode()
          val locals = composer.localMap()
          val materialized = ModifierMaterializer.materialize(composer, boxModifier)
          // The layout node is created only while inserting, and an existing one is reused
          // otherwise. The updates that follow set the policy, locals, key hash and modifier on
          // that node.
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.reuseNode()
          }
          LayoutOps.update(composer, policy, NodeSetters.measurePolicy)
          LayoutOps.update(composer, locals, NodeSetters.locals)
          LayoutOps.update(composer, keyHash, NodeSetters.keyHash)
          LayoutOps.reconcile(composer)
          LayoutOps.update(composer, materialized, NodeSetters.modifier)
          LoadingIndicator.show(AlignedBox.align(baseModifier, Alignments.center), ColorResources.color(2131101349, composer),
            0.0f, 0L, 0, 0.0f, composer, 0, 60)
          // The true call closes the node opened by startNode, and the false call then closes the
          // placeholder group.
          composer.endGroup(true)
          composer.endGroup(false)
        }
      } else {
        composer.skip()
      }
      Unit
    }
    1 -> {
      val prompt = target as PromptModel
      val actions = capture as PromptActions
      val composer = p3 as UiComposer
      val changed = p4 as Int
      if (composer.shouldRun(changed and 1, (changed and 0x81) != 128)) {
        val title = prompt.title
        val subtitle = prompt.subtitle
        val actionText = prompt.actionText
        val iconRes = prompt.iconRes
        val style = prompt.style
        // There is no input check here, so the first PromptCallback stays in the slot for as long
        // as it is not empty.
        var onAction: Any? = composer.remembered()
        if (onAction === emptyValue) {
          onAction = PromptCallback(actions, 11)
          composer.remember(onAction)
        }
        PromptContent.show(title, subtitle, actionText, iconRes, style, onAction as (Any?) -> Any?, null, composer, 196608)
      } else {
        composer.skip()
      }
      Unit
    }
    2 -> {
      val clickHandler = target as ItemClickHandler
      val item = capture as ListItem
      val composer = p3 as UiComposer
      val changed = p4 as Int
      if (composer.shouldRun(changed and 1, (changed and 0x81) != 128)) {
        // Both inputs are checked, so a new click action is built when either the handler or the
        // item changes.
        val invalid = composer.changed(clickHandler) or composer.changed(item)
        var onClick: Any? = composer.remembered()
        if (invalid || onClick === emptyValue) {
          onClick = ItemClickAction(18, clickHandler, item)
          composer.remember(onClick)
        }
        val clickModifier = SharedUtils.clickable(baseModifier, false, false, onClick as () -> Any?, 7)
        ListItemView.show(item.content, clickModifier, composer, 0, 0)
      } else {
        composer.skip()
      }
      Unit
    }
    3 -> applyFeedValue(p1, p2, p3, p4)
    4 -> {
      val block = target as ComposableBlock
      val items = capture as List<*>
      val index = p2 as Int
      val composer = p3 as UiComposer
      var changed = p4 as Int
      if ((changed and 0x30) == 0) {
        // Same bit setup as kind 0, but the composer compares the index as an int.
        changed = changed or if (composer.changedInt(index)) 32 else 16
      }
      if (composer.shouldRun(changed and 1, (changed and 0x91) != 144)) {
        // An index outside items throws IndexOutOfBoundsException.
        block.invoke(items[index], composer, 0)
      } else {
        composer.skip()
      }
      Unit
    }
    5 -> {
      val setTitle = target as (Any?) -> Any?
      val actions = capture as AccountScreenActions
      val entry = p2 as NavEntry
      val composer = p3 as UiComposer
      // This branch has no shouldRun check, so the title is set and the screen composed every time
      // it is invoked.
      setTitle(Strings.stringResource(2132018143, composer))
      val bundle: BaseBundle? = entry.arguments()
      // A missing bundle or key falls back to an empty email.
      val email: String = bundle?.getString("ARG_EMAIL") ?: ""
      val firstChanged = composer.changedInstance(actions)
      // The two remember blocks run in the same order on every composition, so each of the two
      // AccountAction callbacks comes back from its own slot.
      var firstAction: Any? = composer.remembered()
      if (firstChanged || firstAction === emptyValue) {
        firstAction = AccountAction(actions, 2)
        composer.remember(firstAction)
      }
      val onFirst = firstAction as () -> Any?
      val secondChanged = composer.changedInstance(actions)
      var secondAction: Any? = composer.remembered()
      if (secondChanged || secondAction === emptyValue) {
        secondAction = AccountAction(actions, 3)
        composer.remember(secondAction)
      }
      EmailScreen.show(email, onFirst, secondAction as () -> Any?, null, composer, 0)
      Unit
    }
    6 -> {
      val setTitle = target as (Any?) -> Any?
      val onAction = capture as (Any?) -> Any?
      val composer = p3 as UiComposer
      // Like kind 5, this has no skip check and sets the title on every invocation.
      setTitle(Strings.stringResource(2132017215, composer))
      SimpleScreen.show(onAction, composer, 0)
      Unit
    }
    7 -> {
      val factory = target as EventListItemFactory
      val oddsState = capture as OddsState
      val item = p1 as EventItem
      val favoriteKey = p2 as FavoriteKey
      val favorite = p3 as Boolean
      val favorites = p4 as FavoritesState
      val status = item.status
      var leftContent: MatchLeftContentComponentModel = MatchLeftContentComponentModel.Empty()
      // The row shows a favourite marker only when the checker finds the key's two ids in the
      // favourites state. Otherwise the left content stays empty.
      if ((factory.favoritesChecker as FavoritesChecker).isFavorite(favorites, favoriteKey.firstId(), favoriteKey.secondId())) {
        leftContent = MatchLeftContentComponentModel.Favorite(favorite)
      }
      val builder = factory.componentsBuilder
      val translations = factory.translations.value as StageTranslations
      val info: MatchInfoComponentModel = builder.matchInfo(item)
      var stage: MatchStageComponentModel.Secondary? = null
      // A fixed-stage item always shows the fixed label. Otherwise, a Scheduled item shows no
      // stage and any other stage shows its translated name.
      if (item.usesFixedStage) {
        val label: String = builder.resources.texts.fixedStageLabel
        stage = MatchStageComponentModel.Secondary(label)
      } else if (status.stage() != EventStage.Scheduled) {
        val eventStage = status.stage()
        // A stage with no translation gets an empty label instead of no stage.
        val name = (translations.stageNames() as LinkedHashMap<*, *>)[eventStage] as String?
        val stageName = if (name == null) "" else name
        stage = MatchStageComponentModel.Secondary(stageName)
      }
      val time: String = builder.timeFormatter.format(item.startTime)
      val prematchTime = MatchPrematchTimeComponentModel(time)
      val odds: MatchOddsComponentModel = builder.odds(item, oddsState)
      // Unlike the composing branches, this branch makes invoke return whatever factory.build
      // returns.
      factory.build(item, leftContent,
        MatchEventListRightStackComponentModel.PreMatch(info, stage, prematchTime, odds, NoBadge))
    }
    8 -> {
      val model = target as ButtonsSearchPromptComponentModel
      val onClick = capture as () -> Any?
      val composer = p3 as UiComposer
      val changed = p4 as Int
      if (composer.shouldRun(changed and 1, (changed and 0x81) != 128)) {
        // The background is the primary surface colour read from the theme colours local.
        val background = (composer.consume(ThemeLocals.localColors) as ThemeColors).surfaces.primary
        val promptModifier = SizeModifiers.fillWidth(
          SizeModifiers.wrapWidth(
            Backgrounds.background(SizeModifiers.fillWidth(baseModifier, 1.0f), background, Backgrounds.rectangleShape),
            null, 3).then(ExtraModifier),
          1.0f)
        composer.consume(SpacingLocals.localSpacing)
        // The button gets 16 of padding on all sides on top of the full-width modifier chain.
        SearchPromptButton.show(model, LayoutOps.paddingAll(promptModifier, 16.0f), onClick, composer, 0)
      } else {
        composer.skip()
      }
      Unit
    }
    9 -> {
      val handler = target as OnboardingSelectionHandler
      val onboardingState = capture as OnboardingState
      val id = p1 as String
      val position = p2 as Int
      val isSelected = p3 as Boolean
      val isPlayer = p4 as Boolean
      val sections = onboardingState.sections
      val analytics = handler.analytics
      // Analytics are sent only when the id is found among the onboarding sections. ENABLED is the
      // reverse of the current selection, so it reports the state after the toggle.
      val sectionPosition = sections.byId[id] as SectionPosition?
      if (sectionPosition != null) {
        (analytics.tracker as AnalyticsTracker)
          .setString(if (isPlayer) AnalyticsParam.PLAYER_ID else AnalyticsParam.PARTICIPANT_ID, id)
          .setString(AnalyticsParam.SECTION, sectionPosition.section)
          .setInt(AnalyticsParam.POSITION, sectionPosition.position)
          .setBoolean(AnalyticsParam.ENABLED, !isSelected)
          .send(AnalyticsEventType.ONBOARDING_MT_SECTION_SELECT)
      }
      // The selection change is dispatched whether or not the id was found, so actions always
      // receive it.
      val change = SelectionChange(id, isSelected, isPlayer, position)
      (handler.actions as SelectionActions).dispatch(change)
      Unit
    }
    10 -> {
      val onState = target as (Any?) -> Any?
      val actions = capture as RaceResultsActions
      val results = p1 as RaceResultsState
      val composer = p3 as UiComposer
      var changed = p4 as Int
      if ((changed and 6) == 0) {
        // Here the input bits are 6. 4 means the results changed and 2 that they did not, and the
        // mask 0x83 against 130 decides skipping, as in kind 0.
        changed = changed or if (!composer.changed(results)) 2 else 4
      }
      if (composer.shouldRun(changed and 1, (changed and 0x83) != 130)) {
        // Runs on every composition that is not skipped, passing the current results to the
        // caller's callback.
        onState(results)
        val rows = results.rows
        val playerChanged = composer.changedInstance(actions)
        var toPlayer: Any? = composer.remembered()
        // Function references to the actions are kept in slots and rebuilt only when the actions
        // instance changes.
        if (playerChanged || toPlayer === emptyValue) {
          toPlayer = actions::navigateToPlayerPage
          composer.remember(toPlayer)
        }
        val onPlayer = toPlayer as (String) -> Unit
        val stageChanged = composer.changedInstance(actions)
        var toStage: Any? = composer.remembered()
        if (stageChanged || toStage === emptyValue) {
          toStage = actions::navigateToRaceStage
          composer.remember(toStage)
        }
        RaceResultsList.show(rows, onPlayer, toStage as (String) -> Unit, null, composer, 0)
      } else {
        composer.skip()
      }
      Unit
    }
    11 -> {
      val columnModifier = target as UiModifier
      val actions = capture as GolfResultsActions
      val content = p1 as RaceResultsContent
      val composer = p3 as UiComposer
      var changed = p4 as Int
      if ((changed and 6) == 0) {
        changed = changed or if (!composer.changed(content)) 2 else 4
      }
      if (composer.shouldRun(changed and 1, (changed and 0x83) != 130)) {
        // Built once with no input check, then reused for every tab in the column.
        var tabCallback: Any? = composer.remembered()
        if (tabCallback === emptyValue) {
          tabCallback = GolfTabCallback(actions, 12)
          composer.remember(tabCallback)
        }
        val onTab = tabCallback as (Any?, Any?) -> Any?
        val policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.keyHash.hashCode()
        val locals = composer.localMap()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.reuseNode()
        }
        LayoutOps.update(composer, policy, NodeSetters.measurePolicy)
        LayoutOps.update(composer, locals, NodeSetters.locals)
        LayoutOps.update(composer, keyHash, NodeSetters.keyHash)
        LayoutOps.reconcile(composer)
        LayoutOps.update(composer, materialized, NodeSetters.modifier)
        composer.startGroup(605904708)
        // Each supported component type gets its own group key, so changing a component's type
        // changes its group.
        for (component in content.components as List<UiComponentModel>) {
          if (component is FSTabsSecondaryComponentModel) {
            composer.startGroup(506383445)
            ResourceUi.secondaryTabs(component, onTab, null, composer, 48, 4)
            composer.endGroup(false)
          } else if (component is HeadersTableViewNoDuelComponentModel) {
            composer.startGroup(506387931)
            TableHeaderView.show(component, null, composer, 0, 2)
            composer.endGroup(false)
          } else if (component is TableParticipantResultComponentModel) {
            composer.startGroup(506392552)
            val actionsChanged = composer.changedInstance(actions)
            var toStage: Any? = composer.remembered()
            if (actionsChanged || toStage === emptyValue) {
              toStage = actions::navigateToRaceStage
              composer.remember(toStage)
            }
            ParticipantResultRow.show(component, null, toStage as (String) -> Unit, composer, 0)
            composer.endGroup(false)
          } else if (component is HeadersMatchNoDuelParticipantResultGolfComponentModel) {
            composer.startGroup(506399084)
            GolfResultHeader.show(component, null, composer, 0, 2)
            composer.endGroup(false)
          } else if (component is FSFootersLegendComponentModel) {
            composer.startGroup(506403058)
            LegendFooter.show(component, null, composer, 0, 2)
            composer.endGroup(false)
          } else if (component is FSDividersSeparatorComponentModel) {
            composer.startGroup(506406326)
            SeparatorDivider.show(component, null, composer, 0, 2)
            composer.endGroup(false)
          } else if (component is FSHeadersListSectionDefaultComponentModel) {
            composer.startGroup(506410878)
            SectionHeader.show(component, null, null, composer, 0, 6)
            composer.endGroup(false)
          } else if (component is TableParticipantResultTeamMemberComponentModel) {
            composer.startGroup(506416018)
            val actionsChanged = composer.changedInstance(actions)
            var toPlayer: Any? = composer.remembered()
            if (actionsChanged || toPlayer === emptyValue) {
              toPlayer = actions::navigateToPlayerPage
              composer.remember(toPlayer)
            }
            SharedUtils.teamMemberRow(component, toPlayer as (String) -> Unit, null, composer, 0)
            composer.endGroup(false)
          } else if (component is MatchSummaryResultsTableComponentModel) {
            composer.startGroup(506424445)
            ResultsTable.show(component, null, composer, 0, 2)
            composer.endGroup(false)
          } else if (component is MatchDataPlaceholderComponentModel) {
            composer.startGroup(506428089)
            DataPlaceholder.show(component, null, composer, 0, 2)
            composer.endGroup(false)
          } else {
            // Component types not listed still get an empty group with their own key, so nothing
            // is drawn for them.
            composer.startGroup(-1480534315)
            composer.endGroup(false)
          }
        }
        composer.endGroup(false)
        composer.endGroup(true)
      } else {
        composer.skip()
      }
      Unit
    }
    12 -> {
      val columnModifier = target as UiModifier
      val actions = capture as OddsWidgetActions
      val componentsState = p1 as ComponentsState
      val composer = p3 as UiComposer
      var changed = p4 as Int
      if ((changed and 6) == 0) {
        changed = changed or if (!composer.changed(componentsState)) 2 else 4
      }
      if (composer.shouldRun(changed and 1, (changed and 0x83) != 130)) {
        val policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.keyHash.hashCode()
        val locals = composer.localMap()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.reuseNode()
        }
        LayoutOps.update(composer, policy, NodeSetters.measurePolicy)
        LayoutOps.update(composer, locals, NodeSetters.locals)
        LayoutOps.update(composer, keyHash, NodeSetters.keyHash)
        LayoutOps.reconcile(composer)
        LayoutOps.update(composer, materialized, NodeSetters.modifier)
        // Only the first component is looked at. If it is missing or not an odds widget, an empty
        // group is emitted and the column stays empty.
        val first = componentsState.components.firstOrNull() as UiComponentModel?
        val widget = if (first != null && first is Odds2WidgetComponentModel) first else null
        if (widget == null) {
          composer.startGroup(1006431240)
          composer.endGroup(false)
        } else {
          composer.startGroup(1006431241)
          val bettingChanged = composer.changedInstance(actions)
          var bettingClick: Any? = composer.remembered()
          if (bettingChanged || bettingClick === emptyValue) {
            bettingClick = actions::onBettingTypeClick
            composer.remember(bettingClick)
          }
          val onBettingType = bettingClick as (Any?) -> Unit
          // onOddsClick is stored in two separate slots and passed as two separate handlers. Each
          // slot is rebuilt when the actions instance changes.
          val oddsTypeChanged = composer.changedInstance(actions)
          var oddsTypeClick: Any? = composer.remembered()
          if (oddsTypeChanged || oddsTypeClick === emptyValue) {
            oddsTypeClick = actions::onOddsTypeClick
            composer.remember(oddsTypeClick)
          }
          val onOddsType = oddsTypeClick as (Any?) -> Unit
          val oddsChanged = composer.changedInstance(actions)
          var oddsClick: Any? = composer.remembered()
          if (oddsChanged || oddsClick === emptyValue) {
            oddsClick = actions::onOddsClick
            composer.remember(oddsClick)
          }
          val onOdds = oddsClick as (Any?) -> Unit
          val secondOddsChanged = composer.changedInstance(actions)
          var secondOddsClick: Any? = composer.remembered()
          if (secondOddsChanged || secondOddsClick === emptyValue) {
            secondOddsClick = actions::onOddsClick
            composer.remember(secondOddsClick)
          }
          val onSecondOdds = secondOddsClick as (Any?) -> Unit
          val showMoreChanged = composer.changedInstance(actions)
          var showMoreClick: Any? = composer.remembered()
          if (showMoreChanged || showMoreClick === emptyValue) {
            showMoreClick = actions::onShowMoreClick
            composer.remember(showMoreClick)
          }
          OddsWidget.show(widget, onBettingType, onOddsType, onOdds, onSecondOdds, showMoreClick as () -> Unit, null,
            composer, 0)
          composer.endGroup(false)
        }
        composer.endGroup(true)
      } else {
        composer.skip()
      }
      Unit
    }
    13 -> {
      val onBack = target as () -> Any?
      val onItem = capture as (Any?) -> Any?
      val screen = p1 as ScreenState
      val composer = p3 as UiComposer
      val title = screen.header.title
      val items = screen.items
      // Builds a one-element list holding a remembered composable lambda that wraps the back
      // callback, for the scaffold's toolbar.
      val toolbarActions = Lists.single(ComposableLambdas.remember(1055196139, ToolbarActionContent(21, onBack), composer))
      val itemContent = ComposableLambdas.remember(-983729053, ItemRowContent(2, onItem), composer)
      // A new back action is built only when the back callback changes or the slot is empty.
      val backChanged = composer.changed(onBack)
      var backAction: Any? = composer.remembered()
      if (backChanged || backAction === emptyValue) {
        backAction = BackAction(9, onBack)
        composer.remember(backAction)
      }
      ScreenScaffold.show(items, itemContent, backAction as () -> Any?, toolbarActions, BaseModifier, title, composer, 3120, 0)
      Unit
    }
    14 -> {
      val listModifier = target as UiModifier
      val onComponent = capture as (Any?, Any?) -> Any?
      val componentsState = p1 as ComponentsState
      val composer = p3 as UiComposer
      var changed = p4 as Int
      if ((changed and 6) == 0) {
        // Here 4 is set when the composer reports that componentsState changed, and 2 when it did
        // not.
        changed = changed or if (composer.changed(componentsState)) 4 else 2
      }
      if (composer.shouldRun(changed and 1, (changed and 0x83) != 130)) {
        // True only when the state bits hold 4. For example, changed = 4 rebuilds the list
        // content, while 2 reuses the remembered one.
        val stateChanged = (changed and 0xe) == 4
        var listContent: Any? = composer.remembered()
        if (stateChanged || listContent === emptyValue) {
          listContent = ComponentListContent(componentsState, onComponent, 1)
          composer.remember(listContent)
        }
        ComponentList.show(listModifier, null, false, listContent as (Any?) -> Any?, composer, 0, 6)
      } else {
        composer.skip()
      }
      Unit
    }
    15 -> {
      val pagerContent = target as TabbedPagerContent
      val pageContent = capture as ComposableBlock
      val page = p2 as Int
      val composer = p3 as UiComposer
      var changed = p4 as Int
      if ((changed and 0x30) == 0) {
        // Same bit setup as kind 4, keyed on the page index.
        changed = changed or if (composer.changedInt(page)) 32 else 16
      }
      if (composer.shouldRun(changed and 1, (changed and 0x91) != 144)) {
        val pagerState = pagerContent.pagerState
        // Only the settled page, the page being scrolled to and already loaded pages are composed.
        if (page != pagerState.currentPage() + Math.signum(pagerState.offsetFraction()).toInt() && page != pagerState.currentPage()
            && !pagerContent.loadedPages.contains(page)) {
          // A page outside that set still opens and closes an empty group with its own key, so the
          // composer keeps a slot for it.
          composer.startGroup(477441069)
          composer.endGroup(false)
        } else {
          composer.startGroup(477386292)
          pageContent.invoke(pagerContent.pages.items[page], composer, 0)
          composer.endGroup(false)
        }
      } else {
        composer.skip()
      }
      Unit
    }
    else -> {
      val pagerContent = target as SlidingPagerContent
      val pageContent = capture as ComposableBlock
      val page = p2 as Int
      val composer = p3 as UiComposer
      var changed = p4 as Int
      if ((changed and 0x30) == 0) {
        changed = changed or if (composer.changedInt(page)) 32 else 16
      }
      if (composer.shouldRun(changed and 1, (changed and 0x91) != 144)) {
        val pagerState = pagerContent.pagerState
        // For example, with current page 3 and offset 0.4, signum gives 1, so pages 3 and 4 and
        // any loaded page are composed, and an unloaded page 5 gets only an empty group.
        if (page != pagerState.currentPage() + Math.signum(pagerState.offsetFraction()).toInt() && page != pagerState.currentPage()
            && !pagerContent.loadedPages.contains(page)) {
          composer.startGroup(-958071490)
          composer.endGroup(false)
        } else {
          composer.startGroup(-958126267)
          // pages.items[page] must hold an entry for every page index that is composed.
          pageContent.invoke(pagerContent.pages.items[page], composer, 0)
          composer.endGroup(false)
        }
      } else {
        composer.skip()
      }
      Unit
    }
  }
}
}
