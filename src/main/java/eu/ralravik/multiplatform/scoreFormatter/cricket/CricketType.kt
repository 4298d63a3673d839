/*
 * Pairs a cricket match type with its event list and detail formatter resolvers.
 */
package eu.ralravik.multiplatform.scoreFormatter.cricket

import eu.ralravik.multiplatform.scoreFormatter.cricket.result.resolver.FormatterResolver

interface CricketType {
    val formatterResolverForEventList: FormatterResolver
    val formatterResolverForDetail: FormatterResolver
}
