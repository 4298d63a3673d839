/*
 * Drives SquadParser through the callback order a feed reader uses, then reads the finished Squad.
 * A "GT" row opens a group labelled by its "GN". Each later row that has a "PI" adds a player to
 * the last opened group. A player row before any group, unknown keys, and player fields that come
 * before the row's "PI" are dropped.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad

import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory.ModelFactoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The squad page model built from the participant-squad feed: groups opened by a group id, one
 * player per row.
 */
class SquadParserTest {

    /**
     * Each row is wrapped in startRow and endRow, and the whole feed in startFeed and endFeed.
     * parsedModel is read only after endFeed.
     */
    private fun parse(vararg rows: List<Pair<String, String>>): Squad {
        val parser = SquadParser(ModelFactoryImpl())
        parser.startFeed()
        for (row in rows) {
            parser.startRow()
            row.forEach { (key, value) -> parser.parse(key, value) }
            parser.endRow()
        }
        parser.endFeed()
        return parser.parsedModel
    }

    @Test
    fun buildsGroupsWithTheirPlayers() {
        // "PC" fills flagId and "TI" fills typeId, both as numbers; "PJ" fills the jersey number
        // and "PPU" the photo name.
        val squad = parse(
            listOf("GT" to "1", "GN" to "Goalkeepers"),
            listOf("PI" to "p1", "PN" to "Novak Jan", "PC" to "62", "PJ" to "1", "TI" to "2", "PPU" to "novak.png"),
            listOf("GT" to "2", "GN" to "Defenders"),
            listOf("PI" to "p2", "PN" to "Dvorak Petr", "PJ" to "4"),
            listOf("PI" to "p3", "PN" to "Svoboda Ales"),
        )

        assertEquals(listOf("Goalkeepers", "Defenders"), squad.groups.map { it.label })
        val keeper = squad.groups[0].players.single()
        assertEquals("p1", keeper.id)
        assertEquals("Novak Jan", keeper.name)
        assertEquals(62, keeper.flagId)
        assertEquals(2, keeper.typeId)
        assertEquals("1", keeper.jerseyNumber)
        assertEquals("novak.png", keeper.photoName)
        // Both player rows after the second "GT" go to that group in feed order.
        assertEquals(listOf("p2", "p3"), squad.groups[1].players.map { it.id })
        // A missing jersey number reads as "".
        assertEquals("", squad.groups[1].players[1].jerseyNumber)
    }

    @Test
    fun ignoresPlayersBeforeAnyGroupAndUnknownKeys() {
        // The first row has no open group, so player "lost" goes nowhere. In the second row "XX"
        // is ignored while "GT" and "GN" still open "Forwards". In the third row "PN" comes before
        // "PI".
        val squad = parse(
            listOf("PI" to "lost", "PN" to "No Group"),
            listOf("XX" to "whatever", "GT" to "1", "GN" to "Forwards"),
            listOf("PN" to "name before id", "PI" to "p9"),
        )

        assertEquals(1, squad.groups.size)
        val player = squad.groups[0].players.single()
        assertEquals("p9", player.id)
        // Fields before the player id of the row are dropped.
        assertEquals("", player.name)
        // With no rows at all, the squad still exists and has no groups.
        assertTrue(parse().groups.isEmpty())
    }
}
