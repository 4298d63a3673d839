/*
 * Maps the numeric image variant ids found in node data to variant types; getById looks the id up
 * through ParsedKeyByIdent, which is built from all values with UNKNOWN as its second argument.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent

enum class ImageVariantType(private val identValue: Int): IdentAble<Int>{
    SMALL(40),
    MIDDLE(39),
    BIG(38),
    UNKNOWN(-1)
    ;

    override fun getIdent(): Int {
        return identValue
    }


    companion object {
        private val keysByIdent: ParsedKeyByIdent<Int, ImageVariantType> =
            ParsedKeyByIdent<Int, ImageVariantType>(values(), UNKNOWN)

        fun getById(ident: Int): ImageVariantType? {
            // The result is cast to the nullable type, so callers such as NewsItemNodeFiller still
            // handle null.
            return keysByIdent.getKey(ident) as ImageVariantType?
        }
    }
}
