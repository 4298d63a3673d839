/*
 * Turns a flat stream of key/value pairs into a PlayerMatchesModel, driving the match, team and
 * stats builders as keys arrive. startFeed creates the list builder, and an EID key opens a new
 * match with fresh match and stats builders. A PAN or PAO key then opens a home or away team, and
 * later keys fill whichever builder is open. endRow attaches the open team and the stats, then
 * adds the match to the list, and getParsedModel builds the result. The builder fields are the
 * state shared between these calls, so startFeed must come before any row, and each row must begin
 * with EID.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches

import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsDataBuilder
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsDataFactory
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils

class PlayerMatchesParser(
    private val playerMatchesModelFactory: PlayerMatchesModelFactory,
    private val playerMatchModelFactory: PlayerMatchModelFactory,
    private val playerMatchTeamFactory: PlayerMatchTeamFactory,
    private val playerStatsDataFactory: PlayerStatsDataFactory
): Parser<PlayerMatchesModel> {


    private var playerMatchesModelBuilder: PlayerMatchesModelBuilder? = null
    private var matchModelBuilder: PlayerMatchModelBuilder? = null
    private var teamBuilder: PlayerMatchTeamBuilder? = null
    private var playerStatsDataBuilder: PlayerStatsDataBuilder? = null

    /**
     * Side of the team whose builder is open but not yet attached to the match, where null means
     * no team is pending.
     */
    private var teamType: ParticipantType? = null

    /**
     * Holds the type from a PAH key until the following PAI key pairs it with a value.
     */
    private var statsDataType:String? = null

    /**
     * Attaches the open team to the match on the side named by teamType, then clears teamType so
     * the same team is not attached twice. For example, after PAN, PAD and then PAO, the PAO
     * branch calls this, which builds the home team with its name before a fresh away builder
     * starts.
     */
    private fun addTeam() {
        val type = teamType ?: return

        if (type == ParticipantType.HOME) {
            matchModelBuilder!!.setHomeTeam(teamBuilder!!.build())
        } else {
            matchModelBuilder!!.setAwayTeam(teamBuilder!!.build())
        }

        teamType = null
    }

    override fun endRow() {
        // Rows without an EID key leave matchModelBuilder null and add nothing, and clearing it
        // afterwards turns a second endRow into a no-op.
        if (matchModelBuilder != null) {
            // The row's last team has no following team key to flush it, so it is attached here.
            addTeam()
            matchModelBuilder!!.setStats(playerStatsDataBuilder!!.build())
            playerMatchesModelBuilder!!.addPlayerMatch(matchModelBuilder!!.build())
            matchModelBuilder = null
        }
    }

    override fun startRow() {}

    override fun endFeed() {}

    override fun startFeed() {
        playerMatchesModelBuilder = PlayerMatchesModelBuilder(playerMatchesModelFactory)
    }

    override fun parse(key: String, value: String) {
        val parsedKey = ParsedKeys.getByIdent(key)
        when (parsedKey) {
            ParsedKeys.EVENT_ID -> {
                // new match
                matchModelBuilder = PlayerMatchModelBuilder(playerMatchModelFactory)
                playerStatsDataBuilder = PlayerStatsDataBuilder(playerStatsDataFactory)
                matchModelBuilder!!.setEventId(value)
            }
            ParsedKeys.START_TIME -> {
                matchModelBuilder!!.setEventStartTime(NumberUtils.parseLongSafe(value))
            }
            ParsedKeys.TEAM_HOME_ID -> {
                addTeam()
                teamBuilder = PlayerMatchTeamBuilder(playerMatchTeamFactory)
                teamType = ParticipantType.HOME
            }
            ParsedKeys.TEAM_AWAY_ID -> {
                addTeam()
                teamBuilder = PlayerMatchTeamBuilder(playerMatchTeamFactory)
                teamType = ParticipantType.AWAY
            }
            ParsedKeys.NAME -> {
                teamBuilder!!.setName(value)
            }
            ParsedKeys.IMAGE_ID -> {
                teamBuilder!!.setImageId(value)
            }
            ParsedKeys.SCORE -> {
                teamBuilder!!.setScore(value)
            }
            ParsedKeys.SCORE_FT -> {
                teamBuilder!!.setScoreFT(value)
            }
            ParsedKeys.WINNER -> {
                matchModelBuilder!!.setWinner(ParticipantType.getById(
                    NumberUtils.parseIntSafe(value)
                ))
            }
            ParsedKeys.WINNER_ICON_SUFFIX -> {
                matchModelBuilder!!.setWinnerIconSuffix(value)
            }
            ParsedKeys.VALUE_TYPE -> {
                statsDataType = value
            }
            ParsedKeys.VALUE -> {
                // Needs the stats builder created by this row's EID key.
                playerStatsDataBuilder!!.add(NumberUtils.parseIntSafe(statsDataType), value)
                statsDataType = null
            }
            else -> {}
        }
    }
    override fun getParsedModel(): PlayerMatchesModel {

        return playerMatchesModelBuilder!!.build()
    }

    private enum class ParsedKeys(var _ident: String) :
        IdentAble<String> {
        EVENT_ID("EID"),
        START_TIME("ES"),
        NAME("PAD"),
        IMAGE_ID("IH"),
        SCORE("SH"),
        SCORE_FT("SFH"),
        WINNER("WIN"),
        WINNER_ICON_SUFFIX("WIS"),
        ABSENCE_TEXT("AB"),
        TEAM_HOME_ID("PAN"),
        TEAM_AWAY_ID("PAO"),
        VALUE_TYPE("PAH"),
        VALUE("PAI"),
        UNKNOWN_KEY("");

        override fun getIdent(): String = _ident

        companion object {
            private val keysByIdent = ParsedKeyByIdent<String, ParsedKeys>(
                ParsedKeys.values(),
                UNKNOWN_KEY
            )

            fun getByIdent(ident: String): ParsedKeys {
                // Idents with no matching key resolve to UNKNOWN_KEY, which parse ignores through
                // its else branch.
                return keysByIdent.getKey(ident) as ParsedKeys? ?: UNKNOWN_KEY
            }
        }
    }
}
