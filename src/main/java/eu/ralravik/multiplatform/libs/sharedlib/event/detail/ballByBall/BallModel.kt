/*
 * Describes one delivered ball as a type plus an optional value; each Type carries the ident used
 * for lookup and a background color.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent

interface BallModel {
    enum class Type(private val _ident: String, val colorBg: Int) : IdentAble<String> {
        WICKET("wicket", 0xdc0000),
        SIX("six", 0x3CB2E4),
        FOUR("four", 0x23669e),
        OTHERS("others", 0x999999),
        UNKNOWN("", 0x999999);

        override fun getIdent() = _ident

        companion object {
            private val keysByIdent = ParsedKeyByIdent(values() as Array<IdentAble<String>>, UNKNOWN)
            /**
             * A null ident throws at the assertion; the lookup's result is cast to Type.
             */
            fun getByIdent(ident: String?) = keysByIdent.getKey(ident!!) as Type
        }
    }
    val type: BallModel.Type
    val value: String?
}
