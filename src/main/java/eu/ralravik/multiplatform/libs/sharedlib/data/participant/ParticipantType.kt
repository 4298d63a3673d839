/*
 * Maps each participant side to a numeric id and back; getById resolves an id through a lookup
 * built once from values(), with null passed as the fallback value.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.participant

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent

public enum class ParticipantType(public val id: Int):IdentAble<Int> {
    UNKNOWN(-1),
    HOME(1),
    AWAY(2);

    override fun getIdent(): Int = id

    public companion object {
        private val keysByIdent = ParsedKeyByIdent<Int, ParticipantType?>(
            values(), null
        )

        public fun getById(id:Int): ParticipantType? {
            return keysByIdent.getKey(id)
        }
    }
}
