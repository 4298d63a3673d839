/*
 * Wraps a single GraphQLQuery2 payload with value-based equality.
 */
package unnamed

data class GraphQLQuery(val payload: GraphQLQuery2)
