/*
 * Lists the special markers a match-history points row can show, each keyed by an ident string,
 * and resolves an ident through a lookup built once from all values.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent

enum class MatchHistoryPointsSpecialType (private val _ident: String): IdentAble<String> {
    UNKNOWN(""), // default

    DARTS_180("180"), // text
    DARTS_140("140"), // text

    TENNIS_BB("BB"), // icon
    TENNIS_SB("SB"), // icon
    TENNIS_MB("MB"); // icon

    override fun getIdent(): String {
        return _ident
    }

    companion object {
        private val keysByIdent: ParsedKeyByIdent<String, MatchHistoryPointsSpecialType> =
            ParsedKeyByIdent(MatchHistoryPointsSpecialType.values(), UNKNOWN)

        /**
         * The result is nullable, so callers such as MatchHistoryPointsNodeFiller add their own
         * fallback to UNKNOWN.
         */
        fun getByIdent(ident: String): MatchHistoryPointsSpecialType? {
            return keysByIdent.getKey(ident)
        }
    }
}
