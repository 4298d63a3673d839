/*
 * Builds a Squad of labelled player groups from a flat stream of key-value pairs. A GROUP_ID key
 * closes the open group and starts a new one, a PLAYER_ID key starts a player, and later keys fill
 * whichever builder is open. endRow moves the finished player into the current group, and endFeed
 * moves the last group into the squad. getParsedModel then builds the squad from every group added
 * so far.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.builder.GroupBuilder
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.builder.PlayerBuilder
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.builder.SquadBuilder
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory.ModelFactory
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils

class SquadParser(private val modelFactory: ModelFactory) : Parser<Squad> {
    private val squadBuilder = SquadBuilder(modelFactory.squadFactory)
    private var groupBuilder: GroupBuilder? = null
    private var playerBuilder: PlayerBuilder? = null

    override fun startFeed() {
    }

    /**
     * The last group has no following GROUP_ID to close it, so it is added here.
     */
    override fun endFeed() {
        addGroup()
    }

    override fun startRow() {
    }

    /**
     * Each row's player is attached to the group builder open at this point.
     */
    override fun endRow() {
        addPlayer()
    }

    private fun addPlayer() {
        // A null build result is dropped, as is the player when no group has been opened yet; the
        // builder is cleared either way.
        playerBuilder?.let { playerBuilder ->
            playerBuilder.build()?.let { groupBuilder?.addPlayer(it) }

            this.playerBuilder = null
        }
    }

    private fun addGroup() {
        groupBuilder?.let { groupBuilder ->
            groupBuilder.build()?.let { squadBuilder.addGroup(it) }

            this.groupBuilder = null
        }
    }

    override fun parse(key: String, value: String) {
        when (ParsedKeys.getByIdent(key)) {
            ParsedKeys.GROUP_ID -> {
                // Close the previous group before opening a new one, so that players never cross
                // groups.
                addGroup()

                groupBuilder = GroupBuilder(modelFactory.groupFactory)
            }
            ParsedKeys.GROUP_LABEL -> {
                groupBuilder?.setLabel(value)
            }
            ParsedKeys.PLAYER_ID -> {
                // A new PLAYER_ID replaces any player builder that endRow has not yet added.
                playerBuilder = PlayerBuilder(modelFactory.playerFactory).also {
                    it.setId(value)
                }
            }
            ParsedKeys.PLAYER_NAME -> {
                playerBuilder?.setName(value)
            }
            ParsedKeys.PLAYER_FLAG_ID -> {
                playerBuilder?.setFlagId(NumberUtils.parseIntSafe(value))
            }
            ParsedKeys.PLAYER_TYPE_ID -> {
                playerBuilder?.setTypeId(NumberUtils.parseIntSafe(value))
            }
            ParsedKeys.PLAYER_JERSEY_NUMBER -> {
                playerBuilder?.setJerseyNumber(value)
            }
            ParsedKeys.PLAYER_PHOTO_NAME -> {
                playerBuilder?.setPhotoName(value)
            }
            // Unrecognised keys resolve to DEFAULT and are ignored.
            ParsedKeys.DEFAULT -> {
            }
        }
    }

    override fun getParsedModel(): Squad {
        return squadBuilder.build()
    }

    private enum class ParsedKeys(private val ident: String) : IdentAble<String> {
        GROUP_ID("GT"),
        GROUP_LABEL("GN"),
        PLAYER_ID("PI"),
        PLAYER_NAME("PN"),
        PLAYER_FLAG_ID("PC"),
        PLAYER_JERSEY_NUMBER("PJ"),
        PLAYER_TYPE_ID("TI"),
        PLAYER_PHOTO_NAME("PPU"),
        DEFAULT("");

        override fun getIdent(): String = ident

        companion object {
            private val keysByIdent = ParsedKeyByIdent(values(), DEFAULT)
            fun getByIdent(ident: String) = keysByIdent.getKey(ident)
        }
    }
}
