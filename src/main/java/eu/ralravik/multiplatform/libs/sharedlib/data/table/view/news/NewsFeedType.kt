/*
 * Maps numeric news feed type ids from node data to feed types. Unlike ImageVariantType, the
 * lookup is built with null as its second argument and typed as nullable, and NewsItemNodeFiller
 * passes a feed type to the view only when getById returns non-null.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent

enum class NewsFeedType(private val identValue: Int): IdentAble<Int>{
    PREMATCH(1),
    AFTER_MATCH(2),
    PARTICIPANT(3),
    EVENT_PARTICIPANT(4),
    UNKNOWN(-1)
    ;

    override fun getIdent(): Int {
        return identValue
    }


    companion object {
        private val keysByIdent: ParsedKeyByIdent<Int, NewsFeedType?> =
            ParsedKeyByIdent<Int, NewsFeedType?>(values(), null)

        fun getById(ident: Int): NewsFeedType? {
            return keysByIdent.getKey(ident) as NewsFeedType?
        }
    }
}
