/*
 * Maps integer idents to participant kinds, each flagged as a player or not; getById looks the
 * ident up through ParsedKeyByIdent, with DEFAULT passed as the fallback key.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent

enum class ParticipantKind(private val ident: Int, val isPlayer: Boolean) : IdentAble<Int> {
    TEAM(1, false),
    PLAYER(2, true),
    PLAYER_DOUBLE_ONE(7, true),
    PLAYER_DOUBLE_TWO(8, true),
    NATIONAL(17, false),
    DEFAULT(0, false);

    override fun getIdent(): Int = ident

    companion object {
        /**
         * Built once, from all constants, together with the companion object.
         */
        private val keysByIdent = ParsedKeyByIdent(values(), DEFAULT)
        fun getById(ident: Int): ParticipantKind {
            return keysByIdent.getKey(ident)
        }
    }
}
