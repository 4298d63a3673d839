/*
 * Maps the feed's cricket type ids to TEST, ODI or T20, each holding its own resolver pair for the
 * event list and the detail; ODI and T20 use the same resolver classes, so they format alike.
 */
package eu.ralravik.multiplatform.scoreFormatter.cricket

import eu.ralravik.multiplatform.scoreFormatter.cricket.result.resolver.DetailODIandT20FormatterResolver
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.resolver.DetailTestTypeFormatterResolver
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.resolver.EventListODIandT20FormatterResolver
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.resolver.EventListTestTypeFormatterResolver
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.resolver.FormatterResolver

enum class CricketTypeImpl(
    override val formatterResolverForEventList: FormatterResolver,
    override val formatterResolverForDetail: FormatterResolver
) : CricketType {
    TEST(EventListTestTypeFormatterResolver(), DetailTestTypeFormatterResolver()),
    ODI(EventListODIandT20FormatterResolver(), DetailODIandT20FormatterResolver()),
    T20(EventListODIandT20FormatterResolver(), DetailODIandT20FormatterResolver());

    companion object {
        const val TYPE_TEST_ID = 5149866
        const val TYPE_ODI_ID = 5149867
        const val TYPE_T20_ID = 5149868

        /**
         * Any id other than the three constants gives null, e.g. 5149869 -> null, so the caller
         * must handle an unknown type.
         */
        fun getById(id: Int): CricketType? = when (id) {
            TYPE_TEST_ID -> TEST
            TYPE_ODI_ID -> ODI
            TYPE_T20_ID -> T20
            else -> null
        }
    }
}
