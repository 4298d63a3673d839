/*
 * Enumerates the three cricket match types, and each constant carries one formatter resolver for
 * event-list scores and one for the detail view. ODI and T20 are built from the same resolver
 * classes, each constant with its own instances, while TEST uses separate resolver classes.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.resolver.DetailODIandT20FormatterResolver
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.resolver.DetailTestTypeFormatterResolver
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.resolver.EventListODIandT20FormatterResolver
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.resolver.EventListTestTypeFormatterResolver
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.resolver.FormatterResolver

enum class CricketTypeImpl(
    private val eventListTestTypeFormatterResolver: FormatterResolver,
    private val detailTestTypeFormatterResolver: FormatterResolver
) : CricketType {
    TEST(EventListTestTypeFormatterResolver(), DetailTestTypeFormatterResolver()),
    ODI(EventListODIandT20FormatterResolver(), DetailODIandT20FormatterResolver()),
    T20(EventListODIandT20FormatterResolver(), DetailODIandT20FormatterResolver());

    companion object {
        @JvmStatic
        fun getById(id: Int): CricketType? = when (id) {
            5149866 -> TEST
            5149867 -> ODI
            5149868 -> T20
            else -> null
        }
    }

    /**
     * Returns the resolver fixed for this constant at enum creation; the getters only hand back
     * stored instances.
     */
    override fun getFormatterResolverForDetail(): FormatterResolver {
        return detailTestTypeFormatterResolver
    }

    override fun getFormatterResolverForEventList(): FormatterResolver {
        return eventListTestTypeFormatterResolver
    }
}
